/*
 * Renders a disclaimer string in a product-page row and picks one of three displays at bind time.
 * With no text set, a fixed resource string is shown. Text that contains the net-banking terms
 * string becomes a spannable in which the terms and privacy phrases are clickable and post named
 * events on the holder's Rx bus. Any other text is rendered as HTML. setData holds the string, and
 * the Holder caches the typed binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEmiDisclaimerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class DisclaimerViewItem extends AdapterItem<DisclaimerViewItem.Holder> {

    public static final String TAG = DisclaimerViewItem.class.getSimpleName();
    public String disclaimerText;


    @Override
    public void bindData(Holder holder, Object data, int position) {

        if (disclaimerText != null) {
            // The check runs on the raw string, tags included, while the spans are placed by
            // searching the rendered text.
            if (disclaimerText.contains(holder.itemView.getResources().getString(R.string.net_banking_terms_and_conditions))) {
                holder.binder.disclaimerField.setText(getSpannableTermsAndConditionsString(disclaimerText, holder), TextView.BufferType.SPANNABLE);
                // LinkMovementMethod routes taps to the ClickableSpans; without it the phrases
                // would not respond.
                holder.binder.disclaimerField.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                holder.binder.disclaimerField.setText(Html.fromHtml(disclaimerText));
            }

        } else {
            holder.binder.disclaimerField.setText(holder.itemView.getResources().getString(R.string.pdp_jewellery_disclaimer_text));
        }

    }


    /**
     * Both phrases are found by indexOf in the plain-text form of the rendered HTML, which has the
     * same characters as the SpannableString, so the indices line up. Example: rendered text "See
     * Terms" with terms text "Terms" gives index 4 and a span from 4 to 9.
     */
    private SpannableString getSpannableTermsAndConditionsString(String checkoutNetbanking, Holder holder) {

        String checkoutNetbankingWithoutFormat = Html.fromHtml(checkoutNetbanking).toString();
        // Resources come from the item's getResources here, but from the holder's view in
        // bindData.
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
        // Only the first occurrence of each phrase becomes clickable.
        int tcIndex = checkoutNetbankingWithoutFormat.indexOf(tcText);
        spannableString.setSpan(tcSpannable, tcIndex, tcIndex + tcText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The caller checks only for the terms string. If the privacy text is missing, indexOf
        // returns -1 and no privacy span is set.
        int privacyPolicyIndex = checkoutNetbankingWithoutFormat.indexOf(privacyPolicyText);
        if (privacyPolicyIndex >= 0) {
            spannableString.setSpan(privacyPolicySpan, privacyPolicyIndex, privacyPolicyIndex + privacyPolicyText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public Object getData() {
        // The raw string as set, or null when unset.
        return disclaimerText;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_emi_disclaimer;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        disclaimerText = (String) data;
    }


    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Typed view of getBinder(), cast once in the constructor so that bindData needs no cast.
         */
        public ItemPdpEmiDisclaimerBinding binder;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapter) {
            super(binder, recyclerAdapter);
            this.binder = (ItemPdpEmiDisclaimerBinding) getBinder();


        }

    }
}
