package com.meldemex.tx37consumerapp.application.analytics;

/**
 * The slot EventManager keeps for a Firebase events manager. Firebase Analytics events are sent
 * by GAManager, so EventManager never fills this slot and nothing is sent through it.
 */
public class FirebaseEventsManager {
}
