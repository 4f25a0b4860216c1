/*
 * Makes PLPCategoriesBottomSheetDialog injectable via dagger.android; the class-keyed map entry
 * routes its injection to the subcomponent below.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.PLPCategoriesBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomSheetDialogProvider_BindPLPCategoriesBottomSheetDialog.PLPCategoriesBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindPLPCategoriesBottomSheetDialog {

  @Binds
  @IntoMap
  @ClassKey(PLPCategoriesBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PLPCategoriesBottomSheetDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface PLPCategoriesBottomSheetDialogSubcomponent
      extends AndroidInjector<PLPCategoriesBottomSheetDialog> {
    /**
     * Its create method takes the dialog and returns the injector for that single instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PLPCategoriesBottomSheetDialog> {}
  }
}
