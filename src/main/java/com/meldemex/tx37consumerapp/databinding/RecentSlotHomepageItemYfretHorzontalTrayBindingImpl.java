/*
 * Binds a HomeTileAsset to a horizontal tray header made of a title, a short description and a
 * view-all text view, each colored from the asset. Only two dirty bits drive the binding: 0x1 for
 * a new or wholly changed asset and 0x2 for invalidate-all. As a result, any change rewrites every
 * bound property of those views at once. executeBindings first gathers every value from the asset,
 * then decides two visibilities before writing all views in one block. The RecyclerView is exposed
 * as a field, but nothing is bound to it here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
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

public class RecentSlotHomepageItemYfretHorzontalTrayBindingImpl extends RecentSlotHomepageItemYfretHorzontalTrayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the RecyclerView is located by view id, into bindings slot 4. The other four views
        // are found by their layout tags, so the constructor clears the tags on those four only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_tdvr_tile, 4);
    }

    /**
     * Bit 0x1 means the asset changed and 0x2 means invalidate-all; the field starts at -1 until
     * invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public RecentSlotHomepageItemYfretHorzontalTrayBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {

        // 5 slots: 0 root layout, 1 title, 2 view-all, 3 description, 4 RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public RecentSlotHomepageItemYfretHorzontalTrayBindingImpl(DataBindingComponent bindingComponent, View root,
                                                               Object[] bindings) {
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[1]
                , (RecyclerView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (RaagaTextView) bindings[2]
        );
        this.raagaTextViewDescription.setTag(null);
        this.raagaTextViewmain.setTag(null);
        this.topLayout.setTag(null);
        this.viewAll.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough because every write in executeBindings is gated on mask 0x3.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int bindingIndex) {
        // 0: the whole object changed
        if (bindingIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes notified mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset data = mData;
        String dataTitle = null;
        String dataTitleColor = null;
        String dataDescriptionColor = null;
        String dataShortDescription = null;
        int dataShortDescriptionIsEmptyRaagaTextViewDescriptionAndroidVis = 0;
        boolean dataActionNeedsToDisplay = false;
        boolean dataActionNeedsToDisplayViewAllAndroidVisibility = false;
        String dataActionBorderColor = null;
        String dataActionTitleColor = null;
        String dataActionBGColor = null;

        // With null data every string stays null and the action flag stays false. That leaves the
        // description GONE and the view-all view INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read data != null ? data.title : null
            dataTitle = ((data != null) ? data.getTitle() : null);
            // read data.descriptionColor
            if (data != null) {
                dataDescriptionColor = data.getDescriptionColor();
            }
            // read data.shortDescription
            if (data != null) {
                dataShortDescription = data.getShortDescription();
            }
            // read data.actionNeedsToDisplay
            if (data != null) {
                dataActionNeedsToDisplay = data.getActionNeedsToDisplay();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataActionNeedsToDisplay) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read data != null ? data.actionBorderColor : null
            dataActionBorderColor = ((data != null) ? data.getActionBorderColor() : null);
            // read data != null ? data.actionTitleColor : null
            dataActionTitleColor = ((data != null) ? data.getActionTitleColor() : null);
            // read data != null ? data.actionBGColor : null
            dataActionBGColor = ((data != null) ? data.getActionBGColor() : null);
            // read data != null ? data.titleColor : null
            dataTitleColor = ((data != null) ? data.getTitleColor() : null);

            // TextUtils.isEmpty treats null and "" alike, so a missing description hides the view
            // just as an empty one does.
            boolean dataShortDescriptionIsNotEmpty = !TextUtils.isEmpty(dataShortDescription);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataShortDescriptionIsNotEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read data.shortDescription is empty ? View.GONE : View.VISIBLE
            dataShortDescriptionIsEmptyRaagaTextViewDescriptionAndroidVis = dataShortDescriptionIsNotEmpty ? View.VISIBLE : View.GONE;
        }

        // the action title is only read while the action is to be displayed
        if ((dirtyFlags & 0x20L) != 0) {
            dataActionNeedsToDisplayViewAllAndroidVisibility = !TextUtils.isEmpty((data != null) ? data.getActionTitle() : null);
        }

        // Set only after the action-title read, so the result below combines both conditions.
        int dataActionNeedsToDisplayViewAllAndroidVisibilityViewViewAllAndroidVis = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Forces the combined flag false whenever the action is not to be displayed, whatever
            // the title. Example: actionNeedsToDisplay true with an empty actionTitle gives false
            // and view-all is INVISIBLE; true with a non-empty title gives VISIBLE.
            if (!dataActionNeedsToDisplay) {
                dataActionNeedsToDisplayViewAllAndroidVisibility = false;
            }
            if (dataActionNeedsToDisplayViewAllAndroidVisibility) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            // read data.actionNeedsToDisplay && data.actionTitle not empty ? View.VISIBLE : View.INVISIBLE
            dataActionNeedsToDisplayViewAllAndroidVisibilityViewViewAllAndroidVis = dataActionNeedsToDisplayViewAllAndroidVisibility ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All nine view updates run together under one mask; the description text and color
            // are set even when that view is GONE.
            this.raagaTextViewDescription.setVisibility(dataShortDescriptionIsEmptyRaagaTextViewDescriptionAndroidVis);
            TextViewBindingAdapter.setText(this.raagaTextViewDescription, dataShortDescription);
            BindingAdapters.setTileTextColor(this.raagaTextViewDescription, dataDescriptionColor);
            TextViewBindingAdapter.setText(this.raagaTextViewmain, dataTitle);
            BindingAdapters.setTileTextColor(this.raagaTextViewmain, dataTitleColor);
            this.viewAll.setVisibility(dataActionNeedsToDisplayViewAllAndroidVisibilityViewViewAllAndroidVis);
            BindingAdapters.setTileMoreButtonBorderColor(this.viewAll, dataActionBorderColor);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.viewAll, dataActionBGColor);
            BindingAdapters.setTileTextColor(this.viewAll, dataActionTitleColor);
        }
    }

    @Override
    public void setData(@Nullable HomeTileAsset data) {
        // Observes the new asset as slot 0, so its whole-object notifications reach onChangeData.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 119: id of the "data" variable
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 119 is accepted; anything else returns false.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
