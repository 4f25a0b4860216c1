/*
 * Full-screen loading overlay shown as a dialog fragment, with a loader drawable loaded by Glide
 * into its image view and an overridden show that tolerates a saved host state.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.injection.module.GlideApp;

public class ProgressDialog extends DialogFragment {


  /**
   * The framework needs this public no-argument constructor to recreate the fragment.
   */
  public ProgressDialog() {
    // Required empty public constructor
  }

  public static ProgressDialog newInstance() {
    return new ProgressDialog();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // When attached to an activity, the default dialog is replaced by one using the overlay theme;
    // otherwise the one from super is returned.
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    if (getActivity() != null) {
      dialog = new Dialog(getActivity(), R.style.AppTheme_Overlay);
    }
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_progress_dialog, container, false);
    ImageView progressBar = view.findViewById(R.id.progressbar);
    // Disk and memory caching are both turned off, so the drawable is decoded afresh each time the
    // view is created.
    GlideApp
        .with(this)
        .load(R.drawable.tanishq_loader_new)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .into(progressBar);
    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Without a dialog, dialog mode is switched off before the superclass call, which in dialog
    // mode places this view into the dialog.
    if (getDialog() == null)
      setShowsDialog(false);
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    // Commits with state loss allowed, so a call after the host's state is saved does not throw,
    // though the dialog may then not be restored.
    FragmentTransaction ft = manager.beginTransaction();
    ft.add(this, tag);
    ft.commitAllowingStateLoss();
  }
}
