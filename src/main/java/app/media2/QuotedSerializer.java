/*
 * Reads and writes a quoted item, stored as MediaEntities, through kotlinx.serialization. The item
 * has four elements: text, user, display_text_range and entities. The static block builds the
 * descriptor once. deserialize walks the element indexes the decoder reports, fills locals,
 * records each element read in a bit mask, and hands the mask and values to the MediaEntities
 * constructor. serialize leaves element writing to MediaEntities.write between beginStructure and
 * endStructure.
 */
package app.media2;

import java.util.List;

public final class QuotedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final QuotedSerializer INSTANCE = new QuotedSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.gartedor.client.media.XPostStore.Raw.Quoted", INSTANCE, 4);
      pluginDescriptor.addElement("text", false);
      pluginDescriptor.addElement("user", false);
      // true marks these two elements as optional; text and user, added with false, are not
      // optional in the descriptor.
      pluginDescriptor.addElement("display_text_range", true);
      pluginDescriptor.addElement("entities", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Element 2 reuses index 2 of MediaEntities.childSerializers(), and both optional elements
      // are wrapped by ButtonsKt.nullable. The array order must match element indexes 0 to 3.
      kotlinx.serialization.KSerializer rangeSerializer = ButtonsKt.nullable(MediaEntities.childSerializers()[2]);
      kotlinx.serialization.KSerializer entitiesSerializer = ButtonsKt.nullable(RawEntitiesSerializer.INSTANCE);
      return new kotlinx.serialization.KSerializer[]{c7.d0_2.a, RawUserSerializer.INSTANCE, rangeSerializer, entitiesSerializer};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = QuotedSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(descriptor);
      kotlinx.serialization.KSerializer[] childSerializers = MediaEntities.childSerializers();
      // Bit n of seenMask is set when element n is read: text 1, user 2, display_text_range 4,
      // entities 8. Input with only text and user gives 3.
      int seenMask = 0;
      String text = null;
      RawUser user = null;
      List displayTextRange = null;
      RawMediaList entities = null;
      boolean reading = true;

      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 ends the structure; an index other than 0 to 3 throws UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                     }

                     // The current local is passed as the previous value, so a repeated key is
                     // decoded with the earlier result available.
                     entities = (RawMediaList)structure.decodeNullableSerializableElement(descriptor, 3, RawEntitiesSerializer.INSTANCE, entities);
                     seenMask |= 8;
                  } else {
                     displayTextRange = (List)structure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], displayTextRange);
                     seenMask |= 4;
                  }
               } else {
                  user = (RawUser)structure.decodeSerializableElement(descriptor, 1, RawUserSerializer.INSTANCE, user);
                  seenMask |= 2;
               }
            } else {
               text = structure.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      // Elements never read stay null, and seenMask is passed along with them.
      return new MediaEntities(seenMask, text, user, displayTextRange, entities);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      MediaEntities quoted = (MediaEntities) value;
      E6.l_2.f("value", quoted);
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = QuotedSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(descriptor);
      MediaEntities.write(quoted, structure, descriptor);
      structure.endStructure(descriptor);
   }
}
