/*
 * Binds a transaction receipt layout to a HomeTileAsset and an int mode flag. The receipt shows
 * the nested TransConfirmationData's id, name, amount, tax, quantity and total. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, computes only the values the set bits call for, and
 * writes the matching views. Two observables are watched: the asset in local slot 0 and its
 * confirmation data in slot 1, which is re-registered on every pass so the listener follows
 * whatever object the asset currently returns.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;

import unnamed.AnalyticsFactory;

/**
 * Input dirty bits are 0x1 asset, 0x2 confirmation data, 0x4 mode flag, 0x8 field 169 of the
 * confirmation data and 0x10 full invalidation. Bits from 0x20 up are set only on the local copy
 * inside executeBindings, to record which side of each conditional was taken.
 */
public class ItemTransactionBillBindingImpl extends ItemTransactionBillBinding {

    /**
     * No included sub-layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 12 to 22 for views the binding exposes but no
     * expression writes; slots 0 to 11 hold the expression-bound views the constructor reads by
     * index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.ll_trans_id, 13);
        sViewsWithIds.put(R.id.txt_header, 14);
        sViewsWithIds.put(R.id.ll_name, 15);
        sViewsWithIds.put(R.id.txt_name_title, 16);
        sViewsWithIds.put(R.id.doted_line1, 17);
        sViewsWithIds.put(R.id.txt_kt, 18);
        sViewsWithIds.put(R.id.txt_amount, 19);
        sViewsWithIds.put(R.id.txt_gst, 20);
        sViewsWithIds.put(R.id.doted_line2, 21);
        sViewsWithIds.put(R.id.txt_total, 22);
    }

    /**
     * Root ConstraintLayout from slot 0, kept here because the base class exposes only the inner
     * views.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ItemTransactionBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 23 views in one pass over the hierarchy and hands the array to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ItemTransactionBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable slots; each cast must match the view type
        // at that array index, and the argument order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[17]
                , (ImageView) bindings[21]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[7]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[13]
                , (RaagaTextView) bindings[19]
                , (RaagaTextView) bindings[6]
                , (RaagaTextView) bindings[11]
                , (RaagaTextView) bindings[4]
                , (RaagaTextView) bindings[5]
                , (RaagaTextView) bindings[20]
                , (RaagaTextView) bindings[9]
                , (RaagaTextView) bindings[14]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[18]
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[16]
                , (RaagaTextView) bindings[8]
                , (RaagaTextView) bindings[22]
                , (RaagaTextView) bindings[10]
        );
        // Clears the tags left on the expression-bound views once they have been found by index.
        this.clBill.setTag(null);
        this.layoutGst.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmountValue.setTag(null);
        this.txtBillDesc.setTag(null);
        this.txtGoldQty.setTag(null);
        this.txtGoldQtyValue.setTag(null);
        this.txtGstValue.setTag(null);
        this.txtId.setTag(null);
        this.txtName.setTag(null);
        this.txtPersentage.setTag(null);
        this.txtTotalValue.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, so the views show data without waiting for a setter.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero bit means executeBindings still
        // has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because every guard on input bits
            // (0x1b, 0x13, 0x14) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable callbacks by the slot given to updateRegistration: 0 is the asset, 1
        // its confirmation data. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
            case 1:
                return onChangeDataTransConfirmationData((TransConfirmationData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Field id 0 is the whole-object notification; other property changes on the asset are
        // ignored because only getTransConfirmationData is read from it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTransConfirmationData(TransConfirmationData DataTransConfirmationData, int fieldId) {
        // A whole-object change sets 0x2, which reruns the header values and the quantity/total
        // pair. Field 169 sets 0x8, which only the 0x1b guards test, so it rebuilds just the
        // quantity and total texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: bits set by another thread during this pass survive
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so a concurrent setter cannot change it partway through the
        // pass.
        final HomeTileAsset data = mData;
        final int isFrom = mIsFrom;
        TransConfirmationData dataTransConfirmationData = null;
        int dataTransConfirmationDataPosition = 0;
        boolean dataTransConfirmationDataPositionInt0 = false;
        int isFromInt1ViewVISIBLEViewGONE = 0;
        java.lang.Integer dataTransConfirmationDataApplicableTax = null;
        java.lang.String txtTotalValueAndroidStringRupeesFormatter = null;
        java.lang.String dataTransConfirmationDataTotalValue = null;
        java.lang.String dataTransConfirmationDataTxValue = null;
        java.lang.String txtAmountValueAndroidStringRupeesFormatter = null;
        java.lang.String txtGstValueAndroidStringRupeesFormatter = null;
        boolean dataTransConfirmationDataSuccess = false;
        java.lang.String boxingRestOfExpressionString = null;
        int viewVisibility = 0;
        java.lang.String dataTransConfirmationDataEnteredValue = null;
        java.lang.String dataTransConfirmationDataGeneratedResult = null;
        java.lang.String txtBillDescAndroidStringYourGoldPurchaseIsSuccessfulAndroidStringYourTanishqDigitalGoldIsSoldSuccessfully = null;
        java.lang.String txtGoldQtyAndroidStringPurchaseGoldQuantityAndroidStringSoldGoldQuiantity = null;
        java.lang.String dataName = null;
        java.lang.String txtTotalValueAndroidStringRupeesFormatterBoxingRestOfExpressionString = null;
        java.lang.String dataTransConfirmationDataTransId = null;
        java.lang.String txtAmountValueAndroidStringRupeesFormatterDataTransConfirmationDataTotalValue = null;
        java.lang.String txtGstValueAndroidStringRupeesFormatterDataTransConfirmationDataTxValue = null;
        java.lang.String dataTransConfirmationDataEnteredValueBoxingRestOfExpressionString = null;
        java.lang.String txtTotalValueAndroidStringRupeesFormatterDataTransConfirmationDataEnteredValue = null;
        java.lang.String dataTransConfirmationDataGeneratedResultBoxingRestOfExpressionString = null;
        java.lang.String txtTotalValueAndroidStringRupeesFormatterDataTransConfirmationDataGeneratedResult = null;
        java.lang.String txtGoldQtyValueDataTransConfirmationDataPositionViewVISIBLEViewGONEDataTransConfirmationDataEnteredValueBoxingRestOfExpressionStringDataTransConfirmationDataGeneratedResultBoxingRestOfExpressionString = null;

        // 0x1b covers every input except the mode flag: asset, confirmation data, field 169 and
        // full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (data != null) {
                    // read data.transConfirmationData
                    dataTransConfirmationData = data.getTransConfirmationData();
                }
                // Re-registering slot 1 on each pass moves the listener from a replaced
                // confirmation object to the current one.
                updateRegistration(1, dataTransConfirmationData);


                // Header values are rebuilt only when the asset, the confirmation object or
                // everything changed. For example, tax 18 becomes "18 %", and success gives
                // VISIBLE for the bill block and description while failure gives GONE.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (dataTransConfirmationData != null) {
                        // read data.transConfirmationData.applicableTax
                        dataTransConfirmationDataApplicableTax = dataTransConfirmationData.getApplicableTax();
                        // read data.transConfirmationData.name
                        dataName = dataTransConfirmationData.getName();
                        // read data.transConfirmationData.success
                        dataTransConfirmationDataSuccess = dataTransConfirmationData.isSuccess();
                        // read data.transConfirmationData.totalValue
                        dataTransConfirmationDataTotalValue = dataTransConfirmationData.getTotalValue();
                        // read data.transConfirmationData.transId
                        dataTransConfirmationDataTransId = dataTransConfirmationData.getTransId();
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(dataTransConfirmationDataSuccess) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }


                        // read (data.transConfirmationData.applicableTax) + (" %")
                        boxingRestOfExpressionString = (dataTransConfirmationDataApplicableTax) + (" %");
                        // read data.transConfirmationData.success ? View.VISIBLE : View.GONE
                        viewVisibility = (dataTransConfirmationDataSuccess) ? (View.VISIBLE) : (View.GONE);

                    // read @string/rupees_formatter
                    txtAmountValueAndroidStringRupeesFormatter = txtAmountValue.getResources().getString(R.string.rupees_formatter);
                    // read String.format(@string/rupees_formatter, data.transConfirmationData.totalValue)
                    txtAmountValueAndroidStringRupeesFormatterDataTransConfirmationDataTotalValue = String.format(txtAmountValueAndroidStringRupeesFormatter, dataTransConfirmationDataTotalValue);
                }


                // Position is read even without a header change, because a field-169 change also
                // needs it to decide which value goes to which view.
                if (dataTransConfirmationData != null) {
                    // read data.transConfirmationData.position
                    dataTransConfirmationDataPosition = dataTransConfirmationData.getPosition();
                }


                    // read data.transConfirmationData.position == 0
                    dataTransConfirmationDataPositionInt0 = (dataTransConfirmationDataPosition) == (0);
                // Position 0 sets 0x400 and any other position sets 0x200. Either bit enables the
                // GST block below, so the GST amount is reformatted only together with the header
                // values.
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataTransConfirmationDataPositionInt0) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Builds only the two strings that will be shown. Position 0 sets 0x1000 (total
                // from the entered value) and 0x4000 (quantity from the generated result); any
                // other position sets 0x800 and 0x2000, swapping the sources.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(dataTransConfirmationDataPositionInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
        }

        // 0x14 is the mode flag or full invalidation. Mode 1 gives purchase wording and a visible
        // GST row; any other value, including 0 or 2, gives sale wording and a hidden row.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (isFrom) == (1)
                boolean isFromInt1 = (isFrom) == (1);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isFromInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                    // read (isFrom) == (1) ? View.VISIBLE : View.GONE
                    isFromInt1ViewVISIBLEViewGONE = (isFromInt1) ? (View.VISIBLE) : (View.GONE);
                // Picks the quantity label; any value other than 1 takes the sale string.
                if(isFromInt1) {
                        // read @string/purchase_gold_quantity
                        txtGoldQtyAndroidStringPurchaseGoldQuantityAndroidStringSoldGoldQuiantity = txtGoldQty.getResources().getString(R.string.purchase_gold_quantity);
                }
                else {
                        // read @string/sold_gold_quiantity
                        txtGoldQtyAndroidStringPurchaseGoldQuantityAndroidStringSoldGoldQuiantity = txtGoldQty.getResources().getString(R.string.sold_gold_quiantity);
                }

                // Picks the success message with the same mode test as the label above.
                if(isFromInt1) {
                        // read @string/your_gold_purchase_is_successful
                        txtBillDescAndroidStringYourGoldPurchaseIsSuccessfulAndroidStringYourTanishqDigitalGoldIsSoldSuccessfully = txtBillDesc.getResources().getString(R.string.your_gold_purchase_is_successful);
                }
                else {
                        // read @string/your_tanishq_digital_gold_is_sold_successfully
                        txtBillDescAndroidStringYourGoldPurchaseIsSuccessfulAndroidStringYourTanishqDigitalGoldIsSoldSuccessfully = txtBillDesc.getResources().getString(R.string.your_tanishq_digital_gold_is_sold_successfully);
                }
        }

        // 0x600 is set only under the header guard, so the GST amount always updates in the same
        // pass as the other header texts.
        if ((dirtyFlags & 0x600L) != 0) {



                if (dataTransConfirmationData != null) {
                    // read data.transConfirmationData.txValue
                    dataTransConfirmationDataTxValue = dataTransConfirmationData.getTxValue();
                }


                // read @string/rupees_formatter
                txtGstValueAndroidStringRupeesFormatter = txtGstValue.getResources().getString(R.string.rupees_formatter);
                // read String.format(@string/rupees_formatter, data.transConfirmationData.txValue)
                txtGstValueAndroidStringRupeesFormatterDataTransConfirmationDataTxValue = String.format(txtGstValueAndroidStringRupeesFormatter, dataTransConfirmationDataTxValue);
        }

        // Entered-value strings: 0x2000 builds its quantity text with a " g" suffix and 0x1000 its
        // rupee total.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (dataTransConfirmationData != null) {
                    // read data.transConfirmationData.enteredValue
                    dataTransConfirmationDataEnteredValue = dataTransConfirmationData.getEnteredValue();
                }


                if ((dirtyFlags & 0x2000L) != 0) {
                    dataTransConfirmationDataEnteredValueBoxingRestOfExpressionString = AnalyticsFactory.concat(dataTransConfirmationDataEnteredValue, " g");
                }
                // Uses the same rupees_formatter resource as the amount and GST fields, looked up
                // through txtTotalValue's resources.
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read @string/rupees_formatter
                    txtTotalValueAndroidStringRupeesFormatter = txtTotalValue.getResources().getString(R.string.rupees_formatter);
                    // read String.format(@string/rupees_formatter, data.transConfirmationData.enteredValue)
                    txtTotalValueAndroidStringRupeesFormatterDataTransConfirmationDataEnteredValue = String.format(txtTotalValueAndroidStringRupeesFormatter, dataTransConfirmationDataEnteredValue);
                }
        }

        // Mirrors the block above for the generated result: 0x800 builds its rupee total and
        // 0x4000 its quantity text.
        if ((dirtyFlags & 0x4800L) != 0) {



                if (dataTransConfirmationData != null) {
                    // read data.transConfirmationData.generatedResult
                    dataTransConfirmationDataGeneratedResult = dataTransConfirmationData.getGeneratedResult();
                }


                if ((dirtyFlags & 0x800L) != 0) {
                    // read @string/rupees_formatter
                    txtTotalValueAndroidStringRupeesFormatter = txtTotalValue.getResources().getString(R.string.rupees_formatter);
                    // read String.format(@string/rupees_formatter, data.transConfirmationData.generatedResult)
                    txtTotalValueAndroidStringRupeesFormatterDataTransConfirmationDataGeneratedResult = String.format(txtTotalValueAndroidStringRupeesFormatter, dataTransConfirmationDataGeneratedResult);
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    dataTransConfirmationDataGeneratedResultBoxingRestOfExpressionString = AnalyticsFactory.concat(dataTransConfirmationDataGeneratedResult, " g");
                }
        }

        // Example: position 0, entered value 500, generated result 0.1. Quantity gets the
        // generated-result string with " g" and total gets 500 run through the rupee format. Any
        // other position swaps the two sources.
        if ((dirtyFlags & 0x1bL) != 0) {

                // position 0 shows the generated result as quantity and the entered value as total
                txtGoldQtyValueDataTransConfirmationDataPositionViewVISIBLEViewGONEDataTransConfirmationDataEnteredValueBoxingRestOfExpressionStringDataTransConfirmationDataGeneratedResultBoxingRestOfExpressionString = ((dataTransConfirmationDataPositionInt0)?(dataTransConfirmationDataGeneratedResultBoxingRestOfExpressionString):(dataTransConfirmationDataEnteredValueBoxingRestOfExpressionString));
                txtTotalValueAndroidStringRupeesFormatterBoxingRestOfExpressionString = ((dataTransConfirmationDataPositionInt0)?(txtTotalValueAndroidStringRupeesFormatterDataTransConfirmationDataEnteredValue):(txtTotalValueAndroidStringRupeesFormatterDataTransConfirmationDataGeneratedResult));
        }

        // Views are written only for groups whose inputs changed. txtBillDesc gets its visibility
        // here but its text under the mode block, so the two update independently.
        if ((dirtyFlags & 0x13L) != 0) {

                this.clBill.setVisibility(viewVisibility);
            TextViewBindingAdapter.setText(this.txtAmountValue, txtAmountValueAndroidStringRupeesFormatterDataTransConfirmationDataTotalValue);
                this.txtBillDesc.setVisibility(viewVisibility);
            TextViewBindingAdapter.setText(this.txtGstValue, txtGstValueAndroidStringRupeesFormatterDataTransConfirmationDataTxValue);
            TextViewBindingAdapter.setText(this.txtId, dataTransConfirmationDataTransId);
            TextViewBindingAdapter.setText(this.txtName, dataName);
            TextViewBindingAdapter.setText(this.txtPersentage, boxingRestOfExpressionString);
        }
        // The GST row and the wording depend only on the mode flag, not on the transaction data.
        if ((dirtyFlags & 0x14L) != 0) {

                this.layoutGst.setVisibility(isFromInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtBillDesc, txtBillDescAndroidStringYourGoldPurchaseIsSuccessfulAndroidStringYourTanishqDigitalGoldIsSoldSuccessfully);
            TextViewBindingAdapter.setText(this.txtGoldQty, txtGoldQtyAndroidStringPurchaseGoldQuantityAndroidStringSoldGoldQuiantity);
        }
        // Runs for header changes and for field 169 alike, so quantity and total track both.
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.txtGoldQtyValue, txtGoldQtyValueDataTransConfirmationDataPositionViewVISIBLEViewGONEDataTransConfirmationDataEnteredValueBoxingRestOfExpressionStringDataTransConfirmationDataGeneratedResultBoxingRestOfExpressionString);
            TextViewBindingAdapter.setText(this.txtTotalValue, txtTotalValueAndroidStringRupeesFormatterBoxingRestOfExpressionString);
        }
    }

    @Override
    public void setData(@Nullable final HomeTileAsset Data) {
        // Registers the new asset in slot 0 before storing it, so later notifications from it
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable id 119 to observers of this binding, then schedules a rebind driven by
        // bit 0x1.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setIsFrom(final int IsFrom) {
        // A plain int has no change notifications, so only this setter marks 0x4 and refreshes the
        // wording.
        this.mIsFrom = IsFrom;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else if (273 == variableId) {
            setIsFrom((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
