/*
 * Fills the occasions row from one OccasionLandingResponse.Assests: the item thumbnail goes to the
 * rounded image, the title goes in as HTML-formatted text, and the title colour tints that text.
 * setData stores the value, sets bit 0x1 and requests a rebind; executeBindings then takes and
 * clears the bits and pushes all three values at once. The assets object is not observed, so
 * changes made inside it after setData show only after another setData or invalidateAll.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.OccasionLandingResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemRivaahOccasionsRowBindingImpl extends ItemRivaahOccasionsRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings locates all three views from the layout into a three-slot
        // array.
        sViewsWithIds = null;
    }

    public long mDirtyFlags;

    {
        // Bit 0x1 marks new data and 0x2 a full invalidation. The value -1 holds until the
        // constructor's invalidateAll sets 0x2.
        mDirtyFlags = -1L;
    }

    public ItemRivaahOccasionsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRivaahOccasionsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ConstraintLayout) bindings[0], (RaagaTextView) bindings[2]);
        this.imageView3.setTag(null);
        this.occasionTopConstraintView.setTag(null);
        this.raagaTextViewDescription.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OccasionLandingResponse.Assests data = mData;
        String dataItemTitle = null;
        String dataItemThumbnail = null;
        String dataItemTitleColor = null;

        // 0x3 covers both bits, so either setData or invalidateAll writes every view. For example,
        // flags 0x2 give 0x2 & 0x3 = 2, and the branch runs.
        long dirtyANDFlag = dirtyFlags & 0x3L;
        if (dirtyANDFlag != 0) {
            // With null data all three values stay null and are still passed to the adapters.
            if (data != null) {
                dataItemTitle = data.getItemTitle();
                dataItemThumbnail = data.getItemThumbnail();
                dataItemTitleColor = data.getItemTitleColor();
            }
        }
        if (dirtyANDFlag != 0) {
            // The third argument "thumb" is passed unchanged to the image adapter.
            BindingAdapters.setImageViewResource(this.imageView3, dataItemThumbnail, "thumb");
            BindingAdapters.setHtmlFormattedText(this.raagaTextViewDescription, dataItemTitle);
            BindingAdapters.setTileTextColor(this.raagaTextViewDescription, dataItemTitleColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the same id that setData reports through notifyPropertyChanged; other ids return
        // false.
        if (119 == variableId) {
            setData((OccasionLandingResponse.Assests) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable OccasionLandingResponse.Assests Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
}
