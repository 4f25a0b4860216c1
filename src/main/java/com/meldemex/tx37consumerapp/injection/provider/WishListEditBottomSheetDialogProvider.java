package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    WishListEditBottomSheetDialogProvider_BindWishListEditBottomSheetDialog.class
})
public abstract class WishListEditBottomSheetDialogProvider {
}
