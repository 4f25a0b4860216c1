/*
 * Declares the binding type for the item_create_question layout: it exposes the question edit
 * field, its error and character-count labels and the submit label, plus a bindable enablePost
 * flag. The inflate and bind factories all resolve to ViewDataBinding with that layout, and the
 * generated subclass supplies setEnablePost and the actual view updates.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Abstract class ItemCreateQuestionBinding extends the ViewDataBinding.
 */
public abstract class ItemCreateQuestionBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setEnablePost; getEnablePost reads it back without triggering
     * a rebind.
     */
    @Bindable
    public boolean mEnablePost;

    @NonNull
    public final CustomEditText questionField;
    @NonNull
    public final RaagaTextView questionFieldError;
    @NonNull
    public final RaagaTextView txtDescriptionCharCount;
    @NonNull
    public final RaagaTextView txtMaxCharacterCount;
    @NonNull
    public final RaagaTextView txtSubmitBtn;

    /**
     * The subclass passes the views it found in the inflated layout; this only stores them in the
     * public final fields.
     */
    public ItemCreateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomEditText questionField
            , RaagaTextView questionFieldError
            , RaagaTextView txtDescriptionCharCount
            , RaagaTextView txtMaxCharacterCount
            , RaagaTextView txtSubmitBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionField = questionField;
        this.questionFieldError = questionFieldError;
        this.txtDescriptionCharCount = txtDescriptionCharCount;
        this.txtMaxCharacterCount = txtMaxCharacterCount;
        this.txtSubmitBtn = txtSubmitBtn;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind so the enabled
     * state reaches the view.
     */
    public abstract void setEnablePost(boolean enablePost);

    public boolean getEnablePost() {
        return this.mEnablePost;
    }

    /**
     * Uses the app-wide default DataBindingComponent and inflates without a parent.
     */
    @NonNull
    public static ItemCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemCreateQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreateQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_question, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ItemCreateQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_question, null, false, component);
    }

    public static ItemCreateQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on the view belonging to
        // item_create_question.
        return (ItemCreateQuestionBinding) ViewDataBinding.bind(component, view, R.layout.item_create_question);
    }
}
