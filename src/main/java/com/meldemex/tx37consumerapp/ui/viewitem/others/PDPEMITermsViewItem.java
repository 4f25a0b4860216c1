/*
 * Shows the EMI terms text with its last eight characters styled as a bold, underlined, colored
 * link. Tapping the link logs and sends the event_pdp_emi_terms_click flag on the holder's bus.
 * The item carries no data: setData ignores its argument and getData returns null, and every bind
 * rebuilds the span.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEmiTermsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PDPEMITermsViewItem extends AdapterItem<PDPEMITermsViewItem.Holder> {

  public static final String TAG = PDPEMITermsViewItem.class.getSimpleName();

  @Override
  public int getLayoutId() {
    return R.layout.item_pdp_emi_terms;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    holder.setSpanText();
  }

  @Override
  public void onViewRecycled(Holder holder) {
  }

  @Override
  public void onClear() {
  }

  @Override
  public void setData(Object data) {
  }

  @Override
  public Object getData() {
    return null;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
    }

    private void setSpanText() {
      ItemPdpEmiTermsBinding binding = (ItemPdpEmiTermsBinding) getBinder();
      SpannableString ss =
          new SpannableString(
              getBinder().getRoot().getResources().getString(R.string.pdp_emi_terms_text));
      ClickableSpan clickableSpan =
          new ClickableSpan() {
            @Override
            public void onClick(View textView) {
              Logger.d(TAG, "EVENT_PDP_EMI_TERMS_CLICK");
              RxEventUtils.sendEventWithFlag(
                  getRxBus(), "event_pdp_emi_terms_click");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
              super.updateDrawState(ds);
              ds.setColor(
                  ContextCompat.getColor(
                      Holder.this.getBinder().getRoot().getContext(), R.color.code_1));
              ds.setTypeface(Typeface.DEFAULT_BOLD);
              ds.setUnderlineText(true);
            }
          };
      // The span covers the last eight characters of pdp_emi_terms_text; for a 40-character string
      // it runs from index 32 to 40. A string shorter than eight gives a negative start, and
      // setSpan throws.
      ss.setSpan(clickableSpan, ss.length() - 8, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.terms.setText(ss);
      // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
      binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }
}
