/*
 * Concrete binding for fragment_centres_list that turns the four bindable values into view state.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and change
 * notifications from the registered data object set bits through onFieldChange. executeBindings
 * then takes and clears the collected bits and recomputes only what they affect. Data's
 * stroesCount drives the visibility of the list and the empty text, centreType drives the empty
 * text, and brandName, centreType and pinCode drive the header text.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentCentresListBindingImpl extends FragmentCentresListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btn_change is looked up by its id; mapBindings puts it in slot 4, which the
        // constructor passes on as btnChange.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_change, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCentresListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCentresListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because data, in slot 0, is the only observed object; the
        // array positions decide which view becomes which field.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storesList.setTag(null);
        this.txtCentreListEmpty.setTag(null);
        this.txtCentreListHeader.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag so it can be
        // found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask tested in
                // executeBindings (0x31, 0x28, 0x2e), so the first pass updates every bound view
                // even if no value was set.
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

    /**
     * An id other than the four listed leaves everything unchanged and returns false; a value of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52: brandName
        if (52 == variableId) {
            setBrandName((java.lang.String) variable);
        }
        // 119: data
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel) variable);
        }
        // 387: pinCode
        else if (387 == variableId) {
            setPinCode((java.lang.String) variable);
        }
        // 72: centreType
        else if (72 == variableId) {
            setCentreType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandName(@Nullable java.lang.String BrandName) {
        this.brandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel Data) {
        // Registers Data in observable slot 0 so its change notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setPinCode(@Nullable java.lang.String PinCode) {
        this.pinCode = PinCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setCentreType(@Nullable java.lang.String CentreType) {
        this.centreType = CentreType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true means a rebind is needed: fieldId 0 marks the whole data object dirty, 535
     * marks only the stroesCount bit, and any other property of data is ignored.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel Data, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 535: the stores count changed
        else if (fieldId == 535) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs while the views
            // are updated sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStroesCount = 0;
        java.lang.String brandName = this.brandName;
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel data = this.data;
        java.lang.String centreType = this.centreType;
        android.text.Spanned centreTxtCentreListHeaderJavaLangStringStringStringOfTxtCentreListHeaderAndroidStringCentreLocatorTxtInfoBrandNameCentreTypePinCode = null;
        android.text.Spanned centreTxtCentreListEmptyJavaLangStringStringStringOfTxtCentreListEmptyAndroidStringCentreLocatorTxtEmptyCentreType = null;
        java.lang.String pinCode = this.pinCode;
        int centreListEmptyVISIBLEGONE = 0;
        boolean dataStroesCount0 = false;
        int centreListHeaderVISIBLEGONE = 0;
        boolean dataStroesCount02 = false;

        // The count is recomputed for data (0x1), stroesCount (0x10) or invalidate all (0x20);
        // with data null it stays 0, so the list is hidden and the empty text shown.
        if ((dirtyFlags & 0x31L) != 0) {


                if (data != null) {
                    // read data.stroesCount
                    dataStroesCount = data.getStroesCount();
                }


                // read data.stroesCount == 0
                dataStroesCount0 = (dataStroesCount) == (0);
            if((dirtyFlags & 0x31L) != 0) {
                if(dataStroesCount0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read !(data.stroesCount == 0)
                dataStroesCount02 = !dataStroesCount0;
                // read data.stroesCount == 0 ? VISIBLE : GONE
                centreListHeaderVISIBLEGONE = ((dataStroesCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(data.stroesCount == 0) ? VISIBLE : GONE
                centreListEmptyVISIBLEGONE = ((dataStroesCount02) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list is VISIBLE for a non-zero count and the empty text for a zero count, so
            // exactly one shows; a count of 3 shows the list and hides the empty text.
            this.storesList.setVisibility(centreListEmptyVISIBLEGONE);
            this.txtCentreListEmpty.setVisibility(centreListHeaderVISIBLEGONE);
        }
        // The empty text depends only on centreType (0x8) and invalidate all; centreType is
        // formatted into the resource string and the result is parsed as HTML.
        if ((dirtyFlags & 0x28L) != 0) {
                centreTxtCentreListEmptyJavaLangStringStringStringOfTxtCentreListEmptyAndroidStringCentreLocatorTxtEmptyCentreType = android.text.Html.fromHtml(java.lang.String.format(txtCentreListEmpty.getResources().getString(R.string.centre_locator_txt_empty), centreType));
        }
        // After only setPinCode the flags are 0x4, which passes this 0x2e test but neither 0x31
        // nor 0x28, so only the header text is rebuilt.
        if ((dirtyFlags & 0x2eL) != 0) {
                centreTxtCentreListHeaderJavaLangStringStringStringOfTxtCentreListHeaderAndroidStringCentreLocatorTxtInfoBrandNameCentreTypePinCode = android.text.Html.fromHtml(java.lang.String.format(txtCentreListHeader.getResources().getString(R.string.centre_locator_txt_info), brandName, centreType, pinCode));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCentreListEmpty, centreTxtCentreListEmptyJavaLangStringStringStringOfTxtCentreListEmptyAndroidStringCentreLocatorTxtEmptyCentreType);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCentreListHeader, centreTxtCentreListHeaderJavaLangStringStringStringOfTxtCentreListHeaderAndroidStringCentreLocatorTxtInfoBrandNameCentreTypePinCode);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * the single invalidate-all bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): brandName
        flag 2 (0x4L): pinCode
        flag 3 (0x8L): centreType
        flag 4 (0x10L): data.stroesCount
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): data.stroesCount != 0
        flag 7 (0x80L): data.stroesCount == 0
        flag 8 (0x100L): data.stroesCount != 0
        flag 9 (0x200L): data.stroesCount == 0
    flag mapping end*/
}
