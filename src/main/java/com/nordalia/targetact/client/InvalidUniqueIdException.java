package com.nordalia.targetact.client;

/**
 * Thrown by identify when the id given for the user is not usable.
 */
public class InvalidUniqueIdException extends Exception {
    public InvalidUniqueIdException() {
        super("Invalid unique id");
    }
}
