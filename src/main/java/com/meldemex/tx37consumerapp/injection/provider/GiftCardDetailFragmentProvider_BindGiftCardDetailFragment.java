/*
 * Lets GiftCardDetailFragment be injected through a subcomponent that installs
 * GiftCardDetailModule; that subcomponent's factory is added to the parent's injector map under
 * the fragment class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.GiftCardDetailModule;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GiftCardDetailFragmentProvider_BindGiftCardDetailFragment.GiftCardDetailFragmentSubcomponent.class)
public abstract class GiftCardDetailFragmentProvider_BindGiftCardDetailFragment {

  @Binds
  @IntoMap
  @ClassKey(GiftCardDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCardDetailFragmentSubcomponent.Factory factory);

    /**
     * GiftCardDetailModule's bindings exist only inside this subcomponent; a new subcomponent is
     * built for each injected fragment, and other fragments cannot resolve these bindings from the
     * parent.
     */
    @Subcomponent(modules = GiftCardDetailModule.class)
    public interface GiftCardDetailFragmentSubcomponent extends AndroidInjector<GiftCardDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftCardDetailFragment> {
        }
    }
}
