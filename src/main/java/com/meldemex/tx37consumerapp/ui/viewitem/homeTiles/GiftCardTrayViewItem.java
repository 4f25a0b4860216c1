/*
 * Shows a home tile asset as a horizontally paged tray of gift cards. Each holder sizes and spaces
 * its pager once, when it is created. Each bind then puts a fresh pager adapter on the pager,
 * built from the stored asset's product list and the holder's event bus. `setData` must run before
 * `bindData`, because binding reads the stored `mData` and ignores the `data` argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGiftCardTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingPagerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class GiftCardTrayViewItem extends AdapterItem<GiftCardTrayViewItem.Holder> {

    /**
     * Set by `setData` and read by `bindData`; a null value here makes `bindData` throw when it
     * asks for the product list.
     */
    public HomeTileAsset mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemGiftCardTrayBinding binder = (ItemGiftCardTrayBinding) holder.getBinder();
        binder.setData(mData);
        // A new adapter is built on every bind, so a reused holder never shows the pages of an
        // earlier asset. The holder's event bus is passed in so the pages can post on the same bus
        // as the rest of the list.
        PagerAdapter giftPagerAdapter = new GiftCardListingPagerAdapter(holder.getRxBus(), mData.getProductList());
        binder.pagerGifting.setAdapter(giftPagerAdapter);
        giftPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        mData = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gift_card_tray;
    }

    @Override
    public void onClear() {

    }

    @Override
    public boolean onEvent(int eventId, Bundle dataObject) {
        return super.onEvent(eventId, dataObject);
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier) {
            super(binding, adapterNotifier);
            setUpViewPager();
        }

        private void setUpViewPager() {
            ItemGiftCardTrayBinding binder = (ItemGiftCardTrayBinding) getBinder();
            int pageMargin = itemView.getResources().getDimensionPixelSize(R.dimen.margin_16dp);
            int screenWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            int cardWidth = screenWidth;
            // Dividing by 1f keeps the full width, so the height is the width minus two margins;
            // for example, a width of 1080 px and a margin of 48 px give a pager 1080 px wide and
            // 984 px tall.
            int cardHeight = (int) (cardWidth / 1f) - (2 * pageMargin);

            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(cardWidth, cardHeight);
            binder.pagerGifting.setLayoutParams(param);
            // Turning off clipping to padding lets page content draw into the pager's padding
            // area, and the page margin puts that same spacing between pages.
            binder.pagerGifting.setClipToPadding(false);
            binder.pagerGifting.setPageMargin(pageMargin);
        }
    }
}
