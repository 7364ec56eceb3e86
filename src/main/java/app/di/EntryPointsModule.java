/*
 * Chooses the EntryPoints implementation at provision time: when the foreground-service strategy
 * reports enabled, it builds ActiveEntryPoints from the repository, activation strategy, source,
 * cache, sink and clock; otherwise it returns a NoOpEntryPoints that takes none of them.
 */
package app.di;

import entrymodule.EntryPointsScope;
import repository.EntryPointsRepository;
import strategy.EntryPoints;
import strategy.EntryPointsActivationStrategy;
import strategy.ForegroundServiceStrategy;
import entryimpl.ActiveEntryPoints;
import entryimpl.NoOpEntryPoints;
import entrycache.EntryPointCache;
import entrydata.EntryPointSource;
import entrydata.EntryPointSink;
import clock.EntryPointClock;
import inject.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class EntryPointsModule implements ProviderFactory {
    public static EntryPoints provideEntryPoints(EntryPointsScope entryPointsScope, EntryPointsRepository entryPointsRepository, EntryPointsActivationStrategy entryPointsActivationStrategy, EntryPointSource entryPointSource, EntryPointCache entryPointCache, EntryPointSink entryPointSink, ForegroundServiceStrategy foregroundServiceStrategy, EntryPointClock entryPointClock) {
        entryPointsScope.getClass();
        Intrinsics.checkNotNullParameter(entryPointsRepository, "entryPointsRepository");
        Intrinsics.checkNotNullParameter(entryPointsActivationStrategy, "entryPointsActivationStrategy");
        Intrinsics.checkNotNullParameter(foregroundServiceStrategy, "foregroundServiceStrategy");
        // isEnabled() is read once per call, so a later change of that flag does not swap an
        // instance already handed out. Only three dependencies are null-checked; the source,
        // cache, sink and clock are passed on as given.
        return foregroundServiceStrategy.isEnabled() ? new ActiveEntryPoints(entryPointsRepository, entryPointsActivationStrategy, entryPointSource, entryPointCache, entryPointSink, entryPointClock) : new NoOpEntryPoints();
    }
}
