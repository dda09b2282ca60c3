package app.codec;

import java.lang.annotation.Annotation;

/** Stand-in: a clean-up's name of the firebase-encoders-proto field annotation type (Protobuf), used as a descriptor's property key. */
public interface ProtoMessage extends Annotation {
}
