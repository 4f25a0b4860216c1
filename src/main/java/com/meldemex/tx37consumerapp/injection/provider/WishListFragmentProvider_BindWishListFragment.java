package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.wishlist.WishListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installing this module lets the parent component build WishListFragment injectors through the
 * Factory below.
 */
@dagger.Module(subcomponents = WishListFragmentProvider_BindWishListFragment.WishListFragmentSubcomponent.class)
public abstract class WishListFragmentProvider_BindWishListFragment {

    /**
     * {@link AndroidInjector} for {@link WishListFragment}.
     */
    @Subcomponent()
    public interface WishListFragmentSubcomponent extends AndroidInjector<WishListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WishListFragment> {
        }
    }
}
