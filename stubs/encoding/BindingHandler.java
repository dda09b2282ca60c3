package encoding;

import com.google.firebase.encoders.ObjectEncoder;

/** Adapter: a clean-up's name of ObjectEncoder, as the app implements it (the raw encode(value, context)). */
@SuppressWarnings("rawtypes")
public interface BindingHandler extends ObjectEncoder {
}
