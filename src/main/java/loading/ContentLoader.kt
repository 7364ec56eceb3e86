/*
 * An empty class with no members or constructor parameters.
 */
package loading

class ContentLoader
