/*
 * Parses a series stream URL into base URL, username, password and series id, and compares the
 * four parts as a value. parse finds "/series/" case-insensitively, strips query, fragment and
 * trailing slashes, then requires exactly three non-blank path segments whose last has no video
 * extension.
 */
package app.sync;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamSeriesReference {
   /**
    * Filled once in the static initializer from twelve lowercase extensions; parse checks a
    * lowercased extension against it.
    */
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

   /**
    * Splits an Xtream "/series/user/pass/id" URL; null for anything else, and for an episode file
    * (an id that ends in one of the video extensions).
    */
   public static XtreamSeriesReference parse(String streamUrl) {
      // Searching a lowercased copy lets "/SERIES/" match, while every later substring is cut from
      // the original so credentials keep their case.
      int seriesIndex = streamUrl.toLowerCase(Locale.ROOT).indexOf("/series/");
      if (seriesIndex < 0) {
         return null;
      }
      // 8 is the length of "/series/", so rest starts at the username.
      String rest = streamUrl.substring(seriesIndex + 8);
      int cut = rest.indexOf('?');
      rest = cut >= 0 ? rest.substring(0, cut) : rest;
      cut = rest.indexOf('#');
      rest = cut >= 0 ? rest.substring(0, cut) : rest;
      while (rest.endsWith("/")) {
         rest = rest.substring(0, rest.length() - 1);
      }
      // For example "u/p/42" gives three parts, "u//42" fails the blank check and "u/p/42/x" fails
      // the count.
      String[] parts = rest.split("/", -1);
      if (parts.length != 3 || parts[0].isBlank() || parts[1].isBlank() || parts[2].isBlank()) {
         return null;
      }
      int dot = parts[2].lastIndexOf('.');
      // No dot means an empty extension, which is not among the listed ones, so "42" and "42.json"
      // stay series ids while "42.mkv" returns null.
      String extension = dot >= 0 ? parts[2].substring(dot + 1).toLowerCase(Locale.ROOT) : "";
      if (VIDEO_EXTENSIONS.contains(extension)) {
         return null;
      }
      // For example "host/series/u/p/42?x=1" gives baseUrl "host", username "u", password "p" and
      // seriesId "42".
      return new XtreamSeriesReference(streamUrl.substring(0, seriesIndex), parts[0], parts[1], parts[2]);
   }

   public String toString() {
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
      Set extensions = W3.I_2.n0(new String[]{"avi", "flv", "m2ts", "m3u8", "m4v", "mkv", "mov", "mp4", "mpeg", "mpg", "ts", "webm"});
      VIDEO_EXTENSIONS = extensions;
   }
}
