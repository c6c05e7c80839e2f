// Compose stand-in: Q.b_2 stands for CardDefaults (a is the instance; colours are not kept).
package Q;

public class b_2 {
    public static final b_2 a = new b_2();

    public Object cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            T.p_2 composer, int changed, int defaults) {
        return "CardColors";
    }
}
