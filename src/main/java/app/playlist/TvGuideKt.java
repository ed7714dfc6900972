/*
 * Draws a TV guide screen with Jetpack Compose: a sidebar of channel categories beside a grid of
 * channel rows, each showing a two-hour window of programmes. TvGuideScreen remembers the screen
 * state, including the window start in epoch seconds, and passes the window state holder into the
 * lazy list content. ChannelRow filters and positions one channel's programmes on a 480-unit track
 * at 4 units per minute, and ProgrammeCell draws each block. Each composable opens a restart group
 * first and registers a restart lambda with its own arguments last, so Compose can recompose it
 * alone. Layout nodes are opened and closed in strict nesting order, and each remembered value is
 * tied to a fixed group key.
 */
package app.playlist;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.diagnostics.StreamEntry;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Programme;
import app.diagnostics.ProviderFactory;
import kotlin.Unit;
import labels.CategoryLabels;
import channels.ChannelDefaults;
import com.ixrizo.app.Navigator;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import factories.StateFactory;
import androidx.compose.ui.text.font.FontWeight;
import functions.Action;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import graphics.ShapeDefaults;
import helpers.GroupHelpers;
import hosts.SnackHosts;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrange;
import layout.Boxes;
import layout.ColumnWeight;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowWeight;
import layout.Rows;
import layout.SpacedBy;
import layout.Spacers;
import lazy.ListState;
import lists.LazyLists;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import kotlin.ranges.RangesKt;
import runtime.Composer;
import androidx.compose.runtime.LaunchedEffectImpl;
import runtime.Effects;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.ProducerBlock;
import androidx.compose.runtime.State;
import runtime.ComposerCompanion;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import shape.Shapes;
import snackbar.SnackHost;
import state.PendingValues;
import material.Texts;
import textunit.TextUnits;
import ui.Align;
import ui.HorizontalAlign;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlign;

/**
 * Only a holder for static composables and one constant; nothing in the shown code creates an
 * instance.
 */
public abstract class TvGuideKt {

    /**
     * Used as the width of every row's channel label and of the spacer in front of the time scale,
     * so the half-hour labels start at the same x as the programme tracks below them.
     */
    public static final float RowHeight;

    static {
        RowHeight = 190;
    }

