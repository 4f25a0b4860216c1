/*
 * Qualifier annotation that distinguishes one binding from others of the same type.
 */
package com.meldemex.tx37consumerapp.injection.scope;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {

}
