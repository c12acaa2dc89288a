/*
 * Builds the member-details screen and its parts as composable functions that emit through a
 * UiComposer. memberDetails lays out a scrolling column: a header with avatar, name and status
 * line, an optional SOS card, call and message tiles, a directions tile with an optional hint, a
 * menu card, a role-guarded button, and a confirmation dialog. showIconAlert draws each action
 * tile. showMenu shows a bottom sheet and runs an effect tied to the state's finished flag.
 * eventRow lists one event with a colour chosen by its type. Each function opens a restart group,
 * builds a bitmask of which arguments changed, and skips to the group end when shouldExecute says
 * so.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;

public abstract class MessageScreens {
  /**
   * Uses a zero-padded 24-hour clock, so five past nine in the evening formats as 21:05.
   */
  public static final DateTimeFormatter timeFormat;

  static {
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
    timeFormat = formatter;
  }

  /**
   * Draws one action tile: a clickable surface 88 units in size, using the theme's button shape
   * and card colour, with the icon and label inside. A disabled tile is drawn at half alpha and
   * also passes enabled as false to the surface.
   */
  public static final void showIconAlert(
      String label,
      VectorIcon iconVector,
      boolean enabled,
      UiModifier modifier,
      Func0 onClick,
      UiComposer composer,
      int changed) {
    composer.startRestartGroup(-2144374770);
    // Each argument has a 3-bit slot that starts at bit 1: label uses bits 1-3, icon 4-6, enabled
    // 7-9, modifier 10-12 and onClick 13-15. The higher bit of a slot marks the argument changed
    // and the lower bit marks it unchanged, and the caller's bits are OR-ed in. For example, an
    // unchanged label adds 2 and a changed one adds 4.
    int partial = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(iconVector) ? 32 : 16)
        | (composer.changedFlag(enabled) ? 256 : 128);
    // The modifier is compared only when the caller left its slot empty. A caller that already set
    // bits inside 3072 decides that slot itself. onClick is compared by instance.
    int dirty = ((changed & 3072) == 0 ? partial | (composer.changed(modifier) ? 2048 : 1024) : partial)
        | (composer.changedInstance(onClick) ? 16384 : 8192);
    // 9362 is the sum of the unchanged bits of all five slots (2+16+128+1024+8192). The second
    // argument is therefore false only when every slot reads unchanged and bit 0 is clear. A
    // changed label, which adds 4 instead of 2, makes it true.
    if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      LocalKey themeLocal = AppThemeLocals.theme;
      UiShape shape = ((AppTheme) composer.consume(themeLocal)).shapes.buttonShape;
      long color = ((AppTheme) composer.consume(themeLocal)).colors.cardColor;
      Surfaces.clickableSurface(
          onClick,
          UiKit.alpha(Sizing.size(modifier, 88.0F), enabled ? 1.0F : 0.5F),
          enabled,
          shape,
          color,
          0L,
          0.0F,
          null,
          null,
          ComposeHelpers.composableLambda(
              -369210983, new ButtonContentLambda((byte) 2, iconVector, label, enabled), composer),
          composer,
          dirty >> 12 & 14 | dirty & 896,
          992);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    // When a restart scope comes back, its block keeps the same arguments and the caller's
    // original changed value, not dirty, so a re-run works out the changed arguments again.
    if (scope != null) {
      scope.block = new IconButtonRestart(
          label, iconVector, enabled, modifier, onClick, changed);
    }
  }

  public static final void memberDetails(
      CircleMember chat,
      ChatDetailsState state,
      ChatMenuState menuState,
      UiModifier modifier,
      UiComposer composer,
      int changed) {
    composer.startRestartGroup(-395195237);
    // chat uses bits 1-3, state 4-6, menuState 7-9 (compared by instance) and modifier 10-12. 1170
    // is their combined unchanged bits (2+16+128+1024), so the second shouldExecute argument is
    // false only when all four read unchanged and bit 0 is clear.
    int dirty = changed | (composer.changed(chat) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
        | (composer.changedInstance(menuState) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
      Context context = (Context) composer.consume(AndroidLocals.context);
      Object[] inputs = new Object[0];
      // rememberedValue takes no key, so each read is matched to its slot by call order. On a
      // first pass the read returns Remember.EMPTY and a new value is stored. The order of these
      // reads must stay the same on every pass. Here the factory for the saved dialog flag is
      // created once and then reused.
      Object cached = composer.rememberedValue();
      EmptySlot empty = Remember.EMPTY;
      if (cached == empty) {
        cached = new FactoryLambda((byte) 23);
        composer.updateRememberedValue(cached);
      }
      // Whether the confirmation dialog is shown; survives recreation.
      StateHolder showDialog = (StateHolder) Saveables.rememberSaved(inputs, (Func0) cached, composer, 48);
      // The caller's modifier is extended in this order: full size, then vertical scroll with a
      // remembered scroll state, then 16 units of padding.
      UiModifier columnModifier = UiComponents.padding(
          LayoutSupport.verticalScroll(
              modifier.then(Sizing.fillSize), LayoutSupport.rememberScroll(composer), true),
          16.0F);
      HorizontalAlign startAlign = LayoutConstants.start;
      // Children of the outer column are spaced 16 units apart and aligned to the start.
      ColumnPolicy columnPolicy =
          Columns.policy(new Spacing(16.0F, true, new SpacingAlign((byte) 1)), startAlign, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentLocals();
      UiModifier materialized = LayoutSupport.materialize(composer, columnModifier);
      // Emits the column's layout node. A new node is created from the layout factory while the
      // composer is inserting, and otherwise the existing node is reused. The policy, locals,
      // compound key hash and materialized modifier are then written into it through the setters.
      // The header and the action row below repeat these steps, with MiscUtil.applyKeyHash doing
      // the hash step.
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      FactoryLambda nodeFactory = NodeFactories.layout;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter policySetter = LayoutConstants.policySetter;
      ComposeUtil.set(policySetter, composer, columnPolicy);
      NodeSetter localsSetter = LayoutConstants.localsSetter;
      ComposeUtil.set(localsSetter, composer, locals);
      Integer hashValue = keyHash;
      NodeSetter keyHashSetter = LayoutConstants.keyHashSetter;
      ComposeUtil.set(keyHashSetter, composer, hashValue);
      ComposeUtil.syncNode(composer);
      NodeSetter modifierSetter = LayoutConstants.modifierSetter;
      ComposeUtil.set(modifierSetter, composer, materialized);
      // The header is an inner column with 6-unit spacing. Its semantics use a remembered lambda
      // with the flag set to true.
      Spacing headerSpacing = new Spacing(6.0F, true, new SpacingAlign((byte) 1));
      Object cachedMerge = composer.rememberedValue();
      if (cachedMerge == empty) {
        cachedMerge = new SemanticsLambda((byte) 14);
        composer.updateRememberedValue(cachedMerge);
      }
      Func1 mergeSemantics = (Func1) cachedMerge;
      EmptyModifier base = EmptyModifier.INSTANCE;
      UiModifier headerModifier = Semantics.semantics(base, true, mergeSemantics);
      ColumnPolicy headerPolicy = Columns.policy(headerSpacing, startAlign, composer, 54);
      int headerHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap headerLocals = composer.currentLocals();
      UiModifier headerMaterialized = LayoutSupport.materialize(composer, headerModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUtil.set(policySetter, composer, headerPolicy);
      ComposeUtil.set(localsSetter, composer, headerLocals);
      MiscUtil.applyKeyHash(headerHash, composer, keyHashSetter, composer);
      ComposeUtil.set(modifierSetter, composer, headerMaterialized);
      String name = chat.displayName();
      String status = chat.status;
      // limited disables the phone tiles and navigation, and it also suppresses the directions
      // hint.
      boolean limited = chat.limited;
      UiKit.avatar(name, status, null, 96, composer, 3072, 4);
      String nameText = chat.displayName();
      UiTextStyle titleStyle = ThemeAccess.typography(composer).titleStyle;
      Object cachedHeading = composer.rememberedValue();
      if (cachedHeading == empty) {
        cachedHeading = new SemanticsLambda((byte) 15);
        composer.updateRememberedValue(cachedHeading);
      }
      Texts.text(nameText, Semantics.semantics(base, false, (Func1) cachedHeading), 0L, 0L, null, null, 0L, null, null,
          0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
      // Keeps only chat's slot. A value of 4 here later means the caller reported chat as changed.
      int chatChanged = dirty & 14;
      String statusText = ComposeHelpers.statusText(chat, composer);
      Number battery = chat.battery;
      String batteryText;
      // Each branch opens a replace group with its own key, even the branch that emits nothing, so
      // the two shapes of the slot table stay apart. With a battery value of 80, a middle dot and
      // the resource string formatted with 80 are appended to the status text. With no battery
      // value, only the status text shows.
      if (battery == null) {
        composer.startReplaceGroup(1023542231);
        composer.endGroup(false);
        batteryText = null;
      } else {
        composer.startReplaceGroup(1023542232);
        batteryText = " \u00b7 " + ComposeUtil.formatString(2131624299, new Object[]{battery.intValue()}, composer);
        composer.endGroup(false);
      }
      String subtitle = statusText.concat(batteryText == null ? "" : batteryText);
      UiTextStyle bodyStyle = ThemeAccess.typography(composer).bodyStyle;
      long statusColor;
      // An SOS status uses a fixed packed colour. The extended colour local is still read, but its
      // value is discarded.
      if (UiKit.areEqual(status, "sos")) {
        composer.startReplaceGroup(-1352449128);
        composer.consume(ExtendedColorLocals.local);
        composer.endGroup(false);
        statusColor = -28391426043674624L;
      } else {
        composer.startReplaceGroup(-1352447809);
        statusColor = ThemeAccess.colors(composer).secondaryTextColor;
        composer.endGroup(false);
      }
      Texts.text(
          subtitle,
          null,
          statusColor,
          0L,
          null,
          null,
          0L,
          null,
          new TextAlignValue(3),
          0L,
          0,
          false,
          0,
          0,
          bodyStyle,
          composer,
          0,
          0,
          130042);
      composer.endGroup(true);
      // An SOS status adds a full-width card whose content is drawn by a chat lambda.
      if (UiKit.areEqual(status, "sos")) {
        composer.startReplaceGroup(-770072338);
        UiShape cardShape = ThemeAccess.shapes(composer).cardShape;
        long cardColor = ThemeAccess.colors(composer).cardColor;
        Surfaces.surface(Sizing.fillWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
            ComposeHelpers.composableLambda(251436655, new ChatLambda(chat, (byte) 1), composer), composer,
            12582918, 120);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-769494467);
        composer.endGroup(false);
      }
      String phone = chat.phone;
      // A limited member's phone number is treated as missing, which disables both the call tile
      // and the message tile.
      if (phone == null || limited) {
        phone = null;
      }
      // The action row keeps its tiles 8 units apart and centres them vertically.
      RowPolicy rowPolicy = Rows.policy(new Spacing(8.0F, true, new SpacingAlign((byte) 1)),
          LayoutConstants.centerVertically, composer, 6);
      int rowHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap rowLocals = composer.currentLocals();
      UiModifier rowMaterialized = LayoutSupport.materialize(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUtil.set(policySetter, composer, rowPolicy);
      ComposeUtil.set(localsSetter, composer, rowLocals);
      MiscUtil.applyKeyHash(rowHash, composer, keyHashSetter, composer);
      ComposeUtil.set(modifierSetter, composer, rowMaterialized);
      String callLabel = ComposeUtil.string(2131624300, composer);
      // Icons are built on first use and cached.
      VectorIcon callIcon = ComposeHelpers.callIcon;
      if (callIcon == null) {
        VectorBuilder builder = new VectorBuilder("Outlined.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = MiscUtil.pathStartingAt(6.54F, 5.0F);
        path.curveToRelative(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
        path.lineToRelative(-1.2F, 1.2F);
        path.curveToRelative(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
        path.horizontalLineToRelative(1.51F);
        path.moveToRelative(9.86F, 12.02F);
        path.curveToRelative(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
        path.verticalLineToRelative(1.49F);
        path.curveToRelative(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
        path.lineToRelative(1.2F, -1.19F);
        path.moveTo(7.5F, 3.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-3.49F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.curveToRelative(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
        path.curveToRelative(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
        path.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
        path.lineToRelative(-2.2F, 2.2F);
        path.curveToRelative(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
        path.lineToRelative(2.2F, -2.2F);
        path.curveToRelative(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
        path.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        callIcon = builder.build();
        ComposeHelpers.callIcon = callIcon;
      }
      boolean canCall = phone != null;
      // Both tiles take weight 1 with fill on, so they share the row's width.
      WeightModifier callWeight = new WeightModifier(1.0F, true);
      // The action is rebuilt when the phone or context changes, or on a first pass. The
      // non-short-circuit | makes every changed() check run on each pass.
      boolean callChanged = composer.changed(phone) | composer.changedInstance(context);
      Object callAction = composer.rememberedValue();
      if (callChanged || callAction == empty) {
        callAction = new ContactAction(phone, context, (byte) 3);
        composer.updateRememberedValue(callAction);
      }
      // Passing 0 leaves every argument to be compared inside showIconAlert.
      showIconAlert(callLabel, callIcon, canCall, callWeight, (Func0) callAction, composer, 0);
      String messageLabel = ComposeUtil.string(2131624306, composer);
      VectorIcon messageIcon = MessageIcon.cached;
      if (messageIcon == null) {
        VectorBuilder builder =
            new VectorBuilder("AutoMirrored.Outlined.Message", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(12.0F);
        path.lineTo(5.17F, 16.0F);
        path.lineTo(4.0F, 17.17F);
        path.lineTo(4.0F, 4.0F);
        path.moveToRelative(0.0F, -2.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 22.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.lineTo(4.0F, 2.0F);
        path.close();
        path.moveTo(6.0F, 12.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 14.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(6.0F, 9.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 11.0F);
        path.lineTo(6.0F, 9.0F);
        path.close();
        path.moveTo(6.0F, 6.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.lineTo(6.0F, 6.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        messageIcon = builder.build();
        MessageIcon.cached = messageIcon;
      }
      boolean canMessage = phone != null;
      WeightModifier messageWeight = new WeightModifier(1.0F, true);
      boolean messageChanged = composer.changed(phone) | composer.changedInstance(context);
      Object messageAction = composer.rememberedValue();
      if (messageChanged || messageAction == empty) {
        messageAction = new ContactAction(phone, context, (byte) 4);
        composer.updateRememberedValue(messageAction);
      }
      showIconAlert(messageLabel, messageIcon, canMessage, messageWeight, (Func0) messageAction, composer, 0);
      // Directions are offered only when both coordinates exist, the member is not limited and the
      // member's sharing state is not NOT_SHARING.
      boolean canNavigate = true;
      composer.endGroup(true);
      Double latitude = chat.latitude;
      Double longitude = chat.longitude;
      if (latitude == null || longitude == null || limited
          || ComposeHelpers.sharingState(chat) == SharingState.NOT_SHARING) {
        canNavigate = false;
      }
      String directionsLabel = ComposeUtil.string(2131624313, composer);
      VectorIcon directionsIcon = UiKit.directionsIcon;
      if (directionsIcon == null) {
        VectorBuilder builder =
            new VectorBuilder("Outlined.Directions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo(22.43F, 10.59F);
        path.lineToRelative(-9.01F, -9.01F);
        path.curveToRelative(-0.75F, -0.75F, -2.07F, -0.76F, -2.83F, 0.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.04F, 0.0F, 2.82F);
        path.lineToRelative(9.0F, 9.0F);
        path.curveToRelative(0.39F, 0.39F, 0.9F, 0.58F, 1.41F, 0.58F);
        path.curveToRelative(0.51F, 0.0F, 1.02F, -0.19F, 1.41F, -0.58F);
        path.lineToRelative(8.99F, -8.99F);
        path.curveToRelative(0.79F, -0.76F, 0.8F, -2.02F, 0.03F, -2.82F);
        path.close();
        path.moveTo(12.01F, 20.99F);
        path.lineToRelative(-9.0F, -9.0F);
        path.lineToRelative(9.0F, -9.0F);
        path.lineToRelative(9.0F, 9.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        path.moveTo(8.0F, 11.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.5F);
        path.lineToRelative(3.5F, -3.5F);
        path.lineTo(14.0F, 7.5F);
        path.lineTo(14.0F, 10.0F);
        path.lineTo(9.0F, 10.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        directionsIcon = builder.build();
        UiKit.directionsIcon = directionsIcon;
      }
      FillModifier fillWidth = Sizing.fillWidth;
      // chatChanged == 4 adds the caller's report that chat changed, because the action captures
      // chat as well as the coordinates and context.
      boolean directionsChanged = composer.changed(latitude) | composer.changed(longitude)
          | composer.changedInstance(context) | chatChanged == 4;
      Object directionsAction = composer.rememberedValue();
      if (directionsChanged || directionsAction == empty) {
        DirectionsAction action = new DirectionsAction(latitude, longitude, context, chat, (byte) 2);
        composer.updateRememberedValue(action);
        directionsAction = action;
      }
      // 3072 fills the modifier's slot, so showIconAlert takes the fixed full-width modifier as
      // given instead of comparing it.
      showIconAlert(directionsLabel, directionsIcon, canNavigate, fillWidth, (Func0) directionsAction, composer, 3072);
      // The hint is formatted with the member's name and appears only when navigation is off for a
      // member who is not limited.
      if (!canNavigate && !limited) {
        composer.startReplaceGroup(-768480116);
        String hint = ComposeUtil.formatString(2131624307, new Object[]{chat.displayName()}, composer);
        UiTextStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
        Texts.text(hint, fillWidth, ThemeAccess.colors(composer).secondaryTextColor, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-768207843);
        composer.endGroup(false);
      }
      Surfaces.surface(fillWidth, ThemeAccess.shapes(composer).cardShape, ThemeAccess.colors(composer).cardColor, 0L,
          0.0F, 0.0F, null,
          ComposeHelpers.composableLambda(-2067472278, new MenuLambda(state, menuState, (byte) 5), composer),
          composer, 12582918, 120);
      CircleMember currentMember = state.currentMember;
      // The button appears only for a known current member who is not the owner and who either can
      // manage or is limited. It is disabled while the state is busy, and its action is built from
      // showDialog.
      if (currentMember != null
          && !UiKit.areEqual(currentMember.role, "owner")
          && (state.canManage || currentMember.limited)) {
        composer.startReplaceGroup(-766674273);
        boolean buttonEnabled = !state.busy;
        UiModifier buttonModifier = Sizing.size(base, 48.0F);
        boolean dialogChanged = composer.changed(showDialog);
        Object openAction = composer.rememberedValue();
        if (dialogChanged || openAction == empty) {
          openAction = new StateToggle(showDialog, (byte) 4);
          composer.updateRememberedValue(openAction);
        }
        Buttons.button((Func0) openAction, buttonModifier, buttonEnabled, null, null, null,
            ComposeHelpers.composableLambda(1936392085, new MemberLambda(chat, (byte) 0), composer),
            composer, 805306416, 504);
        // Both branches open a group that the first endGroup below closes. The second endGroup
        // closes the outer button group.
        UiError error = state.error;
        if (error == null) {
          composer.startReplaceGroup(-766363220);
        } else {
          composer.startReplaceGroup(-766363219);
          String errorText = CommonUi.errorText(error, composer);
          UiTextStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
          composer.consume(ExtendedColorLocals.local);
          Texts.text(errorText, null, -28391426043674624L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              captionStyle, composer, 0, 0, 131066);
        }
        composer.endGroup(false);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-766245667);
        composer.endGroup(false);
      }
      composer.endGroup(true);
      // The confirmation dialog is emitted after the column closes and only while showDialog holds
      // true. Both its dismiss action and its confirm content are built from showDialog.
      if ((Boolean) showDialog.getValue()) {
        composer.startReplaceGroup(-750763774);
        boolean dialogChanged = composer.changed(showDialog);
        Object dismissAction = composer.rememberedValue();
        if (dialogChanged || dismissAction == empty) {
          dismissAction = new StateToggle(showDialog, (byte) 6);
          composer.updateRememberedValue(dismissAction);
        }
        CommonUi.alertDialog(
            (Func0) dismissAction,
            ComposeHelpers.composableLambda(-1910577240, new ConfirmLambda(showDialog, menuState, chat), composer),
            null,
            ComposeHelpers.composableLambda(-1565749078, new DismissLambda(showDialog, (byte) 7), composer),
            null,
            ComposeHelpers.composableLambda(-1220920916, new ChatLambda(chat, (byte) 2), composer),
            StaticLambdas.icon,
            null,
            0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-749897913);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block =
          new DetailsRestart(
              chat, state, menuState, modifier, changed,
              (byte) 10);
    }
  }

  /**
   * Shows the chat menu as a bottom sheet titled by a string resource. The sheet content is built
   * from menuState and its collected ui state.
   */
  public static final void showMenu(
      ChatMenuState menuState, Func0 onDismiss, UiComposer composer, int changed) {
    composer.startRestartGroup(-1786649274);
    int dirty = (composer.changedInstance(menuState) ? 4 : 2) | changed
        | (composer.changedInstance(onDismiss) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
      // The ui state flow is collected into composer state. Its finished value is passed to the
      // launched effect, so the effect follows changes to that flag.
      StateHolder state = StateUtil.collectAsState(menuState.uiState, composer);
      Boolean finished = ((ChatDetailsState) state.getValue()).finished;
      boolean stateChanged = composer.changed(state);
      // dismissBits is onDismiss's slot (bits 4-6), and 32 means the caller reported it changed.
      // The same bits are forwarded to bottomSheet, whose second parameter is also onDismiss.
      int dismissBits = dirty & 112;
      boolean effectChanged = stateChanged | dismissBits == 32;
      Object effect = composer.rememberedValue();
      // The effect is recreated when the collected state or onDismiss changes, or on a first pass.
      if (effectChanged || effect == Remember.EMPTY) {
        effect = new EffectLambda(
            onDismiss,
            state, null,
            (byte) 0);
        composer.updateRememberedValue(effect);
      }
      Effects.launchedEffect((Func2) effect, composer, finished);
      UiKit.bottomSheet(ComposeUtil.string(2131624320, composer), onDismiss, null, null, null,
          ComposeHelpers.composableLambda(1886317314, new SheetLambda(menuState, state, (byte) 14), composer),
          composer, dismissBits | 196608, 28);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new MenuLambda(menuState, onDismiss, changed, (byte) 6);
    }
  }

  /**
   * Renders one event as a list item whose leading icon is tinted according to the event type.
   */
  public static final void eventRow(EventItem event, UiComposer composer, int changed) {
    composer.startRestartGroup(109883479);
    int dirty = (composer.changed(event) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      String eventType = event.type;
      // Each hash branch is confirmed with equals, so another string with the same hash still gets
      // the default colour. checkin and zone_enter use the extended accent, sos uses a fixed
      // packed colour, and any other type uses the theme's secondary text colour. The default
      // colour always opens group -1776150873 and the accent always opens -1776152482, so the same
      // colour choice keeps the same group identity.
      int hash = eventType.hashCode();
      long color;
      if (hash != -568189819) {
        if (hash != 114071) {
          if (hash == 742314029 && eventType.equals("checkin")) {
            composer.startReplaceGroup(-1776152482);
            color = ((ExtendedColors) composer.consume(ExtendedColorLocals.local)).accent;
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(-1776150873);
            color = ((AppTheme) composer.consume(AppThemeLocals.theme)).colors.secondaryTextColor;
            composer.endGroup(false);
          }
        } else if (eventType.equals("sos")) {
          composer.startReplaceGroup(-1776155232);
          composer.consume(ExtendedColorLocals.local);
          composer.endGroup(false);
          color = -28391426043674624L;
        } else {
          composer.startReplaceGroup(-1776150873);
          color = ((AppTheme) composer.consume(AppThemeLocals.theme)).colors.secondaryTextColor;
          composer.endGroup(false);
        }
      } else if (eventType.equals("zone_enter")) {
        composer.startReplaceGroup(-1776152482);
        color = ((ExtendedColors) composer.consume(ExtendedColorLocals.local)).accent;
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1776150873);
        color = ((AppTheme) composer.consume(AppThemeLocals.theme)).colors.secondaryTextColor;
        composer.endGroup(false);
      }
      UiKit.listItem(event.title, null, event.subtitle, null,
          ComposeHelpers.composableLambda(-1564428028, new EventIconLambda((byte) 2, color, event), composer),
          null, 0L, null, composer, 24576, 234);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block =
          new EventRestart(event, changed, (byte) 1);
    }
  }
}
