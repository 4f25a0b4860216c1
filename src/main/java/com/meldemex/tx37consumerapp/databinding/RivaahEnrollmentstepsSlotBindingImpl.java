/*
 * Binds one step cell: a logo image, a title, a step label and a description are filled from a
 * HomeTileAssetItem. setData registers the item as an observable in local slot 0, sets dirty bit
 * 0x1 and asks for a rebind. Later property callbacks arrive through onFieldChange and set
 * narrower bits. executeBindings takes a snapshot of the dirty mask and clears it under the
 * object's lock, then calls only the getters whose bits are set and writes each result to its
 * view. Bit 0x20 is the full-refresh bit from invalidateAll, which the constructor calls so that
 * the first pass fills every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems.RivaahEnrollmentStepsCellViewItem;

public class RivaahEnrollmentstepsSlotBindingImpl extends RivaahEnrollmentstepsSlotBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The read-more view has an id but no expression, so mapBindings stores it at index 5 of
        // the six-entry array and it keeps its tag.
        sViewsWithIds.put(R.id.raagaTextView_read_more, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;

    public RivaahEnrollmentstepsSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once through mapBindings into a six-entry view array, indices 0
        // to 5, then hands that array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RivaahEnrollmentstepsSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the data item in slot 0 is watched.
        // Indices 4, 5 and 1 become descTxt, the read-more view and titleImg in the superclass.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags are reset to null on each view that carries an expression; the read-more view is
        // left as inflated.
        this.descTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleImg.setTag(null);
        // Storing this binding on the root under the dataBinding id lets later lookups from the
        // view find the same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any earlier bits with 0x20, which every
                // mask tested in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 613 and 119 are the only variable ids this layout accepts; any other id returns false so
        // the caller knows nothing was applied, and a value of the wrong type fails at the cast.
        if (613 == variableId) {
            setViewItem((RivaahEnrollmentStepsCellViewItem.Holder) variable);
        }
        else if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable RivaahEnrollmentStepsCellViewItem.Holder ViewItem) {
        // Only stores the holder; no dirty bit is set and no rebind is requested.
        this.mViewItem = ViewItem;
    }
    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // Moves the slot-0 listener from any previous item to this one; null is accepted, and the
        // next pass then writes null values to the views.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        // BR._all means any property may have changed, so it sets the same 0x1 bit as a new item.
        // Each named field gets its own bit: 291 to 0x4, 557 to 0x8, 290 to 0x10. Returning true
        // asks for a rebind; other ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a change that arrives during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemStep = null;
        java.lang.String dataItemLogo = null;
        java.lang.String dataTileTitle = null;
        java.lang.String dataItemDescription = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;

        // 0x3d is the union of every bit in use (0x1, 0x4, 0x8, 0x10, 0x20); with none set,
        // nothing is read.
        if ((dirtyFlags & 0x3dL) != 0) {



                // Each getter is guarded by 0x20 | 0x1 plus at most one field bit: 0x31 adds 0x10
                // (field 290) for the description, 0x21 adds none for the step, 0x29 adds 0x8
                // (field 557) for the title, and 0x25 adds 0x4 (field 291) for the logo. If only
                // field 557 changes, dirtyFlags is 0x8, so only getTileTitle runs and only
                // mboundView2 is written.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (data != null) {
                                // read data.itemDescription
                                dataItemDescription = data.getItemDescription();
                        }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                        if (data != null) {
                                // read data.itemStep
                                dataItemStep = data.getItemStep();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (data != null) {
                                // read data.tileTitle
                                dataTileTitle = data.getTileTitle();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (data != null) {
                                // read data.itemLogo
                                dataItemLogo = data.getItemLogo();
                        }
                }
        }
        // The writes repeat the same masks, so a view is updated exactly when its value was read
        // again; with a null item the locals stay null and the views receive null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTxt, dataItemDescription);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTileTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataItemStep);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The logo string goes to a project binding adapter together with the fixed argument
            // "thumb".
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.titleImg, dataItemLogo, "thumb");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
