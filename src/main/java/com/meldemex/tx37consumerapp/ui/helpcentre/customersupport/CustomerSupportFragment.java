/*
 * Shows the customer-care phone number and email from ConfigService and lets the user email or
 * call them. initViews binds cached values when both exist and otherwise asks ConfigService to
 * fetch them. When handleEvents later receives the fetch-success navigation event, it reads the
 * values again and binds them. Taps on the email and phone rows, wired by the generated view
 * binding, start a mailto compose intent or, after a CALL_PHONE permission request, a dial intent
 * with the bound number.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre.customersupport;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.databinding.FragmentCustomerSupportBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CustomerSupportFragment extends BaseDIFragment {

    public static final String TAG = CustomerSupportFragment.class.getName();

    public FragmentCustomerSupportBinding mBinder;
    public String mEmail;
    public String mContactNumber;

    /**
     * Set by the member injector; initViews and handleEvents both read from it, so injection must
     * come first.
     */
    @Inject
    public ConfigService configService;


    public CustomerSupportFragment() {
        // Required empty public constructor
    }


    /**
     * New instance of CustomerSupportFragment
     *
     * @return CustomerSupportFragment
     */
    public static CustomerSupportFragment newInstance() {
        Bundle bundle = new Bundle();
        CustomerSupportFragment customerSupportFragment = new CustomerSupportFragment();
        customerSupportFragment.setArguments(bundle);
        return customerSupportFragment;
    }

    @Override
    public void handleEvents(Object eventType) {
        // Only the navigation event carrying the customer-care fetch-success flag is handled;
        // other events are ignored.
        if (eventType instanceof NavigationEvent
                && ((NavigationEvent) eventType).getFlag() == "event_on_customer_care_details_fetch_success") {
            mEmail = configService.getCustomerCareEmail();
            mContactNumber = configService.getCustomerCareContactNumber();
            mBinder.setPhone(mContactNumber);
            mBinder.setEmail(mEmail);
            mBinder.setChat("Lorem Ipsum");
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                            @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), viewGroup, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        mEmail = configService.getCustomerCareEmail();
        mContactNumber = configService.getCustomerCareContactNumber();
        // isEmpty is true for null or "", so one missing value starts a fetch, and the rows stay
        // unbound until the success event arrives.
        if (TextUtils.isEmpty(mEmail) || TextUtils.isEmpty(mContactNumber)) {
            configService.getCustomerCareDetails();
        } else {
            mBinder.setPhone(mContactNumber);
            mBinder.setEmail(mEmail);
        }
    }

    @OnClick(R.id.lyt_email)
    public void onEmailClick() {
        // Handle Email Click
        Logger.d(TAG, "onEmailClick");
        // Reads the address back from the binding rather than mEmail, so it is whatever was last
        // bound, or null before any binding.
        String emailArr[] = {mBinder.getEmail()};
        composeEmail(emailArr);
    }

    @OnClick(R.id.lyt_phone)
    public void onPhoneClick() {
        // Handle Phone Click
        Logger.d(TAG, "onPhoneClick");
        // Request code 1 must match the check in onRequestPermissionsResult, where the dialer is
        // opened once the user answers.
        if (!isCallPermissionGranted()) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}
                    , 1);
        } else {
            call(mBinder.getPhone());
        }
    }

    /**
     * method to send email
     */
    public void composeEmail(String[] address) {
        Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, address);

        // resolveActivity returns null when no installed app handles the intent. The intent is
        // then not started, and a warning is logged instead.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Logger.w(TAG, "Can't resolve app for ACTION_SENDTO Intent");
        }
    }

    /**
     * method to open the dialer with the customer care number.
     *
     * @param contactNumber number to dial
     */
    private void call(String contactNumber) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // For example, "18001234" becomes "tel:18001234". ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call.
        callIntent.setData(Uri.parse("tel:" + contactNumber));
        if (callIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(callIntent);
        } else {
            Logger.w(TAG, "Can't resolve app for ACTION_CALL Intent");
        }
    }

    private boolean isCallPermissionGranted() {
        return ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_customer_support;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.createToolbarBuilder(true, true)
                .setTitle(getString(R.string.toolbar_title_customer_support)).build();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {
            // An empty grantResults means the request was cancelled. Both that case and a denial
            // show the toast, and the dialer opens all the same: the dial intent needs no permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.e(TAG, "CALL_PHONE permission granted");
                call(mBinder.getPhone());
            } else {
                Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
                call(mBinder.getPhone());
            }
        }
    }
}
