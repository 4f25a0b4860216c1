/*
 * Binds a ProductDetail to the image tray layout by loading the first angle thumbnail into the
 * circular image; the RecyclerView, tab row and scroll buttons are only located here, not bound.
 * setData and whole-object change callbacks set dirty bit 1, and invalidateAll sets the flags to
 * 2. executeBindings clears the flags and walks from ProductDetail to attachment, thumbnail list,
 * first image and asset path. It passes that path with "pdp" to
 * BindingAdapters.setImageViewResource, and any missing link yields a null path.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.Image;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

@SuppressWarnings("ALL")
public class ItemPdpImageTrayBindingImpl extends ItemPdpImageTrayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views 2 to 6 are found by id; slot 0 is the root and slot 1 the image view, both found
        // by binding tags.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.linearLayout_tabs, 3);
        sViewsWithIds.put(R.id.scroll_left, 4);
        sViewsWithIds.put(R.id.tab_number, 5);
        sViewsWithIds.put(R.id.scroll_right, 6);
    }

    public ItemPdpImageTrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for mData; the bindings indices follow the sViewsWithIds table, so
        // recyclerView is 2 and scrollRight is 6.
        super(bindingComponent, root, 1
                , (CircularImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (AppCompatImageButton) bindings[4]
                , (AppCompatImageButton) bindings[6]
                , (RaagaTextView) bindings[5]);

        // Only the image and the root are tag-mapped, so only their tags are reset.
        this.imgPdpNew.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        ((LinearLayout) this.mboundView0).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first rebind run even if setData is never called.
        invalidateAll();
    }

    public ItemPdpImageTrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the image and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String dataAttachmentAngleImagesThumbnailGetAttachmentAssetPath;
        // Taking and clearing the flags under the lock keeps a concurrent setData from being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetail productDetail = this.mData;


        Attachment productdetailGetAttachment = null;
        List<Image> attachmentGetAngleImagesThumbnail = null;
        Image angleImagesThumbnailGet = null;

        // Nonzero for a data change (bit 1) or a full invalidation (bit 2).
        long micro = dirtyFlags & 3L;
        if (micro != 0) {
            if (productDetail != null) {
                productdetailGetAttachment = productDetail.getAttachment();
            }
            if (productdetailGetAttachment != null) {
                attachmentGetAngleImagesThumbnail = productdetailGetAttachment.getAngleImagesThumbnail();
            }
            // Guards get(0): an empty list leaves the image null instead of throwing. For example,
            // thumbnails [] give a null path, while [imgA, imgB] use imgA's path.
            if (attachmentGetAngleImagesThumbnail != null && !attachmentGetAngleImagesThumbnail.isEmpty()) {
                angleImagesThumbnailGet = attachmentGetAngleImagesThumbnail.get(0);
            }
            if (angleImagesThumbnailGet != null) {
                dataAttachmentAngleImagesThumbnailGetAttachmentAssetPath = angleImagesThumbnailGet.getAttachmentAssetPath();
            } else {
                dataAttachmentAngleImagesThumbnailGetAttachmentAssetPath = null;
            }

        } else {
            dataAttachmentAngleImagesThumbnailGetAttachmentAssetPath = null;
        }

        if ((micro) != 0) {
            // Runs on every rebind, passing null when no thumbnail exists; what is shown then is
            // up to BindingAdapters.
            BindingAdapters.setImageViewResource(this.imgPdpNew, dataAttachmentAngleImagesThumbnailGetAttachmentAssetPath, "pdp");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; bit 2 alone still forces a rebind.
            mDirtyFlags = 2;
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
        // Only id 119 maps to data; other ids return false.
        if (119 == variableId) {
            setData((ProductDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetail Data) {
        // Makes the ProductDetail observable slot 0 so its change events reach onFieldChange.
        this.updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ProductDetail) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ProductDetail Data, int fieldId) {
        // Only whole-object changes (field id 0) mark the binding dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }
}
