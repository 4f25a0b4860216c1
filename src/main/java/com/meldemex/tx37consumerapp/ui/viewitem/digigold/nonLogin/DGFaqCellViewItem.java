/*
 * Renders one collapsible FAQ entry from a SubItems: the question is bound through data binding,
 * and the answer is parsed from HTML into txtFaqDesc. A click on btExpand shows or hides lytExpand
 * with ViewAnimation and rotates the arrow. After each click, a one-time layout listener clamps
 * the answer to three lines and shows a read-more link when the answer runs longer. The read-more
 * link then toggles the answer between three lines and unlimited lines, switching its own label.
 * prev_expanded is the state carried between clicks: the adapter position last expanded.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.DigiGoldFaqCellItemViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.ViewAnimation;

public class DGFaqCellViewItem extends AdapterItem<DGFaqCellViewItem.Holder> {
    public SubItems mData;
    /**
     * Adapter position of the row last expanded, -1 until the first expand; written only in the
     * btExpand click handler.
     */
    public int prev_expanded = -1;

    /**
     * Rotates the arrow view with the 200 ms animation and runs the matching expand or collapse
     * animation on lyt_expand. It returns show unchanged.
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
    public void bindData(Holder holder, Object item, int position) {
        DigiGoldFaqCellItemViewBinding binding = holder.getBinder();

        binding.setData(mData);
        // Lets the question text wrap up to 50 lines.
        binding.name.setMaxLines(50);
        // The flag form of Html.fromHtml exists from API 24 (N), but this check uses it only above
        // N. N itself and older versions take the one-argument form.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            binding.txtFaqDesc.setText(Html.fromHtml(mData.getHtmParsedDescription(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.txtFaqDesc.setText(Html.fromHtml(mData.getHtmParsedDescription()));
        }

        binding.btExpand.setOnClickListener(v -> {
            // show means the answer was visible before this click, so the branches below reverse
            // it.
            boolean show = binding.lytExpand.getVisibility() == View.VISIBLE;
            if (!show) {

                binding.lytExpand.setVisibility(View.VISIBLE);
                toggleLayoutExpand(true, v, binding.lytExpand);
                if (prev_expanded != -1 && prev_expanded != position) {
                    binding.lytExpand.setVisibility(View.GONE);
                    toggleLayoutExpand(false, v, binding.lytExpand);
                }

                prev_expanded = position;
            } else {
                binding.lytExpand.setVisibility(View.GONE);
                toggleLayoutExpand(false, v, binding.lytExpand);
            }


            // After every click the arrow turns to match whether the answer is now visible.
            toggleArrow(binding.lytExpand.getVisibility() == View.VISIBLE, binding.btExpand, true);
            // The limit is lifted first so the next layout pass reports the answer's full line
            // count.
            binding.txtFaqDesc.setMaxLines(Integer.MAX_VALUE);
            // Runs after the next layout and then removes itself, so it fires once per click
            // instead of on every later layout.
            binding.txtFaqDesc.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Example: an answer laid out on 5 lines is cut to 3 and gets a
                            // read-more link, while one of 3 lines or fewer keeps the link hidden.
                            if (binding.txtFaqDesc.getLineCount() > 3) {
                                binding.txtFaqDesc.setMaxLines(3);
                                binding.readMoreTxt.setVisibility(View.VISIBLE);
                                String readMore = binding.readMoreTxt.getResources().getString(R.string.brand_read_more);
                                binding.readMoreTxt.setText(readMore);
                            } else {
                                binding.readMoreTxt.setVisibility(View.GONE);
                            }
                            binding.txtFaqDesc.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        }
                    });


        });
        // Every bind starts with the arrow unrotated, set instantly, and the answer hidden.
        toggleArrow(false, binding.btExpand, false);
        binding.lytExpand.setVisibility(View.GONE);
        // Decides by comparing the link's current text with the read-more string. A match expands
        // to unlimited lines and relabels the link to read-less; any other text returns the answer
        // to 3 lines and the link to read-more.
        binding.readMoreTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String readMore = binding.readMoreTxt.getResources().getString(R.string.brand_read_more);
                String readLess = "";
                if (binding.readMoreTxt.getText().equals(readMore)) {
                    binding.txtFaqDesc.setMaxLines(Integer.MAX_VALUE);
                    readLess = binding.readMoreTxt.getResources().getString(R.string.brand_read_less);
                } else {
                    binding.txtFaqDesc.setMaxLines(3);
                    readLess = readMore;
                }
                binding.readMoreTxt.setText(readLess);
            }
        });

    }

    @NonNull
    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(@NonNull Object item) {
        mData = (SubItems) item;

    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.digi_gold_faq_cell_item_view;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * Animated form of toggleArrow, used from toggleLayoutExpand.
     */
    public boolean toggleArrow(boolean show, View view) {
        return toggleArrow(show, view, true);
    }

    /**
     * Rotates the view to 180 degrees when show is true and back to 0 otherwise. It takes 200 ms,
     * or is instant when delay is false, and returns show.
     */
    public boolean toggleArrow(boolean show, View view, boolean delay) {
        if (show) {
            view.animate().setDuration(delay ? 200 : 0).rotation(180);
            return true;
        } else {
            view.animate().setDuration(delay ? 200 : 0).rotation(0);
            return false;
        }
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }

}
