/*
 * Maps one argument by kind. Kind 0 turns a channel into EpgGuideKt.collectPrograms output,
 * passing the first state's map and the second state's map entry for the channel id, which is null
 * when the id is absent. Other kinds take a Boolean and, only when it is true, launch a
 * ToastCoroutine for the Context in second inside the coroutine scope in first.
 */
package app.ui;

import app.guide.EpgGuideKt;
import app.ui2.ToastCoroutine;

import android.content.Context;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.Map;

public final class ChannelMapper implements i4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChannelMapper(Object obj, int i3, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChannelEntity channel = (ChannelEntity) obj;
                j4.l_2.e(channel, "channel");
                return EpgGuideKt.collectPrograms(channel, (Map) ((T.l1) this.first).getValue(), (String) ((Map) ((T.l1) this.second).getValue()).get(channel.getId()));
            default:
                if (((Boolean) obj).booleanValue()) {
                    Context context = (Context) this.second;
                    s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.first, null, null, new ToastCoroutine(context, null), 3);
                }
                return V3.n_2.a;
        }
    }
}
