/*
 * Concrete binding for fragment_homescreen_popup3 that locates its views and keeps a dirty-flag
 * word, but writes nothing to them. setShowGcEmptyView only stores the value, and executeBindings
 * only clears the flags. The constructor fills five view slots, with the root at slot 0 and four
 * id-mapped views after it, tags the root with this binding, and then marks itself dirty so a
 * rebind is requested.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentHomescreenPopup3BindingImpl extends FragmentHomescreenPopup3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; these slot
        // numbers are the indexes that the second constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView_background_image, 1);
        sViewsWithIds.put(R.id.raagaTextView_details, 2);
        sViewsWithIds.put(R.id.raagaTextView_view_collection, 3);
        sViewsWithIds.put(R.id.raagaTextView_skip, 4);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomescreenPopup3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a five-element array: the root plus one slot
        // for each id registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHomescreenPopup3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to react to. Slot 4 (skip) comes before slot 3 (view collection) because arguments
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with the dataBinding id lets this binding be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, and hasPendingBindings reports true until
                // executeBindings resets the word to zero.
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
        // Only id 502 is handled. Any other id returns false so the caller can tell that this
        // binding has no such variable.
        if (502 == variableId) {
            setShowGcEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGcEmptyView(@Nullable java.lang.Boolean ShowGcEmptyView) {
        // No dirty bit is set and no rebind is requested, so changing this value schedules no view
        // update.
        this.mShowGcEmptyView = ShowGcEmptyView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
