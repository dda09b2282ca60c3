package util;

import files.EncoderEntry;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.FileSystem;

/** Alias: a readable name an earlier clean-up gave code R8 outlined from coil's disk cache. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Creates the entry's file (and its folder) if it does not exist yet, so an editor can write it. */
    public static void prepare(FileSystem fileSystem, Object entry) {
        okio.Path path = ((EncoderEntry) entry).path;
        try {
            if (fileSystem.exists(path)) {
                return;
            }
            okio.Path parent = path.parent();
            if (parent != null) {
                fileSystem.createDirectories(parent);
            }
            fileSystem.sink(path).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
