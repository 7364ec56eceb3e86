/*
 * An empty module class and a type alias for log.Logger.
 */
package logging

/** A module of the toolbar component. */
class LoggingModule

typealias Logger = log.Logger
