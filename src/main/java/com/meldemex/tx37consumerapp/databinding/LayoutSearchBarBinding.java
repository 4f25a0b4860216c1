/*
 * Declares the typed binding for layout_search_bar, with eight non-null view references and one
 * bindable SearchViewModel variable. Subclasses supply setSearch, and getSearch returns whatever
 * mSearch holds. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_search_bar. The bind overloads end in the inherited bind with that id. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;

public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLyt;

  @NonNull
  public final CustomEditText edtSearchTxt;

  @NonNull
  public final ImageView imgCloseIc;

  @NonNull
  public final ImageView imgImageSearchIc;

  @NonNull
  public final ImageView imgSearchBack;

  @NonNull
  public final ImageView imgSearchIc;

  @NonNull
  public final ImageView imgVoiceSearchIc;

  @NonNull
  public final RaagaTextView txtSearchTitle;

  @Bindable
  public SearchViewModel mSearch;

  /**
   * The views arrive in alphabetical parameter order, not layout order. A subclass must pass them
   * to match this signature, because six share the ImageView type and a swap would still compile.
   */
  public LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLyt, CustomEditText edtSearchTxt, ImageView imgCloseIc,
      ImageView imgImageSearchIc, ImageView imgSearchBack, ImageView imgSearchIc,
      ImageView imgVoiceSearchIc, RaagaTextView txtSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLyt = actionLyt;
    this.edtSearchTxt = edtSearchTxt;
    this.imgCloseIc = imgCloseIc;
    this.imgImageSearchIc = imgImageSearchIc;
    this.imgSearchBack = imgSearchBack;
    this.imgSearchIc = imgSearchIc;
    this.imgVoiceSearchIc = imgVoiceSearchIc;
    this.txtSearchTitle = txtSearchTitle;
  }

  /**
   * getSearch reads mSearch directly, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setSearch(@Nullable SearchViewModel search);

  @Nullable
  public SearchViewModel getSearch() {
    return mSearch;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the search bar without parent layout
    // parameters.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
  }

  public static LayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_search_bar, because the result is cast to this type.
    return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
  }
}
