// Stand-in: L3.B_2, a channel with its parsed title as app/guide/ProgramSortComparator's case 5 reads it: a the channel,
// b.d the series title (blank: the channel's own name is used).
package L3;

public class B_2 {
    public final com.obtevex.tv.data.db.ChannelEntity a;
    public final Title b;

    public B_2(com.obtevex.tv.data.db.ChannelEntity a, Title b) {
        this.a = a;
        this.b = b;
    }

    public static class Title {
        public final String d;

        public Title(String d) {
            this.d = d;
        }
    }
}
