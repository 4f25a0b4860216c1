/*
 * Binds one size option row. setData, setSelected and setSize store their value, set bit 0x1, 0x2
 * or 0x4 in mDirtyFlags and request a rebind. executeBindings then applies only the views that
 * depend on the pending bits, with 0x8 standing for a full rebind. The selected flag drives both
 * the checkbox state and the selector text colour, the size string sets the selector text, and
 * data supplies LocQyt for the remaining-items text. The data object is observed as local field 0,
 * so a whole-object change notification marks it dirty again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights;

public class ItemSizeBindingImpl extends ItemSizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The out-of-stock view has an id but no binding expression; it fills slot 4 and is never
        // touched by executeBindings.
        sViewsWithIds.put(R.id.tv_out_of_stock, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the bound views at 1 to 3 and the id-only view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[1]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        );
        this.cbSelection.setTag(null);
        this.chkSelector.setTag(null);
        this.rootPdpSizeSel.setTag(null);
        // Only the views with binding expressions have their lookup tags cleared; tvOutOfStock is
        // not among them.
        this.tvRemainItem.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask tested in executeBindings, so a full rebind refreshes
            // the checkbox, both texts and the colour.
            mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A null variable for the selected id throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights) variable);
        } else if (473 == variableId) {
            setSelected((boolean) variable);
        } else if (513 == variableId) {
            setSize((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights Data) {
        // Registering data as observed field 0 routes its change notifications to onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights Data, int fieldId) {
        // Only a whole-object notification (field id 0) marks data dirty; single-property
        // notifications return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by setters during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvRemainItemAndroidStringXLeftDataLocQyt = null;
        ProductSizeWithWeights data = this.mData;
        boolean selected = this.mSelected;
        String size = this.mSize;
        int chkSelectorAndroidColorCode131ChkSelectorAndroidColorCode150 = 0;

        // 0x9 covers data and a full rebind. With null data, LocQyt counts as 0, so the text is
        // x_left formatted with 0; a LocQyt of 3 formats x_left with 3.
        if ((dirtyFlags & 0x9L) != 0) {
            int dataLocQyt = data != null ? data.getLocQyt() : 0;
            tvRemainItemAndroidStringXLeftDataLocQyt = String.format(tvRemainItem.getResources().getString(R.string.x_left), Integer.valueOf(dataLocQyt));
        }
        long selectedDirtyFlags = dirtyFlags & 0xaL;
        if (selectedDirtyFlags != 0) {
            if (selectedDirtyFlags != 0) {
                // The bits 0x20 and 0x10 only record the branch taken, in this local copy.
                dirtyFlags |= selected ? 0x20L : 0x10L;
            }
            // Selected rows use colour code_131 and unselected rows code_150, resolved through the
            // selector view's resources.
            chkSelectorAndroidColorCode131ChkSelectorAndroidColorCode150 = getColorFromResource(chkSelector, selected ? R.color.code_131 : R.color.code_150);
        }
        // 0xc covers size and a full rebind.
        long sizeDirtyFlags = 0xcL & dirtyFlags;
        if ((0xaL & dirtyFlags) != 0) {
            // CompoundButtonBindingAdapter.setChecked only changes the checkbox when its state
            // differs, so rebinding the same value does not fire its listener again.
            CompoundButtonBindingAdapter.setChecked(this.cbSelection, selected);
            this.chkSelector.setTextColor(chkSelectorAndroidColorCode131ChkSelectorAndroidColorCode150);
        }
        if (sizeDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.chkSelector, size);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemainItem, tvRemainItemAndroidStringXLeftDataLocQyt);
        }
    }
}
