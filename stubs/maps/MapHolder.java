package maps;

/** Alias: {@link snapshots.MapHolder} (runtime's SnapshotStateMap) under the package another clean-up gave it. */
public class MapHolder extends snapshots.MapHolder {
}
