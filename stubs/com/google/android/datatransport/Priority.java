// Stand-in for com.google.android.datatransport.Priority (Google DataTransport); ordinal = the stored value
// (see PriorityMapping).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
