/*
 * Shows a prompt to log in, in one of two modes fixed at construction: writing a review or asking
 * a question. The flag picks both the description text and the event name. That event is posted on
 * the holder's bus when the login button is clicked, filtered by the holder's page id, so the
 * matching screen can react. The item carries no data: getData returns null and setData ignores
 * its argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemReviewLoginBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PDPReviewLoginViewItem extends AdapterItem<PDPReviewLoginViewItem.Holder> {

    /**
     * True selects the review wording and event; false selects the question wording and event.
     */
    public boolean isLoginForWritingReview;

    public PDPReviewLoginViewItem(boolean isLoginForWritingReview) {
        this.isLoginForWritingReview = isLoginForWritingReview;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemReviewLoginBinding binder = (ItemReviewLoginBinding) holder.getBinder();
        // A new listener is attached on each bind and replaces the previous one on the same view.
        // OnViewClicked is the hook that SingleClickListener calls on a click.
        binder.txtLoginBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The flag is read at click time, so changing this public field after binding
                // changes which event is sent.
                if (isLoginForWritingReview)
                    RxEventUtils.sendEventWithFilter(holder.getRxBus(),
                            "event_on_review_screen_login_click",
                            holder.getPageId());
                else
                    RxEventUtils.sendEventWithFilter(holder.getRxBus(),
                            "event_on_ask_question_screen_login_click",
                            holder.getPageId());
            }
        });

        // The text follows the same flag as the click event, so the message shown matches the
        // event that is posted.
        if (isLoginForWritingReview)
            binder.txtDescription.setText(getResources().getString(R.string.reveiw_login_message));
        else
            binder.txtDescription.setText(getResources().getString(R.string.ask_question_login_message));

    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object items) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_review_login;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
