/*
 * Registers AddWishListFragment for dagger.android injection: the map entry hands the fragment's
 * class to this subcomponent's factory, which builds a subcomponent around the instance and
 * injects it.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.wishlist.AddWishListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddWishListFragmentProvider_BindAddWishListFragment.AddWishListFragmentSubcomponent.class)
public abstract class AddWishListFragmentProvider_BindAddWishListFragment {

  @Binds
  @IntoMap
  @ClassKey(AddWishListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWishListFragmentSubcomponent.Factory factory);

  /**
   * Unscoped, so a fresh subcomponent is made for each injection and keeps no state between
   * fragment instances.
   */
  @Subcomponent
  public interface AddWishListFragmentSubcomponent
      extends AndroidInjector<AddWishListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddWishListFragment> {}
  }
}