    // One programme block inside a channel's timeline.
    public static final void ProgrammeCell(String title, String time, float offset, float width, boolean onNow,
            x3.a_2 onClick, Composer cmp, int $changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; every branch must
        // reach that call so the group stays balanced.
        cmp.startRestartGroup(-371937885);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed from bit 1 upward (title bits 1 to 3, time
        // 4 to 6, then offset, width, onNow, onClick). A slot is only filled here when the caller
        // left it zero (uncertain): 4 marks the value as different, 2 as the same.
        if (($changed & 6) == 0) {
            $dirty = (cmp.changedValue(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= cmp.changedValue(time) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= cmp.changed(offset) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= cmp.changed(width) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= cmp.changed(onNow) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= cmp.changed(onClick) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 (force) plus the lowest bit of each of the six slots;
        // 2+16+128+1024+8192+65536 = 74898 is reached only when all six are same or static and
        // nothing forces recomposition. One different argument, for example onClick with pattern 4
        // in its slot, clears its bit and the cell is redrawn.
        if ((0x12493 & $dirty) == 74898 && cmp.isSkipping()) {
            cmp.skipCurrentGroup();
        } else {
            Modifier root = Modifier.Companion;
            // Background follows onNow: highlight when airing now, surface otherwise. The shift by
            // 12 with mask 0x70 moves onClick's change slot (bits 16 to 18) into the callee's
            // second-argument slot (bits 4 to 6), matching onClick's position in the focusCard
            // call.
            Modifier cellModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(AppDefaults.focusCard(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.d(offset),
                    width).then(androidx.compose.foundation.layout.c_2.b), 0.0F, 0.0F, 3, 0.0F, 11), onClick, Shapes.rounded(8), 1.0F,
                    null, null, cmp, $dirty >> 12 & 0x70 | 0xc00, 24), onNow ? AppColors.highlight : AppColors.surface, ShapeDefaults.rectangle), 10, 6);
            // The outer Box holds a single Column; its node is emitted with the same sequence used
            // for every layout node below.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Align.boxCell, false);
            int keyHash = cmp.groupKey;
            CompositionLocalMap localMap = cmp.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(cmp, cellModifier);
            NodeFactory constructor = NodeOps.constructor;
            cmp.startNodeScope();
            // On first composition a new layout node is built; on later passes the existing node
            // is reused and only its properties are set again.
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Effects.set(cmp, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Effects.set(cmp, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs, so an unchanged node is not touched.
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Effects.set(cmp, materialized, setModifier);
            // Inner Column stacking the title above the optional time line; it uses the unmodified
            // root modifier.
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrange.columnTop, Align.columnStart, cmp, 0);
            int columnKeyHash = cmp.groupKey;
            CompositionLocalMap columnLocalMap = cmp.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(cmp, root);
            cmp.startNodeScope();
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            Effects.set(cmp, columnPolicy, setMeasurePolicy);
            Effects.set(cmp, columnLocalMap, setLocalMap);
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), columnKeyHash)) {
                GroupHelpers.updateKeyHash(columnKeyHash, cmp, columnKeyHash, setKeyHash);
            }
            Effects.set(cmp, columnModifier, setModifier);
            // $dirty & 0xe passes title's change slot unchanged as the first argument's slot, and
            // 0xd80 fills the third and fourth slots (colour and size) with the static pattern
            // 0b011. The title is bold-ish only while the programme is on now.
            Texts.text(title, null, AppColors.textPrimary, TextUnits.sp(14), null, onNow ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, cmp, $dirty & 0xe | 0xd80, 3120, 120786);
            // The conditional text sits in its own replaceable group so the slot table keeps the
            // same shape whether or not a time line is emitted; the ChannelRow placeholder passes
            // an empty time and gets no second line.
            cmp.startReplaceable(361413351);
            if (time.length() > 0) {
                // 0xe & $dirty >> 3 moves time's slot (bits 4 to 6) down into the first-argument
                // slot of the text call.
                Texts.text(time, null, onNow ? AppColors.textOnHighlight : AppColors.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, cmp, 0xe & $dirty >> 3 | 0xc00, 3072, 122866);
            }
            // Closing order matters: first the conditional group, then the Column node, then the
            // Box node, the reverse of how they were opened.
            cmp.endReplaceable(false);
            cmp.endReplaceable(true);
            cmp.endReplaceable(true);
        }
        // A null scope means nothing in this group read state that can change, so no restart
        // lambda is needed.
        ScopeUpdateScope scope = cmp.endRestartGroup();
        if (scope != null) {
            // The invoker captures all arguments and the original $changed, letting Compose re-run
            // just this cell.
            scope.updateScope((Function2) new FilterChipInvoker(title, time, offset, width, onNow, onClick, $changed));
        }
    }

    // A channel label followed by its programmes inside the two-hour window, at 4 px per minute.
    public static final void ChannelRow(StreamEntry channel, List programmes, long windowStart, x3.a_2 onClick, Composer cmp, int $changed) {
        // Restart group for one channel row, closed by endRestartGroup at the bottom.
        cmp.startRestartGroup(430908526);
        int $dirty;
        // Same slot scheme as ProgrammeCell: channel bits 1 to 3, programmes 4 to 6, windowStart 7
        // to 9, onClick 10 to 12.
        if (($changed & 6) == 0) {
            $dirty = (cmp.changed(channel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= cmp.changed(programmes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= cmp.changed(windowStart) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= cmp.changed(onClick) ? 2048 : 1024;
        }
        // 0x493 is the force bit plus the low bit of the four slots; 2+16+128+1024 = 1170 means
        // every argument is unchanged.
        if (($dirty & 0x493) == 1170 && cmp.isSkipping()) {
            cmp.skipCurrentGroup();
        } else {
            // Times are epoch seconds, so 7200 closes a two-hour window; at 4 units per minute
            // that is 120 × 4 = 480 units, the width given to the placeholder cell below.
            long windowEnd = windowStart + 7200L;
            // Read at composition time, so the on-now highlight reflects the clock at the last
            // recomposition of this row.
            long now = System.currentTimeMillis() / 1000;
            Modifier root = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(root, 1.0F), 58);
            VerticalAlign centered = Align.rowCentered;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrange.rowStart, centered, cmp, 48);
            int keyHash = cmp.groupKey;
            CompositionLocalMap localMap = cmp.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(cmp, rowModifier);
            NodeFactory constructor = NodeOps.constructor;
            cmp.startNodeScope();
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Effects.set(cmp, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Effects.set(cmp, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Effects.set(cmp, materialized, setModifier);
            // The label box is RowHeight wide, matching the spacer before the time scale in
            // TvGuideScreen.
            Modifier labelWidth = androidx.compose.foundation.layout.c_2.k(root, RowHeight);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(labelWidth.then(fill),
                    0.0F, 0.0F, 8, 0.0F, 11), AppColors.surface, Shapes.rounded(10)), 12, 0.0F, 2);
            MeasurePolicy labelPolicy = Boxes.measurePolicy(Align.boxCell, false);
            int labelKeyHash = cmp.groupKey;
            CompositionLocalMap labelLocalMap = cmp.currentLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(cmp, labelModifier);
            cmp.startNodeScope();
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            Effects.set(cmp, labelPolicy, setMeasurePolicy);
            Effects.set(cmp, labelLocalMap, setLocalMap);
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), labelKeyHash)) {
                GroupHelpers.updateKeyHash(labelKeyHash, cmp, labelKeyHash, setKeyHash);
            }
            Effects.set(cmp, labelMaterialized, setModifier);
            // Non-positive channel numbers are dropped: num 12 gives "12  " before the name, num 0
            // gives the name alone.
            int number = channel.num;
            Texts.text((number > 0 ? number + "  " : "") + channel.name, null, AppColors.textPrimary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, null, cmp, 3456, 3120, 120818);
            // Ends the label Box node before the track Box starts as its sibling in the Row.
            cmp.endReplaceable(true);
            // The track takes the rest of the row; programme cells are placed inside it by their
            // offset modifiers.
            Modifier trackModifier = androidx.compose.foundation.layout.c_2.c(root, 1.0F).then(fill);
            MeasurePolicy trackPolicy = Boxes.measurePolicy(Align.boxTrack, false);
            int trackKeyHash = cmp.groupKey;
            CompositionLocalMap trackLocalMap = cmp.currentLocalMap();
            Modifier trackMaterialized = ModifierMaterializer.materialize(cmp, trackModifier);
            cmp.startNodeScope();
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            Effects.set(cmp, trackPolicy, setMeasurePolicy);
            Effects.set(cmp, trackLocalMap, setLocalMap);
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), trackKeyHash)) {
                GroupHelpers.updateKeyHash(trackKeyHash, cmp, trackKeyHash, setKeyHash);
            }
            Effects.set(cmp, trackMaterialized, setModifier);
            List visible;
            // A null list is kept distinct from an empty one so the placeholder can tell a guide
            // still loading from a channel without data.
            if (programmes != null) {
                ArrayList inWindow = new ArrayList<>();
                visible = inWindow;
                Iterator iterator = programmes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Programme programme = (Programme) next;
                    // Keeps programmes that overlap the window: one ending exactly at windowStart
                    // or starting exactly at windowEnd is dropped.
                    if (programme.end > windowStart && programme.start < windowEnd) {
                        inWindow.add(next);
                    }
                }
            } else {
                visible = null;
            }
            if (visible == null) {
                visible = EmptyList.INSTANCE;
            }
            // With nothing visible one placeholder cell spanning the whole 480-unit window is
            // drawn, highlighted because onNow is passed as true.
            if (visible.isEmpty()) {
                cmp.startReplaceable(-534406233);
                // 0x6db0 puts the static pattern 0b011 in slots two to five (the empty time,
                // offset 0, width 480, true), and << 6 & 0x70000 moves onClick's slot from bits 10
                // to 12 to bits 16 to 18.
                ProgrammeCell(programmes == null ? "Loading guide\u2026" : "No guide for this channel", "", 0, 480.0F, true, onClick, cmp,
                        $dirty << 6 & 0x70000 | 0x6db0);
                cmp.endReplaceable(false);
            } else {
                // The loop shares one replaceable group, so cells are matched to slots by
                // position, not by programme.
                cmp.startReplaceable(-542389383);
                for (Programme programme : (List<Programme>) visible) {
                    // Start and end are clipped to the window so a programme running in from
                    // before or on past the edges is cut at the track bounds.
                    long start = Math.max(programme.start, windowStart);
                    long end = programme.end;
                    long clippedEnd = Math.min(end, windowEnd);
                    // Offset is minutes from window start times 4: a programme starting 2700 s
                    // after windowStart lands at 2700 / 60 × 4 = 180.
                    float offset = (start - windowStart) / 60.0F * 4.0F;
                    // Width is clipped minutes times 4 with a floor of 36 (9 minutes), so very
                    // short items stay visible. Example: a programme from windowStart − 600 to
                    // windowStart + 900 is clipped to start at windowStart, giving offset 0 and
                    // width 900 / 60 × 4 = 60.
                    float width = RangesKt.coerceAtLeast((clippedEnd - start) / 60.0F * 4.0F, 36.0F);
                    long begins = programme.start;
                    // The label uses the unclipped start and end, so a cell cut at the window edge
                    // still shows the real broadcast times.
                    String times = LiveScreenKt.formatTime(begins) + " \u2013 " + LiveScreenKt.formatTime(end);
                    // On now when it has started and not yet ended; a programme ending exactly at
                    // now is no longer current.
                    boolean onNow = begins <= now && end > now;
                    // Only onClick's change slot is forwarded; the other cell arguments are left
                    // uncertain, so the cell compares them itself.
                    int flags = $dirty << 6 & 0x70000;
                    ProgrammeCell(programme.title, times, offset, width, onNow, onClick, cmp, flags);
                }
                cmp.endReplaceable(false);
            }
            // Closes the track Box and then the Row, matching the order they were opened.
            cmp.endReplaceable(true);
            cmp.endReplaceable(true);
        }
        ScopeUpdateScope scope = cmp.endRestartGroup();
        if (scope != null) {
            // Re-runs this row with the captured arguments when state it read changes.
            scope.updateScope((Function2) new ComposableInvoker(channel, programmes, windowStart, onClick, $changed));
        }
    }

    // The guide grid: one row per channel, one cell per programme.
    public static final void TvGuideScreen(final PlaylistStore ps, final Navigator nav, Composer cmp, final int $changed) {
        int $dirty;
        // Restart group for the whole screen; ps is slot 1 to 3 and nav slot 4 to 6.
        cmp.startRestartGroup(-1269385253);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= cmp.changed(ps) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= cmp.changed(nav) ? 32 : 16;
        }
        // 19 is the force bit plus the low bit of both slots; 18 means ps and nav are both
        // unchanged.
        if (($dirty & 19) == 18 && cmp.isSkipping()) {
            cmp.skipCurrentGroup();
        } else {
            // A Unit key never changes, so effects keyed on it start once when the screen enters
            // composition and are not restarted by later recompositions.
            Unit key = Unit.INSTANCE;
            cmp.startReplaceable(303682834);
            boolean invalid = cmp.changed(ps);
            Object it = cmp.nextSlot();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // Recreated when ps changes or on first composition; the LaunchedEffect keyed on Unit
            // does not restart if only the lambda is replaced.
            if (invalid || it == empty) {
                it = new LiveModeDisabler(ps, null);
                cmp.updateValue(it);
            }
            ComposeFunction2 composeFunction2 = (ComposeFunction2) it;
            cmp.endReplaceable(false);
            EffectsKt.LaunchedEffect(key, composeFunction2, cmp, 0);
            // A missing "live" list is treated as empty so the checks below need no null handling.
            List liveChannels = (List) ps.loadedLists.get("live");
            if (liveChannels == null) {
                liveChannels = EmptyList.INSTANCE;
            }
            cmp.startReplaceable(303686926);
            invalid = cmp.changed(ps);
            it = cmp.nextSlot();
            if (invalid || it == empty) {
                // Remembered per ps and handed to the navigator as the factory for the category
                // state.
                it = new ProviderFactory(7, ps);
                cmp.updateValue(it);
            }
            Action action = (Action) it;
            cmp.endReplaceable(false);
            MutableState onSelect = nav.rememberState("guide:category", action); // selected category
            cmp.startReplaceable(303690157);
            it = cmp.nextSlot();
            if (it == empty) {
                it = new StateFactory(3);
                cmp.updateValue(it);
            }
            action = (Action) it;
            cmp.endReplaceable(false);
            // The lazy list state is held by the navigator under a string key rather than in this
            // composition's slot table.
            ListState guideList = (ListState) nav.rememberValue("guide:list", action);
            cmp.startReplaceable(303694086);
            it = cmp.nextSlot();
            if (it == empty) {
                // window start, rounded down to the half hour
                long nowSeconds = System.currentTimeMillis() / 1000;
                // Rounds down to a half-hour boundary in epoch seconds: 4000 becomes 4000 − 4000 %
                // 1800 = 3600. It is made only when the slot is empty, so later recompositions do
                // not move the window.
                it = Effects.mutableLongStateOf(nowSeconds - nowSeconds % 1800);
                cmp.updateValue(it);
            }
            MutableLongState windowStart = (MutableLongState) it;
            it = GroupHelpers.endAndNext(cmp, false, 303696979);
            if (it == empty) {
                it = new PendingValues();
                cmp.updateValue(it);
            }
            PendingValues loading = (PendingValues) it;
            it = GroupHelpers.endAndNext(cmp, false, 303699283);
            if (it == empty) {
                int capacity = ChannelDefaults.capacity;
                it = new N3.e_2(false);
                cmp.updateValue(it);
            }
            N3.e_2 eSt = (N3.e_2) it;
            it = GroupHelpers.endAndNext(cmp, false, 303702455);
            SnackHost snackHost = (SnackHost) (it == empty ? SnackHosts.create(cmp) : it);
            cmp.endReplaceable(false);
            // Live ids passed both to the sidebar list and to the category selection callback.
            Set favourites = ps.lockedIds("live");
            // Used as the initial value of produceState, so the sidebar shows these three fixed
            // entries until the loader publishes a result.
            List groups = CollectionsKt.listOf(new String[]{"\u2605 Favourites", "Recently watched", "All"});
            // Read on every composition so that a new ps.groupsVersion reaches produceState as a
            // changed argument.
            Integer unlockedOver = ((Number) ps.catalogVersion.getValue()).intValue();
            cmp.startReplaceable(303710287);
            // The loader lambda is rebuilt whenever ps or the live channel list changes.
            boolean invalid2 = cmp.changed(ps) | cmp.changed(liveChannels);
            it = cmp.nextSlot();
            if (invalid2 || it == empty) {
                it = new ListLoader(ps, liveChannels, null);
                cmp.updateValue(it);
            }
            x3.e_2 composeFunction22 = (x3.e_2) it;
            cmp.endReplaceable(false);
            // Keys are liveChannels and unlockedOver; when either changes, the running producer is
            // cancelled and a new one starts with the current lambda.
            State channelsState = SnapshotStateKt.produceState(groups, liveChannels, unlockedOver, composeFunction22, cmp, 0);
            String categoryName_1 = (String) onSelect.getValue();
            Boolean eye = ps.getAdultVisible();
            cmp.startReplaceable(303719294);
            // The episodes loader is renewed when ps, the live list or the selected-category state
            // object changes.
            boolean invalid3 = cmp.changed(ps) | cmp.changed(liveChannels) | cmp.changedValue(onSelect);
            it = cmp.nextSlot();
            if (invalid3 || it == empty) {
                it = new LoadLiveEpisodesCoroutine(ps, liveChannels, onSelect, null);
                cmp.updateValue(it);
            }
            ComposeFunction2 composeFunction23 = (ComposeFunction2) it;
            cmp.endReplaceable(false);
            it = cmp.nextSlot();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (it == empty) {
                // Starts as null; this is the state given to ProducerBlock and later read as
                // rowItems, where null shows the plain loading message.
                MutableState cell = Effects.mutableStateOf(null, structural);
                cmp.updateValue(cell);
                it = cell;
            }
            MutableState lockedCat = (MutableState) it;
            boolean producerChanged = cmp.changed(composeFunction23);
            it = cmp.nextSlot();
            if (producerChanged || it == empty) {
                it = new ProducerBlock(composeFunction23, lockedCat, null);
                cmp.updateValue(it);
            }
            ComposeFunction2 producerBlock = (ComposeFunction2) it;
            // The effect runs on the composer's apply coroutine context, as LaunchedEffect does.
            CoroutineContext collectState = cmp.getApplyCoroutineContext();
            boolean listChanged = cmp.changedValue(liveChannels);
            // A new LaunchedEffectImpl is made when the selected category, the live channel list or the
            // lock setting changes. Its ProducerBlock is itself renewed whenever the
            // ChannelsProducer instance changes.
            boolean keysChanged = cmp.changedValue(categoryName_1) | listChanged | cmp.changedValue(eye);
            it = cmp.nextSlot();
            if (keysChanged || it == empty) {
                it = new LaunchedEffectImpl(collectState, producerBlock);
                cmp.updateValue(it);
            }
            // The effect object is kept in the slot table; when a key changes, the new instance
            // replaces it.
            LaunchedEffectImpl onSelect2 = (LaunchedEffectImpl) it;
            cmp.startReplaceable(303724036);
            it = cmp.nextSlot();
            if (it == empty) {
                it = Effects.mutableStateOf(null, structural);
                cmp.updateValue(it);
            }
            MutableState locked = (MutableState) it; // category waiting for the parental PIN
            cmp.endReplaceable(false);
            Modifier root = Modifier.Companion;
            Modifier hMod = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, AppDefaults.screenPadding);
            HorizontalArrangement rowStart = Arrange.rowStart;
            SpacedBy screenSpacing = new SpacedBy(18);
            VerticalAlign top = Align.rowTop;
            // Outer Row: sidebar column and guide column, spaced 18 apart, with screen padding
            // applied.
            MeasurePolicy rowPolicy_1 = Rows.measurePolicy(screenSpacing, top, cmp, 6);
            int keyHash = cmp.groupKey;
            CompositionLocalMap rowLocalMap = cmp.currentLocalMap();
            hMod = ModifierMaterializer.materialize(cmp, hMod);
            NodeFactory constructor = NodeOps.constructor;
            cmp.startNodeScope();
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Effects.set(cmp, rowPolicy_1, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Effects.set(cmp, rowLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Effects.set(cmp, hMod, setModifier);
            Modifier sidebarWidth = androidx.compose.foundation.layout.c_2.k(root, AppDefaults.sidebarWidth);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            Modifier sidebarModifier = sidebarWidth.then(fill);
            SpacedBy sidebarSpacing = new SpacedBy(12);
            HorizontalAlign start = Align.columnStart;
            // Sidebar column of fixed sidebar width, with its children spaced 12 apart.
            MeasurePolicy columnPolicy_1 = Columns.measurePolicy(sidebarSpacing, start, cmp, 6);
            keyHash = cmp.groupKey;
            CompositionLocalMap localMap = cmp.currentLocalMap();
            hMod = ModifierMaterializer.materialize(cmp, sidebarModifier);
            cmp.startNodeScope();
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            Effects.set(cmp, columnPolicy_1, setMeasurePolicy);
            Effects.set(cmp, localMap, setLocalMap);
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            Effects.set(cmp, hMod, setModifier);
            AppDefaults.ScreenTitle("TV Guide", null, cmp, 6);
            List channels = (List) channelsState.getValue();
            String selectedChannel = (String) onSelect.getValue();
            cmp.startReplaceable(85848364);
            // Rebuilt when the favourites set, ps or the category state object changes; it
            // receives the locked state so a selection can involve the PIN prompt.
            boolean invalid4 = cmp.changed(favourites) | cmp.changed(ps) | cmp.changedValue(onSelect);
            it = cmp.nextSlot();
            if (invalid4 || it == empty) {
                it = new CategorySelectCallback(favourites, ps, locked, onSelect);
                cmp.updateValue(it);
            }
            ComposeFunction1 selectFn = (ComposeFunction1) it;
            cmp.endReplaceable(false);
            Modifier nChannelsModifier = ColumnWeight.weighted(root);
            cmp.startReplaceable(85854556);
            invalid3 = cmp.changed(ps);
            it = cmp.nextSlot();
            if (invalid3 || it == empty) {
                it = new CategoryLabels(4, ps);
                cmp.updateValue(it);
            }
            ComposeFunction1 refreshFn = (ComposeFunction1) it;
            cmp.endReplaceable(false);
            // The sidebar list takes the remaining height through the column weight; the channels
            // come from produceState above.
            LiveScreenKt.ChannelList(channels, selectedChannel, favourites, selectFn, (V.o_2) nChannelsModifier,
                    snackHost, refreshFn, cmp, 196608);
            // Closes the sidebar Column node before the guide column opens as its sibling.
            cmp.endReplaceable(true);
            // Guide column taking the rest of the row width, children spaced 8 apart.
            Modifier guideModifier = RowWeight.modifier().then(fill);
            MeasurePolicy columnPolicy_2 = Columns.measurePolicy(new SpacedBy(8), start, cmp, 6);
            keyHash = cmp.groupKey;
            CompositionLocalMap columnPolicyVar = cmp.currentLocalMap();
            hMod = ModifierMaterializer.materialize(cmp, guideModifier);
            cmp.startNodeScope();
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            Effects.set(cmp, columnPolicy_2, setMeasurePolicy);
            Effects.set(cmp, columnPolicyVar, setLocalMap);
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            Effects.set(cmp, hMod, setModifier);
            VerticalAlign centered = Align.rowCentered;
            // Row of the three time buttons followed by the day label.
            MeasurePolicy buttonsPolicy = Rows.measurePolicy(new SpacedBy(10), centered, cmp, 54);
            keyHash = cmp.groupKey;
            CompositionLocalMap buttonsLocalMap = cmp.currentLocalMap();
            hMod = ModifierMaterializer.materialize(cmp, root);
            cmp.startNodeScope();
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            Effects.set(cmp, buttonsPolicy, setMeasurePolicy);
            Effects.set(cmp, buttonsLocalMap, setLocalMap);
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            Effects.set(cmp, hMod, setModifier);
            cmp.startReplaceable(-62630392);
            it = cmp.nextSlot();
            if (it == empty) {
                // The three actions share the one windowStart holder and differ only by their
                // second argument (0, 1, 2). They are remembered without keys, which holds because
                // windowStart itself is never replaced.
                it = new TimeAdjustAction(windowStart, 0);
                cmp.updateValue(it);
            }
            Action earlier = (Action) it;
            cmp.endReplaceable(false);
            AppDefaults.button("\u25c0  Earlier", earlier, null, false, false, false, null, 14, cmp, 12582966, 124);
            cmp.startReplaceable(-62628082);
            it = cmp.nextSlot();
            if (it == empty) {
                it = new TimeAdjustAction(windowStart, 1);
                cmp.updateValue(it);
            }
            Action toNow = (Action) it;
            cmp.endReplaceable(false);
            AppDefaults.button("Now", toNow, null, false, false, false, null, 14, cmp, 12582966, 124);
            cmp.startReplaceable(-62624472);
            it = cmp.nextSlot();
            if (it == empty) {
                it = new TimeAdjustAction(windowStart, 2);
                cmp.updateValue(it);
            }
            Action later = (Action) it;
            cmp.endReplaceable(false);
            AppDefaults.button("Later  \u25b6", later, null, false, false, false, null, 14, cmp, 12582966, 124);
            // Formats windowStart in seconds multiplied by 1000 into a date, with full weekday and
            // month names in UK English, using the JVM default time zone.
            String day = new SimpleDateFormat("EEEE d MMMM", Locale.UK).format(new Date(windowStart.longValue() * 1000));
            Texts.text(day, null, AppColors.textSecondary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    cmp, 3456, 0, 131058);
            // Closes the buttons Row.
            cmp.endReplaceable(true);
            Modifier timesModifier = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
            // Time-scale row: a RowHeight spacer, then a full-width box holding the half-hour
            // labels.
            MeasurePolicy timesPolicy = Rows.measurePolicy(Arrange.rowStart, top, cmp, 0);
            keyHash = cmp.groupKey;
            CompositionLocalMap timesLocalMap = cmp.currentLocalMap();
            hMod = ModifierMaterializer.materialize(cmp, timesModifier);
            cmp.startNodeScope();
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            Effects.set(cmp, timesPolicy, setMeasurePolicy);
            Effects.set(cmp, timesLocalMap, setLocalMap);
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            Effects.set(cmp, hMod, setModifier);
            Spacers.spacer(cmp, androidx.compose.foundation.layout.c_2.k(root, RowHeight));
            Modifier scaleModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(root, 1.0F),
                    22);
            MeasurePolicy scalePolicy = Boxes.measurePolicy(Align.boxTrack, false);
            keyHash = cmp.groupKey;
            CompositionLocalMap scaleLocalMap = cmp.currentLocalMap();
            hMod = ModifierMaterializer.materialize(cmp, scaleModifier);
            cmp.startNodeScope();
            if (cmp.inserting) {
                cmp.createNode(constructor);
            } else {
                cmp.reuseNode();
            }
            Effects.set(cmp, scalePolicy, setMeasurePolicy);
            Effects.set(cmp, scaleLocalMap, setLocalMap);
            if (cmp.inserting || !Intrinsics.areEqual(cmp.nextSlot(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            Effects.set(cmp, hMod, setModifier);
            cmp.startReplaceable(-693456701);
            // half-hour labels: 30 minutes at 4 px per minute
            for (int slot = 0; slot < 4; slot++) {
                String label = LiveScreenKt.formatTime(slot * 1800L + windowStart.longValue());
                long labelColor = AppColors.textSecondary;
                long labelSize = TextUnits.sp(13);
                // Label slot n sits at n × 30 × 4 units: 0, 120, 240 and 360, which covers the
                // 480-unit track of ChannelRow.
                Texts.text(label, androidx.compose.foundation.layout.a_2.d(slot * 30 * 4.0F), labelColor, labelSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, cmp, 3456, 0, 131056);
            }
            cmp.endReplaceable(false);
            // Closes the scale Box and then the time-scale Row.
            cmp.endReplaceable(true);
            cmp.endReplaceable(true);
            List rowItems = (List) lockedCat.getValue();
            // The checks run in a fixed order: channels still loading with none loaded, rows not
            // yet produced, a non-Xtream login, no rows, and only then the guide list.
            if (ps.inFlightKinds.contains("live") && liveChannels.isEmpty()) {
                cmp.startReplaceable(85894909);
                AppDefaults.message("Loading channels\u2026", null, 18, cmp, 390, 2);
                cmp.endReplaceable(false);
            } else if (rowItems == null) {
                cmp.startReplaceable(85897140);
                AppDefaults.message("Loading\u2026", null, 18, cmp, 390, 2);
                cmp.endReplaceable(false);
            } else if (!ps.isXtream()) {
                cmp.startReplaceable(85899288);
                AppDefaults.message("The TV guide comes with Xtream Codes logins.", null, 18, cmp, 390, 2);
                cmp.endReplaceable(false);
            } else if (rowItems.isEmpty()) {
                cmp.startReplaceable(85902429);
                AppDefaults.message("No channels here.", null, 18, cmp, 390, 2);
                cmp.endReplaceable(false);
            } else {
                cmp.startReplaceable(85905307);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                HorizontalArrangement listStart = Arrange.rowStart;
                SpacedBy rowSpacing = new SpacedBy(6);
                cmp.startReplaceable(85908531);
                // Content is rebuilt for new rows, ps, eSt or nav. Loading and windowStart are
                // remembered once and never replaced, so they are not among the keys.
                boolean invalid5 = cmp.changed(rowItems) | cmp.changed(ps) | cmp.changed(eSt) | cmp.changed(nav);
                it = cmp.nextSlot();
                if (invalid5 || it == empty) {
                    it = new LazyListContent(rowItems, ps, eSt, loading, nav, windowStart, 0);
                    cmp.updateValue(it);
                }
                ComposeFunction1 rows = (ComposeFunction1) it;
                cmp.endReplaceable(false);
                // The lazy column reuses the navigator-held list state, so its scroll position is
                // kept under the "guide:list" key.
                LazyLists.column(fillSize, guideList, null, false, rowSpacing, null, null, false, rows, cmp, 24582, 236);
                cmp.endReplaceable(false);
            }
            // Closes the guide Column and then the outer Row, which ends the screen's layout
            // nodes.
            cmp.endReplaceable(true);
            cmp.endReplaceable(true);
            cmp.startReplaceable(303822865);
            it = cmp.nextSlot();
            if (it == empty) {
                // Started once with the Unit key and given the remembered snack host.
                it = new CollectorCoroutine(snackHost, null);
                cmp.updateValue(it);
            }
            ComposeFunction2 snackEffect = (ComposeFunction2) it;
            cmp.endReplaceable(false);
            EffectsKt.LaunchedEffect(key, snackEffect, cmp, 0);
            // The PIN dialog is composed only while the locked state holds a category name.
            String lockedName = (String) locked.getValue();
            if (lockedName != null) {
                String prompt = "Enter the parental PIN to open " + lockedName + ".";
                cmp.startReplaceable(-1572637142);
                it = cmp.nextSlot();
                if (it == empty) {
                    // The dismiss action is remembered without keys because the locked state
                    // object it receives never changes.
                    it = new FieldResetAction(locked, 3);
                    cmp.updateValue(it);
                }
                Action dismiss = (Action) it;
                // The submit callback is rebuilt when ps, the category state or the pending name
                // changes, so it always acts on the name in the current prompt.
                boolean invalid6 = GroupHelpers.endAndChanged(cmp, false, -1572636419, ps) | cmp.changedValue(onSelect) | cmp.changedValue(lockedName);
                it = cmp.nextSlot();
                if (invalid6 || it == empty) {
                    it = new PinUnlockCallback(ps, lockedName, locked, onSelect, 0);
                    cmp.updateValue(it);
                }
                ComposeFunction1 submit = (ComposeFunction1) it;
                cmp.endReplaceable(false);
                AppDefaults.pinDialog(390, cmp, "Locked category", prompt, dismiss, submit);
            }
        }
        ScopeUpdateScope scope = cmp.endRestartGroup();
        if (scope != null) {
            // Re-runs the whole screen with the same ps, nav and $changed when state it read
            // changes.
            scope.updateScope((Function2) new ScreenDispatcher(ps, nav, $changed, 0));
        }
    }
}
