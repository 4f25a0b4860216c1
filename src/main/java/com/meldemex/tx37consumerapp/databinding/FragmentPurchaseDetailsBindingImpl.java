/*
 * Fills the purchase-details screen from a PurchaseDetailsViewModel and sends the screen's taps
 * back to that model. setData registers the model on observable slot 0, and each property change
 * it reports sets its own dirty bit in onChangeData. executeBindings takes the bits under the
 * lock, calls only the getters whose bits are set, and writes the matching text views, checkbox
 * and submit view. The three listeners are built once in the constructor and attached only on a
 * full invalidate (bit 0x200); their source ids 1 to 3 let the callback methods tell the views
 * apart. With a null model the texts are null, the box is unchecked, the submit view is disabled,
 * and taps do nothing.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentPurchaseDetailsBindingImpl extends FragmentPurchaseDetailsBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 9 are absent from this table; they belong to the nine views that
        // executeBindings writes to or listens on, and the constructor clears the tags of those
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bill, 10);
        sViewsWithIds.put(R.id.txt_header, 11);
        sViewsWithIds.put(R.id.txt_valid_header, 12);
        sViewsWithIds.put(R.id.txt_valid_count, 13);
        sViewsWithIds.put(R.id.iv_symbol, 14);
        sViewsWithIds.put(R.id.txt_name_title, 15);
        sViewsWithIds.put(R.id.doted_line1, 16);
        sViewsWithIds.put(R.id.txt_gold_qty, 17);
        sViewsWithIds.put(R.id.txt_kt, 18);
        sViewsWithIds.put(R.id.txt_amount, 19);
        sViewsWithIds.put(R.id.txt_gst, 20);
        sViewsWithIds.put(R.id.doted_line2, 21);
        sViewsWithIds.put(R.id.txt_total, 22);
        sViewsWithIds.put(R.id.txt_TC_instruction, 23);
        sViewsWithIds.put(R.id.frameLayout, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback114;
    @Nullable
    public final android.view.View.OnClickListener mCallback115;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback113;

    public FragmentPurchaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, the nine bound views at 1 to 9, and the fifteen listed ids at
        // 10 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentPurchaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setData uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[19]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[17]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[20]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[18]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[23]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[22]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
        );
        // The root and the nine bound views have their tags reset to null after they have been
        // placed in the array.
        this.checkTC.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsAndConditions.setTag(null);
        this.txtAmountValue.setTag(null);
        this.txtGoldQtyValue.setTag(null);
        this.txtGstValue.setTag(null);
        this.txtLoginBtn.setTag(null);
        this.txtName.setTag(null);
        this.txtPercentage.setTag(null);
        this.txtTotalValue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback114 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 3);
        // Source id 1 is passed to _internalCallbackOnCheckedChanged1, which does not branch on it
        // because this is the only checked-change listener.
        mCallback113 = new com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener1(this, 1);
        // Called after the listeners exist, because the 0x200 branch of executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is set only here. Every mask in executeBindings includes it, so the first
                // pass reads all properties, fills all views and attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 selects the view model and 429 the fragment; any other id returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsViewModel) variable);
        }
        else if (429 == variableId) {
            setPurchaseDetailsFragment((com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsViewModel Data) {
        // Registering slot 0 with the new value moves the observer off any earlier model, so
        // changes reported by the old model no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model causes all seven properties to be
            // re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setPurchaseDetailsFragment(@Nullable com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsFragment PurchaseDetailsFragment) {
        // Only stored; executeBindings never reads this field, so no dirty bit is set and no
        // rebind is requested.
        this.mPurchaseDetailsFragment = PurchaseDetailsFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit, so one change re-reads only one getter. For example, 571
     * sets 0x8: in executeBindings 0x8 & 0x209 is nonzero, so only txtGoldQtyValue is re-read and
     * written, while 0x8 & 0x301 is zero and the checkbox is left alone.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsViewModel Data, int fieldId) {
        // 0: any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 573) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 571) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 574) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    // 79 sets 0x100, which the 0x301 mask turns into a fresh isCheckTC read
                    // followed by an update of the checkbox and the submit view.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids not listed above set no bit and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so a change that arrives during
            // this pass sets new bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtTotalValue = null;
        boolean dataIsCheckTC = false;
        java.lang.String dataTxtAmountValue = null;
        java.lang.String dataTxtPercentage = null;
        java.lang.String dataTxtGstValue = null;
        java.lang.String dataTxtGoldQtyValue = null;
        // The model is read into a local once, so every getter in this pass is called on the same
        // instance even if setData runs meanwhile.
        com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsViewModel data = mData;
        java.lang.String dataTxtName = null;

        // 0x3fd is the OR of the seven read masks (0x205, 0x209, 0x211, 0x221, 0x241, 0x281,
        // 0x301), so no getter is called when none of them applies.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each read mask is 0x200 | 0x1 | that property's own bit; here the own bit is 0x80,
            // set by property id 575.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read data.txtTotalValue
                    dataTxtTotalValue = (data != null) ? data.getTxtTotalValue() : null;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    // read data.isCheckTC
                    dataIsCheckTC = (data != null) ? data.isCheckTC() : false;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    // read data.txtAmountValue
                    dataTxtAmountValue = (data != null) ? data.getTxtAmountValue() : null;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    // read data.txtPercentage
                    dataTxtPercentage = (data != null) ? data.getTxtPercentage() : null;
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    // read data.txtGstValue
                    dataTxtGstValue = (data != null) ? data.getTxtGstValue() : null;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    // read data.txtGoldQtyValue
                    dataTxtGoldQtyValue = (data != null) ? data.getTxtGoldQtyValue() : null;
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    // read data.txtName
                    dataTxtName = (data != null) ? data.getTxtName() : null;
            }
        }
        // The same checked value drives the checkbox, the enabled state and the clickable flag of
        // the submit view, so the submit view is disabled and not clickable while the box is
        // unchecked.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTC, dataIsCheckTC);
            this.txtLoginBtn.setEnabled(dataIsCheckTC);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtLoginBtn, mCallback115, dataIsCheckTC);
        }
        // Listeners change only on a full invalidate. Passing null as the inverse listener means a
        // checkbox change goes only to mCallback113.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTC, mCallback113, (androidx.databinding.InverseBindingListener)null);
            this.termsAndConditions.setOnClickListener(mCallback114);
        }
        // Each text view is written only when its own bit, the model bit 0x1 or the
        // full-invalidate bit is set.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountValue, dataTxtAmountValue);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoldQtyValue, dataTxtGoldQtyValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGstValue, dataTxtGstValue);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataTxtName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, dataTxtPercentage);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalValue, dataTxtTotalValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsViewModel data = mData;



        // With no model the checked change is dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // callbackArg_1 is the new checked state of the box.
            data.onCheckChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors: 2 is the terms text and 3 is the submit
        // text; any other id does nothing, and a null model makes either tap a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onTermsAndConditionsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.proceedToPaymentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
