// Stand-in for an unidentified GMS base internal interface (implemented by FlowWrapper).
package com.google.android.gms.common.internal;

public interface e_2 {
}
