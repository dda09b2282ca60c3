/*
 * Splits a file into fixed-size chunks and hashes each chunk separately with SHA-256. It returns a
 * FileChunkManifest holding the total bytes read, the Hex-encoded hashes in file order, and the
 * chunk size. The stream is closed on both the normal path and the failing path.
 */
package app.codec;

import app.media2.FileChunkManifest;
import E6.Intrinsics;
import x3.StringResources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public abstract class ChunkedFileHasher {
    public static FileChunkManifest computeChunkHashes(int chunkSize, File file) throws IOException, NoSuchAlgorithmException {
        int bytesRead;
        Intrinsics.checkNotNullParameter("file", file);
        ArrayList hashes = new ArrayList<>();
        long totalSizeBytes = 0;
        FileInputStream inputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[chunkSize];
            while (true) {
                int totalRead = 0;
                // One read may return fewer bytes than asked for, so reads repeat until the chunk
                // is full or read returns -1 at end of file.
                while (totalRead < chunkSize && (bytesRead = inputStream.read(buffer, totalRead, chunkSize - totalRead)) >= 0) {
                    totalRead += bytesRead;
                }
                // Reading nothing means end of file fell on a chunk boundary. An empty file, or a
                // chunkSize of 0, gives no hashes and a total of 0.
                if (totalRead == 0) {
                    break;
                }
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(buffer, 0, totalRead);
                byte[] digestBytes = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue("digest(...)", digestBytes);
                hashes.add(Hex.encode(digestBytes));
                totalSizeBytes += (long) totalRead;
                // A short chunk can only come from end of file, so the loop stops without another
                // read. For example, chunkSize 4 and a 10-byte file give chunks of 4, 4 and 2
                // bytes, three hashes and a total of 10.
                if (totalRead < chunkSize) {
                    break;
                }
            }
        } catch (Throwable error) {
            StringResources.closeAfterError(inputStream, error);
            throw error;
        }
        inputStream.close();
        return new FileChunkManifest(totalSizeBytes, hashes, chunkSize);
    }
}
