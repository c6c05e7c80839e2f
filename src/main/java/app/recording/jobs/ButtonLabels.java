/*
 * Holds three shared d_2 values. The static initialiser builds each one once from a fixed int key
 * and the matching ButtonLabel singleton.
 */
package app.recording.jobs;

import b0.d_2;

public abstract class ButtonLabels {
    public static final d_2 buttonOne;
    public static final d_2 buttonTwo;
    public static final d_2 buttonThree;

    static {
        buttonOne = new d_2(792445598, ButtonLabelOne.INSTANCE, false);
        buttonTwo = new d_2(17812039, ButtonLabelTwo.INSTANCE, false);
        buttonThree = new d_2(1461216834, ButtonLabelThree.INSTANCE, false);
    }
}
