/*
 * Shows a list of store orders in a RecyclerView, using the same item type as the online order
 * list. Each bound row posts "event_my_store_orders_order_clicked" with its item on the Rx bus
 * when its details view is clicked. Each view holder sets up a contact line once, in which the
 * customer care number is tappable and posts "event_contact_customer_care" with the number as
 * plain text. The list may start as null and is created when items are first added.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemStoreOrderBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreOrderListAdapter extends RecyclerView.Adapter<StoreOrderListAdapter.StoreOrderListViewHolder> {

  /**
   * The constructor keeps this list by reference, so appending through addItems also changes the
   * caller's list.
   */
  public List<MyOrdersOrderItemViewData> mList;
  public RxBus mRxBus;

  public StoreOrderListAdapter(RxBus rxBus,
      List<MyOrdersOrderItemViewData> orderItemViewDataList) {
    mRxBus = rxBus;
    mList = orderItemViewDataList;
  }

  private void initializeList() {
    if (mList == null) {
      mList = new ArrayList<>();
    }
  }

  public void addItems(List<MyOrdersOrderItemViewData> orderItemViewDataList) {
    // The size is read before the list is created, so a null list counts as 0. For example, adding
    // 4 items to an empty adapter notifies an insertion at range (0, 4).
    int lastSize = getItemCount();
    initializeList();
    mList.addAll(orderItemViewDataList);
    notifyItemRangeInserted(lastSize, orderItemViewDataList.size());
  }

  @Override
  public int getItemCount() {
    return mList == null ? 0 : mList.size();
  }

  public MyOrdersOrderItemViewData getOrderItem(int position) {
    // Returns null when there are no items or the position is at or past the end; otherwise it
    // returns the stored item.
    if (mList == null || mList.size() == 0 || position >= mList.size()) {
      return null;
    }
    return mList.get(position);
  }

  @Override
  public void onBindViewHolder(StoreOrderListViewHolder holder, int position) {
    MyOrdersOrderItemViewData item = mList.get(position);
    // Writes the bound position into the item itself before handing it to the binding.
    item.position = position;
    holder.binding.setData(item);
    // Applies the binding immediately, so a recycled row shows the new order at once instead of on
    // the next frame.
    holder.binding.executePendingBindings();
    // A fresh listener is set on each bind so that a click always sends the item currently shown
    // in this row.
    holder.binding.viewDetails.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        NavigationEvent event = new NavigationEvent<>("event_my_store_orders_order_clicked");
        event.setData(item);
        mRxBus.send(event);
      }
    });
  }

  @Override
  public StoreOrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemStoreOrderBinding binding = ItemStoreOrderBinding
        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new StoreOrderListViewHolder(binding);
  }

  public class StoreOrderListViewHolder extends RecyclerView.ViewHolder {

    public ItemStoreOrderBinding binding;

    public StoreOrderListViewHolder(ItemStoreOrderBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
      // Built once per holder, because the contact text does not depend on which order the row
      // shows.
      String orderListQueries = itemView.txtContactQueries.getResources()
          .getString(R.string.order_list_queries);

      SpannableStringBuilder builder = new SpannableStringBuilder(orderListQueries);
      builder.append(" ");
      builder.append(Html.fromHtml(itemView.txtContactQueries.getResources()
          .getString(R.string.customer_care_number)));
      // The black colour span covers the space plus the number. For example, a 10-character prefix
      // followed by a 12-character number gives range 10 to 23.
      builder.setSpan(new ForegroundColorSpan(
              itemView.txtContactQueries.getResources().getColor(R.color.black)),
          orderListQueries.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          // The number is passed through Html.fromHtml again and converted to plain text before it
          // is posted on the bus.
          RxEventUtils.sendEventWithData(mRxBus, "event_contact_customer_care",
              Html.fromHtml(itemView.txtContactQueries.getResources()
                  .getString(R.string.customer_care_number))
                  .toString());
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          super.updateDrawState(ds);
          // Keeps the tappable number from being underlined.
          ds.setUnderlineText(false);
        }
      };
      // Copies the builder with its colour span, then adds the clickable span over the same range.
      SpannableString text = new SpannableString(builder);
      text.setSpan(clickableSpan, orderListQueries.length(), builder.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      itemView.txtContactQueries.setText(text);
      // LinkMovementMethod routes taps to the ClickableSpan; the transparent highlight hides the
      // background shown on tap.
      itemView.txtContactQueries.setMovementMethod(LinkMovementMethod.getInstance());
      itemView.txtContactQueries.setHighlightColor(Color.TRANSPARENT);
    }
  }
}
