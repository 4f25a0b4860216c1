/*
 * Shows one text section of a gift-card product page in a single description field. The section id
 * fixed at construction selects either the terms-and-conditions text or the how-to-use text of the
 * ProductDetail passed to setData, and bindData renders that text as HTML. The field is blanked
 * first, so a recycled view does not keep text from another section.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemGcTcBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class EGiftCardTCViewItem extends AdapterItem<EGiftCardTCViewItem.Holder> {

    public static final String TEMPLATE_URL = "file:///android_asset/titan_static_template.html";

    public ProductDetail mData;
    /**
     * Compared with AppConstants.PDP_SEC_GC_TC and PDP_SEC_GC_HOW_TO_USE; it never changes after
     * construction.
     */
    public int mPdpSecId;


    public EGiftCardTCViewItem(int pdpSecID) {
        mPdpSecId = pdpSecID;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemGcTcBinding binding = (ItemGcTcBinding) holder.getBinder();

        // Section 7 shows the terms and conditions, section 8 the usage instructions
        holder.binder.descriptionField.setText("");
        // mData must be set before bind. The separator flag puts a single line break between the
        // paragraphs of the terms text.
        if (mPdpSecId == AppConstants.PDP_SEC_GC_TC && mData.getTc() != null) {
            holder.binder.descriptionField.setText(HtmlCompat.fromHtml(mData.getTc(), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        }

        // For any other section id, or when the text is null, the field is left empty.
        if (mPdpSecId == AppConstants.PDP_SEC_GC_HOW_TO_USE && mData.getHowToUse() != null) {
            // The one-argument Html.fromHtml uses legacy mode, which separates paragraphs with
            // blank lines, so the two sections are spaced differently.
            holder.binder.descriptionField.setText(Html.fromHtml(mData.getHowToUse()));
        }
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_tc;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // An unchecked cast: data of any other type throws ClassCastException.
        mData = (ProductDetail) data;
    }


    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Typed binding cast once in the constructor; bindData writes through it rather than
         * through its local binding.
         */
        public ItemGcTcBinding binder;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapter) {
            super(binder, recyclerAdapter);
            this.binder = (ItemGcTcBinding) getBinder();
        }


    }

    /**
     * Builds clickable terms and privacy phrases the same way as DisclaimerViewItem, finding each
     * one by indexOf in the rendered plain text. Both phrases must occur in the rendered text,
     * since each indexOf result is used directly as a span start.
     */
    private SpannableString getSpannableTermsAndConditionsString(String checkoutNetbanking, DisclaimerViewItem.Holder holder) {
        String checkoutNetbankingWithoutFormat = Html.fromHtml(checkoutNetbanking).toString();
        String tcText = getResources().getString(R.string.net_banking_terms_and_conditions);
        String privacyPolicyText = getResources().getString(R.string.net_banking_privacy_policy);

        SpannableString spannableString = new SpannableString(Html.fromHtml(checkoutNetbanking));
        ClickableSpan tcSpannable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_netbank_terms_click");
            }
        };
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_netbank_privacy_policy_click");
            }
        };
        int tcIndex = checkoutNetbankingWithoutFormat.indexOf(tcText);
        spannableString.setSpan(tcSpannable, tcIndex, tcIndex + tcText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyPolicyIndex = checkoutNetbankingWithoutFormat.indexOf(privacyPolicyText);
        spannableString.setSpan(privacyPolicySpan, privacyPolicyIndex, privacyPolicyIndex + privacyPolicyText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
