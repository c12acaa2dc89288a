package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AssistantComponents {
    public static final Locale LOCALE;
    public static final w13 HEADING_REGEX;
    public static final w13 BULLET_REGEX;
    // Groups: 1 and 2 bold, 3 italic, 4 inline code, 5 link text, 6 link target.
    public static final w13 INLINE_REGEX;
    public static final um3 BOLD_STYLE;

    static {
        // formatSource writes month names in this locale.
        LOCALE = Locale.forLanguageTag("es-MX");
        // Allows up to three leading spaces, then one to six '#', then whitespace is required. So
        // "#tag" is not a heading.
        HEADING_REGEX = new w13("^\\s{0,3}#{1,6}\\s+");
        // Group 1 keeps the indentation before the marker.
        BULLET_REGEX = new w13("^(\\s*)[-*+]\\s+");
        INLINE_REGEX = new w13("\\*\\*(.+?)\\*\\*|__(.+?)__|(?<![\\w*])\\*(?![\\s*])(.+?)(?<![\\s*])\\*(?![\\w*])|`([^`]+)`|\\[([^\\]]+)]\\((https?://[^)\\s]+)\\)");
        // Shared by both bold syntaxes, ** and __.
        BOLD_STYLE = new um3(0L, 0L, j51.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
    }

    public static final void assistantScreen(AssistantViewModel viewModel, i61 onBack, i61 onStart, q71 composer,
            int changed) {
        composer.Y(1543094848);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onStart) ? 256 : 128);
        // Each parameter adds 4 or 2, depending on the composer check, in its own three-bit slot
        // (4/2, 32/16, 256/128). Masking with 0x93 keeps bit 0 and those low bits. The result
        // equals 146 (2 + 16 + 128) only when every check came out false and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            db2 state = w11.s(viewModel.uiState, composer);
            cw1 listState = dw1.a(composer);
            Integer messageCount = ((AssistantUiState) state.getValue()).messages.size();
            ChatMessage lastMessage = (ChatMessage) q40.s0(((AssistantUiState) state.getValue()).messages);
            String lastText;
            Integer lastTextLength;
            // A missing last message or null text yields a null length key instead of failing.
            if (lastMessage != null && (lastText = lastMessage.text) != null) {
                lastTextLength = lastText.length();
            } else {
                lastTextLength = null;
            }
            ChatMessage latest = (ChatMessage) q40.s0(((AssistantUiState) state.getValue()).messages);
            ls0 lastHint = latest != null ? latest.hint : null;
            boolean invalid = composer.f(state) | composer.f(listState);
            Object effect = composer.L();
            // The scroll effect is rebuilt when state or listState differ, or when the slot is
            // still empty (f90.a).
            if (invalid || effect == f90.a) {
                effect = new gn(listState, state, null, (byte) 0);
                composer.g0(effect);
            }
            x61 scrollEffect = (x61) effect;
            ks0 hintCompanion = ls0.Companion;
            // Re-runs whenever the message count, the last text or the last hint changes.
            si0.N(messageCount, lastTextLength, lastHint, scrollEffect, composer);
            fz0.d(null, hm1.Q(1269037572, new dl(onBack, (byte) 3), composer), null, null, null, 0, 0L, 0L, null,
                    hm1.Q(1313115407, new zy(viewModel, listState, onStart, state, (byte) 5), composer), composer,
                    805306416, 509);
        } else {
            composer.R();
        }
        // The scope keeps a lambda with the same arguments and changed, so this function can be
        // run again by itself.
        k03 scope = composer.r();
        if (scope != null) {
            scope.d = new nx0(viewModel, onBack, onStart, changed, (byte) 7);
        }
    }

    public static final void messageRow(ChatMessage message, boolean isLatest, q71 composer, int changed) {
        composer.Y(116908756);
        // Bit 8 of changed picks which composer check is used for message.
        int dirty = (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed
                | (composer.g(isLatest) ? 32 : 16);
        // 18 is 2 + 16 for the two parameters.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ChatRole role = message.role;
            List sources = message.sources;
            boolean fromUser;
            if (role == ChatRole.User) {
                fromUser = true;
            } else {
                fromUser = false;
            }
            sz0 fillWidth = yh3.a;
            // User messages are aligned to the other side than assistant messages.
            k52 boxPolicy = xu.c(fromUser ? mb1.l : mb1.j, false);
            int compositeKey = Long.hashCode(composer.U);
            tq2 localMap = composer.l();
            f82 boxModifier = z24.E(composer, fillWidth);
            composer.a0();
            boolean inserting = composer.T;
            hk1 nodeFactory = is1.X;
            // Node setup order: open the node, create it when inserting or reuse the existing one,
            // then set measure policy, locals, key and modifier.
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
            f82 columnWidth = yh3.l(c82.a, 320.0F);
            k50 columnPolicy = i50.a(new am(4.0F, true, new f((byte) 1)), mb1.s, composer, 6);
            int columnKey = Long.hashCode(composer.U);
            tq2 columnLocalMap = composer.l();
            f82 columnModifier = z24.E(composer, columnWidth);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zz0.E(setMeasurePolicy, composer, columnPolicy);
            zz0.E(setLocalMap, composer, columnLocalMap);
            nm2.t(columnKey, composer, setCompositeKey, composer);
            zz0.E(setModifier, composer, columnModifier);
            i63 bubbleShape = j63.a(20.0F);
            long bubbleColor;
            if (fromUser) {
                composer.X(1767261215);
                bubbleColor = ((x42) composer.j(z42.a)).a.a;
            } else {
                composer.X(1767262478);
                bubbleColor = ((x42) composer.j(z42.a)).a.J;
            }
            // Closes the group opened by whichever color branch ran. Each branch opens exactly
            // one.
            composer.p(false);
            lr3.a(null, bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                    hm1.Q(-680338147, new dn(isLatest, message, fromUser), composer), composer, 12582912, 121);
            // Sources are shown only under assistant messages that have at least one source.
            if (!fromUser && !sources.isEmpty()) {
                composer.X(1767288734);
                sourcesDisclosure(sources, message.location, composer, 0);
            } else {
                composer.X(-1048587574);
            }
            composer.p(false);
            // These two node closes match the column and then the box opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        k03 scope = composer.r();
        if (scope != null) {
            scope.d = new en(message, isLatest, changed);
        }
    }

    public static final void infoHeader(AssistantUiState state, i61 onStart, f82 modifier, q71 composer,
            int changed) {
        composer.Y(-808804957);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onStart) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            f82 columnModifier = yg0.N(ch4.U(z24.J(modifier.d(yh3.c), z24.I(composer), true)), 24.0F);
            zs centerHorizontally = mb1.t;
            k50 columnPolicy = i50.a(new am(16.0F, true, new f((byte) 1)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.U);
            tq2 localMap = composer.l();
            f82 materialized = z24.E(composer, columnModifier);
            composer.a0();
            if (composer.T) {
                composer.k(is1.X);
            } else {
                composer.j0();
            }
            zz0.E(mb1.C, composer, columnPolicy);
            zz0.E(mb1.B, composer, localMap);
            Integer keyHash = compositeKey;
            zz0.E(mb1.D, composer, keyHash);
            zz0.B(composer);
            zz0.E(mb1.A, composer, materialized);
            o64.h(composer, l50.a());
            yf1 icon = yg0.F();
            ir0 theme = z42.a;
            long primaryColor = ((x42) composer.j(theme)).a.a;
            c82 base = c82.a;
            rf1.a(432, 0, primaryColor, composer, icon, yh3.g(base, 44.0F), null);
            String title = zz0.H(2131623955, composer);
            xx3 titleStyle = ((x42) composer.j(theme)).b.f;
            Object semantics = composer.L();
            // Created on the first pass only and reused afterwards.
            if (semantics == f90.a) {
                semantics = new oj((byte) 7);
                composer.g0(semantics);
            }
            dx3.b(title, od3.a(base, false, (t61) semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 131068);
            String subtitle = zz0.H(2131623953, composer);
            xx3 bodyStyle = ((x42) composer.j(theme)).b.j;
            dx3.b(subtitle, null, ((x42) composer.j(theme)).a.s, 0L, null, null, 0L, null, new eu3(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            pk notice = state.notice;
            // Each branch opens one group with its own key, closed after the if, so the groups
            // stay balanced whether or not a notice exists.
            if (notice == null) {
                composer.X(1280026724);
            } else {
                composer.X(1280026725);
                String noticeText = e42.x(notice, composer);
                xx3 smallStyle = ((x42) composer.j(theme)).b.l;
                composer.j(ey3.c);
                dx3.b(noticeText, null, -28391426043674624L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            o64.h(composer, l50.a());
            // dirty & 0x70 forwards onStart's bits, because onStart sits in the second slot of
            // both calls.
            e42.k(zz0.H(2131623954, composer), onStart, null, false, state.isStreaming, composer, dirty & 0x70, 12);
            e42.e(null, composer, 0, 1);
            composer.p(true);
        } else {
            composer.R();
        }
        k03 scope = composer.r();
        if (scope != null) {
            scope.d = new nx0(state, onStart, modifier, changed, (byte) 8);
        }
    }

    public static final void inputBar(AssistantUiState state, AssistantViewModel viewModel, cw1 listState,
            i61 onStart, f82 modifier, q71 composer, int changed) {
        composer.Y(808555938);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(listState) ? 256 : 128) | (composer.h(onStart) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // Same scheme for five parameters: 9362 is 2 + 16 + 128 + 1024 + 8192.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            f82 columnModifier = ch4.P(modifier.d(yh3.c));
            k50 columnPolicy = i50.a(cm.c, mb1.s, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            tq2 localMap = composer.l();
            f82 materialized = z24.E(composer, columnModifier);
            composer.a0();
            boolean inserting = composer.T;
            hk1 nodeFactory = is1.X;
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
            f82 listModifier = new zs1(1.0F, true).d(yh3.a);
            ho2 contentPadding = new ho2(16.0F, 16.0F, 16.0F, 16.0F);
            am spacing = new am(10.0F, true, new f((byte) 1));
            int viewModelBits = dirty & 0x70;
            // The list content is rebuilt in three cases: state's slot reads 4, onStart's slot
            // (0x1c00) reads 2048, or viewModel's slot reads 32 or its check is true.
            int contentInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1);
            Object content = composer.L();
            e54 empty = f90.a;
            if (contentInvalid != 0 || content == empty) {
                content = new b2((byte) 5, state, onStart, viewModel, false);
                composer.g0(content);
            }
            // Shifting right by three moves listState's bits from 0x380 down to 0x70, the slot the
            // callee reads for that argument. For example, 256 becomes 32.
            vz0.b(dirty >> 3 & 0x70 | 0x6180, 1000, null, spacing, null, null, null, (t61) content, composer,
                    listState, listModifier, contentPadding, false);
            c82 base = c82.a;
            f82 rowModifier = yg0.O(ch4.U(base), 16.0F, 8.0F);
            at centerVertically = mb1.q;
            u63 rowPolicy = t63.a(cm.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.U);
            tq2 rowLocalMap = composer.l();
            f82 rowMaterialized = z24.E(composer, rowModifier);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zz0.E(setMeasurePolicy, composer, rowPolicy);
            zz0.E(setLocalMap, composer, rowLocalMap);
            nm2.t(rowKey, composer, setCompositeKey, composer);
            zz0.E(setModifier, composer, rowMaterialized);
            String input = state.input;
            // The input handler is recreated only when viewModel's bits or its check show a
            // change. Otherwise the remembered one is reused.
            int inputInvalid = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onInput = composer.L();
            if (inputInvalid != 0 || onInput == empty) {
                onInput = new k(1, viewModel, AssistantViewModel.class, "onInput", "onInput(Ljava/lang/String;)V", 0,
                        (byte) 6);
                composer.g0(onInput);
            }
            i71 onInputReference = (i71) onInput;
            zs1 fieldWeight = new zs1(1.0F, true);
            i63 fieldShape = j63.a;
            qz0.b(input, (t61) onInputReference, fieldWeight, false, false, null, null, r3.j, null, null, null, false,
                    null, null, null, false, 4, 0, fieldShape, null, composer, 12582912, 100663296, 6029176);
            // Sending is only possible with non-blank input and no request in flight.
            boolean canSend = !cp3.r0(state.input) && !state.isSending;
            f82 sendModifier = yg0.R(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // Same rule as the input handler: keyed on viewModel only.
            int sendInvalid = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onSend = composer.L();
            if (sendInvalid != 0 || onSend == empty) {
                onSend = new f4(viewModel, (byte) 10);
                composer.g0(onSend);
            }
            i61 onSendClick = (i61) onSend;
            qw0.a(1572912, r3.k, onSendClick, composer, null, sendModifier, null, canSend);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        k03 scope = composer.r();
        if (scope != null) {
            scope.d = new cm3(state, viewModel, listState, onStart, modifier, changed, (byte) 2);
        }
    }

    public static final void caption(String text, i61 onClick, q71 composer, int changed) {
        composer.Y(304236543);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            e42.e(null, composer, 0, 1);
            // 0x7e forwards the bits of both text and onClick unchanged.
            e42.k(text, onClick, null, false, false, composer, dirty & 0x7e, 28);
        } else {
            composer.R();
        }
        k03 scope = composer.r();
        if (scope != null) {
            scope.d = new zm(text, onClick, changed, (byte) 0);
        }
    }

    public static final void banner(String text, i61 onClick, q71 composer, int changed) {
        composer.Y(205882063);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ir0 theme = z42.a;
            lr3.a(null, ((x42) composer.j(theme)).c.d, ((x42) composer.j(theme)).a.y, 0L, 0.0F, 0.0F, null,
                    hm1.Q(-1755149612, new zm(text, onClick), composer), composer, 12582912, 121);
        } else {
            composer.R();
        }
        k03 scope = composer.r();
        if (scope != null) {
            scope.d = new zm(text, onClick, changed, (byte) 2);
        }
    }

    public static final void assistantHint(ls0 hint, i61 onClick, q71 composer, int changed) {
        composer.Y(445218904);
        int dirty = (composer.h(hint) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ir0 theme = z42.a;
            i63 shape = ((x42) composer.j(theme)).c.d;
            long containerColor = x40.b(0.5F, ((x42) composer.j(theme)).a.y);
            lr3.a(kk1.m0(yh3.a, "assistant.hint"), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    hm1.Q(-1561745187, new fn(hint, onClick), composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        k03 scope = composer.r();
        if (scope != null) {
            scope.d = new fn(hint, onClick, changed);
        }
    }

    public static final void sourcesDisclosure(List sources, Location location, q71 composer, int changed) {
        composer.Y(-1639854062);
        int dirty = changed | (composer.f(sources) ? 4 : 2) | (composer.f(location) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] saveableInputs = new Object[0];
            Object initialExpanded = composer.L();
            e54 empty = f90.a;
            if (initialExpanded == empty) {
                initialExpanded = new u2((byte) 19);
                composer.g0(initialExpanded);
            }
            db2 expanded = (db2) qz0.C(saveableInputs, (i61) initialExpanded, composer, 48);
            Object selectedState = composer.L();
            if (selectedState == empty) {
                selectedState = fz0.I(null);
                composer.g0(selectedState);
            }
            // Source whose details dialog is open, or null.
            db2 selected = (db2) selectedState;
            String expandedDescription = zz0.H(2131623972, composer);
            String collapsedDescription = zz0.H(2131623971, composer);
            k50 columnPolicy = i50.a(cm.c, mb1.s, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            tq2 localMap = composer.l();
            c82 base = c82.a;
            f82 materialized = z24.E(composer, base);
            composer.a0();
            if (composer.T) {
                composer.k(is1.X);
            } else {
                composer.j0();
            }
            zz0.E(mb1.C, composer, columnPolicy);
            zz0.E(mb1.B, composer, localMap);
            Integer keyHash = compositeKey;
            zz0.E(mb1.D, composer, keyHash);
            zz0.B(composer);
            zz0.E(mb1.A, composer, materialized);
            // The toggle handler is rebuilt whenever the expanded holder instance changes.
            boolean toggleInvalid = composer.f(expanded);
            Object toggle = composer.L();
            if (toggleInvalid || toggle == empty) {
                toggle = new x2(expanded, (byte) 8);
                composer.g0(toggle);
            }
            i61 onToggle = (i61) toggle;
            f82 toggleModifier = kk1.m0(base, "assistant.sources.toggle");
            // The semantics block is rebuilt when the expanded holder or either description string
            // changes.
            boolean semanticsInvalid = composer.f(expanded) | composer.f(expandedDescription)
                    | composer.f(collapsedDescription);
            Object semantics = composer.L();
            if (semanticsInvalid || semantics == empty) {
                semantics = new b2(expandedDescription, collapsedDescription, expanded, (byte) 6);
                composer.g0(semantics);
            }
            vg4.m(onToggle, od3.a(toggleModifier, false, (t61) semantics), false, null, null, null,
                    hm1.Q(-790932225, new tg1(sources, expanded, (byte) 10), composer), composer, 805306368, 508);
            // Source rows are emitted only while expanded.
            if ((Boolean) expanded.getValue()) {
                composer.X(-730062329);
                for (Source source : (List<Source>) sources) {
                    boolean sourceChanged = composer.h(source);
                    Object onSourceClick = composer.L();
                    // Each row's click handler is remembered in its own slot and rebuilt when that
                    // source differs.
                    if (sourceChanged || onSourceClick == empty) {
                        onSourceClick = new a2(source, selected, (byte) 8);
                        composer.g0(onSourceClick);
                    }
                    // The test tag includes the source id, so two sources with the same id get the
                    // same tag.
                    vg4.m((i61) onSourceClick, kk1.m0(yh3.a, "assistant.source." + source.id), false, null, null,
                            null, hm1.Q(-414313140, new h3(source, (byte) 1), composer), composer, 805306368, 508);
                }
                composer.p(false);
            } else {
                composer.X(-729725018);
                composer.p(false);
            }
            String captionText = zz0.H(2131623970, composer);
            ir0 theme = z42.a;
            xx3 captionStyle = ((x42) composer.j(theme)).b.l;
            long captionColor = ((x42) composer.j(theme)).a.s;
            dx3.b(captionText, kk1.m0(yg0.P(base, 12.0F, 0.0F, 2), "assistant.sources.caption"), captionColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            // The geo line appears only when a location is given.
            if (location == null) {
                composer.X(-729396698);
                composer.p(false);
            } else {
                composer.X(-729396697);
                // Locality and region are joined with ", " into the single format argument.
                String geoText = zz0.I(2131623973,
                        new Object[]{q40.q0(rm.f0(new String[]{location.locality, location.region}), ", ", null,
                                null, null, 62)}, composer);
                xx3 geoStyle = ((x42) composer.j(theme)).b.l;
                long geoColor = ((x42) composer.j(theme)).a.s;
                dx3.b(geoText, kk1.m0(yg0.P(base, 12.0F, 0.0F, 2), "assistant.sources.geo"), geoColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, geoStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
            // The details dialog is composed only while a source is selected.
            Source value = (Source) selected.getValue();
            if (value == null) {
                composer.X(-1932457644);
                composer.p(false);
            } else {
                composer.X(-1932457643);
                Context context = (Context) composer.j(l8.b);
                Object onDismiss = composer.L();
                // Built once. It stays valid because the selected holder is itself remembered
                // once, without keys.
                if (onDismiss == empty) {
                    onDismiss = new x2(selected, (byte) 6);
                    composer.g0(onDismiss);
                }
                e42.a((i61) onDismiss, hm1.Q(534447942, new sx0(value, context, (byte) 9), composer), null,
                        hm1.Q(-834012668, new y2(selected, (byte) 2), composer), null,
                        hm1.Q(2092494018, new xm(value, (byte) 0), composer),
                        hm1.Q(1408263713, new xm(value, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        k03 scope = composer.r();
        if (scope != null) {
            scope.d = new sx0(sources, location, changed, (byte) 10);
        }
    }

    public static final void appendInlineMarkdown(af builder, String text) {
        StringBuilder out = builder.f;
        w13 pattern = INLINE_REGEX;
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        tx0 firstMatch = new tx0(pattern, text, (byte) 27);
        v13 nextMatch = v13.m;
        ml0 matchSequence = new ml0(firstMatch, nextMatch, (byte) 3);
        a81 matches = new a81(matchSequence);
        int position = 0;
        while (matches.hasNext()) {
            w42 match = (w42) matches.next();
            // Plain text between the previous match and this one.
            builder.b(text, position, match.b().f_2);
            u42 groups = (u42) match.a();
            // Groups are tested in the order of the alternation in INLINE_REGEX. An alternative
            // that took no part must read as empty here for the checks to fall through.
            int boldLength = ((CharSequence) groups.get(1)).length();
            um3 bold = BOLD_STYLE;
            if (boldLength > 0) {
                int styleIndex = builder.d(bold);
                // The finally pops the style pushed just above even if append throws, so later
                // text never stays inside an open style.
                try {
                    out.append((String) groups.get(1));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(2)).length() > 0) {
                int styleIndex = builder.d(bold);
                try {
                    out.append((String) groups.get(2));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(3)).length() > 0) {
                int styleIndex = builder.d(new um3(0L, 0L, null, new g51(1), null, null, null, 0L, null, null, null,
                        0L, null, null, 65527));
                try {
                    out.append((String) groups.get(3));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(4)).length() > 0) {
                int styleIndex = builder.d(new um3(0L, 0L, null, null, null, gs3.c, null, 0L, null, null, null, 0L,
                        null, null, 65503));
                try {
                    out.append((String) groups.get(4));
                } finally {
                    builder.c(styleIndex);
                }
            } else {
                // Every alternative needs at least one character in its group, so the alternative
                // that matched always leaves a non-empty group. When groups 1 to 4 are all empty,
                // the link alternative matched and groups 5 and 6 hold the text and target.
                jy1 link = new jy1((String) groups.get(6),
                        new lx3(new um3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, fv3.c, null,
                                61439), null, null, null));
                // The link annotation starts at the current output length and is added to both
                // lists by hand. Its index in builder.g is what builder.c closes after the link
                // text.
                ze linkAnnotation = new ze(link, out.length(), 0, 12);
                ArrayList annotations = builder.g;
                annotations.add(linkAnnotation);
                builder.h.add(linkAnnotation);
                int annotationIndex = annotations.size() - 1;
                try {
                    out.append((String) groups.get(5));
                } finally {
                    builder.c(annotationIndex);
                }
            }
            // match.b().g is used as the last index of the match, so the next plain run starts one
            // past it. For "a **b** c" the match covers indices 2 to 6, position becomes 7, and "
            // c" is copied after the loop.
            position = match.b().g + 1;
        }
        builder.b(text, position, text.length());
    }

    /**
     * Builds "[id] title", then " — subtitle" and " · publisher" when they are non-blank, then " ·
     * date" when a date exists. Blank subtitle or publisher values are dropped.
     */
    public static final String formatSource(Source source) {
        // A null title is written as "null" by string concatenation.
        StringBuilder builder = new StringBuilder("[" + source.id + "] " + source.title);
        String subtitle = source.subtitle;
        String publisher = null;
        if (subtitle != null) {
            if (cp3.r0(subtitle)) {
                subtitle = null;
            }
            if (subtitle != null) {
                builder.append(" \u2014 ".concat(subtitle));
            }
        }
        String publisherValue = source.publisher;
        if (publisherValue != null) {
            if (!cp3.r0(publisherValue)) {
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
                formatted = LocalDate.parse(cp3.E0(10, date))
                        .format(DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy", LOCALE));
            } catch (Throwable e) {
                // Any failure, including a short or malformed date, is wrapped here so that the
                // raw date is printed instead.
                formatted = new k43(e);
            }
            builder.append(" \u00b7 " + (String) (!(formatted instanceof k43) ? formatted : date));
        }
        return builder.toString();
    }
}
