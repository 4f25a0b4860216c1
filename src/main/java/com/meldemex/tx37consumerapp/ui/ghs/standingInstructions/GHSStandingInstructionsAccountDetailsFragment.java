/*
 * Shows the standing instruction account details screen. The static factory attaches an empty
 * argument bundle, and the toolbar is built with a back button and a fixed title. The layout
 * resource id is handed to the base fragment to inflate. Incoming events and the inflated view are
 * left untouched.
 */
package com.meldemex.tx37consumerapp.ui.ghs.standingInstructions;

import android.os.Bundle;
import android.view.View;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class GHSStandingInstructionsAccountDetailsFragment extends BaseDIFragment {

    public GHSStandingInstructionsAccountDetailsFragment() {
    }

    /**
     * Creates the fragment with an empty Bundle as its arguments, so code that reads the arguments
     * gets an empty bundle rather than null.
     */
    public static GHSStandingInstructionsAccountDetailsFragment newInstance() {
        Bundle args = new Bundle();
        GHSStandingInstructionsAccountDetailsFragment fragment =
                new GHSStandingInstructionsAccountDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setTitle("Standing " +
                "instruction").build();
    }

    @Override
    public void handleEvents(final Object pData) {

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_ghs_standing_instructions_account_details;
    }

    @Override
    public void initViews(final View pView) {

    }
}
