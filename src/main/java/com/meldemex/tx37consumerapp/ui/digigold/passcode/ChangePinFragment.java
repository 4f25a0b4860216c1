/*
 * Asks for the current PIN, compares it with a value derived from the stored PIN as the user
 * types, and opens the reset screen when they match. The fragment reads its screen type from its
 * arguments, inflates a data-bound layout, and gives the view model a page id equal to its own
 * hash code, so bus events can be routed back to this instance. A clickable link in the reset text
 * clears the field and asks the view model for an OTP. The success event that carries the OTP
 * opens the OTP screen. Change or reset success events either finish the activity or pop the back
 * stack.
 */
package com.meldemex.tx37consumerapp.ui.digigold.passcode;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldOtpResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentChangePinBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.LoginUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ChangePinFragment#newInstance(int)} factory method to
 * create an instance of this fragment.
 */
public class ChangePinFragment extends BaseDIFragment {

    public static final String TAG = ChangePinFragment.class.getName();
    /**
     * Set by getStoredMPin and stays null until input of four or more characters first triggers
     * that lookup; if the stored PIN is empty, the earlier value is kept.
     */
    public String mPin;
    @Inject
    public RaagaDataSource dataSource;
    @Inject
    public ChangePinViewModel viewModel;
    @Inject
    public AppNavigator navigator;
    /**
     * Comes from the "is_from" argument in readFromBundle. It is passed to the layout and to the
     * reset screen, and is checked on success to decide whether to finish the activity.
     */
    public int screenType;
    /**
     * Assigned in inflateView. The click handler in getSpannable, onTextChanged and
     * onPasswordToggle all read it, so they must run after inflation.
     */
    public FragmentChangePinBinding binding;


    public ChangePinFragment() {
        // Required empty public constructor
    }

    @NonNull
    private Spannable getSpannable(String clickLabel, String date) {
        int start = date.indexOf(clickLabel);
        int end = start + clickLabel.length();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(date);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Clearing the field fires onTextChanged with empty input, which resets the error
                // flag but skips the PIN check.
                binding.editCurrentPin.setText("");
                // Requests an OTP for the logged-in user's mobile number and country code; the
                // result comes back as a bus event handled in handleNavigationEvent.
                viewModel.genarateOtp(UserManager.getInstance().getMobile(),
                        UserManager.getInstance().getMobileCountryCode());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the bold color styling but removes the underline that ClickableSpan draws
                // by default.
                ds.setUnderlineText(false);
            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE stops the spans from growing when text is inserted at either
        // edge.
        spannableStringBuilder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.code_92)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;

    }

    /**
     * Stores screenType under "is_from" in the arguments, so it survives re-creation;
     * readFromBundle reads it back.
     */
    public static ChangePinFragment newInstance(int screenType) {
        ChangePinFragment fragment = new ChangePinFragment();
        Bundle args = new Bundle();
        args.putInt("is_from", screenType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_change_pin;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.createToolbarBuilder(true, true).setTitle(getString(R.string.change_mpin)).build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The hash-code string is both the page id given to the view model and the filter that
        // handleNavigationEvent checks, so events tagged for other screens are ignored.
        identifier = String.valueOf(hashCode());
        viewModel.setPageId(identifier);
        binding.setScreenType(screenType);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        // The ClickableSpan receives taps only with LinkMovementMethod set.
        binding.txtPinReset.setMovementMethod(LinkMovementMethod.getInstance());
        // This label must match the text inside the to_reset_click_here string exactly, because
        // getSpannable finds it with indexOf.
        binding.txtPinReset.setText(getSpannable("Click Here", getResources().getString(R.string.to_reset_click_here)));
    }

    @OnCheckedChanged(R.id.img_toggle)
    public void onPasswordToggle(boolean isChecked) {
        LoginUtils.showOrHidePassword(binding.editCurrentPin, isChecked);
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {

        // Drops events not tagged with this fragment's identifier, as set in inflateView.
        if (identifier != navigationEvent.getFilter()) {
            return;
        }
        switch (navigationEvent.getFlag()) {
            case "event_on_generate_otp_for_mpin_success":
                // Forwards the OTP from the response to the OTP screen, together with the user's
                // mobile number and country code, with is_from set to the reset-PIN value.
                DigiGoldOtpResponse digiGoldOtpResponse = (DigiGoldOtpResponse) navigationEvent.getData();
                Bundle bundle = new Bundle();
                bundle.putString("login_userid", UserManager.getInstance().getMobile());
                bundle.putString("country_code_item", UserManager.getInstance().getMobileCountryCode());
                bundle.putInt("is_from", AppConstants.IS_FROM_RESET_PIN);
                bundle.putString("OTP_DATA", digiGoldOtpResponse.getOtp());
                getAppNavigator().launchReceiveOtpFragment(bundle);
                break;
            case "event_change_mpin_success":
            case "event_reset_mpin_success":

                // In the change flow the hosting activity is also finished; the back stack is
                // popped in both cases.
                if (screenType == AppConstants.IS_FROM_CHANGE_PIN) {
                    requireActivity().finish();
                }
                getFragmentManager().popBackStackImmediate();

                break;
            default:
                break;
        }
    }

    @OnTextChanged(R.id.edit_current_pin)
    public void onTextChanged() {
        viewModel.setReset(false);
        String input = binding.editCurrentPin.getText().toString();
        // The check runs only once input has at least four characters; shorter input just clears
        // the error flag set above.
        if (!TextUtils.isEmpty(input) && input.length() >= 4) {
            // Refreshes mPin from the stored PIN on every keystroke that passes the length check.
            getStoredMPin();
            // On a match the reset screen opens with the same screenType; otherwise reset becomes
            // true. If no stored PIN was ever found, mPin is null, equals returns false, and reset
            // becomes true.
            if (input.equals(mPin)) {
                hideProgressBar();
                getAppNavigator().launchResetPinFragment(screenType);
            } else {
                viewModel.setReset(true);
            }
        }

    }


    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getArguments() must be non-null; instances built through newInstance always have
        // arguments.
        screenType = getArguments().getInt("is_from");
    }

    private void getStoredMPin() {
        // Returns without touching mPin when no PIN is stored.
        if (!TextUtils.isEmpty(viewModel.getmDigiGoldUserManager().getDigiGoldMPIN())) {
            // Derives mPin from the stored value through AppUtil with the argument 102;
            // onTextChanged compares the result with the raw input.
            mPin = AppUtil.saveMPINEncrypted(viewModel.getmDigiGoldUserManager().getDigiGoldMPIN(), 102);

        } else {
            return;
        }

        // An empty derived value shows the access-denied message.
        if (TextUtils.isEmpty(mPin)) {
            displayErrorMessage(getString(R.string.access_denied_403_message));
        }
    }
}
