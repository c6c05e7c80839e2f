/*
 * Builds the app's update and release-notes dialogs with Jetpack Compose from smaller private
 * pieces: a framed dialog body, a scrolling release-notes card, buttons, status text, badge,
 * version chip, section label, divider and progress bar. UpdateDialog keeps one status holder,
 * starts effects tied to UpdateManager.updateState, the lifecycle owner and focus, and hands that
 * holder, an activity-result launcher and a busy flag to its dialog content. WhatsChangedDialog
 * only sets up focus and scrolling before showing a version name and notes. Every private
 * composable follows one bitmask scheme: changed and defaults are merged into dirty, dirty decides
 * whether the body runs, and the arguments plus the caller's changed go into the scope's d field
 * at the end. The public *At and *Default methods are thin entry points that fix those two ints.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.theme.KimberThemeKt;
import app.ui.ChannelMapper;
import app.ui.SingleStateSetLambda;
import app.ui.UnitDelegateLambda;
import app.update.ChangelogParser;
import app.update.ChangelogSection;
import app.update.UpdateInfo;
import app.update.UpdateManager;
import app.update.UpdateStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract with only static members, so it is never instantiated and only groups the
 * composables and the two shared colors.
 */
public abstract class UpdateComponents {
    public static final int $stable = 0;
    /**
     * Built once by m0.T_2.d from a fixed long; DialogFrame passes it with 0.98F to m0.v_2.c for
     * the frame background.
     */
    public static final long SurfaceColor = m0.T_2.d(4279176979L);
    /**
     * Fills the release-notes card and is also the end color of that card's bottom fade, so the
     * fade merges into the card rather than showing a separate band.
     */
    public static final long CardColor = m0.T_2.d(4279703324L);

