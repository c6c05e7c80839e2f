// Compose stand-in: C0.N stands for MeasurePolicy (root of its aliases). The stand-in never measures: a policy only names the layout (Box, Row, Column...).
package C0;

public interface N {
}
