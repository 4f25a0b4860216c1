/*
 * Combines AddWishListFragmentProvider with the board bottom sheet dialog's injector module so
 * both install together.
 */
package com.meldemex.tx37consumerapp.injection.provider;

@dagger.Module(includes = {
    AddWishListFragmentProvider.class,
    WishListBoardSelectionBottomSheetDialogProvider_BindWishListBoardBottomSheetDialog.class
})
public abstract class WishListBoardSelectionBottomSheetDialogProvider {
}
