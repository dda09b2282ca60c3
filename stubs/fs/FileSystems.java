package fs;

/**
 * Adapter: the app build's name of okio's FileSystem companion values: the platform file system
 * and its temporary directory.
 */
public final class FileSystems {
    /** okio's {@code FileSystem.SYSTEM}. */
    public static final FileSystem system = new FileSystem(okio.FileSystem.SYSTEM);

    /** okio's {@code FileSystem.SYSTEM_TEMPORARY_DIRECTORY}. */
    public static final FilePath temporaryDirectory = new FilePath(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private FileSystems() {
    }
}
