/*
 * Wires the R.id.btn_change view so that a debounced click sends a back press to the hosting
 * activity, and unbind removes that listener.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class CentresListFragment_ViewBinding implements Unbinder {
  public CentresListFragment target;

  public View btnChangeView;

  @UiThread
  public CentresListFragment_ViewBinding(final CentresListFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string is used in that error message.
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onChangeButtonClick'");
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Fragment fragment = target;
        // A click while the fragment is detached from its activity does nothing.
        if (fragment.getActivity() != null) {
          fragment.getActivity().onBackPressed();
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind a second time fails, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
  }
}
