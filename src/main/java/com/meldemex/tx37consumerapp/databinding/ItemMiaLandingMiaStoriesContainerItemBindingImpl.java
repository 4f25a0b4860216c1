/*
 * Fills the stories container item from a HomeTileAsset, which supplies a background gradient
 * image, a header and a description with their own text colours, and a RecyclerView fed with the
 * asset's tray items. setData registers the asset for change events, sets bit 0x2 and requests a
 * rebind. executeBindings then copies and clears mDirtyFlags under the lock and pushes values to
 * the views when bit 0x2 or 0x8 is set. A whole-object change on the data asset sets the same 0x2
 * bit, and invalidateAll sets 0x8, so both lead to a full refresh. The viewItem and assetData
 * variables are only stored and are not read by executeBindings.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingHeaderViewItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.List;

public class ItemMiaLandingMiaStoriesContainerItemBindingImpl extends ItemMiaLandingMiaStoriesContainerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Space and the tab indicator carry no bound values, so they are located by id at slots 5
        // and 6 rather than by binding tag.
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.tab_indicator, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMiaLandingMiaStoriesContainerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, image 1, header 2, description 3, list 4, space 5, tab indicator 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemMiaLandingMiaStoriesContainerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize members
        super(bindingComponent, root, 2, (RecyclerView) bindings[4], (AppCompatImageView) bindings[1], (Space) bindings[5], (TabLayout) bindings[6], (RaagaTextView) bindings[3], (RaagaTextView) bindings[2]);

        // Clears the binding tags these views carry from the layout, so getTag on them returns
        // null afterwards.
        this.brandLandingStoriesList.setTag(null);
        this.imgBrandStoriesBackground.setTag(null);

        // strip root of namespace and cast
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.txtBrandDesc.setTag(null);
        this.txtHeader.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x8, so the first executeBindings fills all views even if setData is never called;
        // with data still null, each view then receives null values.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setData registers slot 1; a true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAssetData((HomeTileAssetItem) object, fieldId);
            case 1:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    // ----------------------------------------------------------------------
    // (binding declaration methods)

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // variable ids: 613 viewItem, 30 assetData, 119 data
        if (613 == variableId) {
            setViewItem((BrandLandingHeaderViewItem.Holder) data);
            return true;
        }
        if (30 == variableId) {
            setAssetData((HomeTileAssetItem) data);
            return true;
        }
        if (119 == variableId) {
            setData((HomeTileAsset) data);
            return true;
        }
        return false;
    }

    @Override
    public void setAssetData(@Nullable HomeTileAssetItem assetData) {
        this.assetData = assetData;
    }

    /**
     * Registers the new object in slot 1 before storing it, so later field changes reach
     * onChangeData. The 0x2 bit makes the next executeBindings() pass rebind.
     */
    @Override
    public void setData(@Nullable HomeTileAsset data) {
        updateRegistration(1, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setViewItem(@Nullable BrandLandingHeaderViewItem.Holder viewItem) {
        this.viewItem = viewItem;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock keeps any flag set after the read for the
            // next pass, so it is not lost.
            mDirtyFlags = 0;
        }
        // field/method values
        HomeTileAsset asset = this.data;

        // runtime data binding user data
        List<String> dataSlotBGGradient = null;
        String dataSlotBGStyle = null;
        String dataTitleColor = null;
        String dataDescriptionColor = null;
        List<HomeTileAssetItem> dataTrayItems = null;
        String dataShortDescription = null;
        String dataTitleSlot = null;
        String dataBgColor = null;

        // Example: after setData, dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the getters run; if
        // asset is null, all eight locals stay null and the calls below receive nulls.
        if ((dirtyFlags & 0xaL) != 0) {
            if (asset != null) {
                dataSlotBGGradient = asset.getSlotBGGradient();
                dataSlotBGStyle = asset.getSlotBGStyle();
                dataTitleColor = asset.getTitleColor();
                dataDescriptionColor = asset.getDescriptionColor();
                dataTrayItems = asset.getTrayItems();
                dataShortDescription = asset.getShortDescription();
                dataTitleSlot = asset.getTitleSlot();
                dataBgColor = asset.getBgColor();
            }
        }

        // setting user data on view widgets
        if ((dirtyFlags & 0xaL) != 0) {
            // This DataBindingUtil is the app's own class, not the androidx one; it receives the
            // tray items and a view-type integer read from resources on each pass.
            DataBindingUtil.setBrandLandingViewItem(this.brandLandingStoriesList, dataTrayItems, this.brandLandingStoriesList.getResources().getInteger(R.integer.rv_type_brand_landing_stories_tray_list));
            BindingAdapters.setBackgroundGradient(this.imgBrandStoriesBackground, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            BindingAdapters.setHtmlFormattedText(this.txtBrandDesc, dataShortDescription);
            BindingAdapters.setTileTextColor(this.txtBrandDesc, dataDescriptionColor);
            // Each text view gets its text and its colour in two separate calls, with the text set
            // first.
            BindingAdapters.setHtmlFormattedText(this.txtHeader, dataTitleSlot);
            BindingAdapters.setTileTextColor(this.txtHeader, dataTitleColor);
        }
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

    /**
     * Overwrites the bits rather than adding to them. 0x8 alone satisfies the 0xa mask in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeAssetData(HomeTileAssetItem assetData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset data, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object; any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
