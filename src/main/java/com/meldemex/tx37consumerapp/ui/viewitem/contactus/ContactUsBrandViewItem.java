/*
 * Shows one BrandLocation as a list row. The data-binding layout receives the location and the
 * ContactHandler. The location's pipe-separated contact number string is expanded by hand into
 * tappable text views inside a FlowLayout. The adapter stores the model through setData before
 * bindData runs, and every tap reports its number back through the handler given to the
 * constructor.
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
import com.meldemex.tx37consumerapp.databinding.ItemContactUsBrandBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler;

public class ContactUsBrandViewItem extends AdapterItem<ContactUsBrandViewItem.Holder> {

  /**
   * Set only by setData and dereferenced by bindData, so setData must run before the first bind.
   */
  public BrandLocation brandLocation;

  /**
   * The same instance goes to the binding and to every number view's click listener.
   */
  public ContactHandler baseHandler;

  public ContactUsBrandViewItem(ContactHandler baseHandler){
    this.baseHandler=baseHandler;
  }


  @Override
  public int getLayoutId() {
    return R.layout.item_contact_us_brand;
  }

  @Override
  public Object getData() {
    return brandLocation;
  }

  /**
   * Any object that is not a BrandLocation makes this cast throw ClassCastException.
   */
  @Override
  public void setData(Object data) {
    this.brandLocation = (BrandLocation) data;
  }

  /**
   * Reads the stored brandLocation rather than the data and pos arguments.
   */
  @Override
  public void bindData(Holder holder, Object data, int pos) {
    ItemContactUsBrandBinding binder = (ItemContactUsBrandBinding) holder.getBinder();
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
   * Turns contactNos into child views. For "111|222" it adds three children: a padded wrapper
   * around "111", a wrapper around the " | " separator, and a wrapper around "222". A null or
   * empty string hides the layout instead.
   */
  private void bindContactNumbers(ItemContactUsBrandBinding binder, FlowLayout contactNumbers, String contactNos) {

    // A recycled row still holds the previous item's number views, so they are dropped before new
    // ones are added.
    if (contactNumbers.getChildCount() > 0) {

      contactNumbers.removeAllViews();

    }

    if (!TextUtils.isEmpty(contactNos)) {
      contactNumbers.setVisibility(View.VISIBLE);
      Resources resources = contactNumbers.getContext().getResources();
      // The pipe is escaped because split takes a regex. Java's split drops trailing empty pieces,
      // so "111|" gives one number, while "|222" gives an empty first entry.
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
        // The handler receives the tapped view and its text exactly as split, spaces included, so
        // "111 | 222" reports "111 " and " 222".
        raagaTextView.setOnClickListener(new SingleClickListener() {
          @Override
          public void OnViewClicked(View view) {
            TextView mTxtView = (TextView) view;
            baseHandler.onContactClicked(view, mTxtView.getText().toString(), Boolean.TRUE);
          }
        });
        linearLayout.addView(raagaTextView);
        contactNumbers.addView(linearLayout);

        // A separator is added only between numbers and gets no click listener.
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
      // GONE, not INVISIBLE, so a row without numbers reserves no space.
      contactNumbers.setVisibility(View.GONE);
    }


  }





  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding itemBinding, RecyclerAdapterNotifier notifier) {
      super(itemBinding, notifier);

    }
  }
}
