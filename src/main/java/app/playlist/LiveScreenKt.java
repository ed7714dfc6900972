/*
 * Builds the Jetpack Compose live TV screen and the plain helpers that feed it. LiveScreen reads
 * the store's "live" channel list and keeps category, query, category-search, shown and list state
 * under "live:" keys through the Navigator. It filters the channels off the main path and lays out
 * three parts: a sidebar with search fields and ChannelList over the category rows, a middle
 * column with a status hint or the channel list, and a right panel with the highlighted channel's
 * guide. Two null-initialised states open a parental PIN dialog or an item menu. Each composable
 * merges the caller's changed mask into a dirty mask and keeps callback objects until the inputs
 * they capture change.
 */
package app.playlist;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixrizo.app.Navigator;

import app.diagnostics.StreamEntry;
import app.diagnostics.Programme;
import app.diagnostics.PlaylistStore;
import app.diagnostics.ProviderFactory;

import labels.CategoryLabels;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LiveScreenKt {
   /**
    * Shared by every formatTime call, with a 24-hour "HH:mm" pattern; SimpleDateFormat formats in
    * the JVM default time zone, so the times shown follow the device zone.
    */
   public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.UK);

   /**
    * Lays out the row names in channels with a spacing of 6, using one LazyListContent built from
    * the rows, selected category, pagerState, onSelect, rowModifier and locked. A separate
    * ScrollToSelected object is tied to the selected category. The changed argument packs three
    * bits per parameter, starting at bit 1 in parameter order.
    */
   public static final void ChannelList(List channels, String category, Set locked, x3.c_2 onSelect, V.o_2 modifier,
         a0.p_2 pagerState, x3.c_2 rowModifier, J.p_2 composer, int changed) {
      composer.W(1996458102);
      int dirty0;
      // A parameter's field is filled here only when the caller left both of its low bits clear:
      // it gets the higher mark (4, 32, 256, 2048, 16384, 131072, 1048576) or the lower one (2,
      // 16, 128, 1024, 8192, 65536, 524288), depending on the composer check; fields the caller
      // set are copied as they are.
      if ((changed & 6) == 0) {
         dirty0 = (composer.h(channels) ? 4 : 2) | changed;
      } else {
         dirty0 = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty0 |= composer.f(category) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty0 |= composer.h(locked) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty0 |= composer.h(onSelect) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty0 |= composer.f(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty0 |= composer.f(pagerState) ? 131072 : 65536;
      }
      int dirty = (0x180000 & changed) == 0 ? dirty0 | (composer.h(rowModifier) ? 1048576 : 524288) : dirty0;
      // Mask 0x92493 picks bit 0 plus the lowest bit of each of the seven fields (bits 1, 4, 7,
      // 10, 13, 16, 19), and 599186 is 0x92492, the same bits with bit 0 clear, so the skip path
      // is possible only when every field holds its lower mark and bit 0 of changed is clear.
      if ((0x92493 & dirty) == 599186 && composer.B()) {
         composer.P();
      } else {
         J.X_2 empty = J.l_2.a;
         u.x_2 listState = u.A_2.a(composer);
         t.a_2 arrangements = t.i_2.a;
         t.f_2 spacing = new t.f_2(6);
         composer.U(-202482528);
         // Channels and locked are checked afresh, while category, pagerState, onSelect and
         // rowModifier count as changed only when they carry their higher mark in dirty; modifier
         // is left out because it goes straight to n3.z_2.a and not into the content object.
         boolean channelsChanged = composer.h(channels);
         int categoryBits = dirty & 0x70;
         boolean contentInputs = channelsChanged | categoryBits == 32 | (dirty & 0x70000) == 131072
               | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576 | composer.h(locked);
         Object content = composer.K();
         // The slot is also rebuilt when what was read equals J.l_2.a, which is the case the first
         // time through, so a content object exists before the list call.
         if (contentInputs || content == empty) {
            LazyListContent listContent = new LazyListContent(channels, category, pagerState, onSelect, rowModifier, locked, 2);
            composer.e0(listContent);
            content = listContent;
         }
         x3.c_2 items = (x3.c_2) content;
         composer.p(false);
         // dirty >> 12 & 0xe moves the modifier field from bits 13 to 15 down to bits 1 to 3, the
         // first parameter slot of the callee; for example a modifier mark of 16384 (bit 14)
         // arrives as 4.
         n3.z_2.a(modifier, listState, null, false, spacing, null, null, false, items, composer,
               dirty >> 12 & 0xe | 0x6000, 236);
         composer.U(-202452772);
         // The scroll object is rebuilt when channels, the category field or listState changes, so
         // it always captures the list state that the list above was given.
         boolean scrollInputs = composer.h(channels) | categoryBits == 32 | composer.f(listState);
         Object scroll = composer.K();
         if (scrollInputs || scroll == empty) {
            scroll = new ScrollToSelected(channels, category, listState, null);
            composer.e0(scroll);
         }
         x3.e_2 scrollEffect = (x3.e_2) scroll;
         composer.p(false);
         // Passed together with category, so the scroll object is tied to the currently selected
         // row name.
         J.d_2.e(composer, category, scrollEffect);
      }
      // The stored ListPickerDialog captures every argument and the original changed value, not
      // dirty, so a later run starts from the caller's own marks.
      J.u0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ListPickerDialog(channels, category, locked, onSelect, modifier, pagerState, rowModifier,
               changed);
      }
   }

   /**
    * Draws one channel row: number, logo box, name and a star for favourites, inside a focus card
    * whose click, long press and select callbacks come from the arguments. When onMenu is null,
    * the long press falls back to a favourite toggle.
    */
   public static final void ChannelItem(PlaylistStore store, StreamEntry channel, x3.a_2 onClick, x3.a_2 onLongPress,
         x3.a_2 onMenu, J.p_2 composer, int changed) {
      // longClick starts as onMenu and is replaced only in the null branch below, so a non-null
      // onMenu always wins.
      x3.a_2 longClick = onMenu;
      composer.W(2089718013);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(store) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Bit 0x40 of changed chooses which of the two composer checks is applied to channel; the
         // result still lands as 32 or 16 in the second field.
         dirty |= ((changed & 0x40) == 0 ? composer.f(channel) : composer.h(channel)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onLongPress) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onMenu) ? 16384 : 8192;
      }
      // 0x2493 covers bit 0 and the low bits 1, 4, 7, 10 and 13 of the five fields; 9362 is
      // 0x2492, so the skip path needs every field at its lower mark and bit 0 clear.
      if ((dirty & 0x2493) == 9362 && composer.B()) {
         composer.P();
      } else {
         Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         // Read once per pass; the same value decides whether the star is drawn at the end of the
         // row.
         boolean isFav = store.isFavourite(channel);
         // The scale comes from the store's list scale combined with 0.55F through A3.a_2.g. It
         // multiplies the vertical padding of 8 and the logo box of 64 by 40, so a result of 0.75
         // gives a padding of 6 and a box of 48 by 30.
         float scale = A3.a_2.g(store.getListScale(), 0.55F);
         V.l_2 base = V.l_2.a;
         V.o_2 width = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
         y.d_2 shape = y.e_2.b(10);
         composer.U(2079758303);
         J.X_2 empty = J.l_2.a;
         // Without an explicit long-press action the item toggles the favourite itself.
         if (onMenu == null) {
            composer.U(2079758613);
            boolean toggleInputs = composer.h(ctx) | composer.h(store);
            // The toggle is rebuilt when channel carries its higher mark 32, when bit 0x40 is set
            // and channel fails its fresh check, or when ctx or store changes, so it never toggles
            // a stale channel.
            boolean toggleChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(channel)) | toggleInputs;
            Object toggle = composer.K();
            if (toggleChanged || toggle == empty) {
               toggle = new FavouriteToggle(ctx, store, channel, 1);
               composer.e0(toggle);
            }
            longClick = (x3.a_2) toggle;
            composer.p(false);
         }
         composer.p(false);
         composer.U(2079757082);
         // Mask 0x380 isolates onClick's field (bits 7 to 9); only the higher mark 256 forces a
         // new InvokeCallback, so an unchanged onClick keeps the same object across passes.
         boolean focusChanged = (dirty & 0x380) == 256;
         Object focus = composer.K();
         if (focusChanged || focus == empty) {
            focus = new InvokeCallback(onClick, 1);
            composer.e0(focus);
         }
         x3.c_2 select = (x3.c_2) focus;
         composer.p(false);
         // dirty >> 6 & 0x70 moves the onLongPress field (bits 10 to 12) into bits 4 to 6, the
         // second parameter slot of focusCard; for example 2048 becomes 32. 0xc06 supplies the
         // fixed marks for the other slots.
         V.o_2 card = androidx.compose.foundation.a_2.b(Widgets.focusCard(width, onLongPress, shape, 1.02F, select,
               longClick, composer, dirty >> 6 & 0x70 | 0xc06, 0), Palette.SURFACE, compose.canvas.M_2.a_3);
         float padding = 14;
         V.o_2 padded = androidx.compose.foundation.layout.a_2.g(card, padding, 8 * scale);
         V.f_2 centerVertically = V.b_2.t;
         t.a_2 arrangements = t.i_2.a;
         t.T_2 rowPolicy = t.S_2.b(new t.f_2(padding), centerVertically, composer, 54);
         int hash = composer.P;
         J.o0_2 locals = composer.m();
         V.o_2 rowNode = V.a_2.d(composer, padded);
         t0.f_2 constructor = t0.g_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         t0.e_2 setPolicy = t0.g_2.f;
         J.d_2.W(composer, rowPolicy, setPolicy);
         t0.e_2 setLocals = t0.g_2.e;
         J.d_2.W(composer, locals, setLocals);
         t0.e_2 setHash = t0.g_2.g;
         // The hash setter runs on the composer.O path or when the stored value differs from hash,
         // so an unchanged row skips that write.
         if (composer.O || !y3.j_2.a(composer.K(), hash)) {
            C.j_2.p(hash, composer, hash, setHash);
         }
         t0.e_2 setModifier = t0.g_2.d;
         J.d_2.W(composer, rowNode, setModifier);
         int number = channel.num;
         // A number of 0 or less is shown as an empty string, so the number text still takes its
         // place but shows nothing.
         String numberText = number > 0 ? String.valueOf(number) : "";
         long numberColor = Palette.TEXT_MUTED;
         long numberSize = W3.d_2.F(14);
         G.V_2.b(numberText, androidx.compose.foundation.layout.c_2.k(base, 44), numberColor, numberSize, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         V.o_2 logoSize = androidx.compose.foundation.layout.c_2.i(base, 64 * scale, 40 * scale);
         r0.H_2 boxPolicy = t.n_2.e(V.b_2.n, false);
         int boxHash = composer.P;
         J.o0_2 boxLocals = composer.m();
         V.o_2 boxNode = V.a_2.d(composer, logoSize);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         J.d_2.W(composer, boxPolicy, setPolicy);
         J.d_2.W(composer, boxLocals, setLocals);
         if (composer.O || !y3.j_2.a(composer.K(), boxHash)) {
            C.j_2.p(boxHash, composer, boxHash, setHash);
         }
         J.d_2.W(composer, boxNode, setModifier);
         composer.U(1713837581);
         String logo = channel.icon;
         // The logo call is made only for a non-empty icon; otherwise the sized box is emitted
         // empty and the name still starts at the same offset.
         if (logo.length() > 0) {
            I2.s_2.b(logo, androidx.compose.foundation.layout.c_2.c, r0.i_2.b, composer, 1573296);
         }
         composer.p(false);
         composer.p(true);
         long nameColor = Palette.TEXT;
         long nameSize = W3.d_2.O(4294967296L, A3.a_2.g(scale, 0.8F) * 17);
         V.o_2 weight = t.I_2.a();
         G.V_2.b(channel.name, weight, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
               null, composer, 0, 3120, 120816);
         composer.U(61373848);
         // The star reflects isFavourite as it was read at the start of this pass.
         if (isFav) {
            G.V_2.b("\u2605", null, Palette.STAR, W3.d_2.F(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 3078, 0, 131058);
         }
         composer.p(false);
         composer.p(true);
      }
      J.u0_2 scope = composer.t();
      if (scope != null) {
         // Stores all five callbacks and the caller's changed value, so a later run reproduces
         // this call exactly.
         scope.d = new ComposeDispatcher(store, channel, onClick, onLongPress, onMenu, changed);
      }
   }

   /**
    * Top-level live screen. It starts a refresh for the store, derives the category rows and the
    * filtered channel list from the store's "live" list and the remembered state, and draws the
    * sidebar, middle column and guide panel in one row. It then runs the guide, focus and
    * list-reset objects and shows the PIN dialog or item menu when their states are non-null.
    */
   public static final void LiveScreen(PlaylistStore store, Navigator nav, J.p_2 composer, int changed) {
      composer.W(-617862049);
      int dirty0;
      if ((changed & 6) == 0) {
         dirty0 = (composer.h(store) ? 4 : 2) | changed;
      } else {
         dirty0 = changed;
      }
      int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(nav) ? 32 : 16) : dirty0;
      // 0x13 is bit 0 plus the low bits of the store and nav fields (bits 1 and 4); 18 is 0x12, so
      // skipping needs both at their lower mark and bit 0 clear.
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         m3.p_2 unit = m3.p_2.a;
         composer.U(-697543714);
         boolean refreshInputs = composer.h(store);
         Object refresh = composer.K();
         J.X_2 empty = J.l_2.a;
         if (refreshInputs || refresh == empty) {
            // The refresh object is rebuilt only when store changes and is then handed over with
            // m3.p_2.a, which is the same static value on every pass.
            refresh = new LiveChannelRefresh(store, null);
            composer.e0(refresh);
         }
         x3.e_2 refreshEffect = (x3.e_2) refresh;
         composer.p(false);
         J.d_2.e(composer, unit, refreshEffect);
         // A missing "live" entry is replaced by n3.t_2.j, so the channels.isEmpty() checks below
         // work even before anything has loaded.
         List channels = (List) store.loadedLists.get("live");
         n3.t_2 emptyList = n3.t_2.j;
         if (channels == null) {
            channels = emptyList;
         }
         composer.U(-697539654);
         boolean categoryInputs = composer.h(store);
         Object categoryDefault = composer.K();
         if (categoryInputs || categoryDefault == empty) {
            // ProviderFactory(9, store) is the initializer passed to nav.rememberState for
            // "live:category"; it is rebuilt only when store changes.
            categoryDefault = new ProviderFactory(9, store);
            composer.e0(categoryDefault);
         }
         x3.a_2 categoryInit = (x3.a_2) categoryDefault;
         composer.p(false);
         J.d0_2 category = nav.rememberState("live:category", categoryInit);
         composer.U(-697536724);
         Object queryDefault = composer.K();
         // Query, catQuery and shown are all seeded with an H2.e_2(10) built once per slot. The
         // list entry uses variant 11 through rememberValue and is cast to u.x_2, the type
         // ChannelList also uses for its list state.
         if (queryDefault == empty) {
            queryDefault = new H2.e_2(10);
            composer.e0(queryDefault);
         }
         x3.a_2 queryInit = (x3.a_2) queryDefault;
         composer.p(false);
         J.d0_2 query = nav.rememberState("live:query", queryInit);
         composer.U(-697535028);
         Object catQueryDefault = composer.K();
         if (catQueryDefault == empty) {
            catQueryDefault = new H2.e_2(10);
            composer.e0(catQueryDefault);
         }
         x3.a_2 catQueryInit = (x3.a_2) catQueryDefault;
         composer.p(false);
         J.d0_2 catQuery = nav.rememberState("live:catQuery", catQueryInit);
         composer.U(-697533268);
         Object shownDefault = composer.K();
         if (shownDefault == empty) {
            shownDefault = new H2.e_2(10);
            composer.e0(shownDefault);
         }
         x3.a_2 shownInit = (x3.a_2) shownDefault;
         composer.p(false);
         J.d0_2 shown = nav.rememberState("live:shown", shownInit);
         composer.U(-697531495);
         Object listDefault = composer.K();
         if (listDefault == empty) {
            listDefault = new H2.e_2(11);
            composer.e0(listDefault);
         }
         x3.a_2 listInit = (x3.a_2) listDefault;
         composer.p(false);
         u.x_2 list = (u.x_2) nav.rememberValue("live:list", listInit);
         composer.U(-697530225);
         Object pinSlot = composer.K();
         // pinEntry, unlockCategory and unlockItem all start null. Null means no highlighted
         // channel in the panel, no PIN dialog and no item menu respectively, as the checks
         // further down show.
         J.X_2 policy = J.X_2.o;
         if (pinSlot == empty) {
            pinSlot = J.d_2.M(null, policy);
            composer.e0(pinSlot);
         }
         J.d0_2 pinEntry = (J.d0_2) pinSlot;
         Object unlockSlot = C.j_2.f(composer, false, -697528304);
         if (unlockSlot == empty) {
            unlockSlot = J.d_2.M(null, policy);
            composer.e0(unlockSlot);
         }
         J.d0_2 unlockCategory = (J.d0_2) unlockSlot;
         Object itemSlot = C.j_2.f(composer, false, -697526321);
         if (itemSlot == empty) {
            itemSlot = J.d_2.M(null, policy);
            composer.e0(itemSlot);
         }
         J.d0_2 unlockItem = (J.d0_2) itemSlot;
         Object upcomingSlot = C.j_2.f(composer, false, -697524513);
         if (upcomingSlot == empty) {
            // Created once and kept for the life of this call site. Guide lists are looked up in
            // it by streamId, and a missing key is what shows "Loading guide…" for an Xtream
            // login.
            upcomingSlot = new T.v_2();
            composer.e0(upcomingSlot);
         }
         T.v_2 upcoming = (T.v_2) upcomingSlot;
         Object focusSlot = C.j_2.f(composer, false, -697522077);
         // A new a0.p_2 is made only when the slot still reads as J.l_2.a; after that the stored
         // one is reused, so the focus object and ChannelList always see the same instance.
         a0.p_2 focusRequester = (a0.p_2) (focusSlot == empty ? p1.f_2.a(composer) : focusSlot);
         composer.p(false);
         // Read so that a favourites change becomes one of the filter keys below and refilters the
         // list.
         int favouritesVersion = store.favoritesRevision.j();
         List fixedRows = n3.m_2.w(new String[]{"\u2605 Favourites", "Recently watched", "All"});
         Integer categoryVersion = ((Number) store.catalogVersion.getValue()).intValue();
         composer.U(-697509829);
         boolean rowsInputs = composer.h(store) | composer.h(channels);
         Object rowsLoader = composer.K();
         if (rowsInputs || rowsLoader == empty) {
            rowsLoader = new ListLoader(store, channels, null);
            composer.e0(rowsLoader);
         }
         x3.e_2 rowsProducer = (x3.e_2) rowsLoader;
         composer.p(false);
         // The category rows are produced from the three fixed names, channels and catalogVersion
         // through ListLoader. The value is a list of row names that filterRows narrows for the
         // sidebar.
         J.W0_2 rows = J.d_2.O(fixedRows, channels, categoryVersion, rowsProducer, composer);
         Set locked = store.lockedIds("live");
         // Anything that changes which channels are shown restarts the filtering.
         Object[] keys = new Object[6];
         String categoryValue = (String) category.getValue();
         String queryValue = (String) query.getValue();
         Integer favouritesKey = favouritesVersion;
         Boolean unlocked = store.getAdultVisible();
         Integer lockKey = store.lockVersion.j();
         keys[0] = channels;
         keys[1] = categoryValue;
         keys[2] = queryValue;
         keys[3] = favouritesKey;
         keys[4] = unlocked;
         keys[5] = lockKey;
         composer.U(-697499635);
         // The producer object is rebuilt only when store, channels, category or query change. The
         // six keys also include the favourites revision, adult visibility and lock version, so
         // those changes rerun the same producer without rebuilding it.
         boolean filterInputs = composer.h(store) | composer.h(channels) | composer.f(category) | composer.f(query);
         Object filterer = composer.K();
         if (filterInputs || filterer == empty) {
            filterer = new FilteredListLoader(store, channels, category, query, null);
            composer.e0(filterer);
         }
         x3.e_2 filterProducer = (x3.e_2) filterer;
         composer.p(false);
         J.W0_2 filtered = J.d_2.P(keys, filterProducer, composer);
         List filteredValue = (List) filtered.getValue();
         // filtered holds null until the first result arrives. shownChannels falls back to the
         // empty list, but the null is still checked directly below so that a pending filter shows
         // "Loading…" and not an empty message.
         List shownChannels = filteredValue == null ? emptyList : filteredValue;
         V.l_2 base = V.l_2.a;
         FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
         // The screen is one row with a gap of 20: a sidebar of Widgets.SIDEBAR_WIDTH, a middle
         // column and a panel built with the width argument 270 and rounded at 16.
         V.o_2 screenModifier = androidx.compose.foundation.layout.a_2.e(fillMax, Widgets.SCREEN_PADDING);
         t.a_2 arrangements = t.i_2.a;
         float gap = 20;
         t.T_2 rowPolicy = t.S_2.b(new t.f_2(gap), V.b_2.s, composer, 6);
         int rowHash = composer.P;
         J.o0_2 rowLocals = composer.m();
         V.o_2 rowNode = V.a_2.d(composer, screenModifier);
         t0.f_2 constructor = t0.g_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         t0.e_2 setPolicy = t0.g_2.f;
         J.d_2.W(composer, rowPolicy, setPolicy);
         t0.e_2 setLocals = t0.g_2.e;
         J.d_2.W(composer, rowLocals, setLocals);
         t0.e_2 setHash = t0.g_2.g;
         // As in ChannelItem, the hash write happens only on the composer.O path or when the
         // stored value differs. The same constructor and setter objects are reused for the
         // sidebar, middle and panel nodes.
         if (composer.O || !y3.j_2.a(composer.K(), rowHash)) {
            C.j_2.p(rowHash, composer, rowHash, setHash);
         }
         t0.e_2 setModifier = t0.g_2.d;
         J.d_2.W(composer, rowNode, setModifier);
         V.o_2 sidebarWidth = androidx.compose.foundation.layout.c_2.k(base, Widgets.SIDEBAR_WIDTH);
         FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
         V.o_2 sidebarModifier = sidebarWidth.f(fillHeight);
         float spacing = 12;
         t.f_2 columnSpacing = new t.f_2(spacing);
         V.e_2 start = V.b_2.u;
         t.t_2 sidebarPolicy = t.r.a(columnSpacing, start, composer, 6);
         int sidebarHash = composer.P;
         J.o0_2 sidebarLocals = composer.m();
         V.o_2 sidebarNode = V.a_2.d(composer, sidebarModifier);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         J.d_2.W(composer, sidebarPolicy, setPolicy);
         J.d_2.W(composer, sidebarLocals, setLocals);
         if (composer.O || !y3.j_2.a(composer.K(), sidebarHash)) {
            C.j_2.p(sidebarHash, composer, sidebarHash, setHash);
         }
         J.d_2.W(composer, sidebarNode, setModifier);
         Widgets.ScreenTitle("Live TV", null, composer, 6);
         String queryText = (String) query.getValue();
         composer.U(-1672955630);
         boolean queryChanged = composer.f(query);
         Object querySetter = composer.K();
         if (queryChanged || querySetter == empty) {
            querySetter = new StateUpdater(query, 7);
            composer.e0(querySetter);
         }
         x3.c_2 onQuery = (x3.c_2) querySetter;
         composer.p(false);
         String placeholder;
         // For "All" the placeholder is fixed. For any other category it uses
         // store.displayName("live", category), so a category "News" reads "Search in " followed
         // by its display name, not the raw key.
         if (y3.j_2.a((String) category.getValue(), "All")) {
            placeholder = "Search all channels";
         } else {
            String current = (String) category.getValue();
            placeholder = "Search in ".concat(store.displayName("live", current));
         }
         String catQueryText = (String) catQuery.getValue();
         composer.U(-1672951499);
         boolean catQueryChanged = composer.f(catQuery);
         Object catQuerySetter = composer.K();
         if (catQueryChanged || catQuerySetter == empty) {
            catQuerySetter = new StateUpdater(catQuery, 8);
            composer.e0(catQuerySetter);
         }
         x3.c_2 onCatQuery = (x3.c_2) catQuerySetter;
         composer.p(false);
         Widgets.SearchFields(queryText, onQuery, placeholder, catQueryText, onCatQuery, composer, 0);
         List rowsValue = (List) rows.getValue();
         String typed = (String) catQuery.getValue();
         composer.U(-1672948888);
         boolean rowLabelInputs = composer.h(store);
         Object rowLabelSlot = composer.K();
         if (rowLabelInputs || rowLabelSlot == empty) {
            rowLabelSlot = new CategoryLabels(5, store);
            composer.e0(rowLabelSlot);
         }
         x3.c_2 rowLabel = (x3.c_2) rowLabelSlot;
         composer.p(false);
         // The sidebar rows are narrowed by the category-search text, matched through
         // CategoryLabels(5). ChannelList is separately given CategoryLabels(6) for its rows, so
         // the two label objects need not agree.
         List visibleRows = filterRows(rowsValue, typed, rowLabel);
         String selected = (String) category.getValue();
         composer.U(-1672947124);
         boolean selectInputs = composer.h(locked) | composer.h(store) | composer.f(category);
         Object selector = composer.K();
         if (selectInputs || selector == empty) {
            // The select callback captures locked, store, unlockCategory and category, and is
            // rebuilt when any of them changes. That is why picking a row can lead to the PIN
            // dialog driven by unlockCategory below.
            selector = new CategorySelectCallback(locked, store, unlockCategory, category);
            composer.e0(selector);
         }
         composer.p(false);
         x3.c_2 onSelect = (x3.c_2) selector;
         V.o_2 listWeight = t.u_2.a(base);
         composer.U(-1672944760);
         boolean labelInputs = composer.h(store);
         Object labelSlot = composer.K();
         if (labelInputs || labelSlot == empty) {
            labelSlot = new CategoryLabels(6, store);
            composer.e0(labelSlot);
         }
         x3.c_2 label = (x3.c_2) labelSlot;
         composer.p(false);
         // 196608 is 0x30000, which sets both bits of the pagerState field (bits 16 and 17), so
         // ChannelList takes that field as given. Its other six fields are 0 and get checked
         // inside ChannelList.
         ChannelList(visibleRows, selected, locked, onSelect, listWeight, focusRequester, label, composer, 196608);
         composer.p(true);
         V.o_2 middleModifier = t.I_2.a().f(fillHeight);
         t.t_2 middlePolicy = t.r.a(t.i_2.b, start, composer, 0);
         int middleHash = composer.P;
         J.o0_2 middleLocals = composer.m();
         V.o_2 middleNode = V.a_2.d(composer, middleModifier);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         J.d_2.W(composer, middlePolicy, setPolicy);
         J.d_2.W(composer, middleLocals, setLocals);
         if (composer.O || !y3.j_2.a(composer.K(), middleHash)) {
            C.j_2.p(middleHash, composer, middleHash, setHash);
         }
         J.d_2.W(composer, middleNode, setModifier);
         // The stale message is drawn above whichever branch follows, so it can appear together
         // with the channel list.
         String status = store.staleMessage("live");
         composer.U(-1672940212);
         if (status != null) {
            Widgets.Hint(status, androidx.compose.foundation.layout.a_2.j(base, 0.0F, 0.0F, 0.0F, 8, 7), 13, composer,
                  432, 0);
         }
         composer.p(false);
         // The branches are checked in this order: loading while "live" is in flight with nothing
         // loaded, then a stored error with a retry, then a pending filter, then an empty result,
         // and only then the list. An in-flight reload over existing channels therefore keeps
         // showing the list.
         if (store.inFlightKinds.contains("live") && channels.isEmpty()) {
            composer.U(-1672935191);
            Widgets.Hint("Loading channels\u2026", null, 18, composer, 390, 2);
            composer.p(false);
         } else {
            T.v_2 errors = store.staleKinds;
            // The error branch is reached only when channels is empty; with channels present, an
            // entry in staleKinds does not hide the list.
            if (errors.get("live") != null && channels.isEmpty()) {
               composer.U(-321268946);
               Object error = errors.get("live");
               y3.j_2.b(error);
               Widgets.Hint((String) error, null, 18, composer, 384, 2);
               t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, spacing));
               composer.U(-1672926358);
               boolean retryInputs = composer.h(store);
               Object retrySlot = composer.K();
               if (retryInputs || retrySlot == empty) {
                  // Retry uses ProviderFactory(10, store), rebuilt only when store changes.
                  retrySlot = new ProviderFactory(10, store);
                  composer.e0(retrySlot);
               }
               x3.a_2 retry = (x3.a_2) retrySlot;
               composer.p(false);
               Widgets.ActionButton("Try again", retry, null, true, false, false, null, 0, composer, 3078, 244);
               composer.p(false);
            } else if ((List) filtered.getValue() == null && !channels.isEmpty()) {
               composer.U(-1672922176);
               Widgets.Hint("Loading\u2026", null, 18, composer, 390, 2);
               composer.p(false);
            } else if (shownChannels.isEmpty()) {
               composer.U(-1672919873);
               String message;
               // With a query, the message names the text from E3.j_2.Y0 and ends with "in all of
               // them." for "All", or with the raw category key otherwise. This message does not
               // go through store.displayName, unlike the placeholder.
               if (!E3.j_2.E0((String) query.getValue())) {
                  String typedQuery = E3.j_2.Y0((String) query.getValue()).toString();
                  String current = (String) category.getValue();
                  message = "Nothing called \"" + typedQuery + "\" in " + (current.equals("All") ? "all of them" : current)
                        + ".";
               } else {
                  // With no query, only the favourites row gets the instructive message; every
                  // other empty row gets the generic one.
                  message = y3.j_2.a((String) category.getValue(), "\u2605 Favourites")
                        ? "No favourites yet. Hold OK (or press Menu) on a channel to add it."
                        : "No channels here.";
               }
               Widgets.Hint(message, null, 18, composer, 384, 2);
               composer.p(false);
            } else {
               composer.U(-1672908862);
               t.f_2 itemSpacing = new t.f_2(6);
               composer.U(-1672905638);
               boolean contentInputs = composer.h(shownChannels) | composer.h(store) | composer.h(nav)
                     | composer.f(category);
               Object content = composer.K();
               if (contentInputs || content == empty) {
                  // Each item gets pinEntry and unlockItem, the states that drive the right-hand
                  // panel and the item menu below, together with category and nav.
                  LazyListContent listContent = new LazyListContent(shownChannels, store, nav, pinEntry, category, unlockItem);
                  composer.e0(listContent);
                  content = listContent;
               }
               x3.c_2 items = (x3.c_2) content;
               composer.p(false);
               // 24582 is 0x6006: the same 0x6000 used by ChannelList plus 6 in the first field,
               // because fillMax is a static value and not a changing argument.
               n3.z_2.a(fillMax, list, null, false, itemSpacing, null, null, false, items, composer, 24582, 236);
               composer.p(false);
            }
         }
         composer.p(true);
         V.o_2 panelModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
               l0.c_2.s(androidx.compose.foundation.layout.c_2.k(base, 270).f(fillHeight), y.e_2.b(16)),
               Palette.SURFACE, compose.canvas.M_2.a_3), gap);
         t.t_2 panelPolicy = t.r.a(new t.f_2(10), start, composer, 6);
         int panelHash = composer.P;
         J.o0_2 panelLocals = composer.m();
         V.o_2 panelNode = V.a_2.d(composer, panelModifier);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         J.d_2.W(composer, panelPolicy, setPolicy);
         J.d_2.W(composer, panelLocals, setLocals);
         if (composer.O || !y3.j_2.a(composer.K(), panelHash)) {
            C.j_2.p(panelHash, composer, panelHash, setHash);
         }
         J.d_2.W(composer, panelNode, setModifier);
         // The panel reads pinEntry directly, so it follows whichever channel the list last stored
         // there.
         StreamEntry focused = (StreamEntry) pinEntry.getValue();
         if (focused == null) {
            composer.U(-1672884749);
            Widgets.Hint("Highlight a channel to see what is on.", null, 0, composer, 6, 6);
            composer.p(false);
         } else {
            composer.U(-319702826);
            composer.U(-1672882019);
            String logo = focused.icon;
            if (logo.length() > 0) {
               I2.s_2.b(logo,
                     androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(base, 80),
                     1.0F), r0.i_2.b, composer, 1573296);
            }
            composer.p(false);
            long titleColor = Palette.TEXT;
            long titleSize = W3.d_2.F(20);
            H0.k_2 bold = H0.k_2.o;
            G.V_2.b(focused.name, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0,
                  null, null, composer, 199680, 3072, 122834);
            Widgets.Hint(focused.category, null, 14, composer, 384, 2);
            // The guide is looked up by streamId; null means not loaded yet, and an empty list
            // means loaded with no programmes.
            List guide = (List) upcoming.get(focused.streamId);
            // The non-Xtream check comes first, so for other logins the panel never shows the
            // loading or empty guide hints.
            if (!store.isXtream()) {
               composer.U(-1672870494);
               Widgets.Hint("Guide data comes with Xtream Codes logins.", null, 14, composer, 390, 2);
               composer.p(false);
            } else if (guide == null) {
               composer.U(-1672867066);
               Widgets.Hint("Loading guide\u2026", null, 14, composer, 390, 2);
               composer.p(false);
            } else if (guide.isEmpty()) {
               composer.U(-1672864430);
               Widgets.Hint("No guide for this channel.", null, 14, composer, 390, 2);
               composer.p(false);
            } else {
               composer.U(-319098977);
               // Dividing by 1000 puts now in seconds, the same unit as Programme start and end.
               long now = System.currentTimeMillis() / 1000;
               // Programmes that have not ended yet; the first one may already be running.
               ArrayList notEnded = new ArrayList<>();
               Iterator iterator = guide.iterator();
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  if (((Programme) entry).end > now) {
                     notEnded.add(entry);
                  }
               }
               // The entries come from n3.l_2.V(4, notEnded) in guide order. index counts them so
               // that only the first one can get the accent colour, the "Now" mark and the
               // description.
               Iterator nextFour = n3.l_2.V(4, notEnded).iterator();
               int index = 0;
               while (nextFour.hasNext()) {
                  Object next = nextFour.next();
                  int nextIndex = index + 1;
                  Programme programme = (Programme) next;
                  t.t_2 entryPolicy = t.r.a(t.i_2.b, start, composer, 0);
                  int entryHash = composer.P;
                  J.o0_2 entryLocals = composer.m();
                  V.o_2 entryNode = V.a_2.d(composer, base);
                  t0.f_2 entryConstructor = t0.g_2.b;
                  composer.Y();
                  if (composer.O) {
                     composer.l(entryConstructor);
                  } else {
                     composer.h0();
                  }
                  J.d_2.W(composer, entryPolicy, t0.g_2.f);
                  J.d_2.W(composer, entryLocals, t0.g_2.e);
                  t0.e_2 entrySetHash = t0.g_2.g;
                  if (composer.O || !y3.j_2.a(composer.K(), entryHash)) {
                     C.j_2.p(entryHash, composer, entryHash, entrySetHash);
                  }
                  J.d_2.W(composer, entryNode, t0.g_2.d);
                  // For example, with now at 1000, a first programme running from 900 to 1100
                  // passes the end > now filter and has start <= now, so its line gets the accent
                  // colour and ends in "  ·  Now". A first programme starting at 1200 shows only
                  // its times.
                  G.V_2.b(formatTime(programme.start) + " \u2013 " + formatTime(programme.end)
                        + (index == 0 && programme.start <= now ? "  \u00b7  Now" : ""),
                        null, index == 0 ? Palette.ACCENT : Palette.TEXT_MUTED, W3.d_2.F(13), null, H0.k_2.n, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                  G.V_2.b(programme.title, null, Palette.TEXT, W3.d_2.F(16), null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, null, composer, 3072, 3120, 120818);
                  composer.U(-2128953068);
                  // The description is shown only under the first entry, and only when it is
                  // non-empty.
                  if (index == 0 && programme.description.length() > 0) {
                     V.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 2, 0.0F, 0.0F, 13);
                     Widgets.Hint(programme.description, descriptionModifier, 13, composer, 432, 0);
                  }
                  composer.p(false);
                  composer.p(true);
                  index = nextIndex;
               }
               composer.p(false);
            }
            t.b_2.b(composer, t.u_2.a(base));
            // The footer depends on the row: "Recently watched" offers removal or clearing, while
            // the others offer adding to or removing from favourites according to isFavourite for
            // the highlighted channel.
            Widgets.Hint(y3.j_2.a((String) category.getValue(), "Recently watched")
                  ? "OK to watch  \u00b7  hold OK to remove it or clear the list"
                  : C.j_2.j("OK to watch  \u00b7  hold OK to ", store.isFavourite(focused) ? "remove from" : "add to",
                  " favourites"), null, 12, composer, 384, 2);
            composer.p(false);
         }
         composer.p(true);
         composer.p(true);
         StreamEntry focusedChannel = (StreamEntry) pinEntry.getValue();
         composer.U(-697349441);
         boolean guideInputs = composer.h(store);
         Object guideLoader = composer.K();
         if (guideInputs || guideLoader == empty) {
            // GuideLoader captures store, upcoming and pinEntry and is rebuilt only when store
            // changes. It is handed over with the highlighted channel, so each new highlight gets
            // its own run.
            guideLoader = new GuideLoader(store, upcoming, pinEntry, null);
            composer.e0(guideLoader);
         }
         x3.e_2 guideEffect = (x3.e_2) guideLoader;
         composer.p(false);
         J.d_2.e(composer, focusedChannel, guideEffect);
         composer.U(-697335875);
         Object focusEffect = composer.K();
         if (focusEffect == empty) {
            // Built once, with no inputs; it captures the same focusRequester that ChannelList
            // receives.
            focusEffect = new CollectorCoroutine(focusRequester, null);
            composer.e0(focusEffect);
         }
         x3.e_2 requestFocus = (x3.e_2) focusEffect;
         composer.p(false);
         J.d_2.e(composer, unit, requestFocus);
         String categoryKey = (String) category.getValue();
         composer.U(-697330192);
         boolean resetInputs = composer.f(shown) | composer.f(category) | composer.f(list);
         Object reset = composer.K();
         if (resetInputs || reset == empty) {
            // ListReset captures shown, category and list and is handed over with the category
            // value, so switching category runs it again.
            reset = new ListReset(shown, category, list, null);
            composer.e0(reset);
         }
         x3.e_2 resetEffect = (x3.e_2) reset;
         composer.p(false);
         J.d_2.e(composer, categoryKey, resetEffect);
         String pendingCategory = (String) unlockCategory.getValue();
         composer.U(-697326215);
         // A non-null unlockCategory opens the PIN dialog for that category. Dismissing runs
         // FieldResetAction on unlockCategory.
         if (pendingCategory != null) {
            String message = "Enter the parental PIN to open " + pendingCategory + ".";
            composer.U(1471522902);
            Object dismiss = composer.K();
            if (dismiss == empty) {
               dismiss = new FieldResetAction(unlockCategory, 14);
               composer.e0(dismiss);
            }
            x3.a_2 onDismiss = (x3.a_2) dismiss;
            composer.s();
            composer.U(1471523625);
            // Submit is rebuilt when store, category or the pending category changes, so it always
            // unlocks the category named in the dialog.
            boolean submitInputs = composer.h(store) | composer.f(category) | composer.f(pendingCategory);
            Object submit = composer.K();
            if (submitInputs || submit == empty) {
               PinUnlockCallback pinSubmit = new PinUnlockCallback(store, pendingCategory, unlockCategory, category, 2);
               composer.e0(pinSubmit);
               submit = pinSubmit;
            }
            x3.c_2 onSubmit = (x3.c_2) submit;
            composer.s();
            Widgets.PinDialog(390, composer, "Locked category", message, onDismiss, onSubmit);
         }
         composer.s();
         StreamEntry recentItem = (StreamEntry) unlockItem.getValue();
         // A non-null unlockItem opens the item menu under the "Recently watched" title. Close
         // resets unlockItem, remove acts on this item and clear uses ProviderFactory(11, store).
         if (recentItem != null) {
            composer.U(1471530391);
            Object close = composer.K();
            if (close == empty) {
               close = new FieldResetAction(unlockItem, 15);
               composer.e0(close);
            }
            x3.a_2 onClose = (x3.a_2) close;
            composer.s();
            composer.U(1471531784);
            boolean removeInputs = composer.h(store) | composer.h(recentItem);
            Object remove = composer.K();
            if (removeInputs || remove == empty) {
               remove = new ListAction(store, recentItem, 2);
               composer.e0(remove);
            }
            x3.a_2 onRemove = (x3.a_2) remove;
            composer.s();
            composer.U(1471533283);
            boolean clearInputs = composer.h(store);
            Object clear = composer.K();
            if (clearInputs || clear == empty) {
               clear = new ProviderFactory(11, store);
               composer.e0(clear);
            }
            x3.a_2 onClear = (x3.a_2) clear;
            composer.s();
            // dirty & 0xe forwards only the store field (bits 1 to 3) of this call's mask; 0xdc0
            // supplies fixed marks for the other arguments.
            MediaScreens.showItemMenu(store, recentItem, "Recently watched", onClose, onRemove, onClear, composer,
                  dirty & 0xe | 0xdc0);
         }
      }
      J.u0_2 scope = composer.t();
      if (scope != null) {
         // Captures store, nav and the caller's changed value, so a later run repeats this call.
         scope.d = new ScreenDispatcher(store, nav, changed, 4);
      }
   }

   // The fixed rows come first, then the playlist's categories that are not hidden.
   public static final ArrayList visibleCategories(PlaylistStore store, List channels) {
      // Hidden ids are looked up for "live" in every case; store.categoriesOf receives the given
      // channels.
      Set hidden = store.hiddenIds("live");
      o3.b_2 builder = new o3.b_2(10);
      builder.add("\u2605 Favourites");
      builder.add("Recently watched");
      builder.add("All");
      o3.b_2 fixed = m3.c_2.f(builder);
      Iterable categories = store.categoriesOf("live", channels);
      ArrayList visible = new ArrayList<>();
      // Categories keep the order categoriesOf yields, and each is dropped only when its exact
      // string is in the hidden set.
      for (Object category : categories) {
         if (!hidden.contains((String) category)) {
            visible.add(category);
         }
      }
      return n3.l_2.R(fixed, visible);
   }

   public static final ArrayList filterChannels(PlaylistStore store, String playlistId, List channels, String category,
         String query) {
      // Picks channels for one row and then narrows them by name. Only the "All" branch excludes
      // hidden and locked categories; Favourites, Recently watched and plain category rows keep
      // whatever matches.
      Set hidden = store.hiddenIds(playlistId);
      // When adult content is visible, locked becomes n3.v_2.j and not the playlist's locked ids.
      Set locked = store.getAdultVisible() ? n3.v_2.j : store.lockedIds(playlistId);
      int hashCode = category.hashCode();
      ArrayList result;
      filter: {
         // The hash comparisons only choose which equals check to try; each special branch runs
         // only when equals matches, and any other name, including a hash clash, falls through to
         // the plain category match.
         if (hashCode != -1151664635) {
            if (hashCode != 65921) {
               if (hashCode == 1330461398 && category.equals("Recently watched")) {
                  // The map is created with a capacity of at least 16, whatever the channel count.
                  int expected = n3.w_2.w(n3.n_2.B(channels));
                  int capacity = expected < 16 ? 16 : expected;
                  LinkedHashMap index = new LinkedHashMap<>(capacity);
                  Iterator iterator = channels.iterator();
                  while (iterator.hasNext()) {
                     Object channel = iterator.next();
                     // Channels sharing an entryKey overwrite one another, so the last one in list
                     // order is the one returned.
                     index.put(store.entryKey((StreamEntry) channel), channel);
                  }
                  // org.json's optJSONArray yields null when "live" is missing or not an array;
                  // the result then passes through W3.l_2.b0 and n3.l_2.Y before iteration.
                  Iterable recent = n3.l_2.Y((Iterable) W3.l_2.b0(store.jsonSection("recent").optJSONArray("live")));
                  result = new ArrayList<>();
                  // The output follows the order of the recent keys, and keys with no loaded
                  // channel are skipped. For example, keys a, b and c with only a and c loaded
                  // give the channels for a then c.
                  for (String key : (Iterable<String>) recent) {
                     StreamEntry channel = (StreamEntry) index.get(key);
                     if (channel != null) {
                        result.add(channel);
                     }
                  }
                  break filter;
               }
            } else if (category.equals("All")) {
               result = new ArrayList<>();
               Iterator iterator = channels.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  StreamEntry channel = (StreamEntry) next;
                  // "All" drops a channel when its category is hidden or, unless adult content is
                  // visible, locked.
                  if (!hidden.contains(channel.category) && !locked.contains(channel.category)) {
                     result.add(next);
                  }
               }
               break filter;
            }
         } else if (category.equals("\u2605 Favourites")) {
            result = new ArrayList<>();
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               // Favourites are taken across all categories, including hidden or locked ones.
               if (store.isFavourite((StreamEntry) next)) {
                  result.add(next);
               }
            }
            break filter;
         }
         // Any other name keeps the channels whose category y3.j_2.a accepts against it; hidden
         // and locked are not consulted here.
         result = new ArrayList<>();
         Iterator iterator = channels.iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            if (y3.j_2.a(((StreamEntry) next).category, category)) {
               result.add(next);
            }
         }
      }
      // The query runs after the row choice, on the result of that choice. Lowercasing with
      // Locale.ROOT keeps matching the same on every device locale.
      if (!E3.j_2.E0(query)) {
         String needle = E3.j_2.Y0(query).toString().toLowerCase(Locale.ROOT);
         ArrayList matches = new ArrayList<>();
         Iterator iterator = result.iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            String lowerCase = ((StreamEntry) next).name.toLowerCase(Locale.ROOT);
            if (E3.j_2.w0(lowerCase, needle)) {
               matches.add(next);
            }
         }
         result = matches;
      }
      return result;
   }

   // Programme times are in seconds since the epoch.
   public static final String formatTime(long seconds) {
      // Seconds are multiplied by 1000 for Date. For example, 3600 formats as "01:00" in a UTC
      // zone, and as another hour in other zones.
      String formatted = timeFormat.format(new Date(seconds * 1000));
      return formatted;
   }

   // The fixed rows always stay; other rows must match by name or by label.
   public static final List filterRows(List rows, String typed, x3.c_2 label) {
      // The category-search text becomes a lowercase needle with Locale.ROOT, the same way the
      // channel query is handled.
      String needle = E3.j_2.Y0(typed).toString().toLowerCase(Locale.ROOT);
      // An empty needle returns the very list passed in, not a copy.
      if (needle.length() == 0) {
         return rows;
      }
      ArrayList matches = new ArrayList<>();
      Iterator iterator = rows.iterator();
      while (iterator.hasNext()) {
         Object row = iterator.next();
         String name = (String) row;
         // These five names always survive, whatever the needle. They include "Continue watching"
         // and "Recently added" as well as the three rows this screen adds.
         if (!n3.z_2.s(new String[]{"\u2605 Favourites", "Recently watched", "All", "Continue watching",
               "Recently added"}).contains(name)) {
            Locale locale = Locale.ROOT;
            String lowerCase = name.toLowerCase(locale);
            if (!E3.j_2.w0(lowerCase, needle)) {
               // When the raw name does not match, the string label.b returns for the row is
               // lowercased and tried next, so a row can match by its label alone.
               String lowerLabel = ((String) label.b(name)).toLowerCase(locale);
               if (!E3.j_2.w0(lowerLabel, needle)) {
                  continue;
               }
            }
         }
         matches.add(row);
      }
      return matches;
   }
}
