/*
 * Binds a HomeTileAsset, a list position and a showDescription switch onto a landscape campaign
 * tray row. The row has a title, background-colored views, an HTML description, an action button
 * and a RecyclerView filled through DataBindingHomeTileUtil. Each setter stores its value, sets
 * its dirty bit (0x1 data, 0x2 position, 0x4 showDescription, with 0x8 the full rebind from
 * invalidateAll), notifies listeners and requests a rebind. executeBindings takes and clears the
 * bits, derives visibilities and updates only the views behind the set bits. The action button
 * needs both the asset's request and a non-empty action title; the description needs both
 * showDescription and a non-empty short description.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemCampaignLandscapeTrayBindingImpl extends ItemCampaignLandscapeTrayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is found by id into slot 8, and the constructor passes slot 8 on as the
        // container, so both indices must change together.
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
    public final android.view.View mboundView4;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView6;

    public ItemCampaignLandscapeTrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots; in this layout slot 5 is the RecyclerView, slot 6 the description view and
        // slot 7 the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemCampaignLandscapeTrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holding the asset.
        super(bindingComponent, root, 1
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
        );
        this.btnViewCampaigns.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvCampaigns.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask tested in executeBindings (0x9, 0xa and 0xd), so this single
            // bit refreshes all views.
            mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable, bindingComponentLayoutId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0 dirties the asset; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (402 == variableId) {
            setPosition((int) variable);
        } else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        } else if (497 == variableId) {
            setShowDescription((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Moves slot 0's listener to the new asset so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setShowDescription(boolean showDescription) {
        this.mShowDescription = showDescription;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; setters running during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int PositionViewVisibleGone = 0;
        int position = mPosition;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        boolean showDescription = mShowDescription;
        java.lang.String dataDescriptionColor = null;
        android.text.Spanned dataHtmlFromHtmlDataShortDescription = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataTitle = null;
        java.lang.String dataActionTitle = null;
        java.lang.String dataActionBorderColor = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataActionBGColor = null;
        int DataTitleIsEmptyViewVisibilityVisibleGone = 0;
        int DataActionVisibilityVisibleGone = 0;
        boolean notShowDescription = false;
        java.lang.String dataShortDescription = null;
        boolean dataTitleIsEmpty = false;
        boolean dataDescriptionIsEmptyDataDescriptionIsNull = false;
        java.lang.String dataTitleColor = null;
        boolean dataActionNeedsToDisplay = false;
        int DataShowDescriptionDataDescriptionIsEmptyDataDescriptionIsNullDataDescriptionIsEmptyDataDescriptionIsNull = 0;
        boolean showActionButton = false;

        // 0xa means the position changed or a full rebind was requested. Position 0 hides the
        // leading view and every other position shows it.
        if ((dirtyFlags & 0xaL) != 0) {

            if (position == 0) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // read (position) == (0) ? (View.GONE) : (View.VISIBLE)
            PositionViewVisibleGone = ((position) == (0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // With a null asset all strings stay null and the action flag stays false, which hides
            // the title, the action button and the description.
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
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataActionNeedsToDisplay) {
                    // 0x80 is read below to decide whether the action title must be checked; it is
                    // set only when the asset requests the button.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read TextUtils.isEmpty(data.title)
            dataTitleIsEmpty = android.text.TextUtils.isEmpty(dataTitle);
            // read Html.fromHtml(data.shortDescription)
            dataHtmlFromHtmlDataShortDescription = ((dataShortDescription == null) ? (null) : (android.text.Html.fromHtml(dataShortDescription)));
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataTitleIsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE
            DataTitleIsEmptyViewVisibilityVisibleGone = ((dataTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when the asset, showDescription or everything changed, since the description's
        // visibility depends on both inputs.
        if ((dirtyFlags & 0xdL) != 0) {
            // read !(showDescription)
            notShowDescription = !showDescription;
            if ((dirtyFlags & 0xdL) != 0) {
                if (notShowDescription) {
                    dirtyFlags |= 0x8000L;
                } else {
                    // 0x4000 marks that the description is requested, so its emptiness is checked
                    // below; when it is not requested that check is skipped.
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // For example, an asset asking for the button with action title "More" gives true; an
        // empty or null title gives false, so the button stays GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !TextUtils.isEmpty(data.actionTitle)
            showActionButton = !android.text.TextUtils.isEmpty(dataActionTitle);
        }

        // When only showDescription changed, the asset block above did not run and
        // dataShortDescription is still null, so the text is read from the asset itself. For
        // example, setShowDescription(true) with short description "<b>Hi</b>" makes this false
        // and the view VISIBLE, while a null asset makes it true and the view GONE.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read TextUtils.isEmpty(data.shortDescription)
            dataDescriptionIsEmptyDataDescriptionIsNull = android.text.TextUtils.isEmpty(data != null ? data.getShortDescription() : dataShortDescription);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // the action button is only shown when it is requested and has a title
            if (!dataActionNeedsToDisplay) {
                showActionButton = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showActionButton) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            DataActionVisibilityVisibleGone = ((showActionButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // the description is hidden when not requested or empty
            if (notShowDescription) {
                dataDescriptionIsEmptyDataDescriptionIsNull = true;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (dataDescriptionIsEmptyDataDescriptionIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // For example, showDescription false yields GONE even for a non-empty description,
            // because the flag was forced true just above.
            DataShowDescriptionDataDescriptionIsEmptyDataDescriptionIsNullDataDescriptionIsEmptyDataDescriptionIsNull = ((dataDescriptionIsEmptyDataDescriptionIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Text, colors and the RecyclerView are refreshed only for an asset change or a full
        // rebind; a position or showDescription change alone leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewCampaigns, dataActionTitle);
            this.btnViewCampaigns.setVisibility(DataActionVisibilityVisibleGone);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.btnViewCampaigns, dataActionBorderColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.btnViewCampaigns, dataActionBGColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.btnViewCampaigns, dataActionTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setSlotBgColor(this.mboundView2, dataBgColor);
            this.mboundView3.setVisibility(DataTitleIsEmptyViewVisibilityVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView3, dataTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setSlotBgColor(this.mboundView4, dataBgColor);
            // The description text is set even while the view is hidden, so toggling
            // showDescription later only has to change its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataHtmlFromHtmlDataShortDescription);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView6, dataDescriptionColor);
            // The type passed with the asset is read from the integer resource rv_type_trays each
            // time this block runs.
            com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(
                    this.rvCampaigns, data,
                    this.rvCampaigns.getResources().getInteger(R.integer.rv_type_trays));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(PositionViewVisibleGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Description visibility is applied last, under the same mask that computed it.
            this.mboundView6.setVisibility(DataShowDescriptionDataDescriptionIsEmptyDataDescriptionIsNullDataDescriptionIsEmptyDataDescriptionIsNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
