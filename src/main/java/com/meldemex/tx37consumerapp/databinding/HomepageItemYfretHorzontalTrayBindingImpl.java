/*
 * Binds one horizontal home-page tray tile to its views. Each call to setData stores a tile asset,
 * watches it for changes and marks the binding dirty. executeBindings later reads the asset once.
 * It sets the title and description text, their colours and the background gradient of the top
 * layout, and it also sets the visibility and colours of the view-all button. The dirty bits in
 * mDirtyFlags decide which of these steps run, and they are read and cleared under the instance
 * lock.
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

import java.util.List;

/**
 * The Y fret horzontal tray binding impl
 *
 */
public class HomepageItemYfretHorzontalTrayBindingImpl extends HomepageItemYfretHorzontalTrayBinding {

    /**
     * Gives the recycler view slot 4 of the bindings array. mapBindings finds that view by its id,
     * while slots 0 to 3 are found by binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full invalidation. Mask 3 covers both.
     * The higher bits are set only inside executeBindings to record which branch was taken.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_tdvr_tile, 4);
    }

    /**
     * Instantiates a new Homepage item yfret horzontal tray binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public HomepageItemYfretHorzontalTrayBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                                     @NonNull final View root) {
        // Asks for five slots, indices 0 to 4, so that every cast in the next constructor has a
        // view to read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    public HomepageItemYfretHorzontalTrayBindingImpl(final DataBindingComponent bindingComponent,
                                                     final View root, final Object[] bindings) {
        // Passes a local field count of 1 because only the data object is observed, under local id
        // 0.
        super(bindingComponent, root, 1,
                (RaagaTextView) bindings[3],
                (RaagaTextView) bindings[1],
                (RecyclerView) bindings[4],
                (ConstraintLayout) bindings[0],
                (RaagaTextView) bindings[2]);
        // Starts with every bit set. invalidateAll then replaces this value with 2, so the first
        // bind applies all views.
        this.mDirtyFlags = -1L;
        this.raagaTextViewDescription.setTag(null);
        this.raagaTextViewmain.setTag(null);
        this.topLayout.setTag(null);
        this.viewAll.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find it
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Holds these defaults when the tile is null, but they are only applied to views when bit
        // 1 or bit 2 is set.
        boolean shouldShowBtn = false;
        int shouldShowDes = View.VISIBLE;
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the bind sets new bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HomeTileAsset tileAsset = this.data;
        List<String> backGroundColors = null;
        String bgColor = null;
        String btnTitle = null;
        String backgroundstyle = null;
        String btnBGcolor = null;
        String MainTitleColor = null;
        String btnTitleColor = null;
        String btnBorderColor = null;
        String MainDesTitleColor = null;
        String MainDesTitle = null;
        String MainMainTitle = null;
        // Reads the asset only when the data changed or everything was invalidated. A null asset
        // leaves every value null or false.
        if ((dirtyFlags & 3L) != 0L) {
            if (tileAsset != null) {
                shouldShowBtn = tileAsset.getActionNeedsToDisplay();
                MainMainTitle = tileAsset.getTitle();
                backGroundColors = tileAsset.getSlotBGGradient();
                backgroundstyle = tileAsset.getSlotBGStyle();
                MainDesTitle = tileAsset.getDescriptionColor();
                // The short description goes into MainDesTitleColor, and its text decides whether
                // the description view is shown.
                MainDesTitleColor = tileAsset.getShortDescription();
                btnTitle = tileAsset.getBgColor();
                btnTitleColor = tileAsset.getActionBorderColor();
                btnBGcolor = tileAsset.getActionTitleColor();
                btnBorderColor = tileAsset.getActionBGColor();
                MainTitleColor = tileAsset.getTitleColor();
            }
            // Records the branch in bit 32 when the action should display, or in bit 16 otherwise.
            // Bit 32 gates the read of the action title below.
            if ((dirtyFlags & 3L) != 0L) {
                if (shouldShowBtn) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            final boolean shouldShowDesTitle = !TextUtils.isEmpty(MainDesTitleColor);
            if ((dirtyFlags & 3L) != 0L) {
                if (shouldShowDesTitle) {
                    dirtyFlags |= 128L;
                }
                else {
                    dirtyFlags |= 64L;
                }
            }
            // Uses GONE so an empty description takes no space. For example, a short description
            // of "" makes the view GONE.
            shouldShowDes = (shouldShowDesTitle ? View.VISIBLE : View.GONE);
            bgColor = btnTitle;
        }

        boolean shouldShowBtnTitle = false;

        // The action title is only read when the action button is meant to be displayed
        if ((dirtyFlags & 32L) != 0L) {
            // Stays null when the asset is null, and TextUtils.isEmpty treats null as empty, so
            // the button title counts as absent.
            String btnTitles = null;
            if (tileAsset != null) {
                btnTitles = tileAsset.getActionTitle();
            }
            shouldShowBtnTitle = !TextUtils.isEmpty(btnTitles);
        }

        int btnVisible = 0;
        if ((dirtyFlags & 3L) != 0L) {
            // Shows the button only when both the display flag and a non-empty action title hold.
            // For example, a flag of true with a title of "" gives false.
            shouldShowBtn = (shouldShowBtn && shouldShowBtnTitle);
            if ((dirtyFlags & 3L) != 0L) {
                if (shouldShowBtn) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
            // Uses INVISIBLE rather than GONE, so a hidden button still keeps its space in the
            // layout.
            btnVisible = (shouldShowBtn ? View.VISIBLE : View.INVISIBLE);
        }

        // Pushes all values to the views in one place, and only when the data changed or was
        // invalidated.
        if ((dirtyFlags & 3L) != 0L) {
            this.raagaTextViewDescription.setVisibility(shouldShowDes);
            TextViewBindingAdapter.setText(this.raagaTextViewDescription, MainDesTitleColor);
            BindingAdapters.setTileTextColor(this.raagaTextViewDescription, MainDesTitle);
            TextViewBindingAdapter.setText(this.raagaTextViewmain, MainMainTitle);
            BindingAdapters.setTileTextColor(this.raagaTextViewmain, MainTitleColor);
            // The gradient list, its style and a fallback colour taken from getBgColor all go to
            // the top layout.
            BindingAdapters.setBackgroundGradient(this.topLayout, backGroundColors, backgroundstyle, bgColor);
            this.viewAll.setVisibility(btnVisible);
            BindingAdapters.setTileMoreButtonBorderColor(this.viewAll, btnTitleColor);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.viewAll, btnBorderColor);
            BindingAdapters.setTileTextColor(this.viewAll, btnBGcolor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is left from setData, onChangeData or
        // invalidateAll.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local id 0, the observed tile asset, triggers a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag rather than OR-ing it in, so earlier bits are dropped. Bit 2 alone
            // still passes the mask-3 checks in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable final HomeTileAsset data) {
        // Moves change observation to the new asset, so later changes on it arrive at
        // onFieldChange with local id 0.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 119 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Accepts only variable id 119, casting the value to a tile asset. Any other id returns
        // false and leaves state unchanged.
        if (119 == variableId) {
            setData((HomeTileAsset) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeData(final HomeTileAsset data, final int fieldId) {
        // Marks the data dirty only for field id 0 and returns true so a rebind follows. Other
        // field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
