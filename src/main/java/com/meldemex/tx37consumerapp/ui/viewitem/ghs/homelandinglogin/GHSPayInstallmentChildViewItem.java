/*
 * Binds one installment card: the account number, amount and due date of a payment detail, plus a
 * pay button that posts that detail on the holder's event bus. On the landing screen the card is
 * bound with scheme type 1 and shown disabled; on any other screen it gets scheme type 0 and stays
 * enabled. The holder registers itself in the binding as the view item so layout expressions can
 * reach it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.databinding.GhsPayInstallmentChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.text.ParseException;

/**
 * The Type GHS PayInstallment Child view item.
 *
 */
public class GHSPayInstallmentChildViewItem extends AdapterItem<GHSPayInstallmentChildViewItem.Holder> {

    public GHSPaymentDetailResponse paymentDetailResponse;
    /**
     * Overwritten on every bind from screenType; it only carries the chosen value into the
     * binding.
     */
    public int schemeType = 0;


    @Override
    public Object getData() {
        return paymentDetailResponse;
    }

    @Override
    public void setData(Object data) {
        paymentDetailResponse = (GHSPaymentDetailResponse) data;
    }
    @Override
    public void bindData(Holder holder, Object itemData, int position) {
        GhsPayInstallmentChildItemBinding binder = (GhsPayInstallmentChildItemBinding) holder.getBinder();


        // This local shadows the field, so the card always shows the itemData passed in, not what
        // setData stored.
        GHSPaymentDetailResponse paymentDetailResponse = (GHSPaymentDetailResponse) itemData;
        if (screenType == AppConstants.SCREEN_TYPE_GHS_LANDING) {
            schemeType = 1;
            binder.setShouldDisable(true);
        } else{
            schemeType = 0;
            binder.setShouldDisable(false);
        }
        binder.setSchemeType(schemeType);
        binder.setSubItem(paymentDetailResponse);
        // With a null detail the three text views keep whatever text an earlier bind left in them.
        if (paymentDetailResponse != null) {
            binder.txtAccountNumber.setText(String.valueOf(paymentDetailResponse.getDocNo()));
            // The (int) cast drops any fraction before formatting, so an amount of 1500.75 is
            // shown as 1500.
            binder.txtAmount.setText(binder.txtAmount.getContext().getString(R.string.instalment_amount,
                    (int) paymentDetailResponse.getInstallamentamount()));
            try {
                // Parses the due date as day/month/four-digit year and rewrites it as day, short
                // month name and two-digit year.
                String formattedDate = DateTimeUtil.formatDate(
                        paymentDetailResponse.getDueDate(), "dd/MM/yyyy", "dd MMM yy");
                binder.txtDate.setText("Due " + formattedDate);
            } catch (ParseException e) {
                // An unparseable due date is only logged: txtDate keeps its previous text and the
                // rest of the card is still bound.
                Logger.e("Exception", e.getLocalizedMessage());
            }
        }


        // setOnClickListener replaces the listener from any earlier bind, so a reused holder posts
        // only the detail bound last.
        binder.btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the detail captured at bind time, the screenType read when the click
                // happens, and the holder's page id.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_ghs_pay_now_clicked", paymentDetailResponse, screenType, holder.getPageId());
            }
        });


    }

    @Override
    public void onViewRecycled(Holder holder) {
        // NOOP
    }

    @Override
    public void onClear() {
        // NOOP
    }

    @Override
    public int getLayoutId() {
        return R.layout.ghs_pay_installment_child_item;
    }


    /**
     * The type Holder.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            GhsPayInstallmentChildItemBinding viewItemBinding = (GhsPayInstallmentChildItemBinding) binder;
            // Exposes the holder to the layout's data-binding expressions.
            viewItemBinding.setViewItem(this);

        }

        private void setTileHtWd(GhsPayInstallmentChildItemBinding binding) {
            int wd = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = wd;
            params.height = (int) ( wd * 1.7432432f);
            binding.getRoot().setLayoutParams(params);
        }

        public void playVideo() {
            // NOOP
        }
    }
}
