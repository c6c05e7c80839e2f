// Compose stand-in: T.a_2 stands for androidx.compose.runtime.Applier (root of its aliases
// T.Applier, app.runtime.ComposerApplier, androidx.compose.runtime.Applier). The headless composer
// hands it the children of each node group once the group ends.
package T;

public interface a_2 {
    void setChildren(Object node, java.util.List<Object> children);
}
