/*
 * Writes the argument of a one-argument call into a k0_2 mutable state, reading that argument in a
 * way chosen by an integer kind fixed at construction. invoke casts the value to the type its kind
 * expects and passes it to j4.l_2.e under the name "it", except for kind 7. It then stores a value
 * derived from the argument and returns V3.n_2.a. Most kinds store k0.r_2's a(), four store b(),
 * and four store the argument itself. Any other kind falls into the default branch, which can only
 * set false.
 */
package app.channels.playback;

import app.news.NewsHeadline;

import T.k0_2;

/**
 * Implementing i4.c_2 lets an instance be passed wherever that one-argument callback type is
 * expected. Both fields are final, so the kind and the target state never change after
 * construction.
 */
public final class StateValueSetter implements i4.c_2 {
    /**
     * There is a case for every value from 0 through 28, so only values outside that range reach
     * the default branch.
     */
    public final int kind;
    /**
     * Every branch writes to this state, which belongs to whoever passed it in, so the writes are
     * visible to its other readers.
     */
    public final k0_2 state;

    /**
     * The arguments are state then kind, the reverse of the field order.
     */
    public StateValueSetter(final k0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object invoke(final Object value) {
        // The cast in each branch fixes the expected input type. For example, passing a String to
        // a k0.r_2 kind throws ClassCastException before the state is touched.
        switch (this.kind) {
            default: {
                // Only a true a() changes anything, and it writes false; a false a() leaves the
                // state as it was. Example: kind 29 with a() true sets the state to false.
                final k0.r_2 selectionResult = (k0.r_2)value;
                j4.l_2.e(selectionResult, "it");
                if (selectionResult.a()) {
                    this.state.setValue(false);
                }
                // Every branch returns V3.n_2.a, so callers get the same result whatever was
                // stored.
                return V3.n_2.a;
            }
            case 28: {
                final k0.r_2 selectionResult2 = (k0.r_2)value;
                j4.l_2.e(selectionResult2, "it");
                // Kind 28 writes a() directly, so the state follows it in both directions, unlike
                // the default branch.
                this.state.setValue((Object)selectionResult2.a());
                return V3.n_2.a;
            }
            case 27: {
                final k0.r_2 selectionResult3 = (k0.r_2)value;
                j4.l_2.e(selectionResult3, "it");
                final Boolean primary = selectionResult3.a();
                this.state.setValue((Object)primary);
                return V3.n_2.a;
            }
            case 26: {
                final k0.r_2 selectionResult4 = (k0.r_2)value;
                j4.l_2.e(selectionResult4, "it");
                // Kinds 26, 25, 24 and 12 read b() instead of a(), so the same k0.r_2 value can
                // store a different flag for them.
                final Boolean secondary = selectionResult4.b();
                this.state.setValue((Object)secondary);
                return V3.n_2.a;
            }
            case 25: {
                final k0.r_2 selectionResult5 = (k0.r_2)value;
                j4.l_2.e(selectionResult5, "it");
                final Boolean secondary2 = selectionResult5.b();
                this.state.setValue((Object)secondary2);
                return V3.n_2.a;
            }
            case 24: {
                final k0.r_2 selectionResult6 = (k0.r_2)value;
                j4.l_2.e(selectionResult6, "it");
                final Boolean secondary3 = selectionResult6.b();
                this.state.setValue((Object)secondary3);
                return V3.n_2.a;
            }
            case 23: {
                // Kinds 23 and 8 store the String exactly as received, including an empty one.
                final String text = (String)value;
                j4.l_2.e(text, "it");
                this.state.setValue((Object)text);
                return V3.n_2.a;
            }
            case 22: {
                final k0.r_2 selectionResult7 = (k0.r_2)value;
                j4.l_2.e(selectionResult7, "it");
                final Boolean primary2 = selectionResult7.a();
                this.state.setValue((Object)primary2);
                return V3.n_2.a;
            }
            case 21: {
                final k0.r_2 selectionResult8 = (k0.r_2)value;
                j4.l_2.e(selectionResult8, "it");
                final Boolean primary3 = selectionResult8.a();
                this.state.setValue((Object)primary3);
                return V3.n_2.a;
            }
            case 20: {
                final k0.r_2 selectionResult9 = (k0.r_2)value;
                j4.l_2.e(selectionResult9, "it");
                final Boolean primary4 = selectionResult9.a();
                this.state.setValue((Object)primary4);
                return V3.n_2.a;
            }
            case 19: {
                final k0.r_2 selectionResult10 = (k0.r_2)value;
                j4.l_2.e(selectionResult10, "it");
                final Boolean primary5 = selectionResult10.a();
                this.state.setValue((Object)primary5);
                return V3.n_2.a;
            }
            case 18: {
                final k0.r_2 selectionResult11 = (k0.r_2)value;
                j4.l_2.e(selectionResult11, "it");
                final Boolean primary6 = selectionResult11.a();
                this.state.setValue((Object)primary6);
                return V3.n_2.a;
            }
            case 17: {
                final k0.r_2 selectionResult12 = (k0.r_2)value;
                j4.l_2.e(selectionResult12, "it");
                final Boolean primary7 = selectionResult12.a();
                this.state.setValue((Object)primary7);
                return V3.n_2.a;
            }
            case 16: {
                final k0.r_2 selectionResult13 = (k0.r_2)value;
                j4.l_2.e(selectionResult13, "it");
                final Boolean primary8 = selectionResult13.a();
                this.state.setValue((Object)primary8);
                return V3.n_2.a;
            }
            case 15: {
                final k0.r_2 selectionResult14 = (k0.r_2)value;
                j4.l_2.e(selectionResult14, "it");
                final Boolean primary9 = selectionResult14.a();
                this.state.setValue((Object)primary9);
                return V3.n_2.a;
            }
            case 14: {
                final k0.r_2 selectionResult15 = (k0.r_2)value;
                j4.l_2.e(selectionResult15, "it");
                final Boolean primary10 = selectionResult15.a();
                this.state.setValue((Object)primary10);
                return V3.n_2.a;
            }
            case 13: {
                final k0.r_2 selectionResult16 = (k0.r_2)value;
                j4.l_2.e(selectionResult16, "it");
                final Boolean primary11 = selectionResult16.a();
                this.state.setValue((Object)primary11);
                return V3.n_2.a;
            }
            case 12: {
                final k0.r_2 selectionResult17 = (k0.r_2)value;
                j4.l_2.e(selectionResult17, "it");
                final Boolean secondary4 = selectionResult17.b();
                this.state.setValue((Object)secondary4);
                return V3.n_2.a;
            }
            case 11: {
                final k0.r_2 selectionResult18 = (k0.r_2)value;
                j4.l_2.e(selectionResult18, "it");
                final Boolean primary12 = selectionResult18.a();
                this.state.setValue((Object)primary12);
                return V3.n_2.a;
            }
            case 10: {
                final k0.r_2 selectionResult19 = (k0.r_2)value;
                j4.l_2.e(selectionResult19, "it");
                final Boolean primary13 = selectionResult19.a();
                this.state.setValue((Object)primary13);
                return V3.n_2.a;
            }
            case 9: {
                // Kind 9 stores the NewsHeadline object itself rather than any field of it.
                final NewsHeadline newsHeadline = (NewsHeadline)value;
                j4.l_2.e(newsHeadline, "it");
                this.state.setValue((Object)newsHeadline);
                return V3.n_2.a;
            }
            case 8: {
                final String text2 = (String)value;
                j4.l_2.e(text2, "it");
                this.state.setValue((Object)text2);
                return V3.n_2.a;
            }
            case 7: {
                // Kind 7 skips j4.l_2.e. Unboxing through booleanValue() throws
                // NullPointerException on a null argument before setValue runs, and the boxed flag
                // is what gets stored.
                final Boolean flag = (Boolean)value;
                flag.booleanValue();
                this.state.setValue((Object)flag);
                return V3.n_2.a;
            }
            case 6: {
                // Kinds 0 through 6, 10, 11, 13 through 22, 27 and 28 all store a(). Editing one
                // of these branches affects only instances built with that exact kind.
                final k0.r_2 selectionResult20 = (k0.r_2)value;
                j4.l_2.e(selectionResult20, "it");
                final Boolean primary14 = selectionResult20.a();
                this.state.setValue((Object)primary14);
                return V3.n_2.a;
            }
            case 5: {
                final k0.r_2 selectionResult21 = (k0.r_2)value;
                j4.l_2.e(selectionResult21, "it");
                final Boolean primary15 = selectionResult21.a();
                this.state.setValue((Object)primary15);
                return V3.n_2.a;
            }
            case 4: {
                final k0.r_2 selectionResult22 = (k0.r_2)value;
                j4.l_2.e(selectionResult22, "it");
                final Boolean primary16 = selectionResult22.a();
                this.state.setValue((Object)primary16);
                return V3.n_2.a;
            }
            case 3: {
                final k0.r_2 selectionResult23 = (k0.r_2)value;
                j4.l_2.e(selectionResult23, "it");
                final Boolean primary17 = selectionResult23.a();
                this.state.setValue((Object)primary17);
                return V3.n_2.a;
            }
            case 2: {
                final k0.r_2 selectionResult24 = (k0.r_2)value;
                j4.l_2.e(selectionResult24, "it");
                final Boolean primary18 = selectionResult24.a();
                this.state.setValue((Object)primary18);
                return V3.n_2.a;
            }
            case 1: {
                final k0.r_2 selectionResult25 = (k0.r_2)value;
                j4.l_2.e(selectionResult25, "it");
                final Boolean primary19 = selectionResult25.a();
                this.state.setValue((Object)primary19);
                return V3.n_2.a;
            }
            case 0: {
                final k0.r_2 selectionResult26 = (k0.r_2)value;
                j4.l_2.e(selectionResult26, "it");
                final Boolean primary20 = selectionResult26.a();
                this.state.setValue((Object)primary20);
                return V3.n_2.a;
            }
        }
    }
}
