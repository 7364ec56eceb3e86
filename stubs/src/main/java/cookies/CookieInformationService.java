// Stand-in for the Usercentrics cookie information service (type only).
package cookies;

public final class CookieInformationService {
}
