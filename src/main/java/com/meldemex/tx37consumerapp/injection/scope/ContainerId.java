/*
 * Qualifier marking a binding so it differs from bindings of the same type.
 */
package com.meldemex.tx37consumerapp.injection.scope;

import javax.inject.Qualifier;

@Qualifier
public @interface ContainerId {

}
