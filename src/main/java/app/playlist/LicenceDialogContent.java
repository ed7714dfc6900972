/*
 * Composable body of four dialogs: buying a licence through a QR code, picking a playlist to edit
 * or remove, prompting removal of an old install, and explaining that playback was stopped. invoke
 * switches on mode and casts the three untyped fields to that mode's types, so the constructor
 * values must match the mode or a cast throws. Each body runs the Compose skip test and draws a
 * bold title. It then emits its text, buttons and any Row or Column nodes directly through the
 * composer, caching click actions in slots so that the same instances are reused across
 * recompositions.
 */
package app.playlist;

import app.diagnostics.DeferredAction;
import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import com.ixrizo.app.Navigator;
import kotlin.Unit;
import app.diagnostics.LicenceClient;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;
import app.playlist.ResetStateAction;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import functions.Action;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import helpers.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import layout.Columns;
import layout.Rows;
import layout.SpacedBy;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import util.HashCombiner;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Effects;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.Align;
import ui.ModifierMaterializer;
import textunit.TextUnits;
import java.util.ArrayList;

/**
 * Bodies of four dialogs, chosen by mode. The generic fields hold different types per mode.
 * subject is a PlaylistStore, Context or String. modifier is a FocusRequester or a selection callback.
 * onAction is an Action, MutableState or Navigator.
 */
public final class LicenceDialogContent implements ComposeFunction2 {
    /**
     * Selects the branch in invoke: 0 is the licence purchase, 1 the playlist picker, 2 the
     * removal prompt, and any other value the stopped-playback notice.
     */
    public final int mode;
    public final Object subject;
    public final Object modifier;
    public final Object onAction;

