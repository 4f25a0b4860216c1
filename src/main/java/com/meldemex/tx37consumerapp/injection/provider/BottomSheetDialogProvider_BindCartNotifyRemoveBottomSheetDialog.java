package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.CartNotifyRemoveBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Makes the dialog subcomponent available to the component including this module.
 */
@Module(subcomponents = BottomSheetDialogProvider_BindCartNotifyRemoveBottomSheetDialog.CartNotifyRemoveBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindCartNotifyRemoveBottomSheetDialog {
  /**
   * Unscoped, so installing a scoped binding here fails compilation.
   */
  @Subcomponent
  public interface CartNotifyRemoveBottomSheetDialogSubcomponent
      extends AndroidInjector<CartNotifyRemoveBottomSheetDialog> {
    /**
     * create binds the dialog instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartNotifyRemoveBottomSheetDialog> {}
  }
}
