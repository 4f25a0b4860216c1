/*
 * Lets dagger.android inject YouTubeActivity by putting a factory for a per-activity child
 * subcomponent into the parent component's class-keyed injector map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.YouTubeModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.YouTubeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindOnYouTubeActivity.YouTubeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOnYouTubeActivity {

  @Binds
  @IntoMap
  @ClassKey(YouTubeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YouTubeActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = {YouTubeModule.class, YouTubeFragmentProvider.class})
    public interface YouTubeActivitySubcomponent
            extends AndroidInjector<YouTubeActivity> {
        // No methods are declared here. The inherited create(instance) binds the passed
        // YouTubeActivity into the subcomponent, so the two listed modules can depend on the
        // activity itself.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YouTubeActivity> {
        }
    }
}
