/*
 * Renders a product question with its answer and vote counts, and forwards up-vote and down-vote
 * taps as events through RxEventUtils on the holder's Rx bus. Unlike the filter rows, bindData
 * ignores its data argument and reads the question stored by setData, so setData must run before
 * the item is bound. The question is also handed to the layout's binding variable, and both vote
 * events carry that same question object.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTQuestion;
import com.meldemex.tx37consumerapp.databinding.ItemQuestionAnswerCardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class QuestionCardViewItem extends AdapterItem<QuestionCardViewItem.Holder> {

    /**
     * Set by setData and read by bindData and both click listeners; a null value here fails as
     * soon as bindData reads it.
     */
    public YTQuestion mData;

    @Override
    public void setData(Object data) {
        mData = (YTQuestion) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_question_answer_card;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemQuestionAnswerCardBinding binder = (ItemQuestionAnswerCardBinding) holder.getBinder();
        // The binding variable is set in addition to the explicit text calls below, so layout
        // expressions can read the question too.
        binder.setData(mData);
        binder.txtQuestion.setText(mData.getContent());
        binder.txtAnswer.setText(mData.getAnswer());
        binder.txtThumsupCount.setText(mData.getVotesUp());
        binder.txtThumsdownCount.setText(mData.getVotesDown());

        // Each vote button gets a new SingleClickListener on every bind; the two differ only in
        // the event name sent with the stored question.
        binder.likeReview.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                RxEventUtils.sendEventWithData(
                        holder.getRxBus(),
                        "event_on_answer_votes_up_click",
                        mData);
            }
        });


        binder.unlikeReview.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                RxEventUtils.sendEventWithData(
                        holder.getRxBus(),
                        "event_on_answer_votes_down_click",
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
     * Question card view item holder
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Holder for the QuestionCardViewItem
         *
         * @param binding  binding
         * @param notifier notifier
         */
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
            super(binding, notifier);
        }
    }
}
