/*
 * A static page: the binding inflates the contact-us detail layout and keeps it in mBinder. The
 * fragment sets a close-button toolbar with a fixed title and does no view setup or event handling
 * of its own.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentContactUsDetailBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

/**
 * The chat page of ContactUsActivity: fragment_contact_us_detail with its embedded chat window.
 */
public class ContactUsLandingFragment extends BaseDIFragment {

    public FragmentContactUsDetailBinding mBinder;

    /**
     * Unlike ContactUsFragment, no arguments bundle is set, so getArguments stays null for this
     * fragment.
     */
    public static ContactUsLandingFragment newInstance() {
        return new ContactUsLandingFragment();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_contact_us_detail;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The close button finishes ContactUsActivity, whose only page this is.
        return new AppToolbar.AppToolBarBuilder(true)
                .setCloseButtonEnabled(true)
                .setTitle("Contact Us")
                .build();
    }

    /**
     * The page reacts to no bus events, since it loads no data.
     */
    @Override
    public void handleEvents(Object event) {
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
    }
}
