/*
 * Receives each ActivityResult as a Kotlin function call and hands it to the resultRouter of the
 * view model it was built with.
 */
package base;

import androidx.activity.result.ActivityResult;

import com.lanvora.content.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodel.ContentViewModel;

/** The main screen's activity-result callback: hands each result to the view model's result router. */
public final class LaunchResultCallback implements Function1<ActivityResult, Unit> {
    private final MainActivity activity;
    private final ContentViewModel viewModel;

    public LaunchResultCallback(MainActivity activity, ContentViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ActivityResult result) {
        viewModel.resultRouter.onResult(result);
        // A Java implementation of Function1 with a Unit result must return the Unit singleton
        // explicitly.
        return Unit.INSTANCE;
    }
}
