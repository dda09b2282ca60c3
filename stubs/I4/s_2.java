package I4;

import java.lang.annotation.Annotation;

/** Stand-in: R8's name of the firebase-encoders-proto field annotation type (Protobuf), as the app's annotation class implements it. */
public interface s_2 extends Annotation {
}
