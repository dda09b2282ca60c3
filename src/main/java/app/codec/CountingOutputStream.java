/*
 * OutputStream that stores nothing: each write only adds the number of bytes it was handed to the
 * public byteCount. The mode fixed at construction picks a switch branch, yet every branch, the
 * default included, counts the same way. The ranged write rejects bad bounds before it counts
 * anything.
 */
package app.codec;

import java.io.OutputStream;

/**
 * OutputStream that counts bytes written.
 */
public final class CountingOutputStream extends OutputStream {
   /**
    * Running total that starts at 0; it is public and non-final, so callers may read or reset it.
    */
   public long byteCount;
   public final int mode;

   public CountingOutputStream(int mode) {
      this.mode = mode;
   }

   public void write(int value) {
      switch(this.mode) {
      case 0:
         ++this.byteCount;
         break;
      case 1:
         ++this.byteCount;
         break;
      case 2:
         ++this.byteCount;
         break;
      default:
         ++this.byteCount;
         break;
      }
   }

   /**
    * A null array throws NullPointerException when its length is read, and the count stays
    * unchanged.
    */
   public void write(byte[] bytes) {
      switch(this.mode) {
      case 0:
         this.byteCount += (long)bytes.length;
         break;
      case 1:
         this.byteCount += (long)bytes.length;
         break;
      case 2:
         this.byteCount += (long)bytes.length;
         break;
      default:
         this.byteCount += (long)bytes.length;
         break;
      }
   }

   public void write(byte[] bytes, int offset, int length) {
      label22: {
         long increment;
         switch(this.mode) {
         case 0:
            // The final offset + length >= 0 test catches int overflow. For example, offset 10
            // with length Integer.MAX_VALUE sums to a negative number and is rejected.
            if (offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
            } else {
               break label22;
            }
            increment = (long)length;
            this.byteCount += increment;
            return;
         case 1:
            if (offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
            } else {
               break label22;
            }
            increment = (long)length;
            this.byteCount += increment;
            return;
         case 2:
            if (offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
            } else {
               break label22;
            }
            increment = (long)length;
            this.byteCount += increment;
            return;
         default:
            if (offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
               increment = (long)length;
               this.byteCount += increment;
               return;
            }
         }
      }

      // Reached only when a bounds test fails, so a rejected call adds nothing to byteCount.
      throw new IndexOutOfBoundsException();
   }
}
