/*
 * Keeps the onboarding sheet's UI state in one StateFlow, which the view model changes only
 * through copy-based updates. Loading the image makes the sheet ready, showing it records that it
 * was shown, and either button hides it. Nothing here sets a flag back to false.
 */
package app.briefings.onboardingsheet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** What the onboarding sheet shows and whether it may show now. */
data class BriefingsOnboardingSheetUiState(
    val isReadyToShow: Boolean = false,
    val isEnabled: Boolean = false,
    val isHidden: Boolean = false,
    val imageUrl: String? = null,
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val closeBriefingsText: String? = null,
    val wasShown: Boolean = false,
)

/** Holds the sheet's state. */
class BriefingsOnboardingSheetUiStateStore(initialState: BriefingsOnboardingSheetUiState) {
    private val state = MutableStateFlow(initialState)

    /**
     * The same flow object, typed as read-only, so collectors see every update while only update
     * can change it.
     */
    val uiState: StateFlow<BriefingsOnboardingSheetUiState> = state

    /**
     * MutableStateFlow.update retries when another change lands concurrently, so the transform may
     * run more than once and must only copy.
     */
    fun update(transform: (BriefingsOnboardingSheetUiState) -> BriefingsOnboardingSheetUiState) = state.update(transform)
}

/**
 * The sheet is ready once its image has loaded; it stays hidden after the user acts on it. Without a store from the
 * wiring it holds the default state, in which the sheet is not enabled.
 */
class BriefingsOnboardingSheetViewModel(
    val uiStateStore: BriefingsOnboardingSheetUiStateStore = BriefingsOnboardingSheetUiStateStore(BriefingsOnboardingSheetUiState())
) : ViewModel() {
    fun onImageLoaded() = uiStateStore.update { it.copy(isReadyToShow = true) }

    fun onSheetShown() = uiStateStore.update { it.copy(wasShown = true) }

    fun onPrimaryButtonClicked() = uiStateStore.update { it.copy(isHidden = true) }

    fun onCloseBriefingsClicked() = uiStateStore.update { it.copy(isHidden = true) }
}
