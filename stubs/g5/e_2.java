package g5;

import com.google.firebase.encoders.ObjectEncoderContext;

/** Adapter: R8's name of ObjectEncoderContext. */
public interface e_2 extends ObjectEncoderContext {
}
