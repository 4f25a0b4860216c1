/*
 * Lets the user enter the OTP sent for an e-voucher and redeem it. readFromBundle takes the page
 * type and payment id from the arguments. initViews copies the balance response, payment id and
 * gift-card list from the shared EVoucherDataModel into the injected EVoucherViewModel, checks
 * that the order amount covers the voucher balance, and starts a 59-second resend countdown only
 * when that check passes. Navigation events write the OTP, redemption and payment-summary results
 * back into the shared model and its gift-card list. With the SMS User Consent API, a broadcast
 * receiver opens the consent dialog, and onActivityResult puts the first six digits of the SMS
 * into the OTP field.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.EVoucherBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemVoucherResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.databinding.FragmentVoucherOtpBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIViewModelFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class EVoucherOtpFragment extends BaseDIViewModelFragment {

  /**
   * The timer counts down from 59000 ms and ticks every 1000 ms, so the label shows whole seconds
   * from about 00:58 down to 00:00.
   */
  public static final int OTP_TIME_INTERVAL = 1000;
  public static final int OTP_RECEIVE_TIMER = 59000;
  public FragmentVoucherOtpBinding mBinder;

  @Inject public KeyBoardUtil keyBoardUtil;

  @Inject public EVoucherViewModel eVoucherViewModel;
  public CountDownTimer mTimer;

  public RedeemVoucherResponse response;
  public int paymentId, paymentPageType;
  /**
   * Tracks whether smsVerificationReceiver is registered, so it is unregistered only once;
   * unregistering a receiver that is not registered throws IllegalArgumentException.
   */
  public boolean isSmsListenerRegisterd = false;
  /**
   * Request code for the consent dialog; onActivityResult acts only on results carrying this
   * value.
   */
  public static final int SMS_CONSENT_REQUEST = 2;

  /**
   * The argument keys here must match the ones readFromBundle reads back.
   */
  public static EVoucherOtpFragment newInstance(int paymentPageType , int paymentId) {
    Bundle args = new Bundle();
    EVoucherOtpFragment fragment = new EVoucherOtpFragment();
    args.putInt("payment_page_type",paymentPageType);
    args.putInt("payment_id",paymentId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_voucher_otp;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return null;
  }

  private void observeLiveData() {
  }

  @Override public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      NavigationEvent navigationEvent = (NavigationEvent) event;
      handleNavigationEvents(navigationEvent);
    }
  }

  /**
   * Builds a new provider on every call, but one bound to the activity returns the same
   * EVoucherDataModel each time, so every call here sees the same state.
   */
  @Override public EVoucherDataModel getViewModel() {
    return new ViewModelProvider(requireActivity()).get(EVoucherDataModel.class);
  }

  private void handleNavigationEvents(NavigationEvent navigationEvent) {
    switch (navigationEvent.getFlag()) {
      // Stamps the voucher number held by the view model onto the balance response before
      // publishing it, because initViews later reads the number back from this response.
      case "event_evoucher_send_otp":
        if (navigationEvent.getData() instanceof EVoucherBalanceResponse) {
          ((EVoucherBalanceResponse) navigationEvent.getData()).setGcNumber(
              eVoucherViewModel.getVoucherNumber());
          getViewModel().setVoucherBalanceResponse(
              (EVoucherBalanceResponse) navigationEvent.getData());
        }
        break;

      // Keeps the response in a field for the payment-summary branch and appends a GcDatum made of
      // its pay id, PIN and card number. The shared model's list must already be set, since it is
      // appended to directly.
      case "event_evoucher_reddem_click":
        if (navigationEvent.getData() instanceof RedeemVoucherResponse) {
          getViewModel().setVoucherRedeemResponse(
              (RedeemVoucherResponse) navigationEvent.getData());
          response = (RedeemVoucherResponse) navigationEvent.getData();
          GcDatum gcDatum = new GcDatum(((RedeemVoucherResponse) navigationEvent.getData()).getWcsPayId(),
              response.getGcCardPin(), response.getCardNo());
          getViewModel().getGcData().add(gcDatum);
        }
        break;

      case "event_evoucher_payment_summery_success":
        if (navigationEvent.getData() instanceof PaymentInformation) {
          PaymentInformation paymentInformation =
              (PaymentInformation) navigationEvent.getData();
          // Runs only for the DVoucher payment id when the summary lists other payments. For each
          // tab named DVoucher, the last list entry, the one the redeem event added, is replaced
          // by an entry carrying the summary's piId. For example [A, B] becomes [A, B'], and an
          // empty list gets the entry appended. This uses the PIN and card number kept from an
          // earlier redeem event.
          if (paymentId == AppConstants.PAYMENT_ID_DVOUCHER && paymentInformation.getPaymentSummaryResponse()
                  .getOtherPayment()
                  .size() > 0) {
            for (OtherPayment otherPayment : paymentInformation.getPaymentSummaryResponse()
                .getOtherPayment()) {
              if (otherPayment.getPaymentTabDesc().equalsIgnoreCase("DVoucher")) {
                if (getViewModel().getGcData() != null) {
                  int queLength = getViewModel().getGcData().size();
                  GcDatum gcData =
                      new GcDatum(otherPayment.getPiId(), response.getGcCardPin(), response.getCardNo());
                  ArrayList<GcDatum> gcDatumList = getViewModel().getGcData();
                  if (queLength > 0) {
                    gcDatumList.set(queLength - 1, gcData);
                  } else {
                    gcDatumList.add(gcData);
                  }
                }
              }
            }
          }
          // The payment information is published whether or not the list was changed.
          getViewModel().setPaymentInformation(paymentInformation);
        }
        break;
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    // The layout binds to both this fragment and the view model.
    mBinder.setFragment(this);
    mBinder.setData(eVoucherViewModel);
    return mBinder.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancelling the timer stops its callbacks from writing to the binding after the fragment is
    // destroyed.
    if (mTimer != null) {
      mTimer.cancel();
    }
    if(isSmsListenerRegisterd) {
      requireActivity().unregisterReceiver(smsVerificationReceiver);
      isSmsListenerRegisterd = false;
    }
  }

  @Override
  public void initViews(View view) {
    observeLiveData();
    // The SMS listener is started before the shared state is copied, so an OTP SMS that arrives
    // early can still be caught.
    startSMSListener();
    eVoucherViewModel.setPaymentPageType(paymentPageType);
    // The view model gets the payment id from the shared model, while the payment-summary branch
    // checks this fragment's argument paymentId.
    eVoucherViewModel.setPaymentId(getViewModel().getPaymentId());
    eVoucherViewModel.setResponse(getViewModel().getmVoucherBalanceResponseMutableLiveData().getValue());
    eVoucherViewModel.setGcData(getViewModel().getGcData());
    // Needs the balance response to have been published already, as the send-OTP event does;
    // getValue returns null otherwise.
    eVoucherViewModel.setVoucherNumber(
        getViewModel().getmVoucherBalanceResponseMutableLiveData().getValue().getGcNumber());
    validateAmount(getViewModel().getCartAmount(),
        eVoucherViewModel.getResponse().getGiftCardBalance());
    mBinder.txtTitle.setText("Please enter otp send to " + eVoucherViewModel.getResponse().getPhone());
    // validateAmount has just set or cleared this error. The countdown starts only when it is
    // empty, so a failed amount check leaves the timer label as it is and resend stays in its
    // layout state.
    if (eVoucherViewModel.getRedeemAmountError().isEmpty()) {
      mTimer = new CountDownTimer(OTP_RECEIVE_TIMER, OTP_TIME_INTERVAL) {

        public void onFinish() {
          if (getActivity() != null) {
            mBinder.txtTimer.setText(getString(R.string.timer_finishes));
          }
          // When the countdown ends, the resend link turns black and becomes clickable.
          mBinder.txtResentOtp.setTextColor(getResources().getColor(R.color.black));
          mBinder.txtResentOtp.setEnabled(true);
        }

        public void onTick(long millisUntilFinished) {
          // Whole seconds are padded to two digits: 42300 ms shows 00:42 and 7300 ms shows 00:07.
          mBinder.txtTimer.setText("00:" + String.format("%1$02d",
              (millisUntilFinished / 1000)));
        }
      }.start();
    }
    mBinder.edtOtp.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });
    mBinder.btnRedeem.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        hideKeyBoard();
        redeemOtp();
      }
    });

    // A resend stops the running countdown and registers the SMS listener again if a consent
    // result already removed it, then asks the view model to send a new OTP. The countdown is not
    // restarted here.
    mBinder.txtResentOtp.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if(mTimer != null){
          mTimer.cancel();
        }
        if(!isSmsListenerRegisterd) {
          startSMSListener();
        }
        eVoucherViewModel.sendOtpButtonClick();
      }
    });
  }

  private void popUp() {
    Context context = getAppNavigator().getContext();
    if (context instanceof BaseActivity) {
      ((BaseActivity) context).getSupportFragmentManager().popBackStackImmediate();
      ((BaseActivity) context).onBackPressed();
    }
  }

  /**
   * For the e-voucher payment id, the check passes when the cart amount is at least the voucher
   * balance: cart 1500 with balance 1000 passes, cart 800 fails, and a null value fails. Other
   * payment ids compare the response's eligible-items total with its gift-card balance instead. A
   * failed check sets the error text and disables the redeem button. parseDouble throws
   * NumberFormatException on text that is not numeric.
   */
  private void validateAmount(String paymentAmount, String voucherAmount) {
    boolean valid = false;
    EVoucherBalanceResponse eVoucherBalanceResponse =
        getViewModel().getmVoucherBalanceResponseMutableLiveData().getValue();
    if (getViewModel().getPaymentId() == AppConstants.PAYMENT_ID_EVOUCHER) {
      if (paymentAmount != null && voucherAmount != null) {
        if (Double.parseDouble(paymentAmount) >= Double.parseDouble(voucherAmount)) {
          valid = true;
        }
      }
    } else {
      if (Double.parseDouble(eVoucherBalanceResponse.getgCEligibleItemsTotalAmount())
          >= Double.parseDouble(eVoucherBalanceResponse.getGiftCardBalance())) {
        valid = true;
      }
    }
    if (valid) {
      eVoucherViewModel.setRedeemAmountError("");
      mBinder.btnRedeem.setEnabled(true);
    } else {
      // The error text depends on the payment id: e-vouchers get a string resource, and other ids
      // get a message that includes the gift-card balance.
      eVoucherViewModel.setRedeemAmountError(
          getViewModel().getPaymentId() == AppConstants.PAYMENT_ID_EVOUCHER ? getString(
              R.string.error_msg_evoucher)
              : "Jewellery Order value should be more than Rs (Principal Amount+\nDiscount Voucher Amount) "
                  + eVoucherBalanceResponse.getGiftCardBalance()
                  + "/-");
      mBinder.btnRedeem.setEnabled(false);
    }
  }

  private void redeemOtp() {
    String otp = mBinder.edtOtp.getText().toString();
    // Only the length is checked: any six characters are sent, and any other length shows a
    // prompt. The view model is called only when a balance response exists.
    if (otp.length() == 6) {
      if (eVoucherViewModel.getResponse() != null) {
        eVoucherViewModel.onRedeemClick(otp, eVoucherViewModel.getResponse().getGcNumber(),
            eVoucherViewModel.getResponse().getgCEligibleItemsTotalAmount());
      }
    } else {
      AnalyticsFactory.showMessage("Please enter OTP", getAppNavigator());
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // All non-digits are stripped before the first six digits are taken. For example, "Your OTP is
    // 482913 valid 10 min" gives "48291310", and "482913" goes into the field.
    if (requestCode == SMS_CONSENT_REQUEST) {
      if (resultCode == Activity.RESULT_OK) {
        // Get SMS message content
        String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
        message = message.replaceAll("[^0-9]", "");
        // Extract the one-time code from the message
        if(!TextUtils.isEmpty(message) && message.length() >= 6) {
          mBinder.edtOtp.setText(message.substring(0, 6));
          if (isSmsListenerRegisterd) {
            getActivity().unregisterReceiver(smsVerificationReceiver);
            isSmsListenerRegisterd = false;
          }
        }
      }
    }
  }

  /**
   * Acts only on SMS_RETRIEVED broadcasts with a SUCCESS status; other status codes, such as a
   * timeout, are ignored. On success it hides the keyboard and opens the consent dialog for a
   * result. If no activity can handle the intent, the error is swallowed.
   */
  public final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
        Bundle extras = intent.getExtras();
        Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

        switch (smsRetrieverStatus.getStatusCode()) {
          case CommonStatusCodes.SUCCESS:
            // Get consent intent
            hideKeyboardBeforeConsent();
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            try {
                // Show the consent dialog to the user
                startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
            } catch (ActivityNotFoundException e) {
            }
            break;
        }
      }
    }
  };

  /**
   * Passing null to startSmsUserConsent accepts an SMS from any sender. Registering with
   * SmsRetriever.SEND_PERMISSION delivers only broadcasts from senders that hold that permission.
   * The flag records the registration so it can be undone later.
   */
  public void startSMSListener() {
    SmsRetrieverClient client = SmsRetriever.getClient(getContext());
    client.startSmsUserConsent(null);
    IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
    requireActivity().registerReceiver(smsVerificationReceiver, intentFilter,
        SmsRetriever.SEND_PERMISSION, null);
    isSmsListenerRegisterd = true;
  }

  private void hideKeyboardBeforeConsent() {
    hideKeyBoard();
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // Without arguments, both fields keep 0.
    if(getArguments() != null) {
      paymentPageType = getArguments().getInt("payment_page_type");
      paymentId = getArguments().getInt("payment_id");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
