/*
 * Registers BookAppointmentVisitStoreFragment for dagger.android: the map entry sends injection of
 * that class to the subcomponent declared below, created fresh per fragment instance.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentVisitStoreFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BookAppointmentVisitStoreProvider_BookAppointmentVisitStoreFragment.BookAppointmentVisitStoreFragmentSubcomponent.class)
public abstract class BookAppointmentVisitStoreProvider_BookAppointmentVisitStoreFragment {

  @Binds
  @IntoMap
  @ClassKey(BookAppointmentVisitStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentVisitStoreFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BookAppointmentVisitStoreFragmentSubcomponent
      extends AndroidInjector<BookAppointmentVisitStoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentVisitStoreFragment> {}
  }
}
