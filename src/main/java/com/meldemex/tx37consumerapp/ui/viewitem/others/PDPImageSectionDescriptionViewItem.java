/*
 * Shows the product description, collapsed to three lines with a toggle that expands it. A
 * one-shot layout listener measures the full text at fifty lines, then collapses it and reveals
 * the toggle only when it runs past three lines. The toggle decides which way to switch by
 * comparing its current label with the read_more string.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpImageSectionDescTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class PDPImageSectionDescriptionViewItem extends AdapterItem<PDPImageSectionDescriptionViewItem.Holder> {
    public ProductDetail mData;

    @Override
    public void bindData(Holder holder, final Object data, final int position) {
        final ItemPdpImageSectionDescTileBinding binder = (ItemPdpImageSectionDescTileBinding) holder.getBinder();
        binder.setData(mData);
        // The description must be non-null. When it is empty the view keeps whatever visibility it
        // already had, since it is never set to GONE here.
        if (!mData.getJwDescription().isEmpty()) {
            binder.txtDesc.setVisibility(View.VISIBLE);
        }
        // Starting at fifty lines lets the first layout report the text's full line count before
        // any collapse.
        binder.txtDesc.setMaxLines(50);
        // The listener removes itself after its first run, so later layouts, such as those caused
        // by the toggle, do not collapse the text again.
        binder.txtDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a description laying out to 5 lines is cut to 3 and shows read_more,
                // while one of 3 lines or fewer hides the toggle.
                if (binder.txtDesc.getLineCount() > 3) {
                    binder.txtDesc.setMaxLines(3);
                    binder.readMoreTxt.setVisibility(View.VISIBLE);
                    String readMoreTxt = binder.readMoreTxt.getResources().getString(R.string.read_more);
                    binder.readMoreTxt.setText(readMoreTxt);
                } else
                    binder.readMoreTxt.setVisibility(View.GONE);
                binder.txtDesc.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binder.readMoreTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String readTxt = binder.readMoreTxt.getResources().getString(R.string.read_more);
                // A label equal to read_more means the text is collapsed, so it expands to fifty
                // lines and the label becomes read_less. Any other label collapses it to three
                // lines and the label goes back to read_more.
                if (binder.readMoreTxt.getText().equals(readTxt)) {
                    binder.txtDesc.setMaxLines(50);
                    readTxt = binder.readMoreTxt.getResources().getString(R.string.read_less);
                } else
                    binder.txtDesc.setMaxLines(3);
                binder.readMoreTxt.setText(readTxt);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_image_section_desc_tile;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
    }
}
