/*
 * Implements the no-results binding: from a SearchNoDataEvent it writes a formatted message with
 * the search term, shows or hides the spell-check block, and passes the suggestions to the
 * RecyclerView. setSearchNoData sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * takes and clears the mask under the lock, reads the event's values, and writes all three views
 * together. Because androidx.databinding.library.R is imported, the app's own R is named in full
 * where a string resource is read.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.application.events.SearchNoDataEvent;

public class ItemSearchFailBindingImpl extends ItemSearchFailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every view lands in slots 0 to 3 through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ItemSearchFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the container, the message text, the spell-check wrapper and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSearchFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noSearchContainer.setTag(null);
        this.rcSpellCheck.setTag(null);
        // R here is the data binding library's R, which owns the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it together
                // with the data bit 0x1.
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
            if (469 == variableId) {
                setSearchNoData((com.meldemex.tx37consumerapp.application.events.SearchNoDataEvent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSearchNoData(@Nullable SearchNoDataEvent SearchNoData) {
        this.mSearchNoData = SearchNoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 469 is the id that setVariable routes here, so listeners of this property are told it
        // changed.
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String searchTerm = null;
        java.util.List<java.lang.String> spellCheck = null;
        // Zeroing the mask under the lock keeps a setSearchNoData call made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.application.events.SearchNoDataEvent searchnodataevent = mSearchNoData;
        java.lang.String error_search_term = null;
        boolean showSpellCheck = false;
        java.lang.String formatString = null;
        int spellCheckShowVal = 0;
 
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event, searchTerm and spellCheck stay null and showSpellCheck stays
                // false, so the wrapper is hidden, the list receives null, and the message is
                // formatted with a null argument.
                if (searchnodataevent != null) {
                    // read searchNoData.searchTerm
                    searchTerm = searchnodataevent.getSearchTerm();
                    // read searchNoData.spellCheckData
                    spellCheck = searchnodataevent.getSpellCheckData();
                    // read searchNoData.showSpellCheck()
                    showSpellCheck = searchnodataevent.showSpellCheck();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x8 and 0x4 record which branch was taken; the visibility value below is
                    // computed from showSpellCheck directly.
                    if(showSpellCheck) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read R.string.error_search_term
                    error_search_term = mboundView1.getResources().getString(com.meldemex.tx37consumerapp.R.string.error_search_term);
                    // read String.format(R.string.error_search_term, searchTerm)
                    formatString = java.lang.String.format((error_search_term), searchTerm);
                    // read (showSpellCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    spellCheckShowVal = ((showSpellCheck) ? (View.VISIBLE) : (View.GONE));
        }
        // The message, the wrapper visibility and the list are rewritten together, so a new event
        // never leaves one of them out of date.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatString);
            this.mboundView2.setVisibility(spellCheckShowVal);
            // The list is set even when its wrapper is hidden, because the suggestions and the
            // visibility come from separate calls on the event.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setSpellCheckResult(this.rcSpellCheck, spellCheck);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
