/*
 * Static helpers that move 32-bit ints and 64-bit longs between Java values and byte arrays in
 * big- or little-endian order. None of them checks bounds, and the order of the arguments differs
 * from method to method.
 */
package app.codec;

public abstract class ByteArrayCodec {
   public static final int readBigEndianInt(int offset, byte[] bytes) {
      // The top byte needs no mask because shifting it left by 24 drops its sign-extended bits.
      // For example, the bytes 12 34 56 78 read as 0x12345678.
      return (bytes[offset] << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8) + (bytes[offset + 3] & 255);
   }

   public static final void writeBigEndianInt(byte[] bytes, int value, int offset) {
      bytes[offset] = (byte)(value >>> 24);
      bytes[offset + 1] = (byte)(value >>> 16);
      bytes[offset + 2] = (byte)(value >>> 8);
      bytes[offset + 3] = (byte)value;
   }

   public static final void writeLittleEndianLong(long value, byte[] bytes, int offset) {
      // The low word goes first, so 0x0102030405060708L is written as the bytes 08 07 06 05 04 03
      // 02 01.
      writeLittleEndianInt(bytes, (int)(value & -1L), offset);
      int high = (int)(value >>> 32);
      writeLittleEndianInt(bytes, high, offset + 4);
   }

   public static final void writeBigEndianLong(long value, byte[] bytes, int offset) {
      writeBigEndianInt(bytes, (int)(value >>> 32), offset);
      int low = (int)(value & -1L);
      writeBigEndianInt(bytes, low, offset + 4);
   }

   public static final void writeLittleEndianInt(byte[] bytes, int value, int offset) {
      bytes[offset] = (byte)value;
      bytes[offset + 1] = (byte)(value >>> 8);
      bytes[offset + 2] = (byte)(value >>> 16);
      bytes[offset + 3] = (byte)(value >>> 24);
   }

   public static final int readLittleEndianInt(int offset, byte[] bytes) {
      return bytes[offset] & 255 | (bytes[offset + 1] & 255) << 8 | (bytes[offset + 2] & 255) << 16 | bytes[offset + 3] << 24;
   }
}
