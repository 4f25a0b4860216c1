package com.meldemex.tx37consumerapp.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.DialogUtils;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments. onCreateView reads the arguments (readFromBundle), inflates the
 * view (inflateView, by default the layout of getFragmentLayoutId), binds its @BindView fields and
 * sets it up (initViews).
 * A top-level fragment puts its toolbar settings on its BaseActivity when it resumes.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getFragmentLayoutId();

    /**
     * The toolbar this screen wants, or null to leave the activity's toolbar as it is.
     */
    public abstract AppToolbar getToolBarSetting();

    public boolean getTransparentToolBar() {
        return false;
    }

    public void readFromBundle() {
    }

    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayoutId(), container, false);
    }

    public void initViews(View view) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        readFromBundle();
        View view = inflateView(inflater, container, savedInstanceState);
        if (view != null) {
            ButterKnife.bind(this, view);
            initViews(view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getParentFragment() == null) {
            setupActionBar(getToolBarSetting());
        }
    }

    /** Puts these toolbar settings on the activity's toolbar (null leaves it as it is). */
    public void setupActionBar(AppToolbar toolbar) {
        if (toolbar != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setToolBar(toolbar);
        }
    }

    /** Hides the activity's toolbar (full-screen pages such as the splash). */
    public void hideToolbar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideToolbar();
        }
    }

    public void showProgressBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        }
    }

    /** Hides the activity's inline bar and the progress dialog (pages show it with DialogUtils and end it here). */
    public void hideProgressBar() {
        DialogUtils.hideProgressDialog();
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgressBar();
        }
    }

    public void showErrorMessage(Errors errors) {
        if (getContext() == null || errors == null) {
            return;
        }
        String message = !TextUtils.isEmpty(errors.getErrorMessage()) ? errors.getErrorMessage() : errors.getMessage();
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
