/*
 * A string spinner adapter whose closed view and dropdown rows change with mScreenIndex. In the
 * SPINNER_SHOWS_DEFAULT_STATE and SPINNER_SHOWS_DEFAULT_COUNTRY modes, position 0 gets a white
 * background and code_2 text, and isEnabled makes it unselectable. Every other row keeps code_1
 * text. The closed view uses item_spinner_header for SPINNER_DEFAULT and those two modes, and
 * item_spinner_delivery_info for any other mode. getHeaderTextViewId must pick the TextView that
 * lives in whichever layout getHeaderView inflated. setData swaps the list and redraws.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

  /**
   * getCount, getItem and both view methods read this field instead of the superclass's list. That
   * is why replacing it through setData changes what is shown.
   */
  public List<String> items;
  /**
   * The three-argument constructor leaves this at 0, so that spinner follows whichever branches 0
   * matches.
   */
  public
  @AppConstants.SPINNER_SCREEN_TYPE_INDEX
  int mScreenIndex = 0;

  public CustomSpinnerAdapter(@NonNull Context context, int resource,
                              List<String> items) {
    super(context, resource, items);
    this.items = items;
  }

  public CustomSpinnerAdapter(@NonNull Context context, int resource,
                              List<String> items,
                              @AppConstants.SPINNER_SCREEN_TYPE_INDEX int screenIndex) {
    super(context, resource, items);
    this.items = items;
    this.mScreenIndex = screenIndex;
  }

  @Override
  public int getCount() {
    // A null list yields zero rows instead of throwing.
    return items != null ? items.size() : 0;
  }

  @Override
  public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    View itemView;
    TextView textView;
    // A new row is inflated on every call and convertView is ignored, so every dropdown row is
    // built fresh.
    itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_spinner_dropdown, parent, false);
    textView = itemView.findViewById(R.id.dropdown_item_tv);
    textView.setText(items.get(position));
    // This sets the base color for every row; the branches below only change position 0 in the two
    // hint modes.
    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.code_1));

    // On these screens the first entry acts as a hint
    if (mScreenIndex == AppConstants.SPINNER_SHOWS_DEFAULT_STATE) {
      if (position != 0) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.code_1));
      } else {
        itemView.setBackgroundColor(
            ContextCompat.getColor(getContext(), R.color.white));
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.code_2));
      }
    } else if (mScreenIndex == AppConstants.SPINNER_SHOWS_DEFAULT_COUNTRY) {
      if (position != 0) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.code_1));
      } else {
        itemView.setBackgroundColor(
            ContextCompat.getColor(getContext(), R.color.white));
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.code_2));
      }
    }
    return itemView;
  }

  @Override
  public boolean isEnabled(int position) {
    // This blocks selecting the first entry in the two modes that style it differently. All other
    // positions defer to ArrayAdapter.
    if (mScreenIndex == AppConstants.SPINNER_SHOWS_DEFAULT_STATE && position == 0) {
      return false;
    } else if (mScreenIndex == AppConstants.SPINNER_SHOWS_DEFAULT_COUNTRY && position == 0) {
      return false;
    }
    return super.isEnabled(position);
  }

  @Nullable
  @Override
  public String getItem(int position) {
    // Out-of-range positions return null instead of throwing; for example, position 3 on a
    // three-item list gives null.
    return items != null && position < getCount() && position >= 0 ? items.get(position) : null;
  }

  @NonNull
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    View headerView = getHeaderView(parent);
    TextView view = headerView.findViewById(getHeaderTextViewId());
    // A missing list or an out-of-range position shows empty text in the closed view.
    view.setText(items != null && position < items.size() && position > -1 ? items.get(position)
        : "");
    // SPINNER_ORDER_REVIEW is none of the three header modes, so it gets the delivery-info layout,
    // and its arrow is then hidden.
    if (mScreenIndex == AppConstants.SPINNER_ORDER_REVIEW) {
      ImageView downArrowView = headerView.findViewById(R.id.img_down_arrow_delivery_info);
      if (downArrowView != null) {
        downArrowView.setVisibility(View.GONE);
      }
    }
    return headerView;
  }

  private int getHeaderTextViewId() {
    // This condition must mirror the one in getHeaderView. If the two disagree, findViewById
    // returns null and the setText call in getView fails.
    return mScreenIndex == AppConstants.SPINNER_DEFAULT ||
        mScreenIndex == AppConstants.SPINNER_SHOWS_DEFAULT_STATE ||
        mScreenIndex == AppConstants.SPINNER_SHOWS_DEFAULT_COUNTRY
        ? R.id.brand_spinner_tv : R.id.txt_spinner_delivery_info;
  }

  private View getHeaderView(ViewGroup parent) {
    View itemView;
    // The header layout is inflated first. For modes outside the three header modes it is
    // discarded and replaced below.
    itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_spinner_header, parent, false);
    if (mScreenIndex != AppConstants.SPINNER_DEFAULT &&
        mScreenIndex != AppConstants.SPINNER_SHOWS_DEFAULT_STATE &&
        mScreenIndex != AppConstants.SPINNER_SHOWS_DEFAULT_COUNTRY) {
      itemView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_spinner_delivery_info, parent, false);

      ImageView downArrowView = itemView.findViewById(R.id.img_down_arrow_delivery_info);
      if (downArrowView != null) {
        LinearLayout.LayoutParams lp;
        // New wrap-content params replace the arrow's own params, so only the left margin set
        // below applies.
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout
            .LayoutParams.WRAP_CONTENT);
        // SPINNER_CART_QUANTITY gets a margin_4dp left gap before the arrow; every other
        // non-header mode gets margin_2dp.
        int margin = mScreenIndex == AppConstants.SPINNER_CART_QUANTITY ?
            downArrowView.getResources().getDimensionPixelSize(R.dimen.margin_4dp) :
            downArrowView.getResources().getDimensionPixelSize(R.dimen.margin_2dp);
        lp.setMargins(margin, 0, 0, 0);

        downArrowView.setLayoutParams(lp);
      }
    }
    return itemView;
  }

  public void setData(List<String> items) {
    this.items = items;
    // The full redraw lets getCount and the views pick up the replaced list.
    notifyDataSetChanged();
  }
}
