/*
 * Header content for the multi-view overlay: a horizontal row with 10 spacing between items and a
 * rounded background and border, holding two 13-size texts. The first text is a string resource
 * followed by a middle dot and the channel count over maxCount. The second is another string
 * resource in the theme's secondary text colour.
 */
package app.channels.playback;

import Q.n1_2;

import T.u0_2;

import app.theme.KimberThemeKt;

import y.l0_2;

public final class MultiViewHeaderContent implements i4.f_2 {
   public final d0.t_2 channels;
   public final int maxCount;

   public MultiViewHeaderContent(d0.t_2 channels, int maxCount) {
      this.channels = channels;
      this.maxCount = maxCount;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((p.z_2)scope, (T.p_2)composer, ((Number)changed).intValue());
      return V3.n_2.a;
   }

   public final void invoke(p.z_2 scope, T.p_2 composer, int changed) {
      f0.h_2 verticalAlignment = f0.b_2.n;
      y.f_2 arrangement = y.j_2.g(10);
      f0.n_2 modifier = f0.n_2.d;
      // The same radius builds both shapes in the row modifier, so changing it here keeps the
      // background and the border matched.
      float cornerRadius = 20;
      f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(modifier,
            E.f_2.a(cornerRadius)), m0.T_2.d(3423604757L), m0.T_2.a), 1, m0.T_2.c(872415231), E.f_2.a(cornerRadius)), 16, 8);
      C0.N measurePolicy = l0_2.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
      int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
      T.t_2 composerImpl = (T.t_2)composer;
      u0_2 localMap = composerImpl.n();
      f0.q_2 materializedModifier = f0.r_2.d(composer, rowModifier);
      E0.g_2 nodeFactory = E0.h_2.b;
      T.a_2 applier = composerImpl.a;
      composerImpl.c0();
      if (composerImpl.O) {
         composerImpl.m(nodeFactory);
      } else {
         composerImpl.l0();
      }

      T.u_2.E(composer, measurePolicy, E0.h_2.f);
      T.u_2.E(composer, localMap, E0.h_2.e);
      E0.f_2 setCompositeKeyHash = E0.h_2.g;
      // The composite key hash is written only when the O flag is set or the stored value differs
      // from currentCompositeKeyHash, so an unchanged hash is not written again.
      if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
         androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
      }

      T.u_2.E(composer, materializedModifier, E0.h_2.d);
      // With 4 channels and a maxCount of 9, this reads the label, a middle dot, then 4/9. The
      // count comes from channels.size() on each composition.
      n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624890, composer, 0) + " \u00b7 " + this.channels.size() + "/" + this.maxCount, null,
            m0.v_2.d, w0.c_2.B(13), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            200064, 0, 131026);
      n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624798, composer, 0), null, KimberThemeKt.secondaryText, w0.c_2.B(13), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      composerImpl.r(true);
   }
}
