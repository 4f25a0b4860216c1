/*
 * Holds the state of the checkout and order-review screens and drives it through injected use
 * cases, exposing the cart, shipping address, item count, shipping instruction and WhatsApp opt-in
 * to data binding. getData loads the cart with its address, validates the address lines and posts
 * result events on the RxBus. The screen then feeds per-item delivery choices through
 * setDeliveryListData. Those choices and the shipping instruction are sent with each CheckoutOrder
 * call, so they must be collected before sendCheckoutData or checkoutOrderReview.
 * isFromOrderReviewScreen decides whether the address can be edited and what follows a successful
 * load, and each subscription is registered with addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.events.AddShippingAddress;
import com.meldemex.tx37consumerapp.application.events.CheckoutDeliveryMethodEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateDeliveryMethodResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.UserWhatsAppOptInResponse;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.CheckoutOrder;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetDeliveryInfoMyCartData;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetUserWhatsAppOptinDetail;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderSummary;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CheckoutViewModel extends BaseViewObservable {

  public static final String TAG = CheckoutViewModel.class.getName();
  public final GetUserWhatsAppOptinDetail mGetUserWhatsAppOptinDetail;
  public final GetDeliveryInfoMyCartData mGetDeliveryInfoMyCartData;
  public final GetCheckoutShippingAddress mGetCheckoutShippingAddress;
  public final CheckoutOrder mCheckoutOrder;
  public final ConfigService mConfigService;
  public final RaagaDataSource mRaagaDataSource;
  public UpdateCheckoutShippingAddress mUpdateCheckoutAddress;
  public MyCartData myCartData;
  public CheckoutShippingAddress checkoutShippingAddress;
  /**
   * Stays -1 until a cart loads; each successful getData sets it from the cart's total quantity.
   */
  public int checkOutItemCount = -1;
  /**
   * Sent with the cart load, the address update and both checkout calls, so text edited through
   * binding reaches all of them.
   */
  public String shippingInstruction = "";
  /**
   * Maps order item id to chosen ship mode id; setDeliveryListData fills it, getData clears it at
   * the start, and both checkout calls pass it to CheckoutOrder.
   */
  public Map<String, String> mDeliveryMethodItem = new HashMap<>();
  public boolean optinWhatsApp = false;
  /**
   * Set through setIsFromOrderReview and read when getData and getShippingAddress results arrive,
   * so it must be set before those calls.
   */
  public boolean isFromOrderReviewScreen;
  /**
   * validateAddress writes this when it rejects an address, and getData posts it with the
   * wrong-address event.
   */
  public String errorMessage = "";
  /**
   * Uses the same keys as mDeliveryMethodItem but holds the method's display name for each order
   * item.
   */
  public HashMap<String, String> mDeliveryMethodItemNames = new HashMap<>();

  public StringUtils stringUtils;

  /**
   * mRxBus and mNavigator are fields of the base class; the other collaborators are kept for the
   * use-case calls below.
   */
  @Inject
  public CheckoutViewModel(RxBus rxBus, AppNavigator appNavigator,
      GetUserWhatsAppOptinDetail getUserWhatsAppOptinDetail,
      UpdateCheckoutShippingAddress updateCheckoutShippingAddress,
      GetDeliveryInfoMyCartData getDeliveryInfoMyCartData,
      GetCheckoutShippingAddress getCheckoutShippingAddress, CheckoutOrder checkoutOrder,
      ConfigService configService, RaagaDataSource raagaDataSource, StringUtils stringUtils) {
    this.mRxBus = rxBus;
    this.mNavigator = appNavigator;
    this.mUpdateCheckoutAddress = updateCheckoutShippingAddress;
    this.mGetDeliveryInfoMyCartData = getDeliveryInfoMyCartData;
    this.mGetCheckoutShippingAddress = getCheckoutShippingAddress;
    this.mCheckoutOrder = checkoutOrder;
    this.mConfigService = configService;
    this.mRaagaDataSource = raagaDataSource;
    this.mGetUserWhatsAppOptinDetail = getUserWhatsAppOptinDetail;
    this.stringUtils = stringUtils;
  }

  @Bindable
  public MyCartData getMyCartData() {
    return myCartData;
  }

  public void setMyCartData(MyCartData myCartData) {
    this.myCartData = myCartData;
    // Raises a data-binding change so views bound to the cart re-read it.
    notifyPropertyChanged(337);
  }

  @Bindable
  public int getCheckOutItemCount() {
    return checkOutItemCount;
  }

  public void setCheckOutItemCount(int checkOutItemCount) {
    this.checkOutItemCount = checkOutItemCount;
    notifyPropertyChanged(78);
  }

  @Bindable
  public CheckoutShippingAddress getCheckoutShippingAddress() {
    return checkoutShippingAddress;
  }

  public void setCheckoutShippingAddress(CheckoutShippingAddress checkoutShippingAddress) {
    this.checkoutShippingAddress = checkoutShippingAddress;
    notifyPropertyChanged(83);
  }

  @Bindable
  public String getShippingInstruction() {
    return shippingInstruction;
  }

  public void setShippingInstruction(String shippingInstruction) {
    // Returns early when the text is unchanged, so a binding that writes back the same value
    // raises no further notification.
    if (TextUtils.equals(this.shippingInstruction, shippingInstruction)) return;
    this.shippingInstruction = shippingInstruction;
    notifyPropertyChanged(484);
  }

  @Bindable
  public boolean isOptinWhatsApp() {
    return optinWhatsApp;
  }

  public void setOptinWhatsApp(boolean optinWhatsApp) {
    this.optinWhatsApp = optinWhatsApp;
    // Also stores the choice in preferences, so it outlives this view model.
    AppPreference.setBooleanPreference("is_whastapp_optin", optinWhatsApp);
    notifyPropertyChanged(353);
  }

  @Bindable
  public boolean isOptinWhatsAppOptionEnable() {
    // Read from UserManager on every call rather than stored here; updateWhatsAppOptInStatus
    // refreshes that value.
    return UserManager.getInstance().hasOptinForWhastApp();
  }

  public void setIsFromOrderReview(boolean isFromOrderReview) {
    this.isFromOrderReviewScreen = isFromOrderReview;
  }

  /**
   * call api to get checkout data (cart, address) & send the result events
   */
  public void getData(String checkoutID, String cartId) {
    // Clears earlier per-item delivery choices so a reload starts from empty maps.
    mDeliveryMethodItem.clear();
    mDeliveryMethodItemNames.clear();
    addDisposable(mGetDeliveryInfoMyCartData
        .execute(new GetDeliveryInfoMyCartData.Params(
            checkoutID
            , isFromOrderReviewScreen
            , shippingInstruction
            , cartId
        ))
        .compose(this.addErrorTransformer())
        .compose(this.addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<MyCartData>() {
          @Override
          public void onSuccess(MyCartData myCartData) {
            if (myCartData.getCheckoutShippingAddress() != null) {
              // The edit button is shown only in the checkout flow, not on the review screen.
              myCartData.getCheckoutShippingAddress()
                  .setShowEditBtn(!isFromOrderReviewScreen);
              setCheckoutShippingAddress(myCartData.getCheckoutShippingAddress());
              // A server-supplied address error is shown to the user, but it does not by itself
              // block payment.
              if (!TextUtils
                  .isEmpty(myCartData.getCheckoutShippingAddress().getErrorMessage())) {
                showErrorMessage(myCartData.getCheckoutShippingAddress().getErrorMessage());
              }

              Contact contactAddress =
                  myCartData.getCheckoutShippingAddress().getContact();
              // Only an address with a non-empty country code is validated, which keeps
              // validateAddress from calling equalsIgnoreCase on a null code; otherwise the
              // address keeps the validity flag it arrived with.
              if (contactAddress != null
                  && !TextUtils.isEmpty(contactAddress.getCountryCode())) {
                checkoutShippingAddress.setAddressValid(
                    validateAddress(myCartData.getCheckoutShippingAddress().getContact()));
              }
            }
            // An invalid address turns off proceeding to payment before the cart is published, so
            // bound views never see it as payable.
            if (myCartData.getCheckoutShippingAddress() != null
                && !myCartData.getCheckoutShippingAddress().isAddressValid()) {
              myCartData.setProceedToPayment(false);
              RxEventUtils.sendEventWithData(getRxBus(), "event_wrong_address_dialoge_event"
                  , errorMessage);
            }

            // The cart and item count are published after the address handling, and the result
            // events follow, so listeners find the final state.
            setMyCartData(myCartData);
            setCheckOutItemCount(myCartData.getTotalQty());
            RxEventUtils.sendEventWithData(getRxBus(), "event_order_review_success",
                myCartData.getOrderId());
            // The checkout flow signals the delivery-info step; the review screen instead
            // refreshes the WhatsApp opt-in state.
            if (!isFromOrderReviewScreen) {
              RxEventUtils.sendEventWithData(getRxBus(), "event_order_delivery_info_success",
                  "");
            } else {
              updateWhatsAppOptInStatus();
            }
            Logger.d("Checkout OrderReview",
                "response : " + myCartData.toString());
            getNavigator().hideProgressBar(true);
          }

          @Override
          public void onError(Throwable e) {
            // With the cart cleared, sendCheckoutData falls back to asking for a shipping address.
            setMyCartData(null);
            getNavigator().hideProgressBar(true);
            Logger.d("Checkout OrderReview", "failure : ");
          }
        }));
  }

  private void internationalOrderCheckMessage(MyCartData myCartData) {
    // flag a shipping address outside India
    if (myCartData != null && myCartData.getCheckoutShippingAddress() != null
        && myCartData.getCheckoutShippingAddress().getContact() != null
        && myCartData.getCheckoutShippingAddress().getContact().getCountryCode() != null
        && !TextUtils.equals(myCartData.getCheckoutShippingAddress().getContact()
        .getCountryCode(), "IN")) {
      RxEventUtils.sendEventWithFlag(getRxBus(), "event_international_address");
    }
  }

  /**
   * Checks the building, street and landmark lines, skipping empty ones. A brace in any line fails
   * for every country. For a country code other than IN (case-insensitive), each non-empty line
   * must also be 4 to 30 characters. Example: country US with street "Rd" (length 2) and the other
   * lines fine finds no brace and no line over 30, so the street fails the minimum and it returns
   * false with the minimum-length message. Needs a non-null contact with a non-null country code.
   */
  private boolean validateAddress(Contact contactAddr) {
    String firstline = "";
    String secondLine = "";
    String thirdLine = "";

    if (!TextUtils.isEmpty(contactAddr.getAddressBuilding())) {
      firstline = contactAddr.getAddressBuilding();
    }
    if (!TextUtils.isEmpty(contactAddr.getAddressStreet())) {
      secondLine = contactAddr.getAddressStreet();
    }
    if (!TextUtils.isEmpty(contactAddr.getAddressLandmark())) {
      thirdLine = contactAddr.getAddressLandmark();
    }

    if ((!TextUtils.isEmpty(firstline) && stringUtils.isContainSpecialCharacters(firstline, "{}"))
        || (!TextUtils.isEmpty(secondLine)
        && stringUtils.isContainSpecialCharacters(secondLine, "{}")) || (!TextUtils.isEmpty(thirdLine)
        && stringUtils.isContainSpecialCharacters(thirdLine, "{}"))) {
      errorMessage = "Your address contains '{' or '}'. Please update to proceed";
      return false;
    } else if (!contactAddr.getCountryCode().equalsIgnoreCase("IN")) {
      // The maximum is checked before the minimum, so a 31-character line reports the length
      // message even if another line is too short.
      if ((!TextUtils.isEmpty(firstline) && firstline.length() > 30)
          || (!TextUtils.isEmpty(secondLine) && secondLine.length() > 30)
          || (!TextUtils.isEmpty(thirdLine) && thirdLine.length() > 30)) {
        errorMessage =
            "Your address exceeds the allowed length. Please update to proceed";
        return false;
      } else if ((!TextUtils.isEmpty(firstline) && firstline.length() < 4)
          || (!TextUtils.isEmpty(secondLine) && secondLine.length() < 4)
          || (!TextUtils.isEmpty(thirdLine) && thirdLine.length() < 4)) {
        errorMessage =
            "Your address does not meet the minimum required length. Please update to proceed";
        return false;
      }
    }
    return true;
  }

  /**
   * calling mCheckoutOrder use case, then navigating to order review
   */
  private void checkoutOrder(String paymentId, String addressId) {
    // The final false flag separates this call from checkoutOrderReview, which passes true and no
    // address.
    addDisposable(this.mCheckoutOrder
        .execute(new CheckoutOrder.Params(paymentId
            , addressId
            , addressId
            , shippingInstruction
            , mDeliveryMethodItem
            , false
        ))
        .compose(this.addErrorTransformer())
        .compose(this.addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<UpdateDeliveryMethodResponse>() {
          @Override
          public void onSuccess(UpdateDeliveryMethodResponse updateShippingAddressResponse) {
            Logger.d(TAG, "updateShippingAddress : onSuccess");
            // Navigation is sent only when the bus exists and has observers; otherwise the success
            // is only logged.
            if (getRxBus() != null && getRxBus().hasObservers()) {
              getRxBus().send(new NavigationEvent<>("event_order_review"));
            }
          }

          @Override
          public void onError(Throwable e) {
            Logger.d(TAG, "updateShippingAddress : onError");
          }
        }));
  }

  public void checkoutOrderReview(String paymentId) {
    // Unlike checkoutOrder, this chain adds no error or progress transformer.
    addDisposable(this.mCheckoutOrder
        .execute(new CheckoutOrder.Params(paymentId, shippingInstruction,
            mDeliveryMethodItem,
            true))
        .subscribeWith(new DisposableSingleObserver<UpdateDeliveryMethodResponse>() {
          @Override
          public void onSuccess(UpdateDeliveryMethodResponse updateShippingDeliveryAddressResponse) {
            Logger.d(TAG, "updateShippingDeliveryAddress : onSuccess");
            // A successful update is followed by reloading the order summary into the cart.
            updateCartOrderSummary();
          }

          @Override
          public void onError(Throwable e) {
            Logger.d(TAG, "updateShippingDeliveryAddress : onError");
          }
        }));
  }

  private void getDefaultAddress(MyCartData myCartData) {
    if (TextUtils.isEmpty(myCartData.getCheckoutShippingAddress().getAddressId())
        && mConfigService.getDefaultAddress() != null) {
      CheckoutShippingAddress checkoutShippingAddress = myCartData.getCheckoutShippingAddress();
      checkoutShippingAddress.setContact(mConfigService.getDefaultAddress());
      checkoutShippingAddress
          .setContactDetails(mConfigService.getDefaultAddress());
      checkoutShippingAddress
          .setAddressId(mConfigService.getDefaultAddress().getAddressId());
      checkoutShippingAddress.setHasAddress(true);
      myCartData.setCheckoutShippingAddress(checkoutShippingAddress);
    }
  }

  // Send selected cartId and addressId for checkout
  public void sendCheckoutData(String cartId) {
    // With a loaded cart and address, the order is placed with that address id, and cartId goes in
    // as the first argument. Otherwise an AddShippingAddress event asks the screen for an address,
    // but only if the bus has observers.
    if (myCartData != null && myCartData.getCheckoutShippingAddress() != null) {
      checkoutOrder(cartId, myCartData.getCheckoutShippingAddress().getAddressId());
    } else if (getRxBus() != null && getRxBus().hasObservers()) {
      getRxBus().send(new AddShippingAddress());
    }
  }

  /**
   * Storing the selected shipping method per order item
   */
  public void setDeliveryListData(CheckoutDeliveryMethodEvent event) {
    Logger.d(TAG, "updateDeliveryMethodCalled : onSuccess");

    // put replaces any earlier choice for the same order item, so the latest selection wins in
    // both maps.
    mDeliveryMethodItem.put(event.getOrderItemId(), event.getShipModeId());

    mDeliveryMethodItemNames.put(event.getOrderItemId(), event.getShipModeMethodName());
  }

  /**
   * get CheckoutShippingAddress
   */
  public void getShippingAddress() {
    // This use case is called with no parameters.
    addDisposable(this.mGetCheckoutShippingAddress
        .execute(null)
        .compose(this.addErrorTransformer())
        .compose(this.addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<CheckoutShippingAddress>() {
          @Override
          public void onSuccess(CheckoutShippingAddress checkoutShippingAddress) {
            Logger.d(TAG, "CheckoutShippingAddress : onSuccess");
            // The fetched address is applied only when a cart is already loaded; otherwise it is
            // dropped.
            if (myCartData != null) {
              checkoutShippingAddress.setShowEditBtn(!isFromOrderReviewScreen);
              myCartData.setCheckoutShippingAddress(checkoutShippingAddress);
              setCheckoutShippingAddress(checkoutShippingAddress);
            }
          }

          @Override
          public void onError(Throwable e) {
            Logger.d(TAG, "CheckoutShippingAddress : onError");
          }
        }));
  }

  /**
   * Updating shipping address
   */
  public void updateShippingAddress(String cartId, String addressId) {
    addDisposable(this.mUpdateCheckoutAddress
        .execute(new UpdateCheckoutShippingAddress.Params(cartId
            , addressId
            , shippingInstruction))
        .subscribeWith(new DisposableSingleObserver<UpdateShippingAddressResponse>() {
          @Override
          public void onSuccess(UpdateShippingAddressResponse updateShippingAddressResponse) {
            Logger.d(TAG, "updateShippingAddress : onSuccess");
            // Only a non-empty currency in the response triggers the currency event.
            if (!TextUtils.isEmpty(updateShippingAddressResponse.getCurrency())) {
              // Send currency update event
              RxEventUtils
                  .sendEventWithData(mRxBus, "event_on_update_currency",
                      updateShippingAddressResponse.getCurrency());
            }
          }

          @Override
          public void onError(Throwable e) {
            Logger.d(TAG, "updateShippingAddress : onError");
          }
        }));
  }

  /*
  To update Cart summary after updating Selected delivery item
   */
  public void updateCartOrderSummary() {
    // Takes only the first summary emitted; if the source completes without one, toSingle signals
    // an error that lands in onError. Results are observed on the main thread, so the cart is
    // updated there.
    addDisposable(mRaagaDataSource
        .getOrderSummary()
        .firstElement()
        .toSingle()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSingleObserver<OrderSummary>() {
          @Override
          public void onSuccess(OrderSummary orderSummary) {
            // Update CartSummary on MyCartData
            if (CheckoutViewModel.this.myCartData != null) {
              // The new summary keeps the cart's existing total shipping charge.
              MyCartOrderSummary myCartOrderSummary =
                  new MyCartOrderSummary(orderSummary, CheckoutViewModel.this.myCartData
                      .getTotalShippingCharge());
              CheckoutViewModel.this.myCartData.setOrderSummary(myCartOrderSummary);
            }
          }

          @Override
          public void onError(Throwable e) {
            Log.i("Exception", e.toString());
          }
        }));
  }

  public void updateWhatsAppOptInStatus() {
    addDisposable(mGetUserWhatsAppOptinDetail
        .execute(new GetUserWhatsAppOptinDetail.Params(UserManager.getInstance().getMobile()))
        .compose(this.addErrorTransformer())
        .compose(this.addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<UserWhatsAppOptInResponse>() {
          @Override
          public void onSuccess(UserWhatsAppOptInResponse response) {
            // UserManager is updated first and the local flag is copied from it, so both agree; a
            // further property change is raised after that.
            if (response != null && response.isResponseSuccess()) {
              UserManager.getInstance().setOptinForWhastApp(response.hasUserOptInWhastApp());
              setOptinWhatsApp(UserManager.getInstance().hasOptinForWhastApp());
              notifyPropertyChanged(354);
            }
          }

          @Override
          public void onError(Throwable e) {
            Log.i("Exception", e.toString());
          }

        }));
  }

  /**
   * Returns the live map, not a copy, so callers see later choices and any change they make
   * affects this view model.
   */
  public HashMap<String, String> getmDeliveryMethodItemNames() {
    return mDeliveryMethodItemNames;
  }
}
