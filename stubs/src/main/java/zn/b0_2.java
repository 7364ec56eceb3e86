// Stand-in for the renamed kotlinx.coroutines.flow.Flow: a real Flow.
package zn;

import kotlinx.coroutines.flow.Flow;

public interface b0_2<T> extends Flow<T> {
}
