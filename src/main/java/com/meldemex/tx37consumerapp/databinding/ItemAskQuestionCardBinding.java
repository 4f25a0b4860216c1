/*
 * Holds the views of the ask-question card layout and one bindable flag, enablePost, and offers
 * static ways to get a binding for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.item_ask_question_card. The shorter forms supply DataBindingUtil's default component. A
 * concrete subclass resolves the views from its bindings array and implements setEnablePost, while
 * getEnablePost just returns the stored field.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemAskQuestionCardBinding extends ViewDataBinding {

    // variables
    @Bindable
    public boolean mEnablePost;

    // views
    @NonNull
    public final CustomEditText questionField;

    @NonNull
    public final RaagaTextView questionFieldError;

    @NonNull
    public final LinearLayout questionTextInput;

    @NonNull
    public final FrameLayout submitButtonLayout;

    @NonNull
    public final RaagaTextView txtDescriptionCharCount;

    @NonNull
    public final RaagaTextView txtMaxCharacterCount;

    @NonNull
    public final RaagaTextView txtSubmitBtn;

    /**
     * Takes views already looked up by the subclass. Four of them share the RaagaTextView type, so
     * the argument order must match the parameter order exactly: a swap would still compile and
     * bind the wrong view.
     */
    public ItemAskQuestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomEditText questionField,
                                         RaagaTextView questionFieldError,
                                         LinearLayout questionTextInput,
                                         FrameLayout submitButtonLayout,
                                         RaagaTextView txtDescriptionCharCount,
                                         RaagaTextView txtMaxCharacterCount,
                                         RaagaTextView txtSubmitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionField = questionField;
        this.questionFieldError = questionFieldError;
        this.questionTextInput = questionTextInput;
        this.submitButtonLayout = submitButtonLayout;
        this.txtDescriptionCharCount = txtDescriptionCharCount;
        this.txtMaxCharacterCount = txtMaxCharacterCount;
        this.txtSubmitBtn = txtSubmitBtn;
    }

    /**
     * The implementation stores the value and schedules a rebind, so getEnablePost returns the new
     * value before the view reflects it.
     */
    public abstract void setEnablePost(boolean enablePost);

    public boolean getEnablePost() {
        return mEnablePost;
    }

    @NonNull
    public static ItemAskQuestionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAskQuestionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The result is cast to this type.
        return (ItemAskQuestionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_question_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAskQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAskQuestionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given layout parameters from
        // one.
        return (ItemAskQuestionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_question_card, null, false, component);
    }

    public static ItemAskQuestionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAskQuestionCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAskQuestionCardBinding) ViewDataBinding.bind(component, view, R.layout.item_ask_question_card);
    }

}
