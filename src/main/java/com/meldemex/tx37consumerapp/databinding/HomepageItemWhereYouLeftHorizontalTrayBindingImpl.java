/*
 * Concrete binding for the where-you-left tray that copies a HomeTileAsset's title, title colour
 * and background settings onto the title text view and the top layout. Setting the asset, or
 * receiving a whole-object change from it, only sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots the bits, reads the asset's getters and applies the values
 * through TextViewBindingAdapter and BindingAdapters. The horizontal list is exposed to callers,
 * but nothing here binds it.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class HomepageItemWhereYouLeftHorizontalTrayBindingImpl extends HomepageItemWhereYouLeftHorizontalTrayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and placed at bindings[2]. The title view and top layout, at
        // indices 1 and 0, are found by binding tags.
        sViewsWithIds.put(R.id.recyclerview_where_you_left, 2);
    }
    /**
     * All bits are set initially, so a pass is pending before invalidateAll narrows the value to
     * 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public HomepageItemWhereYouLeftHorizontalTrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomepageItemWhereYouLeftHorizontalTrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot, index 0, used by setData's updateRegistration call.
        super(bindingComponent, root, 1
            , (RaagaTextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.raagaTextViewMain.setTag(null);
        this.topLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setData never touches 0x2, so this bit marks a forced refresh that the 0x3 mask
                // in executeBindings still picks up.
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
        // 119: data
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Moves the change listener onto the new asset in slot 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the asset dirty. Notifications for individual
     * property ids return false and cause no rebind.
     */
    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // field id 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a concurrent setter schedule a new pass
        // rather than have its change erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        List<String> dataSlotBGGradient = null;
        String dataSlotBGStyle = null;
        HomeTileAsset data = this.data;
        String dataTitleColor = null;
        String dataBgColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null asset leaves every value null, and the adapter calls below still run with
                // those nulls instead of being skipped.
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
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.raagaTextViewMain, dataTitle);
            BindingAdapters.setTileTextColor(this.raagaTextViewMain, dataTitleColor);
            // Passes the gradient colours, their style and the plain background colour in one
            // call, so the adapter sees all three together.
            BindingAdapters.setBackgroundGradient(this.topLayout, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
