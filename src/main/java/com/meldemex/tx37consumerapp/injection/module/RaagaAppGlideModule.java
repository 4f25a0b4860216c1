package com.meldemex.tx37consumerapp.injection.module;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor generates GlideApp and its request
 * classes from it, in this package.
 */
@GlideModule
public final class RaagaAppGlideModule extends AppGlideModule {
}
