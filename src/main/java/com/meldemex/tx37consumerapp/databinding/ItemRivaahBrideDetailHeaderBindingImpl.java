/*
 * Implements the header binding, where only headerImg reaches a view:
 * BindingAdapters.setImageViewResource puts it into ivRivaahBridesDetail with the "thumb"
 * argument. setHeaderImg and invalidateAll record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and redraws the image
 * when a relevant bit is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemRivaahBrideDetailHeaderBindingImpl extends ItemRivaahBrideDetailHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title takes slot 2 and tv_speak_to_specialist takes slot 3. Slot 0, the root, and
        // slot 1, the image view, are found by their layout tags, which makes the 4 slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_speak_to_specialist, 3);
    }
    /**
     * Bit 0x1 marks a changed headerImg and bit 0x4 a full refresh from invalidateAll. The
     * starting value -1 is replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRivaahBrideDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRivaahBrideDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes image, speak-to-specialist, then title, so slot 3 is passed
        // before slot 2.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // The tag that identified this view in the layout is cleared once the field holds the
        // view.
        this.ivRivaahBridesDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the two handled returns false, telling the caller this binding has no
        // such variable.
        if (250 == variableId) {
            setHeaderImg((String) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse.Assests) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderImg(@Nullable String HeaderImg) {
        this.headerImg = HeaderImg;
        synchronized(this) {
            // Marks only the headerImg bit. notifyPropertyChanged then tells observers using the
            // same id that setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse.Assests data) {
        this.data = data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during the rebind
        // sets a bit the next pass picks up, instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerImg = this.headerImg;
        // Mask 0x5 covers the headerImg bit and the invalidateAll bit. After construction 0x4 &
        // 0x5 = 0x4, so the image is set at least once; a later setHeaderImg gives 0x1 & 0x5 =
        // 0x1.
        if ((dirtyFlags & 0x5L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.ivRivaahBridesDetail, headerImg, (java.lang.String) "thumb");
        }
    }
}
