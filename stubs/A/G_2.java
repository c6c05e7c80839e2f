// Compose stand-in: A.G_2, the key (or content type) lambda of items(list): invoked with an index, hands list[index] to the mapper.
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public class G_2 implements i4.c_2 {
    private final Object mapper;
    private final int kind;
    private final java.util.List list;

    public G_2(Object mapper, int kind, java.util.List list) {
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) mapper).invoke(list.get(((Number) index).intValue()));
    }
}
