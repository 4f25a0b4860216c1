/*
 * Shows a static, data-bound screen from the no-account layout. inflateView binds the layout and
 * stores the instance's hash code as a text filter, then initViews hides the toolbar. The view
 * model is injected into a public field, and the toolbar spec is handed to the base fragment's
 * contract. The other lifecycle and event hooks either do nothing or only call their super
 * versions.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentGoldenHarvestNoAccountViewBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel;

import javax.inject.Inject;

public class GHNoAccountFragment extends BaseDIFragment {

    public String multiInstanceFilter;
    public FragmentGoldenHarvestNoAccountViewBinding mBinding;

    @Inject
    public AboutRivaahAshirwaadViewModel aboutRivaahAshirwaadViewModel;

    public static GHNoAccountFragment newInstance() {
        return new GHNoAccountFragment();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_golden_harvest_no_account_view;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Builds a toolbar spec with the back button enabled and the rivaah_ashirwaad string as
        // its title.
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.rivaah_ashirwaad)).setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object o) {

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        // Passing the container still lets the root's layout params resolve.
        mBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The hash code as text gives a per-instance tag; for example, a hash of 12345 becomes
        // "12345".
        multiInstanceFilter = String.valueOf(hashCode());
        return mBinding.getRoot();
    }

    @Override
    public void initViews(View view) {
        hideToolbar();
    }

    @Override
    public void onEventTrigger(Object o) {
        super.onEventTrigger(o);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();

    }

}
