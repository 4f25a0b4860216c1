/*
 * Keeps the search screen in step with its SearchViewModel. Setters and property callbacks set
 * bits in mDirtyFlags, and executeBindings turns those bits into updates of the popular-search
 * list, the suggestions list and the suggestions visibility. Each view update has its own mask, so
 * a property change re-reads only the values that feed the affected view. The included search-bar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this binding, so the two refresh together.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.List;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One include under root index 0: the layout_search_bar binding lands at index 3 of the
        // five-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {3},
            new int[] {R.layout.layout_search_bar});
        sViewsWithIds = new SparseIntArray();
        // The view-all text is found by resource id, at index 4.
        sViewsWithIds.put(R.id.txt_suggestion_view_all, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the search view model and 1 for the included search-bar
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
        , (LayoutSearchBarBinding) bindings[3]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[1]
        , (RaagaTextView) bindings[4]
        );
        // Clears the binding tags on the views mapBindings found by tag; the included layout and
        // the id-matched text view are left alone.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchRv.setTag(null);
        this.searchSuggestions.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
        // 0x100 is the full-refresh bit and lies in every view mask below (0x185, 0x109 and
        // 0x171), so the next pass updates all three bindings.
        mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, since this binding's executeBindings runs it through
        // executeBindingsOn.
        this.layoutSearchBar.invalidateAll();
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        // Work pending only in the included search bar still counts as pending for this binding.
        if (this.layoutSearchBar.hasPendingBindings()) {
        return true;
        }
        return false;
        }

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    // Ids other than 468 and 471 return false, so callers can tell the variable is not part of
    // this layout.
    if (468 == variableId) {
            setSearch((SearchViewModel) variable);
        }
        else if (471 == variableId) {
            setSearchType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle as this one.
        this.layoutSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSearch(@Nullable SearchViewModel Search) {
        // Registers slot 0 so later property changes on the view model reach onChangeSearch; 0x1
        // lies in every view mask, so a new model refreshes everything.
        updateRegistration(0, Search);
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setSearchType(@Nullable Integer SearchType) {
        this.mSearchType = SearchType;
        synchronized(this) {
            // The Integer is not observed, so only this setter changes it; 0x4 is in the 0x185
            // mask, which re-applies the popular-search list with the new type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((SearchViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutSearchBar((LayoutSearchBarBinding) object, fieldId);
        }
        return false;
        }
/**
 * Maps property ids to bits: 0 (whole object) to 0x1, 34 to 0x8 (suggestion visibility), 32, 33
 * and 470 to 0x10, 0x20 and 0x40 (the auto-suggestion list), and 400 to 0x80 (popular search).
 * Unlisted ids return false and cause no rebind.
 */
private boolean onChangeSearch(SearchViewModel object, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
        return true;
        }
        else if (fieldId == 34) {
        synchronized(this) {
        mDirtyFlags |= 0x8L;
        }
        return true;
        }
        else if (fieldId == 32) {
        synchronized(this) {
        mDirtyFlags |= 0x10L;
        }
        return true;
        }
        else if (fieldId == 33) {
        synchronized(this) {
        mDirtyFlags |= 0x20L;
        }
        return true;
        }
        else if (fieldId == 470) {
        synchronized(this) {
        mDirtyFlags |= 0x40L;
        }
        return true;
        }
        else if (fieldId == 400) {
        synchronized(this) {
        mDirtyFlags |= 0x80L;
        }
        return true;
        }
        return false;
        }
/**
 * Only whole-object changes of the search bar set 0x2, a bit outside every view mask here.
 */
private boolean onChangeLayoutSearchBar(LayoutSearchBarBinding object, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
        mDirtyFlags |= 0x2L;
        }
        return true;
        }
        return false;
        }

@Override
public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        // Snapshot and reset under the lock, so a change arriving during this pass sets new bits
        // and is handled on the next rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
    String searchText = null;
    List<SearchTermClickData> popularSearch = null;
    SearchViewModel search = mSearch;
    List<SearchTermClickData> autoSuggestion = null;
        boolean autoSuggestionViewAllClicked = false;
        Integer searchType = mSearchType;
        int searchSuggestionsAndroidVisibility = 0;

        // 0x1fd is every bit except 0x2, so a change confined to the search bar reads nothing from
        // the view model.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Reads the three values setAutoSuggestion needs together; with a null model they stay
            // null, false and null.
            if ((dirtyFlags & 0x171L) != 0) {

                    if (search != null) {
                        // read search.searchText
                        searchText = search.getSearchText();
                        // read search.autoSuggestionViewAllClicked
                        autoSuggestionViewAllClicked = search.isAutoSuggestionViewAllClicked();
                        // read search.autoSuggestion
                        autoSuggestion = search.getAutoSuggestion();
                    }
            }
            // Example: property 34 sets 0x8, and 0x8 & 0x109 is nonzero, so visibility is
            // recomputed while the 0x171 and 0x185 blocks are skipped.
            if ((dirtyFlags & 0x109L) != 0) {

                    boolean searchAutoSuggestionVisible = false;
                    if (search != null) {
                        // read search.autoSuggestionVisible
                        searchAutoSuggestionVisible = search.isAutoSuggestionVisible();
                    }


                        if ((dirtyFlags & 0x109L) != 0) {
                            if(searchAutoSuggestionVisible) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read search.autoSuggestionVisible ? View.VISIBLE : View.GONE
                        searchSuggestionsAndroidVisibility = ((searchAutoSuggestionVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // A change to searchType alone (0x4) also lands here, so switching the type re-reads
            // the list and calls setPopularSearch again.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (search != null) {
                        // read search.popularSearch
                        popularSearch = search.getPopularSearch();
                    }
            }
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // Receives a null list when no view model is set, and the type may be null as well.
            DataBindingUtil.setPopularSearch(this.searchRv, popularSearch, searchType);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // This call and the value computed above share mask 0x109, so the visibility is always
            // freshly computed here; a null model gives View.GONE.
            this.searchSuggestions.setVisibility(searchSuggestionsAndroidVisibility);
        }
        if ((dirtyFlags & 0x171L) != 0) {

            DataBindingUtil.setAutoSuggestion(this.searchSuggestions, autoSuggestion, autoSuggestionViewAllClicked, searchText);
        }
        // Runs the search bar's pending bindings last, inside this binding's pass.
        executeBindingsOn(layoutSearchBar);
}
}
