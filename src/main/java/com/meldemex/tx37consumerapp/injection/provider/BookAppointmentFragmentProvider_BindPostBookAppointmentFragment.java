/*
 * Lets dagger.android inject PostBookAppointmentFragment: its class keys an entry holding this
 * subcomponent's factory, found by exact runtime class when the fragment requests injection.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.bookappointment.PostBookAppointmentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BookAppointmentFragmentProvider_BindPostBookAppointmentFragment.PostBookAppointmentFragmentSubcomponent.class)
public abstract class BookAppointmentFragmentProvider_BindPostBookAppointmentFragment {

  @Binds
  @IntoMap
  @ClassKey(PostBookAppointmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostBookAppointmentFragmentSubcomponent.Factory factory);

  /**
   * Declared with no modules, so every dependency the fragment injects must be bound in a parent
   * component.
   */
  @Subcomponent
  public interface PostBookAppointmentFragmentSubcomponent
      extends AndroidInjector<PostBookAppointmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostBookAppointmentFragment> {}
  }
}
