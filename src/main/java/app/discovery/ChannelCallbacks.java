/*
 * Two shared callbacks over a ChannelEntity, selected by kind. Kind 0 only checks that the
 * argument is non-null and returns Unit, and every other kind returns the entity's id.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCallbacks implements Function1 {
    public final int kind;

    public static final ChannelCallbacks UNIT_CALLBACK = new ChannelCallbacks(0);
    public static final ChannelCallbacks ID_CALLBACK = new ChannelCallbacks(1);

    public ChannelCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0:
                // A null argument throws from checkNotNullParameter before anything is returned.
                Intrinsics.checkNotNullParameter((ChannelEntity) o, "it");
                return Unit.INSTANCE;
            default:
                ChannelEntity entity = (ChannelEntity) o;
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.getId();
        }
    }
}
