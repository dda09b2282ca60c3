package app.encoding;

import com.google.firebase.encoders.ObjectEncoderContext;

/** Adapter: a clean-up's name of ObjectEncoderContext. */
public interface EncoderContext extends ObjectEncoderContext {
}
