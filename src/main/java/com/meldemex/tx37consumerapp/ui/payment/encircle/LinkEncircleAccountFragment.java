/*
 * Shows a mobile-number form for linking an Encircle account and asks the view model to verify the
 * typed number. newInstance puts an optional number into the arguments. readFromBundle copies it
 * into mMobileNo, and initViews writes it onto the injected EncircleRegistrationData, binds that
 * object to the layout and wires the verify button. initViews reads both mMobileNo and mBinder, so
 * readFromBundle and inflateView must have run before it.
 */
package com.meldemex.tx37consumerapp.ui.payment.encircle;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentEncircleLinkAccountBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class LinkEncircleAccountFragment extends BaseDIFragment {
    public static final String TAG = LinkEncircleAccountFragment.class.getSimpleName();
    /**
     * Bundle key that newInstance writes and readFromBundle reads for the prefilled number.
     */
    private static final String ENCIRCLE_MOBILE_NO = "encircle_mobile_no";
    @Inject
    public EncircleViewModel encircleViewModel;
    @Inject
    public EncircleRegistrationData encircleRegistrationData;
    public FragmentEncircleLinkAccountBinding mBinder;
    public String mMobileNo;


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_encircle_link_account;
    }

    @Override
    public void readFromBundle() {
        // Without arguments mMobileNo stays null, and initViews then keeps whatever number the
        // registration data already holds.
        if (getArguments() == null) {
            return;
        }
        mMobileNo = getArguments().getString(ENCIRCLE_MOBILE_NO);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.toolbarBuilder(true, true)
                .setTitle(getString(R.string.link_encircle_acc))
                .build();
    }


    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);

        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {

        // Clears the fresh-registration flag on the data before the data is bound to the layout.
        encircleRegistrationData.setFreshRegistration(false);
        // A null or empty number is not written, so a number already held in the data is not
        // replaced with a blank.
        if (!TextUtils.isEmpty(mMobileNo)) {
            encircleRegistrationData.setMobileNo(mMobileNo);
        }
        mBinder.setData(encircleRegistrationData);

        // Caps the field at 10 characters; LengthFilter trims longer input, so pasting 12 digits
        // keeps only the first 10.
        mBinder.editTxtMobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        // TextView treats a null argument as empty text, so a fragment made without a number shows
        // a blank field.
        mBinder.editTxtMobileNumber.setText(mMobileNo);

        handleVerifyClick();
    }

    private void handleVerifyClick() {
        mBinder.verify.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Validation runs on every click. The error read on the next line is taken after
                // validateMobileNo has run, and the resulting flag both stops the request here and
                // is stored on the data for the binding.
                encircleRegistrationData.validateMobileNo();
                encircleRegistrationData.setVerifyButtonEnabled(encircleRegistrationData.validate(encircleRegistrationData.getMobileNo(), encircleRegistrationData.getMobileNoError()));

                if (!encircleRegistrationData.isVerifyButtonEnabled()) {
                    return;
                }

                // The number sent is the field's current text, not the value held in the
                // registration data.
                String mobileNumber = mBinder.editTxtMobileNumber.getText().toString();
                encircleViewModel.verifyUserToLinkEncircleId(mobileNumber);

            }
        });
    }

    /**
     * Passing null gives no prefilled number, and readFromBundle then reads null back.
     */
    public static LinkEncircleAccountFragment newInstance(String encircleMobileNo) {
        Bundle args = new Bundle();
        LinkEncircleAccountFragment fragment = new LinkEncircleAccountFragment();
        args.putString(ENCIRCLE_MOBILE_NO, encircleMobileNo);
        fragment.setArguments(args);
        return fragment;
    }
}
