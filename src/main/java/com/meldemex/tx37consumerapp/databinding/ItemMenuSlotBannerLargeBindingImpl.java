/*
 * Concrete large banner binding. It shows the icon of the MenuData's MenuResponse in the banner
 * image through BindingAdapters with the "listing" argument. setData, a change notice from the
 * observed MenuResponse, and invalidateAll set bit 0x2, 0x1 or 0x4 in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and rereads the icon. The MenuResponse is
 * registered in observable slot 0 on each pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMenuSlotBannerLargeBindingImpl extends ItemMenuSlotBannerLargeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id mapping. The root LinearLayout and the image are found by tag into
        // slots 0 and 1.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemMenuSlotBannerLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemMenuSlotBannerLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, bindings[0], serves as linearLayoutOuter, so no separate root field
        // exists. One observable slot is reserved for the MenuResponse.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.imgMenuSlotBannerLarge.setTag(null);
        this.linearLayoutOuter.setTag(null);
        // R here is the data binding library's resource class, so this is the library's
        // dataBinding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 test in executeBindings, which is enough to rebind the
            // image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 routes to setData, and other ids return false. A value that is not a MenuData throws
        // ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.MenuData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.MenuData Data) {
        this.menuData = Data;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread the icon from the new data, or clear it when the
            // data is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataMenuResponse((com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMenuResponse(com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse MenuResponse, int fieldId) {
        // Only field id 0 dirties the banner. Field-specific notices return false and trigger no
        // rebind.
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
        // Copying and clearing under the lock keeps bits set during binding for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.MenuData data = this.menuData;
        java.lang.String dataMenuResponseIcon = null;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse dataMenuResponse = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (data != null) {
                // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse
                dataMenuResponse = data.getMenuResponse();
            }
            // With null data, dataMenuResponse stays null. That unregisters slot 0, and the icon
            // passed on stays null.
            updateRegistration(0, dataMenuResponse);


            if (dataMenuResponse != null) {
                // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse.icon
                dataMenuResponseIcon = dataMenuResponse.getIcon();
            }
        }
        // Runs when any of 0x1, 0x2 or 0x4 was set. With no dirty bit, the image is left as it
        // was.
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon may be null and is handed to BindingAdapters as it is, together with
            // "listing".
            BindingAdapters.setImageViewRoundedResource(this.imgMenuSlotBannerLarge, dataMenuResponseIcon, "listing");
        }
    }
}
