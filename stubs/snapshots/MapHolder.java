package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Alias: the readable name an earlier clean-up gave runtime's SnapshotStateMap (a final class), as
 * the tab row builds one with mutableStateMapOf(): a map handing every read and write on to a
 * SnapshotStateMap, so composition observes it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MapHolder extends AbstractMap {
    public final SnapshotStateMap map = new SnapshotStateMap();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
