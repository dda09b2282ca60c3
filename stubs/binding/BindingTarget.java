package binding;

import com.google.firebase.encoders.ObjectEncoderContext;

/** Adapter: a clean-up's name of ObjectEncoderContext. */
public interface BindingTarget extends ObjectEncoderContext {
}
