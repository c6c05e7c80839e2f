/*
 * Converts a load request's data object into another form chosen by kind. Kind 0 wraps a byte
 * array in a ByteBuffer, 1 turns a file or scheme-less absolute Uri into a File, and 2 stringifies
 * an HttpUrl. Kind 3 turns a resource id into an android.resource Uri, 4 rewrites a name-based
 * android.resource Uri into an id-based one, and any other kind parses a String. A null result
 * means the input does not apply to that kind.
 */
package app.media;

import okhttp3.HttpUrl;

import app.load.LoadOptions;

import app.uri.UriChecks;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import app.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import app.text.StringUtils;

public final class UriResolver {
  /**
   * Fixed at construction. Each kind casts obj to its own type and throws ClassCastException for
   * any other type.
   */
  public final int kind;

  public UriResolver(int i) {
    this.kind = i;
  }

  public final Object resolve(Object obj, LoadOptions options) {
    try {
      switch (kind) {
        case 0:
          return ByteBuffer.wrap((byte[]) obj);
        case 1:
          File file = null;
          Uri uri = (Uri) obj;
          if (!UriChecks.isExcludedUri(uri)) {
            String scheme = uri.getScheme();
            if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
              String path = uri.getPath();
              if (path == null) {
                path = "";
              }
              if (path.length() > 0 && CloseableKt.charEquals(path.charAt(0), '/', false)
                  && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                  String path2 = uri.getPath();
                  if (path2 != null) {
                    file = new File(path2);
                  }
                } else {
                  // With no scheme, the Uri string itself is used as the path.
                  file = new File(uri.toString());
                }
              }
            }
          }
          return file;
        case 2:
          return ((HttpUrl) obj).toString();
        case 3:
          Context context = options.context;

          int resourceId = ((Number) obj).intValue();

          Resources resources = context.getResources();
          try {
            // An unknown id throws NotFoundException; that and a null entry name both give null
            // rather than a Uri.
            if (resources.getResourceEntryName(resourceId) == null) {
              return null;
            }
          } catch (Resources.NotFoundException unused) {
            return null;
          }
          String packageName = context.getPackageName();

          return Uri.parse("android.resource://" + packageName + "/" + resourceId);
        case 4:
          Uri uri2 = (Uri) obj;

          if (!Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
            return null;
          }

          String str = uri2.getAuthority();
          if (str == null || StringUtils.isBlank(str)) {
            return null;
          }

          if (uri2.getPathSegments().size() != 2) {
            return null;
          }
          String authority = uri2.getAuthority();
          if (authority == null) {
            authority = "";
          }
          PackageManager packageManager = options.context.getPackageManager();

          // Throws NameNotFoundException when the authority package is not installed; rethrow lets
          // it escape unchanged.
          Resources resourcesForApplication = packageManager.getResourcesForApplication(authority);
          List pathSegments = uri2.getPathSegments();
          String str2 = (String) pathSegments.get(0);

          // Segment 1 is the entry name and segment 0 the type. getIdentifier returns 0 when no
          // such resource exists in that package.
          int identifier = resourcesForApplication.getIdentifier(
              (String) pathSegments.get(1), str2, authority);
          if (identifier != 0) {
            Uri parse2 = Uri.parse("android.resource://" + authority + "/" + identifier);
            return parse2;

          }

          // A well-formed Uri that names a missing resource is an error here, unlike the null
          // returns above.
          String str3 = "Invalid android.resource URI: " + uri2;
          throw new IllegalStateException(str3.toString());
        default:
          return Uri.parse((String) obj);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable passes through undeclared; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
