/*
 * Shows one tab of the user's orders in a paged RecyclerView and turns bus events into navigation,
 * dialling and in-place status changes. newInstance packs the arguments, readFromBundle reads the
 * tab name and history flag back, and initViews hands both to the injected view model along with
 * the adapter it fills. An endless-scroll listener asks the view model for further rows as the
 * user scrolls. handleEvents reacts to order clicks, customer-care calls and cancellations, and
 * passes every navigation event on to the sticky-header handler. onResume requests both
 * sticky-header payloads for this page each time the fragment comes back.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ShopNowEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentMyOrdersOrderListBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.EndLessScrollListener;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.MyOrdersCancelEvent;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

@SuppressWarnings("FieldCanBeLocal")
public class MyOrdersOrderListFragment extends BaseDIFragment {

    @Inject
    public MyOrdersListViewModel viewModel;

    /**
     * Created in initViews and null before it, which is why the cancel handler checks it first.
     */
    public OrderListAdapter mOrderListAdapter;
    public String mTabName;
    /**
     * Adapter position of the order the user last clicked; the cancel handler inspects only this
     * row, and it is 0 until a click happens.
     */
    public int mSelectedOrderPosition;
    /**
     * When true, getToolBarSetting returns null instead of building a toolbar, and the view model
     * is told as well.
     */
    public boolean showOrderHistory;
    /**
     * Number waiting for the CALL_PHONE permission answer; only makeCall sets it, and
     * onRequestPermissionsResult reads it.
     */
    public String pendingCallNumber;
    /**
     * The activity's frag_container, looked up in initViews; sticky headers are added to and
     * removed from this view.
     */
    public FrameLayout frameContainer;

    @Inject
    public EventService eventService;

    @Inject
    public AdobeTargetManager adobeTargetManager;

    /**
     * If extras is null, show_order_history is never written, so readFromBundle falls back to
     * false and the toolbar is shown.
     */
    public static MyOrdersOrderListFragment newInstance(int selectedPosition, Bundle extras, String selectedTab) {
        Bundle args = new Bundle();
        MyOrdersOrderListFragment fragment = new MyOrdersOrderListFragment();
        args.putInt("SelectedPosition", selectedPosition);
        args.putString("SelectedTabName", selectedTab);
        if (extras != null) {
            args.putBoolean("show_order_history", extras.getBoolean("show_order_history", false));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Assumes arguments exist; newInstance always sets them, so build this fragment through
        // it.
        mTabName = getArguments().getString("SelectedTabName");
        showOrderHistory = getArguments().getBoolean("show_order_history", false);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_orders_order_list;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public AppToolbar getToolBarSetting() {
        // Example: show_order_history true gives null here; false gives a back-enabled toolbar
        // titled my_orders.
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
        // Binds the already-inflated layout view; setViewModel lets the layout read the view model
        // directly.
        FragmentMyOrdersOrderListBinding binding = DataBindingUtil.bind(v);
        binding.setViewModel(viewModel);
        // The tab name and history flag go to the view model before it receives the adapter.
        viewModel.setmTabName(mTabName);
        viewModel.setShowOrderHistory(showOrderHistory);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.list.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and shares the fragment's bus; rows reach it through the view
        // model once setOrderListAdapter has run.
        mOrderListAdapter = new OrderListAdapter(getRxBus(), new ArrayList<>());
        binding.list.setAdapter(mOrderListAdapter);
        // The listener gets the same layout manager as the list so it can read the visible
        // positions of this list.
        binding.list.addOnScrollListener(getEndlessScrollListener(linearLayoutManager));
        viewModel.setOrderListAdapter(mOrderListAdapter);
        binding.btnContinueShopping.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Posts ShopNowEvent(0) on the shared bus; whatever subscribes to it handles the
                // navigation.
                getRxBus().send(new ShopNowEvent(0));
            }
        });
        // Needs the fragment to be attached, since getActivity is dereferenced.
        frameContainer = (FrameLayout) getActivity().findViewById(R.id.frag_container);
        // Sends analytics event 114 to IXTELIN only, once for each initViews call.
        eventService.sendEvent(new AnalyticsData(null, AnalyticsConstants.Type_Event_Past_Order_Success,
                new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.IXTELIN))));
    }

    /**
     * Wraps paging: onLoadMore passes the current item count to loadMoreItems. For example, with
     * 20 rows shown, loadMoreItems(20) is called.
     */
    private EndLessScrollListener getEndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        return new EndLessScrollListener(linearLayoutManager) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                viewModel.loadMoreItems(totalItemsCount);
            }

            @Override
            public void onScrollLastVisiblePosition(int lastVisibleItemPosition) {
            }
        };
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            String flag = navigationEvent.getFlag();
            // The payload must be a MyOrdersOrderItemViewData, and viewModel.firstOrderId and
            // lastOrderId must be non-null, because equals is called on them.
            if ("event_my_orders_order_clicked".equals(flag)) {
                MyOrdersOrderItemViewData data = (MyOrdersOrderItemViewData) navigationEvent.getData();
                String orderId = data.orderId;
                String extOrderId = data.extOrderId;
                boolean isBuyerIdSame = data.isBuyerIdSame;
                // Example: with a single order in the list, its id matches both firstOrderId and
                // lastOrderId, so both flags are true.
                boolean isFirstItem = viewModel.firstOrderId.equals(orderId);
                boolean isLastItem = viewModel.lastOrderId.equals(orderId);
                // Remembered so that a later cancel event can find this row.
                mSelectedOrderPosition = data.position;
                getAppNavigator().launchMyOrdersDetailsFragment(orderId, extOrderId,
                        isBuyerIdSame, isFirstItem, isLastItem, false);
            } else if ("event_contact_customer_care".equals(flag)) {
                // For this flag the payload is the phone number as a String.
                makeCall((String) navigationEvent.getData());
            } else if ("event_order_history_tab_selected".equals(flag)) {
                // Nothing is done for this event
            }
            // Runs after the flag checks above for every NavigationEvent, including order clicks.
            handleNavigationEvent(navigationEvent);
        } else if (event instanceof MyOrdersCancelEvent) {
            // Only the row at mSelectedOrderPosition is checked. Example: the event id "ab12"
            // matches the row id "AB12" because case is ignored, so that row's status becomes
            // "Order Cancelled". An empty id on either side changes nothing.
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
     * Each case acts only when the event's screen type is SCREEN_TYPE_ORDER_LIST_PAGE, so header
     * events meant for other screens fall through. A switch on a String throws if getFlag returns
     * null.
     */
    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_sticky_header_response_success":
                if (AppConstants.SCREEN_TYPE_ORDER_LIST_PAGE == event.getScreenType())
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), frameContainer, 77, AdobeEventConstants.STICKY_HEADER);
                break;
            // The timer variant uses the same populate path and differs only in the header
            // constant passed.
            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_ORDER_LIST_PAGE == event.getScreenType())
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), frameContainer, 77, AdobeEventConstants.STICKY_HEADER_TIMER);
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_ORDER_LIST_PAGE == event.getScreenType())
                    removeStickyHeader((AdobeTargetUIDetails) event.getData(), frameContainer);
                break;
            default:
                break;
        }
    }

    /**
     * Without the permission, the number is kept in pendingCallNumber and dialled from
     * onRequestPermissionsResult once the request is answered. Request code 1 must match the check there.
     */
    private void makeCall(String number) {
        // With the permission already granted it dials at once; otherwise the number waits for the
        // permission answer.
        if (isCallPermissionGranted()) {
            call(number);
        } else {
            pendingCallNumber = number;
            requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 1);
        }
    }

    /**
     * True only when CALL_PHONE has been granted to this app's context.
     */
    private boolean isCallPermissionGranted() {
        int permission = ContextCompat.checkSelfPermission(getContext(), "android.permission.CALL_PHONE");
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    private void call(String number) {
        // ACTION_DIAL opens a dialler with the number filled in and does not place the call. The
        // resolveActivity check avoids ActivityNotFoundException when no app handles tel: URIs,
        // and only a warning is logged then.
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
        // Passes the result to the base class first; only request code 1 is handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Received permission result for CALL_PHONE permission.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted.
                Logger.e("", "CALL_PHONE permission granted");
                // Null here means no makeCall has stored a number yet; both the granted and denied
                // branches dial the same stored number.
                if (pendingCallNumber != null) {
                    call(pendingCallNumber);
                }
            } else {
                // Permission request was denied; the dial intent needs no permission.
                Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
                if (pendingCallNumber != null) {
                    call(pendingCallNumber);
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Both the plain and the timer sticky-header data are requested for the "tq-order-list"
        // location on every resume, before the base onResume runs.
        adobeTargetManager.getAdobeStickyHeaderData("tq-order-list");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-order-list");
        super.onResume();
    }
}
