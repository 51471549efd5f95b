// Stand-in for com.google.firebase.events.EventHandler (Firebase components).
package com.google.firebase.events;

public interface EventHandler {
    void handle(Event event);
}
