/*
 * Shows a user's savings-scheme account card on the home page, in one of two styles chosen by the
 * constructor flag isGHS. setData stores the account data, and bindData draws from that stored
 * field rather than from its adapterItem argument, so setData must have run before bindData.
 * bindData fills in the account number and a line with two styles showing the installment count,
 * and it picks button backgrounds from the pending flag. Both pay buttons post the same
 * pay-installment event on the holder's Rx bus, carrying the account data, screenType and the
 * holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeGhsRivaahBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class HomeGHSViewItem extends AdapterItem<HomeGHSViewItem.Holder> {

    public int screenType;
    public GHSUserAccountData ghsUserAccountData;
    public HomeTileAssetItem homeTileAsset;
    /**
     * Fixed at construction. It is passed to the binding, decides which pay button is restyled,
     * and sets the scheme type to 1 when true and 0 when false.
     */
    public boolean isGHS;

    public HomeGHSViewItem(boolean isGhs) {
        this.isGHS = isGhs;
    }

    @Override
    public void bindData(HomeGHSViewItem.Holder holder, Object adapterItem, int position) {
        final ItemHomeGhsRivaahBinding binder = (ItemHomeGhsRivaahBinding) holder.getBinder();
        binder.setIsGHS(isGHS);
        binder.setData(ghsUserAccountData);
        // Written on every bind, so the shared account object carries the card style it was last
        // shown with.
        ghsUserAccountData.setSchemeType(isGHS ? 1 : 0);
        // Prefers the payment detail's document number; when there is no payment detail, the plain
        // account number is shown.
        binder.tvGhsAccountValue.setText(ghsUserAccountData.getGhsPaymentDetailResponse() == null ? ghsUserAccountData.getAccNo() :
                String.valueOf(ghsUserAccountData.getGhsPaymentDetailResponse().getDocNo()));
        // ghs_txt is a format string filled with the installment count. The last 17 characters of
        // the result get the colour, and everything before them is bold. For a 40-character
        // result, characters 0 to 22 are bold and characters 23 to 39 are coloured.
        SpannableString spannableString = new SpannableString(String.format(getResources().getString(R.string.ghs_txt), ghsUserAccountData.getTotalInstallmentsPaid()));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length() - 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(binder.tvInstallmentPaid.getContext(), R.color.code_119)),
                spannableString.length() - 17, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binder.tvInstallmentPaid.setText(spannableString);

        // Both buttons send identical events; this class only decides which of the two gets a new
        // background.
        binder.btnPayInstallment.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_pay_installmet", ghsUserAccountData, screenType, holder.getPageId());

            }
        });

        binder.btnPayInstallmentS.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_pay_installmet", ghsUserAccountData, screenType, holder.getPageId());

            }
        });
        //setGHSButtonBackground
        if (ghsUserAccountData.isPending()) {
            if (isGHS) {
                binder.btnPayInstallment.setBackground(ContextCompat.getDrawable(binder.btnPayInstallment.getContext(), R.drawable.bg_solid_btn_ghs));
            } else {
                binder.btnPayInstallmentS.setBackground(ContextCompat.getDrawable(binder.btnPayInstallmentS.getContext(), R.drawable.home_rivaah_button_bg));
            }
        } else {
            if (isGHS) {
                binder.btnPayInstallment.setBackground(ContextCompat.getDrawable(binder.btnPayInstallment.getContext(), R.drawable.bg_solid_btn_ghs_disabled));
            } else {
                binder.btnPayInstallmentS.setBackground(ContextCompat.getDrawable(binder.btnPayInstallmentS.getContext(), R.drawable.home_rivaah_button_disabled_bg));
            }
        }
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object adapterItem) {
        this.ghsUserAccountData = ((GHSUserAccountData) adapterItem);
    }

    @Override
    public void onViewRecycled(HomeGHSViewItem.Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_ghs_rivaah;
    }

    @Override
    public Object getData() {
        return ghsUserAccountData;
    }

    /**
     * Appends an English ordinal suffix: 1 gives 1st, 2 gives 2nd and 3 gives 3rd, while 0, 4 and
     * 11 end in th, as in 11th.
     */
    public String getInstallmentNumberValue(int installmentNumber) {
        String suffix;
        switch (installmentNumber) {
            case 1:
                suffix = "st";
                break;
            case 2:
                suffix = "nd";
                break;
            case 3:
                suffix = "rd";
                break;
            default:
                suffix = "th";
                break;
        }

        return String.valueOf(installmentNumber) + suffix;

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier RecyclerAdapterNotifier) {
            super(binder, RecyclerAdapterNotifier);
        }
    }
}
