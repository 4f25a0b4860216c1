/*
 * Finds the bride-stories views and keeps a view model, but no view in this layout is driven by
 * that model. Dirty bits are still kept: 0x2 comes from a full invalidation and 0x1 from a
 * whole-model change reported through slot 0. executeBindings clears both bits without touching
 * any view, so hasPendingBindings becomes false after each pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentRivaahBrideStoriesBindingImpl extends FragmentRivaahBrideStoriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1, so everything counts as pending until invalidateAll in the constructor
     * replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from this id table, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }

    public FragmentRivaahBrideStoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentRivaahBrideStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is indexed by slot, so the tab indicator in slot 3 is passed before
        // the view pager in slot 2 to match the parameter order.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.LinearLayout) bindings[1],
                (com.google.android.material.tabs.TabLayout) bindings[3],
                (androidx.viewpager.widget.ViewPager) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later DataBindingUtil lookup on that view
        // finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning in place of OR-ing drops the construction value of -1.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories.RivaahBrideStoriesViewAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories.RivaahBrideStoriesViewAllViewModel Data) {
        // Only stores the reference: slot 0 is not registered and no rebind is requested, so this
        // call leaves the dirty flags unchanged.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories.RivaahBrideStoriesViewAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories.RivaahBrideStoriesViewAllViewModel Data, int fieldId) {
        // Field 0 is the only field that marks anything dirty; every other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
