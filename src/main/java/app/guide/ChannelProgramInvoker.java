package app.guide;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;

/**
 * Captures every argument for one programme cell and replays them into EpgGuideKt.programDetailsDialog when
 * invoked. The second invoke argument is ignored.
 */
public final class ChannelProgramInvoker implements i4.e_2 {
    public final ChannelEntity channel;
    public final EpgEntity program;
    public final long rowBackground;
    public final long focusBackground;
    public final boolean isFocused;
    public final boolean isSelected;
    public final boolean isCurrent;
    public final boolean isLive;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 onAssign;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onInfo;
    public final kotlin.jvm.functions.Function0 onReminder;
    public final int rowIndex;
    public final int columnIndex;

    public ChannelProgramInvoker(ChannelEntity channel, EpgEntity program, long rowBackground, long focusBackground, boolean isFocused, boolean isSelected, boolean isCurrent, boolean isLive, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onAssign, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onInfo, kotlin.jvm.functions.Function0 onReminder, int rowIndex, int columnIndex) {
        this.channel = channel;
        this.program = program;
        this.rowBackground = rowBackground;
        this.focusBackground = focusBackground;
        this.isFocused = isFocused;
        this.isSelected = isSelected;
        this.isCurrent = isCurrent;
        this.isLive = isLive;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onAssign = onAssign;
        this.onDismiss = onDismiss;
        this.onInfo = onInfo;
        this.onReminder = onReminder;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // programDetailsDialog takes the composer before rowIndex and columnIndex, unlike the field order.
        // Any change to programDetailsDialog's signature must be mirrored here, because Java only catches
        // mismatched types, not swapped values of the same type.
        EpgGuideKt.programDetailsDialog(this.channel, this.program, this.rowBackground, this.focusBackground, this.isFocused, this.isSelected, this.isCurrent, this.isLive, this.onClick, this.onLongClick, this.onFocus, this.onAssign, this.onDismiss, this.onInfo, this.onReminder, composer, this.rowIndex, this.columnIndex);
        return V3.n_2.a;
    }
}
