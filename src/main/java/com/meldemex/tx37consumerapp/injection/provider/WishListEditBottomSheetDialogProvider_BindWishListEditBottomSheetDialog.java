/*
 * Registers a dagger-android injector for WishListEditBottomSheetDialog by adding its factory to
 * the class-keyed injector map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListEditBottomSheetDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child of the including component, which gives it
 * access to the parent's bindings.
 */
@dagger.Module(
    subcomponents = WishListEditBottomSheetDialogProvider_BindWishListEditBottomSheetDialog.WishListEditBottomSheetDialogSubcomponent.class
)
public abstract class WishListEditBottomSheetDialogProvider_BindWishListEditBottomSheetDialog {

  /**
   * The ClassKey must match the dialog's runtime class, since lookups use the class of the
   * injected instance.
   */
  @Binds
  @IntoMap
  @ClassKey(WishListEditBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishListEditBottomSheetDialogSubcomponent.Factory factory);

  /**
   * {@link AndroidInjector} for {@link WishListEditBottomSheetDialog}.
   */
  @Subcomponent
  public interface WishListEditBottomSheetDialogSubcomponent extends
      AndroidInjector<WishListEditBottomSheetDialog> {

    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<WishListEditBottomSheetDialog> {

    }
  }
}
