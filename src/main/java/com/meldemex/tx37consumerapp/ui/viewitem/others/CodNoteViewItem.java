/*
 * Shows a terms note in which two phrases become tappable links, each posting its own flag event
 * on the holder's Rx bus. The full message comes from string resources as HTML. The link phrases,
 * also from resources, are found in its plain-text form so the spans line up with the rendered
 * text. The item carries no data: getData returns null and setData ignores its argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.databinding.ItemCodeNoteBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CodNoteViewItem extends AdapterItem<CodNoteViewItem.Holder> {

  public static final String TAG = CodNoteViewItem.class.getSimpleName();

  @Override
  public int getLayoutId() {
    return R.layout.item_code_note;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    holder.binder.termsCondition.setText(
        getSpannableTermsAndConditionsString(RaagaApplication.getApplicationInstance().getString(R.string.emi_terms_and_conditions_full_msg), holder),
        TextView.BufferType.SPANNABLE);
    // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. Without this
    // line the text shows, but the links do nothing.
    holder.binder.termsCondition.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private SpannableString getSpannableTermsAndConditionsString(String result, Holder holder) {
    // Offsets are searched in the plain text of the parsed HTML, which has the same characters as
    // the spanned copy below, so the indices carry over directly. Example: if the plain text is
    // "Read Terms here" and the phrase is "Terms", the span runs from 5 to 10.
    String string = Html.fromHtml(result).toString();
    String termsAndConditions = getResources().getString(R.string.net_banking_terms_and_conditions);
    String privacyPolicy = getResources().getString(R.string.net_banking_privacy_policy);
    SpannableString string1 = new SpannableString(Html.fromHtml(result));

    ClickableSpan clickableSpan1 = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_cod_terms_click");
      }
    };
    ClickableSpan clickableSpan2 = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_cod_privacy_policy_click");
      }
    };

    // The phrase must occur in the message; indexOf returns -1 otherwise, and setSpan rejects that
    // range. Only the first occurrence becomes a link.
    int startIndexOfLink = string.indexOf(termsAndConditions);
    string1.setSpan(clickableSpan1, startIndexOfLink,
        startIndexOfLink + termsAndConditions.length(), 33);

    int startIndexOfLink2 = string.indexOf(privacyPolicy);
    string1.setSpan(clickableSpan2, startIndexOfLink2,
        startIndexOfLink2 + privacyPolicy.length(), 33);
    return string1;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    return null;
  }

  @Override
  public void setData(Object data) {

  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public ItemCodeNoteBinding binder;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      // Keeps the typed binding so bindData can use it without casting each time.
      this.binder = (ItemCodeNoteBinding) getBinder();
    }
  }
}
