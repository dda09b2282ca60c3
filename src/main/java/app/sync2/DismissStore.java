/*
 * Keeps the Discover dismissals as a MutableStateFlow of DismissState, together with three maps of
 * the last dismissal time per item hash, author fid and channel id. The constructor reads a
 * tab-separated file into the kinds, hiddenBy and time maps, then publishes one DismissState built
 * from them. save writes the current state and the maps back in the same line format, so the
 * constructor can reload what save wrote. With a null file nothing is read or written.
 */
package app.sync2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Discover feed's "not interested" choices: the published DismissState and when each cast,
 * author and channel was last dismissed. A null file keeps them in memory only; otherwise save()
 * writes one line per entry, tab separated, and the constructor reads them back.
 */
public final class DismissStore {
    /**
     * Built with no file, so the shared instance's dismissals last only as long as the process,
     * and save returns at once.
     */
    public static final o6.r_2 lazyInstance = new o6.r_2(() -> new DismissStore(null));

    public final File file;
    public final Function0 clock = Instant::now;
    public final MutableStateFlow state;
    public final HashMap itemTimes = new HashMap();
    /**
     * Keys are boxed unsigned fids (ULong), matching how the suggestion filter looks fids up.
     */
    public final HashMap authorTimes = new HashMap();
    public final HashMap channelTimes = new HashMap();
    /** The same maps under the names the undo of a dismissal reads them by. */
    public final HashMap ids = itemTimes;
    public final HashMap userIndex = authorTimes;
    public final HashMap channelIndex = channelTimes;

    public DismissStore(File file) {
        this.file = file;
        LinkedHashMap kinds = new LinkedHashMap();
        LinkedHashMap hiddenBy = new LinkedHashMap();
        // A null or missing file starts every map empty.
        List<String> lines = file != null && file.exists()
                ? FilesKt.readLines(file, StandardCharsets.UTF_8) : new ArrayList<>();
        for (String line : lines) {
            // The limit of -1 keeps trailing empty fields, so "author\th\tT\t5\t" still splits
            // into five parts, with an empty username.
            String[] parts = line.split("\t", -1);
            if (parts.length < 3) continue;
            switch (parts[0]) {
                // Instant.parse reads the ISO-8601 form that Instant.toString writes in save.
                case "post": kinds.put(parts[1], DismissedPost.INSTANCE); itemTimes.put(parts[1], Instant.parse(parts[2])); break;
                // Author lines are read up to index 4 and channel lines up to index 3, the field
                // counts save writes.
                case "author": kinds.put(parts[1], new Author(Long.parseLong(parts[3]), parts[4])); itemTimes.put(parts[1], Instant.parse(parts[2])); break;
                case "channel": kinds.put(parts[1], new Channel2(parts[3])); itemTimes.put(parts[1], Instant.parse(parts[2])); break;
                case "hidden": hiddenBy.put(parts[1], parts[2]); break;
                // Parsed as unsigned so that fids above Long.MAX_VALUE round-trip with
                // Long.toUnsignedString in save.
                case "authorTime": authorTimes.put(o6.x_2.box(Long.parseUnsignedLong(parts[1])), Instant.parse(parts[2])); break;
                case "channelTime": channelTimes.put(parts[1], Instant.parse(parts[2])); break;
                default: break;
            }
        }
        // Published only after every line is read, so DismissState joins hiddenBy against the
        // complete kinds map whatever the line order.
        this.state = StateFlowKt.MutableStateFlow(new DismissState(kinds, hiddenBy));
    }

    /**
     * The choices now in force (what app/feed5's {@code preferences()} reads), under the name
     * FetchCoroutine3 reads them by.
     */
    public final DismissState build() {
        return (DismissState) state.getValue();
    }

    /** {@link #save()}, under the name the undo of a dismissal calls. */
    public final void persist() {
        save();
    }

    /**
     * Synchronized so two saves cannot interleave their writes to the file.
     */
    public final synchronized void save() {
        if (file == null) return;
        DismissState current = (DismissState) state.getValue();
        StringBuilder out = new StringBuilder();
        for (Object o : current.kinds.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object kind = entry.getValue();
            // A kind with no recorded time is written with the epoch.
            Object at = itemTimes.getOrDefault(entry.getKey(), Instant.EPOCH);
            // Author and Channel2 are checked first; any other kind is written as a post line and
            // reloads as DismissedPost.
            if (kind instanceof Author) {
                out.append("author\t").append(entry.getKey()).append('\t').append(at).append('\t')
                        .append(((Author) kind).fid).append('\t').append(((Author) kind).username);
            } else if (kind instanceof Channel2) {
                out.append("channel\t").append(entry.getKey()).append('\t').append(at).append('\t')
                        .append(((Channel2) kind).id);
            } else {
                out.append("post\t").append(entry.getKey()).append('\t').append(at);
            }
            out.append('\n');
        }
        for (Object o : current.hiddenBy.entrySet()) {
            out.append("hidden\t").append(((Map.Entry) o).getKey()).append('\t').append(((Map.Entry) o).getValue()).append('\n');
        }
        for (Object o : authorTimes.entrySet()) {
            out.append("authorTime\t").append(Long.toUnsignedString(o6.x_2.unbox((kotlin.ULong) ((Map.Entry) o).getKey()))).append('\t').append(((Map.Entry) o).getValue()).append('\n');
        }
        for (Object o : channelTimes.entrySet()) {
            out.append("channelTime\t").append(((Map.Entry) o).getKey()).append('\t').append(((Map.Entry) o).getValue()).append('\n');
        }
        // Creates missing parent directories before the first write; writeText then replaces the
        // whole file.
        file.getParentFile().mkdirs();
        FilesKt.writeText(file, out.toString(), StandardCharsets.UTF_8);
    }
}
