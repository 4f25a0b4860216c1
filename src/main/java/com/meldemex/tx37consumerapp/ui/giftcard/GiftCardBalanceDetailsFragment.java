/*
 * Shows the balance of a gift card from a parcelable response passed in through the fragment
 * arguments. newInstance stores the response under a key, and readFromBundle reads it back into a
 * field. inflateView creates the data binding that initViews later fills. The toolbar title and a
 * label switch to their e-gift wording when the response's pay method id equals one fixed literal.
 * The amount-use text is hidden when the whole-number part of the balance is zero or less.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.databinding.LayoutGiftCardCheckBalanceResultBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class GiftCardBalanceDetailsFragment extends BaseDIFragment {

  public LayoutGiftCardCheckBalanceResultBinding mBinder;

  public GiftCardBalanceResponse giftCardBalanceResponse;

  public GiftCardBalanceDetailsFragment() {
    // Required empty public constructor
  }

  /**
   * The argument key here must match the key read in readFromBundle, or the response comes back
   * null.
   */
  public static GiftCardBalanceDetailsFragment newInstance(
      GiftCardBalanceResponse giftCardBalanceResponse) {
    Bundle args = new Bundle();
    GiftCardBalanceDetailsFragment fragment = new GiftCardBalanceDetailsFragment();
    args.putParcelable("giftCardBalanceResponse", giftCardBalanceResponse);
    fragment.setArguments(args);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    String title = getString(R.string.gift_card_balance_toolbar_title);
    // The null checks mean a missing response or pay method id keeps the default gift card title.
    if (giftCardBalanceResponse != null && giftCardBalanceResponse.getPayMethodId() != null &&
        giftCardBalanceResponse.getPayMethodId().equals("eTanishqGC")) {
      title = getString(R.string.eGift_card_balance_toolbar_title);
    }

    return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setTitle(title)
        .setBackButtonEnabled(true).setBackButtonDrawable(R.drawable.ic_back_button_white)
        .setTitleColor("#ffffff").build();
  }

  @Override
  public void handleEvents(final Object pData) {

  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.layout_gift_card_check_balance_result;
  }

  /**
   * Leaves the field null when there are no arguments. Both getToolBarSetting and initViews handle
   * that case.
   */
  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      giftCardBalanceResponse =
          getArguments().getParcelable("giftCardBalanceResponse");
    }
  }

  /**
   * Keeps the binding in mBinder, so initViews can only work after this method has run.
   */
  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil
        .inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(final View pView) {
    mBinder.setData(giftCardBalanceResponse);
    // Putting the literal first in equals makes a null pay method id fall through to the plain
    // gift card label.
    if (giftCardBalanceResponse != null
        && "eTanishqGC".equals(giftCardBalanceResponse.getPayMethodId())) {
      mBinder.raagaTextViewAlreadyHaveGiftCard.setText(getString(R.string.tanishqu_egift_card));
    } else {
      mBinder.raagaTextViewAlreadyHaveGiftCard.setText(getString(R.string.tanishqu_gift_card));
    }
    if (giftCardBalanceResponse != null) {
      String giftCardBalance = giftCardBalanceResponse.getGiftCardBalance();
      if (!TextUtils.isEmpty(giftCardBalance)) {
        // Casting the parsed float to int truncates toward zero. For example, "0.75" gives 0 and
        // the text is hidden, while "1.5" gives 1 and it is shown. A balance that is not a number
        // makes parseFloat throw NumberFormatException. An empty or null balance leaves the
        // visibility as the layout sets it.
        int price = (int) Float.parseFloat(giftCardBalance);
        if (price <= 0) {
          mBinder.txtGcUseAmount.setVisibility(View.GONE);
        } else {
          mBinder.txtGcUseAmount.setVisibility(View.VISIBLE);
        }
      }
    }
  }
}
