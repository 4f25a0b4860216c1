/*
 * Wires CartNotifyRemoveBottomSheetDialog into dagger.android: its class maps to this
 * subcomponent's factory, which binds the given dialog into a new subcomponent and injects its
 * fields.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.CartNotifyRemoveBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomSheetDialogProvider_BindCartNotifyRemoveBottomSheetDialog.CartNotifyRemoveBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindCartNotifyRemoveBottomSheetDialog {

  @Binds
  @IntoMap
  @ClassKey(CartNotifyRemoveBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartNotifyRemoveBottomSheetDialogSubcomponent.Factory factory);

  /**
   * Having no modules, it draws every binding the dialog needs from the components above it.
   */
  @Subcomponent
  public interface CartNotifyRemoveBottomSheetDialogSubcomponent
      extends AndroidInjector<CartNotifyRemoveBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartNotifyRemoveBottomSheetDialog> {}
  }
}