    /**
     * In the mode 2 constructor, context becomes subject and state becomes onAction, which matches
     * what the removal branch casts them to.
     */
    public LicenceDialogContent(Context context, FocusRequester modifier, MutableState state) {
        this.mode = 2;
        this.subject = context;
        this.modifier = modifier;
        this.onAction = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals are read once before the switch, and each branch casts only the fields it
        // needs.
        Modifier baseModifier = Modifier.Companion;
        EmptyValue empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object modifier = this.modifier;
        Object onAction = this.onAction;
        Object subject = this.subject;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Every mode uses the same skip test: when no parameter has changed and the
                // composer is skipping, the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor = Palette.TEXT;
                    Texts.text("Buy a licence", null, textColor, TextUnits.sp(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Row node: QR code beside the price and instructions
                    MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedBy(22), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    NodeFactory factory = NodeOps.constructor;
                    // On first composition (inserting) a new layout node is created from the
                    // factory; otherwise the existing node is reused. The measure policy,
                    // composition locals and modifier are then written into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Effects.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocalMap;
                    Effects.set(composer, rowLocals, setLocals);
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the stored hash
                    // differs, so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                        GroupHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    Effects.set(composer, rowModifier, setModifier);
                    // The licence client supplies both the buy link encoded in the QR code at size
                    // 200 and the device mac shown in the instructions.
                    LicenceClient licence = ((PlaylistStore) subject).imageCache;
                    String buyLink = licence.buyUrl();
                    Preferences.qrCode(buyLink, 200, composer, 48);
                    // Column node inside the row
                    MeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedBy(8), Align.columnStart, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(composer, columnPolicy, setMeasurePolicy);
                    Effects.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                        GroupHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Effects.set(composer, columnModifier, setModifier);
                    Texts.text("\u00a31 a year, or \u00a35 for life", null, textColor, TextUnits.sp(20), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Preferences.bodyText(HashCombiner.wrap("Scan with your phone to pay. The licence is for this device (", licence.mac, ")."), null, 15, composer, 384, 2);
                    Preferences.bodyText("Keel unlocks by itself a few seconds after payment.", null, 15, composer, 390, 2);
                    // The first end call closes the Column node and the second closes the Row
                    // node, in reverse order of opening; dropping or swapping them would leave the
                    // composer's groups misaligned.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    // The buy link is read again and printed at size 12 below the row, outside
                    // both nodes.
                    String link = licence.buyUrl();
                    Preferences.bodyText(link, null, 12, composer, 384, 2);
                    // In this mode onAction must be an Action and modifier a FocusRequester,
                    // because those are the types the Done button receives.
                    Preferences.button("Done", (Action) onAction, null, true, false, false, (FocusRequester) modifier, 0, composer, 1575942, 180);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Edit or remove a playlist", null, Palette.TEXT, TextUnits.sp(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // One replaceable group wraps the whole loop, so a changing number of profiles
                    // alters only the slots inside it and not those of the Cancel button.
                    composer.startReplaceableGroup(-898104647);
                    // profiles must be an ArrayList, or this cast throws.
                    ArrayList all = (ArrayList) ((PlaylistStore) subject).playlistFile.profiles;
                    ArrayList filtered = new ArrayList<>();
                    for (Object next : all) {
                        // Profiles whose id starts with portal- (case-sensitive) are left out; ids
                        // a, portal-1 and b, for example, give buttons for a and b only. When
                        // nothing is left, only the title and Cancel appear.
                        if (!StringsKt.startsWith(((Profile) next).id, "portal-", false)) {
                            filtered.add(next);
                        }
                    }
                    for (Profile profile : (ArrayList<Profile>) filtered) {
                        String name = profile.name;
                        composer.startReplaceableGroup(-1174548748);
                        // In this mode modifier holds the selection callback, not a FocusRequester.
                        ComposeFunction1 onSelect = (ComposeFunction1) modifier;
                        // The per-profile action is rebuilt when the callback or that profile
                        // changes; otherwise the cached DeferredAction in the slot is reused.
                        boolean changed = composer.changed(onSelect) | composer.changed(profile);
                        Object selectSlot = composer.nextSlot();
                        if (changed || selectSlot == empty) {
                            selectSlot = new DeferredAction(onSelect, 4, profile);
                            composer.updateScopedValue(selectSlot);
                        }
                        x3.a_2 action = (x3.a_2) selectSlot;
                        composer.endReplaceableGroup(false);
                        // Each profile button spans the full width and is labelled with the
                        // profile's name.
                        Preferences.button(name, action, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, false, false, null, 0, composer, 384, 248);
                    }
                    composer.endReplaceableGroup(false);
                    // Cancel uses onAction, which in this mode must be an Action.
                    Preferences.button("Cancel", (Action) onAction, null, false, false, false, null, 0, composer, 6, 252);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Remove the old Keel", null, Palette.TEXT, TextUnits.sp(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    Preferences.bodyText("Keel has moved to this new app. Your licence, Keel account and linked playlists are already here. The old version is still installed: remove it so there is only one Keel on this device. If Keel was this box's home screen, choose this Keel when the box asks.", null, 16, composer, 390, 2);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Row node holding the two buttons
                    MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedBy(12), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    NodeFactory factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                    Effects.set(composer, rowLocals, NodeOps.setLocalMap);
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                        GroupHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Effects.set(composer, rowModifier, NodeOps.setModifier);
                    composer.startReplaceableGroup(-1722656751);
                    // The remove action is keyed on the context instance and rebuilt only when
                    // that instance changes.
                    Context context = (Context) subject;
                    boolean changed = composer.changedInstance(context);
                    Object removeSlot = composer.nextSlot();
                    // onAction is cast to MutableState before the slot check because both the
                    // remove action and the Later action receive that same object.
                    MutableState state = (MutableState) onAction;
                    if (changed || removeSlot == empty) {
                        removeSlot = new DeferredAction(context, 8, state);
                        composer.updateScopedValue(removeSlot);
                    }
                    x3.a_2 removeAction = (x3.a_2) removeSlot;
                    composer.endReplaceableGroup(false);
                    // Only the removal button is given the FocusRequester held in modifier.
                    Preferences.button("Remove old version", removeAction, null, true, false, false, (FocusRequester) modifier, 0, composer, 1575942, 180);
                    composer.startReplaceableGroup(-1722645410);
                    Object laterSlot = composer.nextSlot();
                    // The Later action is created once on first composition and never rebuilt,
                    // because only the empty-slot check guards it, not a change to the state
                    // object.
                    if (laterSlot == empty) {
                        laterSlot = new ResetStateAction((J.d0_2) state, 11);
                        composer.updateScopedValue(laterSlot);
                    }
                    x3.a_2 laterAction = (x3.a_2) laterSlot;
                    composer.endReplaceableGroup(false);
                    Preferences.button("Later", laterAction, null, false, false, false, null, 0, composer, 54, 252);
                    // Closes the Row node opened above; it must come after both buttons so that
                    // they are its children.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // In the default mode, subject is the source name, onAction a Navigator and modifier
            // the FocusRequester given to OK; any mode above 2 also comes here.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Stopped here", null, Palette.TEXT, TextUnits.sp(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    String source = (String) subject;
                    // An exact match on the account source string picks a fixed sentence. Any
                    // other source name is placed in front of a fixed suffix, so Bedroom TV gives
                    // Bedroom TV asked to use the connection, so this screen stopped playing.
                    Preferences.bodyText(source.equals("Your Keel account") ? "Playback was stopped from the Devices page of your Keel account." : source.concat(" asked to use the connection, so this screen stopped playing."), null, 17, composer, 384, 2);
                    composer.startReplaceableGroup(-104628142);
                    Navigator navigator = (Navigator) onAction;
                    // The OK action is rebuilt only when a different Navigator instance is passed.
                    boolean changed = composer.changedInstance(navigator);
                    Object okSlot = composer.nextSlot();
                    if (changed || okSlot == empty) {
                        okSlot = new i3.f_2(navigator, 11);
                        composer.updateScopedValue(okSlot);
                    }
                    x3.a_2 okAction = (x3.a_2) okSlot;
                    composer.endReplaceableGroup(false);
                    Preferences.button("OK", okAction, null, true, false, false, (FocusRequester) modifier, 0, composer, 1575942, 180);
                }
                return unit;
            }
        }
    }

    /**
     * In this general constructor the second argument goes to onAction and the third to modifier,
     * the reverse of the field order. Callers must therefore pass the action before the focus
     * requester or callback.
     */
    public LicenceDialogContent(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.subject = obj;
        this.onAction = obj2;
        this.modifier = obj3;
    }
}
