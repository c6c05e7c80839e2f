package app.actions;

/**
 * Retry of a paged list whose load failed (Browse's grid, Live TV's channel list): the paging
 * items load again. The kind only tells the screens' instances apart.
 */
public final class RetryAction implements i4.a_2 {
    public final M1.c_2 items;
    public final int kind;

    public RetryAction(M1.c_2 items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.items.retry();
        return V3.n_2.a;
    }
}