    /**
     * Draws a short text on an accent-colored rounded box; its only argument is text, so dirty has
     * a single field.
     */
    private static final void Badge(String text, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(419044006);
        int dirty;
        // Bits 1 and 2 (mask 6) hold the text field. When the caller left them zero the field is
        // filled from g(text): 4 when it returns true, 2 otherwise. Any higher bits of changed are
        // kept by the OR.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when the text field's low bit is set and bit 0 is clear. For
        // example, changed = 0 with g false gives dirty = 2, which goes on to E(). A changed with
        // bit 0 set gives 3, so the body runs whatever E() returns.
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(f0.n_2.d,
                    KimberThemeKt.accent(), E.f_2.a(6)), 8, 3);
            C0.N measurePolicy = y.o_2.d(f0.b_2.d, false);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl, badgeModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, materializedModifier, E0.h_2.d);
            // dirty & 0xe forwards only the text field into the first slot of the Text call, ORed
            // with the fixed 0x30c00; the 12-size text uses the theme's onAccent color so it
            // contrasts with the accent box.
            Q.n1_2.Text__4IGK_g(text, null, KimberThemeKt.onAccent(), w0.c_2.B(12), null, S0.l_2.l, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30c00, 0, 131026);
            composerImpl.r(true);
        }
        // Reached after both branches, so even a skipped call stores a new DialogActionLambda
        // holding the original changed, not dirty. The final 0 is what separates this use of
        // DialogActionLambda from VersionChip's (1) and SectionLabel's (2).
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogActionLambda(text, changed, 0);
        }
    }

    /**
     * Wraps caller content in a rounded, outlined frame with a 12-spaced column and attaches a key
     * handler built from scrollState. content receives y.D_2.a and its own changed value when
     * invoked.
     */
    private static final void DialogFrame(f0.q_2 modifier, r.M0_2 scrollState, kotlin.jvm.functions.Function3 content, T.p_2 composer,
            int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1797231102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each further parameter owns the next field three bits up: scrollState uses 0x30 with
        // values 32 or 16, content uses 0x180 with 256 or 128. content is tested with i rather
        // than g.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // 0x93 checks bit 0 plus the low bit of each of the three fields. 146 = 2 + 16 + 128, so
        // skipping needs all three fields at their low value and bit 0 clear.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            Object remembered = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            // The coroutine scope is read from the d field of whichever T.F_2 comes back: the
            // stored one, or a new one built from T.T_2.a when O() returned the T.o_2.a marker.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.F_2) (remembered == empty
                    ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl)
                    : remembered)).d;
            composerImpl.Y(-2089925412);
            // The key handler is rebuilt when the scrollState field reads 32 or i(coroutineScope)
            // returns true. Otherwise a handler holding an older scroll state or scope would stay
            // attached.
            boolean handlerInvalid = (dirty & 0x70) == 32 | composerImpl.i(coroutineScope);
            Object keyHandler = composerImpl.O();
            if (handlerInvalid || keyHandler == empty) {
                keyHandler = new KeyEventHandler(scrollState, coroutineScope, 0);
                composerImpl.i0(keyHandler);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandler;
            composerImpl.r(false);
            // onKeyEvent is attached to the caller's modifier first; the 0.6F and 480 size calls
            // then wrap that result.
            f0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.ui.input.key.a_2.b(modifier, onKeyEvent), 0.6F), 0.0F, 480, 1);
            // One radius feeds both E.f_2.a shapes below, so the background shape and the outline
            // stroke of width 1 follow the same corners.
            float cornerRadius = 18;
            f0.q_2 frameModifier = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.b(
                    b3.o_2.j(sizedModifier, E.f_2.a(cornerRadius)), m0.v_2.c(0.98F, SurfaceColor), m0.T_2.a), 1,
                    KimberThemeKt.outline(), E.f_2.a(cornerRadius)), 26, 20);
            C0.N measurePolicy = y.o_2.d(f0.b_2.d, false);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl, frameModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, measurePolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, localMap, setLocalMap);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, materializedModifier, setModifier);
            y.f_2 arrangement = y.j_2.g(12);
            // Moves content's field (0x180) up three bits into 0x1c00. The invoke below shifts it
            // down six bits into 0x70, so 256 becomes 2048 and then 32, landing in content's
            // second slot while 6 fills the first slot.
            int columnChanged = dirty << 3 & 0x1c00 | 0x30;
            f0.n_2 companion = f0.n_2.d;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(arrangement, f0.b_2.p, composerImpl, 6);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 columnLocalMap = composerImpl.n();
            f0.q_2 columnModifier = f0.r_2.d(composerImpl, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, columnModifier, setModifier);
            content.invoke(y.D_2.a, composerImpl, columnChanged >> 6 & 0x70 | 6);
            // The two r(true) calls pair with the two c0() calls above, the column's first and
            // then the outer box's, so their order mirrors the openings.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModifierContentLambda(modifier, scrollState, content, changed);
        }
    }

    /**
     * Draws one outline-colored box; there are no parameters, so no field is computed.
     */
    private static final void Divider(T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1707015041);
        // Only changed == 0 can lead to the skip call; any nonzero changed always runs the body.
        if (changed == 0 && composerImpl.E()) {
            composerImpl.S();
        } else {
            y.o_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F), 1), KimberThemeKt.outline(), m0.T_2.a),
                    composerImpl, 0);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // IntArgLambda captures only changed, since Divider has nothing else to replay.
            scope.d = new IntArgLambda(changed, 0);
        }
    }

    /**
     * Draws an outline-colored track with an accent-colored fill inside it. The fill's width is
     * derived from progress, and both use the same cornerRadius of 4.
     */
    private static final void ProgressBar(float progress, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1795433490);
        // progress is tested with d rather than g, because it is a float. The same 4-or-2 rule and
        // (x & 3) == 2 skip test apply as in Badge.
        if ((((changed & 6) == 0 ? (composerImpl.d(progress) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 companion = f0.n_2.d;
            f0.q_2 trackModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 8);
            float cornerRadius = 4;
            f0.q_2 clippedTrack = b3.o_2.j(trackModifier, E.f_2.a(cornerRadius));
            long trackColor = KimberThemeKt.outline();
            g2.b_2 rectangleShape = m0.T_2.a;
            f0.q_2 trackBackground = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangleShape);
            C0.N measurePolicy = y.o_2.d(f0.b_2.d, false);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl, trackBackground);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, materializedModifier, E0.h_2.d);
            // Filled part, width clamped to the 0..1 range
            y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.f(companion, b3.o_2.r(progress, 0.0F, 1.0F)), 1.0F),
                    E.f_2.a(cornerRadius)), KimberThemeKt.accent(), rectangleShape), composerImpl, 0);
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // ProgressBarRestart keeps the float progress and the original changed.
            scope.d = new ProgressBarRestart(progress, changed);
        }
    }

    /**
     * Turns notes text into ChangelogSection items and renders them in a scrolling card. Each
     * section shows an optional title, then its paragraphs, then its bullets, and a fade is drawn
     * over the bottom when scrollState.d() is true.
     */
    private static final void ReleaseNotesBody(String notes, r.M0_2 scrollState, f0.q_2 modifier, T.p_2 composer,
            int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1164830082);
        int dirty;
        // A set defaults bit fills the whole field (6, 0x30 or 0x180). That includes the low bit
        // the 0x93 skip test looks at, so a defaulted argument is not passed to g and does not
        // block skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(notes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(scrollState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        f0.q_2 actualModifier;
        // modifier is kept as passed here and only swapped for f0.n_2.d inside the body branch. A
        // skipped call therefore hands the caller's own modifier to the restart lambda.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 companion = f0.n_2.d;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composerImpl.Y(-994532270);
            // (dirty & 0xe) == 4 is the g(notes) true result, or a caller field of 4. Together
            // with the T.o_2.a check it decides whether the text is split again or the list
            // returned by O() is reused unchanged.
            boolean notesChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.O();
            if (notesChanged || remembered == T.o_2.a) {
                // Split the notes into sections of a heading, bullet lines and plain paragraphs
                Iterable lines = q4.m_2.r0(r4.k_2.t0(r4.s_2.Y(notes, "\\n", "\n")));
                // trimmedLines gets each line after r4.k_2.P0 and toString, in the same order;
                // W3.r_2.h0(lines, 10) only sets its starting capacity.
                ArrayList trimmedLines = new ArrayList<>(W3.r_2.h0(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmedLines.add(r4.k_2.P0(line).toString());
                }
                // Three j4.y_2 holders carry the section being built. bullets.d and paragraphs.d
                // get fresh lists here, while title.d is not assigned until a heading line is
                // seen.
                ArrayList sections = new ArrayList<>();
                j4.y_2 title = new j4.y_2(0);
                j4.y_2 bullets = new j4.y_2(0);
                bullets.d = new ArrayList<>();
                j4.y_2 paragraphs = new j4.y_2(0);
                paragraphs.d = new ArrayList<>();
                for (String line : (ArrayList<String>) trimmedLines) {
                    // Lines for which r4.k_2.q0 returns true add nothing and do not end the
                    // current section.
                    if (!r4.k_2.q0(line)) {
                        // HEADING_PATTERN is tried first, then LABEL_PATTERN, and in both cases
                        // capture group 1 is the heading text. The LABEL match is used only when
                        // HEADING gave no match or a null group.
                        r4.e_2 headingMatch = r4.e_2.of(ChangelogParser.HEADING_PATTERN.matchEntire(line));
                        String heading;
                        if (headingMatch == null || (heading = (String) ((java.util.List) headingMatch.a()).get(1)) == null) {
                            r4.e_2 altHeadingMatch = r4.e_2.of(ChangelogParser.LABEL_PATTERN.matchEntire(line));
                            if (altHeadingMatch != null) {
                                heading = (String) ((java.util.List) altHeadingMatch.a()).get(1);
                            } else {
                                heading = null;
                            }
                        }
                        // A heading sends the section built so far to flushSection before title.d
                        // changes, so earlier bullets and paragraphs stay with the previous
                        // heading. For example, with lines A, - x, B, where A and B match a
                        // heading pattern and - x matches the bullet pattern, x is flushed while
                        // title.d still holds A.
                        if (heading != null) {
                            ChangelogParser.flushSection(title, bullets, paragraphs, sections);
                            title.d = r4.k_2.N0(heading).toString();
                            continue;
                        }
                        // The bullet test runs only after the heading test fails, so a line
                        // matching both patterns becomes a heading. Regex.matches needs the whole
                        // line to match, and only group 1 of the bullet match is stored.
                        kotlin.text.Regex bulletRegex = ChangelogParser.BULLET_PATTERN;
                        if (bulletRegex.matches(line)) {
                            Collection bulletList = (Collection) bullets.d;
                            r4.e_2 bulletMatch = r4.e_2.of(bulletRegex.matchEntire(line));
                            bulletList.add(r4.k_2.N0((String) ((java.util.List) bulletMatch.a()).get(1)).toString());
                            continue;
                        }
                        ((Collection) paragraphs.d).add(r4.k_2.N0(line).toString());
                    }
                }
                // Sends the lines after the last heading to flushSection; inside the loop a flush
                // only happens when a new heading starts.
                ChangelogParser.flushSection(title, bullets, paragraphs, sections);
                composerImpl.i0(sections);
                remembered = sections;
            }
            Iterable sectionList = (List) remembered;
            composerImpl.r(false);
            f0.q_2 cardModifier = b3.o_2.j(androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.f(actualModifier, 1.0F), 72, 0.0F, 2), E.f_2.a(12));
            g2.b_2 rectangleShape = m0.T_2.a;
            long cardColor = CardColor;
            f0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardModifier, cardColor, rectangleShape);
            C0.N measurePolicy = y.o_2.d(f0.b_2.d, false);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl, cardBackground);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, measurePolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, localMap, setLocalMap);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, materializedModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column inside the card gets the caller's scrollState through r.H0_2.a. The fade
            // further down reads the same object, so scrolling the column and showing the fade
            // stay linked.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.h(r.H0_2.a(companion, scrollState), 18, 14);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(8), f0.b_2.p, composerImpl, 6);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 columnLocalMap = composerImpl.n();
            f0.q_2 materializedColumn = f0.r_2.d(composerImpl, columnModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, materializedColumn, setModifier);
            composerImpl.Y(1986550497);
            int index = 0;
            // index counts sections to tell the first one from the rest; it can only turn negative
            // after int overflow, in which case W3.q_2.g0() is called and null is thrown.
            for (Object item : sectionList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    W3.q_2.g0();
                    throw null;
                }
                ChangelogSection section = (ChangelogSection) item;
                composerImpl.Y(1986551179);
                // A Spacer built with 4 goes before every section except the first, so three
                // sections get two Spacers.
                if (index > 0) {
                    y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, 4), composerImpl, 6);
                }
                composerImpl.r(false);
                String sectionTitle = section.title;
                composerImpl.Y(1986553425);
                // A section whose title is null shows no heading text, only its paragraphs and
                // bullets.
                if (sectionTitle != null) {
                    Q.n1_2.Text__4IGK_g(sectionTitle, null, KimberThemeKt.accent(), w0.c_2.B(13), null, S0.l_2.j, null,
                            w0.c_2.A(0.3), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0,
                            130898);
                }
                composerImpl.r(false);
                composerImpl.Y(1986557941);
                // Paragraphs are all drawn before bullets, whatever their order in the notes.
                // Lines x, - y, z (with - y matching BULLET_PATTERN) show x, z and then y.
                Iterator iterator = section.paragraphs.iterator();
                while (iterator.hasNext()) {
                    Q.n1_2.Text__4IGK_g((String) iterator.next(), null, KimberThemeKt.TextSecondary, w0.c_2.B(13), null,
                            null, null, 0L, null, null, w0.c_2.B(19), 0, false, 0, 0, null, null, composerImpl, 3072, 6,
                            130034);
                }
                composerImpl.r(false);
                composerImpl.Y(1986561767);
                // Each bullet gets its own row, with 10 spacing, made of an accent dot box
                // followed by the text. Bullet text uses m0.v_2.d at 0.92F, unlike paragraphs,
                // which use TextSecondary.
                for (String bullet : (List<String>) section.bullets) {
                    C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(10), f0.b_2.m, composerImpl, 6);
                    int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                    T.u0_2 rowLocalMap = composerImpl.n();
                    f0.q_2 materializedRow = f0.r_2.d(composerImpl, companion);
                    E0.g_2 rowNodeFactory = E0.h_2.b;
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(rowNodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    T.u_2.E(composerImpl, rowPolicy, E0.h_2.f);
                    T.u_2.E(composerImpl, rowLocalMap, E0.h_2.e);
                    E0.f_2 setRowKeyHash = E0.h_2.g;
                    if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
                        androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                    }
                    T.u_2.E(composerImpl, materializedRow, E0.h_2.d);
                    // Round bullet dot
                    y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.n(
                            androidx.compose.foundation.layout.c_2.k(companion, 0.0F, 7, 0.0F, 0.0F, 13), 6), E.f_2.a),
                            KimberThemeKt.accent(), rectangleShape), composerImpl, 0);
                    Q.n1_2.Text__4IGK_g(bullet, null, m0.v_2.c(0.92F, m0.v_2.d), w0.c_2.B(13), null, null, null, 0L,
                            null, null, w0.c_2.B(19), 0, false, 0, 0, null, null, composerImpl, 3456, 6, 130034);
                    composerImpl.r(true);
                }
                composerImpl.r(false);
                index = nextIndex;
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.Y(459430688);
            // Drawn after the column closes but inside the card box, so it lies over the text. It
            // is 30 tall with colors running from m0.v_2.g to CardColor.
            if (scrollState.d()) {
                // Fade at the bottom while more content can be scrolled
                f0.q_2 fadeModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(
                        boxScope.a(companion, f0.b_2.k), 1.0F), 30);
                long transparent = m0.v_2.g;
                y.o_2.Box(androidx.compose.foundation.a_2.a(fadeModifier,
                        g2.b_2.f(W3.q_2.Z(new m0.v_2[]{new m0.v_2(transparent), new m0.v_2(cardColor)}), 0.0F, 14)),
                        composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // BodyRestartLambda is shared with UpdateDialog; the final 1 marks this use, which
            // passes notes, scrollState and the modifier actually held.
            scope.d = new BodyRestartLambda(notes, scrollState, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Shows label upper-cased in small, letter-spaced secondary text.
     */
    private static final void SectionLabel(String label, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1445385570);
        if ((((changed & 6) == 0 ? (composerImpl.g(label) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.E()) {
            composerImpl.S();
        } else {
            // Locale.ROOT keeps the casing the same on every device. With a Turkish default
            // locale, for example, a lowercase i would otherwise become a dotted capital.
            String upperCase = label.toUpperCase(Locale.ROOT);
            Q.n1_2.Text__4IGK_g(upperCase, null, KimberThemeKt.TextSecondary, w0.c_2.B(11), null, S0.l_2.j, null,
                    w0.c_2.A(1.2), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130898);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogActionLambda(label, changed, 2);
        }
    }

    /**
     * Draws one line of text in color, or in KimberThemeKt.TextMuted when defaults bit 2 is set.
     * Unlike the other composables, the color default is resolved in a separate U()/s() block.
     */
    private static final void StatusLine_iJQMabo(String text, long color, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1003165154);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The color field is filled even when the color is defaulted, but then it is always 16,
        // since the && stops f(color) from being called.
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composerImpl.f(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        // 0x13 covers bit 0 and the low bits of the text and color fields; 18 = 2 + 16.
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // When changed has bit 0 set and C() returns false, the passed color is kept and only
            // its field is cleared if defaulted. Otherwise a defaulted color is replaced by
            // TextMuted.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.S();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = KimberThemeKt.TextMuted;
                // Clearing 0x70 drops the color field, so the value forwarded to Text no longer
                // describes the caller's color argument.
                dirty &= ~0x70;
            }
            composerImpl.s();
            // dirty << 3 & 0x380 moves the color field from 0x70 to 0x380, the third slot where
            // color sits in this Text call, so 32 becomes 256. dirty & 0xe carries the text field
            // into the first slot.
            Q.n1_2.Text__4IGK_g(text, null, color, w0.c_2.B(13), null, S0.l_2.j, null, 0L, null, null, w0.c_2.B(18),
                    0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 6, 130002);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // color here is the value after any TextMuted substitution, passed along with the same
            // defaults.
            scope.d = new ColoredTextLambda(changed, defaults, color, text);
        }
    }

    /**
     * A focusable, clickable rounded button whose colors depend on enabled, its own focus state
     * and primary, in that order of priority.
     */
    private static final void UpdateButton(String label, boolean primary, boolean enabled, k0.n_2 focusRequester,
            f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1584936617);
        int dirty;
        // Six fields, each three bits apart: label 6, primary 0x30, enabled 0x180, focusRequester
        // 0xc00, modifier 0x6000, onClick 0x30000. They match defaults bits 1, 2, 4, 8, 0x10 and
        // 0x20, and booleans are tested with h.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(primary) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(focusRequester) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        f0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the low bit of all six fields. 74898 is that mask minus bit
        // 0, so skipping needs every field at its low value.
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.q_2 companion = f0.n_2.d;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composerImpl.Y(-589382074);
            Object remembered = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            // The focus holder starts at Boolean.FALSE and is built only when O() returns the
            // T.o_2.a marker. The same holder is then reused and read by both color choices below.
            if (remembered == empty) {
                remembered = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(remembered);
            }
            T.k0_2 focused = (T.k0_2) remembered;
            composerImpl.r(false);
            long backgroundColor;
            // disabled is checked before focus, so a focused but disabled button still shows the
            // 0.06F background. Only an enabled, unfocused primary button gets m0.v_2.d fully.
            if (!enabled) {
                backgroundColor = m0.v_2.c(0.06F, m0.v_2.d);
            } else if ((Boolean) focused.getValue()) {
                backgroundColor = KimberThemeKt.focusHighlight();
            } else if (primary) {
                backgroundColor = m0.v_2.d;
            } else {
                backgroundColor = m0.v_2.c(0.14F, m0.v_2.d);
            }
            long textColor;
            if (!enabled) {
                textColor = m0.v_2.c(0.5F, KimberThemeKt.TextSecondary);
            } else {
                // Only an enabled, unfocused primary button uses m0.v_2.b for its text. Every
                // other enabled case uses m0.v_2.d, giving contrast against the m0.v_2.d primary
                // background.
                textColor = ((Boolean) focused.getValue()).booleanValue() ? m0.v_2.d : primary ? m0.v_2.b : m0.v_2.d;
            }
            // With a null focusRequester the plain f0.n_2.d modifier is appended instead, so a
            // button without a requester still works.
            f0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(actualModifier, E.f_2.a(8)),
                    backgroundColor, m0.T_2.a)
                    .k(focusRequester != null ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
            composerImpl.Y(-589361763);
            Object focusCallback = composerImpl.O();
            if (focusCallback == empty) {
                // SingleStateSetLambda is built once with the focused holder and the int 8, and is
                // passed to androidx.compose.ui.focus.a_2.c on the button modifier.
                focusCallback = new SingleStateSetLambda(focused, 8);
                composerImpl.i0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composerImpl.r(false);
            f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(buttonModifier, onFocusChanged), null, 3);
            composerImpl.Y(-589358799);
            // 0x70000 covers the onClick field and 131072 is its i(onClick) true value. Only then,
            // or on first use, is the click wrapper rebuilt, so a new onClick replaces the old
            // one.
            boolean clickChanged = (0x70000 & dirty) == 131072;
            Object clickHandler = composerImpl.O();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new UnitDelegateLambda(onClick, 3);
                composerImpl.i0(clickHandler);
            }
            kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) clickHandler;
            composerImpl.r(false);
            // enabled goes to the click call as well as steering the colors, alongside the wrapped
            // click and the focusable modifier.
            f0.q_2 clickableModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(6,
                    focusableModifier, click, null, enabled), 0.0F, 12, 1);
            C0.N measurePolicy = y.o_2.d(f0.b_2.h, false);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl, clickableModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, materializedModifier, E0.h_2.d);
            // The label text takes textColor and forwards the label field through dirty & 0xe.
            Q.n1_2.Text__4IGK_g(label, null, textColor, w0.c_2.B(13), null, S0.l_2.j, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30c00, 0, 131026);
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda gets actualModifier, which is the caller's value when skipped and
            // f0.n_2.d when defaulted and run.
            scope.d = new PopupButtonLambda(label, primary, enabled, focusRequester, actualModifier, onClick, changed,
                    defaults);
        }
    }

    /**
     * Sets up the state, effects and launcher behind the update dialog, then shows it through
     * d1.i_2.Dialog with UpdateDialogContentLambda as its body.
     */
    public static final void UpdateDialog(UpdateInfo info, kotlin.jvm.functions.Function0 onDismiss, f0.q_2 modifier, T.p_2 composer,
            int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(206938841);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        f0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = f0.n_2.d;
            }
            // The LocalContext value is captured by the state job, the lifecycle action, the
            // result callback and the content lambda, and it counts in their rebuild checks.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.F_2) (remembered == empty
                    ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl)
                    : remembered)).d;
            composerImpl.Y(284187240);
            Object stateHolder = composerImpl.O();
            // The holder is seeded with IdleStatus.INSTANCE only when nothing was remembered. The
            // same object is given to AuthErrorMapperJob, LifecycleEffectAction and the content
            // lambda.
            if (stateHolder == empty) {
                stateHolder = T.X0_2.d(IdleStatus.INSTANCE, T.e0_2.i);
                composerImpl.i0(stateHolder);
            }
            T.k0_2 updateState = (T.k0_2) stateHolder;
            composerImpl.r(false);
            // While an update step is running the dialog is not dismissed
            boolean busy;
            // busy is true for exactly five status classes: Downloading, NoneState, LoadingState,
            // CheckingState and PinLockedState. Any other value, including classes not listed,
            // gives false.
            if (!((DownloadStatus) updateState.getValue() instanceof Downloading)
                    && !((DownloadStatus) updateState.getValue() instanceof NoneState)
                    && !((DownloadStatus) updateState.getValue() instanceof LoadingState)
                    && !((DownloadStatus) updateState.getValue() instanceof CheckingState)
                    && !((DownloadStatus) updateState.getValue() instanceof PinLockedState)) {
                busy = false;
            } else {
                busy = true;
            }
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(284251036);
            Object startJob = composerImpl.O();
            // LaunchedEffect is keyed on Unit, which never changes, so ResetAuthJob starts when
            // this call enters composition and does not restart on recomposition.
            if (startJob == empty) {
                startJob = new ResetAuthJob(2, null);
                composerImpl.i0(startJob);
            }
            kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) startJob;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, startEffect, composerImpl, 6);
            // Collects UpdateManager.updateState. Its current value becomes the key of the next
            // LaunchedEffect, so AuthErrorMapperJob is restarted each time a different
            // UpdateStatus arrives.
            T.l1 managerState = T.X0_2.collectAsState(UpdateManager.updateState, null, composerImpl, 0, 1);
            UpdateStatus managerValue = (UpdateStatus) managerState.getValue();
            composerImpl.Y(284269431);
            // The job is rebuilt when g(managerState) or i(context) reports a change, so the
            // restarted effect uses the current state holder and context.
            boolean stateJobInvalid = composerImpl.g(managerState) | composerImpl.i(context);
            Object stateJob = composerImpl.O();
            if (stateJobInvalid || stateJob == empty) {
                stateJob = new AuthErrorMapperJob(context, managerState, updateState, null);
                composerImpl.i0(stateJob);
            }
            kotlin.jvm.functions.Function2 stateEffect = (kotlin.jvm.functions.Function2) stateJob;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(managerValue, stateEffect, composerImpl, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.l(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.Y(284303459);
            // DisposableEffect is keyed on the lifecycle owner, so the action is disposed and run
            // again when the owner changes; context also forces a rebuild of the action.
            boolean lifecycleInvalid = composerImpl.i(context) | composerImpl.i(lifecycleOwner);
            Object lifecycleAction = composerImpl.O();
            if (lifecycleInvalid || lifecycleAction == empty) {
                lifecycleAction = new LifecycleEffectAction(lifecycleOwner, context, updateState, 0);
                composerImpl.i0(lifecycleAction);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) lifecycleAction;
            composerImpl.r(false);
            T.T_2.DisposableEffect(lifecycleOwner, lifecycleEffect, composerImpl, 0);
            composerImpl.Y(284316471);
            Object focusHolder = composerImpl.O();
            // The focus requester is remembered once and shared by the focus job and the content
            // lambda, so the focus request targets a requester the content actually uses.
            k0.n_2 focusRequester = (k0.n_2) (focusHolder == empty ? A.c_2.z(composerImpl) : focusHolder);
            Object focusJob = androidx.media3.exoplayer.w_2.s(composerImpl, false, 284318249);
            if (focusJob == empty) {
                focusJob = new SafeTaskRunnerJob(focusRequester, null);
                composerImpl.i0(focusJob);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusJob;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, focusEffect, composerImpl, 6);
            // Scroll position starts at 0 and is passed to the content lambda.
            r.M0_2 scrollState = r.H0_2.rememberScrollState(0, composerImpl, 0, 1);
            g.b_2 contract = new g.b_2();
            composerImpl.Y(284349094);
            boolean resultInvalid = composerImpl.i(coroutineScope) | composerImpl.i(context);
            Object resultCallback = composerImpl.O();
            if (resultInvalid || resultCallback == empty) {
                resultCallback = new ChannelMapper(coroutineScope, 1, context);
                composerImpl.i0(resultCallback);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultCallback;
            composerImpl.r(false);
            // The result callback is rebuilt when the coroutine scope or context reports a change,
            // and the launcher is handed to the content lambda.
            d.n_2 launcher = d.e_2.rememberLauncherForActivityResult(contract, onResult, composerImpl, 0);
            composerImpl.Y(284351508);
            // The dismiss handler is rebuilt when the onDismiss field reads 32 or h(busy) reports
            // a change. The busy value it holds therefore follows the one computed in this pass.
            boolean dismissInvalid = (dirty & 0x70) == 32 | composerImpl.h(busy);
            Object dismissHandler = composerImpl.O();
            if (dismissInvalid || dismissHandler == empty) {
                dismissHandler = new ConditionalDismissAction(busy, onDismiss);
                composerImpl.i0(dismissHandler);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) dismissHandler;
            composerImpl.r(false);
            // The dialog receives the busy-aware onDismissRequest, while the content lambda gets
            // the raw onDismiss together with busy and the other eight values.
            d1.i_2.Dialog(onDismissRequest, new d1.B_2(3),
                    b0.e_2.rememberComposableLambda(-796880606, true,
                            new UpdateDialogContentLambda(actualModifier, scrollState, info, context, updateState,
                                    focusRequester, launcher, coroutineScope, busy, onDismiss),
                            composerImpl, 54),
                    composerImpl, 432, 0);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // Same restart class as ReleaseNotesBody, with final 0; here it holds info and
            // onDismiss.
            scope.d = new BodyRestartLambda(info, onDismiss, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Shows the version with a leading v on a faintly filled, outlined chip, so 1.2 is shown as
     * v1.2.
     */
    private static final void VersionChip(String version, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1983013733);
        if ((((changed & 6) == 0 ? (composerImpl.g(version) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 companion = f0.n_2.d;
            float cornerRadius = 8;
            f0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.b(
                    b3.o_2.j(companion, E.f_2.a(cornerRadius)), m0.v_2.c(0.08F, m0.v_2.d), m0.T_2.a), 1,
                    KimberThemeKt.outline(), E.f_2.a(cornerRadius)), 10, 4);
            C0.N measurePolicy = y.o_2.d(f0.b_2.d, false);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl, chipModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, materializedModifier, E0.h_2.d);
            Q.n1_2.Text__4IGK_g("v" + version, null, KimberThemeKt.TextMuted, w0.c_2.B(13), null, S0.l_2.j, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogActionLambda(version, changed, 1);
        }
    }

    /**
     * Shows a version name and release notes in a dialog. Unlike UpdateDialog it keeps no update
     * state, and it passes onDismiss to the dialog directly.
     */
    public static final void WhatsChangedDialog(String versionName, String notes, kotlin.jvm.functions.Function0 onDismiss, f0.q_2 modifier,
            T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-820900006);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(versionName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(notes) ? 32 : 16;
        }
        // Four fields: versionName 6, notes 0x30, onDismiss 0x180 (tested with i) and modifier
        // 0xc00. 0x493 checks bit 0 and their low bits, and 1170 = 2 + 16 + 128 + 1024.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = f0.n_2.d;
            }
            composerImpl.Y(767861491);
            Object focusHolder = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            // The focus requester is remembered once. The LaunchedEffect below is keyed on Unit
            // and runs SafeTaskRunnerJob with it once per entry into composition.
            k0.n_2 focusRequester = (k0.n_2) (focusHolder == empty ? A.c_2.z(composerImpl) : focusHolder);
            composerImpl.r(false);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(767863262);
            Object focusJob = composerImpl.O();
            if (focusJob == empty) {
                focusJob = new SafeTaskRunnerJob(focusRequester, null);
                composerImpl.i0(focusJob);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusJob;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, focusEffect, composerImpl, 6);
            r.M0_2 scrollState = r.H0_2.rememberScrollState(0, composerImpl, 0, 1);
            // dirty >> 6 & 0xe moves the onDismiss field from 0x180 into the first slot (256
            // becomes 4), and it is ORed with the fixed 0x1b0.
            d1.i_2.Dialog(onDismiss, new d1.B_2(3),
                    b0.e_2.rememberComposableLambda(172237617, true,
                            new WhatsChangedContentLambda(actualModifier, scrollState, versionName, notes,
                                    focusRequester, onDismiss),
                            composerImpl, 54),
                    composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // DialogContentLambda gets all four arguments plus the original changed and defaults.
            scope.d = new DialogContentLambda(versionName, notes, onDismiss, actualModifier, changed, defaults);
        }
    }

    /**
     * Each *At method calls its private composable with changed ORed with bit 0 and passed through
     * T.u_2.H. defaults, where present, is unchanged.
     */
    public static void ReleaseNotesBodyAt(String notes, r.M0_2 scrollState, f0.q_2 modifier, T.p_2 composer,
            int changed, int defaults) {
        ReleaseNotesBody(notes, scrollState, modifier, composer, T.u_2.H(changed | 1), defaults);
    }

    public static void DialogFrameAt(f0.q_2 modifier, r.M0_2 scrollState, kotlin.jvm.functions.Function3 content, T.p_2 composer,
            int changed) {
        DialogFrame(modifier, scrollState, content, composer, T.u_2.H(changed | 1));
    }

    /**
     * StatusLine is the public name; it forwards to the suffixed private method in the same way as
     * the other *At wrappers.
     */
    public static void StatusLine(String text, long color, T.p_2 composer, int changed, int defaults) {
        StatusLine_iJQMabo(text, color, composer, T.u_2.H(changed | 1), defaults);
    }

    public static void VersionChipAt(String version, T.p_2 composer, int changed) {
        VersionChip(version, composer, T.u_2.H(changed | 1));
    }

    public static void SectionLabelAt(String label, T.p_2 composer, int changed) {
        SectionLabel(label, composer, T.u_2.H(changed | 1));
    }

    public static void ProgressBarAt(float progress, T.p_2 composer, int changed) {
        ProgressBar(progress, composer, T.u_2.H(changed | 1));
    }

    /**
     * Divider has no parameters, so this wrapper only adjusts changed.
     */
    public static void DividerAt(T.p_2 composer, int changed) {
        Divider(composer, T.u_2.H(changed | 1));
    }

    public static void UpdateButtonAt(String label, boolean primary, boolean enabled, k0.n_2 focusRequester,
            f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        UpdateButton(label, primary, enabled, focusRequester, modifier, onClick, composer, T.u_2.H(changed | 1),
                defaults);
    }

    public static void BadgeAt(String text, T.p_2 composer, int changed) {
        Badge(text, composer, T.u_2.H(changed | 1));
    }

    /**
     * Each *Default method passes 0 for changed unless noted, so every field is computed inside
     * the callee.
     */
    public static final void BadgeDefault(String text, T.p_2 composer) {
        Badge(text, composer, 0);
    }

    public static final void DialogFrameDefault(f0.q_2 modifier, r.M0_2 scrollState, b0.a_2 content,
            T.p_2 composer) {
        // 384 is 0x180, which fills content's field. i(content) is never consulted, while modifier
        // and scrollState are still tested.
        DialogFrame(modifier, scrollState, content, composer, 384);
    }

    public static final void DividerDefault(T.p_2 composer) {
        Divider(composer, 0);
    }

    /**
     * Unlike the other *Default methods, this one forwards the caller's changed unchanged.
     */
    public static final void ProgressBarDefault(float progress, T.p_2 composer, int changed) {
        ProgressBar(progress, composer, changed);
    }

    public static final void ReleaseNotesBodyDefault(String notes, r.M0_2 scrollState, f0.q_2 modifier,
            T.p_2 composer) {
        // defaults is 0, so the given modifier is always used and never replaced by f0.n_2.d.
        ReleaseNotesBody(notes, scrollState, modifier, composer, 0, 0);
    }

    public static final void SectionLabelDefault(String label, T.p_2 composer) {
        SectionLabel(label, composer, 0);
    }

    public static final void StatusLineDefault(String text, long color, T.p_2 composer, int defaults) {
        // The caller's defaults still flow through, so bit 2 still switches the color to
        // TextMuted.
        StatusLine_iJQMabo(text, color, composer, 0, defaults);
    }

    public static final void UpdateButtonDefault(String label, boolean primary, boolean enabled,
            k0.n_2 focusRequester, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        // defaults is 0, so all six arguments are used as given; a null focusRequester still works
        // because UpdateButton falls back to f0.n_2.d.
        UpdateButton(label, primary, enabled, focusRequester, modifier, onClick, composer, changed, 0);
    }

    public static final void VersionChipDefault(String version, T.p_2 composer) {
        // With changed 0, the version field is computed from g(version).
        VersionChip(version, composer, 0);
    }
}
