// Stand-in for the Analytics measurement service (Firebase Analytics measurement, zzlh/zznc) under another name:
// local only (consent per app, a local app instance id, an in-memory log).
package measurement;

import java.io.StringWriter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class MeasurementManager {
    public final MeasurementStore store = new MeasurementStore();
    public final StringWriter info = new StringWriter();
    public final Map<String, String> consent = new ConcurrentHashMap<>();
    private final Map<String, App> apps = new ConcurrentHashMap<>();

    public static void verifyComponent(Object component) {
        if (component == null) throw new IllegalStateException("Upload Component not created");
    }

    public void checkReady() {
    }

    public MeasurementManager getLog() { return this; }

    public ConsentState consentFor(String appId) { return ConsentState.parse(consent.get(appId)); }

    public App appFor(AppRequest r) { return apps.computeIfAbsent(r.appId, k -> new App(UUID.randomUUID().toString())); }

    public static final class App {
        private final String id;

        App(String id) { this.id = id; }

        public String appInstanceId() { return id; }
    }
}
