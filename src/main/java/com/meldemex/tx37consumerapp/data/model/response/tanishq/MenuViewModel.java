/*
 * Loads the menu for a screen and exposes it to data binding. getMenuData runs the GetMenuList use
 * case once and stores the result through setMenuData. It then links the menu's parent nodes and
 * posts a success or failure flag on the RxBus so other components can react. Before any load the
 * view model holds an empty MenuData, and the settings view model and config service are passed
 * straight through for bindings.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.menu.GetMenuList;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class MenuViewModel extends BaseViewObservable {

    public static final String TAG = "MenuViewModel";

    public final GetMenuList mGetMenuList;

    public SettingsViewModel mSettingsViewModel;
    public MenuData mMenuData;

    public ConfigService mConfigService;

    @Inject
    public MenuViewModel(AppNavigator appNavigator,
            RxBus rxBus,
            GetMenuList getMenuList,
            ConfigService configService,
            SettingsViewModel settingsViewModel) {
        mNavigator = appNavigator;
        mRxBus = rxBus;
        mGetMenuList = getMenuList;
        // Starts with an empty MenuData, so bindings that read getMenuResponse get an object
        // rather than null before the first load finishes.
        mMenuData=new MenuData(new MenuResponse(),0);
        mConfigService=configService;
        mSettingsViewModel=settingsViewModel;
    }

    @Bindable
    public ConfigService getConfigService() {
        return mConfigService;
    }

    public void getMenuData() {
        addDisposable(mGetMenuList
                .execute(new GetMenuList.Params())
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<MenuData>() {
                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported only through this bus flag, and the menu data
                        // already held stays as it was.
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_menu_response_failure");
                    }

                    @Override
                    public void onSuccess(MenuData menuData) {
                        // The data is stored before the parent links are built and before the
                        // success flag is sent, so listeners reacting to the flag read the new,
                        // linked menu.
                        setMenuData(menuData);
                        menuData.getMenuResponse().updateParentNode();
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_menu_response_success");
                    }
                }));
    }

    @Bindable
    public MenuData getMenuResponse() {
        return mMenuData;
    }

    public void setMenuData(MenuData mMenuData) {
        this.mMenuData = mMenuData;
        // Raises a change for binding id 317 only, so views bound to other properties of this
        // object are not refreshed by this call.
        notifyPropertyChanged(317);
    }

    @Bindable
    public SettingsViewModel getmSettingsViewModel() {
        return mSettingsViewModel;
    }
}
