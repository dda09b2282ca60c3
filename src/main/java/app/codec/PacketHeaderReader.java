/*
 * Checks a packet's header word and, if it passes, extracts a 33-bit value packed into five bytes.
 * Every rejection returns the same sentinel, -9223372036854775807.
 */
package app.codec;

public abstract class PacketHeaderReader {
    // Reads the clock value from the adaptation field when the packet matches the pid and carries one.
    public static long readTimestamp(X1.u_2 packetBuffer, int packetStartOffset, int targetPid) {
        packetBuffer.F(packetStartOffset);
        if (packetBuffer.a() < 5)
            return -9223372036854775807L;
        int packetHeader = packetBuffer.g();
        // A set bit 23 rejects the packet.
        if ((8388608 & packetHeader) != 0)
            return -9223372036854775807L;
        // Takes the 13 bits at positions 8 to 20; for header 0x47012330 this gives 0x123, that is
        // 291.
        int pid = (2096896 & packetHeader) >> 8;
        if (pid != targetPid)
            return -9223372036854775807L;
        // Bit 5 must be set; in the example header, 0x30 has it.
        boolean adaptationFieldExists = (packetHeader & 32) != 0;
        if (adaptationFieldExists && packetBuffer.t() >= 7 && packetBuffer.a() >= 7 && (packetBuffer.t() & 16) == 16) {
            byte[] ptsBytes = new byte[6];
            packetBuffer.e(ptsBytes, 0, ptsBytes.length);
            // Packs all of the first four bytes plus the top bit of the fifth, so bytes 00 00 00
            // 01 80 give 3.
            long pts = ((ptsBytes[0] & 255L) << 25)
                | ((ptsBytes[1] & 255L) << 17)
                | ((ptsBytes[2] & 255L) << 9)
                | ((ptsBytes[3] & 255L) << 1)
                | ((ptsBytes[4] & 255L) >> 7);
            return pts;
        }
        return -9223372036854775807L;
    }
}
