/*
 * The object AdsHolder holds is cast to this type: its context seeds ToolbarComponent's lazy
 * objects, and provideComponent is how workers reach their injector.
 */
package component

import android.content.Context
import injection.ActivityInjector

/** The initialised SDK: its context, its activity injector and the component that injects the workers. */
interface ComponentProvider {
    val context: Context
    fun getDispatchingActivityInjector(): ActivityInjector<Any>
    fun provideComponent(): ToolbarComponent
}
