/*
 * Registers GiftCardListingBalanceActivity for Dagger Android injection by binding its
 * subcomponent factory into the parent's class-keyed injector map. The subcomponent then supplies
 * the activity's dependencies from its modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.GiftCardListingBalanceModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = {
    ActivityBuilder_BindGiftCardListingBalanceActivity.GiftCardListingBalanceActivitySubcomponent.class})
public abstract class ActivityBuilder_BindGiftCardListingBalanceActivity {

  // The ClassKey must name the exact activity class, since the dispatching injector looks
  // factories up by runtime class.
  @Binds
  @IntoMap
  @ClassKey(GiftCardListingBalanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCardListingBalanceActivitySubcomponent.Factory factory);

  // ActivityScope bindings here live as long as this subcomponent, and a new subcomponent is
  // created for each injection.
  @ActivityScope
  @Subcomponent(modules = {GiftCardListingBalanceModule.class,
      GiftCardListingBalanceFragmentProvider.class, AlertFragmentProvider.class, BottomSheetDialogProvider.class})
  public interface GiftCardListingBalanceActivitySubcomponent
      extends AndroidInjector<GiftCardListingBalanceActivity> {

    // Dagger generates the implementation, and create binds the activity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardListingBalanceActivity> {
    }
  }
}
