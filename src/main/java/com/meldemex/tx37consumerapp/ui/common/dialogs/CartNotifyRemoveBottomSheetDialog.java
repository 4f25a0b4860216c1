/*
 * Bottom sheet listing the options from a string-array resource in a vertical RecyclerView, one
 * view item per option. A NavigationEvent with the item-click flag received from the bus dismisses
 * the sheet. The option list is built during initViews and released in onDestroyView.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.DialogCartNotifyRemoveBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartNotifyRemoveViewItem;

import java.util.Arrays;
import java.util.List;

public class CartNotifyRemoveBottomSheetDialog extends BaseBottomSheetDialogFragment {

    public static final String TAG = CartNotifyRemoveBottomSheetDialog.class.getSimpleName();
    /**
     * Fixed-size list backed by the resource array through Arrays.asList; filled in
     * initSortingList and cleared in onDestroyView.
     */
    public List<String> cartNotifyRemoveList;
    public RecyclerAdapter mAdapter;


    public CartNotifyRemoveBottomSheetDialog() {
    }

    public static CartNotifyRemoveBottomSheetDialog newInstance() {
        Bundle bundle = new Bundle();

        CartNotifyRemoveBottomSheetDialog fragment = new CartNotifyRemoveBottomSheetDialog();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void readFromBundle() {

    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) object;
            String flag = navigationEvent.getFlag();
            switch (flag) {
                case "event_cart_notify_remove_item_click":
                    // Event data is expected to be the selected option string; a non-String
                    // payload would throw ClassCastException here.
                    String option = (String) navigationEvent.getData();
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cart_notify_remove;
    }

    @Override
    public void initViews() {
        setCancelable(true);
        DialogCartNotifyRemoveBinding binder = (DialogCartNotifyRemoveBinding) mBinder;
        // Adapter gets the bus and this fragment's hash code as an id string.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binder.rcCartNotifyRemove.setLayoutManager(linearLayoutManager);
        binder.rcCartNotifyRemove.setAdapter(mAdapter);
        // Runs after mAdapter is created, because initSortingList adds its items to it.
        initSortingList();
    }

    private void initSortingList() {
        String[] cartNotifyRemoveArray = getResources().getStringArray(R.array.cart_notify_remove_options);
        cartNotifyRemoveList = Arrays.asList(cartNotifyRemoveArray);
        // Items are added in resource order; for example, a three-entry array yields three rows,
        // top to bottom.
        for (String option : cartNotifyRemoveList) {
            CartNotifyRemoveViewItem viewItem = new CartNotifyRemoveViewItem();
            viewItem.setData(option);
            mAdapter.add(viewItem);
        }
    }

    @Override
    public void onDestroyView() {
        // The list is cleared after super, so the base unsubscribes from the bus first.
        super.onDestroyView();
        cartNotifyRemoveList = null;
    }

}
