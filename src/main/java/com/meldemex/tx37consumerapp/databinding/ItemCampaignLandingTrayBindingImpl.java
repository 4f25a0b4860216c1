/*
 * Binds one HomeTileAsset and a list position onto a campaign tray row. The row has a title, an
 * HTML-rendered short description, an action button whose text, colors and visibility come from
 * the asset, two views tinted with the asset's background color, a RecyclerView filled through
 * DataBindingHomeTileUtil, and a leading view that is hidden for position 0. setData and
 * setPosition store the value, set a dirty bit under the object's lock, notify listeners and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * tied to them: bit 0x1 marks the data, 0x2 the position and 0x4 a full rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemCampaignLandingTrayBindingImpl extends ItemCampaignLandingTrayBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression; mapBindings finds them by id and
     * stores each at the given index of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView container goes into slot 8, which the constructor passes on as the
        // third view, so this index and that cast must change together.
        sViewsWithIds.put(R.id.rv_campaigns_container, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    @NonNull
    public final android.view.View mboundView5;

    public ItemCampaignLandingTrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8: slots 0 to 7 hold the views with expressions and slot 8
        // holds the container registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCampaignLandingTrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable local field, slot 0, under which setData registers
        // the asset. bindings[7] is the action button, bindings[6] the RecyclerView and
        // bindings[8] the container.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Each bound view's tag only served to find it in the layout, so it is cleared once the
        // view is stored.
        this.btnViewCampaigns.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCampaigns.setTag(null);
        // Stores this binding on the root view under the data-binding id, so
        // DataBindingUtil.getBinding can return it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first executeBindings to fill every view, including the position-dependent
        // one, even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x4 falls within both masks tested in
     * executeBindings (0x5 and 0x6), so this one bit refreshes every view. The all-ones field
     * initializer is overwritten here when the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is the asset registered by setData; changes reported for any other slot are
     * ignored and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable, bindingComponentLayoutId);
        }
        return false;
    }
    /**
     * Only a notification carrying field id 0 marks the asset dirty and asks for a rebind; any
     * other id returns false and leaves the flags untouched.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            // Unboxes the Object: a null value throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setPosition((int) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // The value is stored before the dirty bit is set, so an executeBindings that sees 0x2
        // also sees the new position.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Moves the change listener from the previous asset to the new one in slot 0, so later
        // changes reported by the asset reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Runs on the binding's rebind pass. For example, after setData alone the taken flags are 0x1:
     * 0x1 & 0x5 is non-zero, so the asset views are refreshed, while 0x1 & 0x6 is zero, so the
     * leading view keeps its visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter called while the views are being
        // updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int PositionViewVisibleGone = 0;
        // Fields are copied into locals once, so every view in this pass is bound from the same
        // snapshot.
        int position = mPosition;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataDescriptionColor = null;
        android.text.Spanned dataHtmlFromHtmlDataShortDescription = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataTitle = null;
        java.lang.String dataActionTitle = null;
        java.lang.String dataActionBorderColor = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataActionBGColor = null;
        int DataActionVisibilityVisibleGone = 0;
        java.lang.String dataShortDescription = null;
        boolean dataTitleIsEmpty = false;
        int dataTitleIsEmptyGone = 0;
        boolean dataDescriptionIsEmptyDataDescriptionIsNull = false;
        java.lang.String dataTitleColor = null;
        boolean dataActionNeedsToDisplay = false;
        int dataDescriptionIsEmptyDataDescriptionIsNullGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null asset every string stays null and the action flag stays false, so
                // the title, the description and the action button all end up GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.descriptionColor
                    dataDescriptionColor = data.getDescriptionColor();
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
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
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActionNeedsToDisplay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextUtils.isEmpty(data.title)
            dataTitleIsEmpty = android.text.TextUtils.isEmpty(dataTitle);
            // read TextUtils.isEmpty(data.shortDescription)
            dataDescriptionIsEmptyDataDescriptionIsNull = android.text.TextUtils.isEmpty(dataShortDescription);
            // read Html.fromHtml(data.shortDescription)
            dataHtmlFromHtmlDataShortDescription = ((dataShortDescription == null) ? (null) : (android.text.Html.fromHtml(dataShortDescription)));
            // read data.getActionNeedsToDisplay() ? View.VISIBLE : View.GONE
            DataActionVisibilityVisibleGone = ((dataActionNeedsToDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTitleIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataDescriptionIsEmptyDataDescriptionIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE
            dataTitleIsEmptyGone = ((dataTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(data.shortDescription) ? View.GONE : View.VISIBLE
            dataDescriptionIsEmptyDataDescriptionIsNullGone = ((dataDescriptionIsEmptyDataDescriptionIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Position 0 hides the leading view; any other value, including a negative one, shows it.
        // For example, setPosition(3) gives flags 0x2, so only this block and the visibility
        // update at the end run.
        if ((dirtyFlags & 0x6L) != 0) {

                if(position == 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // read (position) == (0) ? (View.GONE) : (View.VISIBLE)
            PositionViewVisibleGone = ((position) == (0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewCampaigns, dataActionTitle);
            // The button's visibility follows only the asset's action flag, so the button can be
            // shown even when its action title is empty.
            this.btnViewCampaigns.setVisibility(DataActionVisibilityVisibleGone);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.btnViewCampaigns, dataActionBorderColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.btnViewCampaigns, dataActionBGColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.btnViewCampaigns, dataActionTitleColor);
            // The same background color is applied to the layout in slot 2 and to the view in slot
            // 5.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setSlotBgColor(this.mboundView2, dataBgColor);
            this.mboundView3.setVisibility(dataTitleIsEmptyGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView3, dataTitleColor);
            this.mboundView4.setVisibility(dataDescriptionIsEmptyDataDescriptionIsNullGone);
            // The Spanned from Html.fromHtml is shown, so markup in the short description is
            // rendered rather than printed; the view's visibility was decided from the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHtmlFromHtmlDataShortDescription);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView4, dataDescriptionColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setSlotBgColor(this.mboundView5, dataBgColor);
            // The RecyclerView receives the whole asset plus a type read from the integer resource
            // rv_type_trays; DataBindingHomeTileUtil decides how the items are built.
            com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(this.rvCampaigns, data, this.rvCampaigns.getResources().getInteger(R.integer.rv_type_trays));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the leading view depends on position, so a position change touches nothing
            // else.
            this.mboundView1.setVisibility(PositionViewVisibleGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
