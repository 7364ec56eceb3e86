// Stand-in for coil-compose's AsyncImage: an AsyncImage node; after the pass it reads the model's URL and decodes it (JDK ImageIO: the host is a JVM), and a decoded image calls onSuccess.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import java.io.ByteArrayInputStream
import java.net.URL
import javax.imageio.ImageIO

class AsyncImagePainter {
    sealed class State {
        class Success(val width: Int, val height: Int) : State()
    }
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    currentComposer.leaf("AsyncImage", "$model, \"$contentDescription\", $contentScale", modifier)
    LaunchedEffect(model) {
        // A failed fetch or decode is dropped silently, whereas coil reports an Error state.
        val bytes = model?.let { runCatching { URL(it.toString()).readBytes() }.getOrNull() }
        val image = bytes?.let { runCatching { ImageIO.read(ByteArrayInputStream(it)) }.getOrNull() }
        if (image != null) {
            onSuccess?.invoke(AsyncImagePainter.State.Success(image.width, image.height))
        }
    }
}
