/*
 * Binds the core's native functions to Java by JNA direct mapping and reaches them through one
 * shared instance. The static initializer creates INSTANCE, has IntegrityCheckingUniffiLib load
 * and check the library, then registers this class's native methods with the library that
 * Gartedor_coreKt.findLibraryName names for "gartedor_core". Each native method binds to the
 * exported symbol of the same name. Each one takes a UniffiRustCallStatus last, and the core fills
 * it in; callers read its code before they trust the return value. Buffers cross as
 * RustBuffer.ByValue structs passed by value.
 */
package uniffi.gartedor_core;

import com.sun.jna.Native;

/**
 * The core's functions, bound by JNA direct mapping. Its static block loads
 * IntegrityCheckingUniffiLib first, so the contract version and checksums are checked before the
 * first call goes through.
 */
public final class UniffiLib {
   /**
    * Set once, inside the static block. Reading it starts class initialization, so no caller can
    * hold the instance before the library is loaded, checked and registered.
    */
   public static final UniffiLib INSTANCE;

   /**
    * Only the static block creates an instance.
    */
   private UniffiLib() {
   }

   /**
    * Empty, like IntegrityCheckingUniffiLib's: calling it through INSTANCE is what loads and checks
    * the library.
    */
   public final void ensureInitialized$core_release() {
   }

   // Buffers: the core allocates every buffer that crosses, arguments included, and frees the
   // argument buffers it is given.
   public final native RustBuffer.ByValue ffi_gartedor_core_rustbuffer_alloc(long size, UniffiRustCallStatus status);

   /**
    * ForeignBytes is passed by value, so its fields are copied into the call rather than a pointer
    * to it. The returned buffer is the caller's to hand back through rustbuffer_free below, or as
    * an argument to another call.
    */
   public final native RustBuffer.ByValue ffi_gartedor_core_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status);

   /**
    * Each returned buffer must end in exactly one place: here, or as an argument to a call, since
    * the core frees argument buffers itself. Doing both frees it twice.
    */
   public final native void ffi_gartedor_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_assemble_key_add(RustBuffer.ByValue request, RustBuffer.ByValue custodyAddress, RustBuffer.ByValue requestSignature, RustBuffer.ByValue authorizationSignature, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_assemble_key_remove(RustBuffer.ByValue request, RustBuffer.ByValue custodyAddress, RustBuffer.ByValue signature, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_build_cast_add(RustBuffer.ByValue context, RustBuffer.ByValue draft, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_build_cast_remove(RustBuffer.ByValue context, RustBuffer.ByValue targetHash, UniffiRustCallStatus status);

   /**
    * Booleans cross as a single byte: active here, and the results of is_hyper_native_fid,
    * verify_ed25519 and verify_message_envelope below.
    */
   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_build_follow(RustBuffer.ByValue context, long targetFid, byte active, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_build_follow_compact_state(RustBuffer.ByValue context, RustBuffer.ByValue targetFids, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_build_key_add(RustBuffer.ByValue request, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_build_key_remove(RustBuffer.ByValue request, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_build_profile_update(RustBuffer.ByValue context, RustBuffer.ByValue field, RustBuffer.ByValue value, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_build_reaction(RustBuffer.ByValue context, RustBuffer.ByValue kind, RustBuffer.ByValue target, byte active, UniffiRustCallStatus status);

   /**
    * Unsigned values travel in the signed type of the same width with their bits kept.
    * gartedor_core.kt's buildSignerSelfRevoke passes UInt.toInt(), so 4294967295u arrives here as
    * -1.
    */
   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_build_signer_self_revoke(RustBuffer.ByValue context, int targetKey, UniffiRustCallStatus status);

   public final native int uniffi_gartedor_core_fn_func_cast_text_bytes(RustBuffer.ByValue text, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_check_phrase(RustBuffer.ByValue phrase, UniffiRustCallStatus status);

   /**
    * Takes nothing but the status.
    */
   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_core_version(UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_custody_address(RustBuffer.ByValue privateKey, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_custody_key_from_phrase(RustBuffer.ByValue phrase, UniffiRustCallStatus status);

   /**
    * An int of seconds goes in and a long comes out. The reverse conversion,
    * unix_to_farcaster_time, narrows a long to an int.
    */
   public final native long uniffi_gartedor_core_fn_func_farcaster_time_to_unix(int seconds, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_generate_signer(UniffiRustCallStatus status);

   public final native long uniffi_gartedor_core_fn_func_hyper_fid_base(UniffiRustCallStatus status);

   public final native byte uniffi_gartedor_core_fn_func_is_hyper_native_fid(long fid, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_keccak256(RustBuffer.ByValue data, UniffiRustCallStatus status);

   /**
    * The int carries a 32-bit unsigned value both ways; the Kotlin keyAddDeadline turns the result
    * back with toUInt.
    */
   public final native int uniffi_gartedor_core_fn_func_key_add_deadline(int blockTimestamp, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_key_add_typed_data(RustBuffer.ByValue request, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_key_remove_typed_data(RustBuffer.ByValue request, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_mention_candidates(RustBuffer.ByValue text, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_message_hash(RustBuffer.ByValue dataBytes, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_normalize_cast_hash(RustBuffer.ByValue hash, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_phrase_word_suggestions(RustBuffer.ByValue prefix, int limit, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_recover_signer_public_key(RustBuffer.ByValue signature, RustBuffer.ByValue message, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_gartedor_core_fn_func_signer_public_key(RustBuffer.ByValue privateKey, UniffiRustCallStatus status);

   public final native int uniffi_gartedor_core_fn_func_unix_to_farcaster_time(long seconds, UniffiRustCallStatus status);

   public final native byte uniffi_gartedor_core_fn_func_verify_ed25519(RustBuffer.ByValue publicKey, RustBuffer.ByValue message, RustBuffer.ByValue signature, UniffiRustCallStatus status);

   public final native byte uniffi_gartedor_core_fn_func_verify_message_envelope(RustBuffer.ByValue dataBytes, RustBuffer.ByValue hash, RustBuffer.ByValue signature, RustBuffer.ByValue signer, UniffiRustCallStatus status);

   static {
      // The instance is assigned before the check and registration run. Both still run inside this
      // same class initializer, and the JVM makes other threads wait until it ends, so no thread
      // sees INSTANCE before then.
      INSTANCE = new UniffiLib();
      // The checking library binds and checks first; a mismatch fails this class's
      // initialization, so no function below is ever called on a library that differs.
      IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$core_release();
      // Only after this call can the native methods above be invoked. Calling one earlier, from
      // inside this initializer, would find no binding.
      Native.register(UniffiLib.class, Gartedor_coreKt.findLibraryName("gartedor_core"));
   }
}
