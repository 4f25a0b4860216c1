/*
 * Registers WishListActivity with dagger.android, mapping its class to the factory of an
 * activity-scoped subcomponent that injects the activity and parents the injectors of its
 * fragments and dialogs.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.WishListModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWishListActivity.WishListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWishListActivity {

  @Binds
  @IntoMap
  @ClassKey(WishListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishListActivitySubcomponent.Factory factory);

  /**
   * ActivityScope bindings live once per injected activity; the fragment and dialog providers
   * listed here become children of this subcomponent and can use WishListModule's bindings.
   */
  @ActivityScope
  @Subcomponent(modules = {WishListModule.class, WishListLandingFragmentProvider.class,
      WishListFragmentProvider.class, AddWishListFragmentProvider.class,
      AlertFragmentProvider.class, BottomSheetDialogProvider.class
  })
  public interface WishListActivitySubcomponent
      extends AndroidInjector<WishListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishListActivity> {}
  }
}
