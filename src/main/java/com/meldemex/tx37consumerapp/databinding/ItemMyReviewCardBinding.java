/*
 * Declares the view fields and the bindable review for a review-card layout, and leaves the data
 * wiring to a subclass that implements setData. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_my_review_card. When
 * no component is given, they pass DataBindingUtil's default component and cast the result to this
 * type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemMyReviewCardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout lytImageContainer;
    @NonNull
    public final RaagaTextView productTitle;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RaagaTextView reviewContent;
    @NonNull
    public final RaagaTextView reviewHeader;
    @NonNull
    public final ImageView sharePdp;
    @NonNull
    public final RaagaTextView txtCreatedDate;
    /**
     * getData reads this field and the subclass's setData writes it; it stays null until a review
     * is set.
     */
    @Bindable
    public YTReview data;

    /**
     * Receives the child views already looked up by the subclass and keeps them in final fields,
     * so the view references stay fixed for the binding's lifetime.
     */
    public ItemMyReviewCardBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout lytImageContainer, RaagaTextView productTitle, RatingBar ratingBar,
            RaagaTextView reviewContent, RaagaTextView reviewHeader, ImageView sharePdp,
            RaagaTextView txtCreatedDate) {
        super(bindingComponent, root, localFieldCount);
        this.lytImageContainer = lytImageContainer;
        this.productTitle = productTitle;
        this.ratingBar = ratingBar;
        this.reviewContent = reviewContent;
        this.reviewHeader = reviewHeader;
        this.sharePdp = sharePdp;
        this.txtCreatedDate = txtCreatedDate;
    }

    @NonNull
    public static ItemMyReviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyReviewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyReviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here, and the fixed layout id ties the returned binding to
        // item_my_review_card.
        return (ItemMyReviewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_review_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMyReviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyReviewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_review_card, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemMyReviewCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyReviewCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyReviewCardBinding) ViewDataBinding.bind(component, view, R.layout.item_my_review_card);
    }

    @Nullable
    public YTReview getData() {
        return data;
    }

    public abstract void setData(@Nullable YTReview data);
}
