package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.feedback.FeedbackFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * A component that installs this module becomes the parent of FeedbackFragmentSubcomponent and
 * lends it its bindings.
 */
@Module(subcomponents = FeedbackFragmentProvider_BindFaqQueriesFragment.FeedbackFragmentSubcomponent.class)
public abstract class FeedbackFragmentProvider_BindFaqQueriesFragment {

        @Subcomponent
        public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {

            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
            }
        }
    }
