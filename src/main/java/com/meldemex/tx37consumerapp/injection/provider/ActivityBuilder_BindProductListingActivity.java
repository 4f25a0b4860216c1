/*
 * Connects ProductListingActivity to dagger.android. The parent component's injector map gains
 * this subcomponent's factory under the activity class, and each injection creates a separate
 * graph built from eight modules on top of the parent's bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.ProductListingModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindProductListingActivity.ProductListingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductListingActivity {

  @Binds
  @IntoMap
  @ClassKey(ProductListingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListingActivitySubcomponent.Factory factory);

    /**
     * Several of these modules, such as AddWishListFragmentProvider and
     * PDPRingSizeComparisonFragmentProvider, also appear in other activity subcomponents.
     * Installing them here gives this activity its own separate copies of their scoped bindings.
     */
    @ActivityScope
    @Subcomponent(modules = {ProductListingModule.class, ProductListFragmentProvider.class,
            ProductFilterFragmentProvider.class, AddWishListFragmentProvider.class,
            AlertFragmentProvider.class, HelpCentreFragmentProvider.class,
            PDPRingSizeComparisonFragmentProvider.class, BottomSheetDialogProvider.class
    })
    public interface ProductListingActivitySubcomponent
            extends AndroidInjector<ProductListingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListingActivity> {
        }
    }
}
