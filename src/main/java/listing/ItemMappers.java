package listing;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.jvm.functions.Function1;

/**
 * Static lambda instances of the list screens. MAPPER is the key of a rail item (a channel): its
 * id, which IndexedListGetter kind 8 hands each item of a movie or series rail to.
 */
public final class ItemMappers {
    public static final Function1<Object, Object> MAPPER = item -> ((ChannelEntity) item).getId();

    private ItemMappers() {
    }
}
