/*
 * Binds the features layout: a root RelativeLayout, a RecyclerView and a text view, plus one
 * boolean that switches the text view between visible and gone. Setters record a change as a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object's lock, and it applies visibility only when a relevant bit is set. The constructor maps
 * the views and then calls invalidateAll, so the first pass runs with every bound value pending.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class FragmentPdpFeaturesBindingImpl extends FragmentPdpFeaturesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2. Slot 0 is the root, and slot 1, the
        // text view, is filled by mapBindings through its binding tag rather than this table.
        sViewsWithIds.put(R.id.features, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentPdpFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, text view and list. The mapped array is handed to the second
        // constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPdpFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RaagaTextView) bindings[1]
            );
        // Tags are cleared once mapping has read them, so the views no longer carry binding
        // markers.
        this.message.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind of the same view return this object
        // instead of mapping it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with 0x2 from setShouldShow it makes up
                // the 0x6 mask tested in executeBindings.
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
        // Ids are matched against the two declared variables. Any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (549 == variableId) {
            setTextValue((SpannableStringBuilder) variable);
        }
        else if (487 == variableId) {
            // The Boolean is unboxed into the primitive parameter, so a null value throws
            // NullPointerException here.
            setShouldShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable SpannableStringBuilder TextValue) {
        this.mTextValue = TextValue;
    }

    @Override
    public void setShouldShow(boolean ShouldShow) {
        this.mShouldShow = ShouldShow;
        synchronized(this) {
            // Bit 0x2 marks the flag as changed. notifyPropertyChanged informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShow = mShouldShow;
        int shouldShowVisibility = View.VISIBLE;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so with
        // shouldShow false the text view becomes GONE. With flags 0 the view is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (shouldShow) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!shouldShow) {
                shouldShowVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.message.setVisibility(shouldShowVisibility);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
