/*
 * Registers a dagger-android injector for WishListBoardBottomSheetDialog so it can be
 * member-injected through the parent component's dispatching injector.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent installs no modules, so it can only resolve bindings inherited from its parent
 * component.
 */
@dagger.Module(
    subcomponents = WishListBoardSelectionBottomSheetDialogProvider_BindWishListBoardBottomSheetDialog.WishListBoardBottomSheetDialogSubcomponent.class
)
public abstract class WishListBoardSelectionBottomSheetDialogProvider_BindWishListBoardBottomSheetDialog {

  /**
   * Keyed by the dialog's class, and registering the same key twice in one component is a
   * duplicate-key error when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(WishListBoardBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishListBoardBottomSheetDialogSubcomponent.Factory factory);

  /**
   * {@link AndroidInjector} for {@link WishListBoardBottomSheetDialog}.
   */
  @Subcomponent
  public interface WishListBoardBottomSheetDialogSubcomponent extends
      AndroidInjector<WishListBoardBottomSheetDialog> {

    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<WishListBoardBottomSheetDialog> {

    }
  }
}
