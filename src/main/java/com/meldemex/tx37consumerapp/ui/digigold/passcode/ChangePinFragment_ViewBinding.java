/*
 * Connects views in the fragment's layout to its handler methods. The constructor looks up the
 * toggle and the PIN field, routing check changes to onPasswordToggle and every text change to
 * onTextChanged; unbind removes both listeners and clears the references, and may run only once.
 */
package com.meldemex.tx37consumerapp.ui.digigold.passcode;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class ChangePinFragment_ViewBinding implements Unbinder {
  public ChangePinFragment target;

  public View viewImgToggle;

  public View viewEditCurrentPin;

  /**
   * Kept so unbind can remove exactly this watcher instance.
   */
  public TextWatcher viewEditCurrentPinTextWatcher;

  @UiThread
  public ChangePinFragment_ViewBinding(final ChangePinFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_toggle, "method 'onPasswordToggle'");
    viewImgToggle = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton p0, boolean p1) {
            target.onPasswordToggle(p1);
          }
        });
    view = Utils.findRequiredView(source, R.id.edit_current_pin, "method 'onTextChanged'");
    viewEditCurrentPin = view;
    viewEditCurrentPinTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only this callback forwards, so the fragment sees every edit, including programmatic
        // setText calls.
        target.onTextChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEditCurrentPinTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) viewImgToggle).setOnCheckedChangeListener(null);
    viewImgToggle = null;
    ((TextView) viewEditCurrentPin).removeTextChangedListener(viewEditCurrentPinTextWatcher);
    viewEditCurrentPinTextWatcher = null;
    viewEditCurrentPin = null;
  }
}
