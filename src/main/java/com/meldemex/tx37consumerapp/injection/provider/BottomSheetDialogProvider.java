package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    BottomSheetDialogProvider_BindBankListBottomSheetDialog.class,
    BottomSheetDialogProvider_BindBookAppointmentBottomSheetDialog.class,
    BottomSheetDialogProvider_BindCartNotifyRemoveBottomSheetDialog.class,
    BottomSheetDialogProvider_BindGiftCardAmountBottomSheetDialog.class,
    BottomSheetDialogProvider_BindNotifyMeBottomSheetDialog.class,
    BottomSheetDialogProvider_BindPDPRelatedProductsBottomSheetDialog.class,
    BottomSheetDialogProvider_BindPLPCategoriesBottomSheetDialog.class,
    BottomSheetDialogProvider_BindPLPSortingBottomSheetDialog.class,
    BottomSheetDialogProvider_BindProductSizeSelBottomSheetDialog.class,
    WishListBoardSelectionBottomSheetDialogProvider.class,
    WishListEditBottomSheetDialogProvider.class
})
public abstract class BottomSheetDialogProvider {}
