// Stand-in for androidx.compose.foundation.layout's Kotlin API: Box, Column, Spacer, size and padding modifiers, window insets; each layout is a node of the recording composer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

interface BoxScope

interface ColumnScope

private object Scope : BoxScope, ColumnScope

/** Opens a node of this kind under the open one, draws its content in it and closes it. */
@Composable
fun <S> layoutNode(kind: String, modifier: Modifier, scope: S, content: @Composable S.() -> Unit) {
    val composer = currentComposer
    composer.open(kind, modifier)
    scope.content()
    composer.V(true)
}

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    layoutNode<BoxScope>("Box", modifier, Scope, content)

/**
 * This stub defaults to CenterHorizontally, unlike Compose's Column, which defaults to
 * Alignment.Start.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: @Composable ColumnScope.() -> Unit,
) = layoutNode<ColumnScope>("Column($horizontalAlignment)", modifier, Scope, content)

@Composable
fun Spacer(modifier: Modifier) {
    currentComposer.leaf("Spacer", null, modifier)
}

/**
 * This stub takes no fraction, unlike Compose's fillMaxWidth, which takes one that defaults to 1f.
 */
fun Modifier.fillMaxWidth(): Modifier = ModifierElement(this, "fillMaxWidth(1.0)")

fun Modifier.height(height: Dp): Modifier = ModifierElement(this, "height($height)")

fun Modifier.padding(horizontal: Dp): Modifier = ModifierElement(this, "padding(horizontal=$horizontal)")

/** The system bars' insets; the stand-in has no window, so it names them only. */
class WindowInsets(private val name: String) {
    override fun toString() = name

    companion object
}

val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets("navigationBars")

fun Modifier.windowInsetsBottomHeight(insets: WindowInsets): Modifier =
    ModifierElement(this, "windowInsetsBottomHeight($insets)")
