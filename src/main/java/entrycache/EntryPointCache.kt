/*
 * A marker interface with no members; ActiveEntryPoints takes one as a nullable parameter.
 */
package entrycache

interface EntryPointCache
