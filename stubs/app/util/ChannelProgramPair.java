// Bridge: invented name of kotlin.Pair (see core/ChannelProgramPair.java and stubs/README.md).
package app.util;

public class ChannelProgramPair extends core.ChannelProgramPair {
    public ChannelProgramPair(Object first, Object second) {
        super(first, second);
    }
}
