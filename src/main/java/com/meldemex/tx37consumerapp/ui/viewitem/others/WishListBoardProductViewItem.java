/*
 * Renders one product tile inside a wish-list board grid. The holder sizes the tile and its image
 * from DeviceUtil when it is created. bindData then pushes the product and a "more items" count
 * into the layout binding. The count is 0 unless WishListBoardViewItem sets it on the final tile,
 * and mData can stay null for filler tiles.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Point;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemWishListBoardProductBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class WishListBoardProductViewItem extends AdapterItem<WishListBoardProductViewItem.Holder> {

    public ProductItemData mData;

    /**
     * Number of extra products shown on this tile; 0 means no count is shown.
     */
    public int mMoreItems = 0;


    @Override
    public void setData(Object object) {
        mData = (ProductItemData) object;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wish_list_board_product;
    }

    @Override
    public void bindData(Holder holder, Object item, final int position) {
        ItemWishListBoardProductBinding binder = (ItemWishListBoardProductBinding) holder.getBinder();
        binder.setData(mData);

        binder.setMoreItem(mMoreItems);
        // Marks moreItem as changed so the count is refreshed along with the data.
        binder.notifyPropertyChanged(BR.moreItem);

        // Applies the bindings right away instead of on the next frame, so the tile is complete
        // before it is laid out.
        binder.executePendingBindings();


    }


    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {

    }

    public void setMoreItems(int mMoreItems) {
        this.mMoreItems = mMoreItems;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding _binder, RecyclerAdapterNotifier notifier) {
            super(_binder, notifier);
            ItemWishListBoardProductBinding binder = (ItemWishListBoardProductBinding) getBinder();

            // The tile's width and height are fixed once, when the holder is created, and are not
            // recalculated on rebind.
            Point size = DeviceUtil.getWishListBoardItemSize(_binder.getRoot().getContext());
            ViewGroup.LayoutParams params = binder.wishListBoardItem.getLayoutParams();
            params.width = size.x;
            params.height = size.y;

            Point sizeProduct = DeviceUtil.getWishListBoardProductImageItemSize(_binder.getRoot().getContext());
            ViewGroup.LayoutParams productImageParams = binder.imgProduct.getLayoutParams();
            productImageParams.width = sizeProduct.x;
            productImageParams.height = sizeProduct.y;

        }


    }
}
