/*
 * Binds a collection tile. An observable HomeTileAssetItem drives the tile image, the title text,
 * the title's visibility and the title and highlight colours, while singleItem is only stored.
 * setData registers as a listener on the item, so both a new item and later property changes reach
 * onChangeData, which turns each field id into its own dirty bit. executeBindings then snapshots
 * and clears mDirtyFlags. It re-runs only the view updates whose mask overlaps that snapshot,
 * calling the item's getters just for those updates.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemCollectionBindingImpl extends ItemCollectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_overlay and img_play have ids but no binding tag, so they are found by id in slots 5
        // and 6. Slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.img_overlay, 5);
        sViewsWithIds.put(R.id.img_play, 6);
    }
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final RaagaTextView mboundView3;
    @NonNull
    public final View mboundView4;

    public ItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which updateRegistration
        // and onFieldChange use for data.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.collectionItemContainer.setTag(null);
        this.imgCollection.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every update mask in executeBindings includes
                // it, so invalidation rewrites all views.
                mDirtyFlags = 0x40L;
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
        if (512 == variableId) {
            setSingleItem((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Registering first moves the listener from any previous item to this one. A null item
        // just drops the listener.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setSingleItem(@Nullable java.lang.Boolean SingleItem) {
        this.singleItem = SingleItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as a new item. Each
        // other listed id sets one bit that only the masks reading that property include; for
        // example, 0x4 appears only in 0x45, the image update. Unlisted ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        HomeTileAssetItem data = this.data;
        String dataTileImageUrl = null;
        String dataTileTitle = null;
        String dataTitleColor = null;
        boolean dataTileTitleEmpty = false;
        boolean dataNotTitleNeedsToDisplay = false;
        boolean hideTitle = false;
        int titleVisibility = 0;

        // 0x7d is the union of the four update masks, so the getters run only when at least one
        // update will use their values. Null data leaves every value null.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    dataTileImageUrl = data.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x59L) != 0) {
                if (data != null) {
                    dataTileTitle = data.getTileTitle();
                }
                dataTileTitleEmpty = TextUtils.isEmpty(dataTileTitle);
                if (dataTileTitleEmpty) {
                    // 0x80 marks a non-empty title, and only that marker lets the
                    // isTitleNeedsToDisplay check below run.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    dataTitleColor = data.getTitleColor();
                }
            }
        }

        // For the title "Jazz" with isTitleNeedsToDisplay false, dataNotTitleNeedsToDisplay
        // becomes true, and the title row below is set to GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean dataTitleNeedsToDisplay = false;
            if (data != null) {
                dataTitleNeedsToDisplay = data.isTitleNeedsToDisplay();
            }
            dataNotTitleNeedsToDisplay = !dataTitleNeedsToDisplay;
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // the title row is hidden when the title is empty or is not to be displayed
            hideTitle = dataTileTitleEmpty ? true : dataNotTitleNeedsToDisplay;
            if (hideTitle) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // An empty or null title gives GONE without calling isTitleNeedsToDisplay. A non-empty
            // title that is to be displayed gives VISIBLE.
            titleVisibility = hideTitle ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x45L) != 0) {
            // The image reacts to a new item, a 0x4 property change or a full refresh. A null item
            // passes a null URL to the adapter.
            BindingAdapters.setImageViewRoundedResource(this.imgCollection, dataTileImageUrl, "zoom");
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.mboundView2.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Mask 0x49 leaves out 0x10 while the visibility mask 0x59 includes it, so a field 562
            // change recomputes visibility without rewriting the text.
            TextViewBindingAdapter.setText(this.mboundView3, dataTileTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The same colour string feeds both the title text and the highlight view mboundView4,
            // so a 0x20 change updates them together.
            BindingAdapters.setTileTextColor(this.mboundView3, dataTitleColor);
            BindingAdapters.setTileCollecitonHighlighColor(this.mboundView4, dataTitleColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
