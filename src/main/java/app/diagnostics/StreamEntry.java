/*
 * Immutable catalogue entry holding a stream's display and playback values, built either directly
 * or through a constructor that swaps in defaults by bit mask. Its identity strings come from a
 * lazily computed id: key, formatKey and keyWithPrefix join the kind and that id with '|', while
 * m3uKey uses a digest of the url instead. equals and hashCode cover the thirteen constructor
 * values but leave out group and the lazy id.
 */
package app.diagnostics;

import java.util.Map;

/**
 * A catalogue entry with its playback details.
 */
public final class StreamEntry {
   public final String name;
   public final String category;
   public final String group; // category, under the name some callers read
   public final String kind;
   public final String uid;
   public final String url;
   public final String icon;
   public final String streamId;
   public final String extension;
   public final int num;
   public final double rating;
   public final long added;
   public final int archiveDays;
   public final Map headers;
   /**
    * Holder for the lazily computed id read by the key methods; they cast it to m3.e_2 and cast
    * its getValue result to String.
    */
   public final Object lazyId;

   public StreamEntry(
      String name,
      String category,
      String kind,
      String uid,
      String url,
      String icon,
      String streamId,
      String extension,
      int num,
      double rating,
      long added,
      int archiveDays,
      Map headers
   ) {
      // Only the nine reference arguments pass through these calls; the four numeric ones are
      // assigned directly.
      y3.j_2.e(name, "name");
      y3.j_2.e(category, "category");
      y3.j_2.e(kind, "kind");
      y3.j_2.e(uid, "uid");
      y3.j_2.e(url, "url");
      y3.j_2.e(icon, "icon");
      y3.j_2.e(streamId, "streamId");
      y3.j_2.e(extension, "extension");
      y3.j_2.e(headers, "headers");
      this.name = name;
      this.category = category;
      // group is always assigned from category, so the two never disagree.
      this.group = category;
      this.kind = kind;
      this.uid = uid;
      this.url = url;
      this.icon = icon;
      this.streamId = streamId;
      this.extension = extension;
      this.num = num;
      this.rating = rating;
      this.added = added;
      this.archiveDays = archiveDays;
      this.headers = headers;
      // Identity id, computed on first use.
      this.lazyId = m3.f_2.k(m3.g_2.PUBLICATION, new I2.i_2(3, this));
   }

   // Bits of mask select which of the trailing arguments take their defaults.
   public StreamEntry(
      String name,
      String category,
      String kind,
      String uid,
      String url,
      String icon,
      String streamId,
      String extension,
      int num,
      double rating,
      long added,
      int archiveDays,
      Map headers,
      int mask
   ) {
      // Bits 16 to 4096 map in order to url through headers, and bits 1 to 8 are never tested, so
      // name, category, kind and uid always pass through. For example, mask 4112 is 4096 + 16, so
      // url becomes "" and headers becomes n3.u_2.j while every other argument is kept.
      this(
         name,
         category,
         kind,
         uid,
         (mask & 16) != 0 ? "" : url,
         (mask & 32) != 0 ? "" : icon,
         (mask & 64) != 0 ? "" : streamId,
         (mask & 128) != 0 ? "" : extension,
         (mask & 256) != 0 ? 0 : num,
         (mask & 512) != 0 ? 0.0 : rating,
         (mask & 1024) != 0 ? 0L : added,
         (mask & 2048) != 0 ? 0 : archiveDays,
         (mask & 4096) != 0 ? n3.u_2.j : headers
      );
   }

   public final String getKind() {
      return this.kind;
   }

   public final String key() {
      // Joins kind and the lazy id with '|', so kind "movie" and id "abc" give "movie|abc".
      String id = (String)((m3.e_2)this.lazyId).getValue();
      return this.kind + '|' + id;
   }

   /** Key of a per-entry stream format override in the "formats" settings (PlaybackController, PlaylistStore). */
   public final String formatKey() {
      // Returns the same string as key(), so a format override is tied to the entry's kind and id.
      return key();
   }

   /**
    * Puts the caller's kindKey in front of key()'s string, so "p1" with kind "movie" and id "abc"
    * gives "p1|movie|abc".
    */
   public final String keyWithPrefix(String kindKey) {
      String id = (String)((m3.e_2)this.lazyId).getValue();
      return kindKey + '|' + this.kind + '|' + id;
   }

   public final String m3uKey(String kindKey) {
      // Only entries whose uid passes the "m3u:" test and whose url is non-empty get a key; every
      // other entry returns null, which callers must handle.
      if (E3.q_2.s0(this.uid, "m3u:", false)) {
         String url = this.url;
         if (url.length() > 0) {
            // The FormatUtil.sha256Hex digest of the url takes the place of the lazy id, so this
            // key depends on the url rather than on the id.
            return kindKey + '|' + this.kind + '|' + FormatUtil.sha256Hex(url);
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof StreamEntry) {
            StreamEntry other = (StreamEntry)o;
            if (!y3.j_2.a(this.name, other.name)) {
               return false;
            }
            if (!y3.j_2.a(this.category, other.category)) {
               return false;
            }
            if (!y3.j_2.a(this.kind, other.kind)) {
               return false;
            }
            if (!y3.j_2.a(this.uid, other.uid)) {
               return false;
            }
            if (!y3.j_2.a(this.url, other.url)) {
               return false;
            }
            if (!y3.j_2.a(this.icon, other.icon)) {
               return false;
            }
            if (!y3.j_2.a(this.streamId, other.streamId)) {
               return false;
            }
            if (!y3.j_2.a(this.extension, other.extension)) {
               return false;
            }
            if (this.num != other.num) {
               return false;
            }
            // Double.compare treats two NaN ratings as equal and tells 0.0 apart from -0.0, unlike
            // ==.
            if (Double.compare(this.rating, other.rating) != 0) {
               return false;
            }
            if (this.added != other.added) {
               return false;
            }
            if (this.archiveDays != other.archiveDays) {
               return false;
            }
            if (!y3.j_2.a(this.headers, other.headers)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the eight string fields in the order equals compares them, then num, rating, added,
      // archiveDays and headers, each step using the factor 31.
      int hash = C.j_2.c(
         C.j_2.c(
            C.j_2.c(
               C.j_2.c(
                  C.j_2.c(
                     C.j_2.c(
                        C.j_2.c(this.name.hashCode() * 31, 31, this.category),
                        31,
                        this.kind
                     ),
                     31,
                     this.uid
                  ),
                  31,
                  this.url
               ),
               31,
               this.icon
            ),
            31,
            this.streamId
         ),
         31,
         this.extension
      );
      hash = n.j_2.a(this.num, hash, 31);
      hash = C.j_2.b((Double.hashCode(this.rating) + hash) * 31, 31, this.added);
      hash = n.j_2.a(this.archiveDays, hash, 31);
      return this.headers.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Entry(name="
         + this.name
         + ", category="
         + this.category
         + ", kind="
         + this.kind
         + ", uid="
         + this.uid
         + ", url="
         + this.url
         + ", icon="
         + this.icon
         + ", streamId="
         + this.streamId
         + ", extension="
         + this.extension
         + ", num="
         + this.num
         + ", rating="
         + this.rating
         + ", added="
         + this.added
         + ", archiveDays="
         + this.archiveDays
         + ", headers="
         + this.headers
         + ')';
   }
}
