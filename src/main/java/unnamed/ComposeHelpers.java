/*
 * Collects static helpers that the rest of the program calls directly: modifier builders for
 * padding, drawing, clipping and pointer input; factories for spring, tween and repeat specs whose
 * int mask replaces chosen arguments with fixed defaults; small utilities such as null-aware
 * comparison, hex formatting, bounds checks and a header-name filter; a lazily cached vector icon;
 * and a WorkManager limit check. The larger part is UI functions driven by a ComposerWrapper composer.
 * LoadScreen feeds PhotoPanel, SpinnerRow and SectionTitle; CarForm feeds PlateRegionField,
 * CarTextField and CarPhotoSection; ListContent feeds ListItems; ToggleSwitch feeds SwitchLayout.
 * Every such function follows the same shape: change bits are packed into `dirty`, remembered
 * objects are read with composer.L and stored with composer.g0, and a restart object holding the
 * same arguments is placed in scope.d at the end.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract only because of resolveItems at the end; every other member is static and is called
 * without an instance, so subclasses add nothing to the helpers.
 */
public abstract class ComposeHelpers extends okhttp3.internal.tls.CertificateChainCleaner implements CertificateChainResolver {
    /**
     * Stays null until autoAwesomeIcon first completes; from then on that method returns this
     * object instead of rebuilding the paths. It is public and not final, so anything assigned
     * here is what later callers receive.
     */
    public static IconImageVector cachedAutoAwesome;
    /**
     * The ys pair and the xs pair below each wrap the two extremes -1 and 1 and are built once in
     * class initialisation; callers share these instances.
     */
    public static final BiasAlignmentHorizontal biasNegative = new BiasAlignmentHorizontal(-1.0F);
    public static final BiasAlignmentHorizontal biasPositive = new BiasAlignmentHorizontal(1.0F);
    public static final BiasAlignmentVertical crossBiasNegative = new BiasAlignmentVertical(-1.0F);
    public static final BiasAlignmentVertical crossBiasPositive = new BiasAlignmentVertical(1.0F);
    /**
     * All ComposableLambdaImpl fields are assigned in the static block, each from a constant int key, false, and a
     * block object tagged by a byte. CarPhotoSection passes the three photo button fields as
     * button content, and CarForm passes the plate and year fields as label, placeholder and
     * supporting content.
     */
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl thirdContent;
    public static final ComposableLambdaImpl plateLabel;
    public static final ComposableLambdaImpl platePlaceholder;
    public static final ComposableLambdaImpl yearSupportingText;
    public static final ComposableLambdaImpl yearLabel;
    public static final ComposableLambdaImpl yearPlaceholder;
    public static final ComposableLambdaImpl ninthContent;
    public static final ComposableLambdaImpl tenthContent;
    public static final ComposableLambdaImpl takePhotoButtonContent;
    public static final ComposableLambdaImpl pickPhotoButtonContent;
    public static final ComposableLambdaImpl removePhotoButtonContent;
    /**
     * Created once in the static block with tag 2 and shared by every caller.
     */
    public static final go1 sharedInstance;
    /**
     * Both components are Float.NaN; because NaN never equals itself, callers cannot find this
     * value with ==-style float comparison and must test with Float.isNaN.
     */
    public static final AnimationVector2DWrapper unspecifiedPair;
    /**
     * Holds the forward converter first and the backward one second; swapping the two DarkModeDetector tags
     * reverses the direction of every conversion that uses this pair.
     */
    public static final TwoWayConverterImpl converterPair;
    public static final SpringAnimationSpec defaultSpringSpec;
    /**
     * A single shared instance, whereas createZeroInsets builds a new FixedIntInsets(0) on every call.
     */
    public static final FixedIntInsets zeroInsets;

    static {
        // Static fields are final and assigned exactly once here, in this textual order, when the
        // class is initialised; moving a use of one of them into an earlier initialiser would read
        // null.
        UnusedFirstSlotBlock firstBlock = new UnusedFirstSlotBlock((byte) 1);
        firstContent = new ComposableLambdaImpl(-315252821, false, firstBlock);
        UnshownComposableBlock secondBlock = new UnshownComposableBlock((byte) 5);
        secondContent = new ComposableLambdaImpl(2016793182, false, secondBlock);
        UnusedThirdSlotBlock thirdBlock = new UnusedThirdSlotBlock((byte) 3);
        thirdContent = new ComposableLambdaImpl(1121996006, false, thirdBlock);
        b80 plateLabelBlock = new b80((byte) 16);
        plateLabel = new ComposableLambdaImpl(1315221490, false, plateLabelBlock);
        b80 platePlaceholderBlock = new b80((byte) 17);
        platePlaceholder = new ComposableLambdaImpl(-490281805, false, platePlaceholderBlock);
        b80 yearSupportingBlock = new b80((byte) 18);
        yearSupportingText = new ComposableLambdaImpl(1695218401, false, yearSupportingBlock);
        b80 yearLabelBlock = new b80((byte) 19);
        yearLabel = new ComposableLambdaImpl(1825192859, false, yearLabelBlock);
        b80 yearPlaceholderBlock = new b80((byte) 20);
        yearPlaceholder = new ComposableLambdaImpl(1903313948, false, yearPlaceholderBlock);
        b80 ninthBlock = new b80((byte) 21);
        ninthContent = new ComposableLambdaImpl(2057249120, false, ninthBlock);
        b80 tenthBlock = new b80((byte) 22);
        tenthContent = new ComposableLambdaImpl(1391462100, false, tenthBlock);
        VehiclePhotoButtonLabel takePhotoBlock = new VehiclePhotoButtonLabel((byte) 26);
        takePhotoButtonContent = new ComposableLambdaImpl(1942949043, false, takePhotoBlock);
        VehiclePhotoButtonLabel pickPhotoBlock = new VehiclePhotoButtonLabel((byte) 27);
        pickPhotoButtonContent = new ComposableLambdaImpl(-479210399, false, pickPhotoBlock);
        VehiclePhotoButtonLabel removePhotoBlock = new VehiclePhotoButtonLabel((byte) 28);
        removePhotoButtonContent = new ComposableLambdaImpl(-1761641665, false, removePhotoBlock);
        sharedInstance = new go1((byte) 2);
        unspecifiedPair = new AnimationVector2DWrapper(Float.NaN, Float.NaN);
        DarkModeDetector forward = new DarkModeDetector((byte) 11);
        DarkModeDetector backward = new DarkModeDetector((byte) 12);
        converterPair = new TwoWayConverterImpl(forward, backward);
        // Built from one packed long rather than through createSpringSpec, so it does not follow
        // that method's mask defaults.
        defaultSpringSpec = new SpringAnimationSpec(new BoxedOffset(4333543705419175690L));
        zeroInsets = new FixedIntInsets(0);
    }

    /**
     * Orders nulls before every non-null value and treats two nulls as equal; otherwise the first
     * argument's compareTo decides. Example: (null, "a") gives -1, ("a", null) gives 1, (null,
     * null) gives 0. A ClassCastException from compareTo is not caught here.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * drawBehind, drawWithContent and drawWithCache differ only in the node class (DrawBehindElement, DrawWithContentModifier or
     * DrawWithCacheModifier) that wraps the callback; each returns the result of passing that node to modifier.d.
     */
    public static final BoxedModifier drawBehind(BoxedModifier modifier, SingleArgFunction onDraw) {
        return modifier.d(new DrawBehindElement(onDraw));
    }

    public static final BoxedModifier drawWithContent(BoxedModifier modifier, SingleArgFunction onDraw) {
        return modifier.d(new DrawWithContentModifier(onDraw));
    }

    public static final BoxedModifier drawWithCache(BoxedModifier modifier, SingleArgFunction onBuildDrawCache) {
        return modifier.d(new DrawWithCacheModifier(onBuildDrawCache));
    }

