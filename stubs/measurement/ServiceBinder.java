// Stand-in for the AppMeasurementService binder (Firebase Analytics measurement, zzic/zzhj) under another name.
package measurement;

public class ServiceBinder {
    public final MeasurementManager manager;

    public ServiceBinder(MeasurementManager manager) { this.manager = manager; }
}
