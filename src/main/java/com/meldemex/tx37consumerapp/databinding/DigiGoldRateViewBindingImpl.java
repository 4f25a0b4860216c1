/*
 * Turns the buy flag into the label of the text view held in mboundView1. Setters record what
 * changed as bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears
 * those bits under the object lock and updates the label only if its bits are set. Bit 0x2 marks a
 * new buy flag, 0x4 a full invalidation, and 0x1 a change reported for the asset item; only 0x2
 * and 0x4 are tested when the label is built.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class DigiGoldRateViewBindingImpl extends DigiGoldRateViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 hold the root and the
        // bound text view, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gold_rate_top_view, 2);
        sViewsWithIds.put(R.id.rate_info, 3);
        sViewsWithIds.put(R.id.timer_txt, 4);
        sViewsWithIds.put(R.id.txt_gold_rate, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;

    public DigiGoldRateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size: the root, the bound text view, and the four id views in slots 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DigiGoldRateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, giving onFieldChange a single slot 0 for the asset item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup or bind on the same view finds it
        // instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer and replaces its all-ones value with 0x4, so the first
        // pass sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone passes the 0x6 test in
                // executeBindings, so the label is rebuilt whatever else was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 271 goes to setIsBuy and 2 goes to setAssetItem, and any
     * other id returns false. Passing null with id 271 throws on the unboxing cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (271 == variableId) {
            setIsBuy((boolean) variable);
        }
        else if (2 == variableId) {
            setAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem) {
        this.mAssetItem = AssetItem;
    }
    @Override
    public void setIsBuy(boolean IsBuy) {
        // The field is written before the bit is set, so a pass started by requestRebind reads the
        // new value.
        this.mIsBuy = IsBuy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 271, that setVariable accepts, so observers of this binding see isBuy
        // change.
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isBuy is read once, and the label is built from this snapshot.
        boolean isBuy = mIsBuy;
        java.lang.String isBuyGoldBuyingRateMboundView1AndroidStringGoldBuyingRateIsBuyGoldSellingRate = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (isBuy) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                    // Example: setIsBuy(true) leaves 0x2, 0x2 & 0x6 is non-zero, and the label
                    // becomes R.string.gold_buying_rate; false selects R.string.gold_selling_rate.
                    isBuyGoldBuyingRateMboundView1AndroidStringGoldBuyingRateIsBuyGoldSellingRate = mboundView1.getResources().getString(isBuy ? R.string.gold_buying_rate : R.string.gold_selling_rate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isBuyGoldBuyingRateMboundView1AndroidStringGoldBuyingRateIsBuyGoldSellingRate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
