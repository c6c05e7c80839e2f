/*
 * Holds the palette: fixed colors, plus seven mutable states (primary, secondary, accent, surface,
 * background, on-surface, error) that start from fixed values and that applySkin overwrites
 * together. KimberPlayTheme opens the "kimber_theme_prefs" preferences and restores the skin saved
 * under "active_skin" once, applying it. It then passes a MaterialTheme color scheme built partly
 * from the state getters, with the content wrapped in ThemeContentLambda. The state getters read
 * their state on every call, so reads after applySkin see the new skin; the alias fields and
 * methods below map other names onto these values.
 */
package app.theme;

import app.settings.ScreenRenderer2;

import T.B0;
import T.X0_2;
import T.e0_2;
import T.o_2;
import T.p_2;
import T.r0_2;
import T.t_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.w_2;

import b2.E_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import m0.T_2;
import m0.v_2;

public abstract class KimberThemeKt {
    public static final long deepBlue;
    public static final long brightBlue;
    public static final long lightText;
    public static final long lightSurface;
    public static final long darkSurface;
    public static final long primaryBlue;
    public static final long focusGold;
    public static final long secondaryGreen;
    /**
     * Each state holds a v_2 whose field a is the packed color, and the getters unwrap it. Only
     * the static block and applySkin write to these states.
     */
    public static final r0_2 primaryColorState;
    public static final r0_2 secondaryColorState;
    public static final r0_2 accentColorState;
    public static final r0_2 surfaceColorState;
    public static final r0_2 backgroundColorState;
    public static final r0_2 onSurfaceColorState;
    public static final r0_2 errorColorState;
    public static final long mutedColor;
    public static final long dividerColor;
    public static final long highlightColor;
    public static final long shadowColor;
    public static final long warningColor;
    public static final long successColor;

    public static final void KimberPlayTheme(Function2 content, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        t_2 composer2 = (t_2) composer;
        composer2.a0(1873979639);
        int composed = changed;
        // With no flags from the caller, content is checked through composer2.i (4 if true, 2 if
        // false). The body is skipped when composed & 3 equals 2 and composer2.E() is true.
        if ((changed & 6) == 0) {
            composed |= composer2.i(content) ? 4 : 2;
        }
        if ((composed & 3) != 2 || !composer2.E()) {
            Context context = (Context)composer2.l(
                    AndroidCompositionLocals_androidKt.b);
            composer2.Y(1148122134);
            // The preferences object is fetched only when composer2.O() returns o_2.a, and is then
            // handed to composer2.i0, so later passes reuse it. Mode 0 is Context.MODE_PRIVATE.
            Object valueRemembered = composer2.O();
            e0_2 empty;
            if (valueRemembered == (empty = o_2.a)) {
                valueRemembered = context.getSharedPreferences("kimber_theme_prefs", 0);
                composer2.i0(valueRemembered);
            }
            SharedPreferences sharedPreferences = (SharedPreferences)valueRemembered;
            valueRemembered = w_2.s(composer2, false, 1148140186);
            // Restore the saved skin once, falling back to CLASSIC for unknown keys.
            if (valueRemembered == empty) {
                String  key = Skin.CLASSIC.key;
                // A missing key yields CLASSIC's key, and a null result is mapped to it as well.
                String skinKey = sharedPreferences.getString("active_skin", key);
                skinKey = (skinKey != null) ? skinKey : key;
                Skin skin = null;
                // This is a linear search by key, and the first Skin in declaration order with an
                // equal key wins. For example, a saved key that matches no skin leaves skin null
                // after the loop, so CLASSIC is used.
                Skin[] values = Skin.values();
                int number= values.length;
                int index = 0;
                while (true) {
                    if (index >= number) {
                        break;
                    }
                    Skin checked = values[index];
                    if (checked.key.equals(skinKey)) {
                        skin = checked;
                        break;
                    }
                    ++index;
                }
                if (skin == null) {
                    skin = Skin.CLASSIC;
                    valueRemembered = skin;
                } else {
                    valueRemembered = skin;
                }
                // applySkin runs only when the slot held o_2.a, so later passes that find the
                // stored Skin do not call it again.
                applySkin(skin);
                composer2.i0(valueRemembered);
            }
            Skin skin = (Skin) valueRemembered;
            composer2.r(false);
            // The scheme takes 29 positional colors. Skin states fill only positions 1 and 20
            // (primary), 14 (accent) and 16 (background); lightText fills 2, 15 and 17; all other
            // positions come from c2.a_2. The secondary, surface, on-surface and error states do
            // not reach the scheme, and reordering the arguments changes which slot gets which
            // color.
            E_2.MaterialTheme(new b2.v_2(
                            getPrimaryColor(),
                            getLightTextColor(),
                            c2.a_2.p,
                            c2.a_2.h,
                            c2.a_2.d,
                            c2.a_2.r,
                            c2.a_2.i,
                            c2.a_2.s,
                            c2.a_2.j,
                            c2.a_2.u,
                            c2.a_2.l,
                            c2.a_2.v,
                            c2.a_2.m,
                            getAccentColor(),
                            getLightTextColor(),
                            getBackgroundColor(),
                            getLightTextColor(),
                            c2.a_2.t,
                            c2.a_2.k,
                            getPrimaryColor(),
                            c2.a_2.e,
                            c2.a_2.c,
                            c2.a_2.a,
                            c2.a_2.f,
                            c2.a_2.b,
                            c2.a_2.g,
                            c2.a_2.n,
                            c2.a_2.o,
                            c2.a_2.q),
                        null,
                        null,
                        b0.e_2.rememberComposableLambda(-1717557045, true, new ThemeContentLambda(content), composer2, 54),
                        composer2,
                        3072,
                        6);
        } else {
            composer2.S();
        }
        B0 scope = composer2.v();
        if (scope != null){
            scope.d = new ScreenRenderer2(changed,2, content);
        }
    }

