package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Holds no bindings; installing it does not change the graph.
 */
@dagger.Module
public abstract class WishListEditBottomSheetDialogProvider {
}
