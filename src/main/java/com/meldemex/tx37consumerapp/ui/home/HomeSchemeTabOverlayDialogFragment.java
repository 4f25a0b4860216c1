/*
 * Shows a full-screen overlay with two scheme tabs and a dismissable backdrop. Tapping the first
 * tab posts event_scheme_type_clicked with 0 on the application RxBus, the second posts it with 1,
 * and tapping layoutView dismisses the dialog. Listeners on that bus decide what each choice does;
 * the buttons themselves leave the dialog open.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.databinding.FragmentHomeOverlayBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class HomeSchemeTabOverlayDialogFragment extends DialogFragment {
  public FragmentHomeOverlayBinding binding;


  @Inject
  public AppNavigator appNavigator;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
  }

  @NonNull @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // When an activity is attached, the returned dialog is a new one using
    // R.style.AppTheme_Overlay. The no-title, cancelable and touch-outside settings made here
    // therefore carry over only when getActivity() is null.
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    if (getActivity() != null) {
      dialog = new Dialog(getActivity(), R.style.AppTheme_Overlay);
    }
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    AndroidInjection.inject(getActivity());
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_overlay, container, false);

    binding.rivaahTabBtn.setOnClickListener(v ->
        RxEventUtils.sendEventWithData(
            RaagaApplication.getApplicationInstance().getRxBus(), "event_scheme_type_clicked", 0));

    binding.ghsTabBtn.setOnClickListener(v ->
        RxEventUtils.sendEventWithData(
            RaagaApplication.getApplicationInstance().getRxBus(), "event_scheme_type_clicked", 1));

    binding.layoutView.setOnClickListener(v -> {
      if (getDialog() != null) {
        getDialog().dismiss();
      }
    });
    return binding.getRoot();
  }

  @Override
  public void show(FragmentManager fragmentManager, String tag) {
    // Overrides show to commit with commitAllowingStateLoss, so showing after the host's state has
    // been saved does not throw IllegalStateException. The added fragment may be lost if that
    // state is later restored.
    FragmentTransaction ft = fragmentManager.beginTransaction();
    ft.add(this, tag);
    ft.commitAllowingStateLoss();
  }
}
