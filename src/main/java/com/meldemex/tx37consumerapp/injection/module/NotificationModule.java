package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.notification.NotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Use for injection helper class in Notification layer
 */

@Module(includes = {NotificationModule.Declaration.class})
public class NotificationModule {

    // The container id always comes from the bound BaseActivity, which Declaration binds to
    // NotificationActivity.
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
        BaseActivity bindsBaseActivity(NotificationActivity NotificationActivity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl implementation);
    }

}
