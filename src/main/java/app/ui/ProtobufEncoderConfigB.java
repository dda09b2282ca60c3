/*
 * Shared handler that ProtobufEncoderRegistry pairs with ProtoMessage84; initializing the class
 * registers an Account descriptor.
 */
package app.ui;

import static app.encoding.FieldDescriptors.annotated;
import static app.encoding.FieldDescriptors.field;
import static app.encoding.FieldDescriptors.register;

import app.binding.BindingHandler;
import app.binding.BindingTarget;

public final class ProtobufEncoderConfigB implements BindingHandler {
   public static final ProtobufEncoderConfigB INSTANCE = new ProtobufEncoderConfigB();

   static {
      // Runs once at class initialization, after INSTANCE is assigned. It nests field and
      // annotated calls around ProtobufTag(1), with annotated levels 2, 3 and 4 from the inside
      // out.
      register(field(
         Account.class, annotated(field(Account.class, annotated(field(Account.class, annotated(field(Account.class, new ProtobufTag(1)), 2)), 3)), 4)
      ));
   }

   @Override
   public void bind(Object obj, Object target) {
      if (obj == null) {
         BindingTarget bindingTarget = (BindingTarget)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
