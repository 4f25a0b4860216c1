/*
 * Form row for asking a product question. bindData wires a submit button, a text watcher that
 * revalidates and shows remaining characters out of 500, a touch handler that stops the
 * grandparent taking scroll gestures, and an Rx bus subscription that clears the field on a
 * submit-success navigation event. Submitting builds a YTCreateQuestionRequest from the signed-in
 * user and the constructor's ProductDetail, then posts it to the bus with the holder's page id.
 * The shared CompositeDisposable is cleared when the view is recycled or the item is cleared.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.databinding.ItemCreateQuestionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class PDPCreateQuestionViewItem extends AdapterItem<PDPCreateQuestionViewItem.Holder> {

    public ProductDetail mProductDetail;
    /**
     * Shared by every bind of this item; clear() disposes the subscriptions but leaves the
     * container usable for the next bind.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public PDPCreateQuestionViewItem(ProductDetail mProductDetail) {
        this.mProductDetail = mProductDetail;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_question;
    }

    /**
     * Data comes from the constructor, so setData ignores its argument and getData returns null.
     */
    @Override
    public void setData(Object data) {
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemCreateQuestionBinding mBinder = (ItemCreateQuestionBinding) holder.getBinder();
        mBinder.txtSubmitBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // validateSubmitButton also updates the error label and enablePost, so a click
                // with empty text shows the error without sending anything.
                if (validateSubmitButton(holder)) {
                    // Sends the trimmed text, so leading and trailing spaces never reach the
                    // request.
                    sendCreateQuestionRequest(mBinder.questionField.getText().toString().trim(), holder);
                }
            }
        });

        // Removing the previous watcher stops duplicates piling up on a recycled EditText whose
        // holder was bound before.
        if (holder.mTextWatcher != null) {
            mBinder.questionField.removeTextChangedListener(holder.mTextWatcher);
        }
        holder.mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateSubmitButton(holder);
                int count = mBinder.questionField.getText().toString().trim().length();
                // Counts trimmed characters against 500, e.g. two spaces, hi, two spaces shows
                // 498.
                mBinder.txtDescriptionCharCount.setText(String.valueOf(500 - count));
            }
        };
        mBinder.questionField.addTextChangedListener(holder.mTextWatcher);

        mBinder.questionField.setOnTouchListener((v, event) -> {

            // Asks the grandparent to stop intercepting touches so the field can scroll its own
            // text, then releases it on ACTION_UP. Returning false lets the EditText handle the
            // event normally.
            v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });

        // Only NavigationEvents flagged event_on_submit_question_success pass the filter, so
        // actionBasedOnEvent sees just that flag.
        Disposable eventDisposable = holder.getRxBus()
                .toObservable()
                .filter(event -> event instanceof NavigationEvent && ((NavigationEvent) event).getFlag().equals("event_on_submit_question_success"))
                .cast(NavigationEvent.class)
                .subscribe(event -> actionBasedOnEvent(event, holder, mBinder));

        mCompositeDisposable.add(eventDisposable);

    }

    @Override
    public void onViewRecycled(Holder holder) {
        mCompositeDisposable.clear();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.clear();
    }

    private boolean validateSubmitButton(Holder holder) {
        ItemCreateQuestionBinding mBinder = (ItemCreateQuestionBinding) holder.getBinder();
        boolean isValid = false;
        Editable data = mBinder.questionField.getText();
        // A null Editable counts as empty, so the error is shown and posting is disabled.
        String text = data != null ? data.toString().trim() : "";
        if (TextUtils.isEmpty(text)) {
            mBinder.questionFieldError.setVisibility(View.VISIBLE);
        } else {
            isValid = true;
            mBinder.questionFieldError.setVisibility(View.INVISIBLE);
        }
        mBinder.setEnablePost(isValid);
        return isValid;
    }

    private void actionBasedOnEvent(NavigationEvent event, Holder holder, ItemCreateQuestionBinding mBinder) {
        switch (event.getFlag()) {
            case "event_on_submit_question_success":
                // Clearing the text fires the watcher, which revalidates, shows the error and
                // resets the count to 500.
                mBinder.questionField.getText().clear();
                break;
        }
    }

    private void sendCreateQuestionRequest(String questionText, Holder holder) {
        YTCreateQuestionRequest request = new YTCreateQuestionRequest();
        UserService userService = UserManager.getInstance();
        request.setDisplayName(userService.getUserName());
        request.setEmail(userService.getEmail());
        // The duplicate flag is sent as the string true, not as a boolean.
        request.setPreventDuplicateReview("true");
        request.setReviewContent(questionText);
        // Without a ProductDetail the product fields stay unset and only the user details and
        // question text are sent.
        if (mProductDetail != null) {
            request.setProductDescription(mProductDetail.getDescription());
            request.setProductImageUrl(mProductDetail.getFullImage());
            request.setProductTitle(mProductDetail.getName());
            request.setProductUrl(mProductDetail.getProductUrl());
            request.setSku(mProductDetail.getPartNumberForReview());
        }
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_create_question_click", request, holder.getPageId());
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Remembers the watcher this holder added so the next bind can remove it.
         */
        private TextWatcher mTextWatcher;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
