/*
 * Two interfaces without members; ActiveEntryPoints accepts each as nullable.
 */
package entrydata

interface EntryPointSource

interface EntryPointSink
