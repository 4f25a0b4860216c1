/*
 * Watches a MenuViewModel and, whenever it or its settings view model changes, rebuilds the menu
 * RecyclerView through DataBindingMenuPageUtil. setData and property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads configService, mSettingsViewModel
 * and menuResponse from the model and hands them, with the menu item view type, to the util. The
 * settings view model is observed in slot 0 and the menu model in slot 1, and since every bit lies
 * inside 0x1f, any change redoes the whole bind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentDrawerMenuBindingImpl extends FragmentDrawerMenuBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons have ids but no expressions, so they are placed at indices 2 and 3; the
        // recycler takes 1 and the LinearLayout root takes 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_contact_us, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the inflation tags on bound views; the root keeps this binding under the
        // dataBinding tag.
        this.recyclerViewMenu.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 so the next executeBindings passes the 0x1f check even with no
                // model set.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is accepted; every other id returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuViewModel Data) {
        // Slot 1 moves its change callback from the old model to the new one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGetmSettingsViewModel((com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGetmSettingsViewModel(com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel DataGetmSettingsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuViewModel Data, int fieldId) {
        // Field 0 (the whole model) and the three ids below all map to bits within 0x1f, so each
        // one triggers the same full rebuild.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.meldemex.tx37consumerapp.data.manager.ConfigService dataConfigService = null;
        com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel dataMSettingsViewModel = null;
        com.meldemex.tx37consumerapp.ui.model.data.MenuData dataMenuResponse = null;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuViewModel data = mData;

        // 0x1f spans all five bits; for example, a field 97 event sets 0x4 and still causes all
        // three values to be read again.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (data != null) {
                // read data.configService
                dataConfigService = data.getConfigService();
                // read data.mSettingsViewModel
                dataMSettingsViewModel = data.getmSettingsViewModel();
                // read data.menuResponse
                dataMenuResponse = data.getMenuResponse();
            }
            // Re-registers slot 0 on the model's current settings view model, or drops observation
            // when data or that value is null.
            updateRegistration(0, dataMSettingsViewModel);
        }
        // Uses the same mask as the block above, so the recycler is refreshed whenever the values
        // were read again; if data is null, nulls are passed to the util.
        if ((dirtyFlags & 0x1fL) != 0) {
            com.meldemex.tx37consumerapp.util.DataBindingMenuPageUtil.setRecyclerViewItems(this.recyclerViewMenu, dataMenuResponse, dataConfigService, dataMSettingsViewModel, this.recyclerViewMenu.getResources().getInteger(R.integer.rv_type_menu_items));
        }
    }
    // dirty flags: 0x1 settings view model, 0x2 data, 0x4 and 0x8 data properties, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
