// Stand-in for Firebase Crashlytics (no registry serves it): the instance FirebaseApp hands out; reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
}
