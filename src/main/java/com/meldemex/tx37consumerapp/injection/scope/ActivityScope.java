/*
 * Scope: components carrying it hold one instance per scoped binding.
 */
package com.meldemex.tx37consumerapp.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {

}
