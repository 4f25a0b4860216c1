/*
 * Wires the check-balance button to a debounced click handler. The handler asks the view model to
 * validate all fields and, only if they pass, requests the balance with the user's login state and
 * a fixed string. unbind releases the click listener and the fragment reference.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.Logger;

public class GiftCardListingBalanceFragment_ViewBinding implements Unbinder {
  public GiftCardListingBalanceFragment target;

  public View view7f090132;

  @UiThread
  public GiftCardListingBalanceFragment_ViewBinding(final GiftCardListingBalanceFragment fragment,
      View source) {
    target = fragment;

    View view;
    // Throws if the id is absent from the source view, and the description string is used in the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_gift_card_check_balance, "method 'onCheckBalance'");
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Logger.e(GiftCardListingBalanceFragment.TAG, "gift card check balance");
        // Failed validation sends nothing.
        if (fragment.giftCardViewModel.validateAllFields()) {
          fragment.giftCardViewModel.checkGiftCardBalance(fragment.userManager.isUserLoggedIn(), "M-APP-JW");
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090132.setOnClickListener(null);
    view7f090132 = null;
  }
}
