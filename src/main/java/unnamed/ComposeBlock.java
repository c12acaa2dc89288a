/*
 * Renders one of four composable bodies when invoke is called with a modifier or insets value, the
 * composer and an int of changed flags; the kind byte, fixed at construction, picks the body. The
 * five arg fields hold what that body captured, and each constructor places them where the
 * matching case casts them back. Kind 0 shows a loading, grid or error view from a list state.
 * Kind 1 shows an editing form driven by a view model, kind 2 a notification-channel settings
 * section, and any other kind a heading row followed by text and a button.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ComposeBlock implements TripleFunction {
    /**
     * Selects the case in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the constructor taking a Marker and VectorIcon, falls to the
     * heading-row body.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; invoke casts each one back, so a constructor
     * that stores a value in a different slot must be matched by the case that reads it.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores the four objects in arg0 to arg3 in order and the state holder in arg4; cases 0 and 1
     * read them back in that same order.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, StateHolder stateHolder, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = stateHolder;
    }

    /**
     * Sets kind to 3, which reaches the default case; the icon goes to arg2 and the marker to
     * arg3, swapped against parameter order, which is how the default case casts them.
     */
    public ComposeBlock(String str, String str2, Marker marker, VectorIcon vectorIcon, String str3) {
        this.kind = (byte) 3;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg3 = marker;
        this.arg2 = vectorIcon;
        this.arg4 = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ListLoader loader = (ListLoader) this.arg0;
                PermissionController permissions = (PermissionController) this.arg1;
                Context context = (Context) this.arg2;
                Marker marker = (Marker) this.arg3;
                StateHolder stateHolder = (StateHolder) this.arg4;
                // The insets arrive as the first invoke argument, the composer as the second and
                // the changed flags as the third.
                InsetValues insets = (InsetValues) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                // Bits 2 and 4 (mask 6) carry the change state of insets; when the caller left
                // them at zero, the composer is asked and 4 (changed) or 2 (unchanged) is merged
                // in, so the test below sees a definite answer.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(insets) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. For example, flags
                // 18 give 18 & 19 = 18, while flags 20 (insets changed) give 16. When
                // shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Pads the content by the incoming insets, then fills the maximum size.
                    UiModifier contentModifier = UiComponents.paddingValues(EmptyModifier.INSTANCE, insets).then(SizeModifiers.FILL_MAX_SIZE);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
                    // Layout-node emission: the key hash, local map and materialized modifier are
                    // captured before the node starts. The node is created on first insertion or
                    // reused on recomposition, and then the policy, locals, key hash and modifier
                    // are written into it. The matching end(true) closes the node, and cases 1 and
                    // default repeat this sequence.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierUtils.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeHelpers.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    ComposeHelpers.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeHelpers.syncKeyHash(composer);
                    ComposeHelpers.set(UiConstants.SET_MODIFIER, composer, modifier);
                    // Three states are shown. Loading with no items yet shows only a spinner. No
                    // error, or any loaded items, shows the grid, so items stay visible even if an
                    // error is set. Only when not loading, with an error and no items, does the
                    // error view appear.
                    if (((ListState) stateHolder.getValue()).loading && ((ListState) stateHolder.getValue()).items.isEmpty()) {
                        // Each branch opens a replace group with its own key and closes it before
                        // the node ends, so switching between states swaps out the whole group.
                        composer.startReplaceGroup(616572253);
                        CommonWidgets.loadingIndicator(null, composer, 0, 1);
                        composer.end(false);
                    } else if (((ListState) stateHolder.getValue()).error == null || !((ListState) stateHolder.getValue()).items.isEmpty()) {
                        composer.startReplaceGroup(616579486);
                        FixedInsets contentPadding = new FixedInsets(16.0f, 16.0f, 16.0f, 16.0f);
                        Spacing spacing = new Spacing(24.0f, true, new HorizontalAlign((byte) 1));
                        // The grid-content callback is rebuilt when any captured input changes;
                        // the bitwise | rather than || makes every changed call run on each pass,
                        // whatever the earlier ones returned.
                        boolean invalid = composer.changed(permissions) | composer.changedLong(-28391426043674624L) | composer.changedInstance(context) | composer.changed(marker) | composer.changed(stateHolder) | composer.changedInstance(loader);
                        Object remembered = composer.rememberedValue();
                        // EMPTY means the slot was never filled, as on first composition; in
                        // either case a fresh callback is stored so later passes reuse it.
                        if (invalid || remembered == ComposerConstants.EMPTY) {
                            remembered = new GridItems(permissions, context, marker, stateHolder, loader, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Padding 16 on every side and spacing 24 between items; the remembered
                        // callback supplies the grid's items.
                        LazyLists.grid(24960, 1003, null, spacing, null, null, null, (UnaryCallback) remembered, composer, null, null, contentPadding, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(616574810);
                        StatusInfo error = ((ListState) stateHolder.getValue()).error;
                        // Cannot fail here, because reaching this branch requires a non-null
                        // error.
                        Objects.requireNonNull(error);
                        // The retry action is a reference to loader.load, remembered per loader
                        // instance so it stays the same object for as long as the loader does.
                        boolean loaderChanged = composer.changedInstance(loader);
                        Object remembered2 = composer.rememberedValue();
                        if (loaderChanged || remembered2 == ComposerConstants.EMPTY) {
                            FunctionRef loadRef = new FunctionRef(0, loader, ListLoader.class, "load", "load()V", 0, (byte) 3);
                            composer.updateRememberedValue(loadRef);
                            remembered2 = loadRef;
                        }
                        DeviceComponents.StatusContent(error, (Action) ((BaseTask) remembered2), Composer.from(composer), 0);
                        composer.end(false);
                    }
                    // Closes the box node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            case 1:
                EditorState editorState = (EditorState) this.arg0;
                EditorViewModel viewModel = (EditorViewModel) this.arg1;
                EditorUiState uiState = (EditorUiState) this.arg2;
                PickerState picker = (PickerState) this.arg3;
                StateHolder stateHolder2 = (StateHolder) this.arg4;
                ComposeContext composer2 = (ComposeContext) obj2;
                // Same skip test as kind 0 but with mask 17: shouldExecute receives false as its
                // second argument only when flags & 17 equals 16.
                if (composer2.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // Full-width, scrollable column content with paddings 16 and 8.
                    UiModifier contentModifier2 = UiComponents.paddingHV(MiscUtils.decorate(ModifierUtils.scroll(fillWidth, ModifierUtils.rememberScrollState(composer2), true)), 16.0f, 8.0f);
                    // Children are spaced 12 apart.
                    ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(12.0f, true, new HorizontalAlign((byte) 1)), UiConstants.COLUMN_ALIGNMENT, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    UiModifier modifier2 = ModifierUtils.materialize(composer2, contentModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, composer2, columnPolicy);
                    ComposeHelpers.set(UiConstants.SET_LOCAL_MAP, composer2, localMap2);
                    ComposeHelpers.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(keyHash2));
                    ComposeHelpers.syncKeyHash(composer2);
                    ComposeHelpers.set(UiConstants.SET_MODIFIER, composer2, modifier2);
                    String id = editorState.id;
                    int amount = editorState.amount;
                    String description = editorState.description;
                    // The heading resource depends only on whether editorState.id is null, so an
                    // entry without an id gets a different title.
                    TextViews.text(ComposeHelpers.stringResource(id == null ? 2131624686 : 2131624675, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CommonUtils.typography(composer2).titleLarge, composer2, 0, 0, 131070);
                    ShapeSpec shape = CommonUtils.shapes(composer2).large;
                    // Card of fixed height 280 whose content lambda is cached through
                    // rememberCachedState, built from the ui state, editor state, picker and view
                    // model.
                    Surfaces.card(SizeModifiers.height(fillWidth, 280.0f), shape, 0L, 0L, 0.0f, 0.0f, null, LocationSharingUtils.rememberCachedState(-1225261976, new PreviewContent(uiState, editorState, picker, viewModel, (byte) 0), composer2), composer2, 12582918, 124);
                    String sectionTitle = ComposeHelpers.stringResource(2131624679, composer2);
                    TextStyleSpec sectionStyle = CommonUtils.typography(composer2).bodySmall;
                    long sectionColor = CommonUtils.colors(composer2).onSurfaceVariant;
                    TextViews.text(sectionTitle, null, sectionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer2, 0, 0, 131066);
                    // Formats the current amount into the label shown above the slider; the same
                    // text becomes the slider's semantics description below.
                    String amountLabel = ComposeHelpers.formattedString(2131624690, new Object[]{Integer.valueOf(amount)}, composer2);
                    TextViews.text(amountLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CommonUtils.typography(composer2).titleSmall, composer2, 0, 0, 131070);
                    // Slider bounds are 50 to 2000, and the int amount is widened to float for the
                    // slider.
                    ValueRange range = new ValueRange(50.0f, 2000.0f);
                    float sliderValue = amount;
                    boolean labelChanged = composer2.changed(amountLabel);
                    Object remembered3 = composer2.rememberedValue();
                    // Keyed on the label, so the description callback is rebuilt only when the
                    // formatted amount text changes.
                    if (labelChanged || remembered3 == ComposerConstants.EMPTY) {
                        remembered3 = new DescriptionLambda(amountLabel, (byte) 17);
                        composer2.updateRememberedValue(remembered3);
                    }
                    UiModifier sliderModifier = Semantics.semantics(EmptyModifier.INSTANCE, false, (UnaryCallback) remembered3);
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object remembered4 = composer2.rememberedValue();
                    if (viewModelChanged || remembered4 == ComposerConstants.EMPTY) {
                        // Each EditorEvents callback is keyed on the view model instance; the byte
                        // distinguishes the four callbacks built here, for the slider, description
                        // and two switches.
                        remembered4 = new EditorEvents(viewModel, (byte) 0);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Sliders.slider(sliderValue, (UnaryCallback) remembered4, sliderModifier, false, range, null, null, composer2, 0);
                    // Error flag for the description field: empty text never shows an error
                    // because the length check comes first; otherwise blank text, or more than 80
                    // characters after trimming, does. For example, 81 letters give a trimmed
                    // length of 81, which is over 80, so the field is flagged and save below is
                    // disabled.
                    boolean descriptionError = description.length() > 0 && (StringChecks.isBlank(description) || StringChecks.trim(description).toString().length() > 80);
                    boolean viewModelChanged2 = composer2.changedInstance(viewModel);
                    Object remembered5 = composer2.rememberedValue();
                    if (viewModelChanged2 || remembered5 == ComposerConstants.EMPTY) {
                        remembered5 = new EditorEvents(viewModel, (byte) 1);
                        composer2.updateRememberedValue(remembered5);
                    }
                    TextFields.outlinedField(description, (UnaryCallback) remembered5, fillWidth, false, false, null, null, ComposableSlots.FIELD_LABEL, null, null, null, descriptionError, null, null, null, true, 0, 0, null, null, composer2, 12583296, 12582912, 8249208);
                    TextViews.text(ComposeHelpers.stringResource(2131624677, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CommonUtils.typography(composer2).titleSmall, composer2, 0, 0, 131070);
                    // Chips flow in a row with spacing 8; their content is cached together with
                    // the editor state and view model.
                    FlowRows.flowRow(null, new Spacing(8.0f, true, new HorizontalAlign((byte) 1)), null, null, 0, 0, LocationSharingUtils.rememberCachedState(1916177458, new ChipsContent(editorState, viewModel, (byte) 17), composer2), composer2, 1572912, 61);
                    String primaryToggleLabel = ComposeHelpers.stringResource(2131624687, composer2);
                    boolean primaryToggle = editorState.primaryToggle;
                    boolean viewModelChanged3 = composer2.changedInstance(viewModel);
                    Object remembered6 = composer2.rememberedValue();
                    if (viewModelChanged3 || remembered6 == ComposerConstants.EMPTY) {
                        remembered6 = new EditorEvents(viewModel, (byte) 2);
                        composer2.updateRememberedValue(remembered6);
                    }
                    MiscUtils.switchRow(primaryToggleLabel, primaryToggle, (UnaryCallback) remembered6, null, false, composer2, 0, 56);
                    String secondaryToggleLabel = ComposeHelpers.stringResource(2131624688, composer2);
                    boolean secondaryToggle = editorState.secondaryToggle;
                    boolean viewModelChanged4 = composer2.changedInstance(viewModel);
                    Object remembered7 = composer2.rememberedValue();
                    if (viewModelChanged4 || remembered7 == ComposerConstants.EMPTY) {
                        remembered7 = new EditorEvents(viewModel, (byte) 3);
                        composer2.updateRememberedValue(remembered7);
                    }
                    MiscUtils.switchRow(secondaryToggleLabel, secondaryToggle, (UnaryCallback) remembered7, null, false, composer2, 0, 56);
                    // The banner appears only when a status exists; both branches open a group
                    // with distinct keys and share the end call below, so the group count is the
                    // same either way.
                    StatusInfo status = uiState.status;
                    if (status == null) {
                        composer2.startReplaceGroup(-1803007410);
                    } else {
                        composer2.startReplaceGroup(-1803007409);
                        CommonWidgets.statusBanner(CommonWidgets.rememberStatus(status, composer2), null, null, 0L, null, null, composer2, 0, 62);
                    }
                    composer2.end(false);
                    String saveLabel = ComposeHelpers.stringResource(2131624693, composer2);
                    boolean viewModelChanged5 = composer2.changedInstance(viewModel);
                    Object remembered8 = composer2.rememberedValue();
                    if (viewModelChanged5 || remembered8 == ComposerConstants.EMPTY) {
                        // The save action is a reference to viewModel.save, kept stable per view
                        // model instance.
                        MethodRef saveRef = new MethodRef(0, viewModel, EditorViewModel.class, "save", "save()V", 0, (byte) 18);
                        composer2.updateRememberedValue(saveRef);
                        remembered8 = saveRef;
                    }
                    // Save is enabled only when the description is not blank, is at most 80
                    // characters after trimming, and the amount lies in 50..5000 (5001 is
                    // excluded). For example, amount 5000 with description Walk passes every
                    // check, while amount 49 fails the lower bound.
                    CommonWidgets.primaryButton(saveLabel, (Marker) ((BaseTask) remembered8), null, !StringChecks.isBlank(description) && StringChecks.trim(description).toString().length() <= 80 && 50 <= amount && amount < 5001, uiState.saving, composer2, 0, 4);
                    // The delete button appears only for an entry with an id and is disabled while
                    // a delete is pending.
                    if (editorState.id != null) {
                        composer2.startReplaceGroup(-1802773545);
                        boolean deleteEnabled = uiState.pendingDelete == null;
                        Object remembered9 = composer2.rememberedValue();
                        // Remembered with no keys, so the dialog-toggle callback over stateHolder2
                        // is built once and reused for as long as this slot lives.
                        if (remembered9 == ComposerConstants.EMPTY) {
                            remembered9 = new DialogToggle(stateHolder2, (byte) 16);
                            composer2.updateRememberedValue(remembered9);
                        }
                        Buttons.outlinedButton((Marker) remembered9, fillWidth, deleteEnabled, null, null, null, ComposableSlots.BUTTON_CONTENT, composer2, 805306422, 504);
                        composer2.end(false);
                    } else {
                        // The empty group keeps the slot structure aligned with the delete branch.
                        composer2.startReplaceGroup(-1802484811);
                        composer2.end(false);
                    }
                    // Closes the column node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            case 2:
                // Reads the fields where the last constructor stored them: channel id in arg2,
                // item list in arg3, permissions in arg1 and loader in arg0.
                String channelId = (String) this.arg2;
                List list = (List) this.arg3;
                PermissionController permissions2 = (PermissionController) this.arg1;
                ListLoader loader2 = (ListLoader) this.arg0;
                StateHolder stateHolder3 = (StateHolder) this.arg4;
                ComposeContext composer3 = (ComposeContext) obj2;
                if (composer3.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String title;
                    // Each known channel id maps to its own title resource inside a keyed group.
                    // An unknown id falls back to showing the raw id and still opens and closes an
                    // empty group, so the slot layout matches.
                    switch (channelId) {
                        case "announcements":
                            title = ComposeStrings.groupString(composer3, -850429924, 2131624590, composer3, false);
                            break;
                        case "family":
                            title = ComposeStrings.groupString(composer3, -850438667, 2131624592, composer3, false);
                            break;
                        case "account":
                            title = ComposeStrings.groupString(composer3, -850425962, 2131624588, composer3, false);
                            break;
                        case "incident_alerts":
                            title = ComposeStrings.groupString(composer3, -850434530, 2131624594, composer3, false);
                            break;
                        case "sos":
                            title = ComposeStrings.groupString(composer3, -850440302, 2131624598, composer3, false);
                            break;
                        case "sos_nearby":
                            title = ComposeStrings.groupString(composer3, -850427847, 2131624600, composer3, false);
                            break;
                        case "incident_updates":
                            title = ComposeStrings.groupString(composer3, -850432193, 2131624596, composer3, false);
                            break;
                        case "verification":
                            title = ComposeStrings.groupString(composer3, -850436741, 2131624602, composer3, false);
                            break;
                        default:
                            composer3.startReplaceGroup(-850424363);
                            composer3.end(false);
                            title = channelId;
                            break;
                    }
                    // Reads the current permission status once; it only affects the subtitle when
                    // some channel item is enabled.
                    PermissionStatus permissionStatus = permissions2.permissionState.getValue();
                    composer3.startReplaceGroup(290080627);
                    // anyEnabled becomes true at the first enabled ChannelItem, and the loop stops
                    // there; an empty list leaves it false.
                    boolean anyEnabled = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((ChannelItem) it.next()).enabled) {
                                anyEnabled = true;
                                break;
                            }
                        }
                    }
                    String subtitle;
                    // With at least one item enabled, the subtitle is one of two resources, chosen
                    // by whether the permission is Granted; this branch closes both its inner
                    // group and the group opened above.
                    if (anyEnabled) {
                        composer3.startReplaceGroup(317903836);
                        subtitle = ComposeHelpers.stringResource(permissionStatus == PermissionStatus.Granted ? 2131624398 : 2131624397, composer3);
                        composer3.end(false);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(318045103);
                        composer3.end(false);
                        // With nothing enabled, each known channel id has its own description
                        // resource; any other id yields null, which leaves the subtitle null.
                        Integer num = channelId.equals("announcements") ? Integer.valueOf(2131624591) : channelId.equals("family") ? Integer.valueOf(2131624593) : channelId.equals("account") ? Integer.valueOf(2131624589) : channelId.equals("incident_alerts") ? Integer.valueOf(2131624595) : channelId.equals("sos") ? Integer.valueOf(2131624599) : channelId.equals("sos_nearby") ? Integer.valueOf(2131624601) : channelId.equals("incident_updates") ? Integer.valueOf(2131624597) : channelId.equals("verification") ? Integer.valueOf(2131624603) : null;
                        if (num == null) {
                            composer3.startReplaceGroup(318556788);
                            composer3.end(false);
                            subtitle = null;
                        } else {
                            composer3.startReplaceGroup(318556789);
                            subtitle = ComposeHelpers.stringResource(num.intValue(), composer3);
                            composer3.end(false);
                        }
                        composer3.end(false);
                    }
                    // Builds the section from the title, the possibly null subtitle and cached
                    // list content made from the list, loader and state holder.
                    SettingsRows.section(null, title, subtitle, LocationSharingUtils.rememberCachedState(-1922706136, new ChannelList(list, loader2, stateHolder3, (byte) 5), composer3), composer3, 3072, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            default:
                // Reads the fields where the kind-3 constructor stored them: subtitle text in
                // arg0, button label in arg1, icon in arg2, marker in arg3 and heading in arg4.
                String subtitleText = (String) this.arg0;
                String buttonLabel = (String) this.arg1;
                Marker marker2 = (Marker) this.arg3;
                VectorIcon vectorIcon = (VectorIcon) this.arg2;
                String heading = (String) this.arg4;
                ComposeContext composer4 = (ComposeContext) obj2;
                if (composer4.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The row holds only the icon, a spacer 12 wide and the heading.
                    RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, UiConstants.ROW_ALIGNMENT, composer4, 48);
                    int keyHash4 = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap localMap4 = composer4.currentLocalMap();
                    UiModifier modifier4 = ModifierUtils.materialize(composer4, emptyModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, composer4, rowPolicy);
                    ComposeHelpers.set(UiConstants.SET_LOCAL_MAP, composer4, localMap4);
                    ComposeHelpers.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer4, Integer.valueOf(keyHash4));
                    ComposeHelpers.syncKeyHash(composer4);
                    ComposeHelpers.set(UiConstants.SET_MODIFIER, composer4, modifier4);
                    IconViews.icon(vectorIcon, composer4, 0);
                    CommonUtils.spacer(composer4, SizeModifiers.width(emptyModifier, 12.0f));
                    // The heading style comes from the theme, read through the composition local.
                    TextStyleSpec headingStyle = ((ThemeValues) composer4.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
                    Object remembered10 = composer4.rememberedValue();
                    // The heading semantics callback takes no inputs, so it is created once and
                    // never rebuilt.
                    if (remembered10 == ComposerConstants.EMPTY) {
                        remembered10 = new HeadingSemantics((byte) 20);
                        composer4.updateRememberedValue(remembered10);
                    }
                    TextViews.text(heading, Semantics.semantics(emptyModifier, false, (UnaryCallback) remembered10), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer4, 0, 0, 131068);
                    // Ends the row node, so the subtitle and button that follow are emitted into
                    // the enclosing layout rather than inside the row.
                    composer4.end(true);
                    TextViews.text(subtitleText, null, ((ThemeValues) composer4.consume(ThemeLocals.LOCAL_THEME)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer4.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium, composer4, 0, 0, 131066);
                    CommonWidgets.primaryButton(buttonLabel, marker2, null, false, false, composer4, 0, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.VALUE;
        }
    }

    /**
     * Sets kind to 2 and spreads the arguments across arg0 to arg4 in the slots case 2 reads, not
     * in parameter order.
     */
    public ComposeBlock(String str, List list, PermissionController permissionController, ListLoader listLoader, StateHolder stateHolder) {
        this.kind = (byte) 2;
        this.arg2 = str;
        this.arg3 = list;
        this.arg1 = permissionController;
        this.arg0 = listLoader;
        this.arg4 = stateHolder;
    }
}
