/*
 * Registers GiftCardBalanceDetailsFragment for injection through a subcomponent built with
 * GiftCardListingBalanceModule, and adds that subcomponent's factory to the injector map under the
 * fragment class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.GiftCardListingBalanceModule;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardBalanceDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GiftCardListingBalanceFragmentProvider_BindGiftCardBalanceFragment.GiftCardBalanceDetailsFragmentSubcomponent.class)
public abstract class
GiftCardListingBalanceFragmentProvider_BindGiftCardBalanceFragment {

  /**
   * The key is GiftCardBalanceDetailsFragment, and injection requests are matched on this key
   * alone, not on the names of the module or method.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftCardBalanceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCardBalanceDetailsFragmentSubcomponent.Factory factory);

    /**
     * GiftCardListingBalanceFragment's subcomponent installs the same module, but each
     * subcomponent resolves that module's bindings on its own, so this wiring shares nothing bound
     * there between the two fragments.
     */
    @Subcomponent(modules = GiftCardListingBalanceModule.class)
    public interface GiftCardBalanceDetailsFragmentSubcomponent extends AndroidInjector<GiftCardBalanceDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftCardBalanceDetailsFragment> {
        }
    }
}
