/*
 * Pushes a TenureDetailData and a fromPDP flag into the EMI plan item: the radio button is checked
 * from tenureData.isEmiPlanChecked, and the text view is filled by the app's
 * DataBindingUtil.setEMIPlanText from both inputs. Setters and observed-field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them under the lock, and updates each view only when one of its inputs is dirty. Bit 0x8,
 * set by invalidateAll, makes a full refresh rewrite both views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.meldemex.tx37consumerapp.R;

public class ItemEmiPlanBindingImpl extends ItemEmiPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lyt_emi_plan is found by id at slot 3; the radio button and the text view reach slots 1
        // and 2 through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.lyt_emi_plan, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemEmiPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEmiPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, holds the observed tenureData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioTenure.setTag(null);
        this.text.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; both update masks, 0xd and 0xb, include it, so the next
            // pass rewrites the radio button and the text.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTenureData((com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTenureData(com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData TenureData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 209 is fromPDP, 545 is tenureData
        if (209 == variableId) {
            // The value must be a non-null Boolean here, because it is unboxed to a primitive.
            setFromPDP((boolean) variable);
        }
        else if (545 == variableId) {
            setTenureData((com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromPDP(boolean FromPDP) {
        this.fromPDP = FromPDP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells outside observers of this binding; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setTenureData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData TenureData) {
        // Registering first moves observation from any previous tenureData to the new one, so
        // later changes to the old object no longer mark this binding dirty.
        updateRegistration(0, TenureData);
        this.tenureData = TenureData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fromPDP = this.fromPDP;
        com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData tenureData = this.tenureData;
        boolean tenureDataIsEmiPlanChecked = false;
        // Example: after only setFromPDP the snapshot is 0x2. 0x2 & 0xd is 0, so the radio button
        // is left alone, while 0x2 & 0xb is nonzero, so the text is rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // A null tenureData leaves the flag false, so the radio button is unchecked rather
                // than the read throwing.
                if (tenureData != null) {
                    // read tenureData.isEmiPlanChecked
                    tenureDataIsEmiPlanChecked = tenureData.isEmiPlanChecked();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioTenure, tenureDataIsEmiPlanChecked);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for a tenureData swap, a fromPDP change or a full refresh, but not for a change
            // to isEmiPlanChecked alone (0x4); tenureData is passed even when null.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setEMIPlanText(this.text, tenureData, fromPDP);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenureData
        flag 1 (0x2L): fromPDP
        flag 2 (0x4L): tenureData.isEmiPlanChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
