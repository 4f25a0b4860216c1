/*
 * Connects the fragment's PIN field, R.id.edt_enter_mpin, to onTexChangedPin with ButterKnife. The
 * constructor finds the view and attaches a TextWatcher; unbind detaches the watcher and drops the
 * references. Binding must come before unbind, and unbind may run only once.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class DGLandingFragment_ViewBinding implements Unbinder {
  public DGLandingFragment target;

  public View enterMpinView;

  public TextWatcher enterMpinViewTextWatcher;

  @UiThread
  public DGLandingFragment_ViewBinding(final DGLandingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text names the bound
    // method in that error. The cast below expects the view to be a TextView.
    view = Utils.findRequiredView(source, R.id.edt_enter_mpin, "method 'onTexChangedPin'");
    enterMpinView = view;
    enterMpinViewTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every text change and discards the change details.
        target.onTexChangedPin();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(enterMpinViewTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((TextView) enterMpinView).removeTextChangedListener(enterMpinViewTextWatcher);
    enterMpinViewTextWatcher = null;
    enterMpinView = null;
  }
}
