/*
 * Bottom-sheet dialog that collects an email address, validates it, and acts in one of two modes
 * set by the "is_from" argument. From login, a valid email is posted on the bus as
 * "event_ghs_email_update" and the dialog closes. Otherwise the injected
 * GHSRegisterTanishqViewModel registers the email. The dialog then waits for the view model's
 * success or failure flag through handleEvents. After success it refreshes the account details and
 * closes only if that refresh succeeds.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentEnterDetailLayoutBinding;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BaseBottomSheetDialogFragment;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import unnamed.UiUtils;

public class UpdateDetailDialogFragment extends BaseBottomSheetDialogFragment {

  @Inject public GHSRegisterTanishqViewModel viewModel;
  @Inject public UpdateAccountDetail updateAccountDetailUseCase;
  public FragmentEnterDetailLayoutBinding mBinder;
  /**
   * Holds only the account-detail refresh subscription. The registration subscription belongs to
   * the view model.
   */
  public CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Selects the mode in the submit handler and the title text. It stays false when no arguments
   * were set.
   */
  public boolean isFromLogin = false;

  /**
   * The flag is stored under "is_from", which readFromBundle reads back into isFromLogin.
   */
  public static UpdateDetailDialogFragment newInstance(boolean isFrom) {
    Bundle args = new Bundle();
    args.putBoolean("is_from", isFrom);
    UpdateDetailDialogFragment updateDetailsFragment = new UpdateDetailDialogFragment();
    updateDetailsFragment.setArguments(args);
    return updateDetailsFragment;
  }

  @Override
  public void readFromBundle() {
    // getBoolean returns false when the key is missing, so a bundle without "is_from" keeps the
    // registration mode.
    if (getArguments() != null) {
      isFromLogin = getArguments().getBoolean("is_from");
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_enter_detail_layout;
  }

  @Override public void initViews() {
    mBinder = (FragmentEnterDetailLayoutBinding) super.mBinder;
    // Prefills the field with the email already held by UserManager. The title is set after
    // isFromLogin has been read.
    mBinder.editTxtMailAddress.setText(UserManager.getInstance().getGhsEmailID());
    setDialogTile();
    mBinder.closeIcon.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dismiss();
      }
    });
    mBinder.btnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Stops silently when the field has no text object. An empty string still goes on to
        // validation and fails it.
        if (mBinder.editTxtMailAddress.getText() == null) return;
        String emailId = mBinder.editTxtMailAddress.getText().toString();
        if (LoginUtils.isEmailValid(emailId)) {
          mBinder.emailError.setText("");
          // From login, the email goes back to the caller through the bus and no network call is
          // made here.
          if(isFromLogin) {
            RxEventUtils.sendEventWithData(getRxBus(), "event_ghs_email_update", emailId);
            dismiss();
          } else {
            // The dialog stays open. Closing happens later, after the success flag and a
            // successful account refresh.
            viewModel.setRegisterTanishqUserRequestor(emailId);
          }
        } else {
          mBinder.emailError.setText("Please enter a valid email id");
        }

      }
    });
    // The listener is on the submit button, not the email field, so the error text updates when
    // the button gains or loses focus.
    mBinder.btnSubmit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View v, boolean hasFocus) {
        if(LoginUtils.isEmailValid(mBinder.editTxtMailAddress.getText().toString())) {
          mBinder.emailError.setText("");
        } else {
          mBinder.emailError.setText("Please enter a valid email id");
        }
      }
    });
  }

  @Override public void handleEvents(Object events) {
    if (events instanceof NavigationEvent) {
      handleNavigationEvents((NavigationEvent) events);
    }
  }

  private void handleNavigationEvents(NavigationEvent event) {
    // Only the registration flags are handled; any other navigation flag is ignored.
    switch (event.getFlag()) {
      case "event_registerTanishq_user_withemailid_success":
        UiUtils.showMessage("Thank you for registering with Acme", getAppNavigator());
        updateAccountDetail();
        break;
      case "event_registerTanishq_user_withemailid_failed":
        String message;
        // Uses the event data as the message only when it is a String. Otherwise it falls back to
        // the generic error resource.
        if (event.getData() instanceof String) {
          message = (String) event.getData();
        } else {
          message = getAppNavigator().getContext().getString(R.string.error);
        }
        UiUtils.showMessage(message, getAppNavigator());
        break;
    }
  }

  private void updateAccountDetail() {
    // Passes null as the use-case parameter. On a 401 or 403 error it shows the session-timeout
    // alert. Any other error is ignored and the dialog stays open.
    disposables.add(updateAccountDetailUseCase.execute(null)
        .subscribeWith(new DisposableSingleObserver<AccountDetailsResponse>() {
          @Override public void onError(Throwable e) {
            // The error is cast to Errors before its status is read.
            final Errors errors = (Errors) e;
            if (errors.getStatus() == 401 || errors.getStatus() == 403) {
              getAppNavigator().showAlertDialog(
                  AlertConstants.TYPE_SESSION_TIMEOUT, new SessionTimeoutEvent());
            }
          }

          @Override public void onSuccess(AccountDetailsResponse response) {
            // The dialog closes only here in registration mode, after both registration and the
            // refresh have succeeded.
            dismiss();
          }
        }));
  }

  private void setDialogTile() {
    if(isFromLogin) {
      mBinder.txtDialogTitle.setText(R.string.email_id_is_missing);
    } else {
      mBinder.txtDialogTitle.setText(R.string.please_enter_your_email_id);
    }
  }

  private void hideKeyboardFrom() {
    // Uses the email field's window token, so it must run while the view still exists, before
    // super.onDestroyView.
    InputMethodManager imm =
        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(mBinder.editTxtMailAddress.getWindowToken(),
        0);
  }

  @Override public void onDestroyView() {
    // Hides the keyboard and disposes the refresh subscription before the base class tears the
    // view down.
    hideKeyboardFrom();
    if (disposables != null) {
      disposables.dispose();
    }
    super.onDestroyView();
  }
}
