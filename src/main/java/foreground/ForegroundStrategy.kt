/*
 * One marker interface and two implementations, none of which declare members.
 */
package foreground

interface ForegroundStrategy

class ActiveForegroundStrategy : ForegroundStrategy

class FallbackForegroundStrategy : ForegroundStrategy
