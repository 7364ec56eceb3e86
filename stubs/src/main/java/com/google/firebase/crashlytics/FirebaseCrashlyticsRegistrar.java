// Stand-in for Crashlytics' component registrar: registers the FirebaseCrashlytics stand-in with the real FirebaseApp.
package com.google.firebase.crashlytics;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // Declares no dependencies, unlike Crashlytics' own registrar.
        return Collections.singletonList(Component.builder(FirebaseCrashlytics.class)
                .factory(container -> new FirebaseCrashlytics()).build());
    }
}
