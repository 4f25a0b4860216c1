/*
 * Runs a screen where the user adds, updates or removes a gift message for each cart order item.
 * initViews reads the current cart from the activity-scoped MyCartDataViewModel, resets each
 * item's message flags and hands the cart to the injected MyCartGiftMessageViewModel, which is
 * also bound to the layout. User actions arrive as NavigationEvent objects in handleEvents: apply
 * clicks go to the gift message view model, and its success event shows a snack message, sets
 * mIsGiftMessageChanged and may close the screen. When the view is destroyed with that flag set, a
 * navigation event is sent on the bus.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentCartGiftMessageBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIViewModelFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartDataViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartListGiftMessageViewItem;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyCartGiftMessageFragment extends BaseDIViewModelFragment {

    public final String TAG = MyCartGiftMessageFragment.class.getSimpleName();
    /**
     * Bound to the layout in inflateView, given the cart in initViews, and receives every add,
     * update and remove click.
     */
    @Inject
    public MyCartGiftMessageViewModel mGiftMessageViewModel;
    @Inject
    public AppNavigator mAppNavigator;
    @Inject
    public KeyBoardUtil mKeyBoardUtil;
    public FragmentCartGiftMessageBinding mBinder;
    /**
     * Edit field of the item that last took focus through a change-focus event; filled lazily from
     * adapter position 0, and set to null in onDestroyView so no view is held after the view is
     * gone.
     */
    public CustomEditText mEditGiftMsg;
    public MyCartData mCartData;
    public ArrayList<MyCartOrderItem> mOrderItems;
    public RecyclerAdapter mAdapter;
    /**
     * Set after any successful gift message change; read and reset in onDestroyView.
     */
    public boolean mIsGiftMessageChanged = false;

    public static MyCartGiftMessageFragment newInstance() {
        Bundle args = new Bundle();
        MyCartGiftMessageFragment fragment = new MyCartGiftMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cart_gift_message;
    }

    @Override
    public AppToolbar getToolBarSetting() {

        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setTitle(getString(R.string.add_gift_message))
                .setEditEnabled(false)
                .setShareEnabled(false)
                .build();
    }

    @Override
    public MyCartDataViewModel getViewModel() {
        // Scoped to the activity, so every fragment of that activity that asks the same way gets
        // the same MyCartDataViewModel and its cart data.
        return ViewModelProviders.of(getActivity()).get(MyCartDataViewModel.class);
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(mGiftMessageViewModel);
        mGiftMessageViewModel.bindRegistry(getLifecycle());
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        if (getViewModel() != null) {
            // Reads the current LiveData value once; later changes to the cart are not observed
            // here.
            mCartData = getViewModel().getMyCartData().getValue();
            if (mCartData != null) {
                mOrderItems = (ArrayList<MyCartOrderItem>) mCartData.getOrderItems();
                if (mOrderItems != null) {
                    // Every item starts unmodified and not editable, so these flags never carry
                    // over from an earlier state into this screen.
                    for (MyCartOrderItem orderItem : mOrderItems) {
                        orderItem.setMsgModified(false);
                        orderItem.setGiftMsgEditable(false);
                    }
                }
                mGiftMessageViewModel.setGiftCartData(mCartData);
            }
        }
        // Runs even when there is no view model or cart, so the list always gets an adapter and
        // layout manager.
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        // The adapter gets the bus and this fragment's hash code as a string tag.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinder.giftMessageList.setAdapter(mAdapter);
        mBinder.giftMessageList.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off so the list moves with its scrolling parent instead of on its
        // own.
        mBinder.giftMessageList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden first so it does not stay open after the screen goes away.
        hideKeyBoard();
        if (mIsGiftMessageChanged) {
            // The change event is only sent if the bus has observers, but the flag is reset either
            // way, so one change sends at most one event.
            if (getRxBus() != null && getRxBus().hasObservers()) {
                NavigationEvent<Object> navigationEvent = new NavigationEvent<>("event_cart_from_add_gift_message");
                getRxBus().send(navigationEvent);
            }
            mIsGiftMessageChanged = false;
        }
        mEditGiftMsg = null;
        super.onDestroyView();
    }

    @Override
    public void handleEvents(Object event) {
        if (!(event instanceof NavigationEvent)) {
            return;
        }
        NavigationEvent navigationEvent = (NavigationEvent) event;
        String msg = "";
        // Flags not listed fall through the switch and do nothing.
        switch (navigationEvent.getFlag()) {
            case "event_cart_add_gift_message_click":
            case "event_cart_update_gift_message_click":
            case "event_cart_remove_gift_message_click":
                // All three clicks carry the MyCartOrderItem as data and pass their own flag on,
                // so the view model can tell add, update and remove apart.
                hideKeyBoard();
                MyCartOrderItem orderItem = (MyCartOrderItem) navigationEvent.getData();
                mGiftMessageViewModel.addGiftMessage(orderItem, navigationEvent.getFlag());
                break;
            case "event_cart_add_gift_message_success":
                // The data is the flag of the click that led here. For example, the remove-click
                // flag picks gift_message_removed and keeps the screen open; the update-click flag
                // picks gift_message_applied and pops the screen; the add-click flag or empty data
                // keeps gift_msg_applied, and only the add flag pops.
                String success = (String) navigationEvent.getData();
                Logger.e(TAG, "cart add gift message success event");
                msg = getString(R.string.gift_msg_applied);
                if (!TextUtils.isEmpty(success)) {
                    if (success.equalsIgnoreCase("event_cart_update_gift_message_click") || success.equalsIgnoreCase("event_cart_remove_gift_message_click")) {
                        msg = (success.equalsIgnoreCase("event_cart_update_gift_message_click")) ? getString(R.string.gift_message_applied) : getString(R.string.gift_message_removed);
                    }
                }
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(msg).build());
                // Set for add, update and remove alike, so onDestroyView reports any of them.
                mIsGiftMessageChanged = true;
                if (!TextUtils.isEmpty(success)) {
                    if (success.equalsIgnoreCase("event_cart_add_gift_message_click") || success.equalsIgnoreCase("event_cart_update_gift_message_click")) {
                        hideKeyBoard();
                        getAppNavigator().popupFragment();
                    }
                }
                break;
            case "event_cart_add_gift_message_apply_error":
                // Shows the gift_msg_blank text when the view model reports an apply error.
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.gift_msg_blank)).build());
                break;
            case "event_cart_gift_message_focus":
                if (mKeyBoardUtil != null) {
                    mKeyBoardUtil.showSoftKeyboard(getActivity());
                }
                break;
            case "event_cart_gift_message_colapsing_click":
                // Data must be a non-null Boolean; true means the item was expanded, so the
                // keyboard opens, and false closes it.
                boolean isExpanded = (boolean) navigationEvent.getData();
                if (isExpanded) {
                    showKeyBoard();
                } else {
                    hideKeyBoard();
                }
                break;
            case "event_cart_cancel_gift_message_click":
                hideKeyBoard();
                break;
            case "event_cart_gift_message_change_focus_click":
                if (mAdapter != null) {
                    // On first use the field at position 0 is taken as the current one, so there
                    // is a field to clear focus from.
                    if (mEditGiftMsg == null) {
                        CartListGiftMessageViewItem giftMessageViewItem = (CartListGiftMessageViewItem) mAdapter.getItemAtPosition(0);
                        mEditGiftMsg = giftMessageViewItem.getEditTxtGiftMsg();
                    }
                    // Data is the adapter position of the item to focus; the old field loses focus
                    // before the new one gains it.
                    int pos = (int) navigationEvent.getData();
                    mEditGiftMsg.clearFocus();
                    CartListGiftMessageViewItem giftMessageViewItem = (CartListGiftMessageViewItem) mAdapter.getItemAtPosition(pos);
                    mEditGiftMsg = giftMessageViewItem.getEditTxtGiftMsg();
                    if (mEditGiftMsg != null) {
                        mEditGiftMsg.requestFocus();
                        // Puts the cursor after the existing text.
                        mEditGiftMsg.setSelection((mEditGiftMsg.getText().length()));
                        if (mKeyBoardUtil != null) {
                            mKeyBoardUtil.showSoftKeyboard(getActivity());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void readFromBundle() {
        // Only defers to the base class; nothing is read from the bundle here.
        super.readFromBundle();
    }

}
