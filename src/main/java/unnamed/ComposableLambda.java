/*
 * Two-argument callback whose variant byte selects one of many small composable bodies or property
 * setters. Most variants take a Composer and an Integer of changed flags, run their body only when
 * shouldExecute allows it and otherwise skip to the group end; these bodies emit a sized layout
 * node holding a progress indicator, a footer or divider, texts, icons, or nothing. Variants 3 to
 * 9 forward the second argument to a setter on a ViewHolder's view. The remaining variants return
 * a constant, compare two EnterExitState values or join text with a key or element.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;

public final class ComposableLambda implements Sink {
   public final byte variant;

   public ComposableLambda(byte variant) {
      this.variant = variant;
   }

   /**
    * flags is not stored, so both constructors produce the same object for the same variant.
    */
   public ComposableLambda(int flags, byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      NoOpModifier modifier = NoOpModifier.INSTANCE;
      // direction is read only by variant 9, where it becomes the view's layout direction.
      int direction = 0;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The second shouldExecute argument is false only when the low two bits of changed are
            // 2, e.g. changed 2 gives false and changed 3 gives true; the same check guards every
            // composable variant below.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier sized = SizeModifiers.size(SizeModifiers.INSTANCE, 240.0F);
               Alignment policy = Alignments.of(LayoutKeys.defaultAlignment, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalMap locals = composer.currentLocals();
               // The modifier is materialized before the node is started so that it is ready for
               // the modifier setter once the node exists.
               Modifier materialized = ModifierMaterializer.materialize(composer, sized);
               NodeDefaults.INSTANCE.getClass();
               // A new node is created while the composer is inserting, and the existing one is
               // reused otherwise. The policy, locals, key hash and modifier setters must run
               // after this and before end(true) closes the node, with the progress indicator
               // composed as its child.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(ViewHolder.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(LayoutKeys.setMeasurePolicy, composer, policy);
               ComposeUtils.set(LayoutKeys.setLocals, composer, locals);
               Integer boxedHash = keyHash;
               ComposeUtils.set(LayoutKeys.setKeyHash, composer, boxedHash);
               ComposeUtils.syncKeyHash(composer);
               ComposeUtils.set(LayoutKeys.setModifier, composer, materialized);
               Indicators.progressIndicator(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // The incoming changed value is only null-checked, and the footer gets fresh flags
            // from Range.changedFlags(1); variant 2 does the same for the divider.
            DeviceComponents.Footer(Range.changedFlags(1), composer);
            return unit;
         }
         case 2: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            DeviceComponents.Divider(Range.changedFlags(1), composer);
            return unit;
         }
         case 3:
            // Variants 3 to 8 each pass the second argument straight to one setter on the holder's
            // view, cast to that setter's parameter type.
            StringUtils.holderView((ViewHolder) first).setUpdateBlock((Function) second);
            return unit;
         case 4:
            StringUtils.holderView((ViewHolder) first).setReleaseBlock((Function) second);
            return unit;
         case 5:
            StringUtils.holderView((ViewHolder) first).setModifier((Modifier) second);
            return unit;
         case 6:
            StringUtils.holderView((ViewHolder) first).setDensity((Density) second);
            return unit;
         case 7:
            StringUtils.holderView((ViewHolder) first).setLifecycleOwner((LifecycleOwner) second);
            return unit;
         case 8:
            StringUtils.holderView((ViewHolder) first).setSavedStateRegistryOwner((SavedStateRegistryOwner) second);
            return unit;
         case 9: {
            ViewHolder holder = (ViewHolder) first;
            LayoutDirection layoutDirection = (LayoutDirection) second;
            View view = StringUtils.holderView(holder);
            // Ordinal 0 keeps direction 0 and ordinal 1 sets 1, which match View's left-to-right
            // and right-to-left layout direction constants. Any other ordinal reports an unmatched
            // branch and returns null instead of Unit.
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Errors.noWhenBranchMatched();
                  return null;
               }
               direction = 1;
            }

            view.setLayoutDirection(direction);
            return unit;
         }
         case 10:
            return ConstantResult.INSTANCE;
         case 11: {
            EnterExitState current = (EnterExitState) first;
            EnterExitState target = (EnterExitState) second;
            // True only when both states are the same and that state is PostExit.
            return current == target && target == EnterExitState.PostExit;
         }
         case 12: {
            String text = (String) first;
            Key key = (Key) second;
            text.getClass();
            key.getClass();
            // Builds a comma-separated list: an empty text yields just the key, while the text "a"
            // with key k yields "a, k".
            return text.length() == 0 ? key.toString() : new StringBuilder(text).append(", ").append(key).toString();
         }
         case 13: {
            StringBuilder builder = (StringBuilder) first;
            Element element = (Element) second;
            // No separator is added while the builder holds at most one character, so an element
            // appended after a one-character prefix such as "[" gets no leading comma.
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(element);
         }
         case 14: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = ComposeUtils.stringResource(2131624472, composer);
               CompositionLocal themeLocal = ThemeLocals.theme;
               // The theme local is consumed twice, once for the label style and once for the
               // primary color.
               TextStyle style = ((TypographyHolder) composer.consume(themeLocal)).typography.labelStyle;
               long color = ((TypographyHolder) composer.consume(themeLocal)).colors.primary;
               Text.show(text, UiComponents.padding(modifier, 10.0F, 4.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ImageVector icon = VectorIcons.icon();
               ((LocalHost) composer.consume(HostLocals.host)).getClass();
               IconView.show(48, 4, -28391426043674624L, composer, icon, null, null);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16:
         case 17:
         case 18:
         case 19:
         // These variants have no content: they skip to the group end when shouldExecute is false
         // and emit nothing otherwise.
         case 27: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = ComposeUtils.stringResource(2131623975, composer);
               // The click handler is remembered, so it is created only when the slot is empty and
               // reused on later recompositions, and the clickable modifier receives the same
               // instance each time.
               Object properties = composer.rememberedValue();
               if (properties == ComposerDefaults.EMPTY) {
                  properties = new Function1Holder((byte) 26);
                  composer.updateRememberedValue(properties);
               }

               Text.show(text, ClickableHelper.apply(modifier, false, (Function) properties), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The string resource becomes the icon's content description; variant 23 follows
               // the same pattern with a different icon.
               IconView.show(0, 12, 0L, composer, Icons.icon(), null, ComposeUtils.stringResource(2131623937, composer));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variants 22 and 26 and the default each show one string resource as text with
               // default styling.
               Text.show(ComposeUtils.stringResource(2131623959, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconView.show(0, 12, 0L, composer, Range.icon(), null, ComposeUtils.stringResource(2131623968, composer));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same as a plain text variant, but colored with the theme's secondary text color.
               Text.show(ComposeUtils.stringResource(2131624634, composer), null, ((TypographyHolder) composer.consume(ThemeLocals.theme)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // the icon is built once and cached
               ImageVector icon = IconCache.outlinedDelete;
               // A null cache field means this is the first use. The path nodes are then added to
               // the builder with a solid fill, and build() produces the vector that is stored
               // back into the cache.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidColor fill = new SolidColor(-72057594037927936L);
                  PathBuilder path = new PathBuilder((byte) 2);
                  path.moveTo(16.0F, 9.0F);
                  path.verticalLineToRelative(10.0F);
                  path.horizontalLineTo(8.0F);
                  path.verticalLineTo(9.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.moveToRelative(-1.5F, -6.0F);
                  path.horizontalLineToRelative(-5.0F);
                  path.lineToRelative(-1.0F, 1.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineTo(4.0F);
                  path.horizontalLineToRelative(-3.5F);
                  path.lineToRelative(-1.0F, -1.0F);
                  path.close();
                  path.moveTo(18.0F, 7.0F);
                  path.horizontalLineTo(6.0F);
                  path.verticalLineToRelative(12.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(7.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  IconCache.outlinedDelete = icon;
               }

               // The icon is tinted with the theme's secondary text color.
               IconView.show(48, 4, ((TypographyHolder) composer.consume(ThemeLocals.theme)).colors.secondaryText, composer, icon, null, null);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Text.show(ComposeUtils.stringResource(2131624637, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Text.show(ComposeUtils.stringResource(2131624625, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
