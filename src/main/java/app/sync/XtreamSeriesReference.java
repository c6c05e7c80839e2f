package app.sync;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies one series on a server; equality and hash use all four fields. All must be non-null
 * for hashCode.
 */
public final class XtreamSeriesReference {
   public static final Set<String> VIDEO_EXTENSIONS;
   public final String baseUrl;
   public final String username;
   public final String password;
   public final String seriesId;

   public XtreamSeriesReference(String baseUrl, String username, String password, String seriesId) {
      this.baseUrl = baseUrl;
      this.username = username;
      this.password = password;
      this.seriesId = seriesId;
   }

   public final String getBaseUrl() {
      return this.baseUrl;
   }

   public final String getUsername() {
      return this.username;
   }

   public final String getPassword() {
      return this.password;
   }

   public int hashCode() {
      return ((this.baseUrl.hashCode() * 31 + this.username.hashCode()) * 31 + this.password.hashCode()) * 31 + this.seriesId.hashCode();
   }

   public String toString() {
      // The text includes the password as given.
      return "XtreamSeriesReference(baseUrl=" + this.baseUrl + ", username=" + this.username + ", password=" + this.password + ", seriesId=" + this.seriesId + ")";
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamSeriesReference)) {
         return false;
      } else {
         XtreamSeriesReference reference = (XtreamSeriesReference)other;
         if (!Intrinsics.areEqual(this.baseUrl, reference.baseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, reference.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, reference.password)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.seriesId, reference.seriesId);
         }
      }
   }

   static {
      // Entries are lowercase with no leading dot, so an extension must be lowercased and stripped
      // of its dot before lookup.
      Set extensions = W3.I_2.n0(new String[]{"avi", "flv", "m2ts", "m3u8", "m4v", "mkv", "mov", "mp4", "mpeg", "mpg", "ts", "webm"});
      VIDEO_EXTENSIONS = extensions;
   }
}
