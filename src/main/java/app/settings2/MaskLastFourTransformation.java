/*
 * Masks displayed text so that only the last four characters stay readable. A single shared
 * Instance is created in the static block.
 */
package app.settings2;

public final class MaskLastFourTransformation implements T0.L_2 {
   public static final MaskLastFourTransformation Instance;

   static {
      Instance = new MaskLastFourTransformation();
   }

   // Replaces every character except the last four with a bullet.
   @Override
   public final T0.J_2 d(final N0.f_2 text) {
      j4.l_2.e(text, "text");
      final String a = text.a;
      j4.l_2.e(a, "text");
      String a2 = a;
      // Text of four characters or fewer is returned as it is. "12345678" has 8 - 4 = 4 masked
      // characters, so it becomes four bullets followed by "5678".
      if (a.length() > 4) {
         final StringBuilder sb = new StringBuilder();
         final String str = "\u2022";
         final int length = a.length();
         for (int j = 0; j < length - 4; ++j) {
            sb.append(str);
         }
         final String substring = a.substring(a.length() - 4);
         j4.l_2.d(substring, "substring(...)");
         a2 = androidx.media3.exoplayer.w_2.u(sb.toString(), substring);
      }
      return new T0.J_2(new N0.f_2(a2, null, 6), T0.u_2.a);
   }
}
