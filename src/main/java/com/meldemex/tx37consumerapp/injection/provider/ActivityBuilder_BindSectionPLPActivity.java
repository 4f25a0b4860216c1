/*
 * Wires SectionPLPActivity into dagger.android's injector map. A per-instance child subcomponent,
 * built by the bound factory, supplies the activity's members from four modules plus the parent
 * graph.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.SectionPLPModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.section_plp.SectionPLPActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSectionPLPActivity.SectionPLPActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSectionPLPActivity {

  @Binds
  @IntoMap
  @ClassKey(SectionPLPActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SectionPLPActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = {SectionPLPModule.class, SectionPLPFragmentProvider.class,
            AlertFragmentProvider.class, BottomSheetDialogProvider.class
    })
    public interface SectionPLPActivitySubcomponent
            extends AndroidInjector<SectionPLPActivity> {
        // The empty body relies on the inherited create(instance). Dagger generates the
        // implementation that stores the activity as a binding in the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SectionPLPActivity> {
        }
    }
}
