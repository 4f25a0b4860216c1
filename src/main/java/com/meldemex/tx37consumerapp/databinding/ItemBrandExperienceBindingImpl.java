/*
 * Binds one brand-experience row to three variables: a HomeTileAssetItem gives the background
 * image URL, the HTML description and its colour; a HomeTileAsset gives the title; and a Holder
 * receives taps on the read-more text. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits under the lock and pushes
 * only the affected values into the views. The click listener is built once in the constructor and
 * attached only on a rebind-all pass, which the constructor's invalidateAll call always starts.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;

public class ItemBrandExperienceBindingImpl extends ItemBrandExperienceBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expressions get fixed slots 5 and 6 in the bindings
        // array, matching the bindings[5] and bindings[6] casts in the constructor.
        sViewsWithIds.put(R.id.btn_play, 5);
        sViewsWithIds.put(R.id.desc_lyt, 6);
    }
    // click handler bound to txtBrandHeaderRead
    @Nullable
    public final android.view.View.OnClickListener mCallback172;

    public ItemBrandExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array: slots 0 to 4 hold
        // bound views, and slots 5 and 6 hold the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBrandExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 for subItem and slot 1 for data,
        // matching the updateRegistration calls in their setters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            );
        // Once the fields hold the views, the tags used to find them during mapping are cleared.
        this.brandExperienceParent.setTag(null);
        this.imgBrandExperienceBackground.setTag(null);
        this.txtBrandExperienceDesc.setTag(null);
        this.txtBrandExperienceTitle.setTag(null);
        this.txtBrandHeaderRead.setTag(null);
        // Storing this instance under the dataBinding id lets the library look up this binding
        // from root later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // only one callback exists.
        this.mCallback172 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x20 is included in every mask tested in
                // executeBindings, so it alone forces a full rewrite.
                mDirtyFlags = 0x20L;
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
        // 536, 613 and 119 are the binding ids for subItem, viewItem and data. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (536 == variableId) {
            setSubItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryExperienceViewItem.Holder) variable);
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
    public void setSubItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem SubItem) {
        // Registering in slot 0 stops observing the previous item and observes the new one, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, SubItem);
        this.mSubItem = SubItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryExperienceViewItem.Holder ViewItem) {
        // viewItem is not observed, and bit 0x4 is tested by no mask in executeBindings, so the
        // rebind requested here writes no view. The new holder takes effect because the click
        // handler reads mViewItem at tap time.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Slot 1 observes the asset, so its notifications reach onFieldChange with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeSubItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem SubItem, int fieldId) {
        // fieldId 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only a whole-object notification marks data dirty. Any other fieldId returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while views are being written go
            // into a fresh mDirtyFlags and cause their own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subItemItemDescriptionColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem subItem = mSubItem;
        java.lang.String dataTitle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String subItemItemDescription = null;
        java.lang.String subItemTileImageUrl = null;

        // 0x39 is the union of the three subItem masks below, so no getter runs when none of those
        // bits are set. A null subItem leaves all three values null.
        if ((dirtyFlags & 0x39L) != 0) {



                if ((dirtyFlags & 0x21L) != 0) {
                        // read subItem.itemDescriptionColor
                        subItemItemDescriptionColor = subItem != null ? subItem.getItemDescriptionColor() : null;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        // read subItem.tileImageUrl
                        subItemTileImageUrl = subItem != null ? subItem.getTileImageUrl() : null;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        // read subItem.itemDescription
                        subItemItemDescription = subItem != null ? subItem.getItemDescription() : null;
                }
        }
        // The title is read when data changed (0x2) or on a full rebind (0x20). A null data gives
        // a null title.
        if ((dirtyFlags & 0x22L) != 0) {

                        // read data.title
                        dataTitle = data != null ? data.getTitle() : null;
        }
        // Runs for a new item (0x1), a tileImageUrl change (0x8) or a full rebind. The URL is
        // passed with the fixed argument "thumb".
        if ((dirtyFlags & 0x29L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgBrandExperienceBackground, subItemTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.txtBrandExperienceDesc, subItemItemDescription
                    );
        }
        // The same colour string is applied to both the description and the read-more text, so
        // both change together.
        if ((dirtyFlags & 0x21L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandExperienceDesc, subItemItemDescriptionColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandHeaderRead, subItemItemDescriptionColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandExperienceTitle, dataTitle);
        }
        // mCallback172 never changes after construction, so attaching it only on a full rebind is
        // enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.txtBrandHeaderRead.setOnClickListener(mCallback172);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewItem
        com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryExperienceViewItem.Holder viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;



        // Taps made before a holder is set are ignored instead of throwing.
        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {




            viewItem.handleReadMore();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subItem
        flag 1 (0x2L): data
        flag 2 (0x4L): viewItem
        flag 3 (0x8L): subItem.tileImageUrl
        flag 4 (0x10L): subItem.itemDescription
        flag 5 (0x20L): rebind all
    flag mapping end*/
}
