/*
 * Composes two permission status rows, location first and notifications second, with a divider
 * between them. Each row shows a label and a status text chosen from whether that permission is
 * granted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.teldatro.app.R;

/** The phone's permissions the onboarding checks (location, notifications), each with whether it is granted. */
@SuppressWarnings("rawtypes")
public final class SharingContent implements Function2 {
    public final OnboardingState state;
    public final OnboardingViewModel viewModel;

    public SharingContent(OnboardingState state, OnboardingViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ComposerWrapper c = (ComposerWrapper) composer;
        // Whether each permission is granted is read from the view model each time this block
        // runs, so a change shows on the next recomposition.
        row(c, R.string.permission_location, viewModel.getPhoneRules().isGranted());
        ScreenParts.divider(androidx.compose.ui.Modifier.Companion, c.real, 0);
        row(c, R.string.permission_notifications, viewModel.getPostalRules().isGranted());
        return Unit.INSTANCE;
    }

    /**
     * The label resource names the permission. The granted flag picks the status text: true gives
     * permission_granted and false gives permission_missing.
     */
    private static void row(ComposerWrapper c, int label, boolean granted) {
        ScreenParts.statusRow(ComposeUtils.stringRes(label, c),
                ComposeUtils.stringRes(granted ? R.string.permission_granted : R.string.permission_missing, c), c.real, 0);
    }
}
