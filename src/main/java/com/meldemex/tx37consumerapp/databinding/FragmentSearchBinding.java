/*
 * Declares the binding for the fragment_search layout. It holds the included search-bar binding,
 * the results and suggestions lists and the view-all text, plus two bindable variables: the search
 * view model and an integer search type. The static inflate and bind overloads all resolve through
 * R.layout.fragment_search, and the non-deprecated ones supply the default binding component.
 * Subclasses implement the two abstract setters and decide how each value reaches the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Binding of the included search-bar layout rather than a plain view; its rebinds are tied to
     * this binding through mContainingBinding.
     */
    @NonNull
    public final LayoutSearchBarBinding layoutSearchBar;
    @NonNull
    public final RecyclerView searchRv;
    @NonNull
    public final RecyclerView searchSuggestions;
    @NonNull
    public final RaagaTextView txtSuggestionViewAll;
    @Bindable
    public SearchViewModel mSearch;
    /**
     * A boxed Integer, so it is null until a type is set.
     */
    @Bindable
    public Integer mSearchType;
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutSearchBarBinding layoutSearchBar, RecyclerView searchRv,
            RecyclerView searchSuggestions, RaagaTextView txtSuggestionViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearchBar = layoutSearchBar;
        // Linking the child lets a rebind requested by the search bar run through this parent
        // binding, which then runs the child's bindings inside its own pass.
        if (this.layoutSearchBar != null) {
            this.layoutSearchBar.mContainingBinding = this;
        }
        this.searchRv = searchRv;
        this.searchSuggestions = searchSuggestions;
        this.txtSuggestionViewAll = txtSuggestionViewAll;
    }

    /**
     * Implemented by the subclass; the getter below returns the stored field without any
     * observation.
     */
    public abstract void setSearch(@Nullable SearchViewModel search);

    public abstract void setSearchType(@Nullable Integer searchType);

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    /**
     * Attaches to an existing fragment_search hierarchy instead of inflating one; the cast assumes
     * the view was built from that layout.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }

    @Nullable
    public SearchViewModel getSearch() {
        return mSearch;
    }

    @Nullable
    public Integer getSearchType() {
        return mSearchType;
    }
}
