// Stand-in for Compose's ComposableLambdaImpl under its readable name (also b0.a_2): runs its block with the composer.
package composable;

public class ComposableBlock extends b0.a_2 {
    @SuppressWarnings("unchecked")
    public ComposableBlock(int key, kotlin.jvm.functions.Function2 block, boolean tracked) {
        // Ignores key and tracked, which Compose uses.
        super((composer, changed) -> block.invoke(composer, changed));
    }
}
