/*
 * Turns a HomeTileAsset into view state for the container tile: title text and color, the tray
 * RecyclerView's items, the top layout's background, and the styled view-all button. Changes are
 * tracked in mDirtyFlags. setData or a property change on the registered asset sets bit 0x1,
 * invalidateAll sets 0x2, and each of these requests a rebind. executeBindings later copies and
 * clears those bits under the object lock, rereads the asset and pushes every value to the views.
 * The view-all text is visible only when the asset asks for the action and its action title is
 * non-empty; otherwise it is INVISIBLE and still keeps its space.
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
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.List;

public class ItemHomePageContainerTileTrvItemBindingImpl extends ItemHomePageContainerTileTrvItemBinding {

    /**
     * Both are null because this layout has no included layouts and no views located by id, so
     * mapBindings finds all four views by their binding tags.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it, so a fresh
     * binding always has pending work. Bit 0x1 marks a data change and 0x2 a full invalidation,
     * and executeBindings acts when either is set.
     */
    public long mDirtyFlags = -1L;

    public ItemHomePageContainerTileTrvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of four views, indexed as the next
        // constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemHomePageContainerTileTrvItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the title, 2 the view-all text and 3 the
        // RecyclerView. The 1 is the count of observed objects, which is the data asset alone.
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (RaagaTextView) bindings[2]
        );
        // Clearing the tags drops the markers mapBindings used to find these views, leaving them
        // free for other use.
        this.raagaTextViewmain.setTag(null);
        this.recyclerviewTrvTile.setTag(null);
        this.topLayout.setTag(null);
        this.viewAll.setTag(null);
        // Stores this binding on the root so the library's bind and getBinding lookups on that
        // view return it instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        // Forces the first executeBindings to apply every value, even if setData is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has values to push.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces earlier bits. 0x2 alone still passes the 0x3
            // checks in executeBindings, so every view is rebound.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id that setData also announces is handled. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Moves the change listener from the previous asset to this one at local slot 0, so
        // property changes on the new asset reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced and a rebind requested; the views themselves are updated later,
        // when executeBindings runs, not in this call.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Slot 0 is the only registered object, so changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeData((HomeTileAsset) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only a fieldId of 0 marks the data dirty and returns true. Notifications for any other
        // field id leave the flags unchanged and cause no rebind.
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
        // Copying and clearing under the lock means a setData that arrives during the update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataActionNeedsToDisplay = false;
        boolean viewAllShown = false;
        int viewAllVisibility = 0;
        List<String> dataSlotBGGradient = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataActionTitle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        boolean TextUtilsIsEmptyDataActionTitle = false;
        java.lang.String dataBgColor = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataActionBGColor = null;
        java.lang.String dataActionBorderColor = null;

        // Bits 0x1 or 0x2 mean the asset must be reread. With a null asset every value stays null
        // or false, so the views get null text and the view-all is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.slotBGGradient
                dataSlotBGGradient = data.getSlotBGGradient();
                // read data.slotBGStyle
                dataSlotBGStyle = data.getSlotBGStyle();
                // read data.bgColor
                dataBgColor = data.getBgColor();
                // read data.actionTitle
                dataActionTitle = data.getActionTitle();
                // read data.actionBorderColor
                dataActionBorderColor = data.getActionBorderColor();
                // read data.actionTitleColor
                dataActionTitleColor = data.getActionTitleColor();
                // read data.actionBGColor
                dataActionBGColor = data.getActionBGColor();
                // read data.titleColor
                dataTitleColor = data.getTitleColor();
                // read data.getActionNeedsToDisplay()
                dataActionNeedsToDisplay = data.getActionNeedsToDisplay();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 gates the title check below, which is needed only when the action is
                // meant to show.
                if (dataActionNeedsToDisplay) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // When the action is not displayed, TextUtilsIsEmptyDataActionTitle stays false. Despite
        // its name, it is true only for a non-null, non-empty title.
        if ((dirtyFlags & 0x20L) != 0) {

            if (dataActionTitle != null) {
                // read !TextUtils.isEmpty(data.actionTitle)
                TextUtilsIsEmptyDataActionTitle = !TextUtils.isEmpty(dataActionTitle);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the "view all" button is shown only when it should be displayed and has a title
            viewAllShown = dataActionNeedsToDisplay ? TextUtilsIsEmptyDataActionTitle : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewAllShown) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: actionNeedsToDisplay true with actionTitle "" fails the non-empty check, so
            // viewAllShown is false and the button becomes INVISIBLE; with "View all" it becomes
            // VISIBLE. INVISIBLE keeps the button's space in the layout, unlike GONE.
            viewAllVisibility = viewAllShown ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All views are rewritten together whenever either dirty bit was set; there is no
            // per-field update.
            TextViewBindingAdapter.setText(this.raagaTextViewmain, dataTitle);
            BindingAdapters.setTileTextColor(this.raagaTextViewmain, dataTitleColor);
            // The rv_type_trays integer resource is read on every bind and passed with the whole
            // asset, so DataBindingHomeTileUtil works from the full asset when filling the list.
            final int trays = this.recyclerviewTrvTile.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays);
            DataBindingHomeTileUtil
                    .setRecyclerViewItems(this.recyclerviewTrvTile, data, trays);
            // Gradient list, style and plain background color are passed together to one adapter.
            BindingAdapters.setBackgroundGradient(this.topLayout, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            TextViewBindingAdapter.setText(this.viewAll, dataActionTitle);
            this.viewAll.setVisibility(viewAllVisibility);
            // Button background, border and text colors come from separate asset fields and are
            // applied independently.
            BindingAdapters.setTileMoreButtonBackgroundColor(this.viewAll, dataActionBGColor);
            BindingAdapters.setTileMoreButtonBorderColor(this.viewAll, dataActionBorderColor);
            BindingAdapters.setTileTextColor(this.viewAll, dataActionTitleColor);
        }
    }
}
