/*
 * Image row that shows one SubItems thumbnail in the item_image_carousel layout. Callers must pass
 * the asset in through setData before the adapter binds the row, because bindData reads only that
 * stored asset and ignores its data argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.ItemImageCarouselBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.ImageUtil;

public class LoginBannerViewItem extends AdapterItem<LoginBannerViewItem.Holder> {
    public SubItems mAsset;

    @Override
    public void bindData(Holder holder, Object data, int sectionPosition) {
        ItemImageCarouselBinding itemImageCarouselBinding = (ItemImageCarouselBinding) holder.getBinder();

        // Throws NullPointerException if no non-null asset was stored first; bg_image_place_holder
        // is the placeholder resource handed to ImageUtil.
        ImageUtil.getInstance().loadImage(mAsset.getItemThumbnail(), itemImageCarouselBinding.ivImageItem, R.drawable.bg_image_place_holder);

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        // Objects that are not SubItems fail the cast, and getData returns this same reference.
        this.mAsset = (SubItems) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_image_carousel;
    }

    @Override
    public Object getData() {
        return mAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
            super(binding, notifier);
        }
    }
}
