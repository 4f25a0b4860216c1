/*
 * Implements the tip binding. A tips object is turned into HTML-formatted heading and description
 * text. setData stores the object, sets bit 0x1, notifies observers and requests a rebind.
 * executeBindings snapshots and clears the mask, then writes both views whenever either the data
 * bit or the full-invalidation bit 0x2 is present.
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

import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemOccasionDetailsTipBindingImpl extends ItemOccasionDetailsTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // No views are found by id. The root and both text views come from tagged positions in the
        // three-slot array.
        sViewsWithIds = null;
    }

    public ItemOccasionDetailsTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemOccasionDetailsTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description view and slot 1 is the heading, matching the order of the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewOccasionTipsMainDescription.setTag(null);
        this.raagaTextViewOccasionTipsMainheading.setTag(null);
        // R here is the data binding library's resource class, so this is the tag id that binding
        // lookups read from the root.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-invalidation bit, which on its own makes
            // executeBindings rewrite both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((RivaahOccasionDetailResponse.Tips) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RivaahOccasionDetailResponse.Tips Data) {
        // Stores first and then marks the mask, so a rebind triggered by the notification reads
        // the new object.
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With null data both strings stay null, and the adapters are passed null rather than
        // skipped.
        RivaahOccasionDetailResponse.Tips data = this.data;
        String dataTitle = null;
        String dataDescription = null;

        // 0x3 covers the data bit (0x1) and the full-invalidation bit (0x2). Right after
        // construction the mask is 0x2, so both views are written. After a later setData the mask
        // is 0x1, and both views are written again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataDescription = data.getDescription();
            }
            if ((dirtyFlags & 0x3L) != 0){
                BindingAdapters.setHtmlFormattedText(this.raagaTextViewOccasionTipsMainDescription,
                        dataDescription);
                BindingAdapters.setHtmlFormattedText(this.raagaTextViewOccasionTipsMainheading,
                        dataTitle);
            }
        }
    }
    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
