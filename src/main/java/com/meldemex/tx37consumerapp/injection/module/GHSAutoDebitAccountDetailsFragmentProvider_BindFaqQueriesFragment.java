package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSAutoDebitAccountDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Despite its name, this module registers injection only for GHSAutoDebitAccountDetailsFragment,
 * through the subcomponent below.
 */
@dagger.Module(
    subcomponents = GHSAutoDebitAccountDetailsFragmentProvider_BindFaqQueriesFragment.GHSAutoDebitAccountDetailsFragmentSubcomponent.class
)
public abstract class GHSAutoDebitAccountDetailsFragmentProvider_BindFaqQueriesFragment {

  @Subcomponent
  public interface GHSAutoDebitAccountDetailsFragmentSubcomponent extends AndroidInjector<GHSAutoDebitAccountDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GHSAutoDebitAccountDetailsFragment> {
    }
  }
}
