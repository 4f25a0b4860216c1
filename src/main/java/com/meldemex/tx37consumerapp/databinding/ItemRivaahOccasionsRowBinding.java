/*
 * Abstract binding for the occasions row layout: it holds the rounded image, the top
 * ConstraintLayout, the description text and the OccasionLandingResponse.Assests shown in the row,
 * and it leaves setData to the subclass. The static bind and inflate methods all resolve to
 * ViewDataBinding.bind or inflateInternal with R.layout.item_rivaah_occasions_row and cast the
 * result. The variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.OccasionLandingResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemRivaahOccasionsRowBinding extends ViewDataBinding {

    /**
     * Bound row data, read back by getData and written only through the subclass's setData.
     */
    @Bindable
    public OccasionLandingResponse.Assests mData;
    @NonNull
    public final RoundedImageView imageView3;
    @NonNull
    public final ConstraintLayout occasionTopConstraintView;
    @NonNull
    public final RaagaTextView raagaTextViewDescription;

    /**
     * The view references are assigned once here and are final, so they stay tied to the inflated
     * hierarchy for the binding's lifetime.
     */
    public ItemRivaahOccasionsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.siyamed.shapeimageview.RoundedImageView imageView3, androidx.constraintlayout.widget.ConstraintLayout occasionTopConstraintView, com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.occasionTopConstraintView = occasionTopConstraintView;
        this.raagaTextViewDescription = raagaTextViewDescription;
    }

    public static ItemRivaahOccasionsRowBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRivaahOccasionsRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRivaahOccasionsRowBinding) bind(component, view, R.layout.item_rivaah_occasions_row);
    }

    @NonNull
    public static ItemRivaahOccasionsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRivaahOccasionsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRivaahOccasionsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root, and root may be null.
        return (ItemRivaahOccasionsRowBinding) inflateInternal(inflater, R.layout.item_rivaah_occasions_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRivaahOccasionsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached anywhere.
        return (ItemRivaahOccasionsRowBinding) inflateInternal(inflater, R.layout.item_rivaah_occasions_row, null, false, component);
    }

    @Nullable
    public OccasionLandingResponse.Assests getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable OccasionLandingResponse.Assests Data);
}
