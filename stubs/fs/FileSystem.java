package fs;

import okio.ForwardingFileSystem;

/**
 * Adapter: the app build's name of okio's {@link okio.FileSystem}; it is one, forwarding every
 * call to the file system it wraps.
 */
public final class FileSystem extends ForwardingFileSystem {
    public FileSystem(okio.FileSystem delegate) {
        super(delegate);
    }
}
