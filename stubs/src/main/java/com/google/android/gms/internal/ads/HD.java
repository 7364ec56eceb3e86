// Stand-in for an R8-merged Dagger module instance: no members are used.
package com.google.android.gms.internal.ads;

public final class HD {
}
