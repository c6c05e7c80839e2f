/*
 * Gathers static wrappers around Android platform calls: opening a content URI as an image-typed
 * asset, creating a RenderNode with a fixed name, and putting a RecordingService into the
 * foreground with fixed id and type arguments.
 */
package app.sync;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;

import com.obtevex.tv.recordings.RecordingService;

import java.io.FileNotFoundException;

public abstract class AndroidCompat {
   public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
      // The trailing null is the CancellationSignal, so this open cannot be cancelled.
      return resolver.openTypedAssetFile(uri, "image/*", opts, null);
   }

   public static RenderNode createEdgeEffectNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static void startRecordingForeground(RecordingService service, Notification notification) {
      service.startForeground(4711, notification, 1);
   }
}
