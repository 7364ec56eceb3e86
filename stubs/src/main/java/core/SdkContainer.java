// Stand-in for the Usercentrics SDK's container: one instance whose logger keeps the errors it is given.
package core;

import java.util.ArrayList;
import java.util.List;

public final class SdkContainer {
    public static final Companion Companion = new Companion();
    private static final SdkContainer instance = new SdkContainer();
    private final Logger logger = new Logger();

    public static final class Companion {
        public SdkContainer getInstance() {
            return instance;
        }
    }

    public static final class Logger {
        public final List<String> errors = new ArrayList<>();

        public void error(String message, Throwable cause) {
            errors.add(cause == null ? message : message + ": " + cause);
        }
    }

    public Logger getLogger() {
        return logger;
    }
}
