/*
 * Finds the tab layout and view pager by id in the given view, stores them in the landing
 * fragment's fields, and clears both on unbind.
 */
package com.meldemex.tx37consumerapp.ui.schemeTabs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public class SchemesLandingTabFragment_ViewBinding implements Unbinder {
  public SchemesLandingTabFragment target;

  @UiThread
  public SchemesLandingTabFragment_ViewBinding(SchemesLandingTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the view or the view has the wrong
    // type, and the error message names the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.scheme_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.scheme_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchemesLandingTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
