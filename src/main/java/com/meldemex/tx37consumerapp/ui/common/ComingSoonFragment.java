/*
 * The toolbar flag travels in the fragment arguments from newInstance to getToolBarSetting, so the
 * framework keeps it when it re-creates the fragment. initViews reads the binding that inflateView
 * creates, so it relies on inflateView having run first.
 */
package com.meldemex.tx37consumerapp.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentComingSoonBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

/**
 * Placeholder page of a feature not there yet; its button leads to the contact page.
 */
public class ComingSoonFragment extends BaseFragment {

    public static final String KEY_SHOW_TOOLBAR = "show_toolbar";

    /**
     * Null until inflateView runs.
     */
    public FragmentComingSoonBinding mBinder;

    public static ComingSoonFragment newInstance(boolean showToolbar) {
        ComingSoonFragment fragment = new ComingSoonFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_TOOLBAR, showToolbar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_coming_soon;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // A fragment made without newInstance has no arguments and gets false here, so it has no
        // toolbar; the back button and the title are set in either case.
        boolean showToolbar = getArguments() != null && getArguments().getBoolean(KEY_SHOW_TOOLBAR);
        return new AppToolbar.AppToolBarBuilder(showToolbar).setBackButtonEnabled(true)
                .setTitle(getString(R.string.coming_soon)).build();
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinder = FragmentComingSoonBinding.inflate(inflater, container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Only a BaseActivity host has the navigator; in any other host the tap does nothing.
        mBinder.btnContactUs.setOnClickListener(v -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).navigator.launchContactUsActivity();
            }
        });
    }
}
