/*
 * Declares a Dagger module with no bindings, so including it adds nothing.
 */
package com.meldemex.tx37consumerapp.injection.module;

@dagger.Module
public class ProfileModule {

}
