/*
 * Renders payment-history entries as an expandable list where each entry is one group row with
 * exactly one child row beneath it. Both row builders inflate their layout, bind it, and then read
 * the entry at the group position straight from mPaymentHistoryList. The group row shows the
 * instalment number and a status icon and colour. The child row hands the entry, the scheme type
 * and the shared view model to the child binding, and sets the SMS button and the amount text.
 * Calling updatePaymentHistoryList swaps the backing list and triggers a redraw.
 */
package com.meldemex.tx37consumerapp.ui.ghs.paymentHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ChildItemGhsPaymentHistoryBinding;
import com.meldemex.tx37consumerapp.databinding.GroupItemPaymentHistoryBinding;

import java.util.ArrayList;

public class GHSPaymentHistoryAdapter extends BaseExpandableListAdapter {

    public LayoutInflater mLayoutInflater;
    public ArrayList<GHSPaymentDetailResponse> mPaymentHistoryList;
    /**
     * Each group has exactly one child, and that child shows the detail of the same entry as its
     * group.
     */
    public static final int CHILD_COUNT = 1;
    /**
     * A value of 0 makes every group show a fixed "Paid" status; any other value renders the
     * entry's own track status. The value is also passed to the child binding as the scheme type.
     */
    public int screenType;
    public GHSPaymentHistoryViewModel gHSPaymentHistoryViewModel;

    public GHSPaymentHistoryAdapter(ArrayList<GHSPaymentDetailResponse> paymentHistoryList, GHSPaymentHistoryViewModel ghsPaymentHistoryViewModel, int screenType) {
        this.mPaymentHistoryList = paymentHistoryList;
        this.gHSPaymentHistoryViewModel = ghsPaymentHistoryViewModel;
        this.screenType = screenType;
        mLayoutInflater = (LayoutInflater) RaagaApplication.getApplicationInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The row builders index mPaymentHistoryList by group position, so the object returned
        // here is not used by this adapter's own view methods.
        return "";
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View olderView, ViewGroup viewGroup) {
        // With one child per group, childPosition is always 0, so only groupPosition picks the
        // entry.
        View view = mLayoutInflater.inflate(R.layout.child_item_ghs_payment_history, null);
        ChildItemGhsPaymentHistoryBinding binder = ChildItemGhsPaymentHistoryBinding.bind(view);
        setChildData(binder, groupPosition);
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return CHILD_COUNT;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return "";
    }

    @Override
    public int getGroupCount() {
        // The list must be non-null here, since size() is called without a check.
        return mPaymentHistoryList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View oldView, ViewGroup viewGroup) {
        View view = mLayoutInflater.inflate(R.layout.group_item_payment_history, null);
        GroupItemPaymentHistoryBinding binder = GroupItemPaymentHistoryBinding.bind(view);
        setGroupData(binder, groupPosition);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void updatePaymentHistoryList(ArrayList<GHSPaymentDetailResponse> historyList) {
        // Only the reference is replaced, and notifyDataSetChanged makes the list rebuild its
        // group and child rows from the new entries.
        this.mPaymentHistoryList = historyList;
        notifyDataSetChanged();
    }


    private void setChildData(ChildItemGhsPaymentHistoryBinding binder, int groupPosition) {

        // An empty or null list, or a null entry, leaves the inflated child unbound.
        if (mPaymentHistoryList != null && mPaymentHistoryList.size() > 0 &&
                mPaymentHistoryList.get(groupPosition) != null) {
            GHSPaymentDetailResponse response = mPaymentHistoryList.get(groupPosition);
            binder.setData(response);
            binder.setSchemeType(screenType);
            binder.setModel(gHSPaymentHistoryViewModel);
            // The check is a lowercase substring test, so "Paid late" and "Paid On Track" both
            // show the SMS button, while "Pending" hides it.
            if (response.getTrackStatus().toLowerCase().contains("paid")) {
                binder.btnSendSms.setVisibility(View.VISIBLE);
            } else {
                binder.btnSendSms.setVisibility(View.GONE);
            }
            // The amount is cast to int before it goes into the instalment_amount format string.
            binder.txtInstallmentAmount.setText(binder.txtInstallmentAmount.getContext().getString(R.string.instalment_amount, (int) response.getInstallamentamount()));
        }
    }


    private void setGroupData(GroupItemPaymentHistoryBinding binder, int position) {
        // The label is set before the null checks, so a null entry still shows its number.
        // Position 0 is labelled instalment 1.
        binder.txtInstallment.setText(binder.imgStatus.getContext().getString(R.string.ghs_number_of_instalment, (position + 1)));
        // In this mode the real track status is ignored, and every non-null entry gets the
        // paid-on-track icon and colour.
        if (screenType == 0) {
            if (mPaymentHistoryList == null || mPaymentHistoryList.get(position) == null) {
                return;
            }
            binder.txtGhsStatus.setText("Paid");
            binder.imgStatus.setVisibility(View.VISIBLE);
            binder.txtGhsStatus.setVisibility(View.VISIBLE);
            binder.imgStatus.setImageResource(R.drawable.ic_paid_on_track);
            binder.txtGhsStatus.setTextColor(ContextCompat.getColor(binder.txtGhsStatus.getContext(), R.color.code_88));
        } else {
            if (mPaymentHistoryList == null || mPaymentHistoryList.get(position) == null) {
                return;
            }
            binder.txtGhsStatus.setText(mPaymentHistoryList.get(position).getTrackStatus());
            binder.imgStatus.setVisibility(View.VISIBLE);
            binder.txtGhsStatus.setVisibility(View.VISIBLE);
            // Matching is done on the lowercased status, so "Paid On Track" and "paid on track"
            // take the same case. "paid later" and "paid late" share one style.
            switch (mPaymentHistoryList.get(position).getTrackStatus().toLowerCase()) {
                case "paid on track":
                    binder.imgStatus.setImageResource(R.drawable.ic_paid_on_track);
                    binder.txtGhsStatus.setTextColor(ContextCompat.getColor(binder.txtGhsStatus.getContext(), R.color.code_88));
                    break;
                case "paid later":
                case "paid late":
                    binder.imgStatus.setImageResource(R.drawable.ic_paid_later);
                    binder.txtGhsStatus.setTextColor(ContextCompat.getColor(binder.txtGhsStatus.getContext(), R.color.code_87));
                    break;
                case "pending":
                    binder.imgStatus.setImageResource(R.drawable.ic_pending_status);
                    binder.txtGhsStatus.setTextColor(ContextCompat.getColor(binder.txtGhsStatus.getContext(), R.color.code_86));
                    break;
                default:
                    // Both views were just made visible, so an unknown status must hide them
                    // explicitly here.
                    binder.imgStatus.setVisibility(View.GONE);
                    binder.txtGhsStatus.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
