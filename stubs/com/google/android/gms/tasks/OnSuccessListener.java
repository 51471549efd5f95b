// Stand-in for com.google.android.gms.tasks.OnSuccessListener (GMS Tasks).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
