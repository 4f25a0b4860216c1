/*
 * Adds BookAppointmentFragment to dagger.android's class-to-factory map, so injecting that
 * fragment creates the subcomponent declared here and fills its fields from it.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BookAppointmentFragmentProvider_BindBookAppointmentFragment.BookAppointmentFragmentSubcomponent.class)
public abstract class BookAppointmentFragmentProvider_BindBookAppointmentFragment {

  @Binds
  @IntoMap
  @ClassKey(BookAppointmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentFragmentSubcomponent.Factory factory);

  /**
   * Unscoped: each injection gets a fresh subcomponent, and unscoped bindings are built anew for
   * it.
   */
  @Subcomponent
  public interface BookAppointmentFragmentSubcomponent
      extends AndroidInjector<BookAppointmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentFragment> {}
  }
}
