/*
 * Connects three views found in a root view to fields of a HomeScreenFragment, and clears them
 * again on unbind. The constructor looks up each view by id in source and stores it in the
 * fragment. unbind can run only once, and it sets both its own target and the fragment's view
 * fields to null.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public class HomeScreenFragment_ViewBinding implements Unbinder {
  public HomeScreenFragment target;

  @UiThread
  public HomeScreenFragment_ViewBinding(HomeScreenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view has another
    // type; the quoted field name is used only in that error message.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab_layout, "field 'mTabLayout'", TabLayout.class);
    // The shadow is kept as a plain View, so no type cast is checked for it.
    target.mToolbarShadow = Utils.findRequiredView(source, R.id.shadow_view, "field 'mToolbarShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScreenFragment target = this.target;
    // A second unbind throws here instead of failing silently, because target was set to null the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabLayout = null;
    target.mToolbarShadow = null;
  }
}
