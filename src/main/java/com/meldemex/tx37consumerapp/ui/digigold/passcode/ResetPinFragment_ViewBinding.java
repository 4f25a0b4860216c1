/*
 * Connects the two PIN visibility toggles in a ResetPinFragment's view to its onPinToggle and
 * onConfirmPinToggle methods. It keeps both views so that unbind can detach their listeners and
 * drop the fragment reference.
 */
package com.meldemex.tx37consumerapp.ui.digigold.passcode;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class ResetPinFragment_ViewBinding implements Unbinder {
  public ResetPinFragment target;

  public View viewTogglePin;

  public View viewToggleConfirmPin;

  @UiThread
  public ResetPinFragment_ViewBinding(final ResetPinFragment target, View source) {
    this.target = target;

    View view;
    ((CompoundButton) (view = Utils.findRequiredView(source, R.id.img_toggle_pin, "method 'onPinToggle'"))).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPinToggle(isChecked);
      }
    });
    viewTogglePin = view;
    ((CompoundButton) (view = Utils.findRequiredView(source, R.id.img_toggle_confirm_pin, "method 'onConfirmPinToggle'"))).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onConfirmPinToggle(isChecked);
      }
    });
    viewToggleConfirmPin = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call to unbind fails at once, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) viewTogglePin).setOnCheckedChangeListener(null);
    viewTogglePin = null;
    ((CompoundButton) viewToggleConfirmPin).setOnCheckedChangeListener(null);
    viewToggleConfirmPin = null;
  }
}
