/*
 * Implements the balance listing binding. The constructor locates the root ScrollView plus six
 * id-bearing views in one pass and hands the six to the base class. No view update depends on a
 * bound variable, so a binding pass only clears the dirty flags. The single variable setter stores
 * its value without scheduling any work.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class FragmentGiftcardListingBalance2BindingImpl extends FragmentGiftcardListingBalance2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six views are found by id into slots 1 to 6, and slot 0 is the root.
        sViewsWithIds.put(R.id.appCompatImageView12, 1);
        sViewsWithIds.put(R.id.appCompatImageView13, 2);
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card, 3);
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card2, 4);
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card3, 5);
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card4, 6);
    }
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 0x2, and only executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ScrollView mboundView0;

    public FragmentGiftcardListingBalance2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentGiftcardListingBalance2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, and onFieldChange returns false in every case.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RaagaTextView) bindings[3]
            , (RaagaTextView) bindings[4]
            , (RaagaTextView) bindings[5]
            , (RaagaTextView) bindings[6]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind calls on that view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only refresh bit; it keeps hasPendingBindings true until the next
                // pass clears it.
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
        // Id 502 goes to setShowGcEmptyView; any other id is refused with false.
        if (502 == variableId) {
            setShowGcEmptyView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGcEmptyView(@Nullable Boolean ShowGcEmptyView) {
        // Only the field is written: no dirty bit, property notification or rebind request
        // follows.
        this.mShowGcEmptyView = ShowGcEmptyView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
