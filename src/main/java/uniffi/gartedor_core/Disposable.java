package uniffi.gartedor_core;

/**
 * A value holding native resources, released by destroy; Gartedor_coreKt.use calls it when its
 * block ends.
 */
public interface Disposable {
   void destroy();
}
