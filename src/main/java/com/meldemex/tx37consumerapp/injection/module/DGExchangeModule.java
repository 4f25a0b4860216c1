/*
 * Binds DGExchangeActivity as the @ActivityContext Context and as the BaseActivity, and
 * AppNavigatorImpl as the AppNavigator, for the exchange screen. The outer module turns that
 * activity into the @ContainerId int. The type aliases are kept in the included Declaration
 * interface.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {DGExchangeModule.Declaration.class})
public class DGExchangeModule {

    @Module
    public interface Declaration {

        @ActivityContext
        @Binds
        Context bindsContext(DGExchangeActivity activity);

        @Binds
        BaseActivity bindsBaseActivity(DGExchangeActivity activity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
    }

    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // The id comes from the bound exchange activity through its BaseActivity type, and the
        // module keeps no state.
        return activity.getContainerId();
    }
}
