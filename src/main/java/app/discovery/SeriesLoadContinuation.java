/*
 * Continuation object for SeriesEpisodeResolver.findRelatedEpisodes; this$0 is the resolver it
 * calls back into.
 */
package app.discovery;

public final class SeriesLoadContinuation extends b4.c_2 {
    public SeriesEpisodeResolver L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public EpisodeName L$4;
    public int label;
    public Object result;
    public final SeriesEpisodeResolver this$0;

    public SeriesLoadContinuation(SeriesEpisodeResolver seriesEpisodeResolver, b4.c_2 continuation) {
        super(continuation);
        this.this$0 = seriesEpisodeResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and ORs the sign bit into label while keeping its low bits, so
        // label 1 becomes 0x80000001. It then re-enters findRelatedEpisodes with four nulls and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findRelatedEpisodes(null, null, null, null, this);
    }
}
