/*
 * Adapter item for a question form with a text field, an error label, a remaining-character
 * counter and a submit button. Typing toggles the bound enablePost flag and updates the counter.
 * Submit either posts the trimmed text as event_on_submit_question_click on the RxBus or, when the
 * text is blank, shows the error. The holder keeps the current TextWatcher so that each bind can
 * remove the previous one before adding its own.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemAskQuestionCardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class AskQuestionViewItem extends AdapterItem<AskQuestionViewItem.Holder> {

    @Override public void bindData(@NonNull Holder holder, Object data, int position) {
        ItemAskQuestionCardBinding binder = holder.getBinder();
        binder.txtSubmitBtn.setOnClickListener(new SingleClickListener() {
            @Override public void OnViewClicked(View v) {
                String question = binder.questionField.getText().toString().trim();
                // The check runs on trimmed text, so whitespace-only input counts as empty, and
                // only non-blank text is posted.
                if (!TextUtils.isEmpty(binder.questionField.getText().toString().trim())) {
                    binder.questionFieldError.setVisibility(View.INVISIBLE);
                    RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_submit_question_click", question);
                } else {
                    binder.questionFieldError.setVisibility(View.VISIBLE);
                }
            }
        });

        // Without this removal, a rebound holder would stack watchers on the same field, all of
        // them running on every keystroke.
        if (holder.mTextWatcher != null) {
            binder.questionField.removeTextChangedListener(holder.mTextWatcher);
        }
        holder.mTextWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(binder.questionField.getText().toString().trim())) {
                    binder.questionFieldError.setVisibility(View.INVISIBLE);
                    binder.setEnablePost(true);
                } else {
                    // Blank text disables posting but leaves the error label as it is; the label
                    // is shown only by a failed submit.
                    binder.setEnablePost(false);
                }
                // remaining characters out of 500, leading and trailing spaces not counted
                int length = binder.questionField.getText().toString().trim().length();
                // For example, the text "  hello " trims to 5 characters and shows 495.
                binder.txtDescriptionCharCount.setText(String.valueOf(500 - length));
            }
        };
        binder.questionField.addTextChangedListener(holder.mTextWatcher);
    }

    @Override public void setData(Object data) {

    }

    @Override public Object getData() {
        return null;
    }

    @Override public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override public void onClear() {

    }

    @Override public int getLayoutId() {
        return R.layout.item_ask_question_card;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Kept on the holder rather than on the item because the field belongs to the recycled
         * view, and its listener must be tracked per view.
         */
        private TextWatcher mTextWatcher;


        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
