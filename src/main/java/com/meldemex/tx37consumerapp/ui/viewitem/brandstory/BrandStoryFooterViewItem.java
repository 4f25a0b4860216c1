/*
 * Binds the brand story footer. Its Facebook, Twitter and Instagram icons each post a social media
 * navigation event on the RxBus carrying the icon's type, the current screen type and the holder's
 * page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemBrandStoryFooterBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandStoryFooterViewItem extends AdapterItem<BrandStoryFooterViewItem.Holder> {

    public HomeTileAsset mBrandStorySlot;

    public int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_story_footer;
    }

    /**
     * Binds mBrandStorySlot from setData rather than the data argument. It sets the three click
     * listeners again on every bind, replacing those from the previous item.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemBrandStoryFooterBinding binder = (ItemBrandStoryFooterBinding) holder.getBinder();
        binder.setData(mBrandStorySlot);
        onTileClick(binder.imgFacebook, holder.getRxBus(), AppConstants.SOCIAL_MEDIA_TYPE_FB, holder.getPageId());
        onTileClick(binder.imgTwitter, holder.getRxBus(), AppConstants.SOCIAL_MEDIA_TYPE_TWITTER, holder.getPageId());
        onTileClick(binder.imgInstagram, holder.getRxBus(), AppConstants.SOCIAL_MEDIA_TYPE_INSTAGRAM, holder.getPageId());
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public Object getData() {
        return mBrandStorySlot;
    }

    @Override
    public void setData(Object data) {
        mBrandStorySlot = (HomeTileAsset) data;
    }

    /**
     * Stores the screen type that the click listeners send with each event.
     */
    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    /**
     * The listener reads the screenType field when clicked instead of capturing it at bind time,
     * so a setScreenType call made after binding still changes the event that is sent.
     */
    private void onTileClick(View view, RxBus rxBus, int socialMediaType, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataAndType(rxBus, "event_home_tile_navigation_social_media_link", socialMediaType, screenType, pageId);
            }
        });
    }
    public static class Holder extends RecyclerAdapterViewHolder {


        /**
         * Gives the layout a reference to this holder through its viewItem variable.
         */
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ((ItemBrandStoryFooterBinding)binder).setViewItem(this);
        }

    }

}
