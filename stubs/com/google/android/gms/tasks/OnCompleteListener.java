// Stand-in for com.google.android.gms.tasks.OnCompleteListener (GMS Tasks).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
