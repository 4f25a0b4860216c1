/*
 * Shows a list of FAQ view items in the same fragment_faq layout that FaqFragment uses. The
 * toolbar title comes from the single argument that newInstance stores. initViews creates the
 * adapter and attaches it to the RecyclerView from the binding. handleEvents reacts only to the
 * query-click NavigationEvent flag.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentFaqBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.ui.viewitem.others.FAQViewItem;

import unnamed.AnalyticsFactory;

public class FaqQueriesFragment extends BaseDIFragment {

    /**
     * Created in setUpRecyclerView; addSingleFaqItem throws NullPointerException if it runs before
     * then.
     */
    public RecyclerAdapter mAdapter;
    /**
     * Assigned in inflateView and needed by setUpRecyclerView to reach the faqs RecyclerView.
     */
    public FragmentFaqBinding mBinder;

    private void addFaqQueries() {
        addSingleFaqItem(new FaqData(getString(R.string.default_text)));
        addSingleFaqItem(new FaqData(getString(R.string.default_text)));
        addSingleFaqItem(new FaqData(getString(R.string.default_text)));
        addSingleFaqItem(new FaqData(getString(R.string.default_text)));
        addSingleFaqItem(new FaqData(getString(R.string.default_text)));
        addSingleFaqItem(new FaqData(getString(R.string.default_text)));
    }

    /**
     * Wraps each FaqData in a new FAQViewItem, so the adapter holds view items rather than raw
     * data.
     */
    private void addSingleFaqItem(FaqData faqData) {
        FAQViewItem faqViewItem = new FAQViewItem();
        faqViewItem.setData(faqData);
        mAdapter.add(faqViewItem);
    }

    /**
     * The title is stored under "faq_toolbar_title", the key that getToolBarSetting reads back.
     */
    public static FaqQueriesFragment newInstance(String title) {
        Bundle bundle = AnalyticsFactory.createBundle("faq_toolbar_title", title);
        FaqQueriesFragment fragment = new FaqQueriesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setUpRecyclerView() {
        // The adapter gets the bus and an id string taken from this instance's hash code, the same
        // way FaqFragment builds its adapter.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false);
        mBinder.faqs.setLayoutManager(layoutManager);
        mBinder.faqs.setAdapter(mAdapter);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_faq;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The title comes straight from the arguments, so the fragment must be created through
        // newInstance.
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getArguments().getString("faq_toolbar_title")).setBackButtonEnabled(true).build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            // Any flag other than the query click is ignored.
            switch (navigationEvent.getFlag()) {
                case "event_faq_query_click":
                    AnalyticsFactory.showMessage("Yet to be implemented!!", getAppNavigator());
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false, so the returned root is not attached to container here.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View v) {
        setUpRecyclerView();
        AnalyticsFactory.showMessage("Yet to be implemented!!", getAppNavigator());
    }
}
