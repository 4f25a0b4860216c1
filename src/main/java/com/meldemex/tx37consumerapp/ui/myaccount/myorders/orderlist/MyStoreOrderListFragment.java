/*
 * Lists store orders using the same layout as the order list, but with a StoreOrderListAdapter, no
 * scroll paging, no tab name and no analytics or sticky headers. The history flag comes from
 * newInstance through readFromBundle and controls the toolbar and the view model. The list is
 * filled from setMenuVisibility each time the fragment becomes visible. Bus events open order
 * details, dial customer care through the CALL_PHONE permission flow, or mark the selected row
 * cancelled.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ShopNowEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentMyOrdersOrderListBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.MyOrdersCancelEvent;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyStoreOrderListFragment extends BaseDIFragment {

    @Inject
    public MyOrdersListViewModel viewModel;

    /**
     * Created in initViews; null before it, which the cancel handler guards against.
     */
    public StoreOrderListAdapter mOrderListAdapter;
    public String mTabName;
    /**
     * Position of the last clicked store order; cancel events compare their id only against this
     * row.
     */
    public int mSelectedOrderPosition;
    /**
     * When true, no toolbar is built and the view model is told.
     */
    public boolean showOrderHistory;
    /**
     * Number held until the CALL_PHONE permission request is answered.
     */
    public String pendingCallNumber;

    /**
     * Only the history flag is copied from extras; with null extras the arguments stay empty and
     * the flag reads as false.
     */
    public static MyStoreOrderListFragment newInstance(Bundle extras) {
        Bundle args = new Bundle();
        MyStoreOrderListFragment fragment = new MyStoreOrderListFragment();
        if (extras != null) {
            args.putBoolean("show_order_history", extras.getBoolean("show_order_history", false));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Assumes arguments are set, which newInstance always does.
        showOrderHistory = getArguments().getBoolean("show_order_history", false);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_orders_order_list;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public AppToolbar getToolBarSetting() {
        if (showOrderHistory) {
            return null;
        } else {
            return new AppToolbar.AppToolBarBuilder(true)
                    .setTitle(getString(R.string.my_orders))
                    .setTitleFont(R.integer.regular)
                    .setBackButtonEnabled(true)
                    .build();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void initViews(View v) {
        FragmentMyOrdersOrderListBinding binding = DataBindingUtil.bind(v);
        binding.setViewModel(viewModel);
        // No tab name is passed to the view model here.
        viewModel.setShowOrderHistory(showOrderHistory);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.list.setLayoutManager(linearLayoutManager);
        // The adapter starts empty; getStoreOrderList fills it when the fragment becomes visible.
        mOrderListAdapter = new StoreOrderListAdapter(getRxBus(), new ArrayList<>());
        binding.list.setAdapter(mOrderListAdapter);
        binding.btnContinueShopping.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Posts ShopNowEvent(0) on the shared bus for another subscriber to handle.
                getRxBus().send(new ShopNowEvent(0));
            }
        });
    }

    /**
     * Each switch to visible reloads the store orders into the adapter. If this runs before
     * initViews, mOrderListAdapter is still null when it is passed.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            viewModel.getStoreOrderList(mOrderListAdapter);
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            String flag = navigationEvent.getFlag();
            // Uses its own click flag, and the navigator receives the whole item rather than
            // separate ids and flags.
            if ("event_my_store_orders_order_clicked".equals(flag)) {
                MyOrdersOrderItemViewData data = (MyOrdersOrderItemViewData) navigationEvent.getData();
                mSelectedOrderPosition = data.position;
                getAppNavigator().launchMyOrdersDetailsFragment(data);
            } else if ("event_contact_customer_care".equals(flag)) {
                makeCall((String) navigationEvent.getData());
            } else if ("event_order_history_tab_selected".equals(flag)) {
                // Nothing is done for this event
            }
        } else if (event instanceof MyOrdersCancelEvent) {
            // Example: a cancel for "ab12" while the selected row holds "AB12" sets that row's
            // status to "Order Cancelled"; a different or empty id leaves the row unchanged.
            String orderId = ((MyOrdersCancelEvent) event).getOrderId();
            if (mOrderListAdapter != null) {
                if (!TextUtils.isEmpty(orderId)) {
                    MyOrdersOrderItemViewData data = mOrderListAdapter.getOrderItem(mSelectedOrderPosition);
                    if (data != null) {
                        String pos = data.getOrderId();
                        if (!TextUtils.isEmpty(pos)) {
                            if (orderId.equalsIgnoreCase(pos)) {
                                data.setStatus("Order Cancelled");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Without the permission, the number is stored and request code 1 is sent;
     * onRequestPermissionsResult matches that code and dials it.
     */
    private void makeCall(String number) {
        if (isCallPermissionGranted()) {
            call(number);
        } else {
            pendingCallNumber = number;
            requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 1);
        }
    }

    private boolean isCallPermissionGranted() {
        int permission = ContextCompat.checkSelfPermission(getContext(), "android.permission.CALL_PHONE");
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    private void call(String number) {
        // Opens the dialler with the number filled in. When no app resolves the intent, a warning
        // is logged instead of calling startActivity, which would throw.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Logger.w("CENTRE LOCATE", "Can't resolve app for ACTION_CALL Intent");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the one makeCall uses, is handled.
        if (requestCode == 1) {
            // Received permission result for CALL_PHONE permission.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted.
                Logger.e("", "CALL_PHONE permission granted");
                if (pendingCallNumber != null) {
                    call(pendingCallNumber);
                }
            } else {
                // Permission request was denied.
                Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
                // The dial intent needs no permission, so the stored number is dialled even after
                // a denial.
                if (pendingCallNumber != null) {
                    call(pendingCallNumber);
                }
            }
        }
    }
}
