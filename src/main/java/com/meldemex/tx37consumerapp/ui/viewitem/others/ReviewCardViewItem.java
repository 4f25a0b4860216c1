/*
 * Renders a product review card with reviewer name, creation date, star rating, title, text and
 * vote counts, and forwards vote taps as events. bindData ignores its data argument and reads the
 * review stored by setData, also handing it to the layout's binding variable. The created-at
 * string passes through convertToDate, which parses it with a fixed English-locale pattern and
 * reformats it for display, yielding an empty string when parsing fails. Both vote buttons send
 * the stored review through RxEventUtils on the holder's Rx bus under separate event names.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.databinding.ItemReviewCardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReviewCardViewItem extends AdapterItem<ReviewCardViewItem.Holder> {

    public YTReview mData;

    /**
     * Parses the timestamp up to the dot, without reading the fraction digits, and formats it as
     * day without a leading zero, short month name and four-digit year. The output uses the
     * default locale.
     */
    private String convertToDate(String dateString) {

        // Parsing uses the English locale so the input is read the same way on every device, while
        // the output pattern below follows the device locale.
        SimpleDateFormat inputFormatterToBeApplied = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.", Locale.ENGLISH);
        String dateToBeFormatted = dateString;

        // A string that does not match the pattern up to the dot raises ParseException, which is
        // logged and leads to the empty result below, leaving the date view blank.
        try {
            Date parsedDateToBeFormatted = inputFormatterToBeApplied.parse(dateToBeFormatted);
            // The "d" pattern prints day 5 as "5" rather than "05".
            return new SimpleDateFormat("d MMM yyyy").format(parsedDateToBeFormatted);
        } catch (ParseException exception) {
            Log.i("Exception", exception.toString());
        }
        return "";
    }

    @Override
    public void setData(Object data) {
        mData = (YTReview) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_review_card;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemReviewCardBinding binder = (ItemReviewCardBinding) holder.getBinder();
        binder.setData(mData);
        binder.txtDisplayName.setText(mData.getDisplayName());
        // The date conversion runs on every bind and builds two new formatters each time.
        binder.txtCreatedDate.setText(convertToDate(mData.getCreatedAt()));

        // intValue drops any fraction instead of rounding, so a score of 4.7 shows as 4 stars.
        binder.ratingBar.setRating(mData.getScore().intValue());
        binder.txtReviewTitle.setText(mData.getTitle());
        binder.txtReviewContent.setText(mData.getContent());

        // String.valueOf turns the vote counts into text before they reach setText.
        binder.txtThumsupCount.setText(String.valueOf(mData.getVotesUp()));
        binder.txtThumsdownCount.setText(String.valueOf(mData.getVotesDown()));

        // Both listeners are created anew on each bind and send the review stored by setData, not
        // the bind argument.
        binder.likeReview.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                RxEventUtils.sendEventWithData(
                        holder.getRxBus(),
                        "event_on_review_votes_up_click",
                        mData);
            }
        });


        binder.unlikeReview.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                RxEventUtils.sendEventWithData(
                        holder.getRxBus(),
                        "event_on_review_votes_down_click",
                        mData);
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
     * Review card view item holder
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Holder for the ReviewCardViewItem
         *
         * @param binding  binding
         * @param notifier notifier
         */
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
            super(binding, notifier);
        }
    }
}
