/*
 * Gives typed fields for eight views of fragment_feedback: a header image, header, description and
 * like texts, and four images named sad, smile, happy and loved. The static bind and inflate
 * overloads pass that layout id to ViewDataBinding and cast the result. The shorter overloads fill
 * in DataBindingUtil's default component. All the view fields are final and are set once, in the
 * constructor.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgFeedbackHeader;
    @NonNull
    public final AppCompatImageView imgHappyFeedback;
    @NonNull
    public final AppCompatImageView imgLovedFeedback;
    @NonNull
    public final AppCompatImageView imgSadFeedback;
    @NonNull
    public final AppCompatImageView imgSmileFeedback;
    @NonNull
    public final RaagaTextView txtFeedbackDesc;
    @NonNull
    public final RaagaTextView txtFeedbackHeader;
    @NonNull
    public final RaagaTextView txtFeedbackLike;

    /**
     * The parameters arrive in this order: header image, happy, loved, sad, smile, description
     * text, header text, like text. A subclass must pass the views in exactly this order, because
     * two views of the same type swapped would still compile but would land in the wrong fields.
     */
    public FragmentFeedbackBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imgFeedbackHeader, AppCompatImageView imgHappyFeedback, AppCompatImageView imgLovedFeedback, AppCompatImageView imgSadFeedback, AppCompatImageView imgSmileFeedback, RaagaTextView txtFeedbackDesc, RaagaTextView txtFeedbackHeader, RaagaTextView txtFeedbackLike) {
        super(bindingComponent, view, localFieldCount);
        this.imgFeedbackHeader = imgFeedbackHeader;
        this.imgHappyFeedback = imgHappyFeedback;
        this.imgLovedFeedback = imgLovedFeedback;
        this.imgSadFeedback = imgSadFeedback;
        this.imgSmileFeedback = imgSmileFeedback;
        this.txtFeedbackDesc = txtFeedbackDesc;
        this.txtFeedbackHeader = txtFeedbackHeader;
        this.txtFeedbackLike = txtFeedbackLike;
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_feedback.
        return (FragmentFeedbackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_feedback);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root's layout params are not resolved against a
        // container.
        return (FragmentFeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_feedback, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // viewGroup may be null, and then attachToParent has no parent to attach to.
        return (FragmentFeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_feedback, viewGroup, attachToParent, bindingComponent);
    }
}
