// Bridge: R1.c_2 stands for androidx.paging.PagingSource (a function reference to its invalidate()).
package R1;

public abstract class c_2<Key, Value> extends androidx.paging.PagingSource<Key, Value> {
}
