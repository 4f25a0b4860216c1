/*
 * Binds one philosophy entry, a HomeTileAssetItem, into a child pager layout and lets the user
 * expand or collapse its description. bindData hands the bound data straight to the layout. The
 * Holder exposes itself to the layout as its viewItem, and its handleReadMore flips the
 * description between six and fifty lines, using the read-more label's text as the current state.
 * The screen type is only stored and returned.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ChildViewpagerPhilosophyBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class BrandStoryProductPhilosophyChildViewItem extends
        AdapterItem<BrandStoryProductPhilosophyChildViewItem.Holder> {

    public HomeTileAssetItem mBrandStorySlot;

    public int screenType;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ChildViewpagerPhilosophyBinding binding =
                (ChildViewpagerPhilosophyBinding) holder.getBinder();
        // The layout receives the data passed to bindData, not the item's stored mBrandStorySlot.
        binding.setData((HomeTileAssetItem) data);

    }

    @Override
    public Object getData() {
        return this.mBrandStorySlot;
    }

    @Override
    public void setData(Object data) {
        this.mBrandStorySlot = (HomeTileAssetItem) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.child_viewpager_philosophy;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }


    @Override
    public void onClear() {

    }

    @Override
    public int getScreenType() {
        return this.screenType;
    }

    @Override
    public void setScreenType(int type) {
        this.screenType = type;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ChildViewpagerPhilosophyBinding binding = (ChildViewpagerPhilosophyBinding) getBinder();
            binding.setViewItem(this);

        }

        public void handleReadMore() {
            final ChildViewpagerPhilosophyBinding binder = (ChildViewpagerPhilosophyBinding) getBinder();
            String brandReadMore =
                    binder.txtPhilosophyReadMore.getResources().getString(R.string.brand_read_more);


            // When the label shows the read-more string the text is collapsed, so it grows to 50
            // lines and the label changes to read-less. Any other label text, including an empty
            // one, collapses it to six lines and restores read-more.
            if (binder.txtPhilosophyReadMore.getText().equals(brandReadMore)) {
                binder.txtPhilosophyDesc.setMaxLines(50);
                binder.txtPhilosophyReadMore.setText(binder.txtPhilosophyReadMore.getResources().getString(R.string.brand_read_less));
            } else {
                binder.txtPhilosophyDesc.setMaxLines(6);
                binder.txtPhilosophyReadMore.setText(binder.txtPhilosophyReadMore.getResources().getString(R.string.brand_read_more));
            }
        }
    }


}
