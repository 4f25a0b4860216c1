/*
 * An FAQ row with a question, an expandable answer and a read-more link for long answers. Each
 * bindData resets the row to collapsed and wires the expand button to animate the answer open or
 * shut while it rotates the arrow. It also adds a one-shot layout listener that measures the
 * description to decide whether read-more is needed. The read-more link switches the description
 * between 3 and 50 lines, and prev_expanded records the position of the last expansion made
 * through this item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.SchemesFaqItemViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.ViewAnimation;

public class SchemesFaqitem extends AdapterItem<SchemesFaqitem.Holder> {

    public HomeTileAssetItem mData;
    /**
     * -1 means no expansion has been recorded through this item yet.
     */
    public int prev_expanded = -1;

    @Override
    public int getLayoutId() {
        return R.layout.schemes_faq_item_view;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        this.mData = (HomeTileAssetItem) data;
    }

    /**
     * Rotates the arrow and runs the matching expand or collapse animation, then returns the
     * requested state so callers can store it in one step.
     */
    private boolean toggleLayoutExpand(boolean show, View view, View lyt_expand) {
        toggleArrow(show, view);
        if (show) {
            ViewAnimation.expand(lyt_expand);
        } else {
            ViewAnimation.collapse(lyt_expand);
        }
        return show;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        SchemesFaqItemViewBinding binding = (SchemesFaqItemViewBinding) holder.getBinder();
        binding.setData(mData);

        binding.btExpand.setOnClickListener((View view) -> {
            // The answer's visibility is the only record of whether it is open; a visible answer
            // counts as expanded.
            boolean show = binding.lytExpand.getVisibility() == View.VISIBLE;

            if (show == false) {
                binding.lytExpand.setVisibility(View.VISIBLE);
                show = toggleLayoutExpand(true, view, binding.lytExpand);
                // If an earlier expansion was recorded for another position, the answer just
                // opened is collapsed again in the same click; e.g. with prev_expanded 2 and this
                // row at 5 it ends hidden, and prev_expanded becomes 5.
                if (this.prev_expanded != -1 && this.prev_expanded != position) {
                    binding.lytExpand.setVisibility(View.GONE);
                    toggleLayoutExpand(false, view, binding.lytExpand);
                }

                this.prev_expanded = position;

            }else {
                binding.lytExpand.setVisibility(View.GONE);
                toggleLayoutExpand(false, view, binding.lytExpand);
            }
        });

        // Snaps the arrow to the collapsed angle with zero duration and hides the answer, so a
        // reused row does not keep a rotated arrow or an open answer.
        toggleArrow(false, binding.btExpand, false);
        binding.lytExpand.setVisibility(View.GONE);

        // The line count is only known after layout, so it is read in the first layout pass,
        // before setMaxLines(3), so it reflects the full text; e.g. 5 lines shows read-more and 3
        // lines hides it.
        binding.txtFaqDesc.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        int lineCount = binding.txtFaqDesc.getLineCount();
                        binding.txtFaqDesc.setMaxLines(3);

                        if (lineCount > 3) {
                            binding.readMoreTxt.setVisibility(View.VISIBLE);
                            String readMore = binding.readMoreTxt
                                    .getResources().getString(R.string.read_more);
                            binding.readMoreTxt.setText(readMore);
                        } else {
                            binding.readMoreTxt.setVisibility(View.GONE);
                        }
                        // Removing itself makes the check run once per bind, not on every later
                        // layout.
                        binding.txtFaqDesc.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        binding.readMoreTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String readMore = binding.readMoreTxt.getResources().getString(R.string.read_more);
                // The link's own text holds the state: read_more means collapsed, so it expands to
                // 50 lines and shows read_less; any other text collapses to 3 lines and restores
                // read_more.
                if (binding.readMoreTxt.getText().equals(readMore)) {
                    binding.txtFaqDesc.setMaxLines(50);
                    readMore = binding.readMoreTxt.getResources().getString(R.string.read_less);
                } else {
                    binding.txtFaqDesc.setMaxLines(3);
                }
                binding.readMoreTxt.setText(readMore);
            }
        });
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding,
                      RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
        }
    }

    public boolean toggleArrow(boolean show, View view) {
        return toggleArrow(show, view, true);
    }

    /**
     * Rotates to 180 degrees when opening and to 0 when closing, over 200 ms or at once when delay
     * is false, and returns the state it moved to.
     */
    public boolean toggleArrow(boolean show, View view, boolean delay) {
        if (show) {
            view.animate().setDuration(delay ? 200 : 0).rotation(
                    180);
            return true;
        } else {
            view.animate().setDuration(delay ? 200 : 0).rotation(0);
            return false;
        }
    }
}
