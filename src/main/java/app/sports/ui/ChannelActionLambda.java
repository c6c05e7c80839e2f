/*
 * Adapts a stored channel row into a two-argument composable function. invoke takes the Composer
 * from the first argument, unboxes the second as an Integer without using its value, and forwards
 * the channel, key, action and index to a renderer chosen by kind. Kind 0 calls
 * ChannelDecision.channelActionRow; any other kind calls VodComponents.RecomposeVodHero.
 */
package app.sports.ui;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.Unit;
import app.discovery.VodComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;

public final class ChannelActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String key;
    public final int index;
    public final Function0 onAction;
    public final ChannelEntity channel;

    /**
     * The channel-first parameter order sets kind 0, and the otherwise identical key-first
     * constructor below sets kind 1, so the argument order alone picks the renderer.
     */
    public ChannelActionLambda(ChannelEntity channelEntity, String str, Function0 clickAction, int i) {
        this.kind = 0;
        this.channel = channelEntity;
        this.key = str;
        this.onAction = clickAction;
        this.index = i;
    }

    public ChannelActionLambda(String str, ChannelEntity channelEntity, Function0 clickAction, int i) {
        this.kind = 1;
        this.key = str;
        this.channel = channelEntity;
        this.onAction = clickAction;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 clickAction = this.onAction;
        int i2 = this.index;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelDecision.channelActionRow(this.channel, this.key, clickAction, composer, i2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                VodComponents.RecomposeVodHero(this.channel, this.key, clickAction, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
