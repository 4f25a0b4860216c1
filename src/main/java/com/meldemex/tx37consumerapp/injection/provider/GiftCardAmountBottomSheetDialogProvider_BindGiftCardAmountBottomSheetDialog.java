/*
 * Registers GiftCardAmountBottomSheetDialog for dagger-android injection; although it is a dialog,
 * it is keyed and injected in the same way as the fragments, through a class-keyed subcomponent
 * factory.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.wishlist.GiftCardAmountBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GiftCardAmountBottomSheetDialogProvider_BindGiftCardAmountBottomSheetDialog.GiftCardAmountBottomSheetDialogSubcomponent.class)
public abstract class GiftCardAmountBottomSheetDialogProvider_BindGiftCardAmountBottomSheetDialog {

  /**
   * This entry resolves only for instances whose runtime class is exactly
   * GiftCardAmountBottomSheetDialog; a subclass would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftCardAmountBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCardAmountBottomSheetDialogSubcomponent.Factory factory);

    /**
     * The empty parentheses declare no modules, so only bindings from the parent component are
     * available to the dialog.
     */
    @Subcomponent()
    public interface GiftCardAmountBottomSheetDialogSubcomponent extends AndroidInjector<GiftCardAmountBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftCardAmountBottomSheetDialog> {
        }
    }
}
