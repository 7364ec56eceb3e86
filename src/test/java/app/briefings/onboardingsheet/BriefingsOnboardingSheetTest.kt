/*
 * Drives the briefings onboarding sheet under Robolectric and checks what it reports and draws.
 * Each test composes the sheet through sheet(), which builds a fresh state store and a view-model
 * owner whose factory hands that store to the sheet. The test then changes state or clicks nodes
 * found in the composed tree. It asserts on the store, the tree text and the callback log. The
 * order of reported visibility changes is part of each assertion.
 */
package app.briefings.onboardingsheet

import android.app.Activity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.theme.ThemeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class BriefingsOnboardingSheetTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Collects every value passed to isVisible across all sheet() calls in a test, which is why
     * tests clear it before composing again.
     */
    private val visible = mutableListOf<Boolean>()
    private var closed = 0
    /**
     * Reassigned by every sheet() call, so after a second composition it refers to the newest
     * sheet's store.
     */
    private lateinit var store: BriefingsOnboardingSheetUiStateStore

    /** Composes the sheet under the app theme, its view model coming from an owner whose factory makes it. */
    private fun sheet(state: BriefingsOnboardingSheetUiState): T.k_2 {
        store = BriefingsOnboardingSheetUiStateStore(state)
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                // Returns the one view model whatever class is asked for. Class.cast throws if the
                // sheet requests another type.
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                    modelClass.cast(BriefingsOnboardingSheetViewModel(store))!!
            }
        }
        // setup() takes the activity through create, start and resume before content is set.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return T.k_2(activity).setContent { composer, _ ->
            ThemeProvider.provideTheme(0L, { themed: T.j_2, _: Int ->
                T.x_2.b(arrayOf(LocalViewModelStoreOwner provides owner), { _: T.j_2, _: Int ->
                    BriefingsOnboardingSheet(isVisible = { visible += it }, closeBriefings = { closed++ })
                }, themed, 0)
                // Makes the lambda's value Unit whatever the call above returns.
                Unit
            }, composer, 48, 1)
        }
    }

    /**
     * Checks all direct children before descending, so a shallow match wins over a deeper one. The
     * node passed in is never matched itself, and null means no descendant matched.
     */
    private fun find(node: T.k_2.Node, kind: String): T.k_2.Node? =
        node.children.firstOrNull { it.kind.startsWith(kind) || it.args?.startsWith(kind) == true }
            ?: node.children.firstNotNullOfOrNull { find(it, kind) }

    /**
     * !! fails when nothing matched, and the cast fails when the node's view is not a no-argument
     * function.
     */
    @Suppress("UNCHECKED_CAST")
    private fun click(composition: T.k_2, kind: String) = (find(composition.root, kind)!!.view as () -> Unit)()

    private val ready = BriefingsOnboardingSheetUiState(
        isReadyToShow = true, isEnabled = true, imageUrl = "file:/none.png", title = "Briefings",
        description = "Your day in five stories", buttonText = "Got it",
    )

    @Test
    fun readyAndEnabledSheetShowsAndItsButtonHidesIt() {
        val composition = sheet(ready)
        assertEquals(listOf(true), visible)
        assertTrue(store.uiState.value.wasShown)
        // The blank line before the closing quotes survives trimIndent as an empty last line, so
        // tree() must end with a newline.
        assertEquals(
            """
            ModalBottomSheetLayout
              Box
              Sheet(Expanded, RoundedCornerShape(topStart=30.0.dp, topEnd=30.0.dp, bottomEnd=0.0.dp, bottomStart=0.0.dp))
                Box background(Color(0xFF121212), RectangleShape)
                  Column(CenterHorizontally)
                    AsyncImage(file:/none.png, "", FillWidth)
                    Spacer height(18.0.dp)
                    Text("Briefings", Color(0xFFFFFFFF), maxLines=1) fillMaxWidth(1.0).padding(horizontal=18.0.dp)
                    Spacer height(12.0.dp)
                    Text("Your day in five stories", Color(0xFFB1B1B1), maxLines=3) fillMaxWidth(1.0).padding(horizontal=18.0.dp)
                    Spacer height(18.0.dp)
                    Button(ButtonColors(Color(0xFFFFFFFF))) fillMaxWidth(1.0).padding(horizontal=18.0.dp)
                      Text("Got it", Color(0xFF000000), maxLines=1)
                    Spacer height(12.0.dp)
                    Spacer windowInsetsBottomHeight(navigationBars)
            
            """.trimIndent(), composition.tree()
        )

        click(composition, "Button")
        assertTrue(store.uiState.value.isHidden)
        assertTrue(composition.tree().contains("Sheet(Hidden"))
        assertEquals(listOf(true, false), visible)
    }

    @Test
    fun closeLinkHidesTheSheetAndClosesBriefings() {
        // The ready state sets no closeBriefingsText, and no "Not now" node appears until it is
        // set.
        assertEquals(null, find(sheet(ready).root, "\"Not now\""))
        visible.clear()

        val composition = sheet(ready.copy(closeBriefingsText = "Not now"))
        click(composition, "\"Not now\"")
        assertTrue(composition.tree().contains("Sheet(Hidden"))
        assertTrue(store.uiState.value.isHidden)
        assertEquals(1, closed)
        // Unlike the button, the close link is expected not to report false.
        assertEquals(listOf(true), visible)
    }

    @Test
    fun openSheetHidesWhenNoLongerReadyAndAHiddenStateNeverShows() {
        val composition = sheet(ready)
        store.update { it.copy(isReadyToShow = false) }
        assertTrue(composition.tree().contains("Sheet(Hidden"))
        assertEquals(listOf(true, false), visible)

        visible.clear()
        // A state that is already hidden reports false once and never marks the sheet as shown.
        val hidden = sheet(ready.copy(isHidden = true))
        assertTrue(hidden.tree().contains("Sheet(Hidden"))
        assertEquals(listOf(false), visible)
        assertFalse(store.uiState.value.wasShown)
    }

    @Test
    fun aLoadedImageMakesTheSheetReadyAndAMissingOneDoesNot() {
        // toURI of the existing temp folder ends in a slash, so this names an absent file inside
        // it. The failed load reports no visibility at all.
        val missing = sheet(ready.copy(isReadyToShow = false, imageUrl = folder.root.toURI().toString() + "none.png"))
        assertTrue(missing.tree().contains("Sheet(Hidden"))
        assertEquals(emptyList<Boolean>(), visible)

        val image = folder.newFile("briefings.png")
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", image)
        val loaded = sheet(ready.copy(isReadyToShow = false, imageUrl = image.toURI().toString()))
        // Loading the real image is what flips isReadyToShow to true in the store.
        assertTrue(store.uiState.value.isReadyToShow)
        assertTrue(loaded.tree().contains("Sheet(Expanded"))
        assertEquals(listOf(true), visible)
    }
}
