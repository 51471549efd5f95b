// Stand-in for com.google.android.gms.common.internal.service.zap (GMS TelemetryLoggingClient).
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.internal.BaseGmsClient;

public class zap extends BaseGmsClient {
}
