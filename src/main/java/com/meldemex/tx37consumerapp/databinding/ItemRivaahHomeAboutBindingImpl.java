/*
 * Fills the about tile from a HomeTileAsset, and sends taps on the "more" text view to the
 * holder's handleReadMore. From the asset it sets a background gradient on the root, plus the
 * description, the title and the text colours on three text views. Three dirty bits drive the
 * updates: 0x1 when the asset changes, 0x2 when the holder changes and 0x4 from invalidateAll.
 * executeBindings reapplies the asset fields when 0x1 or 0x4 is set, and attaches the click
 * listener only when 0x4 is set. The listener is built once in the constructor, and the click path
 * reads mViewItem at tap time, so replacing the holder needs no rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemRivaahHomeAboutBindingImpl extends ItemRivaahHomeAboutBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because none of the five mapped views is listed by id alone; all of them come from
        // binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;

    public ItemRivaahHomeAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRivaahHomeAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the field order: detail is 3, more is 4, tgh is 2 and about
        // is 1. Each cast has to stay paired with its index.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewGhsDetail.setTag(null);
        this.raagaTextViewGhsMore.setTag(null);
        this.raagaTextViewGhsTgh.setTag(null);
        this.raagaTextViewRivaahAbout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll, so the first executeBindings, which sees 0x4, has a listener
        // to attach.
        mCallback33 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to run both blocks of executeBindings, because the data mask
                // 0x5 also includes it.
                mDirtyFlags = 0x4L;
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
        if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems.RivaahHomeAboutViewItem.Holder) variable);
        }
        else if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            // Any unknown id leaves both variables unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Slot 0 observes the new asset and drops the listener on the previous one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems.RivaahHomeAboutViewItem.Holder ViewItem) {
        // The holder is not observed, so only replacing it sets bit 0x2.
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Neither block in executeBindings tests bit 0x2, so this pass redraws nothing. The
            // click path reads mViewItem directly at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(613);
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
        // Only the whole-object change, fieldId 0, marks the asset dirty. Changes to single
        // properties return false.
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
            // The flags are swapped to zero under the lock, so a setter that runs during the pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataShortDescription = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataTitle = null;

        // Example: setData gives 0x1, and 0x1 & 0x5 = 0x1, so the fields are read. setViewItem
        // alone gives 0x2, and 0x2 & 0x5 = 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null asset every local stays null, and the adapters below are still
                // called with those nulls.
                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, whereas
            // the title below is always set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsDetail, dataShortDescription);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewGhsDetail, dataTitleColor);
            this.raagaTextViewGhsTgh.setText(dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewGhsTgh, dataTitleColor);
            // The one title colour is applied to all three text views; the "more" view is left
            // unstyled.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewRivaahAbout, dataTitleColor);
        }
        // Only the invalidateAll bit attaches the listener, so it is set on the first pass and
        // after any later invalidateAll, but not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.raagaTextViewGhsMore.setOnClickListener(this.mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;
        // viewItem
        com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems.RivaahHomeAboutViewItem.Holder viewItem = mViewItem;



        // The holder is read once into a local, so a setViewItem that runs during the tap cannot
        // null it between the check and the call. With no holder, the tap is ignored.
        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {



            viewItem.handleReadMore();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewItem
        flag 2 (0x4L): null
    flag mapping end*/
}
