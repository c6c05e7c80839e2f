/*
 * Picks, once at class load, the holder behind LocalLifecycleOwner. It reflectively calls a static
 * getter on a Compose platform class and keeps the result only when the getter has no
 * kotlin.Deprecated annotation and returns a LocalHolder. Any throw is wrapped as a Failure and
 * discarded, and every unusable case falls back to a StaticLocalHolder on the default factory, so
 * the field is never null.
 */
package app.compose;

import app.composition.StaticLocalHolder;
import app.composition.LocalHolder;

import kotlin.Result.Failure;

import kotlin.Deprecated;

import androidx.lifecycle.LifecycleOwner;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocal {
  public static final LocalHolder LocalLifecycleOwner;

  static {
    Object obj, obj2;
    try {
      // Looks up the Compose getter through reflection; falls back to a default when it is missing.
      ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
      // A null loader throws here, and the catch turns that into the fallback.
      Intrinsics.checkNotNull(classLoader);
      Method method = classLoader
          .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
          .getMethod("getLocalLifecycleOwner", null);
      Annotation[] annotations = method.getAnnotations();
      int length = annotations.length;
      int i = 0;
      // Every annotation is checked before the getter is invoked; the first Deprecated match ends
      // the loop with no result.
      while (true) {
        if (i < length) {
          if (annotations[i] instanceof Deprecated) {
            // An annotated getter is not used.
            obj = null;
            break;
          }
          i++;
        } else {
          // Static getter, so the receiver is null.
          Object invoke = method.invoke(null, null);
          if (invoke instanceof LocalHolder) {
            obj = invoke;
          } else {
            obj = null;
          }
          break;
        }
      }
    } catch (Throwable th) {
      obj = CoroutineUtils.createFailure(th);
    }

    obj2 = obj;

    // A Failure means the lookup threw, and it is handled like a missing or rejected getter.
    if (obj2 instanceof Failure)
      obj2 = null;
    LocalHolder local = (LocalHolder) obj2;
    if (local == null) {
      local = new StaticLocalHolder(LocalLifecycleOwnerDefault.DEFAULT);
    }
    LocalLifecycleOwner = local;
  }

}
