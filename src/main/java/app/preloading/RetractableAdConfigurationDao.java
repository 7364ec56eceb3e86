/*
 * Declares the two storage operations for the retractable ad configuration: observing it as a flow
 * and saving one through a suspending call.
 */
package app.preloading;

import entities.RetractableAdConfiguration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface RetractableAdConfigurationDao {
    Flow observeConfiguration();

    Object saveConfiguration(RetractableAdConfiguration configuration, Continuation<? super Unit> continuation);
}
