// Compose stand-in: b2.k0_2 stands for the tv-material TextKt, alias of Q.n1_2.
package b2;

public class k0_2 extends Q.n1_2 {
}
