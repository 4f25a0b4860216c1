/*
 * Binds the pay-installment tile. The tile asset drives the root background and the title's text
 * and colour. The installment response drives the account list through setGhsViewItem. setData and
 * setResponse each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and runs only the blocks whose bits are set. The tile asset is observed
 * in slot 0, so its change notices re-mark bit 0x1.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemGhsLandingPayInstallmentBindingImpl extends ItemGhsLandingPayInstallmentBinding {

    /**
     * There are no included layouts, so views are found only through their tags and the id table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 are views reached only by id; slot 0 is the root, and slots 1 and 2 are the
        // title and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.raagaTextView_ghs_select_account, 3);
        sViewsWithIds.put(R.id.customSpinner, 4);
        sViewsWithIds.put(R.id.txt_no_pending_installment, 5);
        sViewsWithIds.put(R.id.indicator_lyt, 6);
        sViewsWithIds.put(R.id.tab_indicator, 7);
    }

    /**
     * Root layout, which receives the tile's background gradient.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty bits: 0x1 data, 0x2 response, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public ItemGhsLandingPayInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemGhsLandingPayInstallmentBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot used by setData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomSpinner) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
        );
        // Clears the layout tag that was used to locate this view.
        this.accountListList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewGhsTitle.setTag(null);
        // Lets the library map the root view back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first pass that applies every value.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone selects every block, so it replaces any pending bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter notifies; an unknown id changes nothing and returns
        // false.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else if (453 == variableId) {
            setResponse((GHSInstallmentListResponse) variable);
        } else if (466 == variableId) {
            // The cast unboxes an Integer, so null or any other type throws here.
            setSchemeType((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset data) {
        // Moves the observer from the old tile to the new one before storing it.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setResponse(@Nullable GHSInstallmentListResponse response) {
        // The response is not observed, so changes inside it show only when this setter is called
        // again.
        this.mResponse = response;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public void setSchemeType(int schemeType) {
        this.mSchemeType = schemeType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the tile asset, is registered.
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only a notice with field id 0 re-marks the tile; a notice naming one property returns
        // false.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a setter that runs during the pass sets
            // fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GHSInstallmentListResponse response = this.mResponse;
        HomeTileAsset data = this.mData;

        java.lang.String dataTitle = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataTitleColor = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataBgColor = null;

        // 0x9 covers tile or full rebind; setResponse alone gives 0x2, which skips this block and
        // the later 0x9 block.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null tile all five values stay null and are still passed on.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.slotBGGradient
                dataSlotBGGradient = data.getSlotBGGradient();
                // read data.slotBGStyle
                dataSlotBGStyle = data.getSlotBGStyle();
                // read data.titleColor
                dataTitleColor = data.getTitleColor();
                // read data.bgColor
                dataBgColor = data.getBgColor();
            }
        }
        // 0xa covers response or full rebind; the initial 0x8 passes both masks, so the first pass
        // fills the list and styles the tile.
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter receives the response, which may be null, and a view-type integer read
            // from resources.
            com.meldemex.tx37consumerapp.util.DataBindingGHSUtil.setGhsViewItem(this.accountListList, this.accountListList.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_ghs_home_pay_installment), response);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The title's text and colour both come from the tile in this one block, so they
            // always change together.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsTitle, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewGhsTitle, dataTitleColor);
        }
    }
}
