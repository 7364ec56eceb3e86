/*
 * Two EntryPoints types: ActiveEntryPoints carries a repository and an activation strategy plus
 * four optional collaborators, while NoOpEntryPoints carries nothing.
 */
package entryimpl

import clock.EntryPointClock
import entrycache.EntryPointCache
import entrydata.EntryPointSink
import entrydata.EntryPointSource
import repository.EntryPointsRepository
import strategy.EntryPoints
import strategy.EntryPointsActivationStrategy

class ActiveEntryPoints(
    val repository: EntryPointsRepository,
    val activationStrategy: EntryPointsActivationStrategy,
    val source: EntryPointSource?,
    val cache: EntryPointCache?,
    val sink: EntryPointSink?,
    val clock: EntryPointClock?
) : EntryPoints

class NoOpEntryPoints : EntryPoints
