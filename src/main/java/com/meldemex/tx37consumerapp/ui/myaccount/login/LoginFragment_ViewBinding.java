/*
 * Binds LoginFragment to its layout: the constructor finds the tab indicator, pager and header
 * text by id into the fragment's fields and attaches a debouncing click listener to each of six
 * buttons that calls the matching fragment method. The button views are kept in fields so unbind
 * can remove their listeners. unbind may run once per binding; it clears the fragment's view
 * fields, detaches every listener and drops the references so the fragment and views can be
 * released.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public class LoginFragment_ViewBinding implements Unbinder {
  public LoginFragment target;

  public View view7f090ae7;

  public View view7f090b13;

  public View view7f090b5b;

  public View view7f090b39;

  public View view7f090b8f;

  public View view7f090b90;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field if the id is missing or the view is not
    // of the given type.
    target.mTabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'mTabIndicator'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mViewPager'", RecyclerView.class);
    target.mTxtHeader = Utils.findRequiredViewAsType(source, R.id.txt_note, "field 'mTxtHeader'", AppCompatTextView.class);
    // One local view variable is reused for each button; its value is copied into a field before
    // the next lookup so unbind can reach every button.
    view = Utils.findRequiredView(source, R.id.txt_facebook_btn, "method 'onFacebookBtnClicked'");
    view7f090ae7 = view;
    // DebouncingOnClickListener ignores further clicks until its pending re-enable runs on the
    // main thread, so a quick double tap calls onFacebookBtnClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFacebookBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_gplus_btn, "method 'onGooglePlusClicked'");
    view7f090b13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGooglePlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_otp_login_btn, "method 'onOtpLoginButtonClicked'");
    view7f090b5b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOtpLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_login_btn, "method 'onPsdLoginButtonClicked'");
    view7f090b39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPsdLoginButtonClicked();
      }
    });
    // Two register views, txt_register_btn and txt_register_tab_btn, route to separate fragment
    // methods.
    view = Utils.findRequiredView(source, R.id.txt_register_btn, "method 'onRegisterBtnClicked'");
    view7f090b8f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_register_tab_btn, "method 'onRegisterTabBtnClicked'");
    view7f090b90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterTabBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // target is nulled before the fields are cleared, so a second call always hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabIndicator = null;
    target.mViewPager = null;
    target.mTxtHeader = null;

    // Listeners are removed before each reference is dropped, so the views no longer point back at
    // the fragment.
    view7f090ae7.setOnClickListener(null);
    view7f090ae7 = null;
    view7f090b13.setOnClickListener(null);
    view7f090b13 = null;
    view7f090b5b.setOnClickListener(null);
    view7f090b5b = null;
    view7f090b39.setOnClickListener(null);
    view7f090b39 = null;
    view7f090b8f.setOnClickListener(null);
    view7f090b8f = null;
    view7f090b90.setOnClickListener(null);
    view7f090b90 = null;
  }
}
