/*
 * Binds one RivaahOccasionDetailResponse.Features item to a tips row in which a card with an image
 * and a card without one replace each other. setData stores the item and sets dirty flag 0.
 * invalidateAll sets flag 1. Both then request a rebind. executeBindings copies and clears the
 * flags under the lock, reads the title, thumbnail and description, and rewrites every bound view.
 * Whether the thumbnail is empty decides which card, image and divider view is shown and which is
 * GONE. Both text pairs always get the same title and description.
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
 * The concrete binding for the left tips row. All state is mData plus the mDirtyFlags bit set, and
 * access to mDirtyFlags is guarded by synchronizing on this.
 */
public class ItemOccasionDetailsTipsLeftBindingImpl extends ItemOccasionDetailsTipsLeftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by id and given slots 10 to 12 of the bindings
        // array, after the tagged slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space4, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
    }
    // views
    @NonNull
    public final View mboundView8;
    @NonNull
    public final View mboundView9;

    public ItemOccasionDetailsTipsLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemOccasionDetailsTipsLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, so onFieldChange has
        // no case to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view, leaving each view's tag free
        // for other use.
        this.cardWithImage.setTag(null);
        this.cardWithoutImage.setTag(null);
        this.cardWithoutImageTipsSubDescription1.setTag(null);
        this.cardWithoutImageTipsSubHeading1.setTag(null);
        this.imageviewOccasionTipsImage1.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.raagaTextViewOccasionTipsSubDescription1.setTag(null);
        this.raagaTextViewOccasionTipsSubHeading1.setTag(null);
        this.topView.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full binding pass, so the views are filled even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 alone. executeBindings() treats flag 0 and flag
                // 1 alike (mask 0x3), so this still rewrites every bound view.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id setData also passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // in the cast.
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
        // The field is written before the flag is set. A bind pass that has already cleared the
        // flags still leaves flag 0 set for the next pass.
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
        // Copies and clears the flags under the lock, so a setData that arrives during this pass
        // marks the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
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
            // With null data all three strings stay null, so the thumbnail counts as empty and the
            // no-image card is shown with null text.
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
            // Records the chosen branch in the local copy only, following the flag mapping below.
            // The view writes further down test just mask 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataThumbnailIsEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a thumbnail of null or "" gives VISIBLE here, so the no-image card and
            // mboundView9 show. A thumbnail such as "a.jpg" gives GONE.
            RnullViewVISIBLEViewGONE = dataThumbnailIsEmptyJavaLangStringNull ? View.VISIBLE : View.GONE;

            if((dirtyFlags & 0x3L) != 0) {
                if(!dataThumbnailIsEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The exact opposite of the value above, so exactly one card is visible after each
            // pass.
            RViewVISIBLEViewGONE = !dataThumbnailIsEmptyJavaLangStringNull ? View.VISIBLE : View.GONE;
        }
        // Flags 0 and 1 are the only triggers, so every view below is rewritten together and never
        // in part.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardWithImage.setVisibility(RViewVISIBLEViewGONE);
            this.cardWithoutImage.setVisibility(RnullViewVISIBLEViewGONE);
            BindingAdapters.setHtmlFormattedText(this.cardWithoutImageTipsSubDescription1, dataDescription);
            BindingAdapters.setHtmlFormattedText(this.cardWithoutImageTipsSubHeading1, dataTitle);
            this.imageviewOccasionTipsImage1.setVisibility(RViewVISIBLEViewGONE);
            // The image view gets the thumbnail even when it is empty and the view is GONE. How an
            // empty value is handled is left to setImageViewResource.
            BindingAdapters.setImageViewResource(this.imageviewOccasionTipsImage1, dataThumbnail, "thumb");
            this.mboundView8.setVisibility(RViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(RnullViewVISIBLEViewGONE);
            BindingAdapters.setHtmlFormattedText(this.raagaTextViewOccasionTipsSubDescription1, dataDescription);
            BindingAdapters.setHtmlFormattedText(this.raagaTextViewOccasionTipsSubHeading1, dataTitle);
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
