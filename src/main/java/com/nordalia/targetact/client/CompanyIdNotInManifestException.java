package com.nordalia.targetact.client;

/**
 * Thrown when the app's manifest does not name the Nordalia company id the SDK needs.
 */
public class CompanyIdNotInManifestException extends Exception {
    public CompanyIdNotInManifestException() {
        super("Nordalia company id is not in the manifest");
    }
}
