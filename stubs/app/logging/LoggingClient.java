// Stand-in for com.google.android.gms.common.internal.service.zap (GMS TelemetryLoggingClient) under a renamed name.
package app.logging;

public class LoggingClient extends com.google.android.gms.common.internal.f_2 {
}
