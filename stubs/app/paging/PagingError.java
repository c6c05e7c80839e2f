// Paging stand-in: app.paging.PagingError, the last alias of LoadState.Error (L1.t_2); the stand-in's errors are of it.
package app.paging;

public class PagingError extends L1.t_2 {
    public PagingError(Throwable error) {
        super(error);
    }
}
