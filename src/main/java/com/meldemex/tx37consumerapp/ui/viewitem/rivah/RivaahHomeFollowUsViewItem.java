/*
 * A recycler row with three follow buttons for Facebook, Twitter and Instagram. Each bind attaches
 * a click listener to each button. A click posts "event_home_tile_navigation_social_media_link" on
 * the holder's RxBus with that button's social media type constant, this item's screen type and
 * the holder's page id. The asset is taken at construction and may be replaced through setData;
 * the holder adds no state of its own.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeFollowUsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class RivaahHomeFollowUsViewItem extends AdapterItem<RivaahHomeFollowUsViewItem.Holder> {

  public HomeTileAsset mTileAsset;
  public int screenType;
  public RivaahHomeFollowUsViewItem(HomeTileAsset tileAsset) {
    this.mTileAsset = tileAsset;
  }

  @Override public Object getData() {
    return mTileAsset;
  }

  @Override public void setData(Object data) {
    // The cast throws ClassCastException for a non-HomeTileAsset value.
    this.mTileAsset = (HomeTileAsset) data;
  }

  @Override public int getLayoutId() {
    return R.layout.item_rivaah_home_follow_us;
  }

  @Override public void bindData(Holder holder, Object data, int position) {
    ItemRivaahHomeFollowUsBinding binder = (ItemRivaahHomeFollowUsBinding) holder.getBinder();
    // The binding only shows the asset; the click listeners below don't use it.
    binder.setData(mTileAsset);
    // setOnClickListener replaces the previous listener, so rebinding a recycled holder leaves one
    // listener per button.
    onTileClick(binder.followusFb, holder.getRxBus(), AppConstants.SOCIAL_MEDIA_TYPE_FB, holder.getPageId());
    onTileClick(binder.followusTwitter, holder.getRxBus(), AppConstants.SOCIAL_MEDIA_TYPE_TWITTER, holder.getPageId());
    onTileClick(binder.followusInstagram, holder.getRxBus(), AppConstants.SOCIAL_MEDIA_TYPE_INSTAGRAM, holder.getPageId());
  }

  @Override
  public void setScreenType(int screenType) {
    // Read when a click happens rather than when the row is bound, so a later call still changes
    // what clicks post.
    this.screenType = screenType;
  }

  @Override public void onViewRecycled(Holder holder) {

  }

  @Override public void onClear() {

  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public RecyclerAdapter mAdapter;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterListener) {
      super(binder, adapterListener);
    }
  }

  private void onTileClick(View itemView, RxBus rxBus, int socialMediaType, String pageID) {
    itemView.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // The event carries an int type constant, not the asset; the receiver chooses the link
        // from that constant.
        RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation_social_media_link",
                socialMediaType, screenType, pageID);
      }
    });
  }

}
