package app.ui2;

import java.util.Set;

/** The country grid's badge click: adds the code to the selected codes, or removes it when present. */
public final class BucketToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final T.k0_2 selectedCodes;
    public final String code;

    public BucketToggleAction(T.k0_2 selectedCodes, String code) {
        this.selectedCodes = selectedCodes;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        Set selected = (Set) selectedCodes.getValue();
        selectedCodes.setValue(selected.contains(code) ? W3.I_2.i0(selected, code) : W3.I_2.l0(code, selected));
        return V3.n_2.a;
    }
}
