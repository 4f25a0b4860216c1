/*
 * Lets dagger.android inject NotifyMeBottomSheetDialog by mapping its class to the factory of the
 * subcomponent declared here, which is built for one dialog and then injects it.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.NotifyMeBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomSheetDialogProvider_BindNotifyMeBottomSheetDialog.NotifyMeBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindNotifyMeBottomSheetDialog {

  /**
   * The key is the class literal; dagger.android matches it against the instance's getClass(), not
   * against a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(NotifyMeBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifyMeBottomSheetDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface NotifyMeBottomSheetDialogSubcomponent
      extends AndroidInjector<NotifyMeBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyMeBottomSheetDialog> {}
  }
}
