/*
 * Declares the binding type for the left-aligned occasion tips layout. The layout holds two card
 * views, each with its own heading and description text views, plus a rounded image view, two
 * guidelines, a space and a top container, all passed in by the subclass constructor. The bindable
 * features object is kept in mData and read back by getData. Static inflate and bind overloads all
 * resolve to the item_occasion_details_tips_left layout, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemOccasionDetailsTipsLeftBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardWithImage;
    @NonNull
    public final CardView cardWithoutImage;
    @NonNull
    public final RaagaTextView cardWithoutImageTipsSubDescription1;
    @NonNull
    public final RaagaTextView cardWithoutImageTipsSubHeading1;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final RoundedImageView imageviewOccasionTipsImage1;
    @NonNull
    public final RaagaTextView raagaTextViewOccasionTipsSubDescription1;
    @NonNull
    public final RaagaTextView raagaTextViewOccasionTipsSubHeading1;
    @NonNull
    public final Space space4;
    @NonNull
    public final ConstraintLayout topView;

    /**
     * Named mData, unlike the data field in the other bindings here. getData returns this field,
     * and it is null until set.
     */
    @Bindable
    public RivaahOccasionDetailResponse.Features mData;

    /**
     * The subclass must pass the views in exactly this parameter order. Several share a type (four
     * text views, two cards, two guidelines), so a swap would still compile but would bind the
     * wrong view.
     */
    public ItemOccasionDetailsTipsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardWithImage
        , CardView cardWithoutImage
        , RaagaTextView cardWithoutImageTipsSubDescription1
        , RaagaTextView cardWithoutImageTipsSubHeading1
        , Guideline guideline3
        , Guideline guideline4
        , RoundedImageView imageviewOccasionTipsImage1
        , RaagaTextView raagaTextViewOccasionTipsSubDescription1
        , RaagaTextView raagaTextViewOccasionTipsSubHeading1
        , Space space4
        , ConstraintLayout topView
    ) {
        // The local field count is passed through unchanged, so the subclass decides how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWithImage = cardWithImage;
        this.cardWithoutImage = cardWithoutImage;
        this.cardWithoutImageTipsSubDescription1 = cardWithoutImageTipsSubDescription1;
        this.cardWithoutImageTipsSubHeading1 = cardWithoutImageTipsSubHeading1;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imageviewOccasionTipsImage1 = imageviewOccasionTipsImage1;
        this.raagaTextViewOccasionTipsSubDescription1 = raagaTextViewOccasionTipsSubDescription1;
        this.raagaTextViewOccasionTipsSubHeading1 = raagaTextViewOccasionTipsSubHeading1;
        this.space4 = space4;
        this.topView = topView;
    }

    /**
     * Takes a features object rather than a tips object. A null value is allowed.
     */
    public abstract void setData(@Nullable RivaahOccasionDetailResponse.Features data);

    @Nullable
    public RivaahOccasionDetailResponse.Features getData() {
        return mData;
    }

    @NonNull
    public static ItemOccasionDetailsTipsLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOccasionDetailsTipsLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOccasionDetailsTipsLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads pass this layout id, so the concrete binding created
        // matches this type's views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_occasion_details_tips_left, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOccasionDetailsTipsLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_occasion_details_tips_left, null, false, component);
    }

    public static ItemOccasionDetailsTipsLeftBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOccasionDetailsTipsLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_occasion_details_tips_left layout. The
        // result is cast to this type.
        return (ItemOccasionDetailsTipsLeftBinding)bind(component, view, R.layout.item_occasion_details_tips_left);
    }
}
