/*
 * Makes ContactUsActivity injectable: its class is keyed to a subcomponent factory, and the
 * subcomponent joins ContactUsModule with ContactUsLandingFragmentProvider,
 * BottomSheetDialogProvider and AlertFragmentProvider.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.ContactUsModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.home.ContactUsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindContactUsActivity.ContactUsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindContactUsActivity {

  /**
   * Only an instance whose class is exactly ContactUsActivity matches this key during lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactUsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Factory factory);

  /**
   * Fragment subcomponents declared by the listed providers are children of this one and inherit
   * its bindings.
   */
  @Subcomponent(
      modules = {
          ContactUsModule.class,ContactUsLandingFragmentProvider.class,
          BottomSheetDialogProvider.class,AlertFragmentProvider.class
      }
  )
  @ActivityScope
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    // create takes the activity as a bound instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsActivity> {}
  }
}
