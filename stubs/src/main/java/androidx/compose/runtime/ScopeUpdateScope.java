// Stand-in for androidx.compose.runtime.ScopeUpdateScope: takes the block that restarts a scope.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block);
}
