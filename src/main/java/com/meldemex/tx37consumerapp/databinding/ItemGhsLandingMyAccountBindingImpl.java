/*
 * Binds the account tile of the savings-scheme landing screen from four variables: the account
 * list response, the scheme type, the title and the tile asset. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, reads only the inputs whose bits are set, and pushes them to the account list,
 * the root background and the about text. The tile asset is the only observed object, so its own
 * change notices re-mark bit 0x1 through onFieldChange.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemGhsLandingMyAccountBindingImpl extends ItemGhsLandingMyAccountBinding {

    /**
     * There are no included layouts, so views are found only through their tags and the id table
     * below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The id table puts the view-all text view in slot 3 of the four-slot bindings array;
        // slots 0 to 2 hold the root, the about text and the list, which the constructor reads by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.raagaTextView_ghs_viewAll, 3);
    }

    /**
     * Root layout, which receives the background gradient from the tile asset.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty bits: 0x1 data, 0x2 accountList, 0x4 schemeType, 0x8 title, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public ItemGhsLandingMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            ) {
        // Four slots, for the root and three views; the array goes to the other constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemGhsLandingMyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData uses.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        // Clears the layout tag that was used to locate this view.
        this.brandPromisesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewGhsAbout.setTag(null);
        // Lets the library map the root view back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full rebind so the first pass pushes every value even though no setter has run
        // yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit set at construction, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x10 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (10 == variableId) {
            setAccountList((GHSOnlineUserGetAccountResponse) variable);
        }
        else if (466 == variableId) {
            // The cast unboxes an Integer, so null or any other type throws here.
            setSchemeType((int) variable);
        }
        else if (560 == variableId) {
            setTitle((String) variable);
        }
        else if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountList(@Nullable GHSOnlineUserGetAccountResponse accountList) {
        // The response is not observed, so changes inside it show only when this setter is called
        // again.
        this.accountList = accountList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data) {
        // Moves the observer from the old tile to the new one before storing it, so the new tile's
        // change notices reach onFieldChange.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the tile asset, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only a notice with field id 0 marks the tile dirty; a notice naming one property returns
        // false and causes no rebind.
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
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GHSOnlineUserGetAccountResponse accountList = this.accountList;
        int schemeType = this.schemeType;
        java.lang.String title = this.title;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;

        java.util.List getOnlineUserGetAccountOnlineAccountsItemNull = null;
        java.lang.String dataSlotBGStyleString = null;
        java.lang.String dataTitleColorString = null;
        java.util.List<java.lang.String> dataSlotBGGradientString = null;
        java.lang.String dataBgColorString = null;

        // 0x16 covers account list, scheme type or full rebind; setSchemeType alone gives 0x4,
        // which passes here but skips the 0x11 and 0x18 blocks.
        if ((dirtyFlags & 0x16L) != 0) {



                // With a null response the list stays null, and null is what the adapter receives.
                if (accountList != null) {
                    // read accountList.onlineUserGetAccount
                    getOnlineUserGetAccountOnlineAccountsItemNull = accountList.getOnlineUserGetAccount();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null tile all four strings stay null and are still passed to the adapters
                // below.
                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradientString = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyleString = data.getSlotBGStyle();
                    // read data.titleColor
                    dataTitleColorString = data.getTitleColor();
                    // read data.bgColor
                    dataBgColorString = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter receives the account list, the scheme type and a view-type integer read
            // from resources.
            com.meldemex.tx37consumerapp.util.DataBindingGHSUtil.setGhsAccountViewItem(this.brandPromisesList, this.brandPromisesList.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_ghs_home_landing_my_account), getOnlineUserGetAccountOnlineAccountsItemNull, schemeType);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Gradient, style and background colour are applied together, so any change to the
            // tile reapplies all three.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradientString, dataSlotBGStyleString, dataBgColorString);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewGhsAbout, dataTitleColorString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The text comes from the separate title variable, not from the tile, so a tile change
            // alone (0x1) leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsAbout, title);
        }
    }
}
