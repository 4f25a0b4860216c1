/*
 * Lets dagger.android inject ProductSizeSelBottomSheetDialog: its class maps to the factory of the
 * child subcomponent declared here, which binds the dialog instance and fills its fields.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.ProductSizeSelBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomSheetDialogProvider_BindProductSizeSelBottomSheetDialog.ProductSizeSelBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindProductSizeSelBottomSheetDialog {

  /**
   * Requesting injection for a class with no entry in the map makes dagger.android throw, so this
   * binding must be installed wherever this dialog is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductSizeSelBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSizeSelBottomSheetDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface ProductSizeSelBottomSheetDialogSubcomponent
      extends AndroidInjector<ProductSizeSelBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSizeSelBottomSheetDialog> {}
  }
}
