package diskcache;

import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import fs.FilePath;
import fs.FileSystem;
import okio.Path;
import scheduling.IoScheduler;

/**
 * Adapter: the app build's name of coil's disk cache (RealDiskCache), with R8's argument order
 * (size, cleanup dispatcher, file system, directory). Every call goes to the real cache.
 */
public final class DiskCacheImpl implements DiskCache {
    private final DiskCache cache;

    public DiskCacheImpl(long maxSize, IoScheduler cleanup, FileSystem fileSystem, FilePath directory) {
        this.cache = new RealDiskCache(maxSize, directory.path, fileSystem, cleanup.dispatcher);
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public okio.FileSystem getFileSystem() {
        return cache.getFileSystem();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return cache.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public void shutdown() {
        cache.shutdown();
    }
}
