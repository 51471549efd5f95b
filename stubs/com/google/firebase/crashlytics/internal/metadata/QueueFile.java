// Stand-in for com.google.firebase.crashlytics.internal.metadata.QueueFile (Firebase Crashlytics); the tree
// imports its ElementReader as QueueFile$ElementReader, which is therefore a top-level type beside it.
package com.google.firebase.crashlytics.internal.metadata;

public class QueueFile {
}
