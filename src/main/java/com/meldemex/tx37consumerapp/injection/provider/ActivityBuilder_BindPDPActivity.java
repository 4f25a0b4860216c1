/*
 * Wires PDPActivity into dagger.android. The factory bound under the activity's class key creates
 * one child subcomponent per activity instance, and that subcomponent resolves the activity's
 * dependencies from twelve modules plus whatever its parent component exposes.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.PDPModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPDPActivity.PDPActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPDPActivity {

  @Binds
  @IntoMap
  @ClassKey(PDPActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDPActivitySubcomponent.Factory factory);

    /**
     * All twelve modules share one graph. If two of them bind the same key, the build fails here,
     * even when each module works on its own in another activity's subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {PDPModule.class, PDPFragmentBottomSheetDialogProvider.class,
            AlertFragmentProvider.class, AddWishListFragmentProvider.class,
            PinCodeCheckFragmentProvider.class, PDPEMIFragmentProvider.class,
            HelpCentreFragmentProvider.class, ReviewsFragmentProvider.class,
            PDPRingSizeComparisonFragmentProvider.class, ComingSoonFragmentProvider.class,
            MirrorFragmentProvider.class, BottomSheetDialogProvider.class
    })
    public interface PDPActivitySubcomponent
            extends AndroidInjector<PDPActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PDPActivity> {
        }
    }
}
