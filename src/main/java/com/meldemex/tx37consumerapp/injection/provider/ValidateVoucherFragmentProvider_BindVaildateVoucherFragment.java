/*
 * Registers a dagger-android injector for VaildateVoucherFragment, keyed by its class, so a
 * dispatching injector can fill its injected members.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.evoucher.VaildateVoucherFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * it can use that parent's bindings.
 */
@dagger.Module(subcomponents = ValidateVoucherFragmentProvider_BindVaildateVoucherFragment.VaildateVoucherFragmentSubcomponent.class)
public abstract class ValidateVoucherFragmentProvider_BindVaildateVoucherFragment {

  /**
   * The key must be the fragment's exact class, because the map lookup uses the class of the
   * instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(VaildateVoucherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VaildateVoucherFragmentSubcomponent.Factory factory);

    /**
     * {@link AndroidInjector} for {@link VaildateVoucherFragment}.
     */
    @Subcomponent()
    public interface VaildateVoucherFragmentSubcomponent extends AndroidInjector<VaildateVoucherFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VaildateVoucherFragment> {
        }
    }
}
