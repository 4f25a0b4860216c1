/*
 * Holds the two view references and the bindable SettingsViewModel for the fragment_settings
 * layout, and provides static factories that inflate or bind that layout. The concrete subclass
 * returned by these factories implements setSettingsData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytChangePin;

  @NonNull
  public final RaagaTextView textChangePin;

  @Bindable
  public SettingsViewModel mSettingsData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytChangePin, RaagaTextView textChangePin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytChangePin = lytChangePin;
    this.textChangePin = textChangePin;
  }

  public abstract void setSettingsData(@Nullable SettingsViewModel settingsData);

  @Nullable
  public SettingsViewModel getSettingsData() {
    return mSettingsData;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument forms pass DataBindingUtil.getDefaultComponent(), which stays null
    // unless the app has set a default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is returned unattached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_settings view through the static bind(component, view,
    // layoutId) inherited from ViewDataBinding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
