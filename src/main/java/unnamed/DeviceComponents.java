/*
 * Builds the composable UI for a device and session screen. Each public function opens a restart
 * group and uses its changed bits to decide whether to run its body or skip it. It draws through
 * shared helpers such as titledScreen, listItem, messageCard and alertDialog, and on exit attaches
 * a restart lambda that holds its own arguments. Screen functions collect their component's state
 * flow and remember saveable values. DeviceRow turns a SessionRecord into a row using
 * platformLabel and a statically cached icon, and DeviceList keeps a selected session id and shows
 * a dialog for the matching session. Each function needs an active Composer and keeps its group
 * starts and ends matched.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;

public abstract class DeviceComponents {
    /**
     * Shared formatter with a day-of-month without padding, an abbreviated month name in the es-MX
     * locale, the year and a 24-hour time.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.forLanguageTag("es-MX"));

    /**
     * Draws a surface tinted with the theme's primary color at 0.15 alpha, filled by
     * DividerLambdas.content; the body runs only when changed is nonzero, so a call with changed 0
     * goes straight to skipToGroupEnd.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(1927952249);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Surfaces.surface(null, UiShapes.standard, ColorUtils.withAlpha(0.15f, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.primary), 0L, 0.0f, 0.0f, null, DividerLambdas.content, composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle gets a lambda holding the same changed value, so this call can be
        // repeated later without its caller; the byte selects which function the shared lambda
        // class re-invokes.
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new IntKeyedLambda(changed, (byte) 2);
        }
    }

    /**
     * Renders a titled screen whose body gets the component, its collected state, a saved value,
     * the item-click callback and the theme's onSurfaceVariant color; onBack is handed to
     * titledScreen.
     */
    public static final void ScreenContent(ScreenComponent component, Action onBack, Function onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-1870563094);
        // Each parameter gets two bits: 4, 32 or 256 when the composer reports it changed,
        // otherwise 2, 16 or 128, ORed onto the caller's bits.
        int flags = changed | (composer.changedInstance(component) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128);
        // Masking with 0x93 keeps bits 1, 2, 16 and 128. If all three parameters are unchanged and
        // the caller set none of these bits, the result is 2|16|128 = 146 and the body is skipped;
        // a changed component clears the 2 and gives 144, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            StateHolder state = FlowStates.collectAsState(component.state, composer);
            Object[] inputs = new Object[0];
            // The initializer is created only when the slot still holds the empty sentinel, so
            // later passes reuse the same object.
            Object initializer = composer.rememberedValue();
            if (initializer == ComposerSentinels.empty) {
                initializer = new StateInitializer((byte) 0);
                composer.updateRememberedValue(initializer);
            }
            MutableValue savedValue = (MutableValue) SaveableState.rememberSaveable(inputs, (Action) initializer, composer, 48);
            long color = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.onSurfaceVariant;
            // Masking with 112 keeps only onBack's bits (16, 32 or 64), which sit in the same
            // position as titledScreen's second parameter, so the callee can skip on its own.
            StringUtils.titledScreen(ComposeUtils.stringResource(2131624142, composer), onBack, null, null, null, LocationSharingUtils.rememberCachedState(-1897675354, new ScreenContentBody(component, state, savedValue, onItemClick, color), composer), composer, (flags & 112) | 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new MultiArgLambda(component, onBack, onItemClick, changed, (byte) 3);
        }
    }

    /**
     * Shows a 24-unit circular progress indicator centered in a box that fills the width with 16
     * units of padding; like Divider, it runs only for a nonzero changed value.
     */
    public static final void Footer(int changed, Composer composer) {
        composer.startRestartGroup(-1903068202);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier padded = UiComponents.padding(SizeModifiers.fill, 16.0f);
            // The semantics block is remembered once, so the modifier chain is given the same
            // function object on every pass.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerSentinels.empty) {
                semanticsBlock = new SemanticsBlock((byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier modifier = Semantics.semantics(padded, true, (Function) semanticsBlock);
            LayoutPolicy policy = BoxLayouts.boxPolicy(LayoutConstants.center, false);
            // The compound key hash and the current locals are written into the node so it matches
            // its position in the tree.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.companion.getClass();
            // Emits a box node and fills in its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(LayoutConstants.setMeasurePolicy, composer, policy);
            ComposeUtils.set(LayoutConstants.setLocals, composer, locals);
            ComposeUtils.set(LayoutConstants.setKeyHash, composer, Integer.valueOf(keyHash));
            // updateNode comes after the key hash and before the modifier, and this order is kept
            // as written.
            ComposeUtils.updateNode(composer);
            ComposeUtils.set(LayoutConstants.setModifier, composer, materialized);
            // Emitted between startReusableNode and end(true), so the indicator becomes the box's
            // child.
            ProgressIndicators.circular(SizeModifiers.size(ModifierRoot.instance, 24.0f), 0L, 2.0f, 0, 0.0f, composer, 390, 58);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new IntKeyedLambda(changed, (byte) 1);
        }
    }

    /**
     * Shows a message card when the status needs attention, and otherwise the status card; both
     * branches use onButtonClick.
     */
    public static final void StatusContent(StatusModel status, Action onButtonClick, Composer composer, int changed) {
        composer.startRestartGroup(-455373052);
        int flags = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(onButtonClick) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (StatusChecks.needsAttention(status)) {
                // Each branch opens a replace group with its own key, so switching between the
                // cards replaces the old content instead of mismatching slots.
                composer.startReplaceGroup(1783190081);
                UiHelpers.messageCard(UiAccessors.statusIcon(), ComposeUtils.stringResource(2131624127, composer), ComposeUtils.stringResource(2131624126, composer), null, LocationSharingUtils.rememberCachedState(502085428, new ButtonLambda(onButtonClick, (byte) 2), composer), composer, 24576, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1783501972);
                // Masking with 126 passes on the status and callback bits (2 through 64)
                // unchanged, since statusCard takes the same two parameters first.
                UiHelpers.statusCard(status, onButtonClick, null, composer, flags & 126, 4);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new StatusRestart(status, onButtonClick, changed, (byte) 0);
        }
    }

    /**
     * Collects the component's state, remembers a coroutine scope and a launcher tied to it, reads
     * the Android context, and hands all of these to HeaderBody inside a titled screen whose close
     * button calls onCloseClick.
     */
    public static final void Header(HeaderComponent component, Action onCloseClick, Composer composer, int changed) {
        composer.startRestartGroup(1175367097);
        int flags = changed | (composer.changedInstance(component) ? 4 : 2) | (composer.changedInstance(onCloseClick) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            StateHolder state = FlowStates.collectAsState(component.state, composer);
            Scope scope = Remembers.rememberScope(composer);
            Action launcher = Remembers.rememberLauncher(scope, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            ((HostController) composer.consume(HostLocals.controller)).getClass();
            StringUtils.titledScreen(ComposeUtils.stringResource(2131624401, composer), onCloseClick, null, null, null, LocationSharingUtils.rememberCachedState(1861566325, new HeaderBody(component, scope, context, launcher, state, (byte) 0), composer), composer, (flags & 112) | 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new PairArgLambda(component, onCloseClick, changed, (byte) 4);
        }
    }

    /**
     * Renders one session as a list item: the title comes from platformLabel, the subtitle is the
     * formatted timestamp, the icon depends on the platform, and the trailing content is built by
     * DeviceRowLambda from isCurrent and onClick.
     */
    public static final void DeviceRow(SessionRecord deviceInfo, boolean isCurrent, Action onClick, Composer composer, int changed) {
        ImageVector imageVector;
        composer.startRestartGroup(368993580);
        int flags = changed | (composer.changed(deviceInfo) ? 4 : 2) | (composer.changedFlag(isCurrent) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // updatedAt takes precedence; createdAt is used only when updatedAt is null.
            String timestamp = deviceInfo.updatedAt;
            if (timestamp == null) {
                timestamp = deviceInfo.createdAt;
            }
            String label = platformLabel(deviceInfo, composer);
            String subtitle;
            // With both timestamps null, the subtitle is null. An empty group with its own key
            // still opens, so the group structure stays the same whichever branch runs.
            if (timestamp == null) {
                composer.startReplaceGroup(1866645744);
                composer.end(false);
                subtitle = null;
            } else {
                composer.startReplaceGroup(1866645745);
                subtitle = ComposeUtils.formattedStringResource(2131624474, new Object[]{DateTexts.format(timestamp, composer)}, composer);
                composer.end(false);
            }
            // Only the platform "web" gets the computer icon; every other value, including an
            // unknown one, gets the phone icon.
            if (StringUtils.areEqual(deviceInfo.platform, "web")) {
                imageVector = OutlinedIcons.computer;
                // The vector is built on first use and stored in a static field, so later rows and
                // passes reuse the same ImageVector.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Computer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor solidColor = new SolidColor(-72057594037927936L);
                    PathBuilder pathBuilder = ComposeHelpers.pathStartingAt(20.0f, 18.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                    pathBuilder.lineTo(22.0f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineTo(0.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(24.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    OutlinedIcons.computer = imageVector;
                }
            } else {
                imageVector = UiShared.phoneIcon;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                    PathBuilder pathBuilder2 = new PathBuilder((byte) 2);
                    pathBuilder2.moveTo(16.0f, 1.0f);
                    pathBuilder2.lineTo(8.0f, 1.0f);
                    pathBuilder2.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                    pathBuilder2.verticalLineToRelative(16.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder2.horizontalLineToRelative(8.0f);
                    pathBuilder2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder2.lineTo(19.0f, 4.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(17.0f, 18.0f);
                    pathBuilder2.lineTo(7.0f, 18.0f);
                    pathBuilder2.lineTo(7.0f, 4.0f);
                    pathBuilder2.horizontalLineToRelative(10.0f);
                    pathBuilder2.verticalLineToRelative(14.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(14.0f, 21.0f);
                    pathBuilder2.horizontalLineToRelative(-4.0f);
                    pathBuilder2.verticalLineToRelative(-1.0f);
                    pathBuilder2.horizontalLineToRelative(4.0f);
                    pathBuilder2.verticalLineToRelative(1.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                    imageVector = imageVectorBuilder2.build();
                    UiShared.phoneIcon = imageVector;
                }
            }
            StringUtils.listItem(label, null, subtitle, imageVector, null, LocationSharingUtils.rememberCachedState(1003771768, new DeviceRowLambda(deviceInfo, isCurrent, onClick), composer), 0L, null, composer, 1769472, 146);
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The same lambda class that supplied the trailing content also serves as the restart
            // lambda when given the changed value.
            handle.sink = new DeviceRowLambda(deviceInfo, isCurrent, onClick, changed);
        }
    }

    /**
     * Renders the session list and, when the saved selected id matches a session, shows a dialog
     * for it; the dialog's dismiss action and buttons act on selectedId.
     */
    public static final void DeviceList(DeviceListComponent component, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(1264984455);
        int flags = changed | (composer.changedInstance(component) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            StateHolder state = FlowStates.collectAsState(component.state, composer);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.empty;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 1);
                composer.updateRememberedValue(initializer);
            }
            // The selected id is kept through rememberSaveable, with its first value coming from
            // StateInitializer kind 1.
            StateHolder selectedId = (StateHolder) SaveableState.rememberSaveable(inputs, (Action) initializer, composer, 48);
            StringUtils.titledScreen(ComposeUtils.stringResource(2131624481, composer), onBack, null, null, null, LocationSharingUtils.rememberCachedState(-657528253, new DeviceListBody(component, state, selectedId, (byte) 0), composer), composer, (flags & 112) | 196608, 28);
            // Finds the session whose id matches the selected one.
            Iterator it = ((DeviceListState) state.getValue()).sessions.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                // The search stops at the first session whose id equals the selected value. With
                // an empty session list or no match, next stays null and no dialog is shown.
                if (StringUtils.areEqual(((SessionRecord) candidate).id, (String) selectedId.getValue())) {
                    next = candidate;
                    break;
                }
            }
            SessionRecord selected = (SessionRecord) next;
            if (selected != null) {
                composer.startReplaceGroup(1110410605);
                // The dismiss action is rebuilt whenever selectedId reports a change, so it never
                // acts on a stale state holder.
                boolean selectionChanged = composer.changed(selectedId);
                Object dismiss = composer.rememberedValue();
                if (selectionChanged || dismiss == empty) {
                    dismiss = new DismissAction(selectedId, (byte) 0);
                    composer.updateRememberedValue(dismiss);
                }
                UiHelpers.alertDialog((Action) dismiss, LocationSharingUtils.rememberCachedState(1117231194, new MultiArgLambda(selectedId, component, selected, (byte) 4), composer), null, LocationSharingUtils.rememberCachedState(1535119896, new DialogButtons(selectedId, (byte) 0), composer), null, LocationSharingUtils.rememberCachedState(1953008598, new SessionText(selected, (byte) 4), composer), null, null, 0L, 0L, 0L, 0L, null, composer, 199728, 16340);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the slot structure stable when no dialog
                // is shown.
                composer.startReplaceGroup(1111100603);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new PairArgLambda(component, onBack, changed, (byte) 5);
        }
    }

    /**
     * Returns the session's device name unless it is null or blank; otherwise it returns a
     * localized string for the platform, read inside a replace group.
     */
    public static final String platformLabel(SessionRecord sessionRecord, Composer composer) {
        String name = sessionRecord.deviceName;
        // A name of only whitespace counts as blank, so a name such as "  " falls back to the
        // platform string.
        String label = name == null || StringChecks.isBlank(name) ? null : name;
        if (label != null) {
            composer.startReplaceGroup(-1550420759);
            composer.end(false);
            return label;
        }
        composer.startReplaceGroup(-818355221);
        String platform = sessionRecord.platform;
        int resId;
        int groupKey;
        // Switches on the hash and then confirms with equals, so a different string that shares a
        // hash still gets the generic resource. A null platform throws a NullPointerException
        // here.
        switch (platform.hashCode()) {
            case -861391249:
                if (platform.equals("android")) {
                    resId = 2131624475;
                    groupKey = -1550416139;
                } else {
                    resId = 2131624477;
                    groupKey = -1550412205;
                }
                break;
            case 104461:
                if (platform.equals("ios")) {
                    resId = 2131624476;
                    groupKey = -1550418191;
                } else {
                    resId = 2131624477;
                    groupKey = -1550412205;
                }
                break;
            case 117588:
                if (platform.equals("web")) {
                    resId = 2131624478;
                    groupKey = -1550414095;
                } else {
                    resId = 2131624477;
                    groupKey = -1550412205;
                }
                break;
            // Any platform other than android, ios or web uses the same resource and group key as
            // the mismatches above.
            default:
                resId = 2131624477;
                groupKey = -1550412205;
                break;
        }
        // groupKey differs for each case, so the resource lookup runs in a separate group for each
        // platform.
        String text = ComposeHelpers.groupedStringResource(composer, groupKey, resId, composer, false);
        composer.end(false);
        return text;
    }
}
