// Library stand-in (coil, not served): w2.i_2 stands for coil's DiskCache over a folder; a() clears it (deletes every
// file under the folder).
package w2;

public final class i_2 {
    public final java.io.File directory;

    public i_2(java.io.File directory) {
        this.directory = directory;
    }

    public void a() {
        kotlin.io.FilesKt.deleteRecursively(directory);
        directory.mkdirs();
    }
}
