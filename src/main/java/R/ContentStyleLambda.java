/*
 * Restart callback that re-invokes one of two color-and-text-style providers with the values
 * captured at construction. $r8$classId picks the target: 0 calls ContentStyleProvider and any
 * other value calls StyledContent. Each passes the stored color, text style, content and adjusted
 * changed flags.
 */
package R;

import text.TextRequest;

import app.runtime.Composer;
import app.runtime.ComposeNodes;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Instances are stored as a recompose scope's restart block, so invoke runs whenever that scope is
 * recomposed.
 */
public final class ContentStyleLambda extends Lambda implements Function2 {
    public final Function2 $playUri;
    public final long $value;
    public final TextRequest $st;
    public final int $r8$classId;
    public final int $$changed;

    /**
     * The constructor takes the changed flags before the selector, so the last argument picks the
     * target.
     */
    public ContentStyleLambda(long j2, TextRequest textStyle, Function2 message, int i2, int i4) {
        super(2);
        this.$r8$classId = i4;
        this.$value = j2;
        this.$st = textStyle;
        this.$playUri = message;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                Composer channelList = (Composer) p0;
                ((Number) p1).intValue();
                // Bit 0 is set on the saved flags before updateChangedFlags, and the incoming
                // integer is read and discarded.
                int i = ComposeNodes.updateChangedFlags(this.$$changed | 1);
                TextRequest st = this.$st;
                Function2 playUri = this.$playUri;
                ContentStyleProvider.ProvideContentColorTextStyle_3J_VO9M(this.$value, st, playUri, channelList, i);
                Unit a = Unit.INSTANCE;
                Unit unit = a;
                return unit;
            }
            default: {
                Composer channelList2 = (Composer) p0;
                ((Number) p1).intValue();
                int i = ComposeNodes.updateChangedFlags(this.$$changed | 1);
                TextRequest st = this.$st;
                Function2 playUri = this.$playUri;
                // Same arguments as case 0, routed to the other provider.
                StyledContent.provideColorAndStyle(this.$value, st, playUri, channelList2, i);
                Unit a3 = Unit.INSTANCE;
                Unit unit2 = a3;
                return unit2;
            }
        }
    }
}