    /**
     * Writes all seven states from the skin fields, each wrapped in a new v_2. Fixed fields such
     * as focusGold, lightText and the aliases keep their values.
     */
    public static final void applySkin(Skin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        r0_2 MutableColorState = primaryColorState;
        v_2 colorObj = new v_2(skin.primary);
        MutableColorState.setValue(colorObj);
        r0_2 mutableState = secondaryColorState;
        colorObj = new v_2(skin.secondary);
        mutableState.setValue(colorObj);
        mutableState = accentColorState;
        colorObj = new v_2(skin.accent);
        mutableState.setValue(colorObj);
        mutableState = surfaceColorState;
        colorObj = new v_2(skin.surface);
        mutableState.setValue(colorObj);
        mutableState = backgroundColorState;
        colorObj = new v_2(skin.background);
        mutableState.setValue(colorObj);
        mutableState = onSurfaceColorState;
        colorObj = new v_2(skin.onSurface);
        mutableState.setValue(colorObj);
        mutableState = errorColorState;
        colorObj = new v_2(skin.error);
        mutableState.setValue(colorObj);
    }

    public static final long getPrimaryColor() {
        return ((v_2) primaryColorState.getValue()).a;
    }

    /**
     * Unlike the state getters around it, this getter and getLightTextColor return fixed values
     * that no skin changes.
     */
    public static final long getFocusColor() {
        return focusGold;
    }

    public static final long getAccentColor() {
        return ((v_2) accentColorState.getValue()).a;
    }

    public static final long getBackgroundColor() {
        return ((v_2) backgroundColorState.getValue()).a;
    }

    public static final long getOnSurfaceColor() {
        return ((v_2) onSurfaceColorState.getValue()).a;
    }

    public static final long getSecondaryColor() {
        return ((v_2) secondaryColorState.getValue()).a;
    }

    public static final long getSurfaceColor() {
        return ((v_2) surfaceColorState.getValue()).a;
    }

    public static final long getErrorColor() {
        return ((v_2) errorColorState.getValue()).a;
    }

    public static final long getLightTextColor() {
        return lightText;
    }

    static {
        // Fixed colors are assigned before the states because several states start from them. The
        // alias fields declared after this block read these fields, so they must stay below it.
        deepBlue = T_2.d(4278848015L);
        brightBlue = T_2.d(4279374360L);
        T_2.d(4279900706L);
        lightText = T_2.d(4294243575L);
        lightSurface = T_2.d(4288782762L);
        darkSurface = T_2.d(4278248959L);
        primaryBlue = T_2.d(4284462020L);
        T_2.d(4288499421L);
        focusGold = T_2.d(4294956800L);
        secondaryGreen = T_2.d(4280953395L);
        v_2 primaryValue = new v_2(primaryBlue);
        e0_2 policy = e0_2.i;
        primaryColorState = X0_2.d(primaryValue, policy);
        // These are the starting palette until applySkin runs. errorColorState starts from the
        // same packed number as deepBlue.
        secondaryColorState = w_2.p(darkSurface, policy);
        accentColorState = w_2.p(deepBlue, policy);
        surfaceColorState = w_2.p(T_2.d(4280159280L), policy);
        backgroundColorState = w_2.p(brightBlue, policy);
        onSurfaceColorState = w_2.p(secondaryGreen, policy);
        errorColorState = w_2.p(T_2.d(4278848015L), policy);
        // mutedColor holds the same value as lightSurface.
        mutedColor = lightSurface;
        dividerColor = T_2.d(4285229949L);
        highlightColor = T_2.d(4294921551L);
        shadowColor = T_2.d(4281648985L);
        warningColor = T_2.d(4294948685L);
        successColor = T_2.d(4294916942L);
    }

