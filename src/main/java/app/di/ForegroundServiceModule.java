/*
 * Returns the active foreground strategy when the ForegroundServiceStrategy is enabled and the
 * fallback one otherwise.
 */
package app.di;

import support.ForegroundScope;
import strategy.ForegroundServiceStrategy;
import foreground.ActiveForegroundStrategy;
import foreground.FallbackForegroundStrategy;
import foreground.ForegroundStrategy;
import inject.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundServiceModule implements ProviderFactory {
    public static ForegroundStrategy selectForegroundStrategy(ForegroundScope foregroundScope, ForegroundServiceStrategy foregroundServiceStrategy, ActiveForegroundStrategy activeForegroundStrategy, FallbackForegroundStrategy fallbackForegroundStrategy) {
        foregroundScope.getClass();
        Intrinsics.checkNotNullParameter(foregroundServiceStrategy, "foregroundServiceStrategy");
        // Neither candidate is null-checked, so a null passed for the chosen one is returned as
        // null.
        return !foregroundServiceStrategy.isEnabled() ? fallbackForegroundStrategy : activeForegroundStrategy;
    }
}
