/*
 * Fills the trending-tray layout from a HomeTileAsset: background gradient, banner image, title,
 * an optional action label and the list of tray items. setData and whole-object change notices set
 * bit 0x1, and invalidateAll sets 0x2. executeBindings then reads every asset getter together and
 * pushes all values to the views in one pass, with no per-field refresh. The action label's
 * visibility comes from two values: the display flag and whether the action title has text.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingMirayahPageUtil;

import java.util.List;

public class ItemMirayahHomeTrendingBindingImpl extends ItemMirayahHomeTrendingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The banner image view has no handle on the base class, so this subclass keeps it from
     * binding index 1.
     */
    @NonNull
    public final AppCompatImageView mboundView1;
    /**
     * All bits are set at construction; the constructor's invalidateAll then leaves only 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 5);
        // The linear layout and tab indicator are located by id at indices 5 and 6.
        // executeBindings never touches them; they are only exposed as handles.
        sViewsWithIds.put(R.id.tab_indicator, 6);
    }

    public ItemMirayahHomeTrendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemMirayahHomeTrendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[5]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TabLayout) bindings[6]
        );
        this.imageContainer.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.raagaTextView11.setTag(null);
        this.raagaTextViewMirayahViewAll.setTag(null);
        this.recyclerViewMirayahTrending.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that guards every step of executeBindings, so one call
            // refreshes every view.
            mDirtyFlags = 0x2L;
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
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Moves the change listener from the previous asset to this one, so only the current asset
        // can trigger rebinds.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only a whole-object change (field id 0) schedules a rebind. A notice for a single
        // property returns false and leaves the views unchanged until setData or invalidateAll is
        // called.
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
        // The flags are taken and reset under the lock, so marks made during this pass survive for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataActionNeedsToDisplay = false;
        java.lang.String dataTitle = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataActionTitle = null;
        java.lang.String dataActionBorderColor = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataBannerImage = null;
        java.lang.String dataActionBGColor = null;
        java.lang.String dataTitleColor = null;
        List<String> dataSlotBGGradient = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;
        boolean dataActionTitleNotEmpty = false;
        int dataActionVisibility = 0;

        // With a null asset, all strings and the list stay null and the display flag stays false.
        // The adapters receive those nulls, and the action label ends up INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.getTitle()
                dataTitle = data.getTitle();
                // read data.getSlotBGGradient()
                dataSlotBGGradient = data.getSlotBGGradient();
                // read data.getSlotBGStyle()
                dataSlotBGStyle = data.getSlotBGStyle();
                // read data.getBgColor()
                dataBgColor = data.getBgColor();
                // read data.getActionTitle()
                dataActionTitle = data.getActionTitle();
                // read data.getActionBorderColor()
                dataActionBorderColor = data.getActionBorderColor();
                // read data.getActionTitleColor()
                dataActionTitleColor = data.getActionTitleColor();
                // read data.getBannerImage()
                dataBannerImage = data.getBannerImage();
                // read data.getActionBGColor()
                dataActionBGColor = data.getActionBGColor();
                // read data.getTitleColor()
                dataTitleColor = data.getTitleColor();
                // read data.getActionNeedsToDisplay()
                dataActionNeedsToDisplay = data.getActionNeedsToDisplay();
            }
            // Bits 0x10 and 0x20 live only in the local copy and choose which branch of the
            // visibility test runs. 0x20 means the action may be shown, so its title still has to
            // be checked.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataActionNeedsToDisplay) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // The emptiness check runs only when the display flag is true; otherwise
        // dataActionTitleNotEmpty keeps its false default.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !TextUtils.isEmpty(data.getActionTitle())
            dataActionTitleNotEmpty = !TextUtils.isEmpty(dataActionTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the action button is shown only when it is enabled and has a title
            if (!dataActionNeedsToDisplay) {
                dataActionTitleNotEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataActionTitleNotEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // INVISIBLE keeps the label's space in the layout. For example, flag true with title
            // "View all" gives VISIBLE. Flag true with an empty or null title gives INVISIBLE, and
            // so does flag false with any title.
            dataActionVisibility = dataActionTitleNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The gradient list, the style and the plain background colour are passed together,
            // and the adapter decides how they combine.
            BindingAdapters.setBackgroundGradient(this.imageContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The "thumb" argument goes to the adapter unchanged, along with the banner url.
            BindingAdapters.setImageViewResource(this.mboundView1, dataBannerImage, "thumb");
            BindingAdapters.setHtmlFormattedText(this.raagaTextView11, dataTitle);
            BindingAdapters.setTileTextColor(this.raagaTextView11, dataTitleColor);
            BindingAdapters.setHtmlFormattedText(this.raagaTextViewMirayahViewAll, dataActionTitle);
            // The action title text is set even when the label ends up hidden.
            this.raagaTextViewMirayahViewAll.setVisibility(dataActionVisibility);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.raagaTextViewMirayahViewAll, dataActionBGColor);
            BindingAdapters.setTileMoreButtonBorderColor(this.raagaTextViewMirayahViewAll, dataActionBorderColor);
            BindingAdapters.setTileTextColor(this.raagaTextViewMirayahViewAll, dataActionTitleColor);
            // The whole asset goes to the helper, not just a list. The integer resource
            // rv_type_trays is read from the view's resources on every pass and passed with it.
            DataBindingMirayahPageUtil.setRecyclerViewItems(recyclerViewMirayahTrending, data, recyclerViewMirayahTrending.getResources().getInteger(R.integer.rv_type_trays));
        }
    }

}
