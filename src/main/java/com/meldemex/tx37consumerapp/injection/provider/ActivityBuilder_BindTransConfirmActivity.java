/*
 * Registers TransConfirmActivity with dagger.android. Its class key maps to a factory that builds
 * a child subcomponent for each injected instance, and that subcomponent resolves the activity's
 * dependencies from four modules and the parent component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.DigiGoldTransConfirmModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTransConfirmActivity.TransConfirmActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTransConfirmActivity {

  @Binds
  @IntoMap
  @ClassKey(TransConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransConfirmActivitySubcomponent.Factory factory);

    /**
     * The four modules are installed only in this child graph, and their ActivityScope bindings
     * are recreated for every new TransConfirmActivity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {DigiGoldTransConfirmModule.class, TransConformationFragmentProvider.class,
            AlertFragmentProvider.class, DigitalGoldFAQTabFragmentProvider.class
    })
    public interface TransConfirmActivitySubcomponent
            extends AndroidInjector<TransConfirmActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransConfirmActivity> {
        }
    }
}
