/*
 * Describes a file split into fixed-size parts, numbered from 1, where each part is identified by
 * the hex SHA-256 of its bytes. The size, partSize and hashes fields drive everything else.
 * getPartLength derives a part's byte count from them, and readPart uses that length and offset to
 * read a part back from disk and check it against its stored hash. checksum hashes the whole
 * manifest into one hex string, and toJson writes the same three fields out.
 */
package app.media2;

import app.codec.Hex;

import collections.CollectionUtils;
import collections.Iterables;
import intrinsics.Intrinsics;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class FileChunkManifest {
    public final long size;
    public final ArrayList hashes;
    public final int partSize;

    public FileChunkManifest(long size, ArrayList hashes, int partSize) {
        this.size = size;
        this.hashes = hashes;
        this.partSize = partSize;
    }

    public final String checksum() throws NoSuchAlgorithmException {
        // The digest input is a fixed header line, then the part size, the total size and one hash
        // per line. Changing the part size, the size, any hash or the hash order therefore changes
        // the checksum. For partSize 4, size 10 and hashes a, b, c the input is
        // "terminus-parts\n4\n10\na\nb\nc".
        String joined = CollectionUtils.joinToString(hashes, "\n", null, null, null, 62);
        String payload = "terminus-parts\n" + partSize + "\n" + size + "\n" + joined;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = payload.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        byte[] hash = digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue("digest(...)", hash);
        return Hex.encode(hash);
    }

    public final int getPartSize() {
        return partSize;
    }

    /** Length of the 1-based part; only the last part may be shorter than the part size. */
    public final long getPartLength(int index) {
        ArrayList hashes = this.hashes;
        int count = hashes.size();
        int partSize = this.partSize;
        // Parts before the last get the full part size, and any index at or past the hash count
        // gets what remains of the file. Example: size 10, partSize 4, three hashes; parts 1 and 2
        // give 4, and part 3 gives 10 - 4*2 = 2.
        if (index < count) {
            return partSize;
        }
        // The cast widens partSize to long before the multiply, so the product of part size and
        // part count is computed in long arithmetic.
        long preceding = (long) partSize * (hashes.size() - 1);
        return size - preceding;
    }

    public final List getHashes() {
        return hashes;
    }

    public final byte[] readPart(int index, File file) {
        try {
            Intrinsics.checkNotNullParameter("file", file);
            RandomAccessFile input = new RandomAccessFile(file, "r");
            int partIndex = index - 1;
            // The zero-based index is widened to long here so that offset * partSize is computed
            // in long arithmetic; index 3 with partSize 4 seeks to byte 8.
            long offset = partIndex;
            byte[] part;
            try {
                input.seek(offset * partSize);
                part = new byte[(int) getPartLength(index)];
                // readFully fails rather than returning a short array if the file now ends before
                // the expected part length.
                input.readFully(part);
            } catch (Throwable e) {
                // On any failure while seeking or reading, the file is closed with the original
                // exception kept as primary, and that exception is then rethrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(input, e);
                }
            }
            input.close();
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(part);
            Intrinsics.checkNotNullExpressionValue("digest(...)", hash);
            // This is exact string equality, so stored hashes must be in the same form Hex.encode
            // produces; index is 1-based, hence the partIndex lookup.
            if (!Hex.encode(hash).equals(hashes.get(partIndex))) {
                throw new IOException("The file changed while it was being sent.");
            }
            return part;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original IOException or digest exception even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final long getSize() {
        return size;
    }

    public final String toJson() {
        // Produces an object with size, partSize and a parts array holding each hash as a JSON
        // string in list order. Each hash is cast to String, so a non-string element fails with
        // ClassCastException.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "size", size);
        JsonElementBuildersKt.put(builder, "partSize", partSize);
        ArrayList hashes = this.hashes;
        ArrayList parts = new ArrayList<>(Iterables.collectionSizeOrDefault(hashes, 10));
        int count = hashes.size();
        int i = 0;
        while (i < count) {
            Object hash = hashes.get(i);
            i++;
            parts.add(JsonElementKt.JsonPrimitive((String) hash));
        }
        builder.put("parts", new JsonArray(parts));
        return builder.build().toString();
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared or
     * wrapped. The method never returns, and its RuntimeException return type only lets callers
     * put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
