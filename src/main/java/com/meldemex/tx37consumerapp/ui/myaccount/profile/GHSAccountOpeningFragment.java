/*
 * Shows a three-panel account-opening screen, wires its buttons to GHSQuickActionModel, and
 * switches panels in response to NavigationEvent objects that reach handleEvents. newInstance()
 * stores two flags as arguments, and readFromBundle() reads them into isRivaahTab and
 * mIsFromSchemes. These choose the starting panel and the toolbar title, and inflateView() also
 * passes isRivaahTab to two included layouts. initViews() gives the view model a page id built
 * from this fragment's hashCode, and handleNavigationEvent() acts only on events whose filter
 * equals that id. The submit button runs three length checks that set the mIsValid flags, and the
 * form goes to the view model only when all three are true.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSEnrollmentTypeResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsAccountOpenBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSQuickActionModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;

import javax.inject.Inject;

public class GHSAccountOpeningFragment extends BaseDIFragment {

    /**
     * Assigned by GHSAccountOpeningFragment_MembersInjector. initViews() calls setPageId on it, so
     * it must be non-null before the views are set up.
     */
    @Inject
    public GHSQuickActionModel viewModel;
    /**
     * Both flags are read from the fragment arguments in readFromBundle(). They stay false when no
     * arguments were set.
     */
    public boolean isRivaahTab;
    public boolean mIsFromSchemes;
    /**
     * Assigned in inflateView(). Every panel, validation and listener method below dereferences it
     * without a null check.
     */
    public FragmentGhsAccountOpenBinding mBinder;
    /**
     * These flags are written only by the three validate methods. The submit listener runs all
     * three validators immediately before reading the flags, so the flags reflect the field
     * contents at the moment of the click.
     */
    public boolean mIsValidName;
    public boolean mIsValidMobileNumber;
    public boolean mIsValidPincode;

    /**
     * Static forwarders to the private validators. The submit listener calls these three in turn.
     */
    public static void runNameValidation(GHSAccountOpeningFragment fragment) {
        fragment.validateName();
    }

    public static void runMobileNumberValidation(GHSAccountOpeningFragment fragment) {
        fragment.validateMobileNumber();
    }

    public static void runPincodeValidation(GHSAccountOpeningFragment fragment) {
        fragment.validatePincode();
    }

    /**
     * Returns early for events not tagged with this fragment's page id. For the navigate flag, a
     * GHSEnrollmentTypeResponse whose status equals "Enrollment" in any letter case (for example
     * "ENROLLMENT") goes to the navigator's enrollment handling. Any other status switches the
     * screen to the visit-store form, and payloads of any other type are ignored.
     */
    private void handleNavigationEvent(final NavigationEvent event) {
        if (!isEventFromSameFragment(event)) {
            return;
        }
        switch (event.getFlag()) {
            case "event_ghs_quick_action_ope_account_navigate":
                Object data = event.getData();
                if (data instanceof GHSEnrollmentTypeResponse) {
                    GHSEnrollmentTypeResponse response = (GHSEnrollmentTypeResponse) data;
                    if (response.getStatus().equalsIgnoreCase("Enrollment")) {
                        getAppNavigator().handleGHSEnrollmentNavigation(response);
                    } else {
                        showVisitStore();
                    }
                }
                break;
            // The snack message is shown only for a String payload. The progress bar, however, is
            // hidden whatever the payload is.
            case "event_ghs_quick_action_ope_account_navigate_error":
                Object errorMessage = event.getData();
                if (errorMessage instanceof String) {
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder((String) errorMessage).build());
                }
                getAppNavigator().hideProgressBar(true);
                break;
            // A String success message is toasted using the application context from FacebookSdk,
            // and only then does the thank-you panel replace the form. A payload of any other type
            // leaves the panels unchanged.
            case "event_ghs_save_new_customer_success":
                Object successMessage = event.getData();
                if (successMessage instanceof String) {
                    Toast.makeText(FacebookSdk.getApplicationContext(), ((String) successMessage), Toast.LENGTH_LONG).show();
                    showThanksyOu();
                }
                break;

            // Failure only toasts a String message and changes no panel, so the form and its
            // entered values stay on screen.
            case "event_ghs_save_new_customer_failed":
                Object failureMessage = event.getData();
                if (failureMessage instanceof String) {
                    Toast.makeText(FacebookSdk.getApplicationContext(), ((String) failureMessage), Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    /**
     * Runs for every NavigationEvent after handleNavigationEvent(), with no page id check. For the
     * open-account error flag, it hands the event data, cast to Throwable, to the hosting
     * BaseActivity's showError, placed at the bottom-left of this fragment's root view.
     */
    private void handleOtherNavigationEvent(NavigationEvent event) {
        String flag = event.getFlag();
        switch (flag) {
            case "event_ghs_quick_action_open_account_error":
                ((BaseActivity) getActivity()).showError((ViewGroup) mBinder.getRoot(), (Throwable) event.getData(), event.getFlag(), Gravity.BOTTOM | Gravity.LEFT, false);
                return;
        }
    }

    /**
     * Returns true only when the event's filter is non-null and equal to the page id set in
     * initViews(). A null filter is rejected before equals is called.
     */
    private boolean isEventFromSameFragment(NavigationEvent event) {
        return event.getFilter() != null && event.getFilter().equals(viewModel.getPageId());
    }

    /**
     * Stores the two flags under the keys that readFromBundle() reads back. Because they live in
     * the fragment arguments, the values survive the fragment being recreated from those
     * arguments.
     */
    public static GHSAccountOpeningFragment newInstance(boolean isRivaahTab, boolean mIsFromSchemes) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("selected_rivaah_tab", isRivaahTab);
        bundle.putBoolean("from_scheme", mIsFromSchemes);

        GHSAccountOpeningFragment fragment = new GHSAccountOpeningFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * When hiding, the current text is left as it is, and the view becomes INVISIBLE rather than
     * GONE, so it keeps its space in the layout. When showing, a null message is replaced by an
     * empty string.
     */
    private void showErrorText(AppCompatTextView textView, boolean isVisible, String msg) {
        if (isVisible) {
            if (msg != null) {
                textView.setText(msg);
            } else {
                textView.setText("");
            }
        }
        textView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Each of these three methods makes exactly one of the three panels visible and hides the
     * other two with GONE.
     */
    private void showInterestedView() {
        mBinder.lytVisitStoreId.scrollviewRegister.setVisibility(View.GONE);
        mBinder.lytInterested.rootView.setVisibility(View.VISIBLE);
        mBinder.lytThankYou.rootView.setVisibility(View.GONE);
    }

    private void showThanksyOu() {
        mBinder.lytVisitStoreId.scrollviewRegister.setVisibility(View.GONE);
        mBinder.lytInterested.rootView.setVisibility(View.GONE);
        mBinder.lytThankYou.rootView.setVisibility(View.VISIBLE);
    }

    private void showVisitStore() {
        mBinder.lytVisitStoreId.scrollviewRegister.setVisibility(View.VISIBLE);
        mBinder.lytInterested.rootView.setVisibility(View.GONE);
        mBinder.lytThankYou.rootView.setVisibility(View.GONE);
    }

    /**
     * A value counts as valid only when it has at least 10 characters, and length is the only
     * check. For example, "98765" (5 characters) shows the error and clears the flag, while any 10
     * characters pass. TextUtils.isEmpty also returns true for null text, so toString() is never
     * called on null.
     */
    private void validateMobileNumber() {
        if (TextUtils.isEmpty(mBinder.lytVisitStoreId.editTxtMobileNumber.getText())
                || mBinder.lytVisitStoreId.editTxtMobileNumber.getText().toString().length() < 10) {
            showErrorText(mBinder.lytVisitStoreId.editTxtMobileNumberError, true, getString(R.string.enter_valid_mobile_number));
            mIsValidMobileNumber = false;
        } else {
            showErrorText(mBinder.lytVisitStoreId.editTxtMobileNumberError, false, getString(R.string.enter_valid_mobile_number));
            mIsValidMobileNumber = true;
        }
    }

    /**
     * Follows the same pattern with a minimum of 3 characters: "Al" fails and "Ali" passes.
     */
    private void validateName() {
        if (TextUtils.isEmpty(mBinder.lytVisitStoreId.editTxtName.getText())
                || mBinder.lytVisitStoreId.editTxtName.getText().toString().length() < 3) {
            showErrorText(mBinder.lytVisitStoreId.editTxtNameError, true, getString(R.string.name_error));
            mIsValidName = false;
        } else {
            showErrorText(mBinder.lytVisitStoreId.editTxtNameError, false, getString(R.string.name_error));
            mIsValidName = true;
        }
    }

    /**
     * Follows the same pattern with a minimum of 6 characters: "56003" fails and "560034" passes.
     */
    private void validatePincode() {
        if (TextUtils.isEmpty(mBinder.lytVisitStoreId.pincode.getText())
                || mBinder.lytVisitStoreId.pincode.getText().toString().length() < 6) {
            showErrorText(mBinder.lytVisitStoreId.pincodelError, true, getString(R.string.pincode_error));
            mIsValidPincode = false;
        } else {
            showErrorText(mBinder.lytVisitStoreId.pincodelError, false, getString(R.string.pincode_error));
            mIsValidPincode = true;
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_ghs_account_open;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(title(mIsFromSchemes))
                .setBackButtonEnabled(true)
                .build();
    }

    /**
     * Passes each NavigationEvent through both handlers in turn; an event matching neither
     * handler's flags changes nothing. Events of any other type are ignored.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            handleNavigationEvent(navigationEvent);
            handleOtherNavigationEvent(navigationEvent);
        }
    }

    /**
     * Relies on isRivaahTab already holding its argument value. If the flag is still at its
     * default, both included layouts receive false.
     */
    @Override
    public View inflateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        mBinder = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        mBinder.lytVisitStoreId.setIsRivaahTab(isRivaahTab);
        mBinder.lytThankYou.setIsRivaahTab(isRivaahTab);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The page id ties this fragment to the events filtered in isEventFromSameFragment(). It
        // is set here, before any listener below can send a request through the view model.
        identifier = String.valueOf(hashCode());
        viewModel.setPageId(identifier);

        if (!mBinder.getRoot().isHardwareAccelerated()) {
            mBinder.getRoot().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // For a logged-in user, the name is filled in and locked. The mobile field is filled in
        // and locked only when a non-empty mobile number is stored.
        if (UserManager.getInstance().isUserLoggedIn()) {
            mBinder.lytVisitStoreId.editTxtName.setText(UserManager.getInstance().getUserName());
            mBinder.lytVisitStoreId.editTxtName.setEnabled(false);
            if (!TextUtils.isEmpty(UserManager.getInstance().getMobile())) {
                mBinder.lytVisitStoreId.editTxtMobileNumber.setText(UserManager.getInstance().getMobile());
                mBinder.lytVisitStoreId.editTxtMobileNumber.setEnabled(false);
            }
        }

        // Runs after the logged-in block, so when both conditions hold, the GHS name and number
        // overwrite the values set above.
        if (UserManager.getInstance().hasGHSMobileNumber()) {
            mBinder.lytVisitStoreId.editTxtName.setText(UserManager.getInstance().getGhsUserName());
            mBinder.lytVisitStoreId.editTxtName.setEnabled(false);
            if (!TextUtils.isEmpty(UserManager.getInstance().getGhsMobileNumber())) {
                mBinder.lytVisitStoreId.editTxtMobileNumber.setText(UserManager.getInstance().getGhsMobileNumber());
                mBinder.lytVisitStoreId.editTxtMobileNumber.setEnabled(false);
            }
        }

        // The Rivaah tab starts on the visit-store form; every other case starts on the interested
        // panel.
        if (isRivaahTab) {
            showVisitStore();
        } else {
            showInterestedView();
        }

        // All three validators run before the flags are checked, so every invalid field shows its
        // error at once instead of stopping at the first. The view model is called only when all
        // three flags are true, using the current text of the three fields.
        mBinder.lytVisitStoreId.btnSubmitHome.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                runNameValidation(GHSAccountOpeningFragment.this);
                runMobileNumberValidation(GHSAccountOpeningFragment.this);
                runPincodeValidation(GHSAccountOpeningFragment.this);
                if (mIsValidName && mIsValidMobileNumber && mIsValidPincode) {
                    viewModel.sendGHSSaveNewCustomer(mBinder.lytVisitStoreId.editTxtName.getText().toString(),
                            mBinder.lytVisitStoreId.editTxtMobileNumber.getText().toString(),
                            mBinder.lytVisitStoreId.pincode.getText().toString());
                }
            }
        });

        // This listener changes no panel itself. Panels change only in initViews() and in response
        // to handled navigation events.
        mBinder.lytInterested.btnIAmInterested.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                viewModel.getQuickActionOpenAccountResponse();
            }
        });

        mBinder.lytThankYou.raagaTextViewGhsContantNumber.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // ACTION_DIAL opens a dialer prefilled with the number shown in the text view,
                // prefixed with "tel:", without placing the call. When no app resolves the intent,
                // only a warning is logged, because calling startActivity with no matching
                // activity would throw.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + mBinder.lytThankYou.raagaTextViewGhsContantNumber.getText().toString()));
                if (callIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(callIntent);
                } else {
                    Logger.w("TAG", "Can't resolve app for ACTION_CALL Intent");
                }
            }
        });

        mBinder.lytThankYou.btnIAmInterested.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Leaves this screen by asking the navigator to launch the home activity, passing
                // 0 and true.
                getAppNavigator().launchHomeActivityForSelectedTab(0, true);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments, both flags keep their previous values (false on a new instance).
        // Bundle.getBoolean also returns false for an absent key.
        if (getArguments() != null) {
            isRivaahTab = getArguments().getBoolean("selected_rivaah_tab");
            mIsFromSchemes = getArguments().getBoolean("from_scheme");
        }
    }

    /**
     * Reads its parameter, not the field of the same name. getToolBarSetting() passes the field.
     */
    public String title(boolean mIsFromSchemes) {
        if (mIsFromSchemes) {
            return getString(R.string.schemes_tab);
        } else {
            return getString(R.string.open_new_account);
        }
    }
}
