/*
 * Hosts the scheme account screens and completes installment payments for them. setupViews reads
 * the "_args" bundle from the launching intent and, keyed on its item content type, either loads a
 * fragment into the container or asks the navigator to launch one. Payment results arrive three
 * ways: Razorpay callbacks, a checkout returned to onActivityResult, and navigation events from
 * the bus. Each success builds a GHSPaymentUpdateRequestObject for the view model, and the server
 * outcome comes back as a navigation event that opens the result dialog. paymentResponse is shared
 * state: a payment-data event sets it, and showing or dismissing the dialog clears it.
 */
package com.meldemex.tx37consumerapp.ui.ghs.myAccounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belbevel.android.payment.model.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSPaymentUpdateRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentGatewayListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountFragment;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardDetailsFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSPaymentConfirmationlViewModel;
import com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSPayInstallmentFragment;
import com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryListFragment;
import com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionsListFragment;
import com.meldemex.tx37consumerapp.ui.ghs.popupDialog.GHSInstallnentDialogFragment;
import com.meldemex.tx37consumerapp.ui.ghs.standingInstructions.GHSStandingInstructionsAccountDetailsFragment;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.json.JSONObject;

public class TGHActivity extends BaseActivity
    implements PaymentResultWithDataListener {
  public static final String TAG = TGHActivity.class.getSimpleName();
  /**
   * Receives every payment update request; the outcomes are handled below as the
   * event_payment_tgh_updated_on_server_* events.
   */
  @Inject public GHSPaymentConfirmationlViewModel viewModel;
  /**
   * Read from "scheme_type" in setupViews, so it is 0 when the bundle or key is missing; it
   * selects between SCHEME_RIVAAH and SCHEME_GHS flows and is passed on to fragments and the
   * result dialog.
   */
  public int schemeType;
  /**
   * Assigned in only one handler, the payment-data event that comes before the checkout;
   * onActivityResult pairs it with the checkout response, so it stays null if that event never
   * arrived.
   */
  public String transactionId;
  /**
   * Held weakly, so the field does not keep the fragment alive. A live referent means a result
   * dialog is already up, and both showPaymentDialog and the success-event handler skip while it
   * is.
   */
  public WeakReference<GHSInstallnentDialogFragment> dialogRef = null;
  /**
   * Set by the payment-data events and read by onPaymentSuccess, the server-update handlers,
   * showPaymentDialog and the analytics event. A non-null value also makes the success-event
   * handler ignore new success data until the dialog clears it.
   */
  public GHSPaymentTypeOneResponse paymentResponse;
  /**
   * May be null when the intent has no "_args". The terms-accept handler and
   * launchPayInstalmentFragment read it without a check, so they rely on setupViews having found
   * one.
   */
  public Bundle bundle;
  /**
   * Analytics sink used only by triggerPaymentSuccessEvent.
   */
  @Inject public EventService eventService3;
  /**
   * From "is_from_ghs_tab" in setupViews; false when absent. It is forwarded to the payment and
   * launch calls.
   */
  public boolean isFromTGHTab;

  /**
   * Both Razorpay callbacks call this first. It adds whichever of the payment data and the id are
   * non-null to a JSON object and posts the string on the bus; for example, id "pay_1" with null
   * data posts {"razorpayPaymentId":"pay_1"}. Any exception becomes a short toast, so the caller
   * still continues.
   */
  private void updateMFPLogs(String razorPayPaymentId, PaymentData paymentData) {
    try {
      JSONObject jsonObject = new JSONObject();
      if (paymentData != null) {
        jsonObject.put("paymentData", paymentData.getData().toString());
      }
      if (razorPayPaymentId != null) {
        jsonObject.put("razorpayPaymentId", razorPayPaymentId);
      }
      RxEventUtils.sendEventWithData(rxBus, "event_on_razor_transaction_upload", jsonObject.toString());
    } catch (Exception e) {
      Toast.makeText(
              this,
              new StringBuilder().append("Unable to Parse the Payment response: ").append(e.getMessage()).toString(),
              Toast.LENGTH_SHORT)
          .show();
    }
  }

  /**
   * Opens at most one result dialog and does nothing while the weakly held fragment still exists.
   * On success, paymentResponse must be non-null, because its payment detail is appended and the
   * analytics event reads it.
   */
  public void showPaymentDialog(boolean isPaymentSuccess,String response) {
    if (dialogRef == null || dialogRef.get() == null) {
      String message = response;
      if (isPaymentSuccess) {
          // Plain concatenation with no separator: a server message "Paid " with detail "X" shows
          // "Paid X".
          message = new StringBuilder().append(message).append(paymentResponse.getPaymentDetail()).toString();
          triggerPaymentSuccessEvent();
      }

      // The dialog gets "1" for success and "0" for failure as its status argument.
      GHSInstallnentDialogFragment
          fragment =
          GHSInstallnentDialogFragment.newInstance(
              message, isPaymentSuccess ? "1" : "0", schemeType);
      fragment.setmNavigator(navigator);
      fragment.show(getSupportFragmentManager(), "dialog");
      dialogRef = new WeakReference<>(fragment);
      // Cleared after the dialog opens. The server-update handlers need a non-null
      // paymentResponse, so a repeated server event for the same payment opens no second dialog.
      paymentResponse = null;
    }

  }

  /**
   * Reacts only to request code 7281, the checkout result, and branches on resultCode. Codes not
   * listed in the switch are ignored.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Result of the Belbevel checkout
    if(requestCode == 7281) {

      switch (resultCode) {
        case Activity.RESULT_OK:
          if (null != data) {
            // Posted as soon as result data exists, before the status code is examined, so it
            // fires for every status the checkout returns.
            RxEventUtils.sendEventWithData(rxBus, "event_home_ghs_gpay_instalment_success", schemeType);
            try {

              // Everything from here sits inside one try block. A failed cast, a missing extra or
              // a null anywhere in the getter chains is printed and skips the rest, including the
              // server update.
              Checkout checkout = (Checkout) data
                      .getSerializableExtra("checkoutData");
              checkout.getMerchantResponsePayload()
                      .toString();
              String paymentTypeStr = checkout
                      .getMerchantRequestPayload().getTransaction()
                      .getSubType();

              System.out.println("Payment type => "
                      + paymentTypeStr);

              // Only this status code leads to a server update. "0398" only logs and toasts, and
              // any other code toasts failure.
              if (checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction()
                  .getStatusCode()
                  .equalsIgnoreCase("0300")) {
                Toast.makeText(getApplicationContext(),
                    "Transaction Status - Success", Toast.LENGTH_SHORT).show();
                Log.v("TRANSACTION STATUS=>", "SUCCESS");
                System.out.println(
                    "TRANSACTION_STATUS_SALES_DEBIT_SUCCESS");
                // These instruction-id checks only log. An empty id and a non-empty id take
                // different messages, and a null id logs neither.
                if(checkout.getMerchantResponsePayload().getPaymentMethod()
                    .getPaymentTransaction().getInstruction()
                    .getId() != null && checkout.getMerchantResponsePayload().getPaymentMethod()
                    .getPaymentTransaction().getInstruction()
                    .getId().isEmpty()) {

                  Log.v("TRANSACTION SI STATUS=>", "SI Transaction Not Initiated");
                  System.out.println("TRANSACTION SI  SI Transaction Not Initiated");
                } else if(checkout.getMerchantResponsePayload()
                    .getPaymentMethod().getPaymentTransaction()
                    .getInstruction().getId() != null  && !checkout.getMerchantResponsePayload()
                    .getPaymentMethod().getPaymentTransaction()
                    .getInstruction().getId().isEmpty()) {
                  System.out.println("TRANSACTION SI SUCCESS (Mandate  Registration ID received means success)");
                  Log.v("TRANSACTION SI STATUS=>", "SUCCESS");
                }

                // The response string comes from the checkout, but the transaction id comes from
                // the field set by the earlier payment-data event.
                String responseData = getBelbeVelPayResponseData(checkout);
                GHSPaymentUpdateRequestObject requestData = new GHSPaymentUpdateRequestObject();
                requestData.setPaymentGatewayResponse(responseData);
                requestData.setTransactionId(transactionId);
                viewModel.setUpdateTGHPaymentResponseToServer(requestData);
              } else if (checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction()
                  .getStatusCode()
                  .equalsIgnoreCase("0398")) {
                Toast.makeText(getApplicationContext(),
                    "Transaction Status - Success",
                    Toast.LENGTH_SHORT).show();
                Log.v("TRANSACTION STATUS=>", "SUCCESS");
                System.out
                    .println("TRANSACTION_STATUS_DIGITAL_MANDATE_SUCCESS");

                // Same non-empty instruction-id test as above, here deciding only which log line
                // is written.
                if(checkout.getMerchantResponsePayload()
                    .getPaymentMethod().getPaymentTransaction()
                    .getInstruction().getId() != null && !checkout.getMerchantResponsePayload()
                    .getPaymentMethod().getPaymentTransaction()
                    .getInstruction().getId().isEmpty()) {
                  Log.v("TRANSACTION SI STATUS=>", "INITIATED");
                  System.out.println("Transaction Digital Mandate Success");
                } else {
                  System.out.println("Transaction Digital Mandate Failure");
                  Log.v("TRANSACTION SI STATUS=>", "FAILURE");
                }
              } else {
                System.out.println("Bank Error Failure");
                Log.v("TRANSACTION STATUS=>", "FAILURE");

                Toast.makeText(getApplicationContext(),"Transaction Status - Failure",
                    Toast.LENGTH_SHORT).show();
              }

              // This parse and statusDetails below feed only the log line at the end; the server
              // update has already been sent.
              String merchantAdditionalData = checkout.getMerchantResponsePayload().getMerchantAdditionalDetails();
              String strUMRNNumber = "";

              // The UMRN number is the value of the first "key:value" entry inside "mandateData{...~"
              if(merchantAdditionalData!= null && merchantAdditionalData.contains("UMRNNumber")) {
                // Trace: "a mandateData{UMRNNumber:AB12~b}" splits into "a " and
                // "UMRNNumber:AB12~b}"; splitting on "~" gives "UMRNNumber:AB12", and splitting
                // that on ":" yields "AB12".
                String strSectArr[] = merchantAdditionalData.split("mandateData\\{");
                if(strSectArr!= null && strSectArr.length > 1) {
                  // The value needs a "~" after it, since a single piece leaves the number empty.
                  // Any further ":" inside the value cuts it short at that point.
                  String strSectA[] = strSectArr[1].split("~");
                  if(strSectA!= null && strSectA.length > 1) {
                    String strSectB[] = strSectA[0].split(":");
                    if(strSectB!= null && strSectB.length > 1) {
                      strUMRNNumber = strSectB[1];
                    }
                  }
                }
              }

              // Used only for the verbose log. A null field appears as "null", but a null
              // instruction throws into the catch block.
              String statusDetails = "StatusCode : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().
                      getStatusCode()
                  + "\nStatusMessage : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().
                      getStatusMessage()
                  + "\nErrorMessage : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().
                      getErrorMessage()
                  + "\nAmount : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().
                      getAmount()
                  + "\nDateTime : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().
                      getDateTime()
                  + "\nMerchantTransactionIdentifier : "
                  + checkout.getMerchantResponsePayload().
                  getMerchantTransactionIdentifier()
                  + "\nIdentifier : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().
                      getIdentifier()
                  + "\nBankSelectionCode : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getBankSelectionCode()
                  + "\nBankReferenceIdentifier : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction()
                  .getBankReferenceIdentifier()
                  + "\nRefundIdentifier : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().getRefundIdentifier()
                  + "\nBalanceAmount : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().getBalanceAmount()
                  + "\nInstrumentAliasName : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getInstrumentAliasName()
                  + "\nSI Mandate Id : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().getInstruction().getId()
                  + "\nUMRN No : "
                  + strUMRNNumber
                  + "\nSI Mandate Status : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().getInstruction().getStatusCode()
                  + "\nSI Mandate Error Code : "
                  + checkout.getMerchantResponsePayload()
                  .getPaymentMethod().getPaymentTransaction().getInstruction().getErrorcode()
              ;

              Log.v("TRANSACTION result=>", statusDetails);

            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          break;
        // A cancelled checkout only shows a toast; no server update or bus event is sent.
        case Activity.RESULT_CANCELED:
          Toast.makeText(getApplicationContext(),
                  "Transaction Aborted by User", Toast.LENGTH_SHORT)
                  .show();
          break;
        case -2:
          // The toast appears only when both extras are present; otherwise this result code shows
          // nothing.
          if (data.hasExtra("error_code")
                  && data.hasExtra("error_description")) {
            String errorCode = data.getStringExtra(
                    "error_code");
            String errorDesc = data.getStringExtra(
                    "error_description");

            Toast.makeText(getApplicationContext(), new StringBuilder().append(" Got error :")
                    .append(errorCode).append("--- ").append(errorDesc).toString()
                    , Toast.LENGTH_SHORT).show();
          }
          break;
        // A pending result also just shows a toast, leaving paymentResponse and transactionId as
        // they were.
        case -4:
          Toast.makeText(getApplicationContext(),
                  "Transaction is in Pending state",
                  Toast.LENGTH_SHORT).show();
          break;
      }
    }
  }

  /**
   * The error response string goes into the razorpayPaymentId key of the logged JSON. No server
   * update is sent, and clearing paymentResponse lets later success data be accepted.
   */
  @Override public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
    updateMFPLogs(response, paymentData);
    paymentResponse = null;
    RxEventUtils.sendEventWithData(rxBus, "event_on_razorpay_tgh_transaction_failed", null);
    paymentResponse = null;
  }

  /**
   * Needs paymentResponse from the Razorpay payment-data event, which supplies both the gateway
   * response text and the transaction id. paymentResponse is left set so the server-success
   * handler can open the dialog with its detail.
   */
  @Override public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
    updateMFPLogs(razorpayPaymentID, paymentData);
    String responseData = paymentResponse.getRazorPayResponseData(paymentData);
    RxEventUtils.sendEventWithData(rxBus, "event_on_razorpay_tgh_transaction_success", null);
    GHSPaymentUpdateRequestObject requestData = new GHSPaymentUpdateRequestObject();
    requestData.setPaymentGatewayResponse(responseData);
    requestData.setTransactionId(paymentResponse.getTransactionId());
    viewModel.setUpdateTGHPaymentResponseToServer(requestData);
  }

  /**
   * Screen navigation events are ignored by this activity.
   */
  @Override public void handleScreenNavigation(ScreenNavigationEvent event) {
  }

  /**
   * Lets the base class see every event first, then dispatches on the flag string; unknown flags
   * fall through with no effect.
   */
  @Override public void handleNavigationEvent(NavigationEvent event) {
    super.handleNavigationEvent(event);
    switch (event.getFlag()) {
      case "event_on_paynimopay_tgh_payment_data":
        Object tghDataResponse = event.getData();
        // If the data is not a GHSPaymentTypeOneResponse, paymentResponse keeps its earlier value,
        // and the transaction id below is read from that.
        if (tghDataResponse instanceof GHSPaymentTypeOneResponse) {
          paymentResponse = (GHSPaymentTypeOneResponse) tghDataResponse;
        }

        // The transaction id is kept in a field because the Belbevel result in onActivityResult has
        // no paymentResponse of its own to read it from.
        transactionId = paymentResponse.getTransactionId();

        break;
      // Stores the order data that onPaymentSuccess later reads when Razorpay reports success.
      case "event_on_razorpay_tgh_payment_data":
        Object razorPayResponse = event.getData();
        if (razorPayResponse instanceof GHSPaymentTypeOneResponse) {
          paymentResponse = (GHSPaymentTypeOneResponse) razorPayResponse;
        }
        break;
      // A non-null paymentResponse means a payment is still awaiting its dialog, and a live dialog
      // means one is on screen. Either guard drops the event, so repeated success events send one
      // update.
      case "event_on_billdesk_tgh_transaction_success":
        Object billDeskData = event.getData();
        if(paymentResponse!= null) {
          break;
        }
        if (dialogRef != null && dialogRef.get() != null) {
          break;
        }
        if (billDeskData instanceof GHSPaymentTypeOneResponse) {
          paymentResponse = (GHSPaymentTypeOneResponse) billDeskData;
          GHSPaymentUpdateRequestObject requestData = new GHSPaymentUpdateRequestObject();
          // The raw data of the response is sent as the gateway response.
          requestData.setPaymentGatewayResponse(paymentResponse.getData());
          // Auto-debit results carry gateway provider "4" and no transaction id and go to the
          // auto-debit update. Other results carry the transaction id and go to the normal update.
          if(((GHSPaymentTypeOneResponse) billDeskData).isAutoDebit()) {
            requestData.setGatewayProvider("4");
            viewModel.setUpdateTGHAutoDebitPaymentResponseToServer(requestData);
          }else {
            requestData.setTransactionId(paymentResponse.getTransactionId());
            viewModel.setUpdateTGHPaymentResponseToServer(requestData);
          }
        }
        break;
      case "event_on_billdesk_tgh_transaction_failed":
        // Only String data is shown, as a snackbar; other payload types are ignored.
        Object bdTicker = event.getData();
        if (bdTicker instanceof String) {
          navigator.showSnackMessage(
              new SnackBarHelper.Builder((String) bdTicker).build());
        }
        break;
      case "event_payment_tgh_updated_on_server_success":
        Object response = event.getData();
        // Requires both a String message and a pending paymentResponse, which showPaymentDialog
        // then appends and clears. The in-app review request comes before the dialog.
        if (response instanceof String && paymentResponse != null) {
          requestInAppReview();
          showPaymentDialog(true,(String)response);
        }
        break;
      case "event_payment_tgh_updated_on_server_failed":
        response = event.getData();
        // The server's own failure text is not shown; the dialog uses the fixed failure string
        // resource instead.
        if (response instanceof String && paymentResponse != null) {
          showPaymentDialog(false,getString(R.string.tgh_payment_Failed_message));
        }
        break;
      case "event_payment_tgh_updated_on_server_error":
      case "event_ghs_my_account_nominee_error":
        // Expects the event data to be a Throwable; both flags share the same error display for
        // the GHS landing screen type.
        showError((ViewGroup) findViewById(getContainerId()), (Throwable) event.getData(),
            event.getFlag(), AppConstants.SCREEN_TYPE_GHS_LANDING, true);
        break;
      case "event_tgh_terms_condition_acccept":
        // Rebuilds the pay-installment fragment from the same stored bundle keys that setupViews
        // reads.
        navigator.loadFragment(getContainerId(),
            GHSPayInstallmentFragment.newInstance((GHSPaymentDetailResponse) bundle.getSerializable(
                "pay_installment_object"),
                bundle.getInt("total_installment_amount", 0),isFromTGHTab, schemeType));
        break;
      case "event_ghs_payment_dialog_dismissed":
        // Dropping the reference and paymentResponse lets the next payment open its own dialog and
        // reopens the success-event guard.
        if(dialogRef!= null && dialogRef.get() != null) {
          dialogRef = null;
        }
        paymentResponse = null;
        break;
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar up arrow behaves like the back button.
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public boolean isDrawerLockRequired() {
    return false;
  }

  /**
   * Decides the first screen from "item_content_type". Without a bundle the type is "", no case
   * matches and nothing is loaded.
   */
  @Override public void setupViews() {
    super.setupViews();
    setupToolbar();
    bundle = getIntent().getBundleExtra("_args");
    String itemContentType = "";
    Serializable serializable = null;
    Parcelable parcelable = null;
    GHSOnlineUserGetAccountResponse userAccountList = null;
    GHSPaymentGatewayListResponse listResponse = null;
    BaseFragment fragment = null;
    if (bundle != null) {
      itemContentType = bundle.getString("item_content_type", "");
      bundle.getString("item_content_link", "");
      serializable = bundle.getSerializable("pay_installment_object");
      parcelable = bundle.getParcelable("ghs_user_account_list");
      isFromTGHTab = bundle.getBoolean("is_from_ghs_tab");
      schemeType = bundle.getInt("scheme_type");
    }

    // Cases that assign fragment are loaded into the container at the end. Cases that call the
    // navigator directly leave fragment null.
    switch (itemContentType) {
      case "ghs_open_new_account":
        fragment =
            GHSMyAccountFragment.newInstance(
                (bundle != null ? (GHSOnlineUserGetAccountResponse) bundle.getParcelable("ghs_user_account_list")
                    : userAccountList),
                schemeType);
        break;
      case "ghs_pay_installment":
          // bundle is read without a null check. This case is reachable only when the type came
          // from a bundle, so it is non-null here.
          fragment = GHSPayInstallmentFragment.newInstance(
              (GHSPaymentDetailResponse) serializable,
              bundle.getInt("total_installment_amount", 0),isFromTGHTab,schemeType);
        break;
      case "ghs_pay_using":
        fragment = GHSPaymentOptionsListFragment.newInstance((GHSPaymentDetailResponse)
            serializable,bundle.getInt("total_installment_amount",0)
          ,isFromTGHTab,schemeType);
        break;
      case "ghs_payment_history_list":
          // The history list opens with 0 as its first argument.
          fragment = GHSPaymentHistoryListFragment.newInstance(0,schemeType);
        break;
      case "ghs_standing_instruction_credit_card":
        fragment = GHSCreditCardDetailsFragment.newInstance(
            (bundle != null ? (GHSPaymentGatewayListResponse) bundle.getParcelable(
                "ghs_user_si_payment_list_response_detail")
                : listResponse));
        break;
      case "ghs_payment_history_detail":
        break;
      case "ghs_profile_detail":
        navigator.launchGHSProfileDetailFragment();
        break;
      case "ghs_pay_installment_from_notification":
        fragment = launchPayInstalmentFragment((GHSPaymentDetailResponse) serializable);
        break;
      case "ghs_standing_instruction_detail":
        fragment = GHSStandingInstructionsAccountDetailsFragment.newInstance();
        break;
      case "ghs_view_all_account":
        // Any scheme type other than SCHEME_RIVAAH, including the default 0, opens the GHS list.
        if(schemeType == AppConstants.SCHEME_RIVAAH) {
          fragment = GHSViewAllAccountFragment.newInstance(AppConstants.SCHEME_RIVAAH);
        }else {
          fragment = GHSViewAllAccountFragment.newInstance(AppConstants.SCHEME_GHS);
        }
        break;
      case "ghs_benefit_calcuter":
        // Routing example: a GHS scheme with no registered GHS mobile number opens the tour until
        // "display_benefit_calculator_tour" is true, then the plain calculator. A registered user
        // with an account list gets the logged-in calculator, passing 0 for Rivaah and 1 for GHS.
        boolean isRegister = UserManager.getInstance().hasGHSMobileNumber();
        if(schemeType == AppConstants.SCHEME_RIVAAH) {
          if(isRegister && parcelable!= null) {
            navigator.launchUserLoggedBenefitCalculatorFragment(
                (GHSOnlineUserGetAccountResponse) parcelable, 0);
          }else {
            navigator.launchRivaahBenefitCalculatorFragment(AppConstants.SCHEME_RIVAAH);
          }
        }else if(schemeType == AppConstants.SCHEME_GHS) {
          if(isRegister) {
            if (parcelable != null) {
              navigator.launchUserLoggedBenefitCalculatorFragment(
                  (GHSOnlineUserGetAccountResponse) parcelable, 1);
            } else {
              navigator.launchBenefitCalculatorFragment(AppConstants.SCHEME_GHS);
            }
          } else {
            if(!AppPreference.getBooleanPreference("display_benefit_calculator_tour", false)) {
              navigator.launchBenefitCalculatorTourFragment();
            } else {
              navigator.launchBenefitCalculatorFragment(AppConstants.SCHEME_GHS);
            }
          }
        }else {
          // Unknown scheme types fall back to the landing tab with this content type and the
          // account list.
          navigator.launchSchemeLandingTabFragment("ghs_benefit_calcuter",
              0, (GHSOnlineUserGetAccountResponse) parcelable,isFromTGHTab);
        }
        break;
      case "ghs_insta_pay":
        // The insta-pay, cancel-ACH-SI and auto-debit cases share one pattern: Rivaah or GHS
        // launch directly with that scheme, and anything else goes to the landing tab with the
        // same content type.
        if(schemeType == AppConstants.SCHEME_RIVAAH) {
          navigator.launchInstaPayFragment(isFromTGHTab,AppConstants.SCHEME_RIVAAH);
        }else if(schemeType == AppConstants.SCHEME_GHS) {
          navigator.launchInstaPayFragment(isFromTGHTab,AppConstants.SCHEME_GHS);
        }else {
          navigator.launchSchemeLandingTabFragment("ghs_insta_pay",
              0, (GHSOnlineUserGetAccountResponse) parcelable,isFromTGHTab);
        }
        break;
      case "ghs_quick_action_title":
        navigator.launchSchemeLandingTabFragment("ghs_quick_action_title",
            0, (GHSOnlineUserGetAccountResponse) parcelable,isFromTGHTab);
        break;
      case "cancel_ach_si":
        if(schemeType == AppConstants.SCHEME_RIVAAH) {
          navigator.launchSiAchFragment(isFromTGHTab,AppConstants.SCHEME_RIVAAH);
        }else if(schemeType == AppConstants.SCHEME_GHS) {
          navigator.launchSiAchFragment(isFromTGHTab,AppConstants.SCHEME_GHS);
        }else {
          navigator.launchSchemeLandingTabFragment("cancel_ach_si",
              0, (GHSOnlineUserGetAccountResponse) parcelable,isFromTGHTab);
        }
        break;
      case "ghs_auto_debit":
        if(schemeType == AppConstants.SCHEME_RIVAAH) {
          // The account list may be null here; it is forwarded as is.
          navigator.launchAutoDebitFragment((GHSOnlineUserGetAccountResponse) parcelable,AppConstants.SCHEME_RIVAAH);
        }else if(schemeType == AppConstants.SCHEME_GHS) {
          navigator.launchAutoDebitFragment((GHSOnlineUserGetAccountResponse) parcelable,AppConstants.SCHEME_GHS);
        }else {
          navigator.launchSchemeLandingTabFragment("ghs_auto_debit",
              0, (GHSOnlineUserGetAccountResponse) parcelable,isFromTGHTab);
        }
        break;
    }
    if (fragment != null) {
      navigator.loadFragment(getContainerId(), fragment);
    }
  }

  /**
   * Builds the same pay-installment fragment as the "ghs_pay_installment" case, with a missing
   * total read as 0. It relies on a non-null bundle.
   */
  private BaseFragment launchPayInstalmentFragment(GHSPaymentDetailResponse paymentDetailResponse) {

      return GHSPayInstallmentFragment.newInstance(paymentDetailResponse,
          bundle.getInt("total_installment_amount", 0),isFromTGHTab,schemeType);

  }

  @Override public void onBackPressed() {
    super.onBackPressed();
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Reads amount, transaction id and account number from paymentResponse. showPaymentDialog calls
   * it before clearing that field.
   */
  private void triggerPaymentSuccessEvent(){
    Bundle productBundle = new Bundle();
    productBundle.putString("sub_total", paymentResponse.getAmount());
    productBundle.putString("transaction_id", paymentResponse.getTransactionId());
    productBundle.putString("account_number",paymentResponse.getAccountNumber());
    AnalyticsData analyticsProdData = new AnalyticsData(productBundle,AnalyticsConstants.Type_GHS_Purchase);
    eventService3.sendEvent(analyticsProdData);
  }

  /**
   * Produces the pipe-separated key=value text sent as the gateway response, for example
   * "txn_status=S|txn_msg=M|txn_err_msg=NA|...". The error, refund and balance keys are always the
   * literal "NA", and null getter values appear as "null".
   */
  public String getBelbeVelPayResponseData(Checkout data) {
    StringBuilder builder = new StringBuilder();
    builder.append("txn_status=")
        .append(data.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction()
            .getStatusCode())
        .append("|")
        .append("txn_msg=")
        .append(data.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction()
            .getStatusMessage())
        .append("|")
        .append("txn_err_msg=")
        .append("NA")
        .append("|clnt_txn_ref=")
        .append(data.getMerchantResponsePayload().getMerchantTransactionIdentifier())
        .append("|tpsl_bank_cd=")
        .append(data.getMerchantResponsePayload().getPaymentMethod().getBankSelectionCode())
        .append("|tpsl_txn_id=")
        .append(data.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction()
            .getIdentifier())
        .append("|txn_amt=")
        .append(data.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction()
            .getAmount())
        .append("|tpsl_txn_time=")
        .append(data.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction()
            .getDateTime())
        .append("|tpsl_rfnd_id=")
        .append("NA")
        .append("|bal_amt=")
        .append("NA");
    return builder.toString();
  }
}
