/*
 * Registers BookAppointmentBottomSheetDialog with dagger.android under this provider, keying the
 * injector map on the dialog's class so the subcomponent below handles its injection.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.BookAppointmentBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomSheetDialogProvider_BindBookAppointmentBottomSheetDialog.BookAppointmentBottomSheetDialogSubcomponent.class)
public abstract class BottomSheetDialogProvider_BindBookAppointmentBottomSheetDialog {

  @Binds
  @IntoMap
  @ClassKey(BookAppointmentBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentBottomSheetDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface BookAppointmentBottomSheetDialogSubcomponent
      extends AndroidInjector<BookAppointmentBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentBottomSheetDialog> {}
  }
}
