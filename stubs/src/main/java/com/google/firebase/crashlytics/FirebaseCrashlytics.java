// Stand-in for Firebase Crashlytics (Maven Central serves it, but its registrars are found only through manifest merging, which this build lacks): the instance FirebaseApp hands out; reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
}
