/*
 * Registers GiftCardListingBalanceFragment for dagger-android injection through a subcomponent
 * that installs GiftCardListingBalanceModule; the subcomponent's factory is added under the
 * fragment's class in the parent's injector map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.GiftCardListingBalanceModule;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GiftCardListingBalanceFragmentProvider_BindGiftCardListingBalanceFragment.GiftCardListingBalanceFragmentSubcomponent.class)
public abstract class GiftCardListingBalanceFragmentProvider_BindGiftCardListingBalanceFragment {

  /**
   * Together with the sibling module keyed on GiftCardBalanceDetailsFragment, this gives the
   * parent component two separate map entries, one for each fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftCardListingBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCardListingBalanceFragmentSubcomponent.Factory factory);

        /**
         * A change to GiftCardListingBalanceModule also affects the GiftCardBalanceDetailsFragment
         * subcomponent, because both declare it; each still builds its own graph from it when
         * injected.
         */
        @Subcomponent(modules = GiftCardListingBalanceModule.class)
        public interface GiftCardListingBalanceFragmentSubcomponent extends AndroidInjector<GiftCardListingBalanceFragment> {

            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<GiftCardListingBalanceFragment> {
            }
        }
    }
