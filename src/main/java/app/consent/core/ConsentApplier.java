/*
 * Base for objects that apply a consent decision to one named target: subclasses implement
 * applyConsent, and reportFailure logs an error naming that target, with the exception, through
 * the logger given at construction.
 */
package app.consent.core;

import app.logging.ConsentLogger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentApplier
{
    public final String name;
    public final ConsentLogger logger;

    public ConsentApplier(String name, ConsentLogger consentLogger)
    {
        // Only the logger is checked; a null name is accepted and would show as "null" in failure
        // messages.
        Intrinsics.checkNotNullParameter(consentLogger, "logger");
        this.name = name;
        this.logger = consentLogger;
    }


    public ConsentLogger getLogger()
    {
        return this.logger;
    }

    public String getName() {
        return name;
    }

    public final void reportFailure(Exception ex) {
        getLogger().error("Failed to apply consent to " + getName(), ex);
    }

    public abstract boolean applyConsent(boolean enabled, boolean isFromTcf);

}
