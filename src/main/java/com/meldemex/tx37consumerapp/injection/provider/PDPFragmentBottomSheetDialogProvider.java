/*
 * Five bindings share this module, so one install makes each of the five types injectable from the
 * same parent component. Dagger generates a separate subcomponent per method, and none lists
 * modules, so all five draw only on the parent's bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.SizeConfirmBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFeaturesFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPSizingGuideFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.SizingGuidePagerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of PDPFragment, PDPFeaturesFragment, PDPSizingGuideFragment,
 * SizingGuidePagerFragment, SizeConfirmBottomSheetDialog.
 */
@Module
public abstract class PDPFragmentBottomSheetDialogProvider {

  /**
   * The order of the methods is irrelevant.
   */
  @ContributesAndroidInjector
  public abstract PDPFragment bindPDPFragment();

  @ContributesAndroidInjector
  public abstract PDPFeaturesFragment bindPDPFeaturesFragment();

  @ContributesAndroidInjector
  public abstract PDPSizingGuideFragment bindPDPSizingGuideFragment();

  @ContributesAndroidInjector
  public abstract SizingGuidePagerFragment bindSizingGuidePagerFragment();

  /**
   * The dialog type is bound the same way as the fragments above.
   */
  @ContributesAndroidInjector
  public abstract SizeConfirmBottomSheetDialog bindSizeConfirmBottomSheetDialog();
}
