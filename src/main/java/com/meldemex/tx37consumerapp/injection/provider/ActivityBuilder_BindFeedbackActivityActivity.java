/*
 * Makes FeedbackActivity injectable through dagger.android; its class keys a subcomponent factory,
 * and the subcomponent combines FeedbackModule with four fragment provider modules, including
 * ProviderWriteFeedbackFragment and UploadImageFragmentProvider.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.FeedbackModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindFeedbackActivityActivity.FeedbackActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindFeedbackActivityActivity {

  /**
   * Keyed by exact class, so only FeedbackActivity itself is matched.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          FeedbackModule.class,FeedbackFragmentProvider.class,
          ProviderWriteFeedbackFragment.class,AlertFragmentProvider.class,
          UploadImageFragmentProvider.class
      }
  )
  @ActivityScope
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    // create binds the activity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
