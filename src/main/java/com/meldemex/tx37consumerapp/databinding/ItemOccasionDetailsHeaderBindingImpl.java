/*
 * Binds a title string and an image address onto the occasion-details header layout, using a bit
 * mask so each rebind touches only the views whose inputs changed. The title and url setters each
 * set a bit, notify observers and request a rebind. executeBindings later snapshots and clears the
 * mask under the same lock, then applies the text and image adapters. Mask bits are 0x1 for title,
 * 0x2 for url and 0x4 for a full invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemOccasionDetailsHeaderBindingImpl extends ItemOccasionDetailsHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the mapped bindings array is the image view found by id. Slots 1 and 2 come
        // from views tagged in the layout, which is why the constructor maps four slots.
        sViewsWithIds.put(R.id.appCompatImageView5, 3);
    }

    public ItemOccasionDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemOccasionDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (RaagaTextView) bindings[2]
        );
        // Clears the binding tags on the mapped views once they are found. The root tag is then
        // set to this binding so a lookup on the root view returns it.
        this.appCompatImageView4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask, because the full-invalidation bit alone makes
            // both checks in executeBindings pass.
            mDirtyFlags = 0x4L;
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
        // Any other id leaves the state unchanged and returns false, so the caller knows this
        // binding has no such variable.
        if (560 == variableId) {
            setTitle((String) variable);
        } else if (578 == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(560);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.url = Url;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(578);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask under the setters' lock means a bit set after the
            // snapshot stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.title;
        String url = this.url;
        // Mask 5 is title (0x1) or full invalidation (0x4), and mask 6 is url (0x2) or full
        // invalidation. For example, after setUrl alone the snapshot is 0x2: 0x2 & 6 redraws the
        // image, while 0x2 & 5 is 0, so the text is left as it was.
        long dirtyFlagsLong = dirtyFlags & 5L;
        if ((dirtyFlags & 6L) != 0){
            // The image adapter receives the url as stored, null included, together with the fixed
            // "pdp" string.
            BindingAdapters.setImageViewResource(this.appCompatImageView4, url, "pdp");
        }
        if (dirtyFlagsLong != 0) {
            TextViewBindingAdapter.setText(this.raagaTextView2, title);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so a field change never requests
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
