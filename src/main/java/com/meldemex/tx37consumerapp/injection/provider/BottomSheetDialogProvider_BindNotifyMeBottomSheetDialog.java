package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.NotifyMeBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Makes the dialog subcomponent available to the component including this module.
 */
@Module(subcomponents = BottomSheetDialogProvider_BindNotifyMeBottomSheetDialog.NotifyMeBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindNotifyMeBottomSheetDialog {
  /**
   * Unscoped, so installing a scoped binding here fails compilation.
   */
  @Subcomponent
  public interface NotifyMeBottomSheetDialogSubcomponent
      extends AndroidInjector<NotifyMeBottomSheetDialog> {
    /**
     * create binds the dialog instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyMeBottomSheetDialog> {}
  }
}
