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
    public final i4.a_2 onClick;
    public final i4.a_2 onLongClick;
    public final i4.a_2 onFocus;
    public final i4.a_2 onAssign;
    public final i4.a_2 onDismiss;
    public final i4.a_2 onInfo;
    public final i4.a_2 onReminder;
    public final int rowIndex;
    public final int columnIndex;

    public ChannelProgramInvoker(ChannelEntity channel, EpgEntity program, long rowBackground, long focusBackground, boolean isFocused, boolean isSelected, boolean isCurrent, boolean isLive, i4.a_2 onClick, i4.a_2 onLongClick, i4.a_2 onFocus, i4.a_2 onAssign, i4.a_2 onDismiss, i4.a_2 onInfo, i4.a_2 onReminder, int rowIndex, int columnIndex) {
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
