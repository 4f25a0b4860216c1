/*
 * Binds CheckoutActivity as the BaseActivity and AppNavigatorImpl as the AppNavigator for the
 * checkout screen, and derives the @ContainerId int from that activity. The aliases sit in the
 * nested Declaration interface, which the outer module includes.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {CheckoutModule.Declaration.class})
public class CheckoutModule {

    @Module
    public interface Declaration {

        @Binds
        BaseActivity bindsBaseActivity(CheckoutActivity activity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
    }

    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // Returns the id that the bound checkout activity reports, and the module keeps no copy of
        // it.
        return activity.getContainerId();
    }
}
