package fs;

import java.io.File;

import okio.Path;

/** Adapter: the app build's name of okio's {@link Path}, with the members the app calls. */
public final class FilePath {
    /** The okio path. */
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    /** This path with child appended (okio's {@code /} operator). */
    public final FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }

    public final File toFile() {
        return path.toFile();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
