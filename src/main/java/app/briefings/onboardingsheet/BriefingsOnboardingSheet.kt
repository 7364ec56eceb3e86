/*
 * Shows a modal bottom sheet whose visibility and text come from the view model's UI state store.
 * A LaunchedEffect compares that state with the sheet's current value to show or hide it, reports
 * visibility to the parent through isVisible, and tells the view model when the sheet is shown.
 * The sheet body shows an image, title, description, a primary button and an optional close link.
 * Each of these reports load events or clicks back to the view model, and the button and the link
 * also hide the sheet through a composition-bound coroutine scope.
 */
package app.briefings.onboardingsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.briefings.theme.SheetBackgroundColor
import app.components.PrimaryButton
import app.components.noRippleClickable
import app.theme.AppTheme
import app.theme.ext.secondaryTextColor
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * The effect is keyed only on isReadyToShow and isEnabled, so a change to isHidden alone does not
 * restart it; isHidden is read only when one of those keys changes.
 */
@OptIn(ExperimentalMaterialApi::class)
/**
 * Composable function for the onboarding sheet.
 *
 * @param isVisible A callback to notify the parent when the sheet is shown or hidden.
 * @param closeBriefings A callback to close the briefings view.
 * @param modifier The modifier to be applied to the layout.
 * @param viewModel The view model that holds the state and business logic for the sheet.
 */
@Composable
fun BriefingsOnboardingSheet(
    isVisible: (Boolean) -> Unit,
    closeBriefings: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BriefingsOnboardingSheetViewModel = hiltViewModel()
) {
    // Collect the UI state
    val onboardingSheetState = viewModel.uiStateStore.uiState.collectAsStateWithLifecycle()

    // Remember the state of the modal bottom sheet, initially hidden.
    // Swiping or tapping the scrim cannot dismiss the sheet; it is only hidden from code.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = SwipeableDefaults.AnimationSpec,
        confirmValueChange = remember {
            { newValue: ModalBottomSheetValue -> newValue != ModalBottomSheetValue.Hidden }
        }
    )

    // LaunchedEffect for sheet state changes based on the UI state
    LaunchedEffect(onboardingSheetState.value.isReadyToShow, onboardingSheetState.value.isEnabled) {
        // isHidden takes priority over the other flags: the sheet is hidden, the parent is told,
        // and the show and hide checks below are skipped.
        if (onboardingSheetState.value.isHidden) {
            sheetState.hide()
            isVisible(false)
            return@LaunchedEffect
        }

        // currentValue is captured once before show() runs, so the later hide check uses the value
        // from when the effect started. After a show in the same run, that check cannot fire,
        // because it needs isReadyToShow to be false.
        val currentValue = sheetState.currentValue
        if (onboardingSheetState.value.isReadyToShow && onboardingSheetState.value.isEnabled &&
            currentValue == ModalBottomSheetValue.Hidden
        ) {
            // show() suspends until its animation ends, so onSheetShown and isVisible(true) run
            // only afterwards. If a key change cancels the effect mid-animation, neither call is
            // made. Example: ready=true, enabled=true and Hidden leads to show, then onSheetShown,
            // then isVisible(true).
            sheetState.show()
            viewModel.onSheetShown() // Mark as shown when it appears to the user
            isVisible(true)
        }

        // Hide the sheet if it's no longer ready to show and it was open when the effect started
        if (!onboardingSheetState.value.isReadyToShow &&
            (currentValue == ModalBottomSheetValue.Expanded || currentValue == ModalBottomSheetValue.HalfExpanded)
        ) {
            // Example: ready flips from true to false while the sheet is Expanded, so it is hidden
            // and the parent gets false. If only enabled flips to false while ready stays true,
            // the sheet stays open unless isHidden is set.
            sheetState.hide()
            isVisible(false)
        }
    }

    // Click handlers need this scope because hide() is a suspend function and callbacks run
    // outside a coroutine. The scope is cancelled when the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val shape = RoundedCornerShape(
        topStart = 30.dp,
        topEnd = 30.dp
    )

    // The main content is an empty Box, so only the sheet itself draws anything.
    ModalBottomSheetLayout(
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = shape,
        sheetContent = {
            Box(modifier = Modifier.background(SheetBackgroundColor, RectangleShape)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // onImageLoaded is called only when the image loads successfully. A failed
                    // load never reaches the view model from here.
                    AsyncImage(
                        model = onboardingSheetState.value.imageUrl,
                        contentDescription = "",
                        modifier = Modifier,
                        onSuccess = { viewModel.onImageLoaded() },
                        contentScale = ContentScale.FillWidth
                    )

                    Spacer(modifier = Modifier.height(AppTheme.spacing.large))

                    // The title is limited to one line with no overflow setting, so longer text is
                    // cut off rather than ellipsized.
                    Text(
                        text = onboardingSheetState.value.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.large),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = AppTheme.typography.headline
                    )

                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                    // The description is capped at three lines and ends with an ellipsis when it
                    // is longer.
                    Text(
                        text = onboardingSheetState.value.description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.large),
                        color = AppTheme.colors.secondaryTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = AppTheme.typography.body
                    )

                    Spacer(modifier = Modifier.height(AppTheme.spacing.large))

                    // The view model is notified first, before the hide animation starts.
                    // isVisible(false) waits until hide() finishes, so the parent learns of the
                    // close only after the animation.
                    PrimaryButton(
                        text = onboardingSheetState.value.buttonText,
                        onClick = {
                            viewModel.onPrimaryButtonClicked()
                            coroutineScope.launch {
                                sheetState.hide()
                                isVisible(false)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.large),
                        textColor = Color.b,
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.c)
                    )

                    // The Spacer sits inside let, so no extra gap appears when closeBriefingsText
                    // is null.
                    onboardingSheetState.value.closeBriefingsText?.let {
                        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                        Text(
                            text = it,
                            modifier = Modifier
                                .noRippleClickable(true) {
                                    // The hide is launched but not awaited.
                                    // onCloseBriefingsClicked and closeBriefings therefore run at
                                    // once, while the sheet is still animating. Unlike the primary
                                    // button, this path never calls isVisible(false).
                                    coroutineScope.launch {
                                        sheetState.hide()
                                    }
                                    viewModel.onCloseBriefingsClicked()
                                    closeBriefings()
                                }
                                .padding(horizontal = AppTheme.spacing.large),
                            color = AppTheme.colors.link,
                            style = AppTheme.typography.body
                        )
                    }

                    // This bottom gap is kept whether or not the close link is shown.
                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                    // Keeps the content above the navigation bar
                    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                }
            }
        },
        content = { Box {} }
    )
}
