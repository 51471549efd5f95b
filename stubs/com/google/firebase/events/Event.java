// Stand-in for com.google.firebase.events.Event (Firebase components).
package com.google.firebase.events;

public class Event {
}
