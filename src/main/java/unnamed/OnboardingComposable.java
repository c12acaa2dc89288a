/*
 * Renders the content blocks of the onboarding screens as a three-argument composable function.
 * invoke casts its arguments to a scope, a composer and an Integer change mask, then branches on
 * kind to emit one block of headings, text fields, buttons or rows from the shared uiState. Each
 * block has the same shape: it skips when the composer allows, otherwise it reads string resources
 * and theme values, remembers callbacks that forward to the viewModel, and emits components.
 * Remembered callbacks are rebuilt only when the viewModel instance changes or their slot is still
 * empty, and conditional content sits in replaceable groups with a separate key per branch. One
 * block nests another instance of this class with kind 15, which lands in the default branch and
 * lists toggle rows.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Content blocks of the onboarding screens; {@code kind} selects which block {@link #invoke} renders.
 */
public final class OnboardingComposable implements TripleFunction {
    /**
     * Read once at the start of invoke. Values 0 to 14 each have their own case; any other value,
     * such as the 15 that scaffoldSection passes, falls to the default branch that draws the
     * toggle rows.
     */
    public final byte kind;
    /**
     * Every block reads its display data from here, for example phone, code, minorCode, ageGroup,
     * photo and the enabled flag. The blocks only read this object; user input is sent to
     * viewModel callbacks.
     */
    public final OnboardingState uiState;
    /**
     * Receiver of every remembered callback. It is also the value passed to the composer's changed
     * checks, so giving an instance a different view model makes each block rebuild its stored
     * callbacks on the next pass.
     */
    public final OnboardingViewModel viewModel;

