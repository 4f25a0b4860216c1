/*
 * Registers SearchActivity with dagger.android. The factory, stored under the activity class,
 * creates one child subcomponent per activity instance, and that subcomponent resolves
 * dependencies from six modules and the parent component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.SearchModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchActivity {

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory factory);

    /**
     * ActivityScope objects from these six modules are created at most once per subcomponent, so a
     * recreated SearchActivity receives new ones.
     */
    @ActivityScope
    @Subcomponent(modules = {SearchModule.class, SearchFragmentProvider.class,
            AlertFragmentProvider.class, HelpCentreFragmentProvider.class,
            VoiceSearchFragmentProvider.class, BottomSheetDialogProvider.class
    })
    public interface SearchActivitySubcomponent
            extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }
}
