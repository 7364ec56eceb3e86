// Stand-in for androidx.compose.material (M2) Text, Button and the modal bottom sheet on the recording composer: no animation, a sheet jumps to its target value.
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@RequiresOptIn
annotation class ExperimentalMaterialApi

/** A Text leaf with its text and colour; a clickable modifier's handler is kept on the node. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    currentComposer.leaf("Text", "\"$text\", $color, maxLines=$maxLines", modifier).view = modifier.onClick
}

class ButtonColors(val backgroundColor: Color) {
    override fun toString() = "ButtonColors($backgroundColor)"
}

object ButtonDefaults {
    @Composable
    fun buttonColors(backgroundColor: Color): ButtonColors = ButtonColors(backgroundColor)
}

/** A Button node around its content; its onClick is kept on the node. */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, colors: ButtonColors, content: @Composable () -> Unit) {
    layoutNode<Unit>("Button($colors)", modifier, Unit) {
        currentComposer.node().view = onClick
        content()
    }
}

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

object SwipeableDefaults {
    /** The spring the sheet would animate with (renamed SpringSpec). */
    val AnimationSpec: Any = w.m_2.b(0f, null, 7)
}

/** The sheet's value; show() and hide() move it at once (no frames), user drags are left to confirmValueChange. */
class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    val animationSpec: Any,
    val confirmValueChange: (ModalBottomSheetValue) -> Boolean,
) {
    private val value = mutableStateOf(initialValue)

    val currentValue: ModalBottomSheetValue get() = value.value

    val isVisible: Boolean get() = value.value != ModalBottomSheetValue.Hidden

    suspend fun show() {
        // This stub always goes to Expanded, unlike Compose's show(), which opens a tall sheet
        // half-expanded unless half-expansion is skipped.
        value.value = ModalBottomSheetValue.Expanded
    }

    suspend fun hide() {
        value.value = ModalBottomSheetValue.Hidden
    }
}

/**
 * This stub uses remember, so the state is lost when the activity is recreated, unlike Compose,
 * which keeps it with rememberSaveable.
 */
@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: Any = SwipeableDefaults.AnimationSpec,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue, animationSpec, confirmValueChange) }

/** The screen content, then a Sheet node (its value and shape) around the sheet content, which is always composed. */
@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    sheetShape: Shape,
    content: @Composable () -> Unit,
) {
    layoutNode<Unit>("ModalBottomSheetLayout", modifier, Unit) {
        content()
        layoutNode<ColumnScope>("Sheet(${sheetState.currentValue}, $sheetShape)", Modifier, object : ColumnScope {}, sheetContent)
    }
}
