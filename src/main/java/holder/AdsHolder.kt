/*
 * Re-exports injection.AdsHolder under this package through a type alias.
 */
package holder

typealias AdsHolder = injection.AdsHolder