    /**
     * Calls key.getClass() first so a null key throws NullPointerException before anything else.
     * Returns the element itself when ch4.w reports true for the element's key and the given key,
     * otherwise null; ifKeyMatchesOrEmpty is the variant that returns EmptyCoroutineContextHolder.f instead of null.
     */
    public static CoroutineContextElement ifKeyMatches(CoroutineContextElement element, CoroutineContextKey key) {
        key.getClass();
        if (ch4.w(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * The first call builds three filled paths into an IconVectorBuilder builder and stores the result in
     * cachedAutoAwesome; later calls return that stored object unchanged, so every caller shares
     * one instance.
     */
    public static final IconImageVector autoAwesomeIcon() {
        IconImageVector cached = ComposeHelpers.cachedAutoAwesome;
        if (cached != null) {
            return cached;
        }
        // The name, the four 24.0F sizes and the trailing 96 go to the builder unchanged; the
        // paths below use coordinates inside that 24 by 24 box.
        IconVectorBuilder builder = new IconVectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        // All three paths use a fill built from this same constant, each as its own SolidColorBrush instance.
        SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
        VectorPathBuilder path = new VectorPathBuilder((byte) 2);
        path.h(19.0F, 9.0F);
        path.g(1.25F, -2.75F);
        path.g(2.75F, -1.25F);
        path.g(-2.75F, -1.25F);
        path.g(-1.25F, -2.75F);
        path.g(-1.25F, 2.75F);
        path.g(-2.75F, 1.25F);
        path.g(2.75F, 1.25F);
        path.a();
        // Each path's list `f` is handed to IconVectorBuilder.a together with its fill, so the builder receives
        // the paths in the order they are added here.
        IconVectorBuilder.a(builder, path.f, fill);
        SolidColorBrush fill2 = new SolidColorBrush(-72057594037927936L);
        VectorPathBuilder path2 = new VectorPathBuilder((byte) 2);
        path2.h(19.0F, 15.0F);
        path2.g(-1.25F, 2.75F);
        path2.g(-2.75F, 1.25F);
        path2.g(2.75F, 1.25F);
        path2.g(1.25F, 2.75F);
        path2.g(1.25F, -2.75F);
        path2.g(2.75F, -1.25F);
        path2.g(-2.75F, -1.25F);
        path2.a();
        IconVectorBuilder.a(builder, path2.f, fill2);
        SolidColorBrush fill3 = new SolidColorBrush(-72057594037927936L);
        VectorPathBuilder path3 = new VectorPathBuilder((byte) 2);
        path3.h(11.5F, 9.5F);
        path3.f(9.0F, 4.0F);
        path3.f(6.5F, 9.5F);
        path3.f(1.0F, 12.0F);
        path3.g(5.5F, 2.5F);
        path3.f(9.0F, 20.0F);
        path3.g(2.5F, -5.5F);
        path3.f(17.0F, 12.0F);
        path3.f(11.5F, 9.5F);
        path3.a();
        // path3 holds two sequences, each ended by a() before the single IconVectorBuilder.a call, so both share
        // fill3 and become one entry in the builder.
        path3.h(9.99F, 12.99F);
        path3.f(9.0F, 15.17F);
        path3.g(-0.99F, -2.18F);
        path3.f(5.83F, 12.0F);
        path3.g(2.18F, -0.99F);
        path3.f(9.0F, 8.83F);
        path3.g(0.99F, 2.18F);
        path3.f(12.17F, 12.0F);
        path3.f(9.99F, 12.99F);
        path3.a();
        IconVectorBuilder.a(builder, path3.f, fill3);
        // The assignment expression yields the built value, so the cache write and the return
        // happen in one step.
        return ComposeHelpers.cachedAutoAwesome = builder.b();
    }

    /**
     * Bit 2 of mask selects RepeatMode.Restart, anything else RepeatMode.Reverse. Example: mask 2 gives Restart,
     * mask 0 or 1 gives Reverse.
     */
    public static InfiniteRepeatableAnimation newRepeatableRunner(DurationBasedSpec animation, int mask) {
        RepeatMode mode = (mask & 2) != 0 ? RepeatMode.Restart : RepeatMode.Reverse;
        return new InfiniteRepeatableAnimation(animation, mode);
    }

    /**
     * Returns true only when the name matches none of the eight listed names, compared ignoring
     * case. Example: "keep-alive" returns false, "Content-Type" returns true. A null name matches
     * none of them, because equalsIgnoreCase(null) is false, so null also returns true.
     */
    public static boolean isHopByHopHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) &&
                !"Keep-Alive".equalsIgnoreCase(name) &&
                !"Proxy-Authenticate".equalsIgnoreCase(name) &&
                !"Proxy-Authorization".equalsIgnoreCase(name) &&
                !"TE".equalsIgnoreCase(name) &&
                !"Trailers".equalsIgnoreCase(name) &&
                !"Transfer-Encoding".equalsIgnoreCase(name) &&
                !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Wraps the PointerInputEventHandler callback in a PointerInputModifier node and passes it to modifier.d; nothing else is configured.
     */
    public static final BoxedModifier pointerInputOn(BoxedModifier modifier, PointerInputEventHandler onTap) {
        return modifier.d(new PointerInputModifier(onTap));
    }

    /**
     * On API 28 and above the handler comes from Handler.createAsync, whose messages are
     * asynchronous and not held back by synchronization barriers; older versions get a plain
     * Handler on the main looper.
     */
    public static Handler createMainHandler() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ?
                Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
    }

    /**
     * With no extra arguments `base` is returned unchanged. Example: maxOf(3, 7, -2) steps 3 to 7
     * and keeps 7.
     */
    public static int maxOf(int base, int... others) {
        for (final int other : others)
            base = Math.max(base, other);
        return base;
    }

    /**
     * Same key test as ifKeyMatches, but a match yields EmptyCoroutineContextHolder.f instead of the element and a
     * mismatch yields the element itself, so the result is never null.
     */
    public static CoroutineContextView ifKeyMatchesOrEmpty(CoroutineContextElement element, CoroutineContextKey key) {
        key.getClass();
        return ch4.w(element.getKey(), key) ? EmptyCoroutineContextHolder.f : element;
    }

    /**
     * padding, paddingHV and paddingAll4 all build a PaddingElement in the order start, top, end, bottom and
     * pass it to modifier.d; this overload wraps existing padding values in PaddingValuesElement instead.
     */
    public static final BoxedModifier paddingValues(BoxedModifier modifier, BoxedPaddingValues paddingValues) {
        return modifier.d(new PaddingValuesElement(paddingValues));
    }

    /**
     * The single value fills all four sides.
     */
    public static final BoxedModifier padding(BoxedModifier modifier, float all) {
        return modifier.d(new PaddingElement(all, all, all, all));
    }

    /**
     * horizontal goes to the first and third slots and vertical to the second and fourth.
     */
    public static final BoxedModifier paddingHV(BoxedModifier modifier, float horizontal, float vertical) {
        return modifier.d(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of mask forces horizontal to 0 and bit 2 forces vertical to 0 before delegating.
     * Example: CarForm calls this with (16, 0, mask 2), giving 16 on the sides and 0 on top and
     * bottom.
     */
    public static BoxedModifier paddingHVDefault(BoxedModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0)
            horizontal = 0.0F;
        if ((mask & 2) != 0)
            vertical = 0.0F;
        return paddingHV(modifier, horizontal, vertical);
    }

    public static final BoxedModifier paddingAll4(BoxedModifier modifier, float start, float top, float end, float bottom) {
        return modifier.d(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom respectively. Example: mask 5 zeroes
     * start and end and keeps top and bottom.
     */
    public static BoxedModifier paddingAll4Default(BoxedModifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0)
            start = 0.0F;
        if ((mask & 2) != 0)
            top = 0.0F;
        if ((mask & 4) != 0)
            end = 0.0F;
        if ((mask & 8) != 0)
            bottom = 0.0F;
        return paddingAll4(modifier, start, top, end, bottom);
    }

    /**
     * A null context throws from getClass. When the context is exactly EmptyCoroutineContextHolder.f the element alone is
     * returned; otherwise context.v folds the element in with a b80 tagged 28 as the combining
     * block.
     */
    public static CoroutineContextView combineWith(CoroutineContextElement element, CoroutineContextView context) {
        context.getClass();
        if (context == EmptyCoroutineContextHolder.f) {
            return element;
        }
        return (CoroutineContextView) context.v(new b80((byte) 28), element);
    }

    /**
     * Returns a new instance each time, unlike the shared zeroInsets field.
     */
    public static FixedIntInsets createZeroInsets() {
        return new FixedIntInsets(0);
    }

    /**
     * Mask bit 1 replaces dampingRatio with 1.0, bit 2 replaces stiffness with 1500, and bit 4
     * replaces the threshold with null. Example: mask 3 with (0.5, 200, t) yields (1.0, 1500, t).
     */
    public static SpringAnimationSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float resolvedDamping = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringAnimationSpec(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    /**
     * Each of the eight nibbles, highest first, indexes the HexDigits.a table; leading entries equal to
     * '0' are then dropped. Zero is handled up front because otherwise all eight would be dropped
     * and an empty string returned. Example: for 31 the nibble indices are 0,0,0,0,0,0,1,15, so
     * six leading entries are dropped when the zero entry is '0' and two characters remain. A
     * negative value has a non-zero top nibble and always yields all eight.
     */
    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.a;
        char[] allDigits = new char[8];
        allDigits[0] = digits[value >> 28 & 0xf];
        allDigits[1] = digits[value >> 24 & 0xf];
        allDigits[2] = digits[value >> 20 & 0xf];
        allDigits[3] = digits[value >> 16 & 0xf];
        allDigits[4] = digits[value >> 12 & 0xf];
        allDigits[5] = digits[value >> 8 & 0xf];
        allDigits[6] = digits[value >> 4 & 0xf];
        allDigits[7] = digits[value & 0xf];
        int zeroPrefixLength;
        for (zeroPrefixLength = 0; zeroPrefixLength < 8 && allDigits[zeroPrefixLength] == '0'; ++zeroPrefixLength)
            ;
        if (zeroPrefixLength < 0) {
            StartOffsetAndThrows.k(StringConcats.k(zeroPrefixLength, "startIndex: ", ", endIndex: 8, size: 8"));
            return null;
        }
        if (zeroPrefixLength > 8) {
            StartOffsetAndThrows.o(StringConcats.k(zeroPrefixLength, "startIndex: ", " > endIndex: 8"));
            return null;
        }
        // The loop stops at 8 at most, so the length 8 - zeroPrefixLength is always between 1 and
        // 8 when this line runs for a non-zero value.
        return new String(allDigits, zeroPrefixLength, 8 - zeroPrefixLength);
    }

    /**
     * Mask bit 1 replaces the duration with 300; bit 2 sets the delay to 0, and otherwise the
     * delay is 90, as no delay argument exists; bit 4 replaces the easing with StandardEasings.a. Example:
     * mask 0 with (500, e) yields (500, 90, e); mask 3 yields (300, 0, e).
     */
    public static TweenSpec createTweenSpec(int durationMillis, int mask, EasingRef easing) {
        int resolvedDuration = (mask & 1) != 0 ? 300 : durationMillis;
        int delayMillis = (mask & 2) != 0 ? 0 : 90;
        EasingRef resolvedEasing = (mask & 4) != 0 ? StandardEasings.a : easing;
        return new TweenSpec(resolvedDuration, delayMillis, resolvedEasing);
    }

    /**
     * Clamps the fraction into [0, 1], compares the result with the input, and writes either the
     * clamped value or NaN into point[index]; the return value is 1 when a number was written and
     * 0 for NaN. Example: 1.0000005 clamps to 1 with a difference of 5e-7, within 1.05e-6, so 1 is
     * stored and 1 returned; -0.5 differs by 0.5, so NaN is stored and 0 returned. A NaN input
     * passes both clamps unchanged and also returns 0.
     */
    public static final int clampFraction(float fraction, float[] point, int index) {
        float clamped = 0.0F;
        if (!(fraction < 0.0F)) {
            clamped = fraction;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // values noticeably outside [0, 1] are rejected
        if (Math.abs(clamped - fraction) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        // The slot is written in every case, so a rejected value overwrites whatever point[index]
        // held before.
        point[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Draws a badge whose background depends on badge.e, through the same composer protocol as the
     * other UI functions here: dirty bits, a guarded body, and a restart object placed in scope.d.
     */
    public static final void SeverityBadge(SeverityLabel badge, ComposerWrapper composer, int changed) {
        composer.Y(1760961568);
        // composer.f(badge) contributes 4 or 2. The body runs when (dirty & 3) != 2 or bit 0 is
        // set: a 4 report makes the masked value differ from 2; a 2 report with bit 0 clear makes
        // it equal 2, and the else branch calls composer.R instead of drawing.
        int dirty = (composer.f(badge) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String severity = badge.e;
            long background;
            // Only the exact strings "critical" and "warning" get fixed colour constants; any
            // other value, including null, takes the theme colour `a.a`. Each branch opens with
            // its own composer.X key and closes with composer.p(false), so the two calls must stay
            // paired when a branch is edited.
            if (ch4.w(severity, "critical")) {
                composer.X(66957033);
                ((ExtraThemeColors) composer.j(ExtendedColorsLocal.c)).getClass();
                composer.p(false);
                background = -28391426043674624L;
            } else if (ch4.w(severity, "warning")) {
                composer.X(66959245);
                ((ExtraThemeColors) composer.j(ExtendedColorsLocal.c)).getClass();
                composer.p(false);
                background = -6270201280593920L;
            } else {
                composer.X(66961031);
                background = ((MaterialThemeValues) composer.j(MaterialThemeLocal.a)).a.a;
                composer.p(false);
            }
            // Shape and content colour come from the theme whatever the severity; only
            // `background` varies and is handed to the SeverityBadgeContent content block together with the badge.
            DerivedCompositionLocal theme = MaterialThemeLocal.a;
            CornerBasedShapeRef shape = ((MaterialThemeValues) composer.j(theme)).c.c;
            long contentColor = ((MaterialThemeValues) composer.j(theme)).a.J;
            MaterialSurface.a(SizeModifierHelpers.a, shape, contentColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaHelpers.Q(282558053, new SeverityBadgeContent((byte) 1, background, badge), composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        // composer.r may return null; when it does not, the ListComposableBlock object stored in scope.d keeps the
        // same badge and changed flags.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new ListComposableBlock(badge, changed, (byte) 26);
        }
    }

    /**
     * Density comes from display metrics and font scale from the configuration; FontScaleConverterLookup.a supplies a
     * converter for that scale, and when it returns null a new LinearFontScaleConverter built from the same scale takes
     * its place.
     */
    public static final DensityWithConverter densityFor(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverterHolder converter;
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverterLookup.a(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Turns the navigator's back stack into dialog content: it keeps a remembered MutableStateList of visible
     * entries, lets ListItems watch each entry's lifecycle, shows one ComposeEffects.H dialog per visible
     * entry, and hands the transition set to an effect built from DialogTransitionsEffect.
     */
    public static final void ListContent(DialogNavigatorWrapper navigator, ComposerWrapper composer, int changed) {
        composer.Y(294589392);
        int dirty = (composer.h(navigator) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SaveableStateHolderRef stateHolder = StateHolderFlowHelpers.N(composer);
            StateWrapper backStackState = StateFlowCollectors.p(navigator.b().e, composer);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) composer.j(InspectionModeLocal.a);
            boolean backStackChanged = composer.f(backStack);
            Object remembered = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.a;
            // The visible list is rebuilt only when composer.f reports the back stack changed or
            // nothing was remembered yet; otherwise the earlier MutableStateList and whatever ListItems
            // observers later did to it are kept.
            if (backStackChanged || remembered == empty) {
                MutableStateList created = new MutableStateList();
                remembered = created;
                ArrayList filtered = new ArrayList<>();
                for (Object element : backStack) {
                    NavBackStackEntryRef entry = (NavBackStackEntryRef) element;
                    // Outside inspection mode, entries whose state `o.i` compares below
                    // LifecycleStates.STARTED are left out; in inspection mode every entry is kept.
                    if (!inspectionMode && entry.o.i.compareTo(LifecycleStates.STARTED) < 0) {
                        continue;
                    }
                    filtered.add(element);
                }
                created.addAll(filtered);
                composer.g0(remembered);
            }
            MutableStateList visibleEntries = (MutableStateList) remembered;
            // ListItems receives both the filtered list and the full back stack, so observers are
            // attached to entries that are not yet visible too.
            ListItems(visibleEntries, (List) backStackState.getValue(), composer, 0);
            SettableState transitionsState = StateFlowCollectors.p(navigator.b().f, composer);
            Object rememberedSet = composer.L();
            // The transitioning set is created once and shared by every dialog's content and by
            // the transition effect below.
            if (rememberedSet == empty) {
                rememberedSet = new MutableStateList();
                composer.g0(rememberedSet);
            }
            MutableStateList transitioning = (MutableStateList) rememberedSet;
            // The X group opened here wraps the whole loop and is closed by the p(false) after it,
            // so the number of dialogs may change between passes without unbalancing the groups.
            composer.X(-367419233);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                StateListIterator entries = (StateListIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                NavBackStackEntryRef entry = (NavBackStackEntryRef) entries.next();
                NavDestinationWrapper destination = entry.g;
                destination.getClass();
                // Every destination on this navigator's stack must be a DialogDestination; any other type throws
                // ClassCastException at this cast.
                DialogDestination dialogDestination = (DialogDestination) destination;
                boolean entryChanged = composer.h(navigator) | composer.h(entry);
                Object onDismiss = composer.L();
                // The dismiss callback is per entry and rebuilt when either the navigator or that
                // entry changes.
                if (entryChanged || onDismiss == empty) {
                    onDismiss = new SelectOrDismissAction(navigator, entry, (byte) 28);
                    composer.g0(onDismiss);
                }
                // dialogDestination.k is passed through unchanged, and the DialogContentBlock content holds the
                // entry, navigator, state holder, transitioning set and destination.
                ComposeEffects.H((NoArgCallback) onDismiss, dialogDestination.k,
                        ComposableLambdaHelpers.Q(1129586364, new DialogContentBlock(entry, navigator, stateHolder, transitioning, dialogDestination, (byte) 4),
                                composer), composer, 384);
            }
            composer.p(false);
            Set transitionSet = (Set) transitionsState.getValue();
            boolean transitionsChanged = composer.f(transitionsState) | composer.h(navigator);
            Object effect = composer.L();
            // The DialogTransitionsEffect effect is rebuilt when the transitions state or the navigator changes; ComposeEffects.M
            // receives the current set value and the transitioning set alongside it.
            if (transitionsChanged || effect == empty) {
                DialogTransitionsEffect created = new DialogTransitionsEffect(transitionsState, navigator, transitioning, null, (byte) 3);
                composer.g0(created);
                effect = created;
            }
            ComposeEffects.M(transitionSet, transitioning, (SuspendEffectBlock) effect, composer);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new ListComposableBlock(navigator, changed, (byte) 20);
        }
    }

    /**
     * Shows a title in one of two text styles chosen by isFirst, coloured with the theme's `s`
     * colour; bit 2 of defaults means isFirst was not supplied.
     */
    public static final void SectionTitle(String title, boolean isFirst, ComposerWrapper composer, int changed, int defaults) {
        composer.Y(1766512138);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // When isFirst is defaulted its slot is marked 0x30 so it counts as known; otherwise
        // composer.g reports it as 32 or 16 unless the caller already set bits in 0x30.
        int isFirstDefault = defaults & 2;
        if (isFirstDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFirst) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both slots; the body is skipped only when the
        // masked value is exactly 18, that is both slots reported unchanged (2 and 16) with bit 0
        // clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (isFirstDefault != 0) {
                isFirst = false;
            }
            ComposeTextStyle textStyle;
            // isFirst true uses style `l`, false uses `k`. Example: SpinnerRow passes defaults 2,
            // so isFirst becomes false and style `k` is used.
            if (isFirst) {
                composer.X(1106086707);
                textStyle = ThemeAndJobHelpers.G(composer).l;
            } else {
                composer.X(1106087988);
                textStyle = ThemeAndJobHelpers.G(composer).k;
            }
            composer.p(false);
            long color = ThemeAndJobHelpers.z(composer).s;
            MaterialText.b(title, SizeModifierHelpers.a, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // Stores isFirst as it stands after the default was applied, so a defaulted call is
            // restarted with false.
            scope.d = new SectionTitleRestart(changed, defaults, title, isFirst);
        }
    }

    /**
     * Shows one of four states for a photo: a progress indicator while `file.a` is true, a
     * SpinnerRow with the retry callback when `file.c` holds an error, a summary row when data is
     * present, and a select-photo button otherwise.
     */
    public static final void PhotoPanel(HomeUiState photo, NoArgCallback onSelectPhoto, NoArgCallback onMakePhoto, NoArgCallback onPhotoSubmit, ComposerWrapper composer,
            int changed) {
        composer.Y(-1884669095);
        int dirty;
        // When the caller has not set bits in 6 for photo, bit 8 of changed chooses composer.h
        // instead of composer.f to compare it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(photo) : composer.h(photo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelectPhoto) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMakePhoto) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPhotoSubmit) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of all four parameter slots; 1170 is 0x492. Example:
        // if every parameter reports unchanged (2, 16, 128, 1024) and bit 0 is clear, the masked
        // value is 1170 and the body is skipped.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            LoadState file = photo.a;
            boolean loading = file.a;
            Object data = file.b;
            // Order matters: loading wins over an error, and an error wins over data, so a load
            // that reports both data and an error shows the error.
            if (loading) {
                composer.X(1309204052);
                CircularProgressIndicatorCalls.a(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                composer.p(false);
            } else if (file.c != null) {
                composer.X(1309205923);
                // dirty >> 3 moves onPhotoSubmit's bits from 0xc00 down to 0x180, SpinnerRow's
                // onRetry slot; 0xc06 marks loading and content as already known, so SpinnerRow
                // does not compare them again.
                SpinnerRow(false, file.c, onPhotoSubmit, z24.c, composer, dirty >> 3 & 0x380 | 0xc06);
                composer.p(false);
            } else if (data != null) {
                composer.X(1930763511);
                Address current = (Address) data;
                int count = current.f;
                String resolvedText = CollectAsStateHelpers.i0(current.c, composer);
                String contentDescription = current.b;
                String downsizeTargetText;
                // When the resolved text equals the content description, the single-argument
                // format 2131624692 is used with only the count; otherwise 2131624691 gets both
                // the text and the count.
                if (ch4.w(resolvedText, contentDescription)) {
                    composer.X(1930922789);
                    downsizeTargetText = zz0.I(2131624692, new Object[]{count}, composer);
                    composer.p(false);
                } else {
                    composer.X(1931028282);
                    downsizeTargetText = zz0.I(2131624691, new Object[]{resolvedText, count}, composer);
                    composer.p(false);
                }
                // dirty << 15 moves onMakePhoto's bits from 0x380 up to 0x1c00000, the slot ch4.l
                // uses for its click callback.
                ch4.l(contentDescription, null, downsizeTargetText, r01.v(), null, null, 0L, onMakePhoto, composer,
                        dirty << 15 & 0x1c00000, 114);
                composer.p(false);
            } else {
                // With no loading, error or data, a labelMedium-shaped surface offers
                // onSelectPhoto through the TopBarOrAddressPromptBlock content block.
                composer.X(1931275073);
                DerivedCompositionLocal theme = MaterialThemeLocal.a;
                CornerBasedShapeRef labelMedium = ((MaterialThemeValues) composer.j(theme)).c.d;
                long onSurface = ((MaterialThemeValues) composer.j(theme)).a.J;
                MaterialSurface.a(SizeModifierHelpers.a, labelMedium, onSurface, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaHelpers.Q(601089205, new TopBarOrAddressPromptBlock(onSelectPhoto, (byte) 13), composer), composer, 12582918, 120);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PhotoPanelRestart(photo, onSelectPhoto, onMakePhoto, onPhotoSubmit, changed);
        }
    }

    /**
     * Builds the whole load screen inside one column: a title, a message shown while the
     * remembered flag is false, the photo panel, and, once the state's `b` is set, three
     * SpinnerRow sections plus an optional pilot-city action.
     */
    public static final void LoadScreen(HomeViewModel viewModel, NoArgCallback onSelectPhoto, NoArgCallback onMakePhoto,
            SingleArgFunction notifyPhotoCommunityChanged, ComposerWrapper composer, int changed) {
        // The getClass calls throw NullPointerException for a null argument before anything is
        // drawn.
        viewModel.getClass();
        onSelectPhoto.getClass();
        onMakePhoto.getClass();
        notifyPhotoCommunityChanged.getClass();
        composer.Y(447882135);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onSelectPhoto) ? 32 : 16)
                | (composer.h(onMakePhoto) ? 256 : 128) | (composer.h(notifyPhotoCommunityChanged) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            SettableState viewState = CollectAsStateHelpers.s(viewModel.h, composer);
            AppActivityResultContract contract = new AppActivityResultContract((byte) 3);
            int viewModelBits = dirty & 0xe;
            // A callback that captures viewModel is rebuilt when its dirty bits equal 4 or
            // composer.h reports a change; this same test guards every viewModel callback below.
            int resultChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onResult = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.a;
            if (resultChanged != 0 || onResult == empty) {
                onResult = new HomePermissionCallback(viewModel, (byte) 0);
                composer.g0(onResult);
            }
            // The launcher from ComposeEffects.B0 is also the key for the pilot-city action further down, so
            // that action is rebuilt whenever the launcher changes.
            ActivityResultLauncherHandle launcher = ComposeEffects.B0(contract, (SingleArgFunction) onResult, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // The flow is built once from the context and never rebuilt, even if the context
            // changes later.
            Object flow = composer.L();
            if (flow == empty) {
                context.getClass();
                flow = e42.w(StateHolderFlowHelpers.l(new TokenUploadOrNotificationsFlag(context, null, (byte) 15)));
                composer.g0(flow);
            }
            StateWrapper flagState = CollectAsStateHelpers.q((CollectableFlow) flow, composer);
            // The column fills the screen, is scrollable through the z24.I state, and is padded 16
            // on every side via padding.
            BoxedModifier columnModifier = padding(z24.J(ch4.i0(SizeModifierHelpers.c), z24.I(composer), true), 16.0F);
            ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedAligned(10.0F, true, new StartOffsetAndThrows((byte) 1)), mb1.s, composer, 6);
            // Long.hashCode folds the 64-bit composer.U into the int key written through mb1.D
            // below.
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap locals = composer.l();
            BoxedModifier materialized = z24.E(composer, columnModifier);
            ComposeUiNodeCompanion.c.getClass();
            // Every layout node in this file follows the same sequence: composer.a0, then
            // composer.k with the factory if composer.T is true or composer.j0 otherwise, then the
            // measure policy, locals, key and modifier written through mb1.C, mb1.B, mb1.D and
            // mb1.A, with zz0.B between key and modifier. The node stays open until the matching
            // composer.p(true).
            composer.a0();
            if (composer.T) {
                composer.k(ComposeUiNodeFactory.X);
            } else {
                composer.j0();
            }
            zz0.E(mb1.C, composer, measurePolicy);
            zz0.E(mb1.B, composer, locals);
            Integer keyValue = compositeKey;
            zz0.E(mb1.D, composer, keyValue);
            zz0.B(composer);
            zz0.E(mb1.A, composer, materialized);
            String title = zz0.H(2131624579, composer);
            ComposeTextStyle titleStyle = ((MaterialThemeValues) composer.j(MaterialThemeLocal.a)).b.e;
            Object semantics = composer.L();
            if (semantics == empty) {
                semantics = new HeadingSemanticsLambda((byte) 11);
                composer.g0(semantics);
            }
            SingleArgFunction semanticsBlock = (SingleArgFunction) semantics;
            MaterialText.b(title, SemanticsModifiers.a(ModifierCompanion.a, false, semanticsBlock), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            // The message appears while the flag is false; both branches share the single
            // composer.p(false) after them.
            if (!(Boolean) flagState.getValue()) {
                composer.X(-1755593248);
                e42.h(zz0.H(2131624154, composer), null, ch4.L(), 0L, null, null, composer, 0, 58);
            } else {
                composer.X(1411263925);
            }
            composer.p(false);
            ch4.p(zz0.H(2131624163, composer), null, composer, 0, 2);
            HomeUiState value = (HomeUiState) viewState.getValue();
            int photoReloadChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object photoReload = composer.L();
            if (photoReloadChanged != 0 || photoReload == empty) {
                photoReload = new HomeLoadReference(0, viewModel, HomeViewModel.class, "load", "load()V", 0, (byte) 2);
                composer.g0(photoReload);
            }
            // HomeUiState.i is combined with onSelectPhoto's and onMakePhoto's bits at their own slots;
            // onPhotoSubmit's slot is left clear, so PhotoPanel compares that callback itself.
            PhotoPanel(value, onSelectPhoto, onMakePhoto, (NoArgCallback) (ViewModelMethodRef) photoReload, composer,
                    HomeUiState.i | dirty & 0x70 | dirty & 0x380);
            // changed 48 is 0x30, marking isFirst as known, so SectionTitle takes true without
            // comparing it.
            SectionTitle(zz0.H(2131624160, composer), true, composer, 48, 0);
            // The sections below appear only when the state's `b` is non-null; each SpinnerRow
            // reads its loading flag and error from its own part of the state (`g`, `h` and `f`)
            // and gets its own remembered retry callback built with a distinct tag.
            if (((HomeUiState) viewState.getValue()).b != null) {
                composer.X(1411665189);
                ch4.p(zz0.H(2131624178, composer), null, composer, 0, 2);
                boolean firstBlockLoading = ((HomeUiState) viewState.getValue()).g.a;
                ScreenError firstBlockError = ((HomeUiState) viewState.getValue()).g.c;
                int firstReloadChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object firstReload = composer.L();
                if (firstReloadChanged != 0 || firstReload == empty) {
                    HomeLoadReference created = new HomeLoadReference(0, viewModel, HomeViewModel.class, "load", "load()V", 0, (byte) 3);
                    composer.g0(created);
                    firstReload = created;
                }
                SpinnerRow(firstBlockLoading, firstBlockError, (NoArgCallback) (ViewModelMethodRef) firstReload,
                        ComposableLambdaHelpers.Q(699559800, new HomeEntryListContent((byte) 0, notifyPhotoCommunityChanged, viewState), composer), composer,
                        3072);
                SectionTitle(zz0.H(2131624176, composer), true, composer, 48, 0);
                ch4.p(zz0.H(2131624158, composer), null, composer, 0, 2);
                boolean secondBlockLoading = ((HomeUiState) viewState.getValue()).h.a;
                ScreenError secondBlockError = ((HomeUiState) viewState.getValue()).h.c;
                int secondReloadChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object secondReload = composer.L();
                if (secondReloadChanged != 0 || secondReload == empty) {
                    HomeLoadReference created = new HomeLoadReference(0, viewModel, HomeViewModel.class, "load", "load()V", 0, (byte) 4);
                    composer.g0(created);
                    secondReload = created;
                }
                SpinnerRow(secondBlockLoading, secondBlockError, (NoArgCallback) (ViewModelMethodRef) secondReload,
                        ComposableLambdaHelpers.Q(-1386554001, new ZoneSummaryOrCloseContent(viewState, (byte) 6), composer), composer, 3072);
                // Ordinals 0, 1 and 2 select the title resources 2131624171, 2131624172 and
                // 2131624173; any other ordinal calls NoWhenBranchThrower.a() and returns from the method at once.
                int ordinal = ((HomeUiState) viewState.getValue()).c.ordinal();
                int programTitleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            NoWhenBranchThrower.a();
                            return;
                        }
                        programTitleRes = 2131624173;
                    } else {
                        programTitleRes = 2131624172;
                    }
                } else {
                    programTitleRes = 2131624171;
                }
                ch4.p(zz0.H(programTitleRes, composer), null, composer, 0, 2);
                boolean programBlockLoading = ((HomeUiState) viewState.getValue()).f.a;
                ScreenError programBlockError = ((HomeUiState) viewState.getValue()).f.c;
                int programReloadChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object programReload = composer.L();
                if (programReloadChanged != 0 || programReload == empty) {
                    HomeLoadReference created = new HomeLoadReference(0, viewModel, HomeViewModel.class, "load", "load()V", 0, (byte) 5);
                    composer.g0(created);
                    programReload = created;
                }
                SpinnerRow(programBlockLoading, programBlockError, (NoArgCallback) (ViewModelMethodRef) programReload,
                        ComposableLambdaHelpers.Q(-807787856, new HomeEntryListContent((byte) 1, notifyPhotoCommunityChanged, viewState), composer), composer,
                        3072);
                // Shown only when `d` is true and the state's `c` is exactly pz.PilotCity; the
                // action callback wraps the launcher in a cz.
                if (((HomeUiState) viewState.getValue()).d && ((HomeUiState) viewState.getValue()).c == CenterSource.PilotCity) {
                    composer.X(1413466754);
                    String message = zz0.H(2131624174, composer);
                    IconImageVector icon = ThemeAndJobHelpers.C();
                    String actionLabel = zz0.H(2131623943, composer);
                    boolean launcherChanged = composer.h(launcher);
                    Object onAction = composer.L();
                    if (launcherChanged || onAction == empty) {
                        onAction = new RequestLocationPermissionAction(launcher, (byte) 1);
                        composer.g0(onAction);
                    }
                    e42.h(message, null, icon, 0L, actionLabel, (NoArgCallback) onAction, composer, 0, 10);
                    composer.p(false);
                } else {
                    composer.X(1413854037);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(1413863957);
                composer.p(false);
            }
            // Closes the column node opened after composer.a0.
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The LoadScreenRestartBlock object stored in scope.d keeps all four arguments and the original changed
            // flags.
            scope.d = new LoadScreenRestartBlock(viewModel, onSelectPhoto, onMakePhoto, notifyPhotoCommunityChanged, changed, (byte) 7);
        }
    }

    /**
     * Shows one list row for an entry, using its title (or id), an optional resolved description,
     * an icon derived from the id, and a leading content block; clicking calls onClick through an
     * RowEntryClick wrapper.
     */
    public static final void EntryRow(HomeListEntry entry, SingleArgFunction onClick, ComposerWrapper composer, int changed) {
        composer.Y(1838017757);
        int dirty = (composer.f(entry) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String title = entry.c;
            String id = entry.b;
            // A null title falls back to the id, so the row always has a label as long as the id
            // is set.
            if (title == null) {
                title = id;
            }
            String descriptionKey = entry.k;
            String description;
            // Only a non-null key is resolved through StateAndResourceHelpers.J; a null key leaves the row with no
            // description.
            if (descriptionKey == null) {
                composer.X(-150876628);
                composer.p(false);
                description = null;
            } else {
                composer.X(-150876627);
                description = StateAndResourceHelpers.J(descriptionKey, composer);
                composer.p(false);
            }
            IconImageVector icon = StateAndResourceHelpers.g(id);
            ComposableLambdaImpl leading = ComposableLambdaHelpers.Q(-1217358807, new RowTrailingArrow(entry, (byte) 1), composer);
            // The click wrapper is rebuilt when onClick's bits equal 32 or the entry's bits equal
            // 4.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onItemClick = composer.L();
            if (clickChanged != 0 || onItemClick == ComposerEmptyHolder.a) {
                onItemClick = new RowEntryClick(onClick, entry, (byte) 1);
                composer.g0(onItemClick);
            }
            ch4.l(title, null, description, icon, null, leading, 0L, (NoArgCallback) onItemClick, composer, 196608, 82);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgumentRestartBlock(entry, onClick, changed, (byte) 27);
        }
    }

    /**
     * Bit 1 of mask zeroes horizontal; top and bottom are always 0. Example: (8, 0) gives 8, 0, 8,
     * 0; (8, 1) gives all zeros.
     */
    public static PaddingValuesImpl horizontalPaddingValues(float horizontal, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        return new PaddingValuesImpl(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * Bits 1, 4 and 8 zero start, end and bottom; bit 2 is never consulted because top is always
     * 0.
     */
    public static PaddingValuesImpl paddingValuesWithoutTop(float start, float end, float bottom, int mask) {
        float resolvedStart = (mask & 1) != 0 ? 0.0F : start;
        float resolvedEnd = (mask & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new PaddingValuesImpl(resolvedStart, 0.0F, resolvedEnd, resolvedBottom);
    }

    /**
     * Like EntryRow, but the subtitle is built from the description and an optional count text,
     * joined with "\n" through CollectionHelpers.q0.
     */
    public static final void DetailedEntryRow(DetailedEntry entry, SingleArgFunction onClick, ComposerWrapper composer, int changed) {
        composer.Y(594338210);
        int dirty = (composer.f(entry) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String descriptionKey = entry.k;
            String id = entry.b;
            String countText = null;
            String description;
            if (descriptionKey == null) {
                composer.X(2074539783);
                composer.p(false);
                description = null;
            } else {
                composer.X(2074539784);
                description = StateAndResourceHelpers.J(descriptionKey, composer);
                composer.p(false);
            }
            // A null count leaves countText null; otherwise its int value fills resource
            // 2131624159. Both branches close with the single p(false) after them.
            Number count = entry.h;
            if (count == null) {
                composer.X(2074582284);
            } else {
                composer.X(2074582285);
                countText = zz0.I(2131624159, new Object[]{count.intValue()}, composer);
            }
            composer.p(false);
            // Both values, possibly null, are handed to rm.f0 in this order, description before
            // count.
            ArrayList lines = NotNullListBuilder.f0(new String[]{description, countText});
            String title = entry.c;
            if (title == null) {
                title = id;
            }
            String subtitle = CollectionHelpers.q0(lines, "\n", null, null, null, 62);
            IconImageVector icon = StateAndResourceHelpers.g(id);
            ComposableLambdaImpl leading = ComposableLambdaHelpers.Q(1599068654, new ListComposableBlock(entry, (byte) 25), composer);
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onItemClick = composer.L();
            if (clickChanged != 0 || onItemClick == ComposerEmptyHolder.a) {
                onItemClick = new EntryClickOrRegexFind(onClick, entry, (byte) 6);
                composer.g0(onItemClick);
            }
            ch4.l(title, null, subtitle, icon, null, leading, 0L, (NoArgCallback) onItemClick, composer, 196608, 82);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgumentRestartBlock(entry, onClick, changed, (byte) 28);
        }
    }

    /**
     * Shows the car photo controls: an info row when a photo exists, take-photo and pick-photo
     * buttons, a remove button, messages for a denied permission and for the state's `i` flag, and
     * a hint. It also sets up two launchers and an effect that reacts to each new photo request.
     */
    public static final void CarPhotoSection(VehicleEditorUiState state, VehicleEditorViewModel viewModel, ComposerWrapper composer, int changed) {
        composer.Y(2139234937);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            AppActivityResultContract photoContract = new AppActivityResultContract((byte) 2);
            int viewModelBits = dirty & 0x70;
            int photoChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onPhoto = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.a;
            if (photoChanged != 0 || onPhoto == empty) {
                onPhoto = new VehiclePhotoResultHandler(viewModel, (byte) 0);
                composer.g0(onPhoto);
            }
            // The photo result goes to an VehiclePhotoResultHandler wrapping viewModel, rebuilt under the same viewModel
            // test used throughout this file.
            ActivityResultLauncherHandle photoLauncher = ComposeEffects.B0(photoContract, (SingleArgFunction) onPhoto, composer);
            Object cameraCheck = composer.L();
            // PackageManager.hasSystemFeature("android.hardware.camera.any") is queried once and
            // remembered, so the camera button's presence does not change while this stays
            // remembered.
            if (cameraCheck == empty) {
                cameraCheck = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.g0(cameraCheck);
            }
            boolean hasCamera = (Boolean) cameraCheck;
            Object[] noInputs = new Object[0];
            Object initialUri = composer.L();
            if (initialUri == empty) {
                initialUri = new CameraStateInitialValues((byte) 17);
                composer.g0(initialUri);
            }
            // Both pendingUri and permissionDenied are created through OutlinedTextFields.C with an empty input
            // array, so their initial values come from the CameraStateInitialValues blocks and are not reset by other
            // arguments.
            SettableState pendingUri = (SettableState) OutlinedTextFields.C(noInputs, (NoArgCallback) initialUri, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object initialDenied = composer.L();
            if (initialDenied == empty) {
                initialDenied = new CameraStateInitialValues((byte) 16);
                composer.g0(initialDenied);
            }
            SettableState permissionDenied = (SettableState) OutlinedTextFields.C(noInputs2, (NoArgCallback) initialDenied, composer, 48);
            AppActivityResultContract permissionContract = new AppActivityResultContract((byte) 5);
            // The permission callback captures pendingUri and viewModel, so it is rebuilt when
            // either changes.
            boolean permissionChanged = composer.f(pendingUri) | (viewModelBits == 32 || composer.h(viewModel));
            Object onPermission = composer.L();
            if (permissionChanged || onPermission == empty) {
                onPermission = new CameraPermissionResult(viewModel, pendingUri, (byte) 23);
                composer.g0(onPermission);
            }
            ActivityResultLauncherHandle permissionLauncher = ComposeEffects.B0(permissionContract, (SingleArgFunction) onPermission, composer);
            VehiclePhotoRequest request = state.l;
            boolean storedPhotoHidden = state.f;
            boolean hasStoredPhoto = state.d;
            String localPhoto = state.e;
            boolean saving = state.g;
            // The VehiclePhotoRequestEffect effect captures state, context, both launchers, viewModel and both states; a
            // change to any of them rebuilds it.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.h(context) | composer.f(pendingUri)
                    | composer.f(permissionDenied) | composer.h(permissionLauncher) | composer.h(photoLauncher)
                    | (viewModelBits == 32 || composer.h(viewModel));
            Object effect = composer.L();
            StateWrapper deniedState;
            if (!effectChanged && effect != empty) {
                deniedState = permissionDenied;
            } else {
                VehiclePhotoRequestEffect created = new VehiclePhotoRequestEffect(state, context, permissionLauncher, photoLauncher, viewModel, pendingUri,
                        permissionDenied, null);
                deniedState = permissionDenied;
                composer.g0(created);
                effect = created;
            }
            // The effect is keyed by the state's request `l`, so a new request value starts it
            // again.
            ComposeEffects.L((SuspendEffectBlock) effect, composer, request);
            ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedAligned(8.0F, true, new StartOffsetAndThrows((byte) 1)), mb1.s, composer, 6);
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap locals = composer.l();
            ModifierCompanion modifier = ModifierCompanion.a;
            BoxedModifier materialized = z24.E(composer, modifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.a0();
            boolean inserting = composer.T;
            LayoutNodeFactory factory = ComposeUiNodeFactory.X;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            b80 setMeasurePolicy = mb1.C;
            zz0.E(setMeasurePolicy, composer, measurePolicy);
            b80 setLocals = mb1.B;
            zz0.E(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            b80 setKey = mb1.D;
            zz0.E(setKey, composer, keyValue);
            zz0.B(composer);
            b80 setModifier = mb1.A;
            zz0.E(setModifier, composer, materialized);
            ch4.p(zz0.H(2131624648, composer), null, composer, 0, 2);
            // The info row appears when a local photo is set, or when a stored photo exists and is
            // not hidden; the remove button below uses the same test.
            if (localPhoto == null && (!hasStoredPhoto || storedPhotoHidden)) {
                composer.X(-737446829);
                composer.p(false);
            } else {
                composer.X(-737958081);
                RowVerticalAlignment verticalAlignment = mb1.q;
                RowMeasurePolicyWrapper rowPolicy = RowMeasurePolicies.a(DefaultArrangements.a, verticalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.U);
                PersistentCompositionLocalMap rowLocals = composer.l();
                BoxedModifier rowModifier = z24.E(composer, modifier);
                composer.a0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                zz0.E(setMeasurePolicy, composer, rowPolicy);
                zz0.E(setLocals, composer, rowLocals);
                CompositeKeyHashSetter.t(rowKey, composer, setKey, composer);
                zz0.E(setModifier, composer, rowModifier);
                IconImageVector icon = OutlinedTextFields.u();
                DerivedCompositionLocal theme = MaterialThemeLocal.a;
                IconCalls.a(48, 4, ((MaterialThemeValues) composer.j(theme)).a.a, composer, icon, null, null);
                ThemeAndJobHelpers.h(composer, SizeModifierHelpers.k(modifier, 12.0F));
                // A local photo selects label 2131624645, otherwise 2131624647 for a stored photo.
                String label = zz0.H(localPhoto != null ? 2131624645 : 2131624647, composer);
                ComposeTextStyle labelStyle = ((MaterialThemeValues) composer.j(theme)).b.k;
                MaterialText.b(label, new LayoutWeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131068);
                composer.p(true);
                composer.p(false);
            }
            // The camera button exists only on devices reporting the feature; like the gallery and
            // remove buttons it is disabled while the state is saving.
            if (hasCamera) {
                composer.X(-737398748);
                boolean enabled = !saving;
                FillElement fill = SizeModifierHelpers.a;
                int cameraChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
                Object onCamera = composer.L();
                if (cameraChanged != 0 || onCamera == empty) {
                    onCamera = new VehiclePhotoSourceAction(viewModel, (byte) 0);
                    composer.g0(onCamera);
                }
                ButtonModifierHelpers.l((NoArgCallback) onCamera, fill, enabled, null, null, null, null, ComposeHelpers.takePhotoButtonContent,
                        composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.X(-737066893);
                composer.p(false);
            }
            boolean enabled = !saving;
            FillElement fill = SizeModifierHelpers.a;
            int galleryChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onGallery = composer.L();
            if (galleryChanged != 0 || onGallery == empty) {
                onGallery = new VehiclePhotoSourceAction(viewModel, (byte) 1);
                composer.g0(onGallery);
            }
            ButtonModifierHelpers.l((NoArgCallback) onGallery, fill, enabled, null, null, null, null, ComposeHelpers.pickPhotoButtonContent,
                    composer, 805306416, 504);
            if (localPhoto == null && (!hasStoredPhoto || storedPhotoHidden)) {
                composer.X(-736494509);
                composer.p(false);
            } else {
                composer.X(-736703046);
                int removeChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
                Object onRemove = composer.L();
                if (removeChanged != 0 || onRemove == empty) {
                    VehicleRemovePhotoRef created = new VehicleRemovePhotoRef(0, viewModel, VehicleEditorViewModel.class, "removePhoto", "removePhoto()V", 0, (byte) 29);
                    composer.g0(created);
                    onRemove = created;
                }
                ButtonModifierHelpers.m((NoArgCallback) (ViewModelMethodRef) onRemove, null, enabled, null, null, null, ComposeHelpers.removePhotoButtonContent,
                        composer, 805306368, 506);
                composer.p(false);
            }
            // deniedState is the same permissionDenied state captured by the effect, which is why
            // its value can change after a permission result.
            if ((Boolean) deniedState.getValue()) {
                composer.X(-1686324945);
                e42.h(zz0.H(2131624421, composer), null, null, 0L, null, null, composer, 0, 62);
            } else {
                composer.X(-736404237);
            }
            composer.p(false);
            // This message depends on the state's `i` flag; both conditional messages close with
            // the single composer.p(false) after each if/else.
            if (state.i) {
                composer.X(-1686321907);
                e42.h(zz0.H(2131624649, composer), null, null, 0L, null, null, composer, 0, 62);
            } else {
                composer.X(-736311981);
            }
            composer.p(false);
            String hint = zz0.H(2131624644, composer);
            DerivedCompositionLocal theme = MaterialThemeLocal.a;
            ComposeTextStyle hintStyle = ((MaterialThemeValues) composer.j(theme)).b.l;
            MaterialText.b(hint, null, ((MaterialThemeValues) composer.j(theme)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 131066);
            // Closes the column node opened after composer.a0.
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PhotoSectionOrFormRestart(state, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Wraps a dropdown-style field whose open flag lives in a remembered state that starts as
     * FALSE; the same state object goes both to the StateSetter change handler and to the PlateStateDropdownContent content,
     * which also gets the value and onChange.
     */
    public static final void PlateRegionField(String value, SingleArgFunction onChange, ComposerWrapper composer, int changed) {
        composer.Y(2022601008);
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.a;
            // The flag and its handler are created once and never rebuilt, so they survive changes
            // to value and onChange.
            if (remembered == empty) {
                remembered = StateAndResourceHelpers.I(Boolean.FALSE);
                composer.g0(remembered);
            }
            SettableState expanded = (SettableState) remembered;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = composer.L();
            if (onExpandedChange == empty) {
                onExpandedChange = new StateSetter(expanded, (byte) 14);
                composer.g0(onExpandedChange);
            }
            ButtonModifierHelpers.j(isExpanded, (SingleArgFunction) onExpandedChange, null,
                    ComposableLambdaHelpers.Q(-1402871610, new PlateStateDropdownContent(value, expanded, onChange, (byte) 4), composer), composer, 3120);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PlateFieldOrEditScreenRestart(value, onChange, changed, (byte) 3);
        }
    }

    /**
     * Registers one lifecycle observer per back stack entry, each given the entry, the visible
     * list and the inspection flag.
     */
    public static final void ListItems(MutableStateList entries, List backStack, ComposerWrapper composer, int changed) {
        composer.Y(1537894851);
        int dirty = (composer.h(entries) ? 4 : 2) | changed | (composer.h(backStack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean inspectionMode = (Boolean) composer.j(InspectionModeLocal.a);
            // The cast is unchecked; a non-NavBackStackEntryRef element fails only when the loop reads it.
            for (NavBackStackEntryRef entry : (List<NavBackStackEntryRef>) backStack) {
                LifecycleRegistry lifecycle = entry.o;
                // An observer is rebuilt when the inspection flag, the visible list or the entry
                // changes; ComposeEffects.J receives it with that entry's lifecycle `o`.
                boolean entryChanged = composer.g(inspectionMode) | composer.h(entries) | composer.h(entry);
                Object observer = composer.L();
                if (entryChanged || observer == ComposerEmptyHolder.a) {
                    observer = new DialogEntryVisibilityEffect((byte) 0, entry, entries, inspectionMode);
                    composer.g0(observer);
                }
                ComposeEffects.J(lifecycle, (SingleArgFunction) observer, composer);
            }
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgumentRestartBlock(entries, backStack, changed, (byte) 20);
        }
    }

    /**
     * Picks one of four displays: a 32-sized progress indicator while loading, a SectionTitle when
     * OfflineErrors.a accepts the error, an error message with a retry action for any other error, and
     * otherwise a column holding the content block.
     */
    public static final void SpinnerRow(boolean loading, ScreenError error, NoArgCallback onRetry, ComposableLambdaImpl content, ComposerWrapper composer, int changed) {
        composer.Y(641075269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed makes the error compare through composer.h instead of
            // composer.f.
            dirty |= ((changed & 0x40) == 0 ? composer.f(error) : composer.h(error)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.a;
            // OfflineErrors.a is tested before the generic error branch, so an error it accepts shows a
            // title and never the retry action.
            if (loading) {
                composer.X(1893014644);
                CircularProgressIndicatorCalls.a(SizeModifierHelpers.g(modifier, 32.0F), 0L, 0.0F, 0, 0.0F, composer, 6, 62);
                composer.p(false);
            } else if (OfflineErrors.a(error)) {
                composer.X(1893017180);
                SectionTitle(zz0.H(2131624126, composer), false, composer, 0, 2);
                composer.p(false);
            } else if (error != null) {
                composer.X(1893019823);
                // dirty << 9 moves onRetry's bits from 0x180 up to 0x30000, inside the 0x70000
                // slot e42.h uses for its action callback.
                e42.h(e42.x(error, composer), null, null, 0L, zz0.H(2131623945, composer), onRetry, composer,
                        dirty << 9 & 0x70000, 14);
                composer.p(false);
            } else {
                composer.X(1893023723);
                ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedAligned(8.0F, true, new StartOffsetAndThrows((byte) 1)), mb1.s, composer, 6);
                int compositeKey = Long.hashCode(composer.U);
                PersistentCompositionLocalMap locals = composer.l();
                BoxedModifier materialized = z24.E(composer, modifier);
                ComposeUiNodeCompanion.c.getClass();
                composer.a0();
                if (composer.T) {
                    composer.k(ComposeUiNodeFactory.X);
                } else {
                    composer.j0();
                }
                zz0.E(mb1.C, composer, measurePolicy);
                zz0.E(mb1.B, composer, locals);
                Integer keyValue = compositeKey;
                zz0.E(mb1.D, composer, keyValue);
                zz0.B(composer);
                zz0.E(mb1.A, composer, materialized);
                // dirty >> 9 moves content's bits from 0xc00 down to 6, its own first slot, masked
                // by 0xe.
                content.e(composer, dirty >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new SpinnerRowRestart(loading, error, onRetry, content, changed);
        }
    }

    /**
     * Resolves colours and defaults, picks four colours from checked and enabled, and hands
     * everything to SwitchLayout.
     */
    public static final void ToggleSwitch(boolean checked, BoxedModifier modifier, boolean enabled, SwitchColors colors, ComposerWrapper composer,
            int changed, int defaults) {
        composer.Y(-263339167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        // 0xd80 marks the 0x180 and 0xc00 slots as known; a defaulted enabled also marks 0x6000.
        int dirtyWithDefaults = dirty | 0xd80;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyWithDefaults = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.g(enabled) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & changed) == 0 ? dirtyWithDefaults | 0x10000 : dirtyWithDefaults) | 0x180000;
        SwitchColors resolvedColors;
        BoxedModifier resolvedModifier;
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.T();
            int finalDirty;
            // When bit 0 of changed is set and composer.x() is false, the passed modifier and
            // colours are kept; otherwise the modifier becomes ModifierCompanion.a and the colours come from the
            // theme scheme, ignoring the passed ones.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                resolvedModifier = modifier;
                finalDirty = dirtyAll & ~0x70000;
                resolvedColors = colors;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                AppColorScheme scheme = ((MaterialThemeValues) composer.j(MaterialThemeLocal.a)).a;
                resolvedColors = scheme.l0;
                long surface = scheme.p;
                // The colour set is built once from the scheme and cached in scheme.l0, so later
                // calls with the same scheme reuse it.
                if (resolvedColors == null) {
                    resolvedColors = new SwitchColors(ColorTokenLookup.c(scheme, 9), ColorTokenLookup.c(scheme, 25), ColorTokenLookup.c(scheme, 10), ColorTokenLookup.c(scheme, 23),
                            ColorTokenLookup.c(scheme, 38), ColorTokenLookup.c(scheme, 23), ColorTokenLookup.c(scheme, 38),
                            z24.q(ColorAlphaHelpers.b(1.0F, ColorTokenLookup.c(scheme, 34)), surface),
                            z24.q(ColorAlphaHelpers.b(0.12F, ColorTokenLookup.c(scheme, 17)), surface),
                            z24.q(ColorAlphaHelpers.b(0.38F, ColorTokenLookup.c(scheme, 17)), surface),
                            z24.q(ColorAlphaHelpers.b(0.38F, ColorTokenLookup.c(scheme, 17)), surface),
                            z24.q(ColorAlphaHelpers.b(0.12F, ColorTokenLookup.c(scheme, 38)), surface),
                            z24.q(ColorAlphaHelpers.b(0.12F, ColorTokenLookup.c(scheme, 17)), surface),
                            z24.q(ColorAlphaHelpers.b(0.38F, ColorTokenLookup.c(scheme, 38)), surface));
                    scheme.l0 = resolvedColors;
                }
                finalDirty = dirtyAll & ~0x70000;
                resolvedModifier = ModifierCompanion.a;
            }
            composer.q();
            ShapeWrapper thumbShape = ShapeFromToken.a(6, composer);
            ShapeWrapper trackShape = ShapeFromToken.a(6, composer);
            // Each colour picks one of four fields by enabled and checked. Example: enabled and
            // unchecked gives thumb `d`, icon `g` and track `e`; disabled and checked gives `h`,
            // `j` and `i`.
            long thumbColor = enabled ? checked ? resolvedColors.a : resolvedColors.d
                    : checked ? resolvedColors.h : resolvedColors.k;
            long iconColor = enabled ? checked ? resolvedColors.c : resolvedColors.g
                    : checked ? resolvedColors.j : resolvedColors.n;
            long trackColor = enabled ? checked ? resolvedColors.b : resolvedColors.e
                    : checked ? resolvedColors.i : resolvedColors.l;
            // The border stays 0 whenever checked; unchecked uses `f` when enabled and `m` when
            // disabled.
            long borderColor = 0L;
            if (enabled) {
                if (!checked) {
                    borderColor = resolvedColors.f;
                }
            } else if (!checked) {
                borderColor = resolvedColors.m;
            }
            // The bits are moved into SwitchLayout's slots. Example: checked's bits 6 shifted left
            // 6 land on 0x180, and enabled's bits 0x6000 shifted right 3 land on 0xc00, the slots
            // SwitchLayout compares for those arguments.
            SwitchLayout(resolvedModifier, checked, enabled, thumbShape, trackShape, thumbColor, iconColor, trackColor,
                    borderColor, composer,
                    finalDirty >> 6 & 0xe | finalDirty & 0x70 | finalDirty << 6 & 0x380 | finalDirty >> 3 & 0x1c00
                            | finalDirty << 3 & 0xe000,
                    finalDirty >> 15 & 0x70);
        } else {
            composer.R();
            resolvedColors = colors;
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleSwitchRestart(checked, resolvedModifier, enabled, resolvedColors, changed, defaults);
        }
    }

    /**
     * Draws a 52 by 32 track with a 2-wide border in borderColor and the track colour, then a
     * centred thumb coloured thumbColor inside it; the two nodes are nested.
     */
    public static final void SwitchLayout(BoxedModifier modifier, boolean checked, boolean enabled, ShapeWrapper thumbShape,
            ShapeWrapper trackShape, long thumbColor, long iconColor, long trackColor, long borderColor, ComposerWrapper composer,
            int changed, int changed1) {
        composer.Y(366684679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(thumbShape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(trackShape) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(thumbColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.e(iconColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(trackColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(borderColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(null) ? 32 : 16;
        }
        // The body is skipped only when every slot in the first word reports unchanged (the masked
        // value equals 306783378) and border colour and the next slot in the second word do too.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.X(1801881012);
            // The interaction source is created once and shared by the thumb's ThumbElement node and by the
            // indication set up with it, so both see the same interactions.
            Object remembered = composer.L();
            if (remembered == ComposerEmptyHolder.a) {
                remembered = new MutableInteractionSourceImpl();
                composer.g0(remembered);
            }
            MutableInteractionSourceImpl interactions = (MutableInteractionSourceImpl) remembered;
            composer.p(false);
            ((RippleConfigurationHolder) composer.j(Ripples.a)).getClass();
            ModifierCompanion base = ModifierCompanion.a;
            BoxedModifier combined = modifier.d(base);
            BoxAlignment centerAlignment = mb1.k;
            BoxedModifier sized = SizeModifierHelpers.n(combined).d(new SizeElement(52.0F, 32.0F, 52.0F, 32.0F, false));
            SolidColorBrush border = new SolidColorBrush(borderColor);
            // The border, then the track colour with trackShape, are applied after the size, then
            // base.
            BoxedModifier track = ButtonModifierHelpers.q(sized.d(new BorderModifier(2.0F, border, trackShape)), trackColor, trackShape).d(base);
            MeasurePolicyRef trackPolicy = BoxMeasurePolicies.c(mb1.g, false);
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap locals = composer.l();
            BoxedModifier materialized = z24.E(composer, track);
            ComposeUiNodeCompanion.c.getClass();
            composer.a0();
            boolean inserting = composer.T;
            LayoutNodeFactory factory = ComposeUiNodeFactory.X;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            b80 setMeasurePolicy = mb1.C;
            zz0.E(setMeasurePolicy, composer, trackPolicy);
            b80 setLocals = mb1.B;
            zz0.E(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            b80 setKey = mb1.D;
            zz0.E(setKey, composer, keyValue);
            zz0.B(composer);
            b80 setModifier = mb1.A;
            zz0.E(setModifier, composer, materialized);
            // The thumb is aligned with mb1.j, gets the ThumbElement node holding interactions and checked,
            // then the indication and its colour with thumbShape.
            BoxedModifier thumb = ButtonModifierHelpers.q(IndicationModifiers.a(BoxScopeAlign.a(base, mb1.j).d(new ThumbElement(interactions, checked, IconButtons.f0(1, composer))),
                    interactions, Ripples.a(false, 0L, null, 220)), thumbColor, thumbShape);
            MeasurePolicyRef thumbPolicy = BoxMeasurePolicies.c(centerAlignment, false);
            int thumbKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap thumbLocals = composer.l();
            BoxedModifier thumbMaterialized = z24.E(composer, thumb);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            zz0.E(setMeasurePolicy, composer, thumbPolicy);
            zz0.E(setLocals, composer, thumbLocals);
            CompositeKeyHashSetter.t(thumbKey, composer, setKey, composer);
            zz0.E(setModifier, composer, thumbMaterialized);
            composer.X(317283439);
            composer.p(false);
            // The two p(true) calls close the thumb node and then the track node, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchLayoutRestart(modifier, checked, enabled, thumbShape, trackShape, thumbColor, iconColor, trackColor,
                    borderColor, changed, changed1);
        }
    }

    /**
     * A text field whose label and placeholder are resource ids turned into content blocks through
     * FieldLabelText; only value's and onChange's bits pass to OutlinedTextFields.b, the resource ids are not forwarded.
     */
    public static final void CarTextField(String value, SingleArgFunction onChange, int labelRes, int placeholderRes, ComposerWrapper composer,
            int changed) {
        composer.Y(284995112);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onChange) ? 32 : 16)
                | (composer.d(labelRes) ? 256 : 128) | (composer.d(placeholderRes) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(2, 0, 0, 126);
            OutlinedTextFields.b(value, onChange, SizeModifierHelpers.a, false, false, null, ComposableLambdaHelpers.Q(1901105474, new FieldLabelText(labelRes, (byte) 7), composer),
                    ComposableLambdaHelpers.Q(1686276321, new FieldLabelText(placeholderRes, (byte) 8), composer), null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, dirty & 0xe | 0xd80180 | dirty & 0x70,
                    12779520, 8224568);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new CarTextFieldRestartBlock(value, onChange, labelRes, placeholderRes, changed);
        }
    }

    /**
     * Hosts the edit screen: an effect keyed by the state's `m` signal, a titled frame whose
     * content block holds viewModel and the state, and at most one media dialog.
     */
    public static final void CarEditScreen(VehicleEditorViewModel viewModel, NoArgCallback onBack, ComposerWrapper composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.Y(-1980641603);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            StateWrapper viewState = CollectAsStateHelpers.s(viewModel.i, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // The effect runs again whenever this value changes, and is rebuilt when the state,
            // the context or onBack changes.
            Boolean closeSignal = ((VehicleEditorUiState) viewState.getValue()).m;
            boolean stateChanged = composer.f(viewState) | composer.h(context);
            int onBackBits = dirty & 0x70;
            boolean effectChanged = stateChanged | onBackBits == 32;
            Object effect = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.a;
            if (effectChanged || effect == empty) {
                effect = new VehicleSavedEffect(onBack, viewState, context, null, (byte) 4);
                composer.g0(effect);
            }
            ComposeEffects.L((SuspendEffectBlock) effect, composer, closeSignal);
            // The title is 2131624640 when viewModel.b is null and 2131624639 otherwise.
            ch4.i(zz0.H(viewModel.b == null ? 2131624640 : 2131624639, composer), onBack, null, null, null,
                    ComposableLambdaHelpers.Q(-1062773383, new CarFormOrSourcesLabel(viewModel, viewState, (byte) 5), composer), composer,
                    onBackBits | 0x30000, 28);
            // A non-null `k` takes priority: its dialog calls allowMedia or dismissMediaRequest.
            // Only when `k` is null and `j` is true does the second dialog appear, calling
            // allowMediaAndSave or dismissMediaConsent.
            if (((VehicleEditorUiState) viewState.getValue()).k != null) {
                composer.X(-1032209706);
                int viewModelBits = dirty & 0xe;
                int allowChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object onAllow = composer.L();
                if (allowChanged != 0 || onAllow == empty) {
                    VehicleEditorActionRef created = new VehicleEditorActionRef(0, viewModel, VehicleEditorViewModel.class, "allowMedia", "allowMedia()V", 0, (byte) 1);
                    composer.g0(created);
                    onAllow = created;
                }
                NoArgCallback allow = (NoArgCallback) (ViewModelMethodRef) onAllow;
                int dismissChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object onDismiss = composer.L();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new VehicleEditorActionRef(0, viewModel, VehicleEditorViewModel.class, "dismissMediaRequest", "dismissMediaRequest()V", 0,
                            (byte) 2);
                    composer.g0(onDismiss);
                }
                ResultAndUiHelpers.L(allow, (NoArgCallback) (ViewModelMethodRef) onDismiss, composer, 0);
                composer.p(false);
            } else if (((VehicleEditorUiState) viewState.getValue()).j) {
                composer.X(-1032063665);
                int viewModelBits = dirty & 0xe;
                int allowChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object onAllow = composer.L();
                if (allowChanged != 0 || onAllow == empty) {
                    VehicleEditorActionRef created = new VehicleEditorActionRef(0, viewModel, VehicleEditorViewModel.class, "allowMediaAndSave", "allowMediaAndSave()V", 0,
                            (byte) 3);
                    composer.g0(created);
                    onAllow = created;
                }
                NoArgCallback allow = (NoArgCallback) (ViewModelMethodRef) onAllow;
                int dismissChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object onDismiss = composer.L();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new VehicleEditorActionRef(0, viewModel, VehicleEditorViewModel.class, "dismissMediaConsent", "dismissMediaConsent()V", 0,
                            (byte) 4);
                    composer.g0(onDismiss);
                }
                ResultAndUiHelpers.L(allow, (NoArgCallback) (ViewModelMethodRef) onDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.X(-1031950267);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PlateFieldOrEditScreenRestart(viewModel, onBack, changed, (byte) 4);
        }
    }

    /**
     * Lays out the car form: a root column holding a scrollable field column (plate, region,
     * brand, model, colour, year, photo section, optional error) and a save button below it.
     */
    public static final void CarForm(VehicleEditorUiState state, VehicleEditorViewModel viewModel, ComposerWrapper composer, int changed) {
        composer.Y(-1598569672);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            VehicleForm form = state.c;
            String plate = form.a;
            FocusManagerWrapper focusManager = (FocusManagerWrapper) composer.j(FocusManagerLocal.e);
            BoxedModifier rootModifier = ch4.P(SizeModifierHelpers.c);
            HorizontalAlignmentRef start = mb1.s;
            ColumnLayoutPolicy rootPolicy = ColumnMeasurePolicies.a(DefaultArrangements.c, start, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap locals = composer.l();
            BoxedModifier materialized = z24.E(composer, rootModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.a0();
            boolean inserting = composer.T;
            LayoutNodeFactory factory = ComposeUiNodeFactory.X;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            b80 setMeasurePolicy = mb1.C;
            zz0.E(setMeasurePolicy, composer, rootPolicy);
            b80 setLocals = mb1.B;
            zz0.E(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            b80 setKey = mb1.D;
            zz0.E(setKey, composer, keyValue);
            zz0.B(composer);
            b80 setModifier = mb1.A;
            zz0.E(setModifier, composer, materialized);
            // mask 2 zeroes the vertical value, so the fields get 16 on the sides and 0 on top and
            // bottom.
            BoxedModifier scrollModifier = paddingHVDefault(z24.J(new LayoutWeightModifier(1.0F, true), z24.I(composer), true), 16.0F, 0.0F, 2);
            ColumnLayoutPolicy fieldsPolicy = ColumnMeasurePolicies.a(new SpacedAligned(12.0F, true, new StartOffsetAndThrows((byte) 1)), start, composer, 6);
            int fieldsKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap fieldsLocals = composer.l();
            BoxedModifier fieldsMaterialized = z24.E(composer, scrollModifier);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            zz0.E(setMeasurePolicy, composer, fieldsPolicy);
            zz0.E(setLocals, composer, fieldsLocals);
            CompositeKeyHashSetter.t(fieldsKey, composer, setKey, composer);
            zz0.E(setModifier, composer, fieldsMaterialized);
            // a non-empty plate is valid only with 4 to 8 characters
            boolean plateInvalid;
            // Example: "ABC" has length 3 and is flagged; eight characters pass; nine are flagged.
            // An empty plate is not flagged, although canSave below still rejects it.
            if (plate.length() > 0) {
                int length = plate.length();
                if (4 > length || length >= 9) {
                    plateInvalid = true;
                } else {
                    plateInvalid = false;
                }
            } else {
                plateInvalid = false;
            }
            String plateValue = form.a;
            int viewModelBits = dirty & 0x70;
            int plateChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onPlate = composer.L();
            EmptySlotMarker empty = ComposerEmptyHolder.a;
            // Every field callback wraps a named viewModel method and is rebuilt when viewModel's
            // bits equal 32 or composer.h reports a change.
            if (plateChanged != 0 || onPlate == empty) {
                VehicleFieldSetterReference created = new VehicleFieldSetterReference(1, viewModel, VehicleEditorViewModel.class, "onPlate", "onPlate(Ljava/lang/String;)V", 0, (byte) 4);
                composer.g0(created);
                onPlate = created;
            }
            ViewModelMethodRef plateCallback = (ViewModelMethodRef) onPlate;
            KeyboardOptionsSpec plateKeyboard = new KeyboardOptionsSpec(1, 2, 0, 122);
            FillElement fill = SizeModifierHelpers.a;
            SingleArgFunction plateHandler = (SingleArgFunction) plateCallback;
            ComposableLambdaImpl plateSupporting = ComposableLambdaHelpers.Q(-685454715, new PlateRuleSupportingText((byte) 2, plateInvalid), composer);
            // plateInvalid drives both the error flag and the PlateRuleSupportingText supporting content.
            OutlinedTextFields.b(plateValue, plateHandler, fill, false, false, null, ComposeHelpers.plateLabel,
                    ComposeHelpers.platePlaceholder, null, null, plateSupporting, plateInvalid, null, plateKeyboard, null,
                    true, 0, 0, null, null, composer, 14156160, 12779904, 8212280);
            String plateRegion = form.b;
            int regionChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onRegion = composer.L();
            if (regionChanged != 0 || onRegion == empty) {
                VehicleFieldSetterReference created = new VehicleFieldSetterReference(1, viewModel, VehicleEditorViewModel.class, "onPlateState", "onPlateState(Ljava/lang/String;)V", 0,
                        (byte) 5);
                composer.g0(created);
                onRegion = created;
            }
            // The region field gets changed 0, so it compares value and onChange itself.
            PlateRegionField(plateRegion, (SingleArgFunction) (ViewModelMethodRef) onRegion, composer, 0);
            String brand = form.c;
            int brandChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onBrand = composer.L();
            if (brandChanged != 0 || onBrand == empty) {
                VehicleFieldSetterReference created = new VehicleFieldSetterReference(1, viewModel, VehicleEditorViewModel.class, "onBrand", "onBrand(Ljava/lang/String;)V", 0, (byte) 6);
                composer.g0(created);
                onBrand = created;
            }
            CarTextField(brand, (SingleArgFunction) (ViewModelMethodRef) onBrand, 2131624630, 2131624631, composer, 0);
            String model = form.d;
            int modelChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onModel = composer.L();
            if (modelChanged != 0 || onModel == empty) {
                VehicleFieldSetterReference created = new VehicleFieldSetterReference(1, viewModel, VehicleEditorViewModel.class, "onModel", "onModel(Ljava/lang/String;)V", 0, (byte) 7);
                composer.g0(created);
                onModel = created;
            }
            CarTextField(model, (SingleArgFunction) (ViewModelMethodRef) onModel, 2131624641, 2131624642, composer, 0);
            String color = form.e;
            int colorChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onColor = composer.L();
            if (colorChanged != 0 || onColor == empty) {
                VehicleFieldSetterReference created = new VehicleFieldSetterReference(1, viewModel, VehicleEditorViewModel.class, "onColor", "onColor(Ljava/lang/String;)V", 0, (byte) 8);
                composer.g0(created);
                onColor = created;
            }
            CarTextField(color, (SingleArgFunction) (ViewModelMethodRef) onColor, 2131624632, 2131624633, composer, 0);
            String year = form.f;
            int yearChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onYear = composer.L();
            if (yearChanged != 0 || onYear == empty) {
                VehicleFieldSetterReference created = new VehicleFieldSetterReference(1, viewModel, VehicleEditorViewModel.class, "onYear", "onYear(Ljava/lang/String;)V", 0, (byte) 9);
                composer.g0(created);
                onYear = created;
            }
            ViewModelMethodRef yearCallback = (ViewModelMethodRef) onYear;
            // Both the error flag and the supporting text follow form.b(): supporting text is
            // shown only when it returns false.
            boolean yearInvalid = !form.b();
            ComposableLambdaImpl yearSupporting = form.b() ? null : yearSupportingText;
            KeyboardOptionsSpec yearKeyboard = new KeyboardOptionsSpec(0, 3, 7, 115);
            boolean focusChanged = composer.h(focusManager);
            Object onDone = composer.L();
            // The done action wraps the focus manager in ClearFocusOnDone and is rebuilt when the focus manager
            // changes.
            if (focusChanged || onDone == empty) {
                onDone = new ClearFocusOnDone(focusManager, (byte) 2);
                composer.g0(onDone);
            }
            SingleArgFunction doneHandler = (SingleArgFunction) onDone;
            DoneKeyboardActions keyboardActions = new DoneKeyboardActions(62, doneHandler);
            OutlinedTextFields.b(year, (SingleArgFunction) yearCallback, fill, false, false, null, ComposeHelpers.yearLabel,
                    ComposeHelpers.yearPlaceholder, null, null, yearSupporting, yearInvalid, null, yearKeyboard,
                    keyboardActions, true, 0, 0, null, null, composer, 14156160, 12779520, 8146744);
            // Passes state's and viewModel's bits at their own slots and adds 0x40 to the flags.
            CarPhotoSection(state, viewModel, composer, dirty & 0xe | 0x40 | viewModelBits);
            ScreenError error = state.h;
            // A non-null `h` error is shown as a message without a retry action.
            if (error == null) {
                composer.X(380476687);
                composer.p(false);
            } else {
                composer.X(380476688);
                e42.h(e42.x(error, composer), null, null, 0L, null, null, composer, 0, 62);
                composer.p(false);
            }
            ModifierCompanion modifier = ModifierCompanion.a;
            ThemeAndJobHelpers.h(composer, SizeModifierHelpers.c(modifier, 8.0F));
            // Closes the scrollable field column; the save button that follows belongs to the root
            // column.
            composer.p(true);
            String saveLabel = zz0.H(2131623946, composer);
            int saveChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onSave = composer.L();
            if (saveChanged != 0 || onSave == empty) {
                VehicleEditorActionRef created = new VehicleEditorActionRef(0, viewModel, VehicleEditorViewModel.class, "save", "save()V", 0, (byte) 5);
                composer.g0(created);
                onSave = created;
            }
            ViewModelMethodRef saveCallback = (ViewModelMethodRef) onSave;
            int length = plate.length();
            // Saving needs a plate of 4 to 8 characters and form.b() true. Example: plate "AB12CD"
            // with form.b() true enables the button; an empty plate disables it.
            boolean canSave = 4 <= length && length < 9 && form.b();
            boolean saving = state.g;
            BoxedModifier saveModifier = padding(ch4.U(modifier), 16.0F);
            // `saving` goes alongside canSave, so the button reflects both a valid form and an
            // ongoing save.
            e42.k(saveLabel, (NoArgCallback) saveCallback, saveModifier, canSave, saving, composer, 0, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PhotoSectionOrFormRestart(state, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Ltr returns `b` and anything else returns `a`; oppositeHorizontalPaddingByDirection returns
     * the other one, so for any direction the two give different sides.
     */
    public static final float horizontalPaddingByDirection(BoxedPaddingValues paddingValues, ComposeLayoutDirection layoutDirection) {
        if (layoutDirection == ComposeLayoutDirection.Ltr) {
            return paddingValues.b(layoutDirection);
        }
        return paddingValues.a(layoutDirection);
    }

    public static final float oppositeHorizontalPaddingByDirection(BoxedPaddingValues paddingValues, ComposeLayoutDirection layoutDirection) {
        if (layoutDirection == ComposeLayoutDirection.Ltr) {
            return paddingValues.a(layoutDirection);
        }
        return paddingValues.b(layoutDirection);
    }

    /**
     * Counts work items that carry content URI triggers across the given continuation, and when
     * there are any, adds the number already enqueued in the database and reports an error through
     * f.o if the total passes 8.
     */
    public static final void checkContentUriTriggerWorkersLimit(WorkDatabase database, WorkConfiguration configuration,
            WorkContinuationRef continuation) {
        database.getClass();
        configuration.getClass();
        // The loop ends only when `pending` is empty, so each pass must take an element out
        // through MutableCollections.g0; `count` accumulates over every continuation taken.
        ArrayList pending = ListBuilders.S(new WorkContinuationRef[]{continuation});
        int count = 0;
        while (!pending.isEmpty()) {
            WorkContinuationRef current = (WorkContinuationRef) MutableCollections.g0(pending);
            List work = current.d;
            work.getClass();
            // The parent continuations are enqueued with this one, so their work counts too.
            List<androidx.work.impl.WorkContinuationImpl> parents = current.real.getParents();
            if (parents != null) {
                for (androidx.work.impl.WorkContinuationImpl parent : parents) {
                    pending.add(new WorkContinuationRef(parent));
                }
            }
            int withTriggers;
            if (work.isEmpty()) {
                withTriggers = 0;
            } else {
                Iterator iterator = work.iterator();
                withTriggers = 0;
                while (iterator.hasNext()) {
                    // An item counts when its `b.j.i` collection is non-empty. The increment
                    // checks for int overflow and throws ArithmeticException if the count wraps
                    // negative.
                    if (!((Collection) ((BoxedWorkRequest) iterator.next()).b.j.i).isEmpty() && ++withTriggers < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            count += withTriggers;
        }
        // The database is queried only when the new work adds at least one triggered item; an
        // operation with no triggers never reads it.
        if (count != 0) {
            int enqueued = database.workSpecDao().countNonFinishedContentUriTriggerWorkers();
            // Example: 6 already enqueued plus 3 new gives 9, above 8, so the message is built
            // with both numbers; 5 plus 3 gives 8 and passes.
            if (enqueued + count > 8) {
                StartOffsetAndThrows.o(StringConcats.l("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        enqueued, ";\ncurrent enqueue operation count: ", count,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * OR-ing offset and byteCount is negative exactly when either one is negative. Writing the
     * range test as size - offset < byteCount avoids overflow in offset + byteCount. Example: size
     * 10, offset 4, byteCount 7 leaves 6 < 7 and throws; byteCount 6 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Both clip helpers pass the flag true to ButtonModifierHelpers.A and differ only in the shape and the final
     * int; clipToBounds passes a null shape.
     */
    public static final BoxedModifier clip(BoxedModifier modifier, ShapeWrapper shape) {
        return ButtonModifierHelpers.A(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
    }

    /** An icon path that starts with a move to (x, y), as the device rows build theirs. */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 0);
        builder.moveTo(x, y);
        return builder;
    }

    /** stringResource(resId) inside a replace group of {@code key}, closed as a group ({@code isNode} false) or a node. */
    public static String groupedStringResource(ComposerWrapper group, int key, int resId, ComposerWrapper composer, boolean isNode) {
        group.X(key);
        String text = ComposeUtils.stringRes(resId, composer);
        group.p(isNode);
        return text;
    }

    public static final BoxedModifier clipToBounds(BoxedModifier modifier) {
        return ButtonModifierHelpers.A(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044479);
    }

    /** mutableStateOf(value), with the structural policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** material3 Scaffold, called with the app's composer; a set bit i of defaults leaves its parameter i to Scaffold. */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsets insets,
            Function3 content, Object composer, int changed, int defaults) {
        MaterialBridgesKt.materialScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, insets, content, defaults, ComposerWrapper.real(composer), 0, 0);
    }

    // The onboarding's actions and messages (material3 Button and TextButton, a message line).

    /**
     * A screen's main action, the full width: bit 3 of {@code defaults} set leaves it enabled, bit 4 not loading;
     * while loading it shows progress and takes no presses.
     */
    public static void Button(String text, Marker onClick, Modifier modifier, boolean enabled, boolean loading,
            UiComposer composer, int changed, int defaults) {
        ScreenParts.button(text, onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && loading, composer.real, 0);
    }

    /** A secondary action with {@code text} (material3 TextButton); while loading it takes no presses. */
    public static void TextButton(String text, Marker onClick, Modifier modifier, boolean loading, UiComposer composer,
            int changed) {
        ScreenParts.textAction(text, onClick, modifier == null ? Modifier.Companion : modifier, !loading, composer.real, 0);
    }

    /**
     * A message line: {@code text} after {@code icon} when there is one, in {@code color} (packed; bit 3 of
     * {@code defaults} set: the error colour).
     */
    public static void Icon(String text, Modifier modifier, VectorIcon icon, long color, Object style, Object overflow,
            UiComposer composer, int changed, int defaults) {
        ScreenParts.message(text, modifier == null ? Modifier.Companion : modifier, icon == null ? null : icon.real,
                (defaults & 8) != 0 ? ScreenParts.UNSPECIFIED : color, composer.real, 0);
    }

    /** Icons.Outlined.Call, built on first use by the member details. */
    public static VectorIcon callIcon;

    /** rememberComposableLambda over a screen's block, under the member screens' name. */
    public static ContentLambda composableLambda(int key, Object block, ComposerWrapper composer) {
        return new ContentLambda(key, block, composer);
    }

    /** Whether a member's location reaches the circle: not for a limited member, nor one who turned sharing off. */
    public static SharingState sharingState(CircleMember member) {
        return member.limited ? SharingState.LIMITED : member.getSharing() ? SharingState.SHARING : SharingState.NOT_SHARING;
    }

    /** A member's status line: asking for help, limited, sharing or not. */
    public static String statusText(CircleMember member, ComposerWrapper composer) {
        int id;
        if ("sos".equals(member.status)) {
            id = mx.teldatro.app.R.string.member_status_sos;
        } else if (sharingState(member) == SharingState.LIMITED) {
            id = mx.teldatro.app.R.string.member_status_limited;
        } else if (sharingState(member) == SharingState.NOT_SHARING) {
            id = mx.teldatro.app.R.string.member_status_not_sharing;
        } else {
            id = mx.teldatro.app.R.string.member_status_ok;
        }
        return ComposeUtils.stringRes(id, composer);
    }

    /** The message of an error, as the screens show it. */
    public static String painterFor(Photo error, UiComposer composer) {
        return error.message;
    }

    /**
     * The only abstract member, and the reason the class is abstract; subclasses supply it, and
     * the parameter names are as declared.
     */
    public abstract List resolveItems(String packageName, List animation);

    /** Updater.set under the content blocks' name. */
    public static void set(kotlin.jvm.functions.Function2 setter, ComposerWrapper composer, Object value) {
        ComposeUtils.updateSet(setter, composer, value);
    }

    public static void syncKeyHash(ComposerWrapper composer) {
        ComposeUtils.updateEnd(composer);
    }

    public static String stringResource(int id, ComposerWrapper composer) {
        return ComposeUtils.stringRes(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, ComposerWrapper composer) {
        return ComposeUtils.formatStringRes(id, formatArgs, composer);
    }
}
