import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step: copies src/main/java into the folder the compilers read, leaving out the files named
 * in excluded-sources.txt (the first commit's files that do not compile yet).
 * Arguments: src=DIR out=DIR list=FILE. A listed path that no longer exists fails the build, so the
 * list only ever names real files.
 */
public class IncludedSources {
    public static void main(String[] args) throws IOException {
        Path src = null, out = null, list = null;
        for (String arg : args) {
            String[] kv = arg.split("=", 2);
            switch (kv[0]) {
                case "src": src = Paths.get(kv[1]); break;
                case "out": out = Paths.get(kv[1]); break;
                case "list": list = Paths.get(kv[1]); break;
                default: throw new IllegalArgumentException("unknown argument " + arg);
            }
        }
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(list)) {
            String path = line.replaceAll("#.*", "").trim();
            if (path.isEmpty()) continue;
            if (!Files.isRegularFile(src.resolve(path))) {
                throw new IllegalStateException(list + " names a file that is not in " + src + ": " + path);
            }
            excluded.add(path);
        }
        if (Files.exists(out)) {
            try (Stream<Path> walk = Files.walk(out)) {
                for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        int copied = 0;
        final Path root = src;
        List<Path> files;
        try (Stream<Path> walk = Files.walk(src)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            String rel = root.relativize(file).toString().replace('\\', '/');
            if (excluded.contains(rel)) continue;
            Path target = out.resolve(rel);
            Files.createDirectories(target.getParent());
            Files.copy(file, target, StandardCopyOption.COPY_ATTRIBUTES);
            copied++;
        }
        System.out.println("IncludedSources: " + copied + " files compiled, " + excluded.size() + " left out (" + list.getFileName() + ")");
    }
}
