/*
 * Shows one office BrandLocation as a list row. The binding gets the location and the
 * ContactHandler. The pipe-separated contact number string is rebuilt on every bind into tappable
 * text views inside a FlowLayout. ContactUsOurLocationViewItem creates one of these for each
 * non-international location, handing each the same handler. Each tap sends the number's text to
 * that handler.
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
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.databinding.ItemContactUsLocationOfficeBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler;

public class ContactUsLocationOfficeViewItem extends AdapterItem<ContactUsLocationOfficeViewItem.Holder> {

  /**
   * Filled by setData. bindData reads the contact number string from it, so a bind before setData
   * would fail.
   */
  public BrandLocation brandLocation;

  /**
   * Given to the binding and to each number view's click listener.
   */
  public ContactHandler baseHandler;

  public ContactUsLocationOfficeViewItem(ContactHandler baseHandler){
    this.baseHandler=baseHandler;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_contact_us_location_office;
  }

  @Override
  public Object getData() {
    return brandLocation;
  }

  @Override
  public void setData(Object data) {
    // Non-BrandLocation input fails here with ClassCastException.
    this.brandLocation = (BrandLocation) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int pos) {
    ItemContactUsLocationOfficeBinding binder = (ItemContactUsLocationOfficeBinding) holder.getBinder();
    binder.setData(brandLocation);
    binder.setHandler(baseHandler);
    bindContactNumbers(binder, binder.contactsLayout, brandLocation.getContactNumber());
  }


  @Override
  public void onViewRecycled(Holder viewHolder) {

  }

  @Override
  public void onClear() {

  }

  /**
   * For "111|222|333" it adds five children: three padded number wrappers with two " | "
   * separators between them. A null or empty string hides the FlowLayout instead.
   */
  private void bindContactNumbers(ItemContactUsLocationOfficeBinding binder, FlowLayout contactNumbers, String contactNos) {
    // Recycled views keep their old children, so clearing first stops numbers from doubling on
    // rebind.
    if (contactNumbers.getChildCount() > 0) {
      contactNumbers.removeAllViews();
    }

    if (!TextUtils.isEmpty(contactNos)) {
      contactNumbers.setVisibility(View.VISIBLE);
      Resources resources = contactNumbers.getContext().getResources();
      // A regex split on a literal pipe. Trailing empty pieces vanish, but a leading pipe leaves
      // an empty first number.
      String[] data = contactNos.split("\\|");
      for (int i = 0; i < data.length; i++) {
        LinearLayout linearLayout = new LinearLayout(contactNumbers.getContext());
        // The wrapper's right padding separates a number from the next separator.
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
        // Every number gets its own listener. The handler gets the view and its unchanged text, so
        // surrounding spaces from the source string are kept.
        raagaTextView.setOnClickListener(new SingleClickListener() {
          @Override
          public void OnViewClicked(View view) {
            TextView mTxtView = (TextView) view;
            baseHandler.onContactClicked(view, mTxtView.getText().toString(), Boolean.TRUE);
          }
        });
        linearLayout.addView(raagaTextView);
        contactNumbers.addView(linearLayout);

        // The last number has no separator after it. Separators themselves take no click listener.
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
      // Collapsed so that a location without numbers leaves no gap.
      contactNumbers.setVisibility(View.GONE);
    }


  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding itemBinding, RecyclerAdapterNotifier notifier) {
      super(itemBinding, notifier);

    }
  }
}
