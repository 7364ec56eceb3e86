/*
 * An empty class; ToolbarComponent builds one lazy shared instance of it.
 */
package features

class FeatureManager
