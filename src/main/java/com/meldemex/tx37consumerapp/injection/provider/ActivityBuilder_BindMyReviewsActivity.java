/*
 * Connects MyReviewsActivity to Dagger Android. The subcomponent declared here is registered on
 * the module, and its factory is placed into the parent's injector map keyed by the activity
 * class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.MyReviewsModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provide fragment for the MyReviewsActivity.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMyReviewsActivity.MyReviewsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyReviewsActivity {

  /**
   * If this entry were missing, injecting MyReviewsActivity would throw because no factory matches
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyReviewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyReviewsActivitySubcomponent.Factory factory);

  /**
   * Only the four modules listed here feed this graph, and ActivityScope bindings among them live
   * once per subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = {MyReviewsModule.class, MyReviewsFragmentProvider.class,
      ReviewsFragmentProvider.class, AlertFragmentProvider.class})
  public interface MyReviewsActivitySubcomponent extends AndroidInjector<MyReviewsActivity> {

    // The create method binds the activity so the modules can depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyReviewsActivity> {
    }
  }
}
