/*
 * Qualifier annotation that lets bindings of one type be told apart.
 */
package com.meldemex.tx37consumerapp.injection.scope;

import javax.inject.Qualifier;

@Qualifier
public @interface ActivityContext {

}
