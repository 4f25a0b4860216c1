/*
 * Shows one bank entry as a radio button whose checked state and text come from a
 * BankDetailsModel, and keeps them in step with later changes to that model. setData registers the
 * model as observed field 0, so its change callbacks arrive in onFieldChange and onChangeData and
 * become dirty bits. executeBindings takes and clears the bits under the lock and masks them, so
 * only changed properties are read and pushed. Bit 1 means the model itself changed, bits 2 and 4
 * one property each, and bit 8 a full refresh.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.digigold.BankDetailsModel;

public class ItemBankListBindingImpl extends ItemBankListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                2, sIncludes, sViewsWithIds));
    }

    public ItemBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot that setData uses for the model.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[1]
        );
        this.layoutItem.setTag(null);
        this.rbBankListItem.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings include 8 (11 and 13), so a full refresh rewrites both
            // the checked state and the text.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((BankDetailsModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(BankDetailsModel data, int fieldId) {
        // Field id 0 reports a change to the whole model and sets bit 1, which both masks include.
        // Ids other than the three listed return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 473) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((BankDetailsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BankDetailsModel data) {
        // Moves the observer from the previous model to this one before storing it; a null model
        // only drops the registration.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: the button is unchecked and its text is set from
        // null.
        boolean selected = false;
        String description = null;
        BankDetailsModel data = this.mData;
        if ((dirtyFlags & 15L) != 0) {


            if (((dirtyFlags & 11L) != 0)) {
                if (data != null) {
                    selected = data.isSelected();
                }
            }
            if (((dirtyFlags & 13L) != 0)) {
                if (data != null) {
                    description = data.getDescription();
                }
            }
        }
        // Worked case: a change with id 473 leaves the flags at 2. Since 2 & 11 = 2, setChecked
        // runs, while 2 & 13 = 0, so the text stays as it was.
        if ((dirtyFlags & 11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbBankListItem, selected);
        }
        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.rbBankListItem, description);
        }
    }

}
