/*
 * Builds the assistant chat screen from its UI pieces and two text helpers. assistantScreen reads
 * viewModel.uiState, keeps the list scrolled as messages arrive and lays out a top bar and a body.
 * The per-message, header, input and hint composables each draw part of that screen from
 * AssistantUiState and callbacks. Each composable talks to the composer the same way: it packs
 * per-argument change bits into dirty, runs either its body or composer.R, caches callbacks in
 * composer slots (composer.L, then g0 when rebuilt) and hands any scope from composer.r a block
 * built from its arguments and changed. The text helpers turn a small Markdown subset into styled
 * annotated text and format a Source as a one-line citation.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so nothing here needs an instance; the regexes and style are built
 * once in the static block and shared by every call.
 */
public abstract class AssistantComponents {
    /**
     * Formats the month name and word order in formatSource's date output.
     */
    public static final Locale LOCALE;
    /**
     * Matches a Markdown heading prefix: up to three leading spaces, one to six '#' and at least
     * one whitespace, so in "## Requisitos" it matches "## ".
     */
    public static final RegexPattern HEADING_REGEX;
    /**
     * Matches a list-item prefix and captures the leading indentation in group 1, so "  - Paso"
     * yields group 1 = "  " and the match ends before "Paso".
     */
    public static final RegexPattern BULLET_REGEX;
    // Groups: 1 and 2 bold, 3 italic, 4 inline code, 5 link text, 6 link target.
    public static final RegexPattern INLINE_REGEX;
    /**
     * Reused by both bold branches of appendInlineMarkdown, so "**x**" and "__x__" get the same
     * span style.
     */
    public static final SpanStyleWrapper BOLD_STYLE;

    static {
        LOCALE = Locale.forLanguageTag("es-MX");
        HEADING_REGEX = new RegexPattern("^\\s{0,3}#{1,6}\\s+");
        BULLET_REGEX = new RegexPattern("^(\\s*)[-*+]\\s+");
        // Alternatives are tried left to right, so "**x**" is taken as bold before the single-star
        // italic branch can see it. Italic needs a lone '*' not touching a word character or
        // another star, and content that neither starts nor ends with whitespace: "a *b* c"
        // matches, "a*b*c" and "* b *" do not. Links match only http or https targets containing
        // no ')' or whitespace.
        INLINE_REGEX = new RegexPattern("\\*\\*(.+?)\\*\\*|__(.+?)__|(?<![\\w*])\\*(?![\\s*])(.+?)(?<![\\s*])\\*(?![\\w*])|`([^`]+)`|\\[([^\\]]+)]\\((https?://[^)\\s]+)\\)");
        // Only the weight argument, FontWeightRef.k, is set; every other argument is passed as a
        // zero or null default.
        BOLD_STYLE = new SpanStyleWrapper(0L, 0L, FontWeightRef.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
    }

    /**
     * Reads viewModel.uiState through state, derives the keys that trigger scrolling to the latest
     * message, and lays out a top bar (given onBack) and a body (given viewModel, listState,
     * onStart and state).
     */
    public static final void assistantScreen(AssistantViewModel viewModel, NoArgCallback onBack, NoArgCallback onStart, ComposerWrapper composer,
            int changed) {
        composer.Y(1543094848);
        // Each argument adds one of two values to its own three-bit slot, depending on composer.h:
        // viewModel 4 or 2, onBack 32 or 16, onStart 256 or 128.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onStart) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, so the test is false only when bits 1, 4 and 7 are set
        // and bit 0 is clear. That happens when each slot took its lower value (2, 16, 128) and
        // changed sets no bit 0; then the else branch calls composer.R instead of rebuilding.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            SettableState state = CollectAsStateHelpers.s(viewModel.uiState, composer);
            LazyListStateHolder listState = LazyListStates.a(composer);
            // The message count is one of the three effect keys, so appending a message changes
            // the key from n to n + 1.
            Integer messageCount = ((AssistantUiState) state.getValue()).messages.size();
            ChatMessage lastMessage = CollectionHelpers.s0(((AssistantUiState) state.getValue()).messages);
            String lastText;
            Integer lastTextLength;
            // Only the length of the last message's text is used as a key, so text that grows from
            // 12 to 15 characters changes the key. The key is null both when there is no message
            // and when the last text is null.
            if (lastMessage != null && (lastText = lastMessage.text) != null) {
                lastTextLength = lastText.length();
            } else {
                lastTextLength = null;
            }
            ChatMessage latest = CollectionHelpers.s0(((AssistantUiState) state.getValue()).messages);
            // Taken from the last message only; a hint on an earlier message does not affect the
            // key.
            AssistantHint lastHint = latest != null ? latest.hint : null;
            boolean invalid = composer.f(state) | composer.f(listState);
            Object effect = composer.L();
            // The scroll effect is rebuilt when state or listState differ, or when the slot is
            // still empty (ComposerEmptyHolder.a).
            if (invalid || effect == ComposerEmptyHolder.a) {
                effect = new AssistantScrollToLastEffect(listState, state, null, (byte) 0);
                composer.g0(effect);
            }
            SuspendEffectBlock scrollEffect = (SuspendEffectBlock) effect;
            // Re-runs whenever the message count, the last text or the last hint changes.
            ComposeEffects.N(messageCount, lastTextLength, lastHint, scrollEffect, composer);
            // The top bar block gets only onBack, and the body gets the view model, the shared
            // listState, onStart and state, so the scroll effect and the body work on the same
            // listState.
            StateAndResourceHelpers.d(null, ComposableLambdaHelpers.Q(1269037572, new TopBarOrAddressPromptBlock(onBack, (byte) 3), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaHelpers.Q(1313115407, new AssistantScaffoldBody(viewModel, listState, onStart, state, (byte) 5), composer), composer,
                    805306416, 509);
        } else {
            composer.R();
        }
        // A scope is not always returned; when one is, its d receives a block holding the same
        // three arguments and the original changed, not the computed dirty.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new AssistantRestartBlock(viewModel, onBack, onStart, changed, (byte) 7);
        }
    }

