/*
 * Binds a ProductSizeWithWeights into a size-and-weight picker. It sets the size and SKU lists,
 * visibility flags, a styled gross-weight heading, and a sizing-chart button that sends the
 * category id. The Holder builds both horizontal nested lists and their adapters once, when it is
 * constructed. bindData only feeds them data and attaches a shared touch listener so sideways
 * drags stay inside those lists. The holder remembers that listener, so each rebind can remove the
 * previous one before adding the new one.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSizeAndWeightSelectionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SizeSelectionViewItem
    extends AdapterItem<SizeSelectionViewItem.Holder> {

    /**
     * Must be set before bindData, which dereferences it without a null check.
     */
    public ProductSizeWithWeights mData;

    /**
     * Colours and enlarges fixed character ranges of select_gross_weight. The spans overlap: 0–11
     * gets the colour and 1.5× size, 12–21 gets 1.2×, and 15–24 gets the colour.
     */
    private void setGrossWeighSpannableText(ItemSizeAndWeightSelectionBinding binder) {
        String string = getResources().getString(R.string.select_gross_weight);
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(binder.tvSelectGrossWeightHeading.getContext(),
            R.color.code_114)), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(binder.tvSelectGrossWeightHeading.getContext(),
            R.color.code_114)), 15, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 12, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets are fixed, so the text needs at least 24 characters, and length − 9 must not
        // fall below 22; otherwise setSpan throws. For a 40-character text, this span covers 22 to
        // 31.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 22, string.length() - 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The styled text replaces the heading, so a redraw shows it once.
        binder.tvSelectGrossWeightHeading.setText(spannableString);
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ItemSizeAndWeightSelectionBinding binder = (ItemSizeAndWeightSelectionBinding) holder.getBinder();
        binder.setData(mData);

        binder.setSizeList(mData.getSizeList());
        binder.setSkuList(mData.getSkuList());
        // The size picker shows only for a non-null, non-empty size list.
        boolean isSizeShown = mData.getSizeList() != null && mData.getSizeList().size() > 0;
        // The weight picker shows unless isProductTypeUCP returns true.
        boolean isWeightShown = !mData.isProductTypeUCP();
        binder.setIsSizeShown(isSizeShown);
        binder.setIsWeightShown(isWeightShown);
        setGrossWeighSpannableText(binder);
        binder.btnRingSizeCalculator.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(@NonNull View v) {
                // Sends the category id, together with the holder's page id as the filter, so
                // listeners can tell pages apart.
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(),
                    "event_on_sizing_chart_click", mData.getCategoryId(), holder.getPageId());
            }
        });

        // Stops the parent from taking over horizontal drags inside the nested lists
        RecyclerView.OnItemTouchListener onItemTouchListener = new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only move events matter. Asking the parent not to intercept keeps a horizontal
                // drag with the nested list instead of the enclosing scroll.
                if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false means the nested list never takes over the gesture here; it
                // still scrolls through its own handling.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        };

        // Removing the previous listener from both lists keeps exactly one on each across rebinds.
        // Without it, every bind would add another copy.
        if (holder.mTouchListener != null) {
            binder.recyclerSelWeights.removeOnItemTouchListener(holder.mTouchListener);
            binder.recyclerSelSize.removeOnItemTouchListener(holder.mTouchListener);
        }
        holder.mTouchListener = onItemTouchListener;

        binder.recyclerSelWeights.addOnItemTouchListener(onItemTouchListener);
        binder.recyclerSelSize.addOnItemTouchListener(onItemTouchListener);
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        this.mData = (ProductSizeWithWeights) data;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_size_and_weight_selection;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * The listener most recently added to both nested lists, kept so the next bind can remove
         * it.
         */
        private RecyclerView.OnItemTouchListener mTouchListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemSizeAndWeightSelectionBinding _binder = (ItemSizeAndWeightSelectionBinding) binder;

            LinearLayoutManager sizeLayoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);

            _binder.recyclerSelSize.setLayoutManager(sizeLayoutManager);

            // Both nested adapters are keyed by the holder's page id, and getPageId is called in
            // the constructor right after super.
            RecyclerAdapter recyclerSizeAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getPageId()));
            _binder.recyclerSelSize.setAdapter(recyclerSizeAdapter);

            LinearLayoutManager weightLayoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);

            _binder.recyclerSelWeights.setLayoutManager(weightLayoutManager);

            RecyclerAdapter recyclerWeightAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getPageId()));
            _binder.recyclerSelWeights.setAdapter(recyclerWeightAdapter);

        }

    }

}
