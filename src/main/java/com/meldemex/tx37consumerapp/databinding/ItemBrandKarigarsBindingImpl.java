/*
 * Fills the karigars row from one observed HomeTileAsset: the tray list, the root layout's
 * background gradient, and the title text and colour. setBrandHome and whole-object notifications
 * set bit 0x1, and invalidateAll sets 0x2. executeBindings handles both bits the same way, reading
 * all properties and rewriting every target. Single-property notifications from the asset are
 * refused, so only replacing the asset or a whole-object change refreshes the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemBrandKarigarsBindingImpl extends ItemBrandKarigarsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab layout and its container have ids but no expressions, so they get fixed slots 3
        // and 4, matching the casts in the constructor.
        sViewsWithIds.put(R.id.tab_indicator_lyt, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemBrandKarigarsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root layout (0), the title (1), the list (2), the tab container (3)
        // and the tab indicator (4).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBrandKarigarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, used by brandHome.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        this.brandKarigarList.setTag(null);
        // The root layout is bound but declared only here, so it is taken from slot 0 directly.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtKarigarsTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by mask 0x3 in executeBindings, so it forces a full rewrite.
                mDirtyFlags = 0x2L;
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
        // 50 is the binding id for brandHome; other ids return false.
        if (50 == variableId) {
            setBrandHome((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandHome(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset BrandHome) {
        // Slot 0 switches observation from the previous asset to the new one, so its notifications
        // arrive with localFieldId 0.
        updateRegistration(0, BrandHome);
        this.mBrandHome = BrandHome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrandHome((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrandHome(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset BrandHome, int fieldId) {
        // fieldId 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific property id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> brandHomeSlotBGGradient = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset brandHome = mBrandHome;
        java.lang.String brandHomeSlotBGStyle = null;
        java.lang.String brandHomeTitle = null;
        java.lang.String brandHomeTitleColor = null;
        java.lang.String brandHomeBgColor = null;

        // A null brandHome leaves every local null, and those nulls are still passed to the
        // adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (brandHome != null) {
                    // read brandHome.slotBGStyle
                    brandHomeSlotBGStyle = brandHome.getSlotBGStyle();
                    // read brandHome.title
                    brandHomeTitle = brandHome.getTitle();
                    // read brandHome.titleColor
                    brandHomeTitleColor = brandHome.getTitleColor();
                    // read brandHome.bgColor
                    brandHomeBgColor = brandHome.getBgColor();
                    // read brandHome.slotBGGradient
                    brandHomeSlotBGGradient = brandHome.getSlotBGGradient();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tray helper gets the whole asset plus the rv_type_trays integer from resources,
            // not a single property.
            com.meldemex.tx37consumerapp.util.DataBindingBrandStoryUtil.setBrandStoreViewItemTray(this.brandKarigarList, this.brandKarigarList.getResources().getInteger(R.integer.rv_type_trays), brandHome);
            // The gradient list, style and fallback colour go to the root layout in one call, so
            // the helper sees them together.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, brandHomeSlotBGGradient, brandHomeSlotBGStyle, brandHomeBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKarigarsTitle, brandHomeTitle);
            // The title colour is set after the text, in the same pass, from the same asset.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtKarigarsTitle, brandHomeTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandHome
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
