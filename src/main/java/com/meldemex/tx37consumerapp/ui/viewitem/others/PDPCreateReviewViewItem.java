/*
 * Form row for writing a product review with a rating, a title and a description. bindData
 * attaches listeners that run the Holder's validation: text and rating changes revalidate quietly,
 * while losing focus and submitting also reveal error labels. A valid submit builds a
 * YTCreateReviewRequest from the current user, the constructor's ProductDetail and the trimmed
 * inputs, then posts it to the Rx bus with the page id. A create-review-success event on the same
 * bus clears the form, and subscriptions sit in a shared CompositeDisposable cleared on recycle or
 * clear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.databinding.ItemCreateReviewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PDPCreateReviewViewItem extends AdapterItem<PDPCreateReviewViewItem.Holder> {


    @Inject
    public ReviewsAndRatingsViewModel mViewModel;
    public ProductDetail mProductDetail;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public PDPCreateReviewViewItem(ProductDetail productDetail) {
        this.mProductDetail = productDetail;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_review;
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemCreateReviewBinding mBinder = (ItemCreateReviewBinding) holder.getBinder();
        // Looked up once per bind and captured by the click listener, which reads email, name and
        // id from it at click time.
        UserService mUserManager = UserManager.getInstance();
        mBinder.txtSubmitBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (holder.validateSubmitButton(true)) {
                    YTCreateReviewRequest request = new YTCreateReviewRequest();
                    request.setEmail(mUserManager.getEmail());
                    request.setDisplayName(mUserManager.getUserName());
                    request.setDomain("mobileapp.store.example");
                    // The float rating is truncated, e.g. 3.5 becomes 3.
                    request.setReviewScore((int) mBinder.ratingBar.getRating());
                    if (mProductDetail != null) {
                        request.setProductDescription(mProductDetail.getDescription());
                        request.setProductTitle(mProductDetail.getName());
                        request.setProductUrl(mProductDetail.getProductUrl());
                        request.setProductImageUrl(mProductDetail.getFullImage());
                        request.setSku(mProductDetail.getPartNumberForReview());
                    }
                    request.setReviewContent(mBinder.edtDescription.getText().toString().trim());
                    request.setReviewTitle(mBinder.edtTitle.getText().toString().trim());
                    request.setUserReference(mUserManager.getUserId());

                    // Only sent after validation passes, so the request always has a positive
                    // rating, a title and a description.
                    RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_send_review_button_click", request, holder.getPageId());
                }
            }
        });
        // The product name label is left unchanged when no ProductDetail was given.
        if (mProductDetail != null) {
            mBinder.txtProductName.setText(mProductDetail.getName());
        }
        // Leaving either field shows that field's error if it is empty.
        mBinder.edtTitle.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                holder.validateSubmitButton(true);

        });
        mBinder.edtDescription.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                holder.validateSubmitButton(true);
        });
        // Each watcher is removed before its replacement is added, so a recycled holder never
        // keeps watchers from an earlier bind.
        if (holder.mTitleWatcher != null) {
            mBinder.edtTitle.removeTextChangedListener(holder.mTitleWatcher);
        }
        holder.mTitleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing hides the title error at once; validateSubmitButton(false) can only hide
                // errors, never show them.
                mBinder.txtTitleError.setVisibility(View.INVISIBLE);
                holder.validateSubmitButton(false);
                int count = mBinder.edtTitle.getText().toString().trim().length();
                // Remaining title characters out of 35, counted after trimming, e.g. 30 typed
                // characters gives 5.
                mBinder.txtTitleCharCount.setText(String.valueOf(35 - count));
            }
        };
        mBinder.edtTitle.addTextChangedListener(holder.mTitleWatcher);
        if (holder.mDescriptionWatcher != null) {
            mBinder.edtDescription.removeTextChangedListener(holder.mDescriptionWatcher);
        }
        holder.mDescriptionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mBinder.txtDescriptionError.setVisibility(View.INVISIBLE);
                holder.validateSubmitButton(false);
                int count = mBinder.edtDescription.getText().toString().trim().length();
                // Same count for the description against 750, e.g. 100 trimmed characters gives
                // 650.
                mBinder.txtDescriptionCharCount.setText(String.valueOf(750 - count));
            }
        };
        mBinder.edtDescription.addTextChangedListener(holder.mDescriptionWatcher);
        mBinder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A rating change re-evaluates enablePost without showing errors for fields that
                // are still empty.
                holder.validateSubmitButton(false);
            }
        });
        // Lets the description scroll inside a scrolling parent: the grandparent may not intercept
        // until ACTION_UP, and returning false keeps the default EditText handling.
        mBinder.edtDescription.setOnTouchListener((v, event) -> {
            v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });

        // Only create-review-success navigation events pass the filter; each bind adds a new
        // subscription to the shared container.
        Disposable eventDisposable = holder.getRxBus()
                .toObservable()
                .filter(event -> event instanceof NavigationEvent && ((NavigationEvent) event).getFlag().equals("event_on_create_review_success"))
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

    private void actionBasedOnEvent(NavigationEvent event, Holder holder, ItemCreateReviewBinding mBinder) {
        switch (event.getFlag()) {
            case "event_on_create_review_success":
                // Clearing each field fires its watcher, which hides the errors and resets the
                // counts to 35 and 750. The zero rating then leaves posting disabled.
                mBinder.edtTitle.getText().clear();
                mBinder.edtDescription.getText().clear();
                mBinder.ratingBar.setRating(0f);
                break;
        }
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        private TextWatcher mTitleWatcher;
        private TextWatcher mDescriptionWatcher;

        /**
         * The binding is cast once at construction so the validation helpers can reach the views
         * without the item.
         */
        public ItemCreateReviewBinding mBinder;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            mBinder = (ItemCreateReviewBinding) getBinder();
        }

        /**
         * Posting is enabled only for a rating above zero and a non-empty trimmed title and
         * description; e.g. rating 4 with a blank title gives false. Both field checks run first,
         * so with showError true each empty field shows its error even when an earlier check has
         * already failed.
         */
        private boolean validateSubmitButton(boolean showError) {
            boolean isValid = false;
            validateTitle(showError);
            validateDescription(showError);
            if (mBinder.ratingBar.getRating() > 0 && validateTitle(showError) && validateDescription(showError)) {
                isValid = true;
            }
            mBinder.setEnablePost(isValid);
            return isValid;
        }

        /**
         * Empty or null text returns false and shows the error only when showError is true;
         * non-empty text hides the error and returns true.
         */
        private boolean validateTitle(boolean showError) {
            Editable data = mBinder.edtTitle.getText();
            String text = data != null ? data.toString().trim() : "";
            if (TextUtils.isEmpty(text)) {
                if (showError) {
                    mBinder.txtTitleError.setVisibility(View.VISIBLE);
                }
                return false;
            } else {
                mBinder.txtTitleError.setVisibility(View.INVISIBLE);
                return true;
            }
        }

        /**
         * Same rule as validateTitle, applied to the description field and its error label.
         */
        private boolean validateDescription(boolean showError) {
            Editable data = mBinder.edtDescription.getText();
            String text = data != null ? data.toString().trim() : "";
            if (TextUtils.isEmpty(text)) {
                if (showError) {
                    mBinder.txtDescriptionError.setVisibility(View.VISIBLE);
                }
                return false;
            } else {
                mBinder.txtDescriptionError.setVisibility(View.INVISIBLE);
                return true;
            }
        }
    }
}
