// Compose stand-in: T.d_2 stands for a slot-table Anchor; a() says whether its group still exists.
package T;

public class d_2 {
    public boolean valid = true;

    public boolean a() {
        return valid;
    }
}
