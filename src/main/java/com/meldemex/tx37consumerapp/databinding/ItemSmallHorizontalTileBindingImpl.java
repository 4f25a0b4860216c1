/*
 * Binds one horizontal tile row, made of a title, an action button, a separator view and a nested
 * RecyclerView, from a HomeTileAsset and the row's position. Setters and observed-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes values to the views. Bit 1 marks the asset, bit 2 the position
 * and bit 4 a full refresh. Asset-derived views update under mask 5 and the separator under mask
 * 6.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

public class ItemSmallHorizontalTileBindingImpl extends ItemSmallHorizontalTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final RaagaTextView mboundView2;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Slots in bindings follow the layout's tag order: 0 root, 1 separator, 2 title, 3
     * RecyclerView, 4 action button. One local field slot is reserved for observing the asset.
     * Clearing the tags removes the layout's binding markers, and tagging the root lets later
     * lookups on this view return this binding.
     */
    public ItemSmallHorizontalTileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (RaagaTextView) bindings[4], (RecyclerView) bindings[3]);
        // Starts with all bits set; invalidateAll just below replaces this with the refresh bit 4
        // and schedules the first bind.
        this.mDirtyFlags = -1;
        this.btnViewMoreSmallHorizontalTile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcSmallHorizontalTile.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemSmallHorizontalTileBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Walks the view tree to collect the five tagged views into the array used by the other
        // constructor; there are no includes and no id-only views here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 counts as a change of the asset. Notifications for single properties return
     * false and leave the views untouched.
     */
    private boolean onChangeData(HomeTileAsset homeTileAsset, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        int tilePosition = this.position;
        HomeTileAsset homeTileAsset = this.data;
        long positionFlags = dirtyFlags & 6;
        int titleVisibility = 8;
        int actionVisibility = 0;
        int dividerVisibility;
        // The first row hides its separator: position 0 gives 8 (GONE), while position 3 gives 0
        // (VISIBLE).
        if (positionFlags != 0) {
            boolean isFirst = tilePosition == 0;
            if (positionFlags != 0) {
                dirtyFlags |= isFirst ? 16 : 8;
            }
            dividerVisibility = isFirst ? 8 : 0;
        } else {
            dividerVisibility = 0;
        }
        long dataFlags = dirtyFlags & 5;
        String actionTitle = null;
        String title = null;
        String actionBorderColor;
        String actionTitleColor;
        String actionBGColor;
        String titleColor;
        if (dataFlags != 0) {
            boolean actionNeedsToDisplay;
            // With a null asset every string stays null and the action flag is false. The button
            // and title are then both hidden and the RecyclerView receives null.
            if (homeTileAsset != null) {
                actionTitle = homeTileAsset.getActionTitle();
                title = homeTileAsset.getTitle();
                actionBorderColor = homeTileAsset.getActionBorderColor();
                actionTitleColor = homeTileAsset.getActionTitleColor();
                actionBGColor = homeTileAsset.getActionBGColor();
                titleColor = homeTileAsset.getTitleColor();
                actionNeedsToDisplay = homeTileAsset.getActionNeedsToDisplay();
            } else {
                actionNeedsToDisplay = false;
                actionBorderColor = null;
                actionTitleColor = null;
                actionBGColor = null;
                titleColor = null;
            }
            if (dataFlags != 0) {
                dirtyFlags |= actionNeedsToDisplay ? 64 : 32;
            }
            // A null or empty title leaves titleVisibility at 8; a title such as "Top picks" sets
            // it to 0.
            boolean isEmpty = TextUtils.isEmpty(title);
            actionVisibility = actionNeedsToDisplay ? 0 : 8;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= isEmpty ? 256 : 128;
            }
            if (!isEmpty) {
                titleVisibility = 0;
            }
        } else {
            titleVisibility = 0;
            titleColor = null;
            actionTitleColor = null;
            actionBorderColor = null;
            actionBGColor = null;
        }
        // Every asset-derived view is rewritten together here. This includes the nested list,
        // whose items are rebuilt from the asset with the tray view type read from resources.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.btnViewMoreSmallHorizontalTile, actionTitle);
            this.btnViewMoreSmallHorizontalTile.setVisibility(actionVisibility);
            BindingAdapters.setTileMoreButtonBorderColor(this.btnViewMoreSmallHorizontalTile, actionBorderColor);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.btnViewMoreSmallHorizontalTile, actionBGColor);
            BindingAdapters.setTileTextColor(this.btnViewMoreSmallHorizontalTile, actionTitleColor);
            this.mboundView2.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, title);
            BindingAdapters.setTileTextColor(this.mboundView2, titleColor);
            RecyclerView recyclerView = this.rcSmallHorizontalTile;
            DataBindingHomeTileUtil.setRecyclerViewItems(recyclerView, homeTileAsset, recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
        }
        // Runs on a position change or a full refresh, but not for an asset change alone.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setVisibility(dividerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the initial refresh bit, means a bind is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the asset registered in setData; no other observables are tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((HomeTileAsset) object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending asset or position bits fold into one full
            // refresh.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable HomeTileAsset homeTileAsset) {
        // Moves observation from the previous asset to this one, so onFieldChange follows the
        // current object.
        updateRegistration(0, homeTileAsset);
        this.data = homeTileAsset;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of this binding that the data variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 402 goes to setPosition and 119 to setData, and any other id is rejected
        // with false. Unboxing a null value for 402 throws.
        if (402 == variableId) {
            setPosition(((Integer) value).intValue());
        } else if (119 != variableId) {
            return false;
        } else {
            setData((HomeTileAsset) value);
        }
        return true;
    }
}
