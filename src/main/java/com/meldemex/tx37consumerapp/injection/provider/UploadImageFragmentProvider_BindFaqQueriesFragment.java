/*
 * Registers an injector factory for UploadImageFragment with dagger-android so that fragment
 * instances can have their injected members filled.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.feedback.UploadImageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UploadImageFragmentProvider_BindFaqQueriesFragment.UploadImageFragmentSubcomponent.class)
public abstract class UploadImageFragmentProvider_BindFaqQueriesFragment {

  /**
   * Puts the subcomponent's factory into the map keyed by UploadImageFragment.class, where the
   * dispatching injector finds it at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadImageFragmentSubcomponent.Factory factory);

  /**
   * {@link AndroidInjector} for {@link UploadImageFragment}.
   */
  @Subcomponent
  public interface UploadImageFragmentSubcomponent extends
      AndroidInjector<UploadImageFragment> {

    /**
     * Dagger generates this factory, and each create call builds a fresh subcomponent for one
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadImageFragment> {

    }
  }
}
