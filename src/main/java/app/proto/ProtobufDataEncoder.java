/*
 * Serializes objects into protobuf wire format on the stream held in out. Callers pass a field
 * descriptor and a value to the add methods; the descriptor's Protobuf annotation supplies the
 * field number, and encodeObject picks the wire type from the value's runtime class, recursing
 * into collections, maps and registered or fallback encoders. Nested records go through
 * encodeNested, which points out at a counting stream to measure them, then restores it and writes
 * the length prefix and the bytes. Because out is swapped and restored during this, calls on one
 * instance must not overlap.
 */
package app.proto;

import app.codec.CountingOutputStream;
import app.codec.ValueEncoderContext;
import app.encoding.BindingHandler;
import app.encoding.BindingTarget;
import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ValueEncoder;
import app.fallback.FallbackEncoder;
import app.support.MapHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements BindingTarget {
   /**
    * Encoder used for each map entry in encodeObject.
    */
   public static final FallbackEncoder DEFAULT_CONTEXT;
   /**
    * KEY_DESCRIPTOR and VALUE_DESCRIPTOR carry field numbers 1 and 2 under the names key and
    * value.
    */
   public static final FieldDescriptor KEY_DESCRIPTOR;
   public static final FieldDescriptor VALUE_DESCRIPTOR;
   public static final Charset UTF8 = Charset.forName("UTF-8");
   public final FallbackEncoder fallbackEncoder;
   /**
    * One context is reused for every value-encoder call; encodeObject resets its nested,
    * descriptor and skipDefault fields before each use, so a value encoder must not keep it after
    * returning.
    */
   public final ValueEncoderContext cachedContext = new ValueEncoderContext(this, 3);
   public final HashMap objectEncoders;
   /**
    * Not final because encodeNested swaps in a counting stream for the measuring pass.
    */
   public OutputStream out;
   public final HashMap valueEncoders;

   static {
      HashMap keyProperties = MapHelpers.singleEntry(Protobuf.class, new ProtobufAnnotation(1));
      KEY_DESCRIPTOR = new FieldDescriptor("key", MapHelpers.readOnly(keyProperties));
      HashMap valueProperties = MapHelpers.singleEntry(Protobuf.class, new ProtobufAnnotation(2));
      VALUE_DESCRIPTOR = new FieldDescriptor("value", MapHelpers.readOnly(valueProperties));
      DEFAULT_CONTEXT = new FallbackEncoder(1);
   }

   public ProtobufDataEncoder(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder) {
      this.out = out;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   /**
    * Throws EncodingException when the descriptor has no Protobuf annotation, so every write that
    * needs a tag fails on an unannotated field.
    */
   public static int getTag(FieldDescriptor descriptor) {
      Protobuf protobuf = (Protobuf)descriptor.annotationOf(Protobuf.class);
      if (protobuf != null) {
         return ((ProtobufAnnotation)protobuf).tag;
      } else {
         throw new EncodingException("Field has no @Protobuf config");
      }
   }

   /**
    * The Object and int adds skip default values: null, empty strings and byte arrays, numeric
    * zero and false write nothing.
    */
   @Override
   public final BindingTarget add(FieldDescriptor descriptor, Object value) throws IOException {
      this.encodeObject(descriptor, value, true);
      return this;
   }

   @Override
   public final BindingTarget add(FieldDescriptor descriptor, int value) throws IOException {
      this.encodeInt(descriptor, value, true);
      return this;
   }

   /**
    * Zero returns before the annotation lookup, so a zero long on an unannotated field does not
    * throw; other values use wire type 0, so field 2 gives the key byte 2 << 3 = 16.
    */
   @Override
   public final BindingTarget add(FieldDescriptor descriptor, long value) throws IOException {
      if (value == 0L) {
         return this;
      } else {
         Protobuf protobuf = (Protobuf)descriptor.annotationOf(Protobuf.class);
         if (protobuf != null) {
            this.writeVarint32(((ProtobufAnnotation)protobuf).tag << 3);
            this.writeVarint64(value);
            return this;
         } else {
            throw new EncodingException("Field has no @Protobuf config");
         }
      }
   }

   /**
    * With skipDefault false a zero is still written; a negative int takes five bytes through
    * writeVarint32.
    */
   public final void encodeInt(FieldDescriptor descriptor, int value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0) {
         Protobuf protobuf = (Protobuf)descriptor.annotationOf(Protobuf.class);
         if (protobuf != null) {
            this.writeVarint32(((ProtobufAnnotation)protobuf).tag << 3);
            this.writeVarint32(value);
         } else {
            throw new EncodingException("Field has no @Protobuf config");
         }
      }
   }

   public final void encodeObject(FieldDescriptor descriptor, Object value, boolean skipDefault) throws IOException {
      if (value != null) {
         byte[] bytes;
         // The length prefix counts UTF-8 bytes, not chars: "é" is one char with prefix 2, and
         // field 1 gives the key 1 << 3 | 2 = 10.
         if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence)value;
            if (!skipDefault || sequence.length() != 0) {
               this.writeVarint32(getTag(descriptor) << 3 | 2);
               byte[] encoded = sequence.toString().getBytes(UTF8);
               this.writeVarint32(encoded.length);
               this.out.write(encoded);
            }
         } else if (value instanceof Collection) {
            // Each element is written under the same field with skipDefault false, so empty
            // strings and zeros inside a collection still appear, while null elements write
            // nothing because of the null check.
            Iterator items = ((Collection)value).iterator();

            while (items.hasNext()) {
               this.encodeObject(descriptor, items.next(), false);
            }
         } else if (value instanceof Map) {
            // Each entry becomes its own length-delimited record through DEFAULT_CONTEXT, written
            // even when it measures zero bytes.
            Iterator entries = ((Map)value).entrySet().iterator();

            while (entries.hasNext()) {
               this.encodeNested(DEFAULT_CONTEXT, descriptor, entries.next(), false);
            }
         } else if (value instanceof Double) {
            // Double and Float are checked before Number so they get the fixed-width wire types 1
            // and 5, written little-endian; a Double on field 3 has the key 3 << 3 | 1 = 25.
            double doubleValue = (Double)value;
            if (!skipDefault || doubleValue != 0.0D) {
               this.writeVarint32(getTag(descriptor) << 3 | 1);
               this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
         } else if (value instanceof Float) {
            float floatValue = (Float)value;
            if (!skipDefault || floatValue != 0.0F) {
               this.writeVarint32(getTag(descriptor) << 3 | 5);
               this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
         } else if (value instanceof Number) {
            // Any other Number goes through longValue as a varint, so a BigDecimal of 2.9 is
            // written as 2.
            long longValue = ((Number)value).longValue();
            if (!skipDefault || longValue != 0L) {
               Protobuf protobuf = (Protobuf)descriptor.annotationOf(Protobuf.class);
               if (protobuf != null) {
                  this.writeVarint32(((ProtobufAnnotation)protobuf).tag << 3);
                  this.writeVarint64(longValue);
               } else {
                  throw new EncodingException("Field has no @Protobuf config");
               }
            }
         } else if (value instanceof Boolean) {
            this.encodeInt(descriptor, ((Boolean)value).booleanValue() ? 1 : 0, skipDefault);
         } else if (value instanceof byte[]) {
            bytes = (byte[])value;
            if (!skipDefault || bytes.length != 0) {
               this.writeVarint32(getTag(descriptor) << 3 | 2);
               this.writeVarint32(bytes.length);
               this.out.write(bytes);
            }
         } else {
            // Lookups use the exact runtime class, so a subclass of a registered type falls
            // through to later branches; object encoders win over value encoders, then IntValued,
            // enum ordinal and finally the fallback encoder.
            BindingHandler objectEncoder = (BindingHandler)this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
               this.encodeNested(objectEncoder, descriptor, value, skipDefault);
            } else {
               ValueEncoder valueEncoder = (ValueEncoder)this.valueEncoders.get(value.getClass());
               if (valueEncoder != null) {
                  ValueEncoderContext context = this.cachedContext;
                  context.nested = false;
                  context.descriptor = descriptor;
                  context.skipDefault = skipDefault;
                  valueEncoder.encode(value, context);
               } else if (value instanceof IntValued) {
                  this.encodeInt(descriptor, ((IntValued)value).getValue(), true);
               } else if (value instanceof Enum) {
                  this.encodeInt(descriptor, ((Enum)value).ordinal(), true);
               } else {
                  this.encodeNested(this.fallbackEncoder, descriptor, value, skipDefault);
               }
            }
         }
      }
   }

   // Encodes once into a counting stream to learn the length prefix, then encodes again for real.
   public final void encodeNested(BindingHandler encoder, FieldDescriptor descriptor, Object value, boolean skipDefault) throws IOException {
      // byteCount is reset to zero so the count covers only this value.
      CountingOutputStream counter = new CountingOutputStream(3);
      counter.byteCount = 0L;

      long length;
      try {
         // out is restored in finally, so a throwing encoder leaves the real stream in place for
         // the caller.
         OutputStream previous = this.out;
         this.out = counter;
         try {
            encoder.encode(value, this);
         } finally {
            this.out = previous;
         }

         length = counter.byteCount;
      } catch (Throwable error) {
         // On failure the counter is still closed, any close error is attached as suppressed, and
         // the original error is rethrown.
         try {
            counter.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      counter.close();
      // A record measuring zero bytes is dropped only when skipDefault is set. The encoder runs a
      // second time here, so it must write the same bytes as in the measuring pass or the prefix
      // will not match.
      if (!skipDefault || length != 0L) {
         this.writeVarint32(getTag(descriptor) << 3 | 2);
         this.writeVarint64(length);
         encoder.encode(value, this);
      }
   }

   /**
    * Writes seven bits per byte, low bits first, with the high bit set on every byte but the last:
    * 300 gives 0xAC then 0x02. The unsigned shift makes a negative int take five bytes.
    */
   public final void writeVarint32(int value) throws IOException {
      int remaining = value;

      while ((remaining & -128) != 0L) {
         this.out.write(remaining & 127 | 128);
         remaining >>>= 7;
      }

      this.out.write(remaining & 127);
   }

   /**
    * Same scheme over 64 bits; a negative long takes ten bytes.
    */
   public final void writeVarint64(long value) throws IOException {
      long remaining = value;

      while ((-128L & remaining) != 0L) {
         this.out.write((int)remaining & 127 | 128);
         remaining >>>= 7;
      }

      this.out.write((int)remaining & 127);
   }
}
