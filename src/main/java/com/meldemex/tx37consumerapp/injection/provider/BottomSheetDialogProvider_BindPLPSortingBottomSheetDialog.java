/*
 * Registers PLPSortingBottomSheetDialog for dagger.android injection by keying the injector map on
 * its class, with this subcomponent's factory as the value.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.PLPSortingBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomSheetDialogProvider_BindPLPSortingBottomSheetDialog.PLPSortingBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindPLPSortingBottomSheetDialog {

  @Binds
  @IntoMap
  @ClassKey(PLPSortingBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PLPSortingBottomSheetDialogSubcomponent.Factory factory);

  /**
   * A new subcomponent is built for each dialog injected, since no scope ties it to a longer
   * lifetime.
   */
  @Subcomponent
  public interface PLPSortingBottomSheetDialogSubcomponent
      extends AndroidInjector<PLPSortingBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PLPSortingBottomSheetDialog> {}
  }
}
