/*
 * Holds the SDK instance in one volatile static field, null until assigned, and aliases
 * ComponentProvider here.
 */
package injection

import com.google.android.gms.internal.ads.P7_2

/** Holds the initialised SDK (field a of the holder) for the workers that inject themselves. */
object AdsHolder {
    @JvmStatic
    @Volatile
    var instance: P7_2? = null
}

typealias ComponentProvider = component.ComponentProvider
