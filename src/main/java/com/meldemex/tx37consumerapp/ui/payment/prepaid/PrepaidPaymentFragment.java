/*
 * Shows a vertical list of payment-method rows in a RecyclerView, under a toolbar whose title is
 * passed in when the fragment is created. newInstance stores the title in the fragment arguments,
 * and getToolBarSetting reads it back through getToolBarTitle. inflateView creates the data
 * binding, and initViews then wires the adapter and layout manager onto it. That order matters
 * because setUpRecyclerView writes to the binding field set during inflation.
 */
package com.meldemex.tx37consumerapp.ui.payment.prepaid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentPaymentPrepaidBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodViewItem;

import unnamed.AnalyticsFactory;

public class PrepaidPaymentFragment extends BaseDIFragment {
    public FragmentPaymentPrepaidBinding binding;

    /**
     * Puts the title in the arguments Bundle, not in a field, because the platform restores
     * fragment arguments when it recreates the fragment.
     */
    public static PrepaidPaymentFragment newInstance(String toolBarTitle) {
        Bundle args = AnalyticsFactory.bundleWithString("payment_toolbar_title", toolBarTitle);
        PrepaidPaymentFragment fragment = new PrepaidPaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns an empty title when there are no arguments at all. It can still return null if the
     * arguments exist but lack the "payment_toolbar_title" key.
     */
    private String getToolBarTitle() {
        if (getArguments() != null) {
            return getArguments().getString("payment_toolbar_title");
        }
        return "";
    }

    @Override
    public void initViews(View parent) {
        setUpRecyclerView();
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned root view
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The toolbar title is read from the arguments each time the setting is requested.
        return AnalyticsFactory.toolbarBuilder(true, true)
                .setTitle(getToolBarTitle())
                .build();
    }

    private void setUpRecyclerView() {
        // The adapter gets the injected RxBus and this fragment's hash code as a string, so it is
        // tied to this fragment instance.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        binding.rvPayment.setAdapter(recyclerAdapter);
        // Lays the rows out top to bottom, not reversed.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvPayment.setLayoutManager(linearLayoutManager);
        addPrepaidItems();
    }

    private void addPrepaidItems() {
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) binding.rvPayment.getAdapter();
    }

    private void addPaymentMethod(int paymentType, RecyclerAdapter recyclerAdapter) {
        PaymentMethodViewItem paymentMethodViewItem = new PaymentMethodViewItem();
        PaymentMethod paymentMethod = new PaymentMethod(paymentType);
        paymentMethodViewItem.setData(paymentMethod);
        recyclerAdapter.add(paymentMethodViewItem);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_payment_prepaid;
    }

    /**
     * Ignores every event delivered to this fragment.
     */
    @Override
    public void handleEvents(Object eventData) {
    }
}
