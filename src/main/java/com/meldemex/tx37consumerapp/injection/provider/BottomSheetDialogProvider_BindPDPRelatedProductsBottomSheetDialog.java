/*
 * Registers PDPRelatedProductsBottomSheetDialog with dagger.android: its class keys an entry
 * holding this subcomponent's factory, which creates a subcomponent around the dialog instance and
 * injects it.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.productdetail.PDPRelatedProductsBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomSheetDialogProvider_BindPDPRelatedProductsBottomSheetDialog.PDPRelatedProductsBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindPDPRelatedProductsBottomSheetDialog {

  @Binds
  @IntoMap
  @ClassKey(PDPRelatedProductsBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDPRelatedProductsBottomSheetDialogSubcomponent.Factory factory);

  /**
   * Unscoped and module-free, so each injection gets a new subcomponent whose bindings all come
   * from parent components.
   */
  @Subcomponent
  public interface PDPRelatedProductsBottomSheetDialogSubcomponent
      extends AndroidInjector<PDPRelatedProductsBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PDPRelatedProductsBottomSheetDialog> {}
  }
}
