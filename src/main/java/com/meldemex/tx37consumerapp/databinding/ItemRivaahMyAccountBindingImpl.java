/*
 * Binds a Rivaah my-account row from three inputs: the account list from a
 * GHSOnlineUserGetAccountResponse feeds a RecyclerView, a title string sets the about text, and a
 * HomeTileAsset supplies the background gradient and the title colour. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose inputs changed. Only the HomeTileAsset is observed,
 * so a change inside it also marks its bit through onFieldChange, and every access to mDirtyFlags
 * is under the object's lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingRivaahUtil;

import java.util.List;

public class ItemRivaahMyAccountBindingImpl extends ItemRivaahMyAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view-all text has no binding expression, so it is found by id and stored at slot 3
        // of the four-slot bindings array.
        sViewsWithIds.put(R.id.raagaTextView_rivaah_viewAll, 3);
    }

    /**
     * Bit 0x1 is data, 0x2 the account list, 0x4 the title and 0x8 a full invalidation. It starts
     * at -1, so every bit counts as set until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    {
        mDirtyFlags = -1L;
    }

    public ItemRivaahMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 the about text, 2 the RecyclerView and 3 the
        // view-all text, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemRivaahMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is used for the HomeTileAsset.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (RaagaTextView) bindings[1], (RaagaTextView) bindings[3]);
        this.accountRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewRivaahAbout.setTag(null);
        // Tagging the root with this binding lets it be found again from the view, and
        // invalidateAll then schedules the first full pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change to the whole object, marks the data bit and returns true to ask for
     * a rebind; other field ids are ignored.
     */
    private boolean onChangeData(HomeTileAsset asset, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GHSOnlineUserGetAccountResponse accountList = mAccountList;
        List accountListOnlineUserGetAccount = null;
        String title = mTitle;
        HomeTileAsset data = mData;

        String dataSlotBGStyle = null;
        List<String> dataSlotBGGradient = null;
        String dataTitleColor = null;
        String dataBgColor = null;

        // 0xa is the account-list bit plus the invalidate bit. For example, after setTitle only
        // 0x4 is set, so 0x4 & 0xa and 0x4 & 0x9 are 0 and only the 0xc title branch runs.
        long dirtyANDFlag = dirtyFlags & 0xaL;
        if (dirtyANDFlag != 0) {
            // A null response leaves the list null, and that null is still passed to the adapter.
            if (accountList != null) {
                accountListOnlineUserGetAccount = accountList.getOnlineUserGetAccount();
            }
        }
        long dirtyANDFlagTitle = dirtyFlags & 0xcL;
        long dirtyANDFlagData = dirtyFlags & 0x9L;
        if (dirtyANDFlagData != 0) {
            if (data != null) {
                dataSlotBGGradient = data.getSlotBGGradient();
                dataSlotBGStyle = data.getSlotBGStyle();
                dataTitleColor = data.getTitleColor();
                dataBgColor = data.getBgColor();
            }
        }
        if (dirtyANDFlag != 0) {
            // The row type comes from an integer resource and is handed to the adapter together
            // with the list.
            int accountRecyclerViewInt = this.accountRecyclerView.getResources().getInteger(R.integer.rv_type_rivaah_my_account);
            DataBindingRivaahUtil.setGhsAccountViewItem(this.accountRecyclerView, accountRecyclerViewInt, accountListOnlineUserGetAccount);
        }
        if (dirtyANDFlagData != 0) {
            // When data is null, the gradient, style, colour and title colour all reach the
            // adapters as null.
            BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            BindingAdapters.setTileTextColor(this.raagaTextViewRivaahAbout, dataTitleColor);
        }
        if (dirtyANDFlagTitle != 0) {
            TextViewBindingAdapter.setText(this.raagaTextViewRivaahAbout, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) observable, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than OR-ing it replaces any pending bits, since 0x8 alone
            // satisfies all three masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (10 == variableId) {
            setAccountList((GHSOnlineUserGetAccountResponse) variable);
        } else if (560 == variableId) {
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
    public void setAccountList(@Nullable GHSOnlineUserGetAccountResponse AccountList) {
        this.mAccountList = AccountList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Registering slot 0 before storing the value makes later changes inside the new asset
        // reach onFieldChange.
        this.updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
}
