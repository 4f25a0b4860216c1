/*
 * Empty model with no fields or methods, so it carries no data.
 */
package com.meldemex.tx37consumerapp.data.model.request;

public class PickUpInStoreProof {
}
