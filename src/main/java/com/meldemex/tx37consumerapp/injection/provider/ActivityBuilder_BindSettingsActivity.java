/*
 * Lets dagger.android inject SettingsActivity. The subcomponent factory is placed under the
 * activity's class key, and each injection creates a new graph from six modules, inheriting the
 * parent's bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.SettingsModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.settings.SettingsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingsActivity {

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);

    /**
     * ChangePinFragmentProvider and ResetPinFragmentProvider are installed only in this
     * subcomponent. Among the activities registered here, only SettingsActivity can reach what
     * they bind.
     */
    @ActivityScope
    @Subcomponent(modules = {SettingsModule.class, SettingsFragmentProvider.class,
            AlertFragmentProvider.class, BottomSheetDialogProvider.class,
            ChangePinFragmentProvider.class,ResetPinFragmentProvider.class
    })
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
