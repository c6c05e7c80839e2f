import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Single-file program (run as: java SourceFilter.java SRC_DIR EXCLUDED_LIST OUT_DIR).
 * Copies every file under SRC_DIR to OUT_DIR but those that EXCLUDED_LIST names (one path a line,
 * relative to SRC_DIR; a path ending in '/' names a folder; '#' starts a comment), and removes
 * from OUT_DIR what is no longer copied.
 */
public class SourceFilter {
    public static void main(String[] a) throws IOException {
        Path src = Paths.get(a[0]), out = Paths.get(a[2]);
        Set<String> files = new HashSet<>();
        List<String> dirs = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(a[1]))) {
            String p = line.replaceAll("#.*", "").trim();
            if (p.isEmpty()) continue;
            if (p.endsWith("/")) dirs.add(p); else files.add(p);
        }
        Set<Path> kept = new HashSet<>();
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (files.contains(rel) || dirs.stream().anyMatch(rel::startsWith)) continue;
                Path o = out.resolve(rel);
                kept.add(o);
                if (Files.exists(o) && Files.getLastModifiedTime(o).compareTo(Files.getLastModifiedTime(f)) >= 0
                        && Files.size(o) == Files.size(f)) continue;
                Files.createDirectories(o.getParent());
                Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                n++;
            }
        }
        if (Files.isDirectory(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) if (!kept.contains(f)) Files.delete(f);
        }
        System.out.println("SourceFilter: " + kept.size() + " files in build (" + n + " copied), "
                + (files.size() + dirs.size()) + " entries excluded");
    }
}
