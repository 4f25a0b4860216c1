/*
 * Renders one testimonial whose description, once laid out, is clipped to five lines if it wraps
 * past that. The clipped text ends in a colored, non-underlined Read more link. Tapping the link
 * lifts the limit to 50 lines and replaces the text with the item's comment, prefixed by eight
 * spaces. Text of five lines or fewer is left exactly as the binding set it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingTestimonialsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.AppStringUtils;

public class GHSHomeTestimonialsChildViewItem extends AdapterItem<GHSHomeTestimonialsChildViewItem.Holder> {

    public HomeTileAssetItem homeTileAssetItem;
    public int screenType;
    /**
     * Suffix written over the end of the clipped text and used as the link range; it is 12
     * characters long, counting the two leading spaces and the ellipsis.
     */
    public final String READ_MORE = "  Read more…";

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_landing_testimonials;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ItemGhsLandingTestimonialsBinding binding = (ItemGhsLandingTestimonialsBinding) holder.getBinder();
        final HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) data;
        binding.setTileAsset(homeTileAssetItem);

        // Truncate long comments to five lines with a clickable "Read more" suffix that expands them
        binding.raagaTextViewGhsDesc.post(() -> {
            // post waits for layout so getLineCount reports real lines; before layout it returns 0
            // and nothing would be clipped.
            if (binding.raagaTextViewGhsDesc.getLineCount() > 5) {
                binding.raagaTextViewGhsDesc.setMaxLines(5);
                // The truncated text must be at least as long as READ_MORE, or substring gets a
                // negative end index and throws.
                String truncatedString = AppStringUtils.getTruncatedString(binding.raagaTextViewGhsDesc);
                // The last 12 visible characters are swapped for the suffix. For example, a
                // 200-character truncated string keeps its first 188 characters and stays 200
                // long.
                String readMore = truncatedString.substring(0, truncatedString.length() - READ_MORE.length()) + READ_MORE;
                SpannableStringBuilder spannableString = new SpannableStringBuilder(readMore);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // 50 lines lifts the five-line cap. No span is re-added, so the text stays
                        // expanded until the next bind runs the posted check again.
                        binding.raagaTextViewGhsDesc.setMaxLines(50);
                        binding.raagaTextViewGhsDesc.setText("        " + homeTileAssetItem.getComment());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Drops the underline that super.updateDrawState turns on for clickable
                        // spans.
                        ds.setUnderlineText(false);

                    }
                };
                // Both spans cover the same range, found by indexOf, which is the appended suffix
                // unless the kept text already contains those characters.
                spannableString.setSpan(clickableSpan, readMore.indexOf(READ_MORE),
                        readMore.indexOf(READ_MORE) + READ_MORE.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
                        binding.raagaTextViewGhsDesc.getContext(), R.color.code_80)),
                        readMore.indexOf(READ_MORE),
                        readMore.indexOf(READ_MORE) + READ_MORE.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.raagaTextViewGhsDesc.setText(spannableString);

                // LinkMovementMethod routes taps to the ClickableSpan; without it onClick never
                // fires.
                binding.raagaTextViewGhsDesc.setMovementMethod(LinkMovementMethod.getInstance());
                // A transparent highlight hides the colored box otherwise drawn over the link
                // while it is pressed.
                binding.raagaTextViewGhsDesc.setHighlightColor(Color.TRANSPARENT);

            }
        });

    }

    @Override
    public Object getData() {
        return homeTileAssetItem;
    }

    @Override
    public void setData(Object data) {
        homeTileAssetItem = (HomeTileAssetItem) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binding, recyclerAdapterNotifier);
        }
    }
}
