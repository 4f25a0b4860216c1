/*
 * Fills the tile container layout from a HomeTileAsset. It sets the title and short-description
 * text and colours, the root's gradient or plain background, the nested RecyclerView's items, and
 * the viewAll view's text, visibility, fill, border and text colour. setData, or a field-0 change
 * on the asset, sets bit 0x1, and invalidateAll sets 0x2. executeBindings re-applies every view
 * whenever either bit is set; there is no partial update. viewAll's visibility is worked out
 * during binding from actionNeedsToDisplay and whether actionTitle is empty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemExclusiveContainerTileTdvrItemBindingImpl extends ItemExclusiveContainerTileTdvrItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemExclusiveContainerTileTdvrItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are collected from the tree; the null tables mean no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemExclusiveContainerTileTdvrItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: bindings[0] is topLayout (the root), [1] raagaTextViewmain, [2]
        // viewAll, [3] raagaTextViewDescription and [4] the RecyclerView; a wrong index would cast
        // the wrong view.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, so the tags are free for other use
        // once mapping is done.
        this.raagaTextViewDescription.setTag(null);
        this.raagaTextViewmain.setTag(null);
        this.recyclerviewTdvrTile.setTag(null);
        this.topLayout.setTag(null);
        this.viewAll.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by the
        // full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 maps to this layout; other ids return false and leave the binding
        // unchanged.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Swaps the change listener in slot 0 from the old asset to the new one; later change
        // events then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 119 changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0 of the asset triggers a rebind; changes to any other field return false
        // and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a change during binding
            // queue a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        boolean dataActionNeedsToDisplay = false;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataDescriptionColor = null;
        java.lang.String dataShortDescription = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataTitle = null;
        java.lang.String dataActionBorderColor = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataActionBGColor = null;
        java.lang.String dataActionTitle = null;
        java.lang.String dataTitleColor = null;
        boolean javaLangStringDataActionTitleIsEmpty = false;

        // mData is read once into a local, so every value in this pass comes from the same asset
        // even if setData runs meanwhile.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null asset every string stays null and both booleans stay false, which
                // clears the texts and colours and makes viewAll INVISIBLE.
                if (data != null) {
                    // read data.actionNeedsToDisplay
                    dataActionNeedsToDisplay = data.getActionNeedsToDisplay();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.descriptionColor
                    dataDescriptionColor = data.getDescriptionColor();
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.actionBorderColor
                    dataActionBorderColor = data.getActionBorderColor();
                    // read data.actionTitleColor
                    dataActionTitleColor = data.getActionTitleColor();
                    // read data.actionBGColor
                    dataActionBGColor = data.getActionBGColor();
                    // read data.actionTitle
                    dataActionTitle = data.getActionTitle();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                }
            // Records in the local flags which way actionNeedsToDisplay went, 0x20 for true and
            // 0x10 for false; of these only 0x20 is tested again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataActionNeedsToDisplay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The emptiness check runs only when the action must display; otherwise it stays false,
        // which cannot matter because the && below then fails on actionNeedsToDisplay.
        if (((dirtyFlags & 0x20L) != 0)) {

                // read TextUtils.isEmpty(data.actionTitle)
                javaLangStringDataActionTitleIsEmpty = android.text.TextUtils.isEmpty(dataActionTitle);
        }
        int annotatedDataActionNeedsToDisplayViewVISIBLEViewINVISIBLE = 0;
        boolean actionTitleNotVisAndActionNeedsToDisplay = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(data.actionTitle) && data.actionNeedsToDisplay
                actionTitleNotVisAndActionNeedsToDisplay = ((javaLangStringDataActionTitleIsEmpty) ? (false) : (true)) && (dataActionNeedsToDisplay);
            if((dirtyFlags & 0x3L) != 0) {
                if(actionTitleNotVisAndActionNeedsToDisplay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read actionTitleNotVisAndActionNeedsToDisplay ? View.VISIBLE : View.INVISIBLE
                annotatedDataActionNeedsToDisplayViewVISIBLEViewINVISIBLE = ((actionTitleNotVisAndActionNeedsToDisplay) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewDescription, dataShortDescription);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewDescription, dataDescriptionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewmain, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewmain, dataTitleColor);
            // The whole asset goes to the RecyclerView helper along with the rv_type_trays integer
            // read from the view's resources.
            com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil.setExclusiveRecyclerViewItems(this.recyclerviewTdvrTile, data, this.recyclerviewTdvrTile.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            // The gradient list, its style and the plain colour are handed over together, and the
            // adapter decides which one to apply to the root.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.topLayout, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The action text is set even when viewAll ends up INVISIBLE, so it is already in
            // place if a later pass shows the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAll, dataActionTitle);
            this.viewAll.setVisibility(annotatedDataActionNeedsToDisplayViewVISIBLEViewINVISIBLE);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.viewAll, dataActionBGColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.viewAll, dataActionBorderColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.viewAll, dataActionTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
