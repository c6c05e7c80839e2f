// Compose stand-in: m0.q_2 stands for Brush (kept only to be printed).
package m0;

public class q_2 {
}
