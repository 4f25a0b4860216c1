/*
 * Provides the dagger.android injector for CollectionLandingActivity. The map key is that activity
 * class, not a name taken from the enclosing type. Every injected instance gets its own child
 * subcomponent, assembled from nine modules plus the parent graph.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.RivaahLandingModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRivaahLandingActivity.CollectionLandingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRivaahLandingActivity {

  @Binds
  @IntoMap
  @ClassKey(CollectionLandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectionLandingActivitySubcomponent.Factory factory);

    /**
     * The order of modules in this list does not affect how bindings are resolved. All nine are
     * merged into one ActivityScope graph, so duplicate keys among them are a compile error.
     */
    @ActivityScope
    @Subcomponent(modules = {HelpCentreFragmentProvider.class, RivaahLandingModule.class,
            RivaahLandingFragmentProvider.class, BrandLandingFragmentProvider.class,
            BrandsOfferFragmentProvider.class,
            AlertFragmentProvider.class, BottomSheetDialogProvider.class,
            BrandStoryLandingFragmentProvider.class,
            AddWishListFragmentProvider.class
    })
    public interface CollectionLandingActivitySubcomponent
            extends AndroidInjector<CollectionLandingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectionLandingActivity> {
        }
    }
}
