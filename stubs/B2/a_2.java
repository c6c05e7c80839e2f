// Stand-in: B2.a_2, the declared type of paging data's no-op receivers (L1.t0_2.e / f, null here); app/media2's
// okio copy also names it (Path.Companion: r(String, boolean)), which is not bridged.
package B2;

public class a_2 {
}
