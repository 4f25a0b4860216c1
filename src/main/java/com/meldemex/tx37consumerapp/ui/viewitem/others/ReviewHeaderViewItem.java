/*
 * Binds a YTResponse rating summary into ItemPdpReviewHeaderBinding. It fills in the total count
 * with a singular or plural word, a label followed by a separately styled average score, five
 * per-star counts, and a FlowLayout of tag chips. Tapping a chip writes into the search field of
 * the same binding. The adapter stores the response through setData, and bindData reads only mData
 * and ignores its data argument. When mData is null, only the binding's data variable is set and
 * every text and tag step is skipped.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTProductTag;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.databinding.ItemPdpReviewHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.CustomTypefaceSpan;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.FontManager;

import java.util.List;

import unnamed.AnalyticsFactory;

public class ReviewHeaderViewItem
    extends AdapterItem<ReviewHeaderViewItem.Holder> {

    /**
     * Set through setData. It is the only source bindData uses and the object getData hands back
     * to the adapter.
     */
    public YTResponse mData;

    /**
     * Rebuilds the tag chips from scratch on every bind, so the FlowLayout always mirrors the
     * current list.
     */
    private void bindProductTags(ItemPdpReviewHeaderBinding binder, FlowLayout flaProductTag, List<YTProductTag> candidateTagLists) {
        // The FlowLayout belongs to a holder that is reused, so old chips must go first or each
        // rebind would add another full set.
        if (flaProductTag.getChildCount() > 0) {
            flaProductTag.removeAllViews();
        }
        // A null or empty list hides the whole tag area instead of leaving an empty gap.
        if (candidateTagLists != null && candidateTagLists.size() > 0) {
            flaProductTag.setVisibility(View.VISIBLE);
            Resources resources = flaProductTag.getContext().getResources();
            for (YTProductTag productTag : candidateTagLists) {
                // Each chip is wrapped in its own LinearLayout, and that wrapper's right padding
                // makes the gap between neighbouring chips.
                LinearLayout linearLayout = new LinearLayout(flaProductTag.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin_10dp), 0);

                RaagaTextView textView = new RaagaTextView(flaProductTag.getContext());
                textView.setFontType(FontConstants.REGULAR);
                // A tag with null text still gets a chip, shown with empty text.
                textView.setText(productTag.getTag() != null ? productTag.getTag() : "");
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fnt_sm));
                textView.setTextColor(resources.getColor(R.color.code_1));
                // Long tags wrap to at most three lines, so one chip cannot grow without limit.
                textView.setMaxLines(3);
                textView.setBackground(resources.getDrawable(R.drawable.round_rect_shape_black_border));
                textView.setPadding(resources.getDimensionPixelSize(R.dimen.margin_4dp), resources.getDimensionPixelSize(R.dimen.margin_4dp),
                    resources.getDimensionPixelSize(R.dimen.margin_4dp), resources.getDimensionPixelSize(R.dimen.margin_4dp));
                textView.setGravity(Gravity.LEFT);

                // Tapping a tag appends its text to the search field
                textView.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void OnViewClicked(@NonNull View v) {
                        // The cast holds because this listener is only attached to the
                        // RaagaTextView chips built above.
                        RaagaTextView backButton = (RaagaTextView) v;
                        // The current field text is trimmed before the tag text is joined on, so
                        // leading or trailing spaces do not build up across taps.
                        String strSearchField = AnalyticsFactory.concatToBuilder(binder.searchField.getText().toString().trim(), " ").append(backButton.getText().toString()).toString();
                        binder.searchField.setText(strSearchField);
                    }
                });

                linearLayout.addView(textView);
                flaProductTag.addView(linearLayout);
            }
        } else {
            flaProductTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindData(Holder holder, Object data, int pos) {
        // The holder's binding must come from item_pdp_review_header, which getLayoutId supplies;
        // otherwise this cast throws.
        ItemPdpReviewHeaderBinding binder = (ItemPdpReviewHeaderBinding) holder.getBinder();
        binder.setData(mData);
        if (mData != null) {
            // Assumes the bottom line is present whenever mData is non-null.
            int totalReviewCount = mData.getBottomLine().getTotalReview();
            // Only counts above 1 take the plural word. Both 0 and 1 use the singular word: a
            // count of 0 shows the formatted number plus the singular string.
            if (totalReviewCount > 1) {
                binder.totalReviewCount.setText(new StringBuilder().append(
                    String.format(getResources().getString(R.string.review_count), totalReviewCount)).append(" ").append(getResources().getString(R.string.multiple_reviews)).toString());
            } else {
                binder.totalReviewCount.setText(new StringBuilder().append(
                    String.format(getResources().getString(R.string.review_count), totalReviewCount)).append(" ").append(getResources().getString(R.string.single_review)).toString());
            }

            // setText resets the view to the plain label, so the append below adds the average
            // exactly once per bind instead of stacking up.
            binder.averageReview.setText(getResources().getString(R.string.average_rating));
            String strAverageRating = String.format(getResources().getString(R.string.average_rating_data), mData.getBottomLine().getAverageScore());
            SpannableString spannableString = new SpannableString(strAverageRating);
            Typeface typeface = FontManager.getsInstance().getTypeface(FontConstants.REGULAR, "en");
            // The span covers the whole formatted average and uses the regular "en" typeface, so
            // only the appended number changes style while the label keeps the view's own font.
            spannableString.setSpan(new CustomTypefaceSpan("", typeface), 0, strAverageRating.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binder.averageReview.append(spannableString);
            // These stay 0 when the response has no star distribution, so all five lines still
            // show a count of 0.
            int rating1 = 0, rating2 = 0, rating3 = 0, rating4 = 0, rating5 = 0;
            if (mData.getBottomLine().getStarDistribution() != null) {
                rating1 = mData.getBottomLine().getStarDistribution().getRating1();
                rating2 = mData.getBottomLine().getStarDistribution().getRating2();
                rating3 = mData.getBottomLine().getStarDistribution().getRating3();
                rating4 = mData.getBottomLine().getStarDistribution().getRating4();
                rating5 = mData.getBottomLine().getStarDistribution().getRating5();
            }
            // Same rule as the total: above 1 uses star_multiple, while 0 or 1 uses star_singular,
            // with the count as the format argument.
            binder.txtRating1.setText(rating1 > 1 ? String.format(getResources().getString(R.string.star_multiple), rating1) : String.format(getResources().getString(R.string.star_singular), rating1));
            binder.txtRating2.setText(rating2 > 1 ? String.format(getResources().getString(R.string.star_multiple), rating2) : String.format(getResources().getString(R.string.star_singular), rating2));
            binder.txtRating3.setText(rating3 > 1 ? String.format(getResources().getString(R.string.star_multiple), rating3) : String.format(getResources().getString(R.string.star_singular), rating3));
            binder.txtRating4.setText(rating4 > 1 ? String.format(getResources().getString(R.string.star_multiple), rating4) : String.format(getResources().getString(R.string.star_singular), rating4));
            binder.txtRating5.setText(rating5 > 1 ? String.format(getResources().getString(R.string.star_multiple), rating5) : String.format(getResources().getString(R.string.star_singular), rating5));

            bindProductTags(binder, binder.productTagsLayout, mData.getProductTags());
        }
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for anything that is not a YTResponse.
        this.mData = (YTResponse) data;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_review_header;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

    }

}
