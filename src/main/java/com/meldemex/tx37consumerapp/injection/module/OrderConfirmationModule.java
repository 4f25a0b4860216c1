package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Use for injection helper class in OrderConfirmation layer
 */

@Module(includes = {OrderConfirmationModule.Declaration.class})
public class OrderConfirmationModule {

    // Reads the id from the bound BaseActivity, which Declaration binds to
    // OrderConfirmationActivity.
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

        @Binds
        BaseActivity bindsBaseActivity(OrderConfirmationActivity OrderConfirmationActivity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl implementation);
    }
}
