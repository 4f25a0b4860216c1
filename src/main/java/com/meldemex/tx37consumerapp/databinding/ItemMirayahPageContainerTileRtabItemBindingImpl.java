/*
 * Binds a HomeTileAsset to a tile with a themed background image, a gradient container, two tinted
 * titles, a recycler list, and left and right arrows that step through items. Setters record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates only the views whose masks match. Arrow
 * taps come back through _internalCallbackOnClick, which reads the current action listener at the
 * moment of the click.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemMirayahPageContainerTileRtabItemBindingImpl extends ItemMirayahPageContainerTileRtabItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: data, bit 1: action listener, bit 2: full rebind
    public long mDirtyFlags;
    @Nullable
    public final View.OnClickListener mCallback98;
    @Nullable
    public final View.OnClickListener mCallback97;

    static {
        sIncludes = null;
        // Views that have ids but no bound values get fixed slots 8 to 10, so mapBindings puts
        // them where the constructor's casts expect them; the array passed to mapBindings has 11
        // slots, 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.raagaTextView_mirayah_film_tvc_details_title_container, 8);
        sViewsWithIds.put(R.id.linearLayout8, 9);
        sViewsWithIds.put(R.id.tab_indicator, 10);
    }

    public ItemMirayahPageContainerTileRtabItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each index matches one cast: slot 0 is the MotionLayout root used as imageContainer,
        // slots 1 to 7 hold the views that receive values, and slots 8 to 10 come from
        // sViewsWithIds. The 1 is the count of observed local fields, which here is only data.
        super(component, root, 1, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (MotionLayout) bindings[0], (LinearLayout) bindings[9], (RaagaTextView) bindings[3], (LinearLayout) bindings[8], (RaagaTextView) bindings[4], (CustomRecycleView) bindings[5], (TabLayout) bindings[10]);
        // invalidateAll below immediately replaces this with the full-rebind bit alone.
        mDirtyFlags = -1L;
        appCompatImageViewLeft.setTag(null);
        appCompatImageViewRight.setTag(null);
        commonImageViewBgImage.setTag(null);
        commonImageViewTopLeftLeafImage.setTag(null);
        imageContainer.setTag(null);
        raagaTextViewMirayahFilmTvcDetailsTitle.setTag(null);
        raagaTextViewMirayahFilmTvcDetailsTitleHome.setTag(null);
        recyclerviewRTabTile.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 2 goes on the left arrow and id 1 on the right (see executeBindings), and
        // _internalCallbackOnClick maps these ids to previousItem and nextItem.
        mCallback98 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public ItemMirayahPageContainerTileRtabItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one step under the lock, so a setter that runs
        // during binding sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String themeBackgroundImage = null;
        java.util.List<String> slotBGGradient = null;
        String titleColor = null;
        String slotBGStyle = null;
        String bgColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;

        // Mask 5 is bits 0 and 2, meaning data was replaced or a full rebind was requested. With
        // null data every local stays null, and the adapters below receive nulls.
        if ((dirtyFlags & 5) != 0) {
            if (data != null) {
                // read data.slotBGGradient
                slotBGGradient = data.getSlotBGGradient();
                // read data.themeBackgroundImage
                themeBackgroundImage = data.getThemeBackgroundImage();
                // read data.slotBGStyle
                slotBGStyle = data.getSlotBGStyle();
                // read data.bgColor
                bgColor = data.getBgColor();
                // read data.titleColor
                titleColor = data.getTitleColor();
            }
        }
        // Listeners are attached only on a full rebind. Changing the action listener later needs
        // no rebind, because the click callbacks read the field when they fire.
        if ((dirtyFlags & 4) != 0) {
            this.appCompatImageViewLeft.setOnClickListener(mCallback98);
            this.appCompatImageViewRight.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 5) != 0) {
            // Both image views load the same themeBackgroundImage with the same "pdp" argument.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.commonImageViewBgImage, themeBackgroundImage, "pdp");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.commonImageViewTopLeftLeafImage, themeBackgroundImage, "pdp");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.imageContainer, slotBGGradient, slotBGStyle, bgColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewMirayahFilmTvcDetailsTitle, titleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewMirayahFilmTvcDetailsTitleHome, titleColor);
            // The list gets the whole data object plus the tray view-type integer, which is read
            // from resources on every pass.
            com.meldemex.tx37consumerapp.util.DataBindingMirayahPageUtil.setRecyclerViewItems(this.recyclerviewRTabTile, data, this.recyclerviewRTabTile.getResources().getInteger(R.integer.rv_type_trays));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits 0 and 1 are dropped; bit 2 alone still
            // makes executeBindings read data and attach listeners.
            mDirtyFlags = 4;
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
        // Variable id 119 takes a HomeTileAsset and id 16 takes the Holder. Any other id returns
        // false so the caller knows this layout lacks that variable. Passing the wrong object type
        // for a known id throws ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        } else if (16 == variableId) {
            setActionListner((com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem.Holder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Moves the change observer in local slot 0 onto the new object, so that object's later
        // notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setActionListner(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem.Holder ActionListner) {
        // The bit 1 set here is never tested in executeBindings; the new holder takes effect on
        // the next tap.
        this.actionListner = ActionListner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // A field id of 0 counts as a change to the whole object and redraws everything under mask
        // 5. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Trace: tapping the right arrow fires mCallback97 with source id 1, which lands in case 1
        // and calls nextItem. The left arrow sends id 2, which calls previousItem.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionListner
                com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem.Holder actionListner = this.actionListner;
                // actionListner != null
                boolean actionListnerJavaLangObjectNull = false;



                actionListnerJavaLangObjectNull = (actionListner) != (null);
                // With a null holder the tap does nothing.
                if (actionListnerJavaLangObjectNull) {


                    actionListner.nextItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionListner
                com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem.Holder actionListner = this.actionListner;
                // actionListner != null
                boolean actionListnerJavaLangObjectNull = false;



                actionListnerJavaLangObjectNull = (actionListner) != (null);
                if (actionListnerJavaLangObjectNull) {


                    actionListner.previousItem();
                }
                break;
            }
        }
    }
}
