/*
 * Declares the binding type for the item_create_review layout: it exposes the title and
 * description edit fields, a rating bar, the product name, error and character-count labels and
 * the submit label, plus a bindable enablePost flag. Callers obtain an instance through inflate or
 * bind, which all go through ViewDataBinding with that layout id. The generated subclass
 * implements setEnablePost and performs the view updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Abstract class ItemCreateReviewBinding extends the ViewDataBinding.
 */
public abstract class ItemCreateReviewBinding extends ViewDataBinding {

    /**
     * Holds the last value set via setEnablePost; the getter returns it directly without touching
     * the views.
     */
    @Bindable
    public boolean mEnablePost;

    @NonNull
    public final CustomEditText edtDescription;
    @NonNull
    public final CustomEditText edtTitle;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RaagaTextView txtDescriptionCharCount;
    @NonNull
    public final RaagaTextView txtDescriptionError;
    @NonNull
    public final RaagaTextView txtMaxCharacterCount;
    @NonNull
    public final RaagaTextView txtProductName;
    @NonNull
    public final RaagaTextView txtSubmitBtn;
    @NonNull
    public final RaagaTextView txtTitleCharCount;
    @NonNull
    public final RaagaTextView txtTitleError;

    /**
     * The generated subclass supplies each view from its binding array; this only stores them in
     * the public final fields.
     */
    public ItemCreateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomEditText edtDescription
            , CustomEditText edtTitle
            , RatingBar ratingBar
            , RaagaTextView txtDescriptionCharCount
            , RaagaTextView txtDescriptionError
            , RaagaTextView txtMaxCharacterCount
            , RaagaTextView txtProductName
            , RaagaTextView txtSubmitBtn
            , RaagaTextView txtTitleCharCount
            , RaagaTextView txtTitleError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDescription = edtDescription;
        this.edtTitle = edtTitle;
        this.ratingBar = ratingBar;
        this.txtDescriptionCharCount = txtDescriptionCharCount;
        this.txtDescriptionError = txtDescriptionError;
        this.txtMaxCharacterCount = txtMaxCharacterCount;
        this.txtProductName = txtProductName;
        this.txtSubmitBtn = txtSubmitBtn;
        this.txtTitleCharCount = txtTitleCharCount;
        this.txtTitleError = txtTitleError;
    }

    /**
     * Implementations must record the value, mark it dirty and request a rebind, or the enabled
     * state never reaches the layout.
     */
    public abstract void setEnablePost(boolean enablePost);

    public boolean getEnablePost() {
        return this.mEnablePost;
    }

    /**
     * Delegates with the default DataBindingComponent and no parent view.
     */
    @NonNull
    public static ItemCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new view to root; false only uses root for layout parameters.
     */
    @NonNull
    public static ItemCreateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, with the layout fixed to item_create_review.
     */
    @Deprecated
    @NonNull
    public static ItemCreateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_review, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCreateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_review, null, false, component);
    }

    /**
     * For a view that is already inflated; uses the default component.
     */
    public static ItemCreateReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_create_review.
        return (ItemCreateReviewBinding) ViewDataBinding.bind(component, view, R.layout.item_create_review);
    }
}
