/*
 * Wraps a held M1.c_2 in a no-argument callback whose caseIndex picks what it does. Cases 0 and 3
 * return a Boolean test on the source, and every other index calls source.e() and returns Unit.
 */
package app.compose.wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SourceActionFunction implements Function0 {
    public final int caseIndex;
    public final M1.c_2 source;

    public SourceActionFunction(M1.c_2 source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // True only when b() is positive; zero or a negative value gives false.
                return Boolean.valueOf(this.source.b() > 0);
            case 1:
                this.source.e();
                return Unit.INSTANCE;
            case 2:
                this.source.e();
                return Unit.INSTANCE;
            case 3:
                M1.c_2 items = this.source;
                // Because of the && order, c() is read only when b() > 0, so an empty source never
                // reaches it.
                return Boolean.valueOf(items.b() > 0 && (items.c().a instanceof L1.v_2));
            case 4:
                this.source.e();
                return Unit.INSTANCE;
            default:
                // Any index other than 0 to 4 also ends here with e() and Unit.
                this.source.e();
                return Unit.INSTANCE;
        }
    }
}
