/*
 * Declares the binding type for fragment_review_orders, exposing the order id text view and the
 * review RecyclerView. It keeps two bindable variables, a ReviewsAndRatingsViewModel and an
 * external order id string, and leaves their setters to the concrete class. The static inflate and
 * bind helpers resolve the layout through ViewDataBinding with fragment_review_orders, and the
 * short forms use DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

public abstract class FragmentReviewOrdersBinding extends ViewDataBinding {

    /**
     * Current model, written by setModel in the concrete class and read back by getModel.
     */
    @Bindable
    public ReviewsAndRatingsViewModel mModel;
    @NonNull
    public final RaagaTextView orderId;
    @NonNull
    public final RecyclerView recyclerViewMyReview;
    /**
     * Written through setExtOrderId and read through getExtOrderId.
     */
    @Bindable
    public String mExtOrderId;

    /**
     * The concrete class passes the views by slot and the number of observable slots it uses.
     */
    public FragmentReviewOrdersBinding(Object bindingComponent, View root, int localFieldCount,
                                       RaagaTextView orderId,
                                       RecyclerView recyclerViewMyReview) {
        super(bindingComponent, root, localFieldCount);
        this.orderId = orderId;
        this.recyclerViewMyReview = recyclerViewMyReview;
    }

    @NonNull
    public static FragmentReviewOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_orders, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReviewOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the view is added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReviewOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReviewOrdersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_review_orders);
    }

    @Nullable
    public ReviewsAndRatingsViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ReviewsAndRatingsViewModel model);

    @Nullable
    public String getExtOrderId() {
        return mExtOrderId;
    }

    public abstract void setExtOrderId(@Nullable String extOrderId);
}
