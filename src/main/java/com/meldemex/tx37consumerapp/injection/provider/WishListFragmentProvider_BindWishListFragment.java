/*
 * Registers a dagger-android injector for WishListFragment so its injected members are filled from
 * the parent component's graph.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.wishlist.WishListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WishListFragmentProvider_BindWishListFragment.WishListFragmentSubcomponent.class)
public abstract class WishListFragmentProvider_BindWishListFragment {

  /**
   * Contributes the factory under WishListFragment.class; without this entry, injecting this
   * fragment fails because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(WishListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishListFragmentSubcomponent.Factory factory);

    /**
     * {@link AndroidInjector} for {@link WishListFragment}.
     */
    @Subcomponent()
    public interface WishListFragmentSubcomponent extends AndroidInjector<WishListFragment> {

        /**
         * Each create call builds a fresh subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WishListFragment> {
        }
    }
}
