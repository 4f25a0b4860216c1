/*
 * Gives ImageGalleryActivity a Dagger Android subcomponent and registers its factory in the
 * parent's injector map, keyed by the activity class, so the activity can be injected.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.ImageGalleryModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.productdetails.ImageGalleryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindImageGalleryActivity {

  /**
   * Binding the subcomponent factory rather than an instance means each injection builds a fresh
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageGalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageGalleryActivitySubcomponent.Factory factory);

  /**
   * Scoped bindings here last for one subcomponent, which serves a single injected gallery
   * activity.
   */
  @ActivityScope
  @Subcomponent(modules = {ImageGalleryModule.class, ImageGalleryFragmentProvider.class, AlertFragmentProvider.class,
      BottomSheetDialogProvider.class})
  public interface ImageGalleryActivitySubcomponent extends AndroidInjector<ImageGalleryActivity> {

    // The create method receives the activity and binds it into the graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageGalleryActivity> {
    }
  }
}
