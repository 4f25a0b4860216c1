/*
 * Lets the user enter an email address and request a one-time password for it. newInstance packs
 * the launch options into arguments, and readFromBundle copies them into fields. The get-OTP click
 * handler in the view binding stores the typed text in logonId, checks it with isValidEmailID and
 * calls generateOTP on LoginViewModel. When the view model publishes a new OTP response, the
 * observer opens the receive-OTP screen with logonId and the same launch options; an error
 * response is shown as a message.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentLoginViaEmailBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.OTPApiErrorResponse;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class LoginViaEmailFragment extends BaseDIFragment {

  public final String TAG = LoginViaEmailFragment.class.getSimpleName();
  @Inject
  public LoginViewModel viewModel;
  @BindView(R.id.edit_txt_email)
  public AppCompatEditText mEdtEmail;
  @BindView(R.id.email_error)
  public AppCompatTextView mTvEmailError;
  public FragmentLoginViaEmailBinding mBinder;
  public int mIsFrom;
  /**
   * Written only by the get-OTP click handler; validation and the OTP observer both read this last
   * submitted text, not what the field currently shows.
   */
  public String logonId;
  public boolean mFromLogin;
  public int mEntryPoint;
  public String mMultiInstanceFilter;


  /**
   * Keys must match those readFromBundle reads; a key missing on either side leaves the field at
   * 0, false or null.
   */
  public static LoginViaEmailFragment newInstance(final int isFrom,
      final boolean fromPreferences, final int entryPoint,
      final String multiInstanceFilter) {

    LoginViaEmailFragment loginViaEmailFragment = new LoginViaEmailFragment();

    Bundle bundle = new Bundle();

    bundle.putInt("is_from", isFrom);
    bundle.putBoolean("from_login", fromPreferences);
    bundle.putInt("login_entry_point", entryPoint);
    bundle.putString("multi_instance_filter", multiInstanceFilter);

    loginViaEmailFragment.setArguments(bundle);

    return loginViaEmailFragment;
  }

  @Override
  public View inflateView(final LayoutInflater inflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    // The view model must already be injected here, since the layout binding receives it before
    // the root is returned.
    mBinder.setViewModel(viewModel);

    return mBinder.getRoot();
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_login_via_email;
  }

  @Override
  public void handleEvents(final Object event) {

  }

  /**
   * Called from initViews with the view's lifecycle as owner, so the observers stop receiving
   * updates once that view is destroyed.
   */
  private void observeLiveData() {

    // LiveData hands its current value to a new observer, so the value held before observing is
    // saved; when that same object is replayed the callback returns, and only a later response
    // opens the receive-OTP screen. The comparison is by identity, so an equal but new object
    // still navigates.
    final GenarateOTPResponse previousResponse = viewModel.getmGenarateOTPResponse().getValue();
    viewModel.getmGenarateOTPResponse().observe(getViewLifecycleOwner(), new Observer<GenarateOTPResponse>() {
      @Override
      public void onChanged(@Nullable GenarateOTPResponse genarateOTPResponse) {
        if (genarateOTPResponse == previousResponse) {
          return;
        }
        Bundle mBundle = new Bundle();
        mBundle.putString("login_userid", logonId);
        mBundle.putInt("is_from", mIsFrom);
        mBundle.putBoolean("from_login", mFromLogin);
        mBundle.putInt("login_entry_point", mEntryPoint);
        mBundle.putString("multi_instance_filter", mMultiInstanceFilter);
        getAppNavigator().launchReceiveOtpFragment(mBundle);

      }
    });

    // This observer keeps no earlier value, so an error the view model already holds is shown
    // again when the observer attaches.
    viewModel.getmOtpApiErrorResponse().observe(getViewLifecycleOwner(), new Observer<OTPApiErrorResponse>() {
      @Override
      public void onChanged(@Nullable OTPApiErrorResponse otpApiErrorResponse) {
        showErrorMessage(otpApiErrorResponse.getError());
      }
    });


  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    mIsFrom = getArguments().getInt("is_from");
    mIsFrom = getArguments().getInt("is_from");
    // Missing keys give false for from_login, 0 for the int keys and null for the filter.
    mFromLogin = getArguments().getBoolean("from_login", false);
    mEntryPoint = getArguments().getInt("login_entry_point");
    mMultiInstanceFilter = getArguments().getString("multi_instance_filter");
  }

  @Override
  public void initViews(View rootView) {
    observeLiveData();
  }

  @Nullable
  @Override
  public AppToolbar getToolBarSetting() {
    return null;
  }

  /**
   * With hasFocus true nothing is checked and the error text is cleared. With false, an empty
   * logonId shows the enter-email message and a malformed one shows the invalid-email message,
   * each returning false.
   */
  public boolean isValidEmailID(boolean hasFocus) {
    if (!hasFocus) {
      // Logs the current logonId with the class tag before checking it.
      AnalyticsFactory.logMessage(AnalyticsFactory.createMessage("on Email focus change"), logonId, TAG);
      if (ValidationUtil.isEmpty(logonId)) {
        mTvEmailError.setText(this.getString(R.string.register_error_enter_email));
        return false;
      } else if (!LoginUtils.isEmailValid(logonId)) {
        mTvEmailError.setText(this.getString(R.string.register_error_invalid_email));
        return false;
      }
    }
    // Reached when focus is held or the address passes; either way any earlier error is cleared.
    mTvEmailError.setText("");
    return true;
  }


}
