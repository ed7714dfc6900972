/*
 * Callback whose b method runs one of several UI actions chosen by switchIndex, each branch
 * casting the five stored objects to its own types. The branches turn a catalogue map into a
 * StreamEntry appended to a list, fill a grid or a category-filtered column with
 * RecentItemsContent, check a lock PIN, open a playlist, or update and save a KidsConfig. The two
 * five-argument constructors fix indexes 1 and 2; callers of the general one must pair the index
 * with objects of the types that branch expects, or its casts fail.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playback.PlaybackController;
import app.playlist.AddPlaylistDialogKt;
import app.playlist.PlayerControlsKt;
import app.playlist.RecentItemsContent;

public final class UiActionHandler implements x3.c_2 {
   // Selects which callback body runs.
   public final int switchIndex;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object onVerify;

   public UiActionHandler(Object primary, Object secondary, Object tertiary, Object quaternary, Object onVerify, int switchIndex) {
      this.switchIndex = switchIndex;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.onVerify = onVerify;
   }

   @Override
   public final Object b(Object arg) {
      // Every branch returns this unit value except the PIN branch, which returns a Boolean.
      String empty = "";
      m3.p_2 unit = m3.p_2.a;
      Object onVerify = this.onVerify;
      Object secondary = this.secondary;
      Object quaternary = this.quaternary;
      Object primary = this.primary;
      Object tertiary = this.tertiary;
      switch (this.switchIndex) {
         case 0: {
            Map item = (Map)arg;
            y3.j_2.e(item, "item");
            String kind = (String)primary;
            // Series items carry their id under "series_id" and all other kinds under "stream_id";
            // a missing id becomes "", which later keeps the item out.
            String streamId = (String)item.get(y3.j_2.a(kind, "series") ? "series_id" : "stream_id");
            if (streamId == null) {
               streamId = "";
            }

            String title = (String)item.get("name");
            if (title == null) {
               title = "";
            }

            // When the E0 test holds for the "name" value, the "title" value is used in its place.
            if (E3.j_2.E0(title)) {
               title = (String)item.get("title");
               if (title == null) {
                  title = "";
               }
            }

            String name = E3.j_2.Y0(title).toString();
            // Items lacking an id or a name add nothing, but unit is still returned.
            if (streamId.length() != 0 && name.length() != 0) {
               String extension = (String)item.get("container_extension");
               if (extension == null) {
                  extension = "";
               }

               // When the extension passes the E0 test, movies get "mp4" and other kinds take the
               // XtreamClient's format.
               if (E3.j_2.E0(extension)) {
                  if (y3.j_2.a(kind, "movie")) {
                     extension = "mp4";
                  } else {
                     extension = ((XtreamClient)onVerify).format;
                  }
               }

               // Any extension the secondary matcher rejects, including the XtreamClient fallback,
               // is replaced by "mp4".
               if (!((E3.h_2)secondary).a(extension)) {
                  extension = "mp4";
               }

               Object categoryId = item.get("category_id");
               // An unknown or missing category_id files the entry under "Uncategorised".
               String category = (String)((LinkedHashMap)quaternary).get(categoryId);
               if (category == null) {
                  category = "Uncategorised";
               }

               String icon = (String)item.get("stream_icon");
               if (icon == null) {
                  icon = "";
               }

               // When stream_icon passes the E0 test, "cover" is used instead, or "" if that key
               // is absent.
               if (E3.j_2.E0(icon)) {
                  String cover = (String)item.get("cover");
                  icon = cover != null ? cover : empty;
               }

               String numText = (String)item.get("num");
               ArrayList entries = (ArrayList)tertiary;
               Double parsedNum;
               int num;
               // The cast truncates a parsed num, so 12.7 gives 12; without one the entry takes
               // the list size plus one, so with three entries already it gets 4.
               if (numText != null && (parsedNum = E3.p_2.l0(numText)) != null) {
                  num = (int)parsedNum.doubleValue();
               } else {
                  num = entries.size() + 1;
               }

               E3.h_2 episodePrefixRegex = XtreamClient.episodePrefixRegex;
               double rating = app.util.UrlText.parseRating(item);
               String addedText = (String)item.get("added");
               Long parsedAdded;
               long added;
               if (addedText != null && (parsedAdded = E3.q_2.u0(addedText)) != null) {
                  added = parsedAdded;
               } else {
                  added = 0L;
               }

               String archiveText;
               Double parsedArchive;
               int archiveDays;
               // Archive days count only when tv_archive is "1" and the duration parses; otherwise
               // they are 0.
               if (y3.j_2.a(item.get("tv_archive"), "1")
                  && (archiveText = (String)item.get("tv_archive_duration")) != null
                  && (parsedArchive = E3.p_2.l0(archiveText)) != null) {
                  archiveDays = (int)parsedArchive.doubleValue();
               } else {
                  archiveDays = 0;
               }

               // Passes a null url and null headers with mask 4112 (4096 + 16), so the masked
               // constructor substitutes "" and n3.u_2.j for them; uid and streamId both receive
               // the same id.
               entries.add(new StreamEntry(name, category, kind, streamId, null, icon, streamId, extension, num, rating, added, archiveDays, null, 4112));
            }

            return unit;
         }
         case 1: {
            v.j_2 grid = (v.j_2)arg;
            y3.j_2.e(grid, "$this$LazyVerticalGrid");
            ArrayList items = (ArrayList)tertiary;
            F3.p_2 keyOf = new F3.p_2(11);
            D.w_2 keys = new D.w_2(keyOf, 18, items);
            D.O_2 contentTypes = new D.O_2(4, items);
            grid.B(items.size(), keys, contentTypes, new R.a_2(1229287273, true, new RecentItemsContent(items, (a0.p_2)primary, (J.d0_2)secondary, (J.d0_2)quaternary, (J.d0_2)onVerify, 0)));
            return unit;
         }
         case 2: {
            u.h_2 column = (u.h_2)arg;
            y3.j_2.e(column, "$this$LazyColumn");
            ArrayList filtered = new ArrayList();
            List entries = (List)secondary;
            // Keeps only entries whose category equals the tertiary state's current value, which
            // is read again for each entry.
            for (Object entry : entries) {
               if (y3.j_2.a(((StreamEntry)entry).category, (String)((J.d0_2)tertiary).getValue())) {
                  filtered.add(entry);
               }
            }

            D.w_2 keys = new D.w_2(new F3.p_2(13), 20, filtered);
            D.O_2 contentTypes = new D.O_2(6, filtered);
            column.B(filtered.size(), keys, contentTypes, new R.a_2(-1091073711, true, new RecentItemsContent(filtered, (PlaylistStore)quaternary, (com.ixrizo.app.Navigator)onVerify, (String)primary, entries, 1)));
            return unit;
         }
         case 3: {
            String pin = (String)arg;
            y3.j_2.e(pin, "pin");
            J.d0_2 lockPin = ((com.ixrizo.app.Navigator)primary).lockPin;
            // A null stored PIN never matches, because equals on a non-null string returns false
            // for null.
            boolean matches = pin.equals((String)lockPin.getValue());
            if (matches) {
               // Clearing lockPin means a second call with the same PIN fails, since the stored
               // value is then null.
               lockPin.setValue(null);
               ((J.d0_2)tertiary).setValue(Boolean.FALSE);
               PlayerControlsKt.showAndIncrement((J.d0_2)quaternary, (J.h0_2)onVerify);
               ((PlaybackController)secondary).showToast("Unlocked.");
            }

            return matches;
         }
         case 4: {
            y3.j_2.e((LicenceState)arg, "it");
            J.d0_2 input = (J.d0_2)secondary;
            // The input state is emptied before openPlaylist runs; the LicenceState argument is
            // only passed to y3.j_2.e and is not used after that.
            input.setValue("");
            AddPlaylistDialogKt.openPlaylist((PlaylistStore)tertiary, (com.ixrizo.app.Navigator)quaternary, input, (J.d0_2)onVerify, (Profile)primary, true);
            return unit;
         }
         default: {
            Set chosen = (Set)arg;
            y3.j_2.e(chosen, "chosen");
            J.d0_2 configState = (J.d0_2)tertiary;
            KidsConfig current = (KidsConfig)configState.getValue();
            Map allowed = ((KidsConfig)configState.getValue()).allowed;
            String key = (String)primary;
            // The new allowed map is built by n3.w_2.z from the current map and the pair of
            // primary's key and the chosen set, and the copy is touched before it is stored.
            configState.setValue(KidsConfig.copy(current, false, null, null, n3.w_2.z(allowed, new m3.h_2(key, chosen)), null, 0L, null, 119).touch());
            ((J.d0_2)quaternary).setValue("");
            // Reading the state back after setValue means saveKidsConfig receives the touched copy
            // that was just stored.
            KidsConfig saved = (KidsConfig)configState.getValue();
            ((PlaylistStore)secondary).saveKidsConfig(saved, true);
            ((J.d0_2)onVerify).setValue("Saved.");
            return unit;
         }
      }
   }

   /**
    * Fixes index 1 and maps each argument onto the field the grid branch reads.
    */
   public UiActionHandler(ArrayList tertiary, a0.p_2 primary, J.d0_2 secondary, J.d0_2 quaternary, J.d0_2 onVerify) {
      this.switchIndex = 1;
      this.tertiary = tertiary;
      this.primary = primary;
      this.secondary = secondary;
      this.quaternary = quaternary;
      this.onVerify = onVerify;
   }

   public UiActionHandler(List secondary, J.d0_2 tertiary, PlaylistStore quaternary, com.ixrizo.app.Navigator onVerify, String primary) {
      this.switchIndex = 2;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.onVerify = onVerify;
      this.primary = primary;
   }
}
