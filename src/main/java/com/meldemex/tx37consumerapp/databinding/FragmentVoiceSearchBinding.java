/*
 * Declares the views of fragment_voice_search, two of which are nested bindings for included
 * layouts, plus two bindable values: a SearchViewModel and an Integer search type. The getters
 * return the stored fields directly, while the setters are abstract, so the concrete subclass
 * decides whether assigning a value also schedules a rebind. The inflate and bind overloads
 * without a component use DataBindingUtil's default one and delegate to the deprecated forms,
 * which pass the fragment_voice_search layout id to ViewDataBinding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public abstract class FragmentVoiceSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgSearchBackground;

    // This field is a nested binding for an included layout rather than a view. Its root lives
    // inside this binding's view hierarchy.
    @NonNull
    public final LayoutSearchBarBinding layoutSearchBar;

    // This is a second nested binding, for the included search-fail layout. The concrete subclass
    // places its root inside voiceErrorContainer.
    @NonNull
    public final ItemSearchFailBinding layoutVoiceError;

    @NonNull
    public final RaagaTextView txtListening;

    @NonNull
    public final RaagaTextView txtSearchedText;

    @NonNull
    public final LinearLayout voiceErrorContainer;

    @NonNull
    public final View voiceSearchImg;

    // The field is public, so it can be written without going through setSearch. It is null until
    // a value is set.
    @Bindable
    public SearchViewModel mSearch;

    // Being a boxed Integer, this can stay null when no type has been set. A null passed through
    // setVariable is stored as is.
    @Bindable
    public Integer mSearchType;

    public FragmentVoiceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgSearchBackground, LayoutSearchBarBinding layoutSearchBar,
            ItemSearchFailBinding layoutVoiceError, RaagaTextView txtListening,
            RaagaTextView txtSearchedText, LinearLayout voiceErrorContainer, View voiceSearchImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearchBackground = imgSearchBackground;
        this.layoutSearchBar = layoutSearchBar;
        // Each included binding gets a back reference to this binding, so rebind requests from the
        // child are routed through the parent. The null checks let the constructor accept a
        // missing include.
        if (layoutSearchBar != null) {
            layoutSearchBar.mContainingBinding = this;
        }
        this.layoutVoiceError = layoutVoiceError;
        if (layoutVoiceError != null) {
            layoutVoiceError.mContainingBinding = this;
        }
        this.txtListening = txtListening;
        this.txtSearchedText = txtSearchedText;
        this.voiceErrorContainer = voiceErrorContainer;
        this.voiceSearchImg = voiceSearchImg;
    }

    // An implementation may only store the value; the one shown sets no dirty bit.
    public abstract void setSearch(@Nullable SearchViewModel search);

    @Nullable
    public SearchViewModel getSearch() {
        return mSearch;
    }

    public abstract void setSearchType(@Nullable Integer searchType);

    @Nullable
    public Integer getSearchType() {
        return mSearchType;
    }

    @NonNull
    public static FragmentVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller controls attachment. Passing attachToRoot true adds the inflated root to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result has no parent until the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_search, null, false, component);
    }

    public static FragmentVoiceSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoiceSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast only succeeds for views inflated from fragment_voice_search.
        return (FragmentVoiceSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voice_search);
    }
}
