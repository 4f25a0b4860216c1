/*
 * Concrete binding that shows a HomeTileAssetItem's description in txtAboutRivaaahDetail. Its
 * pending work is the mDirtyFlags bit set. Bit 0x1 marks a new or wholly changed item, 0x2 marks a
 * change reported with field id 290, and 0x4 marks a full invalidation. setData, onChangeData and
 * invalidateAll only set bits and request a rebind, and executeBindings consumes the bits and
 * updates the view. Because the mask 0x7 covers all three bits, any pending bit leads to the same
 * re-read of getItemDescription.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class AboutRivaahAshirwaadCellItemViewBindingImpl extends AboutRivaahAshirwaadCellItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the image goes to 2 and the title text to
        // 3. Slot 0 is the root, and slot 1 is the detail text view, which is found without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coins_img, 2);
        sViewsWithIds.put(R.id.txt_about_rivaaah, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public AboutRivaahAshirwaadCellItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, one slot each for the root, the detail text, the image and the
        // title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AboutRivaahAshirwaadCellItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: the item registered at local slot 0 in setData.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[1]
        );
        // invalidateAll overwrites this a few lines below, leaving only 0x4 pending for the first
        // pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAboutRivaaahDetail.setTag(null);
        // Tags the root with this binding so ViewDataBinding can later find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes this lock, so bits set during executeBindings are kept
        // for the next pass rather than lost.
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only variable id 119 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // Moves observation at slot 0 off the previous item and onto the new one. A null item
        // simply stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        // Field id 0 means the whole item changed, which is treated the same as a new item.
        // Unknown ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a change that
        // arrives while the views update sets fresh bits instead of being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAssetItem data = mData;
        String dataItemDescription = null;

        // With a null item the description stays null, and setText then clears the text view
        // rather than leaving old text in it.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.itemDescription
                    dataItemDescription = data.getItemDescription();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.txtAboutRivaaahDetail, dataItemDescription);
        }
    }
}
