package app.media2;


import java.io.File;
import java.util.Comparator;

// Orders files newest first by last-modified time.
public final class ModifiedTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped so later timestamps sort first; File.lastModified returns 0 for
        // missing files, so those sort last.
        return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
    }
}
