package app.media2;

import java.util.List;

/**
 * Serializer for MediaEntities, the "Quoted" record with four fields: text, user,
 * display_text_range and entities.
 */
public final class QuotedSerializer implements c7.A_2 {
   public static final QuotedSerializer INSTANCE = new QuotedSerializer();
   private static final a7.g_2 descriptor;

   static {
      c7.T_2 pluginDescriptor = new c7.T_2("com.gartedor.client.media.XPostStore.Raw.Quoted", INSTANCE, 4);
      // The second argument marks whether the field is optional; text and user are required, the
      // last two may be absent.
      pluginDescriptor.m("text", false);
      pluginDescriptor.m("user", false);
      pluginDescriptor.m("display_text_range", true);
      pluginDescriptor.m("entities", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Y6.a_2[] a() {
      // Order of this array must match the element indices 0 to 3 used in c and in the descriptor.
      Y6.a_2 rangeSerializer = ButtonsKt.nullable(MediaEntities.childSerializers()[2]);
      Y6.a_2 entitiesSerializer = ButtonsKt.nullable(RawEntitiesSerializer.INSTANCE);
      return new Y6.a_2[]{c7.d0_2.a, RawUserSerializer.INSTANCE, rangeSerializer, entitiesSerializer};
   }

   @Override
   public final Object c(b7.b_2 decoder) {
      a7.g_2 descriptor = QuotedSerializer.descriptor;
      b7.a_2 structure = decoder.c(descriptor);
      Y6.a_2[] childSerializers = MediaEntities.childSerializers();
      // Each bit records one element read (1 text, 2 user, 4 range, 8 entities); MediaEntities
      // uses it to tell absent fields from present ones.
      int seenMask = 0;
      String text = null;
      RawUser user = null;
      List displayTextRange = null;
      RawMediaList entities = null;
      boolean reading = true;

      while(reading) {
         // Returns -1 when the structure has no more elements; indices arrive in any order.
         int index = structure.o(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Any index past 3 is an unknown element and aborts decoding.
                        throw new Y6.e_2(index);
                     }

                     // Passing the previous value lets a repeated key merge into or replace what
                     // was read before.
                     entities = (RawMediaList)structure.C(descriptor, 3, RawEntitiesSerializer.INSTANCE, entities);
                     seenMask |= 8;
                  } else {
                     displayTextRange = (List)structure.C(descriptor, 2, childSerializers[2], displayTextRange);
                     seenMask |= 4;
                  }
               } else {
                  user = (RawUser)structure.j(descriptor, 1, RawUserSerializer.INSTANCE, user);
                  seenMask |= 2;
               }
            } else {
               text = structure.p(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.m(descriptor);
      // Required fields missing from input are left to the MediaEntities constructor to reject via
      // seenMask.
      return new MediaEntities(seenMask, text, user, displayTextRange, entities);
   }

   @Override
   public final a7.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(e7.w_2 encoder, Object value) {
      MediaEntities quoted = (MediaEntities) value;
      // Rejects a null value before any output is written.
      E6.l_2.f("value", quoted);
      a7.g_2 descriptor = QuotedSerializer.descriptor;
      e7.w_2 structure = encoder.a(descriptor);
      MediaEntities.write(quoted, structure, descriptor);
      structure.t(descriptor);
   }
}
