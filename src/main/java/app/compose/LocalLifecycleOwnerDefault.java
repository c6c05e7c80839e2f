/*
 * Default factory for the lifecycle-owner local: invoking it always throws IllegalStateException,
 * so reading the local without a provided value fails instead of yielding null.
 */
package app.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LocalLifecycleOwnerDefault
    extends Lambda
    implements Function0 {
  public static final LocalLifecycleOwnerDefault DEFAULT = new LocalLifecycleOwnerDefault(0);

  public LocalLifecycleOwnerDefault(int i) {
    super(i);
  }

  @Override
  public final Object invoke() {
    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
  }
}
