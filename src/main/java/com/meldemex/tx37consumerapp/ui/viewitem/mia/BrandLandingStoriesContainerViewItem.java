/*
 * Binds a brand stories block: a description text, a horizontal story list and a tab strip that
 * acts as a page indicator for that list. bindData rebuilds the tabs from the item's tray items,
 * resets the list's scroll and swaps in a fresh scroll listener that selects the tab matching the
 * last fully visible story. After layout, a posted task cuts a description longer than two lines
 * down to two lines ending in a tappable READ MORE.. suffix. setDescription builds that clickable
 * span, and a tap on it replaces the text with the item's short description shown on up to 20
 * lines.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMiaLandingMiaStoriesContainerItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class BrandLandingStoriesContainerViewItem extends AdapterItem<BrandLandingStoriesContainerViewItem.Holder> {

    public HomeTileAsset homeTileAsset;
    /**
     * setDescription puts the clickable span over the last this-many characters (11), and the trim
     * in bindData frees the same number, so both steps depend on this one length.
     */
    public final String READ_MORE_STRING = "READ MORE..";

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        this.homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mia_landing_mia_stories_container_item;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        // The binding belongs to the holder, so a recycled holder still carries the previous
        // item's tabs, scroll position and line limit; the steps below reset each one.
        ItemMiaLandingMiaStoriesContainerItemBinding binding = (ItemMiaLandingMiaStoriesContainerItemBinding) holder.getBinder();
        binding.tabIndicator.removeAllTabs();
        // bindData reads the item argument, while getData returns the field that setData fills, so
        // the two can hold different objects.
        HomeTileAsset data = (HomeTileAsset) item;
        if (data != null) {
            binding.setData(data);
        }
        // Sets the description now, so it is laid out before the line check below runs.
        binding.executePendingBindings();
        // one indicator tab per tray item
        for (int index = 0; data != null && index < data.getTrayItems().size();
                index = AnalyticsFactory.addTabAndAdvance(binding.tabIndicator, index, 1)) {
        }

        // A reused holder would otherwise open at the old item's scroll offset while its tabs
        // start again from the first one.
        binding.brandLandingStoriesList.scrollToPosition(0);
        // The holder keeps its current listener so that it can be removed here; without that,
        // every bind would add another listener to the same list.
        if (holder.tabScrollListener != null) {
            binding.brandLandingStoriesList.removeOnScrollListener(holder.tabScrollListener);
        }
        binding.brandLandingStoriesList.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    // findLastCompletelyVisibleItemPosition gives a negative value when no story
                    // is fully on screen, and there is then no tab to select.
                    if (lastCompletelyVisibleItemPosition < 0) {
                        return;
                    }
                    // Tab i stands for story i, so scrolling until story 3 is the last one fully
                    // shown selects the fourth tab; getTabAt gives null for an index past the tab
                    // count.
                    TabLayout.Tab tab = binding.tabIndicator.getTabAt(lastCompletelyVisibleItemPosition);
                    if (tab != null) {
                        tab.select();

                    }
                }
            }
        });

        // Lifts any two-line limit left from an earlier bind so the posted check counts every line
        // of the new text.
        binding.txtBrandDesc.setMaxLines(Integer.MAX_VALUE);
        // Posted so that it runs after layout, when getLineCount and getLayout describe the text
        // as actually drawn.
        binding.txtBrandDesc.post(new Runnable() {
            @Override
            public void run() {
                if (data != null && binding.txtBrandDesc.getLineCount() > 2) {
                    binding.txtBrandDesc.setMaxLines(2);
                    // The kept text is what the two lines show, less room for the READ MORE..
                    // suffix at their end.
                    String visibleString = binding.txtBrandDesc.getText().subSequence(0, Math.max(0, binding.txtBrandDesc.getLayout().getLineEnd(1) - READ_MORE_STRING.length())).toString();
                    // The suffix is the same text as READ_MORE_STRING; setDescription relies on
                    // the string ending in exactly that many characters.
                    String finalString = AnalyticsFactory.concat(visibleString, "READ MORE..");

                    setDescription(binding, finalString, data.getShortDescription());
                }
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        RecyclerView.OnScrollListener tabScrollListener;

        /**
         * The story list's layout manager and adapter are set once per holder here, not on every
         * bind.
         */
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);

            setUpRecyclerView((ItemMiaLandingMiaStoriesContainerItemBinding) binder);
        }

        private void setUpRecyclerView(ItemMiaLandingMiaStoriesContainerItemBinding binder) {
            // The holder's hash code, as a string, is passed as this adapter's page id, which
            // gives each holder's inner list a value of its own.
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));

            LinearLayoutManager layoutManager = new LinearLayoutManager(binder.brandLandingStoriesList.getContext(), LinearLayoutManager.HORIZONTAL, false);
            binder.brandLandingStoriesList.setLayoutManager(layoutManager);
            binder.brandLandingStoriesList.setAdapter(adapter);
        }
    }

    /**
     * text must end with the READ MORE.. suffix, because the span always covers its last 11
     * characters; wholeDesc is the full text shown when the suffix is tapped.
     */
    private void setDescription(ItemMiaLandingMiaStoriesContainerItemBinding binding, String text, String wholeDesc) {
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                // Setting plain text drops the span, so the expanded description has no link and
                // cannot be collapsed again until the next bind.
                binding.txtBrandDesc.setMaxLines(20);
                binding.txtBrandDesc.setText(wholeDesc);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Keeps the link colour set by the base class but drops the underline.
                textPaint.setUnderlineText(false);
            }
        };

        spannableString.setSpan(clickableSpan, text.length() - READ_MORE_STRING.length(),
                text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.txtBrandDesc.setText(spannableString);
        // A TextView passes taps to ClickableSpans only with a movement method such as this one.
        binding.txtBrandDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // Stops the pressed link from being painted with a highlight.
        binding.txtBrandDesc.setHighlightColor(Color.TRANSPARENT);
    }
}
