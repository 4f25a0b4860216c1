/*
 * Registers a dagger-android injector for WishListLandingFragment and exposes its generated
 * factory through the class-keyed map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.wishlist.WishListLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The empty subcomponent adds no bindings of its own and resolves everything from its parent.
 */
@dagger.Module(subcomponents = WishListLandingFragmentProvider_BindWishListLandingFragment.WishListLandingFragmentSubcomponent.class)
public abstract class WishListLandingFragmentProvider_BindWishListLandingFragment {

  /**
   * Keyed by WishListLandingFragment.class, so an instance of a subclass would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(WishListLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishListLandingFragmentSubcomponent.Factory factory);

    /**
     * {@link AndroidInjector} for {@link WishListLandingFragment}.
     */
    @Subcomponent()
    public interface WishListLandingFragmentSubcomponent extends AndroidInjector<WishListLandingFragment> {

        /**
         * Dagger generates the factory, and each create yields a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WishListLandingFragment> {
        }
    }
}
