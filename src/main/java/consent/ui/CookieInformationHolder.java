/*
 * Pairs a cookie information service with a consent logger in two public final fields, both set
 * once by the constructor, so they can be passed around as one value.
 */
package consent.ui;

import cookies.CookieInformationService;

import app.logging.ConsentLogger;

/** Holds the cookie information service together with a logger. */
public final class CookieInformationHolder {
    public final CookieInformationService cookieInformationService;
    public final ConsentLogger logger;

    public CookieInformationHolder(final CookieInformationService cookieInformationService, final ConsentLogger logger) {
        this.cookieInformationService = cookieInformationService;
        this.logger = logger;
    }
}
