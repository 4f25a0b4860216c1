package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.payment.paypal.PayPalLaunchingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Use for injection helper class in PayPalLaunchingActivity layer
 */

@Module(includes = {PayPalLaunchingModule.Declaration.class})
public class PayPalLaunchingModule {

    // Reads the id from the bound BaseActivity, which Declaration binds to
    // PayPalLaunchingActivity.
    @ContainerId
    @Provides
    public int provideContainerId(BaseActivity activity) {
        return activity.getContainerId();
    }


    /**
     * Contains all of the "abstract" Dagger methods (i.e., '@Binds' methods). Abstract Dagger
     * methods can only appear in an '@Module'-annotated class if that class is abstract.
     */
    @Module
    public interface Declaration {

        /**
         * BaseActivity, and so the container id above, resolves to the PayPalLaunchingActivity
         * instance.
         */
        @Binds
        BaseActivity bindsBaseActivity(PayPalLaunchingActivity OnBoardActivity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl implementation);
    }
}
