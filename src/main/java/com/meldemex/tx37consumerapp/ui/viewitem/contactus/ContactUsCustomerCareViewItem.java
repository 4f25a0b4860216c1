/*
 * Shows one CustomerCare entry as a list row with two groups of tappable contact numbers, one for
 * local and one for international numbers. Each group comes from its own pipe-separated string.
 * The binding gets the model and the ContactHandler, and each number view reports taps to that
 * handler. setData must store the model before bindData reads it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.contactus;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.CustomerCare;
import com.meldemex.tx37consumerapp.databinding.ItemContactusCustomerCareBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler;

public class ContactUsCustomerCareViewItem extends AdapterItem<ContactUsCustomerCareViewItem.Holder> {

  /**
   * Stored by setData. bindData reads both number strings from it.
   */
  public CustomerCare customerCare;

  /**
   * Passed to the binding and captured by every number view's listener.
   */
  public ContactHandler baseHandler;

  public ContactUsCustomerCareViewItem(ContactHandler baseHandler){
    this.baseHandler=baseHandler;
  }


  @Override
  public int getLayoutId() {
    return R.layout.item_contactus_customer_care;
  }

  @Override
  public Object getData() {
    return customerCare;
  }

  @Override
  public void setData(Object data) {
    // The cast throws ClassCastException for any other type.
    this.customerCare = (CustomerCare) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int pos) {
    ItemContactusCustomerCareBinding binder = (ItemContactusCustomerCareBinding) holder.getBinder();
    binder.setData(customerCare);
    binder.setHandler(baseHandler);
    // The two calls are independent. Each clears and fills only its own FlowLayout. With local
    // "111|222" and an empty international string, the first layout gets three children and the
    // second is GONE.
    bindContactNumbers(binder,binder.contactsLayout,customerCare.getLocalContactDetailContactNumber());
    bindContactNumbers(binder,binder.internationalContactsLayout,customerCare.getInternationalContactDetailContactNumber());
  }


  @Override
  public void onViewRecycled(Holder viewHolder) {

  }

  @Override
  public void onClear() {

  }

  /**
   * Builds alternating children in contactNos order. A padded wrapper holds each number, and a " |
   * " separator wrapper sits between neighbours, so n numbers give 2n − 1 children.
   */
  private void bindContactNumbers(ItemContactusCustomerCareBinding binder, FlowLayout contactNumbers, String contactNos) {

    // Rebinding a recycled row would otherwise append a second set of numbers to the old ones.
    if (contactNumbers.getChildCount() > 0) {

      contactNumbers.removeAllViews();

    }

    if (!TextUtils.isEmpty(contactNos)) {
      contactNumbers.setVisibility(View.VISIBLE);
      Resources resources = contactNumbers.getContext().getResources();
      // Escaped for regex. Trailing empty pieces are discarded, so "111|222|" still yields two
      // numbers.
      String[] data = contactNos.split("\\|");
      for (int i = 0; i < data.length; i++) {
        LinearLayout linearLayout = new LinearLayout(contactNumbers.getContext());
        linearLayout.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin_4dp), 0);
        RaagaTextView raagaTextView = new RaagaTextView(contactNumbers.getContext());
        raagaTextView.setFontType(FontConstants.REGULAR);
        raagaTextView.setText(data[i]);
        raagaTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fnt_sl));
        raagaTextView.setTextColor(resources.getColor(R.color.code_1));
        raagaTextView.setMaxLines(3);
        raagaTextView.setPadding(resources.getDimensionPixelSize(R.dimen.margin_2dp), resources.getDimensionPixelSize(R.dimen.margin_2dp),
                resources.getDimensionPixelSize(R.dimen.margin_2dp), resources.getDimensionPixelSize(R.dimen.margin_2dp));
        raagaTextView.setGravity(Gravity.LEFT);
        raagaTextView.setOnClickListener(new SingleClickListener() {
          @Override
          public void OnViewClicked(View view) {
            // The view passed in is the RaagaTextView this listener was set on, so its text is the
            // split piece, untrimmed.
            TextView mTxtView = (TextView) view;
            baseHandler.onContactClicked(view, mTxtView.getText().toString(), Boolean.TRUE);
          }
        });
        linearLayout.addView(raagaTextView);
        contactNumbers.addView(linearLayout);

        // Skipped on the last index, so no separator trails the final number.
        if (i != data.length - 1) {
          LinearLayout linearLayout1 = new LinearLayout(contactNumbers.getContext());
          linearLayout1.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin_2dp), 0);
          RaagaTextView raagaTextView1 = new RaagaTextView(contactNumbers.getContext());
          raagaTextView1.setFontType(FontConstants.REGULAR);
          raagaTextView1.setText(" | ");
          raagaTextView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fnt_sl));
          raagaTextView1.setTextColor(resources.getColor(R.color.code_1));
          raagaTextView1.setMaxLines(3);
          raagaTextView1.setGravity(Gravity.LEFT);
          linearLayout1.addView(raagaTextView1);
          contactNumbers.addView(linearLayout1);
        }
      }
    } else {
      // An empty or null string collapses this group entirely.
      contactNumbers.setVisibility(View.GONE);
    }


  }


  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding itemBinding, RecyclerAdapterNotifier notifier) {
      super(itemBinding, notifier);

    }
  }
}
