/*
 * Runs startup components named in a bundle, creating each one only after the components it lists
 * as dependencies. discoverComponents collects matching classes into a pending set and passes each
 * one to initializeComponent. That method instantiates the class reflectively, recurses into its
 * dependencies and caches the created result per class. A shared in-progress set detects
 * dependency cycles, and getInstance supplies the single instance through double-checked locking.
 */
package app.startup;

import com.lorriria.recoverdata.sylano.R;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile, so a thread that sees a non-null instance also sees it fully constructed.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet pendingComponents;
    public final HashMap componentCache;

    public AppInitializer(Context context) {
        // Keeps the application context, so this long-lived object does not hold on to the context
        // that was passed.
        this.appContext = context.getApplicationContext();
        this.pendingComponents = new HashSet();
        this.componentCache = new HashMap();
    }

    /**
     * Only the first call's context is used; once the instance exists, later contexts are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Registers every bundle key whose value matches the marker string and whose class is a component, then initializes them.
    public final void discoverComponents(Bundle bundle) {
        // A key counts only when its string value equals this resource string; a null bundle does
        // nothing.
        String str = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // In-progress set shared by every initialization started here, used to detect
                // cycles.
                HashSet hashSet = new HashSet();
                for (String str2 : bundle.keySet()) {
                    if (str.equals(bundle.getString(str2, null))) {
                        Class<?> cls = Class.forName(str2);
                        // Classes that are found but are not components are skipped without error;
                        // only a class name that cannot be loaded aborts with
                        // StartupException.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.pendingComponents.add(cls);
                        }
                    }
                }
                // Pending classes stay in the set across calls, but classes already created are
                // answered from the cache rather than created again.
                Iterator it = this.pendingComponents.iterator();
                while (it.hasNext()) {
                    Class cls2 = (Class) it.next();
                    initializeComponent(cls2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Returns the cached result for a class already created. Otherwise it marks the class in
     * progress, creates it through its no-argument constructor, initializes any uncached
     * dependencies first, then stores its create result. With A depending on B, B is created and
     * cached before A.create runs.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object obj;
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                StringBuilder sb = new StringBuilder("Cannot initialize ");
                sb.append(cls.getName());
                sb.append(". Cycle detected.");
                // Thrown before the wrapping try, so a cycle found at the top level surfaces as
                // IllegalStateException, while one found while resolving a dependency arrives
                // wrapped in StartupException.
                throw new IllegalStateException(sb.toString());
            }
            if (!this.componentCache.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!this.componentCache.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    obj = initializer.create(this.appContext);
                    hashSet.remove(cls);
                    this.componentCache.put(cls, obj);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                obj = this.componentCache.get(cls);
            }
            Trace.endSection();
            return obj;
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }
}
