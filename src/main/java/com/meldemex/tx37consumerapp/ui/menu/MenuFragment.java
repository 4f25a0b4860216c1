package com.meldemex.tx37consumerapp.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuViewModel;
import com.meldemex.tx37consumerapp.databinding.FragmentDrawerMenuBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

/**
 * The side menu of the home screen's drawer. It binds MenuViewModel to fragment_drawer_menu, whose
 * recycler shows the menu tree; the rows post MenuClickEvents that the home screen handles.
 */
public class MenuFragment extends BaseDIFragment {

    @Inject
    public MenuViewModel mMenuViewModel;

    public FragmentDrawerMenuBinding mBinder;

    public RecyclerAdapter mAdapter;

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_drawer_menu;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    /**
     * The home screen sends "event_drawer_open_event" each time the drawer opens: the rows are
     * bound again, so the header greets whoever is signed in now.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent
                && "event_drawer_open_event".equals(((NavigationEvent) event).getFlag())) {
            refreshData();
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        mBinder.recyclerViewMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RecyclerAdapter(getRxBus(), identifier);
        mBinder.recyclerViewMenu.setAdapter(mAdapter);
        mBinder.setData(mMenuViewModel);
        mMenuViewModel.getMenuData();
    }

    /**
     * Rebinds the menu, so rows that read the configuration (the currency switcher) show its
     * current values.
     */
    public void refreshData() {
        if (mBinder != null) {
            mBinder.invalidateAll();
        }
    }

    @Override
    public void onDestroy() {
        if (mMenuViewModel != null) {
            mMenuViewModel.disposeObservables();
        }
        super.onDestroy();
    }
}