    /**
     * Takes the state before the view model; the constructor at the end of the class takes them in
     * the opposite order, and both store the same three fields.
     */
    public OnboardingComposable(OnboardingState uiState, OnboardingViewModel viewModel, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Draws the photo icon when uiState.photo is set and, under the same condition, a button bound
     * to the view model's retryAge. With a null photo, both parts emit only empty groups, so
     * nothing is drawn.
     */
    private final Object retryAgeSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope $this$ScreenTemplate = (ComposeScope) scopeObj;
        UiComposer $composer = (UiComposer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        // getClass is called only for its side effect: it throws NullPointerException when the
        // scope argument is null, so a missing scope fails before anything is emitted. The scope
        // is not used further.
        $this$ScreenTemplate.getClass();
        // Runs the body unless the composer permits skipping. The second argument is false only
        // when bit 4 of the mask is set and bit 0 is clear: changed = 16 gives 16 & 17 = 16, so
        // false, while changed = 0 gives 0 != 16, so true. When the body is skipped,
        // skipToGroupEnding in the else branch keeps the previously emitted content.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Photo photo = this.uiState.photo;
            if (photo == null) {
                // The empty branch still opens and closes a group, with a key one below the icon
                // branch's key. Switching between photo and no photo therefore swaps whole groups
                // instead of shifting the slots of the content that follows.
                $composer.startReplaceableGroup(-1363991258);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1363991257);
                ComposeHelpers.Icon(ComposeHelpers.painterFor(photo, $composer), null, null, 0L, null, null, $composer, 0, 62);
                $composer.endReplaceableGroup(false);
            }
            if (this.uiState.photo != null) {
                $composer.startReplaceableGroup(-1363906069);
                String retryText = ComposeUtils.stringRes(2131623945, $composer);
                OnboardingViewModel onboardingViewModel = this.viewModel;
                boolean zChanged = $composer.changed(onboardingViewModel);
                // rememberedValue returns what this position stored on the previous pass, or the
                // ComposerEmpty sentinel when nothing was stored yet, as on first composition.
                Object it$iv = $composer.rememberedValue();
                // The callback is rebuilt when the view model changed or the slot is empty;
                // otherwise the stored object is reused, so the button receives the same callback
                // instance on every recomposition with the same view model.
                if (zChanged || it$iv == ComposerEmpty.INSTANCE) {
                    // The leading 0 matches the empty parameter list in the descriptor; invoking
                    // this reference calls retryAge on the captured view model.
                    // updateRememberedValue stores it for the next pass.
                    ActionReference retryAge = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "retryAge", "retryAge()V", 0, (byte) 15);
                    $composer.updateRememberedValue(retryAge);
                    it$iv = retryAge;
                }
                // The stored value is cast through BaseTask to Marker, so a slot that held any
                // other type would fail here with ClassCastException. The button is enabled
                // through uiState.enabled.
                ComposeHelpers.Button(retryText, (Marker) ((BaseTask) it$iv), null, false, this.uiState.enabled, $composer, 0, 12);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1363774412);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnding();
        }
        // Every path, skipped or not, returns the same unit instance; what the block produces is
        // what it emitted into the composer, not this return value.
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a save button bound to saveName, which can be pressed only while nameForm.isValid() is
     * true, and, when canSkipName is set, a text button bound to skipName.
     */
    private final Object nameSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope $this$ScreenTemplate = (ComposeScope) scopeObj;
        UiComposer $composer = (UiComposer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        $this$ScreenTemplate.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String saveText = ComposeUtils.stringRes(2131623941, $composer);
            OnboardingViewModel onboardingViewModel = this.viewModel;
            boolean zChanged = $composer.changed(onboardingViewModel);
            Object it$iv = $composer.rememberedValue();
            // The sentinel is read once into a local and compared for both remembered callbacks in
            // this block.
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (zChanged || it$iv == empty) {
                ActionReference saveName = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "saveName", "saveName()V", 0, (byte) 18);
                $composer.updateRememberedValue(saveName);
                it$iv = saveName;
            }
            Marker onSave = (Marker) ((BaseTask) it$iv);
            OnboardingState state = this.uiState;
            // Both flags must hold for the button to work: the form must be valid and
            // uiState.enabled must be true.
            ComposeHelpers.Button(saveText, onSave, null, state.nameForm.isValid(), state.enabled, $composer, 0, 4);
            // Unlike the other conditional blocks, each branch here only opens its group, and the
            // single endReplaceableGroup after the if closes whichever group was opened. The two
            // different keys still keep the skip button's slots apart from the empty branch.
            if (state.canSkipName) {
                $composer.startReplaceableGroup(576916894);
                String skipText = ComposeUtils.stringRes(2131623944, $composer);
                // The skip callback has its own remembered slot inside this group, separate from
                // the save callback above. It is only created while canSkipName is true, and it is
                // rebuilt, like the save callback, when the view model changes.
                boolean zChanged2 = $composer.changed(onboardingViewModel);
                Object it$iv2 = $composer.rememberedValue();
                if (zChanged2 || it$iv2 == empty) {
                    ActionReference skipName = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "skipName", "skipName()V", 0, (byte) 19);
                    $composer.updateRememberedValue(skipName);
                    it$iv2 = skipName;
                }
                ComposeHelpers.TextButton(skipText, (Marker) ((BaseTask) it$iv2), null, false, $composer, 0);
            } else {
                $composer.startReplaceableGroup(704638139);
            }
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnding();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Lays out a heading, a muted description and the name input field, with gaps of 12, 24 and 8
     * between and after them. The field gets the current name form and photo plus two remembered
     * callbacks: onNameChange, which takes one argument, and saveName, which takes none.
     */
    private final Object nameFormSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope $this$ScreenTemplate = (ComposeScope) scopeObj;
        UiComposer $composer = (UiComposer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        $this$ScreenTemplate.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String title = ComposeUtils.stringRes(2131624331, $composer);
            ThemeLocal themeLocal = LocalAppTheme.LOCAL;
            // The theme is obtained with consume on LocalAppTheme; this block calls consume three
            // times, for the body style, the caption style and the muted colour.
            TypeStyle titleStyle = ((AppThemeValues) $composer.consume(themeLocal)).typography.bodyStyle;
            Object it$iv2 = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The heading semantics action is remembered without any key, so it is created only
            // when the slot is empty, that is on first composition, and then reused for as long as
            // the slot exists.
            if (it$iv2 == empty) {
                it$iv2 = new ClickAction((byte) 22);
                $composer.updateRememberedValue(it$iv2);
            }
            InputCallback heading = (InputCallback) it$iv2;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The heading semantics are attached to the plain EmptyModifier through
            // SemanticsHelpers.semantics. The description below gets no modifier, only the muted
            // colour.
            TextComponents.Text(title, SemanticsHelpers.semantics(modifier, false, heading), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131068);
            ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 12.0f));
            String description = ComposeUtils.stringRes(2131624325, $composer);
            TypeStyle captionStyle = ((AppThemeValues) $composer.consume(themeLocal)).typography.captionStyle;
            TextComponents.Text(description, null, ((AppThemeValues) $composer.consume(themeLocal)).colors.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 24.0f));
            OnboardingState state = this.uiState;
            NameForm nameForm = state.nameForm;
            OnboardingViewModel onboardingViewModel = this.viewModel;
            boolean zChanged = $composer.changed(onboardingViewModel);
            Object it$iv = $composer.rememberedValue();
            if (zChanged || it$iv == empty) {
                // The leading 1 matches the single NameForm parameter in the descriptor; each edit
                // in the field is forwarded to onNameChange on the captured view model.
                DispatchFunction onNameChange = new DispatchFunction(1, onboardingViewModel, OnboardingViewModel.class, "onNameChange",
                        "onNameChange(Lmx/teldatro/app/feature/onboarding/NameForm;)V", 0, (byte) 22);
                $composer.updateRememberedValue(onNameChange);
                it$iv = onNameChange;
            }
            InputCallback onNameChange = (InputCallback) ((BaseTask) it$iv);
            Photo photo = state.photo;
            boolean zChanged2 = $composer.changed(onboardingViewModel);
            Object it$iv3 = $composer.rememberedValue();
            if (zChanged2 || it$iv3 == empty) {
                // This saveName reference is remembered in its own slot, separate from the
                // onNameChange callback, even though nameSection creates a similar reference for
                // its button.
                ActionReference saveName = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "saveName", "saveName()V", 0, (byte) 20);
                $composer.updateRememberedValue(saveName);
                it$iv3 = saveName;
            }
            Marker onSave = (Marker) ((BaseTask) it$iv3);
            // The field receives nameForm and photo as read from uiState on this pass; changes
            // travel to the view model through onNameChange, and the save action goes through
            // onSave.
            NameFormComponents.NameFormField(nameForm, onNameChange, photo, onSave, null, $composer, 0);
            ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 8.0f));
        } else {
            $composer.skipToGroupEnding();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the photo icon when one is set and a continue button bound to continueFromAgeGate. The
     * icon part uses the same pair of group keys on both sides of the photo check as the other
     * photo blocks.
     */
    private final Object ageGateContinueSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope $this$ScreenTemplate = (ComposeScope) scopeObj;
        UiComposer $composer = (UiComposer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        $this$ScreenTemplate.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Photo photo = this.uiState.photo;
            if (photo == null) {
                $composer.startReplaceableGroup(-1897613482);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1897613481);
                ComposeHelpers.Icon(ComposeHelpers.painterFor(photo, $composer), null, null, 0L, null, null, $composer, 0, 62);
                $composer.endReplaceableGroup(false);
            }
            String continueText = ComposeUtils.stringRes(2131624337, $composer);
            OnboardingViewModel onboardingViewModel = this.viewModel;
            boolean zChanged = $composer.changed(onboardingViewModel);
            Object it$iv = $composer.rememberedValue();
            if (zChanged || it$iv == ComposerEmpty.INSTANCE) {
                ActionReference continueFromAgeGate = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "continueFromAgeGate", "continueFromAgeGate()V", 0, (byte) 14);
                $composer.updateRememberedValue(continueFromAgeGate);
                it$iv = continueFromAgeGate;
            }
            // The button is enabled only once uiState carries an age group: with ageGroup null the
            // fourth argument is false, and with any non-null AgeGroup it is true; uiState.enabled
            // is passed as well.
            ComposeHelpers.Button(continueText, (Marker) ((BaseTask) it$iv), null, this.uiState.ageGroup != null, this.uiState.enabled, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnding();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Heading, muted description and an age group selector, separated by gaps of 12 and 16. The
     * selector shows the current choice and reports new picks through selectAge.
     */
    private final Object ageChoiceSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope $this$ScreenTemplate = (ComposeScope) scopeObj;
        UiComposer $composer = (UiComposer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        $this$ScreenTemplate.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String title = ComposeUtils.stringRes(2131624340, $composer);
            ThemeLocal themeLocal = LocalAppTheme.LOCAL;
            TypeStyle textStyle = ((AppThemeValues) $composer.consume(themeLocal)).typography.bodyStyle;
            Object it$iv2 = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // Like the other heading actions, this one is remembered without a key and so is built
            // only on the first pass.
            if (it$iv2 == empty) {
                it$iv2 = new ClickAction((byte) 13);
                $composer.updateRememberedValue(it$iv2);
            }
            InputCallback heading = (InputCallback) it$iv2;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            TextComponents.Text(title, SemanticsHelpers.semantics(modifier, false, heading), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131068);
            ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 12.0f));
            String description = ComposeUtils.stringRes(2131624338, $composer);
            TypeStyle textStyle2 = ((AppThemeValues) $composer.consume(themeLocal)).typography.captionStyle;
            TextComponents.Text(description, null, ((AppThemeValues) $composer.consume(themeLocal)).colors.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0, 131066);
            ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 16.0f));
            // ageGroup may be null before any choice is made; it is handed to the selector
            // unchanged, so the selector receives the null case as well.
            AgeGroup ageChoice = this.uiState.ageGroup;
            OnboardingViewModel onboardingViewModel = this.viewModel;
            boolean zChanged = $composer.changed(onboardingViewModel);
            Object it$iv = $composer.rememberedValue();
            if (zChanged || it$iv == empty) {
                // The leading 1 matches the single AgeChoice parameter in the descriptor; the
                // callback is remembered against the view model like the others.
                DispatchFunction selectAge = new DispatchFunction(1, onboardingViewModel, OnboardingViewModel.class, "selectAge", "selectAge(Lmx/teldatro/app/feature/onboarding/AgeChoice;)V",
                        0, (byte) 20);
                $composer.updateRememberedValue(selectAge);
                it$iv = selectAge;
            }
            OnboardingWidgets.AgeGroupSelector(ageChoice, (InputCallback) ((BaseTask) it$iv), null, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnding();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Button bound to verifyOtp. It is enabled only when the entered code has exactly 6
     * characters: a 5- or 7-character code gives false, and an empty code also gives false.
     */
    private final Object otpVerifySection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope $this$ScreenTemplate = (ComposeScope) scopeObj;
        UiComposer $composer = (UiComposer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        $this$ScreenTemplate.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String verifyText = ComposeUtils.stringRes(2131624370, $composer);
            OnboardingViewModel onboardingViewModel = this.viewModel;
            boolean zChanged = $composer.changed(onboardingViewModel);
            Object it$iv = $composer.rememberedValue();
            if (zChanged || it$iv == ComposerEmpty.INSTANCE) {
                ActionReference verifyOtp = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "verifyOtp", "verifyOtp()V", 0, (byte) 23);
                $composer.updateRememberedValue(verifyOtp);
                it$iv = verifyOtp;
            }
            // Both the length check and uiState.enabled feed the button; the length is counted on
            // uiState.code as stored, with no trimming.
            ComposeHelpers.Button(verifyText, (Marker) ((BaseTask) it$iv), null, this.uiState.code.length() == 6, this.uiState.enabled, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnding();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Button bound to requestOtp, enabled only when state.phone has exactly 10 characters. For
     * example, 10 digits pass and 9 or 11 do not. The prefix added for display in the OTP branch
     * of invoke is not part of this length.
     */
    private final Object otpRequestSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope $this$ScreenTemplate = (ComposeScope) scopeObj;
        UiComposer $composer = (UiComposer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        $this$ScreenTemplate.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String requestText = ComposeUtils.stringRes(2131624368, $composer);
            OnboardingViewModel onboardingViewModel = this.viewModel;
            boolean zChanged = $composer.changed(onboardingViewModel);
            Object it$iv = $composer.rememberedValue();
            if (zChanged || it$iv == ComposerEmpty.INSTANCE) {
                ActionReference requestOtp = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "requestOtp", "requestOtp()V", 0, (byte) 25);
                $composer.updateRememberedValue(requestOtp);
                it$iv = requestOtp;
            }
            ComposeHelpers.Button(requestText, (Marker) ((BaseTask) it$iv), null, this.uiState.phone.length() == 10, this.uiState.enabled, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnding();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Optional notice icon, then a heading, a muted description and the phone text field. The
     * field is put in the error state, with ErrorHint content, exactly when state.photo is
     * non-null; otherwise no error content is passed and isError is false.
     */
    private final Object phoneSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope $this$ScreenTemplate = (ComposeScope) scopeObj;
        UiComposer $composer = (UiComposer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        $this$ScreenTemplate.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            OnboardingState state = this.uiState;
            boolean showNotice = state.showNotice;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The notice branch draws the icon and a 16 gap; the other branch keeps only an empty
            // group under a different key, so the content that follows does not move between slots
            // when showNotice flips.
            if (showNotice) {
                $composer.startReplaceableGroup(1580782247);
                ComposeHelpers.Icon(ComposeUtils.stringRes(2131624091, $composer), null, ColorsHelper.defaultTint(), 0L, null, null, $composer, 0, 58);
                ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 16.0f));
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1580937929);
                $composer.endReplaceableGroup(false);
            }
            String title = ComposeUtils.stringRes(2131624352, $composer);
            ThemeLocal themeLocal = LocalAppTheme.LOCAL;
            TypeStyle titleStyle = ((AppThemeValues) $composer.consume(themeLocal)).typography.bodyStyle;
            Object it$iv2 = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (it$iv2 == empty) {
                it$iv2 = new ClickAction((byte) 15);
                $composer.updateRememberedValue(it$iv2);
            }
            TextComponents.Text(title, SemanticsHelpers.semantics(modifier, false, (InputCallback) it$iv2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0,
                    131068);
            ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 12.0f));
            String description = ComposeUtils.stringRes(2131624350, $composer);
            TypeStyle captionStyle = ((AppThemeValues) $composer.consume(themeLocal)).typography.captionStyle;
            TextComponents.Text(description, null, ((AppThemeValues) $composer.consume(themeLocal)).colors.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 24.0f));
            // The field shows state.phone as stored; each edit goes to the view model's
            // onPhoneChange as a String, and the field shows the new value only after uiState
            // carries it.
            String phone = state.phone;
            OnboardingViewModel onboardingViewModel = this.viewModel;
            boolean zChanged = $composer.changed(onboardingViewModel);
            Object it$iv = $composer.rememberedValue();
            if (zChanged || it$iv == empty) {
                DispatchFunction onPhoneChange = new DispatchFunction(1, onboardingViewModel, OnboardingViewModel.class, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0, (byte) 24);
                $composer.updateRememberedValue(onPhoneChange);
                it$iv = onPhoneChange;
            }
            BaseTask onPhoneChange = (BaseTask) it$iv;
            ContentLambda errorContent;
            boolean isError;
            if (state.photo != null) {
                $composer.startReplaceableGroup(1581691074);
                // The error content is wrapped by rememberCachedState under a fixed key, with
                // ErrorHint built over the whole state. The same pattern appears in the minor code
                // and OTP fields with other ErrorHint selectors.
                errorContent = LocationSharingUtils.rememberCachedState(854992409, new ErrorHint(state, (byte) 0), $composer);
                $composer.endReplaceableGroup(false);
                isError = true;
            } else {
                $composer.startReplaceableGroup(1581734628);
                $composer.endReplaceableGroup(false);
                // Both outputs are set in every branch, so the TextField call below always has a
                // defined errorContent and isError.
                errorContent = null;
                isError = false;
            }
            FieldStyleConfig cfg = new FieldStyleConfig(0, 4, 7, 115);
            boolean zChanged2 = $composer.changed(onboardingViewModel);
            Object it$iv3 = $composer.rememberedValue();
            if (zChanged2 || it$iv3 == empty) {
                // The done handler is a ValueChangeHandler over the view model, remembered against
                // it like the other callbacks, and handed to the field inside FieldExtras.
                it$iv3 = new ValueChangeHandler(onboardingViewModel, (byte) 0);
                $composer.updateRememberedValue(it$iv3);
            }
            InputCallback onDone = (InputCallback) it$iv3;
            FieldExtras extras = new FieldExtras(62, onDone);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // The field spans the full width and is given state.phone, onPhoneChange, the error
            // content and flag, the style config and the extras built above.
            TextFieldComponents.TextField(phone, (InputCallback) onPhoneChange, fillWidth, false, false, null, ResultUtils.placeholderA, null, null, ResultUtils.placeholderB, errorContent, isError, null, cfg, extras, true, 0, 0, null,
                    null, $composer, 1573248, 12779526, 8145848);
        } else {
            $composer.skipToGroupEnding();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Photo icon when one is set, then a button bound to saveConsents; apart from the text and the
     * action, this has the same layout as the retry block.
     */
    private final Object consentsSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope $this$ScreenTemplate = (ComposeScope) scopeObj;
        UiComposer $composer = (UiComposer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        $this$ScreenTemplate.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Photo photo = this.uiState.photo;
            if (photo == null) {
                $composer.startReplaceableGroup(-2016584037);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-2016584036);
                ComposeHelpers.Icon(ComposeHelpers.painterFor(photo, $composer), null, null, 0L, null, null, $composer, 0, 62);
                $composer.endReplaceableGroup(false);
            }
            String saveText = ComposeUtils.stringRes(2131624048, $composer);
            OnboardingViewModel onboardingViewModel = this.viewModel;
            boolean zChanged = $composer.changed(onboardingViewModel);
            Object it$iv = $composer.rememberedValue();
            if (zChanged || it$iv == ComposerEmpty.INSTANCE) {
                ActionReference saveConsents = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "saveConsents", "saveConsents()V", 0, (byte) 16);
                $composer.updateRememberedValue(saveConsents);
                it$iv = saveConsents;
            }
            ComposeHelpers.Button(saveText, (Marker) ((BaseTask) it$iv), null, false, this.uiState.enabled, $composer, 0, 12);
        } else {
            $composer.skipToGroupEnding();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Heading and muted description, then a Scaffold whose content is another OnboardingComposable
     * with kind 15. No case in invoke matches 15, so the nested instance runs the default branch
     * and draws the toggle rows from the same uiState and viewModel.
     */
    private final Object scaffoldSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope $this$ScreenTemplate = (ComposeScope) scopeObj;
        UiComposer $composer = (UiComposer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        $this$ScreenTemplate.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String title = ComposeUtils.stringRes(2131624051, $composer);
            ThemeLocal themeLocal = LocalAppTheme.LOCAL;
            TypeStyle titleStyle = ((AppThemeValues) $composer.consume(themeLocal)).typography.bodyStyle;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == ComposerEmpty.INSTANCE) {
                it$iv2 = new ClickAction((byte) 16);
                $composer.updateRememberedValue(it$iv2);
            }
            InputCallback heading = (InputCallback) it$iv2;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            TextComponents.Text(title, SemanticsHelpers.semantics(modifier, false, heading), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131068);
            ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 12.0f));
            String description = ComposeUtils.stringRes(2131624047, $composer);
            TypeStyle captionStyle = ((AppThemeValues) $composer.consume(themeLocal)).typography.captionStyle;
            TextComponents.Text(description, null, ((AppThemeValues) $composer.consume(themeLocal)).colors.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 16.0f));
            // A new nested instance is constructed every time this block runs; rememberCachedState
            // receives it along with a fixed key, and the result becomes the Scaffold's content.
            LayoutComponents.Scaffold(null, null, null, LocationSharingUtils.rememberCachedState(722900734, new OnboardingComposable(this.uiState, this.viewModel, (byte) 15), $composer), $composer, 3072, 7);
            ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 8.0f));
        } else {
            $composer.skipToGroupEnding();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 3, 5 to 7 and 9 to 14 delegate to the private section methods,
     * while 0, 1, 2, 4, 8 and the default are written inline. Every branch expects the same three
     * arguments: a ComposeScope, a UiComposer and an Integer change mask.
     */
    @Override
    public final Object invoke(Object p1obj, Object p2obj, Object p3obj) {
        // Values used by several branches are read before the switch. Each branch casts p1obj,
        // p2obj and p3obj itself, so an argument of the wrong type fails with ClassCastException
        // inside the chosen branch.
        byte selectedKind = this.kind;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        OnboardingState state = this.uiState;
        switch (selectedKind) {
            // Minor code entry: heading, description and a full-width text field bound to
            // state.minorCode that reports edits to onMinorCodeChange. Its error state follows
            // state.photo, as in the phone section.
            case 0:
                {
                    ComposeScope $this$ScreenTemplateParam = (ComposeScope) p1obj;
                    UiComposer $composer = (UiComposer) p2obj;
                    int $changed = ((Integer) p3obj).intValue();
                    $this$ScreenTemplateParam.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        String title = ComposeUtils.stringRes(2131624324, $composer);
                        ThemeLocal themeLocal = LocalAppTheme.LOCAL;
                        TypeStyle titleStyle = ((AppThemeValues) $composer.consume(themeLocal)).typography.bodyStyle;
                        Object it$iv2 = $composer.rememberedValue();
                        if (it$iv2 == empty) {
                            it$iv2 = new ClickAction((byte) 21);
                            $composer.updateRememberedValue(it$iv2);
                        }
                        TextComponents.Text(title, SemanticsHelpers.semantics(modifier, false, (InputCallback) it$iv2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                $composer, 0, 0, 131068);
                        ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 12.0f));
                        String description = ComposeUtils.stringRes(2131624321, $composer);
                        TypeStyle captionStyle = ((AppThemeValues) $composer.consume(themeLocal)).typography.captionStyle;
                        TextComponents.Text(description, null, ((AppThemeValues) $composer.consume(themeLocal)).colors.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                                0, 0, 131066);
                        ThemeTokens.spacer($composer, SizeModifiers.height(modifier, 24.0f));
                        String minorCode = state.minorCode;
                        boolean zChanged = $composer.changed(onboardingViewModel);
                        Object it$iv = $composer.rememberedValue();
                        if (zChanged || it$iv == empty) {
                            // The leading 1 matches the single String parameter of
                            // onMinorCodeChange; the result is assigned straight to the local and
                            // stored in the same step.
                            it$iv = new DispatchFunction(1, onboardingViewModel, OnboardingViewModel.class, "onMinorCodeChange", "onMinorCodeChange(Ljava/lang/String;)V",
                                    0, (byte) 21);
                            $composer.updateRememberedValue(it$iv);
                        }
                        BaseTask onMinorCodeChange = (BaseTask) it$iv;
                        ContentLambda errorContent;
                        boolean isError;
                        // A non-null photo turns on the error state and supplies ErrorHint
                        // content; a null photo leaves an empty group and no error content.
                        if (state.photo != null) {
                            $composer.startReplaceableGroup(1041729494);
                            errorContent = LocationSharingUtils.rememberCachedState(-1580763195, new ErrorHint(state, (byte) 2), $composer);
                            $composer.endReplaceableGroup(false);
                            isError = true;
                        } else {
                            $composer.startReplaceableGroup(1041773048);
                            $composer.endReplaceableGroup(false);
                            isError = false;
                            errorContent = null;
                        }
                        FieldStyleConfig fieldCfg = new FieldStyleConfig(1, 0, 7, 118);
                        boolean zChanged2 = $composer.changed(onboardingViewModel);
                        Object it$iv3 = $composer.rememberedValue();
                        if (zChanged2 || it$iv3 == empty) {
                            // This done handler uses a different selector on ValueChangeHandler
                            // than the phone and OTP fields, but it is remembered against the view
                            // model in the same way.
                            it$iv3 = new ValueChangeHandler(onboardingViewModel, (byte) 2);
                            $composer.updateRememberedValue(it$iv3);
                        }
                        InputCallback onDone = (InputCallback) it$iv3;
                        FieldExtras fieldCfg2 = new FieldExtras(62, onDone);
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        TextFieldComponents.TextField(minorCode, (InputCallback) onMinorCodeChange, fillWidth, false, false, null, ResultUtils.fieldTextStyle, null, null, null, errorContent, isError, null, fieldCfg, fieldCfg2, true, 0,
                                0, null, null, $composer, 1573248, 12779520, 8146872);
                    } else {
                        $composer.skipToGroupEnding();
                    }
                    return unit;
                }
            // Information block: a heading, a column of five icon rows, a divider, a sharing
            // section inside a bordered surface, and a settings button that is remembered against
            // the current Context.
            case 1:
                {
                    ComposeScope $this$ScreenTemplateParam2 = (ComposeScope) p1obj;
                    UiComposer $composer2 = (UiComposer) p2obj;
                    int $changed2 = ((Integer) p3obj).intValue();
                    $this$ScreenTemplateParam2.getClass();
                    if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                        // The primary colour is read once and shared by the first four icon rows;
                        // the fifth row passes its own fixed colour value instead.
                        long primary = ThemeTokens.colors($composer2).primary;
                        String title = ComposeUtils.stringRes(2131624365, $composer2);
                        TypeStyle bodyStyle = ThemeTokens.typography($composer2).bodyStyle;
                        Object it$iv4 = $composer2.rememberedValue();
                        if (it$iv4 == empty) {
                            it$iv4 = new ClickAction((byte) 23);
                            $composer2.updateRememberedValue(it$iv4);
                        }
                        TextComponents.Text(title, SemanticsHelpers.semantics(modifier, false, (InputCallback) it$iv4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                $composer2, 0, 0, 131068);
                        ThemeTokens.spacer($composer2, SizeModifiers.height(modifier, 24.0f));
                        // Creates the measure policy for the node emitted just below; everything
                        // emitted before the matching endReplaceableGroup(true) is laid out by it.
                        NodeLambda columnPolicy = ComposeInternalsKt.create(new ComposeBlockParams(16.0f, true, new ErrorReporter((byte) 1)), NodeSetters.HORIZONTAL_START, $composer2, 6);
                        // The composite key hash, the current locals and the materialized modifier
                        // are captured before the node is started, then written into the node
                        // through the setters.
                        int keyHash = Long.hashCode($composer2.compositeKeyHash);
                        LocalValues localValues = $composer2.currentCompositionLocalMap();
                        UiModifier materialized = ComposeNodes.materialize($composer2, modifier);
                        NodeConstructors.DEFAULT.getClass();
                        $composer2.startReusableNode();
                        // While inserting, as on first composition, the composer creates a new
                        // node from the layout factory; on recomposition it reuses the existing
                        // node, so the setters below update it instead of rebuilding it.
                        if ($composer2.inserting) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        // The measure policy, locals and key hash are set before updateEnd, and
                        // the modifier after it. This node stays open until
                        // endReplaceableGroup(true) after the fifth icon row, so the rows in
                        // between become its children.
                        ComposeUtils.updateSet(NodeSetters.SET_MEASURE_POLICY, $composer2, columnPolicy);
                        ComposeUtils.updateSet(NodeSetters.SET_LOCAL_MAP, $composer2, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.updateSet(NodeSetters.SET_KEY_HASH, $composer2, keyHashValue);
                        ComposeUtils.updateEnd($composer2);
                        ComposeUtils.updateSet(NodeSetters.SET_MODIFIER, $composer2, materialized);
                        // Material icons are built once and cached in static fields
                        VectorIcon pinDrop = PinDropIcon.cachedPinDrop;
                        // The path is built only while the cached field is null; once the vector
                        // is stored, later compositions reuse it and skip all of the construction
                        // below.
                        if (pinDrop == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.PinDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            FillColor fill = new FillColor(-72057594037927936L);
                            // The outline is described in the 24 by 24 viewport declared by the
                            // builder, mixing absolute and relative drawing commands.
                            IconPathBuilder path = PathBuilders.startAt(12.0f, 4.0f);
                            path.curveToRelative(1.93f, 0.0f, 5.0f, 1.4f, 5.0f, 5.15f);
                            path.curveToRelative(0.0f, 2.16f, -1.72f, 4.67f, -5.0f, 7.32f);
                            path.curveToRelative(-3.28f, -2.65f, -5.0f, -5.17f, -5.0f, -7.32f);
                            path.curveTo(7.0f, 5.4f, 10.07f, 4.0f, 12.0f, 4.0f);
                            path.moveToRelative(0.0f, -2.0f);
                            path.curveTo(8.73f, 2.0f, 5.0f, 4.46f, 5.0f, 9.15f);
                            path.curveToRelative(0.0f, 3.12f, 2.33f, 6.41f, 7.0f, 9.85f);
                            path.curveToRelative(4.67f, -3.44f, 7.0f, -6.73f, 7.0f, -9.85f);
                            path.curveTo(19.0f, 4.46f, 15.27f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                            FillColor fill2 = new FillColor(-72057594037927936L);
                            // The second shape gets a fresh builder. Its arc is appended straight
                            // to the builder's node list, and close then adds to the same list, so
                            // addPath below receives nodes that include the arc.
                            IconPathBuilder path2 = new IconPathBuilder((byte) 2);
                            path2.moveTo(12.0f, 7.0f);
                            path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                            RelativeArc arc = new RelativeArc(2.0f, 2.0f, 0.0f, true, false, 0.0f, -4.0f);
                            ArrayList nodes = path2.nodes;
                            nodes.add(arc);
                            path2.close();
                            path2.moveTo(5.0f, 20.0f);
                            path2.horizontalLineToRelative(14.0f);
                            path2.verticalLineToRelative(2.0f);
                            path2.horizontalLineTo(5.0f);
                            path2.verticalLineToRelative(-2.0f);
                            path2.close();
                            ImageVectorBuilder.addPath(iconBuilder, nodes, fill2);
                            pinDrop = iconBuilder.build();
                            PinDropIcon.cachedPinDrop = pinDrop;
                        }
                        // Each icon row pairs an icon and a colour with two string resources; the
                        // four cached icons are drawn in the order pin drop, no accounts,
                        // visibility off, tune.
                        OnboardingWidgets.IconRow(pinDrop, primary, ComposeUtils.stringRes(2131624358, $composer2), ComposeUtils.stringRes(2131624359, $composer2), $composer2, 0);
                        VectorIcon noAccounts = NoAccountsIcon.cachedNoAccounts;
                        if (noAccounts == null) {
                            ImageVectorBuilder iconBuilder2 = new ImageVectorBuilder("Outlined.NoAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            FillColor fill3 = new FillColor(-72057594037927936L);
                            // The first shape of this icon is written as explicit node objects in
                            // a list created with capacity 32, instead of through a path builder,
                            // and it ends with the shared CLOSE node.
                            ArrayList pathData = new ArrayList<>(32);
                            pathData.add(new MoveNode(15.18f, 10.94f));
                            pathData.add(new CurveToRelative(0.2f, -0.44f, 0.32f, -0.92f, 0.32f, -1.44f));
                            pathData.add(new CubicTo(15.5f, 7.57f, 13.93f, 6.0f, 12.0f, 6.0f));
                            pathData.add(new CurveToRelative(-0.52f, 0.0f, -1.0f, 0.12f, -1.44f, 0.32f));
                            pathData.add(new LineNode(15.18f, 10.94f));
                            pathData.add(PathNodes.CLOSE);
                            ImageVectorBuilder.addPath(iconBuilder2, pathData, fill3);
                            FillColor fill4 = new FillColor(-72057594037927936L);
                            // The second shape goes through a path builder like the other icons,
                            // and its nodes are added as a separate path with its own fill.
                            IconPathBuilder path3 = PathBuilders.startAt(12.0f, 2.0f);
                            path3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path3.close();
                            path3.moveTo(4.0f, 12.0f);
                            path3.curveToRelative(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
                            path3.lineToRelative(2.86f, 2.86f);
                            path3.curveToRelative(0.21f, 1.56f, 1.43f, 2.79f, 2.99f, 2.99f);
                            path3.lineToRelative(2.2f, 2.2f);
                            path3.curveTo(13.17f, 15.05f, 12.59f, 15.0f, 12.0f, 15.0f);
                            path3.curveToRelative(-2.32f, 0.0f, -4.45f, 0.8f, -6.14f, 2.12f);
                            path3.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                            path3.close();
                            path3.moveTo(12.0f, 20.0f);
                            path3.curveToRelative(-1.74f, 0.0f, -3.34f, -0.56f, -4.65f, -1.5f);
                            path3.curveTo(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                            path3.reflectiveCurveToRelative(3.34f, 0.56f, 4.65f, 1.5f);
                            path3.curveTo(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                            path3.close();
                            path3.moveTo(18.31f, 16.9f);
                            path3.lineTo(7.1f, 5.69f);
                            path3.curveTo(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
                            path3.curveToRelative(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
                            path3.curveTo(20.0f, 13.85f, 19.37f, 15.54f, 18.31f, 16.9f);
                            path3.close();
                            ImageVectorBuilder.addPath(iconBuilder2, path3.nodes, fill4);
                            noAccounts = iconBuilder2.build();
                            NoAccountsIcon.cachedNoAccounts = noAccounts;
                        }
                        OnboardingWidgets.IconRow(noAccounts, primary, ComposeUtils.stringRes(2131624354, $composer2), ComposeUtils.stringRes(2131624355, $composer2), $composer2, 0);
                        VectorIcon visibilityOff = VisibilityOffIcon.cachedVisibilityOff;
                        // Same lazy pattern: build the vector on first use, store it in the static
                        // field, and reuse it afterwards.
                        if (visibilityOff == null) {
                            ImageVectorBuilder iconBuilder3 = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            FillColor fill5 = new FillColor(-72057594037927936L);
                            IconPathBuilder path4 = PathBuilders.startAt(12.0f, 6.0f);
                            path4.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path4.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path4.lineToRelative(1.41f, 1.41f);
                            path4.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path4.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path4.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path4.lineToRelative(1.65f, 1.65f);
                            path4.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            path4.close();
                            path4.moveTo(10.93f, 7.14f);
                            path4.lineTo(13.0f, 9.21f);
                            path4.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path4.lineToRelative(2.07f, 2.07f);
                            path4.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path4.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path4.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path4.close();
                            path4.moveTo(2.01f, 3.87f);
                            path4.lineToRelative(2.68f, 2.68f);
                            path4.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path4.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path4.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path4.lineToRelative(3.42f, 3.42f);
                            path4.lineToRelative(1.41f, -1.41f);
                            path4.lineTo(3.42f, 2.45f);
                            path4.lineTo(2.01f, 3.87f);
                            path4.close();
                            path4.moveTo(9.51f, 11.37f);
                            path4.lineToRelative(2.61f, 2.61f);
                            path4.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path4.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path4.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path4.close();
                            path4.moveTo(6.11f, 7.97f);
                            path4.lineToRelative(1.75f, 1.75f);
                            path4.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path4.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path4.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path4.lineToRelative(0.98f, 0.98f);
                            path4.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path4.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path4.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path4.close();
                            ImageVectorBuilder.addPath(iconBuilder3, path4.nodes, fill5);
                            visibilityOff = iconBuilder3.build();
                            VisibilityOffIcon.cachedVisibilityOff = visibilityOff;
                        }
                        OnboardingWidgets.IconRow(visibilityOff, primary, ComposeUtils.stringRes(2131624360, $composer2), ComposeUtils.stringRes(2131624361, $composer2), $composer2, 0);
                        VectorIcon tune = TuneIcon.cachedTune;
                        // Same lazy pattern for the fourth icon; this one is built entirely from
                        // line commands on a builder created without a start point.
                        if (tune == null) {
                            ImageVectorBuilder iconBuilder4 = new ImageVectorBuilder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            FillColor fill6 = new FillColor(-72057594037927936L);
                            IconPathBuilder path5 = new IconPathBuilder((byte) 2);
                            path5.moveTo(3.0f, 17.0f);
                            path5.verticalLineToRelative(2.0f);
                            path5.horizontalLineToRelative(6.0f);
                            path5.verticalLineToRelative(-2.0f);
                            path5.lineTo(3.0f, 17.0f);
                            path5.close();
                            path5.moveTo(3.0f, 5.0f);
                            path5.verticalLineToRelative(2.0f);
                            path5.horizontalLineToRelative(10.0f);
                            path5.lineTo(13.0f, 5.0f);
                            path5.lineTo(3.0f, 5.0f);
                            path5.close();
                            path5.moveTo(13.0f, 21.0f);
                            path5.verticalLineToRelative(-2.0f);
                            path5.horizontalLineToRelative(8.0f);
                            path5.verticalLineToRelative(-2.0f);
                            path5.horizontalLineToRelative(-8.0f);
                            path5.verticalLineToRelative(-2.0f);
                            path5.horizontalLineToRelative(-2.0f);
                            path5.verticalLineToRelative(6.0f);
                            path5.horizontalLineToRelative(2.0f);
                            path5.close();
                            path5.moveTo(7.0f, 9.0f);
                            path5.verticalLineToRelative(2.0f);
                            path5.lineTo(3.0f, 11.0f);
                            path5.verticalLineToRelative(2.0f);
                            path5.horizontalLineToRelative(4.0f);
                            path5.verticalLineToRelative(2.0f);
                            path5.horizontalLineToRelative(2.0f);
                            path5.lineTo(9.0f, 9.0f);
                            path5.lineTo(7.0f, 9.0f);
                            path5.close();
                            path5.moveTo(21.0f, 13.0f);
                            path5.verticalLineToRelative(-2.0f);
                            path5.lineTo(11.0f, 11.0f);
                            path5.verticalLineToRelative(2.0f);
                            path5.horizontalLineToRelative(10.0f);
                            path5.close();
                            path5.moveTo(15.0f, 9.0f);
                            path5.horizontalLineToRelative(2.0f);
                            path5.lineTo(17.0f, 7.0f);
                            path5.horizontalLineToRelative(4.0f);
                            path5.lineTo(21.0f, 5.0f);
                            path5.horizontalLineToRelative(-4.0f);
                            path5.lineTo(17.0f, 3.0f);
                            path5.horizontalLineToRelative(-2.0f);
                            path5.verticalLineToRelative(6.0f);
                            path5.close();
                            ImageVectorBuilder.addPath(iconBuilder4, path5.nodes, fill6);
                            tune = iconBuilder4.build();
                            TuneIcon.cachedTune = tune;
                        }
                        OnboardingWidgets.IconRow(tune, primary, ComposeUtils.stringRes(2131624356, $composer2), ComposeUtils.stringRes(2131624357, $composer2), $composer2, 0);
                        // The fifth icon comes from createMainIcon on every pass and is not cached
                        // in a field in this block.
                        VectorIcon mainIcon = ResultUtils.createMainIcon();
                        ((OwnerInfo) $composer2.consume(Locals.OWNER)).getClass();
                        OnboardingWidgets.IconRow(mainIcon, -28391426043674624L, ComposeUtils.stringRes(2131624363, $composer2), ComposeUtils.stringRes(2131624364, $composer2), $composer2, 0);
                        // Closes the column node opened above, ending the list of its children
                        // before the divider is drawn.
                        $composer2.endReplaceableGroup(true);
                        Buttons.Divider(UiComponents.paddingHVDefault(modifier, 0.0f, 20.0f, 1), 0.0f, 0L, $composer2, 6, 6);
                        String sharingTitle = ComposeUtils.stringRes(2131624336, $composer2);
                        TypeStyle labelStyle = ThemeTokens.typography($composer2).labelStyle;
                        Object it$iv5 = $composer2.rememberedValue();
                        if (it$iv5 == empty) {
                            it$iv5 = new ClickAction((byte) 24);
                            $composer2.updateRememberedValue(it$iv5);
                        }
                        // The sharing heading uses the label style rather than the body style and
                        // has its own keyless heading action.
                        TextComponents.Text(sharingTitle, SemanticsHelpers.semantics(modifier, false, (InputCallback) it$iv5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                $composer2, 0, 0, 131068);
                        ThemeTokens.spacer($composer2, SizeModifiers.height(modifier, 12.0f));
                        CornerShape mediumShape = ThemeTokens.shapes($composer2).medium;
                        long surfaceColor = ThemeTokens.colors($composer2).surface;
                        StrokeSpec border = LocationSharingUtils.solidBrush(1.0f, ThemeTokens.colors($composer2).outline);
                        // The surface fills the width and uses the medium shape, the surface
                        // colour and a border one unit wide in the outline colour. Its content is
                        // SharingContent over the state and view model, cached through
                        // rememberCachedState under a fixed key.
                        Surfaces.Surface(SizeModifiers.fillWidth, mediumShape, surfaceColor, 0L, 0.0f, 0.0f, border, LocationSharingUtils.rememberCachedState(-1372866748, new SharingContent(state, onboardingViewModel), $composer2), $composer2, 12582918, 56);
                        ThemeTokens.spacer($composer2, SizeModifiers.height(modifier, 8.0f));
                        // The Context comes from the local provider. The settings action is
                        // remembered against it, so a different Context rebuilds the action while
                        // the same Context reuses it.
                        Context context = (Context) $composer2.consume(LocalContexts.LOCAL);
                        boolean zChanged3 = $composer2.changed(context);
                        Object it$iv6 = $composer2.rememberedValue();
                        if (zChanged3 || it$iv6 == empty) {
                            it$iv6 = new OpenSettingsAction(context, (byte) 5);
                            $composer2.updateRememberedValue(it$iv6);
                        }
                        Buttons.IconButton((Marker) it$iv6, null, false, null, null, null, ResultUtils.settingsContent, $composer2, 805306368, 510);
                    } else {
                        $composer2.skipToGroupEnding();
                    }
                    return unit;
                }
            // OTP entry: a heading, a muted line showing where the code was sent, the code field,
            // an optional hint, and a row holding either a countdown or a resend button, followed
            // by a back button.
            case 2:
                {
                    ComposeScope $this$ScreenTemplateParam3 = (ComposeScope) p1obj;
                    UiComposer $composer3 = (UiComposer) p2obj;
                    int $changed3 = ((Integer) p3obj).intValue();
                    $this$ScreenTemplateParam3.getClass();
                    if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                        String title = ComposeUtils.stringRes(2131624346, $composer3);
                        TypeStyle bodyStyle = ThemeTokens.typography($composer3).bodyStyle;
                        Object it$iv7 = $composer3.rememberedValue();
                        if (it$iv7 == empty) {
                            it$iv7 = new ClickAction((byte) 20);
                            $composer3.updateRememberedValue(it$iv7);
                        }
                        TextComponents.Text(title, SemanticsHelpers.semantics(modifier, false, (InputCallback) it$iv7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                $composer3, 0, 0, 131068);
                        ThemeTokens.spacer($composer3, SizeModifiers.height(modifier, 12.0f));
                        Object[] formatArgs = new Object[1];
                        // The stored phone has the literal prefix "+52" prepended before
                        // formatting; for example, a phone of 1234567890 becomes "+521234567890",
                        // which is passed to PhoneNumbers.format and then into the string
                        // resource.
                        String fullPhone = "+52".concat(state.phone);
                        // The countdown is read here and checked later to choose between the
                        // countdown text and the resend button.
                        int resendCountdown = state.resendCountdown;
                        formatArgs[0] = PhoneNumbers.format(fullPhone);
                        String sentTo = ComposeUtils.formatStringRes(2131624344, formatArgs, $composer3);
                        TypeStyle captionStyle = ThemeTokens.typography($composer3).captionStyle;
                        TextComponents.Text(sentTo, null, ThemeTokens.colors($composer3).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer3, 0, 0,
                                131066);
                        ThemeTokens.spacer($composer3, SizeModifiers.height(modifier, 24.0f));
                        String code = state.code;
                        boolean zChanged4 = $composer3.changed(onboardingViewModel);
                        Object it$iv8 = $composer3.rememberedValue();
                        if (zChanged4 || it$iv8 == empty) {
                            it$iv8 = new DispatchFunction(1, onboardingViewModel, OnboardingViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0,
                                    (byte) 23);
                            $composer3.updateRememberedValue(it$iv8);
                        }
                        BaseTask onCodeChange = (BaseTask) it$iv8;
                        boolean isError;
                        ContentLambda errorContent;
                        // A non-null photo puts the code field in the error state with ErrorHint
                        // content; otherwise no error is shown.
                        if (state.photo != null) {
                            $composer3.startReplaceableGroup(1001658399);
                            errorContent = LocationSharingUtils.rememberCachedState(-1594056196, new ErrorHint(state, (byte) 1), $composer3);
                            $composer3.endReplaceableGroup(false);
                            isError = true;
                        } else {
                            $composer3.startReplaceableGroup(1001701953);
                            $composer3.endReplaceableGroup(false);
                            isError = false;
                            errorContent = null;
                        }
                        FieldStyleConfig fieldStyle = new FieldStyleConfig(0, 8, 7, 115);
                        boolean zChanged5 = $composer3.changed(onboardingViewModel);
                        Object it$iv9 = $composer3.rememberedValue();
                        if (zChanged5 || it$iv9 == empty) {
                            it$iv9 = new ValueChangeHandler(onboardingViewModel, (byte) 1);
                            $composer3.updateRememberedValue(it$iv9);
                        }
                        InputCallback onDone = (InputCallback) it$iv9;
                        FieldExtras extras = new FieldExtras(62, onDone);
                        TypeStyle fieldLabel = ThemeTokens.typography($composer3).fieldLabel;
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        // The code field also receives the theme's field label style, which the
                        // phone and minor code fields do not use.
                        TextFieldComponents.TextField(code, (InputCallback) onCodeChange, fillWidth, false, false, fieldLabel, ResultUtils.fieldColorsStyle, null, null, null, errorContent, isError, null, fieldStyle, extras, true, 0,
                                0, null, null, $composer3, 1573248, 12779520, 8146840);
                        // The hint line appears only when state.hint is non-null: it adds an 8 gap
                        // and the formatted hint in the error colour. A null hint leaves an empty
                        // group under a neighbouring key.
                        String hint = state.hint;
                        if (hint == null) {
                            $composer3.startReplaceableGroup(1002059848);
                            $composer3.endReplaceableGroup(false);
                        } else {
                            $composer3.startReplaceableGroup(1002059849);
                            ThemeTokens.spacer($composer3, SizeModifiers.height(modifier, 8.0f));
                            ComposeHelpers.Icon(ComposeUtils.formatStringRes(2131624343, new Object[]{hint}, $composer3), null, null, ThemeTokens.colors($composer3).errorColor, null, null, $composer3, 0, 54);
                            $composer3.endReplaceableGroup(false);
                        }
                        ThemeTokens.spacer($composer3, SizeModifiers.height(modifier, 16.0f));
                        VerticalAlignment verticalCenter = NodeSetters.VERTICAL_CENTER;
                        // Row policy centred vertically. The countdown or resend control and the
                        // back button become this row's children until endReplaceableGroup(true)
                        // closes the node.
                        Measure rowPolicy = ColumnLayouts.measure(Arrangements.DEFAULT, verticalCenter, $composer3, 48);
                        int keyHash = Long.hashCode($composer3.compositeKeyHash);
                        LocalValues localValues = $composer3.currentCompositionLocalMap();
                        UiModifier materialized = ComposeNodes.materialize($composer3, modifier);
                        NodeConstructors.DEFAULT.getClass();
                        $composer3.startReusableNode();
                        if ($composer3.inserting) {
                            $composer3.createNode(nodeFactory);
                        } else {
                            $composer3.useNode();
                        }
                        ComposeUtils.updateSet(NodeSetters.SET_MEASURE_POLICY, $composer3, rowPolicy);
                        ComposeUtils.updateSet(NodeSetters.SET_LOCAL_MAP, $composer3, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.updateSet(NodeSetters.SET_KEY_HASH, $composer3, keyHashValue);
                        ComposeUtils.updateEnd($composer3);
                        ComposeUtils.updateSet(NodeSetters.SET_MODIFIER, $composer3, materialized);
                        // While the countdown runs, show the remaining time instead of the resend button
                        if (resendCountdown > 0) {
                            // For example, resendCountdown 30 formats 30 into the countdown
                            // string; a value of 0 or below takes the resend branch instead.
                            $composer3.startReplaceableGroup(-254799972);
                            String countdownText = ComposeUtils.formatStringRes(2131624367, new Object[]{resendCountdown}, $composer3);
                            TypeStyle resendStyle = ThemeTokens.typography($composer3).resendStyle;
                            long mutedColor = ThemeTokens.colors($composer3).mutedColor;
                            // The countdown text and the resend button get the same ResendFill
                            // modifier, so whichever one is shown takes the same place in the row.
                            TextComponents.Text(countdownText, new ResendFill(1.0f, true), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resendStyle,
                                    $composer3, 0, 0, 131064);
                            $composer3.endReplaceableGroup(false);
                        } else {
                            $composer3.startReplaceableGroup(-254466257);
                            boolean vmChanged = $composer3.changed(onboardingViewModel);
                            Object it$iv$iv$iv = $composer3.rememberedValue();
                            if (vmChanged || it$iv$iv$iv == empty) {
                                // Resend uses requestOtp, the same view model method as the
                                // request button in otpRequestSection, but it is stored in its own
                                // remembered slot.
                                it$iv$iv$iv = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "requestOtp", "requestOtp()V", 0, (byte) 24);
                                $composer3.updateRememberedValue(it$iv$iv$iv);
                            }
                            BaseTask onResend = (BaseTask) it$iv$iv$iv;
                            boolean resendEnabled = !state.enabled;
                            ResendFill weight = new ResendFill(1.0f, true);
                            Buttons.IconButton((Marker) onResend, weight, resendEnabled, null, null, null, ResultUtils.resendContent, $composer3, 805306368, 504);
                            $composer3.endReplaceableGroup(false);
                        }
                        // The back button sits outside both branches, so it is shown whether the
                        // countdown or the resend button is present; its ResendAction is
                        // remembered against the view model.
                        boolean vmChanged2 = $composer3.changed(onboardingViewModel);
                        Object it$iv$iv2 = $composer3.rememberedValue();
                        if (vmChanged2 || it$iv$iv2 == empty) {
                            it$iv$iv2 = new ResendAction(onboardingViewModel, (byte) 1);
                            $composer3.updateRememberedValue(it$iv$iv2);
                        }
                        Buttons.IconButton((Marker) it$iv$iv2, null, false, null, null, null, ResultUtils.backContent, $composer3, 805306368, 510);
                        // Closes the row node opened above, after its last child.
                        $composer3.endReplaceableGroup(true);
                    } else {
                        $composer3.skipToGroupEnding();
                    }
                    return unit;
                }
            case 3:
                return phoneSection(p1obj, p2obj, p3obj);
            case 4:
                {
                    // Join step for minors: a single button bound to joinAsMinor, gated on the
                    // length of the minor code.
                    ComposeScope $this$ScreenTemplateParam4 = (ComposeScope) p1obj;
                    UiComposer $composer4 = (UiComposer) p2obj;
                    int $changed4 = ((Integer) p3obj).intValue();
                    $this$ScreenTemplateParam4.getClass();
                    if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                        String joinText = ComposeUtils.stringRes(2131624322, $composer4);
                        boolean zChanged6 = $composer4.changed(onboardingViewModel);
                        Object it$iv10 = $composer4.rememberedValue();
                        if (zChanged6 || it$iv10 == empty) {
                            it$iv10 = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "joinAsMinor", "joinAsMinor()V", 0, (byte) 17);
                            $composer4.updateRememberedValue(it$iv10);
                        }
                        Marker onJoin = (Marker) ((BaseTask) it$iv10);
                        int length = state.minorCode.length();
                        // The button is enabled for lengths 6 to 16 inclusive: 5 characters give
                        // false, 6 and 16 give true, and 17 gives false. uiState.enabled is passed
                        // separately.
                        ComposeHelpers.Button(joinText, onJoin, null, 6 <= length && length < 17, state.enabled, $composer4, 0, 4);
                    } else {
                        $composer4.skipToGroupEnding();
                    }
                    return unit;
                }
            case 5:
                return retryAgeSection(p1obj, p2obj, p3obj);
            case 6:
                return nameSection(p1obj, p2obj, p3obj);
            case 7:
                return nameFormSection(p1obj, p2obj, p3obj);
            case 8:
                {
                    // Next button bound to the view model's next method; it is enabled only when
                    // an age group is chosen, so a null ageGroup keeps it disabled.
                    ComposeScope $this$ScreenTemplateParam5 = (ComposeScope) p1obj;
                    UiComposer $composer5 = (UiComposer) p2obj;
                    int $changed5 = ((Integer) p3obj).intValue();
                    $this$ScreenTemplateParam5.getClass();
                    if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                        String nextText = ComposeUtils.stringRes(2131624353, $composer5);
                        boolean zChanged7 = $composer5.changed(onboardingViewModel);
                        Object it$iv11 = $composer5.rememberedValue();
                        if (zChanged7 || it$iv11 == empty) {
                            it$iv11 = new ActionReference(0, onboardingViewModel, OnboardingViewModel.class, "next", "next()V", 0, (byte) 26);
                            $composer5.updateRememberedValue(it$iv11);
                        }
                        // Unlike the other buttons, this one receives the constant false instead
                        // of uiState.enabled in the fifth position.
                        ComposeHelpers.Button(nextText, (Marker) ((BaseTask) it$iv11), null, state.ageGroup != null, false, $composer5, 0, 20);
                    } else {
                        $composer5.skipToGroupEnding();
                    }
                    return unit;
                }
            case 9:
                return ageGateContinueSection(p1obj, p2obj, p3obj);
            case 10:
                return ageChoiceSection(p1obj, p2obj, p3obj);
            case 11:
                return otpVerifySection(p1obj, p2obj, p3obj);
            case 12:
                return otpRequestSection(p1obj, p2obj, p3obj);
            case 13:
                return consentsSection(p1obj, p2obj, p3obj);
            case 14:
                return scaffoldSection(p1obj, p2obj, p3obj);
            default:
                {
                    // Toggle list, reached for any kind without its own case, such as the 15 used
                    // by scaffoldSection. It draws one setting row per key in SectionKeys.NAMES,
                    // with a divider before every row except the first.
                    ComposeScope $this$ScreenTemplateParam6 = (ComposeScope) p1obj;
                    UiComposer $composer6 = (UiComposer) p2obj;
                    int $changed6 = ((Integer) p3obj).intValue();
                    $this$ScreenTemplateParam6.getClass();
                    if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                        // Rows follow the iteration order of SectionKeys.NAMES; if the collection
                        // is empty, the loop draws nothing.
                        Iterator iterator = SectionKeys.NAMES.iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object element$iv = iterator.next();
                            int index$iv = i + 1;
                            // i becomes negative only after int overflow, when there are more than
                            // Integer.MAX_VALUE elements. If throwIndexOverflow returns, throw
                            // null raises a NullPointerException, so the loop never continues with
                            // a negative index.
                            if (i < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            String key = (String) element$iv;
                            // Divider between rows, not before the first one
                            if (i > 0) {
                                // The divider branch and the no-divider branch use different group
                                // keys, so the first row's slots differ from those of later rows.
                                $composer6.startReplaceableGroup(-1534125624);
                                LayoutComponents.dividerRow(0, $composer6, 0, 1);
                            } else {
                                $composer6.startReplaceableGroup(-313238710);
                            }
                            $composer6.endReplaceableGroup(false);
                            // The switch is checked only when the stored value equals
                            // Boolean.TRUE; a missing key gives null and an explicit false gives
                            // false, so both show the switch off.
                            boolean checked = ObjectChecks.isEqual(state.toggles.get(key), Boolean.TRUE);
                            // Uses | rather than || so that both changed calls run on every pass,
                            // and the handler is rebuilt if either the view model or the row key
                            // differs from the previous pass.
                            boolean keyChanged = $composer6.changed(onboardingViewModel) | $composer6.changedValue(key);
                            Object it$iv12 = $composer6.rememberedValue();
                            if (keyChanged || it$iv12 == empty) {
                                // The handler captures the row's key, so each row's switch reports
                                // changes for its own key to the view model.
                                it$iv12 = new ToggleHandler(onboardingViewModel, key, (byte) 20);
                                $composer6.updateRememberedValue(it$iv12);
                            }
                            // Each row gets the key, its checked flag and its own remembered
                            // handler.
                            LocationSharingUtils.NotificationSettingRow(key, checked, (InputCallback) it$iv12, false, $composer6, 0, 8);
                            // index$iv was computed before the row was drawn, so the counter
                            // advances only after that row is complete.
                            i = index$iv;
                        }
                    } else {
                        $composer6.skipToGroupEnding();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the view model before the state, the reverse of the first constructor; it stores the
     * same three fields, so both produce equivalent instances for equal arguments.
     */
    public OnboardingComposable(OnboardingViewModel onboardingViewModel, OnboardingState uiState2, byte kind) {
        this.kind = kind;
        this.viewModel = onboardingViewModel;
        this.uiState = uiState2;
    }
}
