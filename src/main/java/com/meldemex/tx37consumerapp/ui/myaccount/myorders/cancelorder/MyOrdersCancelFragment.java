/*
 * Screen for cancelling either a single order item or a whole order; which one depends on the
 * newInstance overload that built its arguments. initViews reads those arguments, binds the view
 * model, shows the shipment or shipments affected, fills the reason list and wires the button,
 * touch and text listeners. Reason picks and expand clicks arrive later as NavigationEvent flags
 * on the RxBus. handleNavigationEvent keeps one selected reason in mPrevCancelReasonData and flips
 * the arrow icon. A MyOrdersCancelEvent on the bus retitles the toolbar.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentMyOrdersCancelBinding;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrderShipmentBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersCancelViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.ui.viewitem.others.OrderCancelReasonViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class MyOrdersCancelFragment extends BaseDIFragment {

    public static final String KEY_ORDER_ID = "ORDER_ID";
    public static final String KEY_ORDER_ITEM_ID = "ORDER_ITEM_ID";
    public static final String KEY_SHIPMENT = "SHIPMENT";
    public static final String KEY_SHIPMENT_DATA = "SHIPMENT_DATA";

    @Inject
    public MyOrdersCancelViewModel viewModel;

    public FragmentMyOrdersCancelBinding mBinder;
    public RecyclerAdapter mAdapter;
    public List<String> cancelReasons;

    /**
     * A non-null mOrderItemId sends initViews into the single-item branch; the list-based
     * newInstance never sets that key.
     */
    public String mOrderId, mOrderItemId;

    /**
     * The reason currently marked selected, or null before the first pick; it is cleared when
     * another reason is chosen.
     */
    public OrdersCancelReasonData mPrevCancelReasonData;

    /**
     * Single-item mode: the order and item ids go to AnalyticsFactory.createBundle with their
     * keys, and the parcelable shipment is then added under KEY_SHIPMENT.
     */
    public static MyOrdersCancelFragment newInstance(
            String orderId,
            String orderItemId,
            MyOrdersShipmentItemViewData shipmentData) {
        Bundle bundle = AnalyticsFactory.createBundle(KEY_ORDER_ID, orderId, KEY_ORDER_ITEM_ID, orderItemId);
        bundle.putParcelable(KEY_SHIPMENT, shipmentData);
        MyOrdersCancelFragment myOrdersCancelFragment = new MyOrdersCancelFragment();
        myOrdersCancelFragment.setArguments(bundle);
        return myOrdersCancelFragment;
    }

    /**
     * Whole-order mode: only the order id and the shipment list are stored, so initViews finds no
     * item id and takes the list branch.
     */
    public static MyOrdersCancelFragment newInstance(
            String orderId,
            ArrayList<MyOrdersShipmentItemViewData> shipmentDataList) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_ID, orderId);
        bundle.putParcelableArrayList(KEY_SHIPMENT_DATA, shipmentDataList);
        MyOrdersCancelFragment myOrdersCancelFragment = new MyOrdersCancelFragment();
        myOrdersCancelFragment.setArguments(bundle);
        return myOrdersCancelFragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_orders_cancel;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(
                R.string.my_orders_cancel)).setBackButtonEnabled(true).build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof MyOrdersCancelEvent) {
            setupActionBar(new AppToolbar.AppToolBarBuilder(true)
                    .setTitle(getString(R.string.my_orders_cancel_success))
                    .setBackButtonEnabled(true)
                    .build());
        } else if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            handleNavigationEvent(navigationEvent);
        }
    }

    @Override
    public void initViews(View v) {
        // Without arguments or a context nothing is bound and mBinder stays null, which
        // rotateExpandImage guards against.
        if (getArguments() == null || getContext() == null) {
            return;
        }

        // Must be loaded before initCancelReasons builds one row per entry; handleNavigationEvent
        // later indexes this list by row position.
        cancelReasons = Arrays.asList(getResources().getStringArray(R.array.my_orders_cancel_reasons));
        mBinder = FragmentMyOrdersCancelBinding.bind(v);
        mBinder.setViewModel(viewModel);
        viewModel.setContext(getContext());
        mOrderId = getArguments().getString(KEY_ORDER_ID);
        mOrderItemId = getArguments().getString(KEY_ORDER_ITEM_ID);
        if (mOrderItemId != null) {
            MyOrdersShipmentItemViewData shipmentData = getArguments().getParcelable(
                    KEY_SHIPMENT);
            // The row must not offer its own cancel action on this screen, so isCancelable is
            // cleared before the data reaches the view model or the binding.
            shipmentData.isCancelable = false;
            viewModel.setShipmentData(shipmentData);
            viewModel.setOrderItemId(mOrderId,
                    mOrderItemId,
                    shipmentData.quantity,
                    shipmentData.primeLineNo,
                    shipmentData.subLineNo);
            // Inflated straight into itemViewDataContainer with attach set to true, so the single
            // item needs no adapter.
            ItemMyOrderShipmentBinding itemMyOrderShipmentBinding =
                    ItemMyOrderShipmentBinding
                            .inflate(getLayoutInflater(), mBinder.itemViewDataContainer, true);
            itemMyOrderShipmentBinding.setData(shipmentData);
            itemMyOrderShipmentBinding.cancelItem.setVisibility(View.VISIBLE);
            itemMyOrderShipmentBinding.divider.setVisibility(View.VISIBLE);
            itemMyOrderShipmentBinding.cancelItem.setText(getResources().getString(R.string.my_orders_item_cancelled));
        } else {
            viewModel.setOrderId(mOrderId);
            ArrayList<MyOrdersShipmentItemViewData> shipmentData =
                    getArguments().getParcelableArrayList(KEY_SHIPMENT_DATA);
            // A missing or empty list leaves shipmentList without an adapter, so no rows are
            // drawn.
            if (shipmentData != null && shipmentData.size() > 0) {
                OrderCancelShipmentAdapter adapter = new OrderCancelShipmentAdapter(getRxBus(), shipmentData);
                mBinder.shipmentList.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinder.shipmentList.setAdapter(adapter);
            }
        }

        initCancelReasons(mBinder);

        // Each click first collapses the reason list and resets the arrow to 0 degrees. After a
        // completed cancellation the same button returns to order details; otherwise the view
        // model handles the submit.
        mBinder.button.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                viewModel.setExpanded(false);
                mBinder.imgDownArrow.setRotation(0);
                if (viewModel.isOrderCanceled()) {
                    RxEventUtils.sendEventWithFlag(getRxBus(), "event_cancel_back_to_order_details");
                    getActivity().onBackPressed();
                } else {
                    viewModel.buttonClicked();
                }
            }
        });

        // Stops the parent from intercepting the gesture so the reason field can scroll its own
        // text; returning false lets the field still handle the touch for focus and the cursor.
        mBinder.cancelReasonField.setOnTouchListener((touchedView, event) -> {
            touchedView.getParent().requestDisallowInterceptTouchEvent(true);

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_SCROLL:
                    // Scroll actions are consumed here and do not reach the field.
                    touchedView.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_BUTTON_PRESS:
                    InputMethodManager inputMethodManager1 = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager1.showSoftInput(mBinder.cancelReasonField,
                            InputMethodManager.SHOW_IMPLICIT);
                    break;
            }
            return false;
        });
        mBinder.cancelReasonField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinder.cancelReasonField.getText() == null) {
                    return;
                }
                // Trim the note to 254 characters once it reaches 255
                if (mBinder.cancelReasonField.getText().toString().length() >=
                        255) {
                    String content = mBinder.cancelReasonField.getText().toString()
                            .substring(0,
                                    254);
                    // setText fires this watcher again, but the new length of 254 is below the 255
                    // threshold, so it does not loop. For example, pasting 300 characters keeps
                    // the first 254. Moving the selection to the end keeps the cursor after the
                    // last kept character.
                    mBinder.cancelReasonField.setText(content);
                    mBinder.cancelReasonField
                            .setSelection(mBinder.cancelReasonField.getText().toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    /**
     * Rows are added in array order and each is wrapped with its index, so a clicked row's
     * position is also its index in cancelReasons. The adapter is tagged with this fragment's hash
     * code as a string, and nested scrolling is off so the list moves with its parent.
     */
    private void initCancelReasons(FragmentMyOrdersCancelBinding mBinder) {
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
        LinearLayoutManager recyclerLayoutManager =
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinder.rvReasons.setNestedScrollingEnabled(false);
        mBinder.rvReasons.setAdapter(mAdapter);
        mBinder.rvReasons.setLayoutManager(recyclerLayoutManager);

        for (int i = 0; i < cancelReasons.size(); i++) {
            String item = cancelReasons.get(i);
            OrdersCancelReasonData data = new OrdersCancelReasonData(item, i);
            OrderCancelReasonViewItem menuItemViewItem = new OrderCancelReasonViewItem();
            menuItemViewItem.setData(data);
            mAdapter.add(menuItemViewItem);
        }
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {

            // Clicking the reason that is already selected only clears the error; the list stays
            // expanded and the arrow is not turned.
            case "event_order_cancel_reason_click":
                OrdersCancelReasonData data = (OrdersCancelReasonData) navigationEvent.getData();
                if (data == null) {
                    break;
                }
                viewModel.setShowErrorReason(false);
                if (data.isSelected()) {
                    break;
                }

                // Only the last entry opens the free-text field: with five reasons, position 4
                // shows it, while positions 0 to 3 hide it and close the keyboard.
                int position = data.getPosition();
                data.setSelected(true);
                viewModel.setCancelReason(cancelReasons.get(position));
                viewModel.setExpanded(false);
                rotateExpandImage();
                viewModel.setReasonEditTextVisible(position == cancelReasons.size() - 1 ? true : false);
                if (!viewModel.isReasonEditTextVisible()) {
                    getAppNavigator().hideKeyBoard();
                }
                // Clearing the old pick before remembering the new one keeps at most one reason
                // selected.
                if (mPrevCancelReasonData != null) {
                    mPrevCancelReasonData.setSelected(false);
                }
                mPrevCancelReasonData = data;
                break;

            case "event_order_cancel_reason_expand_click":
                viewModel.setShowErrorReason(false);
                rotateExpandImage();
                break;

            // The toolbar back click sends the same flag as the button after a completed
            // cancellation, so both routes return to order details the same way.
            case "event_my_orders_order_back_button_click":
                RxEventUtils.sendEventWithFlag(getRxBus(), "event_cancel_back_to_order_details");
                break;

            default:
                break;
        }
    }

    /**
     * Each call adds 180 degrees, so the arrow goes 0, 180, 360 and so on; the button click resets
     * it to 0.
     */
    private void rotateExpandImage() {
        if (mBinder != null) {
            mBinder.imgDownArrow.setRotation(mBinder.imgDownArrow.getRotation() + 180);
        }
    }
}
