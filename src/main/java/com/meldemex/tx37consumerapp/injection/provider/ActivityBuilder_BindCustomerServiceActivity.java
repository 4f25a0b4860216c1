/*
 * Registers BookAppointmentActivity with dagger.android: its class keys this subcomponent's
 * factory, and the subcomponent uses BookAppointmentModule with BookAppointmentVisitStoreProvider,
 * BottomSheetDialogProvider and AlertFragmentProvider.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.BookAppointmentModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindCustomerServiceActivity.BookAppointmentActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCustomerServiceActivity {

  /**
   * The key is BookAppointmentActivity.class, so lookup depends on that class, not on this
   * module's name; the entry exists because ActivityBuilder includes this module.
   */
  @Binds
  @IntoMap
  @ClassKey(BookAppointmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          BookAppointmentModule.class,BookAppointmentVisitStoreProvider.class,
          BottomSheetDialogProvider.class,AlertFragmentProvider.class
      }
  )
  @ActivityScope
  public interface BookAppointmentActivitySubcomponent extends AndroidInjector<BookAppointmentActivity> {
    // create binds the injected activity instance into the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentActivity> {}
  }
}
