/*
 * Binds one RivaahOccasionDetailResponse.Features item to the right-hand tips row, in which an
 * image card and a no-image card swap. setData stores the item and marks flag 0. invalidateAll
 * marks flag 1. executeBindings takes and clears the flags under the lock, then reads the title,
 * thumbnail and description. An empty thumbnail picks which card and divider is visible. The title
 * and description go into both cards' text views, and the thumbnail is passed to the image view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

/**
 * The concrete right-row binding. mData and mDirtyFlags are its only state, and mDirtyFlags is
 * read and written only while holding the lock on this.
 */
public class ItemOccasionDetailsTipsRightBindingImpl extends ItemOccasionDetailsTipsRightBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three untagged views, found by id, take slots 10 to 12. The tagged views fill slots
        // 0 to 9.
        sViewsWithIds.put(R.id.space5, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
    }
    // views
    @NonNull
    public final View mboundView8;
    @NonNull
    public final View mboundView9;

    public ItemOccasionDetailsTipsRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 must cover the highest slot used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemOccasionDetailsTipsRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the left row, slots 3 and 4 here are the image card's heading and description,
        // and slots 6 and 7 are those of the no-image card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Frees each view's tag once mapBindings has located it by that tag.
        this.cardWithImage.setTag(null);
        this.cardWithImageTipsSubDescription2.setTag(null);
        this.cardWithImageTipsSubHeading2.setTag(null);
        this.cardWithoutImage.setTag(null);
        this.cardWithoutImageTipsSubDescription2.setTag(null);
        this.cardWithoutImageTipsSubHeading2.setTag(null);
        this.imageviewOccasionTipsImage2.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.topView.setTag(null);
        // Links the root to this binding so a later lookup returns this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full pass, so the views are filled even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is inside executeBindings()'s 0x3 mask, so every bound view is rewritten.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also reports pending until the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is accepted, the same id setData notifies. Other ids leave the binding
        // unchanged and return false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse.Features) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse.Features Data) {
        // Storing the field first means the next bind pass reads the new value, because flag 0 is
        // set only after this write.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock keeps a concurrent setData's flag for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RivaahOccasionDetailResponse.Features data = mData;
        String dataTitle = null;
        String dataThumbnail = null;
        String dataDescription = null;
        int RnullViewVISIBLEViewGONE = 0;
        int RViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean dataThumbnailIsEmptyJavaLangStringNull = false;
            // Null data leaves every string null. TextUtils.isEmpty(null) is true, so the no-image
            // card shows with null text.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.thumbnail
                dataThumbnail = data.getThumbnail();
                // read data.description
                dataDescription = data.getDescription();
            }


            // read TextUtils.isEmpty(data.thumbnail)
            dataThumbnailIsEmptyJavaLangStringNull = TextUtils.isEmpty(dataThumbnail);
            // These bits change only the local copy. The writes below check only mask 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataThumbnailIsEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: for a thumbnail of "", the no-image card and mboundView8 become VISIBLE and
            // the image parts become GONE.
            RnullViewVISIBLEViewGONE = dataThumbnailIsEmptyJavaLangStringNull ? View.VISIBLE : View.GONE;

            if((dirtyFlags & 0x3L) != 0) {
                if(!dataThumbnailIsEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The complement of the value above, so the image card, the image and mboundView9 show
            // only for a non-empty thumbnail.
            RViewVISIBLEViewGONE = !dataThumbnailIsEmptyJavaLangStringNull ? View.VISIBLE : View.GONE;
        }
        // A single gate covers every view, so the whole row is rewritten each time flag 0 or flag
        // 1 is dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardWithImage.setVisibility(RViewVISIBLEViewGONE);
            BindingAdapters.setHtmlFormattedText(this.cardWithImageTipsSubDescription2, dataDescription);
            BindingAdapters.setHtmlFormattedText(this.cardWithImageTipsSubHeading2, dataTitle);
            this.cardWithoutImage.setVisibility(RnullViewVISIBLEViewGONE);
            BindingAdapters.setHtmlFormattedText(this.cardWithoutImageTipsSubDescription2, dataDescription);
            BindingAdapters.setHtmlFormattedText(this.cardWithoutImageTipsSubHeading2, dataTitle);
            this.imageviewOccasionTipsImage2.setVisibility(RViewVISIBLEViewGONE);
            BindingAdapters.setImageViewResource(this.imageviewOccasionTipsImage2, dataThumbnail, "thumb");
            // Here mboundView8 follows the no-image state and mboundView9 follows the image state,
            // the reverse of the left row.
            this.mboundView8.setVisibility(RnullViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(RViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(data.thumbnail) is false
        flag 3 (0x8L): !TextUtils.isEmpty(data.thumbnail) is true
        flag 4 (0x10L): TextUtils.isEmpty(data.thumbnail) is false
        flag 5 (0x20L): TextUtils.isEmpty(data.thumbnail) is true
    flag mapping end*/
}
