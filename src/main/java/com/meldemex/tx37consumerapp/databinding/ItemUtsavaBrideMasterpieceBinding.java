/*
 * Declares the views and the bound HomeTileAssetItem of the item_utsava_bride_masterpiece layout,
 * leaving setData abstract for the concrete binding. Instances come from the inflate overloads,
 * which inflate that layout, or from bind, which wraps an already-inflated view; every path goes
 * through ViewDataBinding with the default or a given component and casts the result to this type.
 * The view fields are final and set once by the constructor.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Base class for standard layout bindings.
 */
public abstract class ItemUtsavaBrideMasterpieceBinding extends ViewDataBinding {

    
    /**
     * Non-null view references, each assigned once in the constructor from the array the concrete
     * binding builds.
     */
    @NonNull
    public final com.github.siyamed.shapeimageview.CircularImageView backgroundImage;

    
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;

    
    /**
     * One of two MotionLayout fields: this one is the layout root (slot 0 in the concrete
     * binding), while titleBox is nested inside it.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout masterpieceRootView;

    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rotatingImage;

    
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout titleBox;

    
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtReadMore;

    
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView utsavaMasterPieceDescription;

    
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView utsavaMasterPieceTitle;

    
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView utsavaMasterPieceTopTitle;

    @Bindable
    public HomeTileAssetItem mData;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its observer slots from it;
     * the concrete binding passes 1.
     */
    public ItemUtsavaBrideMasterpieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularImageView backgroundImage, Guideline guideline6, MotionLayout masterpieceRootView,
        AppCompatImageView rotatingImage, MotionLayout titleBox, RaagaTextView txtReadMore,
        RaagaTextView utsavaMasterPieceDescription, RaagaTextView utsavaMasterPieceTitle,
        RaagaTextView utsavaMasterPieceTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.guideline6 = guideline6;
        this.masterpieceRootView = masterpieceRootView;
        this.rotatingImage = rotatingImage;
        this.titleBox = titleBox;
        this.txtReadMore = txtReadMore;
        this.utsavaMasterPieceDescription = utsavaMasterPieceDescription;
        this.utsavaMasterPieceTitle = utsavaMasterPieceTitle;
        this.utsavaMasterPieceTopTitle = utsavaMasterPieceTopTitle;
    }

    /**
     * Implementations must store the item in mData and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable HomeTileAssetItem data);

    /**
     * Returns the last item set, or null before any setData or after setData(null).
     */
    @Nullable
    public HomeTileAssetItem getData() {
        return mData;
    }

    @NonNull
    public static ItemUtsavaBrideMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaBrideMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only if that
        // layout is bound to this type.
        return (ItemUtsavaBrideMasterpieceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_masterpiece, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUtsavaBrideMasterpieceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaBrideMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (ItemUtsavaBrideMasterpieceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_masterpiece, null, false, component);
    }

    public static ItemUtsavaBrideMasterpieceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_utsava_bride_masterpiece instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtsavaBrideMasterpieceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passing the layout id lets the library select the binding for that layout before the
        // cast.
        return (ItemUtsavaBrideMasterpieceBinding)bind(component, view, R.layout.item_utsava_bride_masterpiece);
    }
}
