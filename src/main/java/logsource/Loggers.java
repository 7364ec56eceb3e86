/*
 * Holds the shared default logger; the class itself cannot be instantiated.
 */
package logsource;

import log.Logger;
import log.ToolbarLogger;

public final class Loggers {
    /** The shared logger of the toolbar SDK. */
    public static Logger DEFAULT = new ToolbarLogger("Toolbar");

    private Loggers() {
    }
}
