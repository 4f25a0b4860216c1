/*
 * Registers an injector for AddMobileNumberOtpFragment: a subcomponent whose factory is bound into
 * the class-keyed multibound map of AndroidInjector factories, so dagger-android can find it by
 * the fragment's runtime class.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.AddMobileNumberOtpFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UpdateDetailsFragmentProvider_BindAddMobileNumberReceiveOtpFragment.AddMobileNumberOtpFragmentSubcomponent.class)
public abstract class UpdateDetailsFragmentProvider_BindAddMobileNumberReceiveOtpFragment {

  /**
   * The ClassKey must be the fragment's exact class, since the map is looked up by the concrete
   * class being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMobileNumberOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMobileNumberOtpFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface AddMobileNumberOtpFragmentSubcomponent extends AndroidInjector<AddMobileNumberOtpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMobileNumberOtpFragment> {
        }
    }
}
