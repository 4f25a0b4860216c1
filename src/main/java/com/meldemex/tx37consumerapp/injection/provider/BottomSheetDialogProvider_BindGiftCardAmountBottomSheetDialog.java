/*
 * Registers GiftCardAmountBottomSheetDialog for dagger.android injection; the entry maps its class
 * to the factory below, and the lookup matches only that exact class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.wishlist.GiftCardAmountBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomSheetDialogProvider_BindGiftCardAmountBottomSheetDialog.GiftCardAmountBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindGiftCardAmountBottomSheetDialog {

  /**
   * The wildcard return type lets factories for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftCardAmountBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCardAmountBottomSheetDialogSubcomponent.Factory factory);

  /**
   * Unscoped, so a fresh subcomponent is created for every dialog instance injected.
   */
  @Subcomponent
  public interface GiftCardAmountBottomSheetDialogSubcomponent
      extends AndroidInjector<GiftCardAmountBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardAmountBottomSheetDialog> {}
  }
}
