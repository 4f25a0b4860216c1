/*
 * Bottom sheet where the user enters a gift card amount for a wish list product and sends it on
 * the event bus. newInstance parcels the product into the arguments. readFromBundle restores it
 * and copies its limits, stock state and starting amount into the injected view model. initViews
 * then binds the model, shows the lower limit as a multiples hint and wires the buttons. Confirm
 * writes the typed amount into the product and sends it with an action that depends on stock; both
 * buttons dismiss the sheet.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.DialogGiftcardDetailsBinding;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BaseBottomSheetDialogFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.GCAmountViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

/**
 * GiftCard amount bottom sheet dialog, used to enter the amount for a gift card.
 */
public class GiftCardAmountBottomSheetDialog extends BaseBottomSheetDialogFragment {

  public String mWishListName;

  @Inject
  public GCAmountViewModel viewModel;

  /**
   * Typed view of the base class's binding, filled by a cast in initViews; the cast holds only
   * while getLayoutId returns the gift card layout.
   */
  public DialogGiftcardDetailsBinding mBinder;

  public ProductItemData mProductItemData;

  @Override
  public void initViews() {
    mBinder = (DialogGiftcardDetailsBinding)super.mBinder;
    mBinder.setModel(viewModel);
    // The hint appears only when a lower limit is set, and the value must parse as an int or
    // Integer.parseInt throws NumberFormatException; for "500", the gc_multiples format receives
    // 500.
    if (!TextUtils.isEmpty(mProductItemData.getGcLowerLimit())) {
      int gcMultiples = Integer.parseInt(mProductItemData.getGcLowerLimit());
      String gcMultiplesValue =
              String.format(getResources().getString(R.string.gc_multiples), gcMultiples);
      mBinder.txtGcMultiples.setText(gcMultiplesValue);
    }
    mBinder.moveToCart.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(final View v) {
        // An in-stock product sends the wish list success action; a product not in stock switches
        // to the notify-me action.
        String action = "event_wishlist bottom_success";

        if (mProductItemData == null || !mProductItemData.isInStock()) {
          action = "event_gift_card_notify_me_click";
        }
        // The typed text becomes the product's current price limit, so the listeners get the
        // entered amount with the product.
        mProductItemData.setCurrentPriceLimit(mBinder.editTxtGcAmount.getText().toString());
        RxEventUtils.sendEventWithDataAndType(getRxBus(), action,
                mProductItemData, AppConstants.SCREEN_TYPE_WISH_LIST_PLP);
        GiftCardAmountBottomSheetDialog.this.dismiss();
      }
    });
    mBinder.btnCancel.setOnClickListener(new SingleClickListener() {

      @Override
      public void OnViewClicked(final View v) {

        GiftCardAmountBottomSheetDialog.this.dismiss();
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_giftcard_details;
  }

  @Override
  public void handleEvents(final Object object) {

  }

  private void hideKeyboardFrom() {
    InputMethodManager inputManager =
        (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    inputManager
        .hideSoftInputFromWindow(mBinder.editTxtGcAmount.getWindowToken(), 0);
  }

  @Override
  public void onDestroyView() {
    // The keyboard is hidden before super tears the view down, while the amount field can still
    // give its window token.
    hideKeyboardFrom();
    super.onDestroyView();
  }

  public static GiftCardAmountBottomSheetDialog newInstance(final ProductItemData wishListItemDialTextAnalytics) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("gift_card_wish_list_data", wishListItemDialTextAnalytics);
    GiftCardAmountBottomSheetDialog dialog = new GiftCardAmountBottomSheetDialog();
    dialog.setArguments(bundle);
    return dialog;
  }

  /**
   * The starting amount is the product's current price limit if non-empty, else its lower limit:
   * current "" with lower "100" gives the view model "100". initViews reads mProductItemData, so
   * this must run first.
   */
  @Override
  public void readFromBundle() {
    if (null != getArguments()) {
      mProductItemData = getArguments().getParcelable("gift_card_wish_list_data");
      viewModel.setGcLowerLimit(mProductItemData.getGcLowerLimit());
      viewModel.setGcUpperLimit(mProductItemData.getGcUpperLimit());
      viewModel.setInStock(mProductItemData.isInStock());
      if (!TextUtils.isEmpty(mProductItemData.getCurrentPriceLimit())) {
        viewModel.setCurrentPriceLimit(mProductItemData.getCurrentPriceLimit());
      } else {
        viewModel.setCurrentPriceLimit(mProductItemData.getGcLowerLimit());
      }
    }
  }
}
