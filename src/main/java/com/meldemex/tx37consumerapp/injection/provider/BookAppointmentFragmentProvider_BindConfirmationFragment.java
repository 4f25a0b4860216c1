/*
 * Registers CallBackConfirmationFragment with dagger.android, keying the injector map by that
 * class; the module name differs from the fragment name, so the class key is what identifies the
 * target.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.bookappointment.CallBackConfirmationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BookAppointmentFragmentProvider_BindConfirmationFragment.CallBackConfirmationFragmentSubcomponent.class)
public abstract class BookAppointmentFragmentProvider_BindConfirmationFragment {

  /**
   * The factory's create call binds the fragment instance into a new subcomponent, which then
   * injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(CallBackConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallBackConfirmationFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CallBackConfirmationFragmentSubcomponent
      extends AndroidInjector<CallBackConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallBackConfirmationFragment> {}
  }
}
