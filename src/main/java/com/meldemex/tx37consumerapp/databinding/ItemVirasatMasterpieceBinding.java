/*
 * Binds the item_virasat_masterpiece layout. The class exposes an image view, a ConstraintLayout
 * and a RaagaTextView as non-null fields and holds one bindable HomeTileAssetItem. The inflate and
 * bind overloads each delegate to ViewDataBinding with that single layout id and cast the result
 * to this type; those without a component argument fill in DataBindingUtil's default. setData is
 * abstract, so the subclass can register for change callbacks and schedule a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemVirasatMasterpieceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backgroundFrameImage;

    @NonNull
    public final ConstraintLayout linearLayout10;

    @NonNull
    public final RaagaTextView raagaTextView;

    /**
     * Holds the last value passed to setData, which getData returns unchanged; it is null until
     * set.
     */
    @Bindable
    public HomeTileAssetItem mData;

    /**
     * Stores the views the subclass has located. _localFieldCount goes to the superclass, which
     * sizes its observer slots from it.
     */
    public ItemVirasatMasterpieceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView backgroundFrameImage,
            ConstraintLayout linearLayout10, RaagaTextView raagaTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundFrameImage = backgroundFrameImage;
        this.linearLayout10 = linearLayout10;
        this.raagaTextView = raagaTextView;
    }

    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getData() {
        return mData;
    }

    /**
     * root supplies layout parameters; the new view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemVirasatMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirasatMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVirasatMasterpieceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virasat_masterpiece, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVirasatMasterpieceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirasatMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return (ItemVirasatMasterpieceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virasat_masterpiece, null, false, component);
    }

    /**
     * Wraps an existing view of this layout with the default component instead of inflating a new
     * one.
     */
    public static ItemVirasatMasterpieceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirasatMasterpieceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemVirasatMasterpieceBinding)bind(component, view, R.layout.item_virasat_masterpiece);
    }
}
