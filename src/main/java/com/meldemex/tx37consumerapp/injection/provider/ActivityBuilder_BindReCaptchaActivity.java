/*
 * Adds ReCaptchaActivity to the class-keyed injector map used by dagger.android. Each injection
 * builds a fresh subcomponent from three modules, and that subcomponent fills the activity's
 * members.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.ReCaptchaModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.cod.ReCaptchaActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindReCaptchaActivity.ReCaptchaActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReCaptchaActivity {

  /**
   * Dagger looks up a value in this map by the instance's runtime class. A subclass of
   * ReCaptchaActivity would therefore find no factory unless it had its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReCaptchaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReCaptchaActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = {ReCaptchaModule.class, ReCaptchaFragmentProvider.class,
            AlertFragmentProvider.class
    })
    public interface ReCaptchaActivitySubcomponent
            extends AndroidInjector<ReCaptchaActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReCaptchaActivity> {
        }
    }
}
