/*
 * Lets FeedbackFragment receive field injection: a subcomponent with no modules is declared for
 * it, and that subcomponent's factory is placed in the parent component's injector map under the
 * fragment's class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.feedback.FeedbackFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeedbackFragmentProvider_BindFaqQueriesFragment.FeedbackFragmentSubcomponent.class)
public abstract class FeedbackFragmentProvider_BindFaqQueriesFragment {

  /**
   * No code is written for this method; Dagger reads only the parameter type and binds the
   * generated factory as the map value for key FeedbackFragment, so no subcomponent is built until
   * such a fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory factory);

        @Subcomponent
        public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {

            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
            }
        }
    }
