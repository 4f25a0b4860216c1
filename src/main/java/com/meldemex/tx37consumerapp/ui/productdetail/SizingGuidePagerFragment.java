/*
 * Shows one tab of a sizing guide in a vertical RecyclerView. newInstance stores the tab as a
 * parcelable argument, and inflateView inflates the data-bound layout, builds the list, then binds
 * the tab. The fragment's own hash code becomes a filter string handed to the list adapter.
 * handleEvents acts only on navigation events that carry that filter, so pages sharing the RxBus
 * ignore each other's events. Those events either open a URL in an external viewer and close the
 * fragment, or show and hide the progress bar.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentSizingGuidePagerBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;

public class SizingGuidePagerFragment extends BaseDIFragment {
    public String multiInstanceFilter;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_sizing_guide_pager;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    public static SizingGuidePagerFragment newInstance(PDPSizingGuide.Tab tab) {

        Bundle args = new Bundle();
        args.putParcelable("sizing_guide", tab);
        SizingGuidePagerFragment fragment = new SizingGuidePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpRecyclerView(FragmentSizingGuidePagerBinding binding) {
        // Set only here, during inflateView, so events must not reach handleEvents before the view
        // is created, or multiInstanceFilter is still null.
        multiInstanceFilter = String.valueOf(hashCode());
        binding.rvSizingGuide.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSizingGuide.setAdapter(new RecyclerAdapter(getRxBus(), multiInstanceFilter));

    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSizingGuidePagerBinding binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        setUpRecyclerView(binding);
        // Assumes the fragment was created through newInstance; without arguments, getArguments
        // returns null.
        binding.setData((PDPSizingGuide.Tab) getArguments().getParcelable("sizing_guide"));
        return binding.getRoot();
    }

    @Override
    public void handleEvents(Object o) {
        if (o instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) o;
            // equalsIgnoreCase returns false for a null event filter, so unfiltered events are
            // dropped.
            if (multiInstanceFilter.equalsIgnoreCase(navigationEvent.getFilter())) {
                handleNavigationEvent(navigationEvent);
            }
        }
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        // Flags not listed fall through and are ignored.
        switch (navigationEvent.getFlag()) {
            case "event_download_listner":
                Object object = navigationEvent.getData();
                // Needs a String payload and an attached activity; otherwise the event is ignored
                // and the fragment stays open.
                if (object instanceof String && getActivity() != null) {
                    String productUrl = (String) object;
                    getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(productUrl)));
                    // Closed only after the view intent has been started, so the guide page is
                    // left once the URL is handed off.
                    getAppNavigator().popupFragment();
                }
                break;
            case "event_show_progress_bar":
                getAppNavigator().showProgressBar(true, true);
                break;
            case "event_hide_progress_bar":
                getAppNavigator().hideProgressBar(true);
                break;
        }
    }

}
