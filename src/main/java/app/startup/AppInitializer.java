/*
 * Runs startup initializers that are declared as metadata entries. discover keeps each bundle key
 * whose string value equals the androidx_startup resource and whose class implements
 * EditorCoordinator, then initializes every kept class. doInitialize builds an initializer with
 * its no-argument constructor, initializes its dependencies() recursively first, and caches the
 * result of create(appContext) in initializedValues, so later requests for that class reuse the
 * cached value. A set of classes still in progress is passed down one recursion to detect
 * dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import c4.LifecycleEvent;

import com.torrivio.online.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.coroutines.CoroutineUtilsKt;

public final class AppInitializer {
    /**
     * volatile lets the unlocked check in getInstance see a fully built instance. The second check
     * inside the lock keeps two racing threads from each creating one.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Maps each initializer class to the value its create returned, and acts as the memo that
     * stops repeat initialization.
     */
    public final HashMap initializedValues;
    /**
     * Grows over discover calls. Each call runs doInitialize for all entries, and entries finished
     * earlier are answered from the memo.
     */
    public final HashSet discoveredInitializers;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedValues = new HashMap();
    }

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

    /**
     * Collects every metadata key whose value marks it as a startup initializer,
     * then initializes each collected class.
     */
    public final void discover(Bundle bundle) {
        Context context = this.appContext;
        String string = context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator<String> keys = bundle.keySet().iterator();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // Keys with a missing or different value are skipped. If Class.forName fails
                    // for a matching key, discovery stops with a LifecycleEvent.
                    if (string.equals(bundle.getString(next, null))) {
                        Class<?> cls = Class.forName(next);
                        if (EditorCoordinator.class.isAssignableFrom(cls)) {
                            this.discoveredInitializers.add(cls);
                        }
                    }
                }
                for (Class<?> initializer : (HashSet<Class<?>>) this.discoveredInitializers) {
                    doInitialize(initializer, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new LifecycleEvent(e);
            }
        }
    }

    public final Object doInitialize(Class cls, HashSet hashSet) {
        Object value;
        HashMap hashMap = this.initializedValues;
        try {
            if (CoroutineUtilsKt.isTraceTagEnabled()) {
                CoroutineUtilsKt.beginTraceSection(cls.getSimpleName());
            }
            // Example: if A depends on B and B depends on A, A is added, then B is added, then B
            // asks for A while A is still in the set, so this throws. The enclosing catch blocks
            // then wrap it in LifecycleEvent.
            if (hashSet.contains(cls)) {
                String name = cls.getName();
                throw new IllegalStateException("Cannot initialize " + name + ". Cycle detected.");
            }
            if (hashMap.containsKey(cls)) {
                value = hashMap.get(cls);
            } else {
                hashSet.add(cls);
                try {
                    // Needs a public-or-accessible no-argument constructor. Reflection failures,
                    // and failures in dependencies or create, are all wrapped by the catch below.
                    EditorCoordinator editorCoordinator = (EditorCoordinator) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = editorCoordinator.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!hashMap.containsKey(dependency)) {
                                doInitialize(dependency, hashSet);
                            }
                        }
                    }
                    // Runs only after each dependency not already cached has been initialized.
                    value = editorCoordinator.create(this.appContext);
                    // The class leaves the in-progress set and is cached only after create
                    // returns.
                    hashSet.remove(cls);
                    hashMap.put(cls, value);
                } catch (Throwable th) {
                    throw new LifecycleEvent(th);
                }
            }
            return value;
        } finally {
            Trace.endSection();
        }
    }
}
