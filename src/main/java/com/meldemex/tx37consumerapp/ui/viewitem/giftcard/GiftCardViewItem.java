/*
 * Adapter item that binds one gift card product into the item_gift_card_pic layout. The product
 * stored by setData supplies the image URL, while the data passed to bindData supplies the title
 * and decides whether the image, title and tap handler are set at all. A tap sends the whole list
 * given to the constructor over the holder's Rx bus, together with the bound position. Every bind
 * also resets the card's outer margins, giving position 0 a wider left margin.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.giftcard;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGiftCardPicBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;

public class GiftCardViewItem extends AdapterItem<GiftCardViewItem.Holder> {

    /**
     * Product stored by setData. bindData reads only its thumbnail URL, so it must be set before
     * any bind whose data has a non-empty thumbnail.
     */
    public ProductItemData mProductItem;
    /**
     * List handed to the constructor; every click event carries this same list as its payload.
     */
    public ArrayList<ProductItemData> mGiftCardList;

    public GiftCardViewItem(ArrayList<ProductItemData> mGiftCardList) {
        this.mGiftCardList = mGiftCardList;
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gift_card_pic;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemGiftCardPicBinding binding = (ItemGiftCardPicBinding) holder.getBinder();
        ProductItemData item = (ProductItemData) data;

        // A null item, or one with no thumbnail URL, skips the image, title and click listener,
        // but the margin step below still runs.
        if (item != null && !TextUtils.isEmpty(item.getThumbnailUrl())) {
            binding.setGiftCardImageUrl(mProductItem.getThumbnailUrl());

            binding.setTitle(item.getName());


            binding.imgGiftCard.setOnClickListener(new SingleClickListener() {
                @Override
                public void OnViewClicked(View v) {

                    // The position captured at bind time goes out as a string filter alongside the
                    // full list. For example, tapping the third card sends "2", so the receiver
                    // picks the card from the list itself.
                    RxEventUtils.sendEventWithDataFilter(holder.getRxBus(),
                            "event_gift_card_item_click", mGiftCardList, String.valueOf(position));
                }
            });
        }

        // Margin for item

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.parentLyt.getLayoutParams();
        // Both branches set all four margins in pixels, so a view recycled from position 0 loses
        // its wide margin. For example, position 0 gets (100,5,5,5) and position 3 gets (5,5,5,5).
        if(position == 0) {
            params.setMargins(100, 5, 5, 5);
        }else {
            params.setMargins(5, 5, 5, 5);
        }
        // Assigning the params back makes the view pick up the changed margins on its next layout.
        binding.parentLyt.setLayoutParams(params);

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mProductItem = (ProductItemData) data;
    }

    @Override
    public Object getData() {
        return mProductItem;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemGiftCardPicBinding binding = (ItemGiftCardPicBinding) binder;
        }

        /**
         * Sizes the root to 40% of the device width, truncated to int, with height at 1.4550562
         * times that width. For example, a 1080-pixel-wide device gives width 432 and height
         * (int)628.58 = 628.
         */
        private void setTileHtWd(ItemGiftCardPicBinding binding) {
            int deviceWidth  = (int) (0.4 * DeviceUtil.getDeviceWidth(itemView.getContext())) ; // for image
            ViewGroup.LayoutParams params =  binding.getRoot().getLayoutParams();
            params.width = deviceWidth;
            params.height = (int) (deviceWidth * 1.4550562f); //for image ratio
            binding.getRoot().setLayoutParams(params);
        }
    }
}
