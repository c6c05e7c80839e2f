// Compose stand-in: material.SwitchDefaults, alias of Q.Q0_2.
package material;

public class SwitchDefaults extends Q.Q0_2 {
}
