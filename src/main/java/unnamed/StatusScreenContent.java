/*
 * Composable content lambda for a status screen, invoked with a scope, a composer and an int of
 * changed flags. It emits a row holding a navigation icon and a column with a title and an
 * optional last-update time. After that come a status line and one action chosen by the debug flag
 * and the searching state. Then follow an optional error caption, image, scanning caption and
 * retry message. Each optional piece is wrapped in a replace group with its own key, and callbacks
 * are cached in remembered slots that are rebuilt only when the value they capture changes.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;

public final class StatusScreenContent implements TriFunction {
    public final StatusUiState uiState;
    public final Context context;
    public final ObservableState onRefresh;
    public final Launcher onSettings;
    public final ImageHolder painterHolder;
    /**
     * Read through getValue on every pass. Together with the searching flag, its Boolean decides
     * whether the debug action area is shown.
     */
    public final ObservableState showDebugFlag;
    public final RetryController retryCallback;

    public StatusScreenContent(StatusUiState uiState, Context context, ObservableState onRefresh, Launcher onSettings, ImageHolder painterHolder, ObservableState showDebugFlag, RetryController retryCallback) {
        this.uiState = uiState;
        this.context = context;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.painterHolder = painterHolder;
        this.showDebugFlag = showDebugFlag;
        this.retryCallback = retryCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intVal = (Integer) changedArg;
        // shouldExecute gets bit 0 of the changed flags and a second argument that is false only
        // when, of bits 0 and 4, just bit 4 is set: flags 0x10 give false, while 0x11 or 0x01 give
        // true. When it returns false the whole body is skipped.
        if (composer.shouldExecute(intVal & 1, (intVal & 0x11) != 16)) {
            LayoutAlignment bottomCenter = LayoutConstants.bottomCenter;

            LayoutArrangement verticalArrangement = Arrangements.START;
            // The top row uses start arrangement and bottom-center alignment. bottomCenter is
            // reused for the debug row below.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(verticalArrangement, bottomCenter, composer, 48);

            // The key hash and local map are read before startReusableNode. They are written into
            // the node once it is created or reused, together with the measure policy and
            // modifier.
            int intVal1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();

            ComposedModifier modifier = ModifierSupport.materialize(composer, BaseModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();

            // When inserting, a fresh node is created from LAYOUT_NODE; otherwise the existing
            // node is used. The setters that follow target whichever node is current.
            boolean applier = composer.inserting;
            NodeFactory updateBlock = NodeFactories.LAYOUT_NODE;
            if (applier) composer.createNode(updateBlock);
            else composer.useNode();

            NodeSetter measurePolicySetter = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUtils.set(measurePolicySetter, composer, measurePolicy);

            NodeSetter localMapSetter = LayoutConstants.SET_LOCAL_MAP;
            ComposeUtils.set(localMapSetter, composer, currentCompositionLocalMap);

            Integer valueOf = intVal1;
            NodeSetter keyHashSetter = LayoutConstants.SET_KEY_HASH;
            ComposeUtils.set(keyHashSetter, composer, valueOf);
            ComposeUtils.checkKeyHash(composer);

            NodeSetter modifierSetter = LayoutConstants.SET_MODIFIER;
            ComposeUtils.set(modifierSetter, composer, modifier);
            // The icon vector is built once and kept in CachedIcons.roundedNavigation. Later
            // passes reuse the cached vector instead of rebuilding the path.
            VectorImage bgrawImageVector = CachedIcons.roundedNavigation;
            if (bgrawImageVector == null) {
                VectorImageBuilder bgbuilder = new VectorImageBuilder("Rounded.Navigation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush colour = new SolidBrush(-72057594037927936L);
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                pathBuilder.moveTo(12.93f, 4.26f);
                pathBuilder.lineToRelative(6.15f, 14.99f);
                pathBuilder.curveToRelative(0.34f, 0.83f, -0.51f, 1.66f, -1.33f, 1.29f);
                pathBuilder.lineToRelative(-5.34f, -2.36f);
                pathBuilder.curveToRelative(-0.26f, -0.11f, -0.55f, -0.11f, -0.81f, 0.0f);
                pathBuilder.lineToRelative(-5.34f, 2.36f);
                pathBuilder.curveToRelative(-0.82f, 0.36f, -1.67f, -0.46f, -1.33f, -1.29f);
                pathBuilder.lineToRelative(6.15f, -14.99f);
                pathBuilder.curveToRelative(0.33f, -0.83f, 1.51f, -0.83f, 1.85f, 0.0f);
                pathBuilder.close();
                VectorImageBuilder.addPath(bgbuilder, pathBuilder.nodes, colour);
                bgrawImageVector = bgbuilder.build();
                CachedIcons.roundedNavigation = bgrawImageVector;
            }
            IconRenderer.drawIcon(bgrawImageVector, composer, 0);

            UiKit.spacer(composer, Sizing.width(BaseModifier.INSTANCE, 12.0f));

            LayoutArrangement topVerticalArrangement = Arrangements.TOP;
            // Column nested inside the row, opened with the same create-or-reuse sequence and with
            // the setters captured for the row.
            ColumnMeasurePolicy col = ColumnLayout.columnMeasurePolicy(topVerticalArrangement, LayoutConstants.columnAlignment, composer, 0);

            int intVal2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.currentLocalMap();

            ComposedModifier colModifier = ModifierSupport.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();

            if (composer.inserting) composer.createNode(updateBlock);
            else composer.useNode();

            ComposeUtils.set(measurePolicySetter, composer, col);
            ComposeUtils.set(localMapSetter, composer, currentCompositionLocalMap2);
            NodeKeys.setKeyHash(intVal2, composer, keyHashSetter, composer);

            ComposeUtils.set(modifierSetter, composer, colModifier);

            String titleText = ComposeUtils.stringResource(2131624626, composer);
            TextAppearance textStyle2 = UiKit.typography(composer).headline;

            // The semantics lambda is remembered: a new ModifierLambdas is stored only when the
            // slot reads as Slots.EMPTY, so later passes reuse the same instance.
            Object titleSemantics = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new ModifierLambdas((byte) 16);
                composer.updateRememberedValue(titleSemantics);
            }
            TextRenderer.text(titleText, Semantics.semantics(BaseModifier.INSTANCE, false, (UnaryFunction) titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131068);

            StatusUiState state = this.uiState;
            Instant lastUpdate = state.lastUpdate;
            boolean isSearching = state.searching;

            // Both branches open a replace group, with keys that differ by one, so the absent and
            // present cases each get their own group even when nothing is drawn. The same pattern
            // repeats for every optional piece below.
            if (lastUpdate == null) {
                composer.startReplaceGroup(-1070599843);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1070599842);

                // The time text is TimeFormatting.formatInstant of lastUpdate, substituted into a
                // formatted string resource. It is drawn in the primary color with its own
                // remembered semantics lambda.
                String str = ComposeUtils.stringResourceFormatted(2131624619, new Object[]{TimeFormatting.formatInstant(lastUpdate, null, 6)}, composer);
                TextAppearance other = UiKit.typography(composer).caption;
                long lastUpdateColor = UiKit.colorScheme(composer).primary;

                Object lastUpdateSemantics = composer.rememberedValue();
                if (lastUpdateSemantics == empty) {
                    lastUpdateSemantics = new ModifierLambdas((byte) 17);
                    composer.updateRememberedValue(lastUpdateSemantics);
                }
                TextRenderer.text(str, Semantics.semantics(BaseModifier.INSTANCE, false, (UnaryFunction) lastUpdateSemantics), lastUpdateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, other, composer, 0, 0, 131064);
                composer.endGroup(false);
            }

            // Closes the column and then the row, the reverse of the order they were opened in.
            // Each endGroup(true) pairs with one startReusableNode above.
            composer.endGroup(true);
            composer.endGroup(true);

            // The status line sits outside the row and picks one of two string resources according
            // to the searching flag.
            String statusText = ComposeUtils.stringResource(isSearching ? 2131624606 : 2131624605, composer);
            TextAppearance textStyle3 = UiKit.typography(composer).subtitle;
            TextRenderer.text(statusText, null, UiKit.colorScheme(composer).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);

            // Three-way action area. When the flag is set and not searching, it shows the debug
            // row and its button. Otherwise a refresh button appears while searching and a
            // settings button when not, so the refresh button is shown when both the flag and
            // searching are true.
            if ((Boolean) this.showDebugFlag.getValue() && !isSearching) {
                composer.startReplaceGroup(-1107579393);

                LayoutArrangement horizontalArrangement = Arrangements.START;
                // The debug row is opened like the top row and closed by endGroup(true) before the
                // button, which sits outside the row.
                RowMeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(horizontalArrangement, bottomCenter, composer, 48);

                int intVal3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap3 = composer.currentLocalMap();

                ComposedModifier modifier2 = ModifierSupport.materialize(composer, BaseModifier.INSTANCE);
                composer.startReusableNode();

                if (composer.inserting) composer.createNode(updateBlock);
                else composer.useNode();

                ComposeUtils.set(measurePolicySetter, composer, measurePolicy2);
                ComposeUtils.set(localMapSetter, composer, currentCompositionLocalMap3);
                NodeKeys.setKeyHash(intVal3, composer, keyHashSetter, composer);

                ComposeUtils.set(modifierSetter, composer, modifier2);

                VectorImage debugRawImageVector = UiKit.debugIcon();
                CompositionLocalKey themeColorsKey = Locals.THEME_COLORS;
                ((ThemeColors) composer.consume(themeColorsKey)).getClass();
                // The theme colors are consumed but their value is not used. Icon and caption both
                // take the fixed color constant passed here directly.
                IconView.icon(432, 0, -28391426043674624L, composer, debugRawImageVector, Sizing.size(BaseModifier.INSTANCE, 20.0f), null);

                UiKit.spacer(composer, Sizing.width(BaseModifier.INSTANCE, 8.0f));

                String debugText = ComposeUtils.stringResource(2131624615, composer);
                TextAppearance toolbar = UiKit.typography(composer).caption;
                ((ThemeColors) composer.consume(themeColorsKey)).getClass();
                TextRenderer.text(debugText, null, -28391426043674624L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, toolbar, composer, 0, 0, 131066);

                composer.endGroup(true);

                String buttonText = ComposeUtils.stringResource(2131624618, composer);
                Context context = this.context;
                // The callback captures context and is rebuilt only when changedInstance reports a
                // different context or the slot is still empty.
                boolean shouldReset = composer.changedInstance(context);
                Object nextSlot = composer.rememberedValue();
                if (shouldReset || nextSlot == empty) {
                    nextSlot = new ContextCallbacks(context, (byte) 1);
                    composer.updateRememberedValue(nextSlot);
                }
                Widgets.primaryButton(buttonText, (Action) nextSlot, null, false, composer, 0);
                composer.endGroup(false);
            } else {
                if (isSearching) {
                    composer.startReplaceGroup(-1559730213);

                    String buttonText = ComposeUtils.stringResource(2131624621, composer);
                    ObservableState onDismiss = this.onRefresh;
                    // This callback is keyed with changed on the state object, while the other
                    // callbacks use changedInstance.
                    boolean shouldReset = composer.changed(onDismiss);
                    Object nextSlot = composer.rememberedValue();
                    if (shouldReset || nextSlot == empty) {
                        nextSlot = new StateCallbacks(onDismiss, (byte) 16);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Widgets.primaryButton(buttonText, (Action) nextSlot, null, false, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1559726579);

                    String buttonText = ComposeUtils.stringResource(2131624620, composer);
                    Launcher onDismiss = this.onSettings;
                    boolean shouldReset = composer.changedInstance(onDismiss);
                    Object nextSlot = composer.rememberedValue();
                    if (shouldReset || nextSlot == empty) {
                        nextSlot = new LauncherCallbacks(onDismiss, (byte) 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The fifth argument is true while either loading or refreshing is set in the
                    // state.
                    Widgets.statusButton(buttonText, (Action) nextSlot, null, false, state.loading || state.refreshing, composer, 0, 12);
                    composer.endGroup(false);
                }
            }

            // The error caption is drawn only for a non-null error. It uses Widgets.errorMessage
            // and the same fixed color constant as the debug caption.
            AppError error = state.error;
            if (error == null) {
                composer.startReplaceGroup(-1106534229);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1106534228);

                String errorText = Widgets.errorMessage(error, composer);
                TextAppearance textStyle4 = UiKit.typography(composer).caption;
                ((ThemeColors) composer.consume(Locals.THEME_COLORS)).getClass();
                TextRenderer.text(errorText, null, -28391426043674624L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                composer.endGroup(false);
            }

            if (state.iconVisible) {
                composer.startReplaceGroup(-1106392899);
                // The image from painterHolder is drawn at a height of 48 only when iconVisible is
                // set.
                CommonUtils.image(painterHolder.image, Sizing.height(BaseModifier.INSTANCE, 48.0f), false, null, null, null, ImageScales.DEFAULT_SCALE, composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1106240100);
                composer.endGroup(false);
            }

            if (state.scanning) {
                composer.startReplaceGroup(-1106185571);

                // The scanning caption uses a third remembered semantics lambda, variant 18,
                // separate from the title's 16 and the time's 17.
                String scanningText = ComposeUtils.stringResource(2131624001, composer);
                TextAppearance textStyle5 = UiKit.typography(composer).caption;
                long scanningColor = UiKit.colorScheme(composer).primary;

                Object scanningSemantics = composer.rememberedValue();
                if (scanningSemantics == empty) {
                    scanningSemantics = new ModifierLambdas((byte) 18);
                    composer.updateRememberedValue(scanningSemantics);
                }
                TextRenderer.text(scanningText, Semantics.semantics(BaseModifier.INSTANCE, false, (UnaryFunction) scanningSemantics), scanningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1105899844);
                composer.endGroup(false);
            }

            AppError retryError = state.retryError;
            if (retryError == null) {
                composer.startReplaceGroup(-1105862924);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1105862923);

                // The retry message places the formatted error inside a second string resource and
                // adds an action label.
                String message = ComposeUtils.stringResourceFormatted(2131624002, new Object[]{Widgets.errorMessage(retryError, composer)}, composer);
                String actionLabel = ComposeUtils.stringResource(2131623945, composer);

                RetryController retryArrived = this.retryCallback;
                boolean shouldReset = composer.changedInstance(retryArrived);
                Object nextSlot = composer.rememberedValue();
                // The action is a MethodRefAdapter pointing at RetryController.retryArrived. It is
                // recreated when retryCallback changes instance, so it refers to the current
                // controller.
                if (shouldReset || nextSlot == empty) {
                    MethodRefAdapter adapter = new MethodRefAdapter(0, retryArrived, RetryController.class, "retryArrived", "retryArrived()V", 0, (byte) 15);
                    composer.updateRememberedValue(adapter);
                    nextSlot = adapter;
                }
                Widgets.messageWithAction(message, null, null, 0L, actionLabel, (Action) (ReferencedFunction) nextSlot, composer, 0, 14);
                composer.endGroup(false);
            }
        } else {
            // When shouldExecute returns false, the composer skips this group's contents and
            // nothing in the body is emitted.
            composer.skipToGroupEnd();
        }
        // Returns VoidResult.INSTANCE whether the body ran or was skipped.
        return VoidResult.INSTANCE;
    }
}
