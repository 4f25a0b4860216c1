/*
 * Renders one stored app notification through its data binding and colours the header by read
 * state: code_2 when read, code_1 when unread. A tap switches the header to the read colour at
 * once, records this bind's adapter position on the notification, and posts the notification on
 * the holder's bus. The holder sizes the notification image once, when it is created, from a
 * device-dependent size.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.databinding.ItemNotificationBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class NotificationViewItem extends AdapterItem<NotificationViewItem.Holder> {

  /**
   * Set by setData; bindData and the click handler read this field, not the data argument.
   */
  public AppNotification mData;

  @Override
  public int getLayoutId() {
    return R.layout.item_notification;
  }

  @Override
  public void setData(Object data) {
    this.mData = (AppNotification) data;
  }

  @Override
  public void bindData(@NonNull Holder holder, Object data, int position) {

    ItemNotificationBinding binder = (ItemNotificationBinding) holder.getBinder();
    binder.setData(mData);

    if (mData.isRead()) {
      (holder.headerText).setTextColor(ContextCompat.getColor(RaagaApplication.getApplicationInstance(), R.color.code_2));
    } else {
      (holder.headerText).setTextColor(ContextCompat.getColor(RaagaApplication.getApplicationInstance(), R.color.code_1));
    }

    // The position set on the notification is the one passed to this bind, so the posted event
    // carries that row index.
    binder.root.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        mData.setPosition(position);
        // Only the header colour changes here; isRead is not set, so a later rebind colours the
        // header from whatever isRead holds then.
        holder.headerText.setTextColor(ContextCompat.getColor(RaagaApplication.getApplicationInstance(), R.color.code_2));
        RxEventUtils.sendEventWithData(holder.getRxBus(),
                "event_on_notification_item_click",
                mData);
      }
    });
  }

  @Override
  public void onViewRecycled(@NonNull Holder holder) {
  }

  @Override
  public void onClear() {
  }

  @Override
  public Object getData() {
    return mData;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    @BindView(R.id.text_header)
    public TextView headerText;

    /**
     * The image's existing layout params are changed in place to the size from DeviceUtil, once
     * per holder rather than on each bind.
     */
    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier listener) {
      super(binder, listener);

      ItemNotificationBinding binding = (ItemNotificationBinding) getBinder();

      Point imageSize = DeviceUtil.getNotificationImageSize(binding.getRoot().getContext());
      ViewGroup.LayoutParams layoutParams = binding.imgNotification.getLayoutParams();
      layoutParams.width = imageSize.x;
      layoutParams.height = imageSize.y;
    }
  }
}
