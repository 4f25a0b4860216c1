/*
 * Declares the binding base for the fragment_mirayah_film layout. It holds final references to its
 * container, tab strip, inner LinearLayout and ViewPager, plus one bindable data variable. Every
 * static inflate and bind overload resolves to that layout id. The abstract setData is left for a
 * subclass to implement.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesViewModel;

public abstract class FragmentMirayahFilmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned as is by getData; it is assigned through the subclass's setData.
   */
  @Bindable
  public RivaahBridesViewModel data;

  /**
   * The implementation passes 1 as _localFieldCount and supplies the four views from its mapped
   * bindings array in the parameter order shown.
   */
  public FragmentMirayahFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageContainer, LinearLayout linearLayout6, TabLayout tabIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.linearLayout6 = linearLayout6;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMirayahFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path: the view is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirayahFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMirayahFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with R.layout.fragment_mirayah_film, adding
    // the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMirayahFilmBinding>inflateInternal(inflater, R.layout.fragment_mirayah_film, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMirayahFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMirayahFilmBinding>inflateInternal(inflater, R.layout.fragment_mirayah_film, null, false, component);
  }

  public static FragmentMirayahFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMirayahFilmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast relies on the view having come
    // from fragment_mirayah_film.
    return (FragmentMirayahFilmBinding)bind(component, view, R.layout.fragment_mirayah_film);
  }

  @Nullable
  public RivaahBridesViewModel getData() {
    return data;
  }

  public abstract void setData(@Nullable RivaahBridesViewModel data);
}
