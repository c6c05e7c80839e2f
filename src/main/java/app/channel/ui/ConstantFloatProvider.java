/*
 * Zero-argument function that returns the stored float, boxed, for every type value;
 * ChannelItemContent uses it to hand a fixed progress fraction to its indicator.
 */
package app.channel.ui;

public final class ConstantFloatProvider implements i4.a_2 {

    public final int type;
    public final float value;

    public ConstantFloatProvider(float value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Float.valueOf(this.value);
            case 1:
                return Float.valueOf(this.value);
            default:
                return Float.valueOf(this.value);
        }
    }
}
