/*
 * Makes RazorPayLaunchingActivity injectable via dagger.android. A factory keyed by the activity
 * class produces a child subcomponent per instance, and its graph holds two modules plus the
 * parent's bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.RazorPayLaunchingModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.razorpay.RazorPayLaunchingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 * Without this link, the factory injected into bindAndroidInjectorFactory could not be resolved.
 */
@Module(subcomponents = ActivityBuilder_BindRazorPayLaunchingActivity.RazorPayLaunchingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRazorPayLaunchingActivity {

  @Binds
  @IntoMap
  @ClassKey(RazorPayLaunchingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RazorPayLaunchingActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = {RazorPayLaunchingModule.class, AlertFragmentProvider.class})
    public interface RazorPayLaunchingActivitySubcomponent
            extends AndroidInjector<RazorPayLaunchingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RazorPayLaunchingActivity> {
        }
    }
}
