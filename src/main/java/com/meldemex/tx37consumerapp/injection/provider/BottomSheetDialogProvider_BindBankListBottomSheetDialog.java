/*
 * Makes BankListBottomSheetDialog injectable through dagger.android, mapping its class to the
 * factory of a child subcomponent that injects each dialog instance.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.ghs.popupDialog.BankListBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomSheetDialogProvider_BindBankListBottomSheetDialog.BankListBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindBankListBottomSheetDialog {

  @Binds
  @IntoMap
  @ClassKey(BankListBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankListBottomSheetDialogSubcomponent.Factory factory);

  /**
   * Unscoped, so each injection builds a new subcomponent rather than reusing one.
   */
  @Subcomponent
  public interface BankListBottomSheetDialogSubcomponent
      extends AndroidInjector<BankListBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankListBottomSheetDialog> {}
  }
}
