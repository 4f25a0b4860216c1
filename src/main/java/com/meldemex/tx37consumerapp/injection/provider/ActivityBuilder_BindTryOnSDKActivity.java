/*
 * Makes TryOnSDKActivity injectable through dagger.android. A factory keyed by the activity class
 * creates one child subcomponent per instance, combining four modules with the parent component's
 * bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.TryOnSDKModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.offer.TryOnSDKActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTryOnSDKActivity.TryOnSDKActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTryOnSDKActivity {

  @Binds
  @IntoMap
  @ClassKey(TryOnSDKActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TryOnSDKActivitySubcomponent.Factory factory);

    /**
     * MirrorFragmentProvider is also installed in the PDPActivity subcomponent. Here it gets its
     * own ActivityScope instances, tied to this activity's subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {
            TryOnSDKModule.class,
            MirrorFragmentProvider.class,
            BottomSheetDialogProvider.class,
            AlertFragmentProvider.class
    })
    public interface TryOnSDKActivitySubcomponent
            extends AndroidInjector<TryOnSDKActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TryOnSDKActivity> {
        }
    }
}
