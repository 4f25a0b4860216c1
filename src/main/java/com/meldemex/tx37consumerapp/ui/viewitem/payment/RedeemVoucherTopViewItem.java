/*
 * Fills the top row of a voucher-redemption summary: it binds a PaymentSummaryResponse to the
 * layout and writes into txtRedeemSuccess a redeemed-amount message joined with a masked voucher
 * number. bindData chooses between two label builders by comparing the payment id with
 * AppConstants.PAYMENT_ID_DVOUCHER. Both builders scan the other-payment entries whose tab is
 * EVoucher or DVoucher and differ only in the protocol names and the format string they use. The
 * next button posts a flag event on the holder's Rx bus. setData must run before bindData, which
 * reads mData directly.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProtocolDatum;
import com.meldemex.tx37consumerapp.databinding.ItemRedeemVoucherTopViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.AnalyticsFactory;

public class RedeemVoucherTopViewItem extends AdapterItem<RedeemVoucherTopViewItem.Holder> {

    /**
     * Set only through setData and never returned by getData.
     */
    public PaymentSummaryResponse mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemRedeemVoucherTopViewBinding binder = (ItemRedeemVoucherTopViewBinding) holder.getBinder();
        binder.setData(mData);
        // The payment id picks which protocol names hold the number and the amount.
        if (mData.getPaymentId() == AppConstants.PAYMENT_ID_DVOUCHER) {
            setDVoucherRedeemInfoLabel(binder.txtRedeemSuccess, mData.getOtherPayment());
        } else {
            setRedeemInfoLabel(binder.txtRedeemSuccess, mData.getOtherPayment());
        }
        binder.btnRedeemNext.setOnClickListener(view -> RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_evoucher_reddem_next"));
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object data) {
        // The cast means data must be a PaymentSummaryResponse or null.
        this.mData = (PaymentSummaryResponse) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_redeem_voucher_top_view;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    /**
     * Reads GiftCard_Number and GiftCard_Amount, matched ignoring case, from each EVoucher or
     * DVoucher entry.
     */
    private void setRedeemInfoLabel(RaagaTextView textView, List<OtherPayment> otherPaymentList) {

        // An empty list leaves the text view showing whatever it had before.
        if (otherPaymentList.size() == 0) {
            return;
        }

        String maskedGiftCardNo = "";
        String maskedGiftCardMsg = "";
        for (OtherPayment otherPayment : otherPaymentList) {
            // The tab match ignores case, so "evoucher" also counts.
            if (!(otherPayment.getPaymentTab().equalsIgnoreCase("EVoucher") ||
                    otherPayment.getPaymentTab().equalsIgnoreCase("DVoucher"))) continue;

            List<ProtocolDatum> protocolDatum = otherPayment.getProtocolData();

            // A matching entry with no protocol data ends the method without setting any text,
            // even if earlier entries built a message.
            if (protocolDatum == null) {
                return;
            }

            for (ProtocolDatum protocolInfo : protocolDatum) {

                if (protocolInfo == null || protocolInfo.getName() == null) continue;

                if ("GiftCard_Number".equalsIgnoreCase(protocolInfo.getName())) {
                    String number = protocolInfo.getValue();
                    // Values longer than five characters keep only their last four: "1234567890"
                    // becomes "7890", while "12345" is shown whole.
                    if (number.length() > 5) {
                        number = number.substring(number.length() - 4);
                    }
                    maskedGiftCardNo = textView.getResources().getString(R.string.masked_gift_card_number) + " " + number;
                }

                if ("GiftCard_Amount".equalsIgnoreCase(protocolInfo.getName())) {
                    // The amount value is passed to the format string as given.
                    maskedGiftCardMsg = String.format(textView.getResources().getString(R.string.my_orders_redeem_info_voucher), protocolInfo.getValue());
                }
            }
            // The message and number persist across entries, so a later entry that lacks one of
            // them reuses the earlier value.
            maskedGiftCardMsg = AnalyticsFactory.joinLabels(maskedGiftCardMsg, maskedGiftCardNo);

        }
        // If no entry matched, this sets the empty string.
        textView.setText(maskedGiftCardMsg);
    }

    /**
     * Same flow as setRedeemInfoLabel, but reads DVoucherNumber and DVRedeemAmount and formats
     * with the my_orders_redeem_info_dvoucher string.
     */
    private void setDVoucherRedeemInfoLabel(RaagaTextView textView, List<OtherPayment> otherPaymentList) {

        if (otherPaymentList.size() == 0) {
            return;
        }

        String maskedGiftCardNo = "";
        String maskedGiftCardMsg = "";
        for (OtherPayment otherPayment : otherPaymentList) {
            if (!(otherPayment.getPaymentTab().equalsIgnoreCase("EVoucher") ||
                    otherPayment.getPaymentTab().equalsIgnoreCase("DVoucher"))) continue;

            List<ProtocolDatum> protocolDatum = otherPayment.getProtocolData();

            if (protocolDatum == null) {
                return;
            }

            for (ProtocolDatum protocolInfo : protocolDatum) {

                if (protocolInfo == null || protocolInfo.getName() == null) continue;

                if ("DVoucherNumber".equalsIgnoreCase(protocolInfo.getName())) {
                    String number = protocolInfo.getValue();
                    // Same masking: more than five characters keeps the last four.
                    if (number.length() > 5) {
                        number = number.substring(number.length() - 4);
                    }
                    maskedGiftCardNo = textView.getResources().getString(R.string.masked_gift_card_number) + " " + number;
                }

                if ("DVRedeemAmount".equalsIgnoreCase(protocolInfo.getName())) {
                    maskedGiftCardMsg = String.format(textView.getResources().getString(R.string.my_orders_redeem_info_dvoucher), protocolInfo.getValue());
                }
            }
            maskedGiftCardMsg = AnalyticsFactory.joinLabels(maskedGiftCardMsg, maskedGiftCardNo);

        }
        textView.setText(maskedGiftCardMsg);
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier) {
            super(binding, adapterNotifier);
        }
    }
}
