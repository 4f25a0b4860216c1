/*
 * Shows a product section made of a header bound to a HomeTileAssetItem, a collapsible description
 * and a two-column grid of sub items. Each Holder builds the grid once, with a span lookup that
 * reads the binding's current data at layout time, so span sizes follow whichever item was last
 * bound. bindData binds the item, wires the view-all text to post
 * "event_section_plp_banner_item_click" through the holder's RxBus, and shows the description
 * block only when there is text. A one-shot layout listener then measures the description. If it
 * runs past three lines, the listener collapses it and shows a read-more label that toggles
 * between expanded and collapsed.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.section_plp;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.ItemSectionPlpProductBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SectionPlpProductViewItem extends AdapterItem<SectionPlpProductViewItem.Holder> {
    /**
     * Set by setData and used by both bindData and the view-all click. bindData reads its
     * description directly, so it must be non-null before binding.
     */
    public HomeTileAssetItem mData;

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
            ItemSectionPlpProductBinding binder = (ItemSectionPlpProductBinding) viewDataBinding;
            setUpRecyclerView(binder);
        }

        private void setUpRecyclerView(ItemSectionPlpProductBinding binder) {
            RecyclerAdapter recyclerViewAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            // Two spans per row. The lookup below returns 1 for a half-width cell and 2 for a
            // full-width row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(binder.recyclerView.getContext(), 2);
            binder.recyclerView.setLayoutManager(gridLayoutManager);
            binder.recyclerView.setAdapter(recyclerViewAdapter);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                // When the binding's data has no sub item list, every position takes one column.
                if (binder.getData().getSubItems() != null) {
                    // Product and half-screen espot items take one column, everything else spans both
                    final SubItems data = binder.getData().getSubItems().getSubItems().get(position);
                    // Matching ignores letter case. For the types [productType, banner,
                    // productType, productType] the spans are 1, 2, 1, 1. The banner cannot fit
                    // beside the first product, so the rows are a product on its own, then the
                    // banner, then two products.
                    if (data.getItemLayoutType().equalsIgnoreCase("productType") || data.getItemLayoutType().equalsIgnoreCase("espotHalfScreen")) {
                        return 1;
                    } else {
                        return 2;
                    }
                }
                else{
                    return 1;
                }
		            

                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_section_plp_product;
    }

    @Override
    public int getScreenType() {
        return super.getScreenType();
    }

    @Override
    public void setData(Object data) {
        // The cast is unchecked, so a non-HomeTileAssetItem object throws ClassCastException.
        mData = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ItemSectionPlpProductBinding binder = (ItemSectionPlpProductBinding) holder.getBinder();
        binder.setData(mData);
        // Registered on every bind, replacing the listener left on the reused view.
        OnViewMoreClick(binder.txtViewAll, holder.getRxBus(), mData, holder.getPageId());

        // isEmpty is true for null as well as for "", so a missing description hides the whole
        // block.
        if(TextUtils.isEmpty(mData.getItemDescription()))
            binder.lytExpand.setVisibility(View.GONE);
        else
            binder.lytExpand.setVisibility(View.VISIBLE);

        // Lifts any three-line limit left on a reused view, so the layout pass below counts the
        // full text, up to 50 lines.
        binder.txtDesc.setMaxLines(50);

        binder.txtDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a 7-line description is cut to 3 lines and the read-more label is
                // shown. A 2-line description shows in full and the label is hidden.
                if (binder.txtDesc.getLineCount() > 3) {
                    binder.txtDesc.setMaxLines(3);
                    binder.readMoreTxt.setVisibility(View.VISIBLE);
                    String readMore = binder.readMoreTxt.getResources().getString(R.string.read_more);
                    binder.readMoreTxt.setText(readMore);
                } else {
                    binder.readMoreTxt.setVisibility(View.GONE);
                }
                // The listener removes itself, so the measurement happens once per bind. Later
                // layouts, including the ones the toggle causes, no longer reset the text.
                binder.txtDesc.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
        binder.readMoreTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String readMore = binder.readMoreTxt.getResources().getString(R.string.read_more);
                // The label text itself is the toggle state. While it reads read_more the text is
                // collapsed, so a tap expands it to 50 lines and switches the label to read_less.
                if (binder.readMoreTxt.getText().equals(readMore)) {
                    binder.txtDesc.setMaxLines(50);
                    readMore = binder.readMoreTxt.getResources().getString(R.string.read_less);
                } else {
                    // Otherwise the text is expanded, so it collapses back to three lines.
                    // readMore still holds read_more, so the label below reverts too.
                    binder.txtDesc.setMaxLines(3);
                }
                binder.readMoreTxt.setText(readMore);
            }

        });
    }



    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * Sets a SingleClickListener on the given view. A tap copies only the item's action type and
     * action link, with an empty title, into a new HomeTileAssetItem and posts it with the screen
     * type and page id. The item captured at bind time is the one sent, and a null item sends
     * nothing.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAssetItem homeTileAssetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (homeTileAssetItem != null) {
                    HomeTileAssetItem data = new HomeTileAssetItem(homeTileAssetItem.getActionType(), homeTileAssetItem.getActionLink(), "");
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_section_plp_banner_item_click", data, SectionPlpProductViewItem.this.getScreenType(), pageId);
                }
            }
        });
    }
}
