/*
 * Shows a bottom sheet listing the banks carried in a parcelable response, and turns a tap on one
 * of them into a payment-method event for the screen that opened it. newInstance packs the
 * response, title, filter string and screen type into the fragment arguments, and readFromBundle
 * copies them back into fields. initViews uses only fields that readFromBundle assigns, so those
 * must be filled before the views are built. Each row and each outgoing event carry
 * mMultiInstanceFilter, which ties the tap back to the listener that opened this sheet.
 */
package com.meldemex.tx37consumerapp.ui.ghs.popupDialog;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.Bank;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSBankListResponse;
import com.meldemex.tx37consumerapp.databinding.DialogBankListBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BaseBottomSheetDialogFragment;
import com.meldemex.tx37consumerapp.ui.ghs.BankListViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

public class BankListBottomSheetDialog extends
        BaseBottomSheetDialogFragment {

    /**
     * Created only when the response holds at least one bank, so it stays null for an empty or
     * missing list.
     */
    public RecyclerAdapter mAdapter;
    public static final String TAG = BankListBottomSheetDialog.class.getSimpleName();

    /**
     * Null until readFromBundle runs, and still null if the arguments lack the parcelable.
     */
    public GHSBankListResponse mBankListResponse;

    public String mTitle;

    /**
     * Given to every row item and used as the filter on the re-sent click event, so only the
     * matching listener reacts.
     */
    public String mMultiInstanceFilter;

    @Inject
    public EventService  eventService;


    @Override
    public void initViews() {
        // Lets the user close the sheet with back or an outside tap without choosing a bank.
        setCancelable(true);
        // Casts the base class's binding to the type generated for dialog_bank_list; if
        // getLayoutId returned another layout, this cast would throw ClassCastException.
        DialogBankListBinding mBinder = (DialogBankListBinding) this.mBinder;
        mBinder.setTitle(mTitle);
        setRecyclerView(mBinder);
    }


    /**
     * The argument keys here must match the ones read in readFromBundle, or the fields come back
     * null.
     */
    public static BankListBottomSheetDialog newInstance(GHSBankListResponse responses,String title, String multiInstanceFilter, String screenType) {

        Bundle args = new Bundle();
        args.putParcelable("dialogue_category_list", responses);
        args.putString("dialogue_category_title", title);
        args.putString("multi_instance_filter", multiInstanceFilter);
        args.putString("screen_type", screenType);

        BankListBottomSheetDialog bankListDialog = new BankListBottomSheetDialog();
        bankListDialog.setArguments(args);

        return bankListDialog;
    }


    /**
     * With a null response, a null list or zero banks, no adapter is attached and the list stays
     * empty; the title is still bound.
     */
    private void setRecyclerView(DialogBankListBinding dialogBankListBinding) {
        if (mBankListResponse != null && mBankListResponse.getBankList()!=null && mBankListResponse.getBankList().size() > 0) {
            // The adapter gets the shared bus and this dialog's hash code as a string.
            this.mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            dialogBankListBinding.recyclerView.setLayoutManager(layoutManager);
            dialogBankListBinding.recyclerView.setAdapter(this.mAdapter);
            // Adds one row per bank, in the order the response lists them.
            for (Bank bankList : mBankListResponse.getBankList()) {
                BankListViewItem bankListViewItem = new BankListViewItem(this.mMultiInstanceFilter);
                bankListViewItem.setData(bankList);
                this.mAdapter.add(bankListViewItem);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bank_list;
    }

    /**
     * Ignores anything that is not a NavigationEvent and every flag except the netbanking bank
     * click.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            switch (navigationEvent.getFlag()) {
                case "event_ghs_bank_item_click_for_netbanking":
            // Forwards the tapped bank's data under the same filter before closing, so the caller
            // gets the choice even though the sheet is dismissed.
            RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_ghs_payment_method_click", navigationEvent.getData(), mMultiInstanceFilter);
            dismiss();
                    break;

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * If the arguments are missing, every field stays null, which gives a null title and no rows.
     */
    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            mBankListResponse = getArguments().getParcelable("dialogue_category_list");
            mTitle = getArguments().getString("dialogue_category_title");
            mMultiInstanceFilter = getArguments().getString("multi_instance_filter");
            getArguments().getString("screen_type");
        }
    }
}
