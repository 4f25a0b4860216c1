/*
 * Backs a form that renames an existing wish list board. The caller first sets the board id, and
 * sets the current name with setOldWishListName. Each later name change recomputes whether the
 * submit button is enabled and posts that state on the RxBus. onSubmitButtonClick checks the name
 * against a character rule, then either shows an error message or sends the trimmed name to the
 * update use case, whose success is announced through two bus events.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.regex.Pattern;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class WishListEditViewModel extends BaseViewObservable {

  public static final String TAG = "WishListEditViewModel";
  public String wishListName;
  public boolean enableBtn;
  /**
   * The baseline name that edits are compared against; while it is null, the submit button stays
   * disabled.
   */
  public String mOldWishListName;
  public String wishListId;
  public UpdateWishList mUpdateWishListUseCase;

  @Inject
  public WishListEditViewModel(UpdateWishList updateWishListUseCase, RxBus rxBus,
                               AppNavigator appNavigator) {
    mUpdateWishListUseCase = updateWishListUseCase;
    mRxBus = rxBus;
    mNavigator = appNavigator;
  }

  @Override
  public RxBus getRxBus() {
    return mRxBus;
  }

  /**
   * Sets the baseline before the name, so the name update compares against it and leaves the
   * button disabled, because both trimmed names match.
   */
  public void setOldWishListName(String wishListName) {
    this.mOldWishListName = wishListName;
    setWishListName(wishListName);
  }

  @Bindable
  public String getWishListName() {
    return wishListName;
  }

  public void setWishListId(String wishListId) {
    this.wishListId = wishListId;
  }

  @Bindable
  public boolean getEnableBtn() {
    return enableBtn;
  }

  public void setEnableBtn(boolean enableBtn) {
    this.enableBtn = enableBtn;
    notifyPropertyChanged(154);
  }

  public void setWishListName(String wishListName) {
    this.wishListName = wishListName;
    notifyPropertyChanged(623);
    // The button is enabled only for a non-empty name whose trimmed form differs from the trimmed
    // baseline. With the baseline "Rings", typing "Rings " keeps it disabled, while "Ring" enables
    // it.
    setEnableBtn(
        !TextUtils.isEmpty(wishListName)
            && mOldWishListName != null
            && !TextUtils.equals(wishListName.trim(), mOldWishListName.trim())
    );
    // Posted on every name change, even when the enabled state stays the same.
    RxEventUtils.sendEventWithData(getRxBus(), "event_edit_wish_list_enable_button", getEnableBtn());
  }

  public void onSubmitButtonClick() {
    // A board name needs at least one letter and may only hold letters, digits, spaces, '&', '@' and '.'
    if (TextUtils.isEmpty(wishListName)
        || !Pattern.compile("(?=.*[a-zA-Z])([a-zA-Z0-9&@.\\s]*)").matcher(wishListName.trim()).matches()) {
      showWishListError();
    } else {
      // Stores the trimmed name back in the field, so the update request and the success event
      // both use it.
      wishListName = wishListName.trim();
      callApi();
    }
  }

  private void callApi() {
    // Captures the current id and name; this same params object is later posted as the data of the
    // update event.
    UpdateWishList.Params params = new UpdateWishList.Params(wishListId, wishListName);

    addDisposable(this.mUpdateWishListUseCase
        .execute(params)
        .compose(this.addProgressTransformer(true, false))
        .compose(this.addErrorTransformer())
        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
          @Override
          public void onSuccess(BaseResponse baseResponse) {
            Logger.d(TAG, "onSuccess");
            RxEventUtils.sendEventWithData(getRxBus(), "event_app_wish_list_update", params);
            // Reads wishListName when the request succeeds, so an edit made while the request is
            // in flight changes the name posted here.
            RxEventUtils.sendEventWithData(
                getRxBus(),
                "event_edit_wish_list_on_success",
                wishListName
            );
          }

          @Override
          public void onError(Throwable throwable) {
            Logger.d(TAG, "onError");
          }
        })
    );
    // Runs right after subscribing rather than after the result arrives, and only when a navigator
    // is set.
    if (getNavigator() != null) {
      getNavigator().hideKeyBoard();
    }
  }

  /**
   * Reports the invalid-characters message through the navigator for any name that is rejected.
   */
  private void showWishListError() {
    AnalyticsFactory.showMessage(R.string.msg_invalid_boardname_chars, getNavigator());
  }
}
