/*
 * Shows occasion details bound to an injected RivaahOccasionsDetailsViewModel. initViews shows the
 * progress bar and asks the view model to load. handleEvents hides the progress bar for every
 * incoming event, then dispatches NavigationEvent flags. On the success flag it invalidates the
 * options menu; on the failure flag it may call loadDetailPage. The toolbar title comes from the
 * view model's current response and stays empty while that response is null.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahOccasionsDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahOccasionsDetailsViewModel;

import javax.inject.Inject;

public class RivaahOccasionsDetailsFragment extends BaseDIFragment {

    @Inject
    public RivaahOccasionsDetailsViewModel viewModel;

    public FragmentRivaahOccasionsDetailsBinding mBinder;

    /**
     * Always attaches an empty bundle, so no arguments specific to this screen are ever passed in.
     */
    public static RivaahOccasionsDetailsFragment newInstance() {
        Bundle args = new Bundle();
        RivaahOccasionsDetailsFragment fragment = new RivaahOccasionsDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_rivaah_occasions_details;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        String title = "";
        // Falls back to an empty title while the response is null.
        if (viewModel.getRivaahBrideDetailResponse() != null)
            title = viewModel.getRivaahBrideDetailResponse().getTitle();
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(title)
                .setTitleColor("#ffffff")
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object object) {
        // Runs before the type check, so the bar is hidden even for events that are not
        // NavigationEvent.
        getAppNavigator().hideProgressBar(true);
        if (object instanceof NavigationEvent)
            handleNavigationEvent((NavigationEvent) object);
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_bridedetail_slots_response_success":
                getAppNavigator().hideProgressBar(true);
                // getActivity returns null once the fragment is detached, in which case the
                // options menu refresh is skipped.
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();
                break;
            case "event_bridedetail_slots_response_failure":
                getAppNavigator().hideProgressBar(true);
                // Only the exact, case-sensitive string "true" triggers loadDetailPage; values
                // such as "TRUE" or "yes" leave the page as is.
                boolean displayData = viewModel.getRivaahBrideDetailResponse()
                        .getSpecialInstructionNeedsToDisplay().equals
                                ("true");
                if (displayData)
                    viewModel.loadDetailPage();
                break;
        }

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // Arguments are read before the view is inflated and bound to the view model.
        readFromBundle();
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(viewModel);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View v) {
        getAppNavigator().showProgressBar(true, false);
        // The progress bar shown here is hidden again in handleEvents when a result flag arrives.
        viewModel.getOccasionDetailData();
    }
}