    // Other spellings the screens use for the colours above (from the files that named the theme
    // AppThemeKt, ThemeColors, AppColors, ThemeColorsKt, ThemeKt or Colors). Fields are the fixed
    // values; methods read the skin states where there is one.
    public static final long textPrimary = lightText;
    public static final long TEXT_PRIMARY = lightText;
    public static final long TextPrimary = lightText;
    public static final long LIGHT_TEXT = lightText;
    public static final long LightText = lightText;
    public static final long textColor = lightText;
    public static final long titleColor = lightText;
    public static final long textSecondary = mutedColor;
    public static final long TEXT_SECONDARY = mutedColor;
    public static final long TextSecondary = mutedColor;
    public static final long secondaryText = mutedColor;
    public static final long secondaryTextColor = mutedColor;
    public static final long subtitleColor = mutedColor;
    public static final long textMuted = mutedColor;
    public static final long TextMuted = mutedColor;
    public static final long MUTED_TEXT = mutedColor;
    public static final long mutedText = mutedColor;
    public static final long mutedTextColor = mutedColor;
    public static final long subtleTextColor = mutedColor;
    /**
     * The accent field copies deepBlue, the starting accent state, while accent() returns the
     * current state, so the two can differ after applySkin. In the same way, Secondary is
     * darkSurface, the starting secondary state.
     */
    public static final long accent = deepBlue;
    public static final long Accent = deepBlue;
    public static final long borderColor = dividerColor;
    public static final long highlight = highlightColor;
    /**
     * error and TEXT_ERROR repeat deepBlue's packed number and do not follow errorColorState.
     */
    public static final long error = T_2.d(4278848015L);
    public static final long TEXT_ERROR = error;

    public static final long DarkSurface = darkSurface;
    public static final long LightSurface = lightSurface;
    public static final long MutedColor = mutedColor;
    public static final long WarningColor = warningColor;
    public static final long White = lightText;
    public static final long Secondary = darkSurface;

    public static final long titleText() { return lightText; }
    public static final long titleColor() { return lightText; }
    public static final long selectedText() { return lightText; }
    public static final long getOnAccent() { return lightText; }
    public static final long textHint() { return mutedColor; }
    public static final long getHintColor() { return mutedColor; }
    /**
     * getPanelColor, like the surfaceVariant and card or panel background methods, reads the
     * surface state directly and gives the same result as getSurfaceColor.
     */
    public static final long getPanelColor() { return ((v_2) surfaceColorState.getValue()).a; }
    public static final long focusBorder() { return focusGold; }
    public static final long getBorder() { return dividerColor; }
    public static final long cardBorder() { return dividerColor; }
    public static final long textPrimary() { return lightText; }
    public static final long primaryTextColor() { return lightText; }
    public static final long focusedContent() { return lightText; }
    public static final long onAccent() { return lightText; }
    public static final long onAccentColor() { return lightText; }
    public static final long textSecondary() { return mutedColor; }
    public static final long secondaryTextColor() { return mutedColor; }
    public static final long getStatusText() { return mutedColor; }
    public static final long accent() { return getAccentColor(); }
    public static final long accentColor() { return getAccentColor(); }
    public static final long getAccent() { return getAccentColor(); }
    public static final long accentFocused() { return getAccentColor(); }
    public static final long focusedContainer() { return getAccentColor(); }
    public static final long getButtonColor() { return getPrimaryColor(); }
    public static final long background() { return getBackgroundColor(); }
    public static final long backgroundColor() { return getBackgroundColor(); }
    public static final long getBackground() { return getBackgroundColor(); }
    public static final long dialogBackground() { return getBackgroundColor(); }
    public static final long surface() { return getSurfaceColor(); }
    public static final long surfaceColor() { return getSurfaceColor(); }
    public static final long getSurface() { return getSurfaceColor(); }
    public static final long surfaceVariant() { return ((v_2) surfaceColorState.getValue()).a; }
    public static final long surfaceVariantColor() { return ((v_2) surfaceColorState.getValue()).a; }
    public static final long cardBackground() { return ((v_2) surfaceColorState.getValue()).a; }
    public static final long getCardBackground() { return ((v_2) surfaceColorState.getValue()).a; }
    public static final long panelBackground() { return ((v_2) surfaceColorState.getValue()).a; }
    /**
     * dialogOverlay is the only member that returns shadowColor.
     */
    public static final long dialogOverlay() { return shadowColor; }
    /**
     * Focus borders return focusGold and focus backgrounds return highlightColor, and neither
     * follows the skin. In contrast, the focused border in kimberFocus_9nDbdT8 reads the secondary
     * state.
     */
    public static final long focus() { return focusGold; }
    public static final long focusColor() { return focusGold; }
    public static final long focusHighlight() { return focusGold; }
    public static final long focusedBorderColor() { return focusGold; }
    public static final long getFocusBorder() { return focusGold; }
    public static final long focusBackground() { return highlightColor; }
    public static final long getFocusBackground() { return highlightColor; }
    public static final long getFocusedBackground() { return highlightColor; }
    public static final long getHighlightColor() { return highlightColor; }
    /**
     * Every border and outline name returns dividerColor, the same value as the borderColor field.
     */
    public static final long border() { return dividerColor; }
    public static final long borderColor() { return dividerColor; }
    public static final long getBorderColor() { return dividerColor; }
    public static final long outline() { return dividerColor; }
    public static final long getOutline() { return dividerColor; }
    public static final long panelBorder() { return dividerColor; }
    public static final long cardBorderColor() { return dividerColor; }
    public static final long getCardBorder() { return dividerColor; }
    public static final long unfocusedBorderColor() { return dividerColor; }
    public static final long warning() { return warningColor; }
}