    /**
     * Draws one chat bubble inside a column and, for assistant replies that carry sources, the
     * sources disclosure beneath it. isLatest is passed only to the bubble content.
     */
    public static final void messageRow(ChatMessage message, boolean isLatest, ComposerWrapper composer, int changed) {
        composer.Y(116908756);
        // The message slot is checked with composer.f when bit 3 (value 8) of changed is clear and
        // with composer.h otherwise; isLatest goes through composer.g into the 32/16 slot.
        int dirty = (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed
                | (composer.g(isLatest) ? 32 : 16);
        // With 0x13 (bits 0, 1, 4) and 18, the body is skipped only when both slots took their
        // lower value and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ChatRole role = message.role;
            List sources = message.sources;
            boolean fromUser;
            // Only ChatRole.User counts as the user side; every other role is drawn as an
            // assistant message, with assistant colour and sources.
            if (role == ChatRole.User) {
                fromUser = true;
            } else {
                fromUser = false;
            }
            FillElement fillWidth = SizeModifierHelpers.a;
            // User messages are aligned to the other side than assistant messages.
            MeasurePolicyRef boxPolicy = BoxMeasurePolicies.c(fromUser ? mb1.l : mb1.j, false);
            // Emits the outer box node. The key hash, the local map and the materialized modifier
            // are read before composer.a0, and then policy, local map, key and modifier are set in
            // that order. The column below repeats the same sequence, with
            // CompositeKeyHashSetter.t covering the key step.
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            BoxedModifier boxModifier = z24.E(composer, fillWidth);
            composer.a0();
            boolean inserting = composer.T;
            LayoutNodeFactory nodeFactory = ComposeUiNodeFactory.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b80 setMeasurePolicy = mb1.C;
            zz0.E(setMeasurePolicy, composer, boxPolicy);
            b80 setLocalMap = mb1.B;
            zz0.E(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            b80 setCompositeKey = mb1.D;
            zz0.E(setCompositeKey, composer, keyHash);
            zz0.B(composer);
            b80 setModifier = mb1.A;
            zz0.E(setModifier, composer, boxModifier);
            // The column width comes from 320.0F, while the outer box fills the width; the box
            // policy then places the column on the user or assistant side.
            BoxedModifier columnWidth = SizeModifierHelpers.l(ModifierCompanion.a, 320.0F);
            // The 4.0F spacing separates the bubble from the sources disclosure when both are
            // present.
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedAligned(4.0F, true, new StartOffsetAndThrows((byte) 1)), mb1.s, composer, 6);
            int columnKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap columnLocalMap = composer.l();
            BoxedModifier columnModifier = z24.E(composer, columnWidth);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zz0.E(setMeasurePolicy, composer, columnPolicy);
            zz0.E(setLocalMap, composer, columnLocalMap);
            CompositeKeyHashSetter.t(columnKey, composer, setCompositeKey, composer);
            zz0.E(setModifier, composer, columnModifier);
            CornerBasedShapeRef bubbleShape = RoundedCornerShapes.a(20.0F);
            long bubbleColor;
            // Each composer.X in a branch is matched by one composer.p(false) after it, whichever
            // branch runs. Each composer.a0 is matched by one composer.p(true) at the end. Keep
            // both pairings when adding branches or nodes.
            if (fromUser) {
                composer.X(1767261215);
                // User bubbles take theme colour a.a and assistant bubbles take a.J from the same
                // theme values.
                bubbleColor = ((MaterialThemeValues) composer.j(MaterialThemeLocal.a)).a.a;
            } else {
                composer.X(1767262478);
                bubbleColor = ((MaterialThemeValues) composer.j(MaterialThemeLocal.a)).a.J;
            }
            composer.p(false);
            MaterialSurface.a(null, bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaHelpers.Q(-680338147, new ChatBubbleContent(isLatest, message, fromUser), composer), composer, 12582912, 121);
            // Sources appear only for non-user messages with at least one entry; sources on a user
            // message are never shown.
            if (!fromUser && !sources.isEmpty()) {
                composer.X(1767288734);
                sourcesDisclosure(sources, message.location, composer, 0);
            } else {
                composer.X(-1048587574);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new MessageRowRestartBlock(message, isLatest, changed);
        }
    }

    /**
     * Lays out a centred intro column: icon, title with heading semantics, subtitle, an optional
     * notice, and a start button wired to onStart.
     */
    public static final void infoHeader(AssistantUiState state, NoArgCallback onStart, BoxedModifier modifier, ComposerWrapper composer,
            int changed) {
        composer.Y(-808804957);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onStart) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The modifier passed in is extended with SizeModifierHelpers.c, the z24.J scroll
            // setup using z24.I(composer), ch4.U and 24.0F padding, in that order.
            BoxedModifier columnModifier = PaddingModifiers.N(ch4.U(z24.J(modifier.d(SizeModifierHelpers.c), z24.I(composer), true)), 24.0F);
            HorizontalAlignmentRef centerHorizontally = mb1.t;
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedAligned(16.0F, true, new StartOffsetAndThrows((byte) 1)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            BoxedModifier materialized = z24.E(composer, columnModifier);
            composer.a0();
            if (composer.T) {
                composer.k(ComposeUiNodeFactory.X);
            } else {
                composer.j0();
            }
            zz0.E(mb1.C, composer, columnPolicy);
            zz0.E(mb1.B, composer, localMap);
            Integer keyHash = compositeKey;
            zz0.E(mb1.D, composer, keyHash);
            zz0.B(composer);
            zz0.E(mb1.A, composer, materialized);
            ThemeAndJobHelpers.h(composer, ColumnGap.a());
            IconImageVector icon = PaddingModifiers.F();
            DerivedCompositionLocal theme = MaterialThemeLocal.a;
            long primaryColor = ((MaterialThemeValues) composer.j(theme)).a.a;
            ModifierCompanion base = ModifierCompanion.a;
            IconCalls.a(432, 0, primaryColor, composer, icon, SizeModifierHelpers.g(base, 44.0F), null);
            String title = zz0.H(2131623955, composer);
            ComposeTextStyle titleStyle = ((MaterialThemeValues) composer.j(theme)).b.f;
            Object semantics = composer.L();
            // The heading semantics block depends on no argument, so it is created only when the
            // slot is empty and then reused on every pass.
            if (semantics == ComposerEmptyHolder.a) {
                semantics = new HeadingSemanticsBlock((byte) 7);
                composer.g0(semantics);
            }
            MaterialText.b(title, SemanticsModifiers.a(base, false, (SingleArgFunction) semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 131068);
            String subtitle = zz0.H(2131623953, composer);
            ComposeTextStyle bodyStyle = ((MaterialThemeValues) composer.j(theme)).b.j;
            MaterialText.b(subtitle, null, ((MaterialThemeValues) composer.j(theme)).a.s, 0L, null, null, 0L, null, new BoxedTextAlign(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            ScreenError notice = state.notice;
            // The notice text is drawn only when state.notice is set; both branches still call
            // composer.X with different keys, closed by the shared composer.p(false).
            if (notice == null) {
                composer.X(1280026724);
            } else {
                composer.X(1280026725);
                String noticeText = e42.x(notice, composer);
                ComposeTextStyle smallStyle = ((MaterialThemeValues) composer.j(theme)).b.l;
                composer.j(ExtendedColorsLocal.c);
                MaterialText.b(noticeText, null, -28391426043674624L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            ThemeAndJobHelpers.h(composer, ColumnGap.a());
            // dirty & 0x70 forwards onStart's slot bits, so the button sees whether onStart
            // changed. state.isStreaming is passed as a flag to e42.k.
            e42.k(zz0.H(2131623954, composer), onStart, null, false, state.isStreaming, composer, dirty & 0x70, 12);
            e42.e(null, composer, 0, 1);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new AssistantRestartBlock(state, onStart, modifier, changed, (byte) 8);
        }
    }

    /**
     * Splits the available height between a weighted message list and an input row, where a text
     * field sends edits to viewModel.onInput and an icon button triggers the send action.
     */
    public static final void inputBar(AssistantUiState state, AssistantViewModel viewModel, LazyListStateHolder listState,
            NoArgCallback onStart, BoxedModifier modifier, ComposerWrapper composer, int changed) {
        composer.Y(808555938);
        // Five slots: state 4/2, viewModel 32/16, listState 256/128, onStart 2048/1024 and
        // modifier 16384/8192. 0x2493 with 9362 skips only when all five took their lower value
        // and bit 0 is clear.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(listState) ? 256 : 128) | (composer.h(onStart) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            BoxedModifier columnModifier = ch4.P(modifier.d(SizeModifierHelpers.c));
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(DefaultArrangements.c, mb1.s, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            BoxedModifier materialized = z24.E(composer, columnModifier);
            composer.a0();
            boolean inserting = composer.T;
            LayoutNodeFactory nodeFactory = ComposeUiNodeFactory.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b80 setMeasurePolicy = mb1.C;
            zz0.E(setMeasurePolicy, composer, columnPolicy);
            b80 setLocalMap = mb1.B;
            zz0.E(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            b80 setCompositeKey = mb1.D;
            zz0.E(setCompositeKey, composer, keyHash);
            zz0.B(composer);
            b80 setModifier = mb1.A;
            zz0.E(setModifier, composer, materialized);
            // Weight 1.0F lets the list take all height left after the input row.
            BoxedModifier listModifier = new LayoutWeightModifier(1.0F, true).d(SizeModifierHelpers.a);
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedAligned spacing = new SpacedAligned(10.0F, true, new StartOffsetAndThrows((byte) 1));
            int viewModelBits = dirty & 0x70;
            // The list content is rebuilt when the state slot equals 4, the onStart bits (0x1c00)
            // equal 2048, or the viewModel slot is 32 or composer.h(viewModel) holds. For example,
            // a new onStart alone makes the middle term 1.
            int contentInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1);
            Object content = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.a;
            if (contentInvalid != 0 || content == empty) {
                content = new AssistantListBlock((byte) 5, state, onStart, viewModel, false);
                composer.g0(content);
            }
            // dirty >> 3 & 0x70 moves listState's slot bits (values 128 and 256) down to 16 and 32
            // before the fixed flags 0x6180 are added.
            LazyColumnFlowHelpers.b(dirty >> 3 & 0x70 | 0x6180, 1000, null, spacing, null, null, null, (SingleArgFunction) content, composer,
                    listState, listModifier, contentPadding, false);
            ModifierCompanion base = ModifierCompanion.a;
            BoxedModifier rowModifier = PaddingModifiers.O(ch4.U(base), 16.0F, 8.0F);
            RowVerticalAlignment centerVertically = mb1.q;
            RowMeasurePolicyWrapper rowPolicy = RowMeasurePolicies.a(DefaultArrangements.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap rowLocalMap = composer.l();
            BoxedModifier rowMaterialized = z24.E(composer, rowModifier);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zz0.E(setMeasurePolicy, composer, rowPolicy);
            zz0.E(setLocalMap, composer, rowLocalMap);
            CompositeKeyHashSetter.t(rowKey, composer, setCompositeKey, composer);
            zz0.E(setModifier, composer, rowMaterialized);
            String input = state.input;
            // The input and send callbacks depend only on viewModel, so edits to state.input reuse
            // the cached objects instead of creating new ones.
            int inputInvalid = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onInput = composer.L();
            if (inputInvalid != 0 || onInput == empty) {
                // Binds to AssistantViewModel.onInput(String), given by name and JVM descriptor,
                // on the view model in use.
                onInput = new OneArgumentMethodRef(1, viewModel, AssistantViewModel.class, "onInput", "onInput(Ljava/lang/String;)V", 0,
                        (byte) 6);
                composer.g0(onInput);
            }
            ViewModelMethodRef onInputReference = (ViewModelMethodRef) onInput;
            LayoutWeightModifier fieldWeight = new LayoutWeightModifier(1.0F, true);
            CornerBasedShapeRef fieldShape = RoundedCornerShapes.a;
            OutlinedTextFields.b(input, (SingleArgFunction) onInputReference, fieldWeight, false, false, null, null, AppActivityResultContract.j, null, null, null, false,
                    null, null, null, false, 4, 0, fieldShape, null, composer, 12582912, 100663296, 6029176);
            // Sending is only possible with non-blank input and no request in flight.
            boolean canSend = !StringOps.r0(state.input) && !state.isSending;
            BoxedModifier sendModifier = PaddingModifiers.R(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            int sendInvalid = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onSend = composer.L();
            if (sendInvalid != 0 || onSend == empty) {
                onSend = new AssistantSendAction(viewModel, (byte) 10);
                composer.g0(onSend);
            }
            NoArgCallback onSendClick = (NoArgCallback) onSend;
            // canSend is passed as the last argument, so the button follows input and isSending on
            // each rebuild while its click object stays cached.
            IconButtons.a(1572912, AppActivityResultContract.k, onSendClick, composer, null, sendModifier, null, canSend);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new DialogContentBlock(state, viewModel, listState, onStart, modifier, changed, (byte) 2);
        }
    }

    /**
     * Renders e42.e followed by a text button; dirty & 0x7e forwards both argument slots to e42.k.
     */
    public static final void caption(String text, NoArgCallback onClick, ComposerWrapper composer, int changed) {
        composer.Y(304236543);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            e42.e(null, composer, 0, 1);
            e42.k(text, onClick, null, false, false, composer, dirty & 0x7e, 28);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new AssistantTextActionBlock(text, onClick, changed, (byte) 0);
        }
    }

    /**
     * Wraps a text-and-action block in a surface using the theme's c.d shape and a.y colour; the
     * content holds text and onClick directly.
     */
    public static final void banner(String text, NoArgCallback onClick, ComposerWrapper composer, int changed) {
        composer.Y(205882063);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            DerivedCompositionLocal theme = MaterialThemeLocal.a;
            MaterialSurface.a(null, ((MaterialThemeValues) composer.j(theme)).c.d, ((MaterialThemeValues) composer.j(theme)).a.y, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaHelpers.Q(-1755149612, new AssistantTextActionBlock(text, onClick), composer), composer, 12582912, 121);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new AssistantTextActionBlock(text, onClick, changed, (byte) 2);
        }
    }

    /**
     * Unlike banner, the surface fills the width, carries the "assistant.hint" tag and uses a.y at
     * 0.5 alpha through ColorAlphaHelpers.b.
     */
    public static final void assistantHint(AssistantHint hint, NoArgCallback onClick, ComposerWrapper composer, int changed) {
        composer.Y(445218904);
        int dirty = (composer.h(hint) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            DerivedCompositionLocal theme = MaterialThemeLocal.a;
            CornerBasedShapeRef shape = ((MaterialThemeValues) composer.j(theme)).c.d;
            long containerColor = ColorAlphaHelpers.b(0.5F, ((MaterialThemeValues) composer.j(theme)).a.y);
            MaterialSurface.a(ResultAndUiHelpers.m0(SizeModifierHelpers.a, "assistant.hint"), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaHelpers.Q(-1561745187, new AssistantHintBlock(hint, onClick), composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new AssistantHintBlock(hint, onClick, changed);
        }
    }

    /**
     * Shows a toggle for a message's sources, an expandable list with one button per source, a
     * caption, an optional location line and, while a source is selected, a details dialog for it.
     * expanded and selected are held locally, so each message keeps its own.
     */
    public static final void sourcesDisclosure(List sources, Location location, ComposerWrapper composer, int changed) {
        composer.Y(-1639854062);
        int dirty = changed | (composer.f(sources) ? 4 : 2) | (composer.f(location) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // No inputs are given, so the saved expanded value is never reset by an argument
            // change.
            Object[] saveableInputs = new Object[0];
            Object initialExpanded = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.a;
            if (initialExpanded == empty) {
                initialExpanded = new FalseStateFactory((byte) 19);
                composer.g0(initialExpanded);
            }
            SettableState expanded = (SettableState) OutlinedTextFields.C(saveableInputs, (NoArgCallback) initialExpanded, composer, 48);
            Object selectedState = composer.L();
            if (selectedState == empty) {
                // Created only when the slot is empty, starting from null, so a selection survives
                // later passes.
                selectedState = StateAndResourceHelpers.I(null);
                composer.g0(selectedState);
            }
            // Source whose details dialog is open, or null.
            SettableState selected = (SettableState) selectedState;
            String expandedDescription = zz0.H(2131623972, composer);
            String collapsedDescription = zz0.H(2131623971, composer);
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(DefaultArrangements.c, mb1.s, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            ModifierCompanion base = ModifierCompanion.a;
            BoxedModifier materialized = z24.E(composer, base);
            composer.a0();
            if (composer.T) {
                composer.k(ComposeUiNodeFactory.X);
            } else {
                composer.j0();
            }
            zz0.E(mb1.C, composer, columnPolicy);
            zz0.E(mb1.B, composer, localMap);
            Integer keyHash = compositeKey;
            zz0.E(mb1.D, composer, keyHash);
            zz0.B(composer);
            zz0.E(mb1.A, composer, materialized);
            boolean toggleInvalid = composer.f(expanded);
            Object toggle = composer.L();
            if (toggleInvalid || toggle == empty) {
                toggle = new ClearOrToggleStateAction(expanded, (byte) 8);
                composer.g0(toggle);
            }
            NoArgCallback onToggle = (NoArgCallback) toggle;
            BoxedModifier toggleModifier = ResultAndUiHelpers.m0(base, "assistant.sources.toggle");
            // The toggle's semantics are rebuilt when expanded or either description string
            // changes, so the description follows the current state and locale resources.
            boolean semanticsInvalid = composer.f(expanded) | composer.f(expandedDescription)
                    | composer.f(collapsedDescription);
            Object semantics = composer.L();
            if (semanticsInvalid || semantics == empty) {
                semantics = new AssistantListBlock(expandedDescription, collapsedDescription, expanded, (byte) 6);
                composer.g0(semantics);
            }
            ButtonModifierHelpers.m(onToggle, SemanticsModifiers.a(toggleModifier, false, (SingleArgFunction) semantics), false, null, null, null,
                    ComposableLambdaHelpers.Q(-790932225, new CarFormOrSourcesLabel(sources, expanded, (byte) 10), composer), composer, 805306368, 508);
            if ((Boolean) expanded.getValue()) {
                composer.X(-730062329);
                for (Source source : (List<Source>) sources) {
                    // Each source's click object is keyed only on that source; selected is the
                    // same cached state across passes.
                    boolean sourceChanged = composer.h(source);
                    Object onSourceClick = composer.L();
                    if (sourceChanged || onSourceClick == empty) {
                        onSourceClick = new SelectOrDismissAction(source, selected, (byte) 8);
                        composer.g0(onSourceClick);
                    }
                    // Test tags use the source id, so a source with id 3 is tagged
                    // "assistant.source.3".
                    ButtonModifierHelpers.m((NoArgCallback) onSourceClick, ResultAndUiHelpers.m0(SizeModifierHelpers.a, "assistant.source." + source.id), false, null, null,
                            null, ComposableLambdaHelpers.Q(-414313140, new SourceButtonOrDragStart(source, (byte) 1), composer), composer, 805306368, 508);
                }
                composer.p(false);
            } else {
                composer.X(-729725018);
                composer.p(false);
            }
            String captionText = zz0.H(2131623970, composer);
            DerivedCompositionLocal theme = MaterialThemeLocal.a;
            ComposeTextStyle captionStyle = ((MaterialThemeValues) composer.j(theme)).b.l;
            long captionColor = ((MaterialThemeValues) composer.j(theme)).a.s;
            MaterialText.b(captionText, ResultAndUiHelpers.m0(PaddingModifiers.P(base, 12.0F, 0.0F, 2), "assistant.sources.caption"), captionColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            if (location == null) {
                composer.X(-729396698);
                composer.p(false);
            } else {
                composer.X(-729396697);
                // Locality and region go to CollectionHelpers.q0 with ", " as separator, and the
                // result fills the single format argument of the location string.
                String geoText = zz0.I(2131623973,
                        new Object[]{CollectionHelpers.q0(NotNullListBuilder.f0(new String[]{location.locality, location.region}), ", ", null,
                                null, null, 62)}, composer);
                ComposeTextStyle geoStyle = ((MaterialThemeValues) composer.j(theme)).b.l;
                long geoColor = ((MaterialThemeValues) composer.j(theme)).a.s;
                MaterialText.b(geoText, ResultAndUiHelpers.m0(PaddingModifiers.P(base, 12.0F, 0.0F, 2), "assistant.sources.geo"), geoColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, geoStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
            // The dialog is present only while selected holds a source. Its dismiss block is
            // created once from selected, and its title and text blocks are built from value.
            Source value = (Source) selected.getValue();
            if (value == null) {
                composer.X(-1932457644);
                composer.p(false);
            } else {
                composer.X(-1932457643);
                Context context = (Context) composer.j(AndroidCompositionLocals.b);
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new ClearOrToggleStateAction(selected, (byte) 6);
                    composer.g0(onDismiss);
                }
                e42.a((NoArgCallback) onDismiss, ComposableLambdaHelpers.Q(534447942, new TwoArgumentRestartBlock(value, context, (byte) 9), composer), null,
                        ComposableLambdaHelpers.Q(-834012668, new ZoneSummaryOrCloseContent(selected, (byte) 2), composer), null,
                        ComposableLambdaHelpers.Q(2092494018, new SourceDialogText(value, (byte) 0), composer),
                        ComposableLambdaHelpers.Q(1408263713, new SourceDialogText(value, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgumentRestartBlock(sources, location, changed, (byte) 10);
        }
    }

    /**
     * Appends text to builder, styling each INLINE_REGEX match and copying the text between
     * matches as it is. The style comes from the first non-empty group among 1 to 4, or the link
     * branch when none is.
     */
    public static final void appendInlineMarkdown(AnnotatedStringBuilder builder, String text) {
        StringBuilder out = builder.f;
        RegexPattern pattern = INLINE_REGEX;
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        EntryClickOrRegexFind firstMatch = new EntryClickOrRegexFind(pattern, text, (byte) 27);
        MatchNextFunction nextMatch = MatchNextFunction.m;
        GeneratorSequence matchSequence = new GeneratorSequence(firstMatch, nextMatch, (byte) 3);
        SequenceIterator matches = new SequenceIterator(matchSequence);
        int position = 0;
        while (matches.hasNext()) {
            RegexMatch match = (RegexMatch) matches.next();
            // Plain text between the previous match and this one.
            builder.b(text, position, match.b().f_2);
            MatchGroupValues groups = match.a();
            int boldLength = ((CharSequence) groups.get(1)).length();
            SpanStyleWrapper bold = BOLD_STYLE;
            if (boldLength > 0) {
                // The index from builder.d is passed to builder.c in finally, so each pushed style
                // gets its matching call even when append throws.
                int styleIndex = builder.d(bold);
                try {
                    out.append(groups.get(1));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(2)).length() > 0) {
                int styleIndex = builder.d(bold);
                try {
                    out.append(groups.get(2));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(3)).length() > 0) {
                int styleIndex = builder.d(new SpanStyleWrapper(0L, 0L, null, new BoxedFontStyle(1), null, null, null, 0L, null, null, null,
                        0L, null, null, 65527));
                try {
                    out.append(groups.get(3));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(4)).length() > 0) {
                int styleIndex = builder.d(new SpanStyleWrapper(0L, 0L, null, null, null, BoxedFontFamily.c, null, 0L, null, null, null, 0L,
                        null, null, 65503));
                try {
                    out.append(groups.get(4));
                } finally {
                    builder.c(styleIndex);
                }
            } else {
                // Only group 5, the link text, is appended; group 6 is kept only as the
                // annotation's target. The range starts at out.length() before the text is
                // appended, and the same range object is added to both builder.g and builder.h.
                UrlLinkAnnotation link = new UrlLinkAnnotation(groups.get(6),
                        new TextLinkStylesRef(new SpanStyleWrapper(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, BoxedTextDecoration.c, null,
                                61439), null, null, null));
                MutableAnnotatedRange linkAnnotation = new MutableAnnotatedRange(link, out.length(), 0, 12);
                ArrayList annotations = builder.g;
                annotations.add(linkAnnotation);
                builder.h.add(linkAnnotation);
                // The link uses its position in builder.g as the index passed to builder.c after
                // the text is appended.
                int annotationIndex = annotations.size() - 1;
                try {
                    out.append(groups.get(5));
                } finally {
                    builder.c(annotationIndex);
                }
            }
            position = match.b().g + 1;
        }
        builder.b(text, position, text.length());
    }

    /**
     * Builds "[id] title", then adds " — subtitle", " · publisher" and " · date" for each value
     * present. Subtitle and publisher are skipped when null or when StringOps.r0 is true; for
     * example, id 3, title "Reglamento", a blank subtitle, publisher "Gaceta" and no date give
     * "[3] Reglamento · Gaceta".
     */
    public static final String formatSource(Source source) {
        StringBuilder builder = new StringBuilder("[" + source.id + "] " + source.title);
        String subtitle = source.subtitle;
        String publisher = null;
        if (subtitle != null) {
            if (StringOps.r0(subtitle)) {
                subtitle = null;
            }
            if (subtitle != null) {
                builder.append(" \u2014 ".concat(subtitle));
            }
        }
        String publisherValue = source.publisher;
        if (publisherValue != null) {
            if (!StringOps.r0(publisherValue)) {
                publisher = publisherValue;
            }
            if (publisher != null) {
                builder.append(" \u00b7 ".concat(publisher));
            }
        }
        String date = source.date;
        if (date != null) {
            Object formatted;
            // Falls back to the raw value when the first ten characters are not an ISO date.
            try {
                // The pattern prints the day without padding, the full month name in the es-MX
                // locale and a four-digit year. Any failure, including parse errors, is caught as
                // a Throwable and wrapped in ResultFailure.
                formatted = LocalDate.parse(StringOps.E0(10, date))
                        .format(DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy", LOCALE));
            } catch (Throwable e) {
                formatted = new ResultFailure(e);
            }
            // A ResultFailure means the unmodified date string is appended instead of the
            // formatted one.
            builder.append(" \u00b7 " + (String) (!(formatted instanceof ResultFailure) ? formatted : date));
        }
        return builder.toString();
    }
}
