/*
 * Shows an FAQ tab for one SubItems entry. newInstance puts the SubItems into the arguments under
 * "asset_data", and readFromBundle reads it back into mData. inflateView then binds mData to the
 * layout and attaches a RecyclerView with a vertical list manager and an RxBus-backed adapter.
 * Incoming events reach handleEvents, which passes NavigationEvent instances to the two flag
 * handlers in turn.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.FragmentDigiGoldFaqViewBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class DGFaqTabFragment extends BaseDIFragment {
    public FragmentDigiGoldFaqViewBinding mBinder;
    public SubItems mData;


    /**
     * The SubItems must be Parcelable to go into the Bundle. Arguments survive fragment
     * re-creation, so the data is read back from them rather than passed through a constructor.
     */
    public static DGFaqTabFragment newInstance(SubItems detailsItem) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("asset_data", detailsItem);
        DGFaqTabFragment fragment = new DGFaqTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_digi_gold_faq_view;
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before binding so that setData below receives the parsed SubItems. Without
        // arguments, mData keeps its previous value, which is null on a fresh instance.
        readFromBundle();
        mBinder = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), container, false);
        // identifier and the adapter's tag are both built from this fragment's hashCode as a
        // string, so the two strings are equal.
        identifier = String.valueOf(this.hashCode());
        mBinder.setData(mData);
        setUpRecyclerView(mBinder);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {

    }

    private void setUpRecyclerView(FragmentDigiGoldFaqViewBinding binding) {
        // The adapter gets the fragment's RxBus and the same hashCode string as identifier. No
        // items are handed to it here.
        RecyclerAdapter mDetailsAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        binding.recyclerFaq.setLayoutManager(linearLayoutManager);
        binding.recyclerFaq.setAdapter(mDetailsAdapter);


    }


    public void loadPage() {
        getAppNavigator().showProgressBar(true, false);

    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void handleEvents(Object event) {

        if (event instanceof NavigationEvent)
            handleNavigationEvent((NavigationEvent) event);

    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        // Every navigation event goes through both handlers, the general one first and then the
        // screen one.
        handleOtherNavigationEvent(navigationEvent);
        handleScreenNavigationEvent(navigationEvent);
    }

    private void handleOtherNavigationEvent(NavigationEvent navigationEvent) {

        switch (navigationEvent.getFlag()) {
            default:

                break;
        }
    }

    private void handleScreenNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            default:
                break;
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // getParcelable returns null when the key is absent, so mData can still be null after
            // this line.
            mData = getArguments().getParcelable("asset_data");
        }
    }

}
