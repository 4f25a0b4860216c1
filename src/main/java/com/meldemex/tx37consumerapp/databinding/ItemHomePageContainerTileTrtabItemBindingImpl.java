/*
 * Binds one HomeTileAsset to a carousel tile: the root LinearLayout gets the background, the
 * HorizontalCarouselRecyclerView gets the asset, and the title text gets its text and color.
 * setData and whole-object changes of the observed asset set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2; each requests a rebind. executeBindings takes and clears the flags under
 * the lock and updates those views when either bit was set. The TabLayout is located by id and
 * never written here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.List;

public class ItemHomePageContainerTileTrtabItemBindingImpl extends ItemHomePageContainerTileTrtabItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }

    public ItemHomePageContainerTileTrtabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root LinearLayout, 1 title, 2 carousel, 3 TabLayout.
        super(bindingComponent, root, 1, (HorizontalCarouselRecyclerView) bindings[2], (TabLayout) bindings[3], (RaagaTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The TabLayout's tag is left alone because it was matched by id, not by a binding tag.
        this.mboundView0.setTag(null);
        this.recyclerviewTrtabTile.setTag(null);
        this.txtTitle.setTag(null);
        // Names the data-binding library's R explicitly, because R in this file refers to the
        // app's resources.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemHomePageContainerTileTrtabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bgColor = null;
        String bg = null;
        String textColor2 = null;
        String title = null;
        List<String> slotBGGradient = null;
        HomeTileAsset data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null asset every value stays null, so the title is cleared and null colors
            // and gradient go to the adapters.
            if (data != null) {
                title = data.getTitle();
                slotBGGradient = data.getSlotBGGradient();
                bg = data.getSlotBGStyle();
                textColor2 = data.getTitleColor();
                bgColor = data.getBgColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setBackgroundGradient(this.mboundView0, slotBGGradient, bg, bgColor);

            // Passes the asset itself, possibly null, and the rv_type_trays integer read from the
            // carousel's resources; the list contents are left to DataBindingHomeTileUtil.
            DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerviewTrtabTile, data, this.recyclerviewTrtabTile.getResources().getInteger(R.integer.rv_type_trays));
            TextViewBindingAdapter.setText(this.txtTitle, title);
            BindingAdapters.setTileTextColor(this.txtTitle, textColor2);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false.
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
        // Moves the change listener to the new asset at local field 0, so its later changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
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
    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only fieldId 0, a change of the whole object, dirties the binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
}
