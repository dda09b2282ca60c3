/*
 * Rewrites a GIF byte array, keeping the header, any global color table, every image block,
 * extensions labelled 249, and application extensions whose id is NETSCAPE2.0 or ANIMEXTS1.0. All
 * other extensions are dropped. The rewritten bytes are returned only when the trailer is reached
 * after more than one image; otherwise the result is null.
 */
package app.codec;

import java.io.ByteArrayOutputStream;

public abstract class GifAnimationFilter {
    public static byte[] keepAnimationBlocks(byte[] data) {
        ByteArrayOutputStream output = new ByteArrayOutputStream(data.length);
        int position = 13;
        // When the high bit of the flags byte at offset 10 is set, a color table of 3 * 2^(n+1)
        // bytes follows the 13-byte header, where n is the low three bits. For n = 7 that is 768
        // bytes, so copying starts at 781.
        if ((data[10] & 128) != 0) {
            position = 13 + (3 * (1 << ((data[10] & 7) + 1)));
        }
        output.write(data, 0, position);
        int frameCount = 0;
        while (true) {
            // 33 = extension, 44 = image descriptor, 59 = trailer
            int blockType = data[position] & 255;
            if (blockType != 33) {
                if (blockType != 44) {
                    if (blockType == 59) {
                        output.write(59);
                        // Zero or one image gives null, as does any block type other than 33, 44
                        // or 59.
                        if (frameCount > 1) {
                            return output.toByteArray();
                        }
                    }
                    return null;
                }
                int descriptorFlags = data[position + 9];
                int i = position + 10;
                if ((descriptorFlags & 128) != 0) {
                    i += 3 * (1 << ((data[position + 9] & 7) + 1));
                }
                // One byte after the descriptor and color table is skipped. Then size-led
                // sub-blocks are skipped until a zero-size block ends the image data.
                int blockEnd = i + 1;
                while (true) {
                    int subBlockSize = data[blockEnd] & 255;
                    blockEnd += subBlockSize + 1;
                    if (subBlockSize == 0) {
                        break;
                    }
                }
                int length = blockEnd - position;
                output.write(data, position, length);
                frameCount++;
                position += length;
            } else {
                int extensionLabel = data[position + 1] & 255;
                int extensionEnd = position + 2;
                while (true) {
                    int subBlockSize = data[extensionEnd] & 255;
                    extensionEnd += subBlockSize + 1;
                    if (subBlockSize == 0) {
                        break;
                    }
                }
                if (extensionLabel != 249) {
                    // The size byte must be at least 11 before the 11-byte application id is read.
                    if (extensionLabel == 255 && (data[position + 2] & 255) >= 11) {
                        String applicationId = new String(data, position + 3, 11, M6.a_2.c);
                        if (applicationId.equals("NETSCAPE2.0") || applicationId.equals("ANIMEXTS1.0")) {
                            output.write(data, position, extensionEnd - position);
                        }
                    }
                } else {
                    output.write(data, position, extensionEnd - position);
                }
                position += extensionEnd - position;
            }
        }
    }
}
