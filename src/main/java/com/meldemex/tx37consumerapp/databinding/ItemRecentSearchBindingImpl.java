/*
 * Concrete binding for the recent-search row that copies the search text into its text view.
 * setSearchText stores the text, sets bit 0x2 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and writes the text when bit 0x2 or the catch-all bit 0x4 is
 * set. setPosition only stores the number and sets no bit, so a position change alone writes
 * nothing.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemRecentSearchBindingImpl extends ItemRecentSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is found by its binding tag at slot 1 and these two by id, so mapBindings
        // is given 4 slots.
        sViewsWithIds.put(R.id.top_horizontal_view, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the cancel image, [2] the plain view and [1] the text, matching the slot
        // numbers above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views lose the tags that were used to find them.
        this.txtRecentSearch.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside the 0x6 mask, so the text is written on
                // the first pass.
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
        // Id 402 goes to setPosition and 470 to setSearchText, and any other id returns false. For
        // 402, unboxing a null value throws NullPointerException, and a value that is not an
        // Integer throws ClassCastException.
        if (402 == variableId) {
            setPosition((int) variable);
        }
        else if (470 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Sets no dirty bit and queues no rebind.
        this.mPosition = Position;
    }

    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // Bit 0x2 marks the text as changed; the lock orders it against executeBindings
            // zeroing the word.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the word in one locked step, so bits raised while the view is
            // written wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchText = mSearchText;

        // 0x6 covers the text bit and the catch-all bit. For example, after setSearchText the word
        // is 0x2, and 0x2 & 0x6 = 2, so the text is set; bit 0x1 alone would give 0x1 & 0x6 = 0
        // and skip the write.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecentSearch, searchText);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): searchText
        flag 2 (0x4L): null
    flag mapping end*/
}
