/*
 * Binds a HomeTileAsset into the benefit-calculator tile and keeps six of its views in step with
 * the asset. setData stores the asset, listens for its property changes and sets bit 0x1. Changes
 * to bcAmountEntered, bcTotalToPay and bcTotalRedemption arrive through onFieldChange and set bits
 * 0x2, 0x4 and 0x8, and invalidateAll sets 0x10. executeBindings later takes and clears those bits
 * under the lock and rewrites only the views whose mask meets them. The flag word is the state
 * shared between the setters, the change callbacks and the binding pass, so every access to it is
 * synchronized.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemHomeBenefitCalculatorBindingImpl extends ItemHomeBenefitCalculatorBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that only need a reference. Slots 0
     * to 6 are absent: they hold the root and the six views that receive data.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.guide_right, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.ghs_image, 10);
        sViewsWithIds.put(R.id.ghs_learn_more, 11);
        sViewsWithIds.put(R.id.viewSpace, 12);
        sViewsWithIds.put(R.id.ghs_title, 13);
        sViewsWithIds.put(R.id.text_monthly_deposit, 14);
        sViewsWithIds.put(R.id.txt_rs, 15);
        sViewsWithIds.put(R.id.seek_bar_monthly, 16);
        sViewsWithIds.put(R.id.text_start_with, 17);
        sViewsWithIds.put(R.id.txt_ghs_value_of_redemption, 18);
        sViewsWithIds.put(R.id.txt_ghs_value_of_redemption_2, 19);
        sViewsWithIds.put(R.id.txt_ghs_value_of_redemption_3, 20);
        sViewsWithIds.put(R.id.txt_ghs_value_of_redemption_5, 21);
        sViewsWithIds.put(R.id.ghs_label1, 22);
        sViewsWithIds.put(R.id.ghs_incrementer, 23);
        sViewsWithIds.put(R.id.ghs_label2, 24);
        sViewsWithIds.put(R.id.ghs_open_account, 25);
    }

    /**
     * The root ConstraintLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so a pass counts as pending even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeBenefitCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, indices 0 through 25, matching the highest index read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ItemHomeBenefitCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, slot 0 in updateRegistration, for the
        // asset. Each cast assumes its slot holds that view type; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[1]
                , (ImageView) bindings[10]
                , (RaagaTextView) bindings[23]
                , (RaagaTextView) bindings[22]
                , (RaagaTextView) bindings[24]
                , (RaagaTextView) bindings[11]
                , (RaagaTextView) bindings[25]
                , (RaagaTextView) bindings[13]
                , (CustomEditText) bindings[5]
                , (RaagaTextView) bindings[6]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (AppCompatSeekBar) bindings[16]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[14]
                , (RaagaTextView) bindings[17]
                , (RaagaTextView) bindings[18]
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[19]
                , (RaagaTextView) bindings[20]
                , (RaagaTextView) bindings[4]
                , (RaagaTextView) bindings[21]
                , (RaagaTextView) bindings[15]
                , (View) bindings[9]
                , (View) bindings[12]
        );
        // Clears the plain tags on the bound views and the root once mapping has located them.
        this.ghsDesc.setTag(null);
        this.ghsValue1.setTag(null);
        this.ghsValue2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMonthlyAmount.setTag(null);
        this.txtGhsValueOfRedemption1.setTag(null);
        this.txtGhsValueOfRedemption4.setTag(null);
        // This keyed tag lets the data binding library find this binding again from the root view,
        // for example when bind is called on it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills all six bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Nothing pending is lost, because 0x10 falls inside
            // every mask in executeBindings().
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due, including the 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119: the "data" variable
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Moves the change listener from the previous asset to this one, so only the current
        // asset's property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 falls inside every mask in executeBindings(), so replacing the asset rebinds all six bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own data property, using the same id that
        // setVariable checks.
        notifyPropertyChanged(119);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the asset registered in setData, is observed; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // fieldId 0 is the library's whole-object change id, so it sets the same bit as replacing
        // the asset and rebinds every view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 43) {
            // bcAmountEntered
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 45) {
            // bcTotalToPay
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 44) {
            // bcTotalRedemption
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to properties of the asset that no view uses return false and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String dataBcTotalToPay = null;
        java.lang.String txtGhsValueOfRedemption1AndroidStringValueOfRedemptionDataBcTotalToPay = null;
        java.lang.String dataShortDescription = null;
        java.lang.String dataBcAmountEntered = null;
        java.lang.String dataBcTotalRedemption = null;
        java.lang.String txtGhsValueOfRedemption4AndroidStringValueOfRedemptionDataBcTotalRedemption = null;
        // Read once into a local, so every view in this pass sees the same asset even if setData
        // runs meanwhile.
        HomeTileAsset data = this.mData;

        // 0x1f is the union of all five bits, so any dirty bit means at least one property must be
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 means asset replaced, bcTotalToPay changed, or invalidateAll. Example: a
            // bcTotalToPay change sets 0x4; 0x4 & 0x15 = 0x4, so this branch runs, while 0x4 &
            // 0x11 = 0 skips the description.
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.bcTotalToPay
                    dataBcTotalToPay = data.getBcTotalToPay();
                }

                // read String.format(txtGhsValueOfRedemption1.getResources().getString(R.string.value_of_redemption), data.bcTotalToPay)
                txtGhsValueOfRedemption1AndroidStringValueOfRedemptionDataBcTotalToPay = String.format(txtGhsValueOfRedemption1.getResources().getString(R.string.value_of_redemption), dataBcTotalToPay);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                }
            }
            // 0x19 is bit 0x8 for bcTotalRedemption plus the replace and invalidate bits; the same
            // value_of_redemption string is formatted again for a second view.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.bcTotalRedemption
                    dataBcTotalRedemption = data.getBcTotalRedemption();
                }

                // read String.format(txtGhsValueOfRedemption4.getResources().getString(R.string.value_of_redemption), data.bcTotalRedemption)
                txtGhsValueOfRedemption4AndroidStringValueOfRedemptionDataBcTotalRedemption = String.format(txtGhsValueOfRedemption4.getResources().getString(R.string.value_of_redemption), dataBcTotalRedemption);
            }
            // 0x13 adds bit 0x2, for bcAmountEntered, to the replace and invalidate bits.
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.bcAmountEntered
                    dataBcAmountEntered = data.getBcAmountEntered();
                }
            }
        }
        // The apply phase repeats the read-phase masks. A view is written only when its source was
        // read in this pass; otherwise its local would still be null and would blank it.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ghsDesc, dataShortDescription);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // One value feeds both the editable field and the monthly amount label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ghsValue1, dataBcAmountEntered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMonthlyAmount, dataBcAmountEntered);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // ghsValue2 goes through the app's currency adapter with the code INR rather than
            // plain setText, while the formatted sentence goes to txtGhsValueOfRedemption1.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.ghsValue2, dataBcTotalToPay, "INR");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGhsValueOfRedemption1, txtGhsValueOfRedemption1AndroidStringValueOfRedemptionDataBcTotalToPay);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGhsValueOfRedemption4, txtGhsValueOfRedemption4AndroidStringValueOfRedemptionDataBcTotalRedemption);
        }
    }

}
