/*
 * Exposes a native signing, hashing and text core to Java as static functions. Each wrapper lowers
 * its arguments through FfiConverter singletons and calls the matching symbol on
 * UniffiLib.INSTANCE with a fresh UniffiRustCallStatus. It then checks that status and only
 * afterwards lifts the returned value into a Java type. uniffiCheckCallStatus handles every
 * failure the same way: it turns an error status into the exception of the handler the wrapper
 * passes, or a panic or unknown code into InternalException, and rethrows it without a checked
 * declaration. uniffiCheckContractApiVersion and uniffiCheckApiChecksums compare values the
 * library reports against constants and throw RuntimeException on any mismatch. Calls from native
 * code back into Java go through uniffiTraitInterfaceCall, which records a thrown Exception in the
 * caller's status instead of letting it escape.
 */
package uniffi.gartedor_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * Holds no instance state: every field and method is static. The only objects shared between calls
 * are the converter, library and handler singletons reached through their INSTANCE fields.
 */
public final class Gartedor_coreKt {

    /**
     * These codes describe the outcome of a call. Of them, this class assigns only
     * UNIFFI_CALL_UNEXPECTED_ERROR, in uniffiTraitInterfaceCall, when a Java callback throws.
     */
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;


  // A system property may override the name of the native library to load
  static final synchronized String findLibraryName(String componentName) {
        // Builds the property key from componentName. For example, "gartedor_core" reads
        // uniffi.component.gartedor_core.libraryOverride, and if that property is set to "mycore"
        // the result is "mycore". Because the method is static synchronized, concurrent lookups
        // serialize on the class object.
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (libOverride != null) {
          return libOverride;
        } else {
          // The fallback is the same fixed name whatever componentName is, so a different
          // component name changes only which property is consulted.
          return "gartedor_core";
        }
  }

    /**
     * Assemble the `KeyAdd` `SignedMessage` from the request and the two
     * signatures.
     */
    public static final SignedMessage assembleKeyAdd(WalletKeyAdd request, String custodyAddress, byte[] requestSignature, byte[] authorizationSignature) {
        // Each wrapper allocates its own status object. Concurrent calls on different threads
        // therefore never share the out-parameter into which the native function writes its
        // outcome.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // Arguments are lowered in the order of the native signature, with the status object
        // passed last. The native side reports success, error or panic through that status, not
        // through the return value.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_assemble_key_add(
                FfiConverterTypeWalletKeyAdd.INSTANCE.lower(request),
                FfiConverterString.INSTANCE.lower(custodyAddress),
                FfiConverterByteArray.INSTANCE.lower(requestSignature),
                FfiConverterByteArray.INSTANCE.lower(authorizationSignature),
                uniffiCallStatus);
        // The status must be checked before lifting. On an error this throws CoreException, so
        // FfiConverterTypeSignedMessage never decodes the return buffer of a failed call.
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        // The lifted SignedMessage is the only value returned; the status object is dropped once
        // the check has passed.
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /** See [`assemble_key_add`]. */
    public static final SignedMessage assembleKeyRemove(WalletKeyRemove request, String custodyAddress, byte[] signature) {
        // Takes a single signature where assembleKeyAdd takes a request signature and an
        // authorization signature. Otherwise the lowering, call, check and lift steps are the
        // same.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_assemble_key_remove(
                FfiConverterTypeWalletKeyRemove.INSTANCE.lower(request),
                FfiConverterString.INSTANCE.lower(custodyAddress),
                FfiConverterByteArray.INSTANCE.lower(signature),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /**
     * Build a signed cast-add message.
     */
    public static final SignedMessage buildCastAdd(MessageContext context, CastDraft draft) {
        // The MessageContext is lowered by the same converter in every build function that takes
        // one, so a change to that type's layout reaches all of them at once.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_build_cast_add(
                FfiConverterTypeMessageContext.INSTANCE.lower(context),
                FfiConverterTypeCastDraft.INSTANCE.lower(draft),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /**
     * Identifies the cast to remove only by the targetHash bytes. If the native side rejects those
     * bytes, the rejection surfaces as CoreException from the status check, never as a null
     * SignedMessage.
     */
    public static final SignedMessage buildCastRemove(MessageContext context, byte[] targetHash) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_build_cast_remove(
                FfiConverterTypeMessageContext.INSTANCE.lower(context),
                FfiConverterByteArray.INSTANCE.lower(targetHash),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /**
     * One native function serves both values of active: the boolean is lowered through
     * FfiConverterBoolean and passed with the target, and the native side picks the message
     * content.
     */
    public static final SignedMessage buildFollow_z13BHRw(MessageContext context, long targetFid, boolean active) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_build_follow(
                FfiConverterTypeMessageContext.INSTANCE.lower(context),
                FfiConverterULong.INSTANCE.lower_VKZWuLQ(targetFid),
                FfiConverterBoolean.INSTANCE.lower(active),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /**
     * Build a signed compact-state message carrying the set of
     * `target_fids` the signer follows.
     */
    public static final SignedMessage buildFollowCompactState(MessageContext context, List<kotlin.ULong> targetFids) {
        // targetFids is a list of boxed kotlin.ULong values, lowered as one sequence into a single
        // buffer. An empty list is still lowered and sent, and whether it is accepted is decided
        // by the native call.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_build_follow_compact_state(
                FfiConverterTypeMessageContext.INSTANCE.lower(context),
                FfiConverterSequenceULong.INSTANCE.lower(targetFids),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /**
     * Build the signed `KeyAdd` message for a request.
     */
    public static final SignedMessage buildKeyAdd(KeyAddRequest request) {
        // Every input comes from the single request object here. The build functions that take a
        // separate MessageContext get their signing context from that argument instead.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_build_key_add(
                FfiConverterTypeKeyAddRequest.INSTANCE.lower(request),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /** See [`build_key_add`]. */
    public static final SignedMessage buildKeyRemove(KeyRemoveRequest request) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_build_key_remove(
                FfiConverterTypeKeyRemoveRequest.INSTANCE.lower(request),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /**
     * field selects which profile attribute the value applies to. The enum crosses the boundary
     * through its own converter, so adding a ProfileField constant also requires a matching native
     * variant.
     */
    public static final SignedMessage buildProfileUpdate(MessageContext context, ProfileField field, String value) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_build_profile_update(
                FfiConverterTypeMessageContext.INSTANCE.lower(context),
                FfiConverterTypeProfileField.INSTANCE.lower(field),
                FfiConverterString.INSTANCE.lower(value),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /**
     * kind and target are lowered separately and passed together with active. The status is
     * checked against CoreException.ErrorHandler, like the other build functions.
     */
    public static final SignedMessage buildReaction(MessageContext context, ReactionKind kind, CastRef target, boolean active) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_build_reaction(
                FfiConverterTypeMessageContext.INSTANCE.lower(context),
                FfiConverterTypeReactionKind.INSTANCE.lower(kind),
                FfiConverterTypeCastRef.INSTANCE.lower(target),
                FfiConverterBoolean.INSTANCE.lower(active),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /**
     * Build a signed message by which the signer revokes `targetKey` itself.
     */
    public static final SignedMessage buildSignerSelfRevoke_Qn1smSk(MessageContext context, int targetKey) {
        // Takes only the context and targetKey, with no request object, unlike buildKeyRemove.
        // targetKey goes through the FfiConverterUInt converter before the call.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_build_signer_self_revoke(
                FfiConverterTypeMessageContext.INSTANCE.lower(context),
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(targetKey),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignedMessage.INSTANCE.lift(returnValue);
    }

    /**
     * Byte length of a cast's text.
     */
    public static final int castTextBytes(String text) {
        // The count comes back as a plain int rather than a buffer. It is checked with the null
        // handler instead of CoreException.ErrorHandler, so no CoreException is expected here,
        // though a panic still throws InternalException.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        int returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_cast_text_bytes(
                FfiConverterString.INSTANCE.lower(text),
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(returnValue);
    }

    /**
     * Judge a typed phrase.
     */
    public static final PhraseCheck checkPhrase(String phrase) {
        // Uses the null handler, so the verdict on the phrase comes back inside the lifted
        // PhraseCheck. custodyKeyFromPhrase, by contrast, checks with CoreException.ErrorHandler
        // and can throw.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_check_phrase(
                FfiConverterString.INSTANCE.lower(phrase),
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterTypePhraseCheck.INSTANCE.lift(returnValue);
    }

    /** The version of this core build. */
    public static final String coreVersion() {
        // Takes no arguments, so the status object is the only thing passed. The version string is
        // lifted from the returned buffer on every call, with no caching in this class.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_core_version(
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterString.INSTANCE.lift(returnValue);
    }

    /**
     * The custody address for a private key.
     */
    public static final String custodyAddress(byte[] privateKey) {
        // Checked with CoreException.ErrorHandler, so key bytes the native side rejects surface as
        // an exception rather than as a returned string.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_custody_address(
                FfiConverterByteArray.INSTANCE.lower(privateKey),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterString.INSTANCE.lift(returnValue);
    }

    /**
     * Derive the custody key from a phrase.
     */
    public static final CustodyKey custodyKeyFromPhrase(String phrase) {
        // Lifts a structured CustodyKey from the returned buffer. A phrase the native side refuses
        // throws CoreException through the status check.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_custody_key_from_phrase(
                FfiConverterString.INSTANCE.lower(phrase),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeCustodyKey.INSTANCE.lift(returnValue);
    }

    /**
     * Unix time (seconds) for a Farcaster time.
     */
    public static final long farcasterTimeToUnix_WZ4Q5Ns(int seconds) {
        // The argument goes through FfiConverterUInt and the result through FfiConverterULong.
        // This direction is checked with the null handler, while unixToFarcasterTime_VKZWuLQ uses
        // CoreException.ErrorHandler and can throw.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        long returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_farcaster_time_to_unix(
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(seconds),
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterULong.INSTANCE.lift_I7RO_PI(returnValue);
    }

    /**
     * Generate a fresh signer keypair.
     */
    public static final SignerKeyPair generateSigner() {
        // Takes no input. It still checks with CoreException.ErrorHandler, so key generation
        // failing on the native side throws CoreException instead of returning a partial key pair.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_generate_signer(
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeSignerKeyPair.INSTANCE.lift(returnValue);
    }

    /** First FID GarteDor assigns natively. */
    public static final long hyperFidBase() {
        // The value is fetched from the native library on each call, and nothing here caches it.
        // Callers comparing many FIDs may want isHyperNativeFid_VKZWuLQ instead, which keeps the
        // comparison on the native side.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        long returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_hyper_fid_base(
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterULong.INSTANCE.lift_I7RO_PI(returnValue);
    }

    /** Whether `fid` is in the GarteDor-native band. */
    public static final boolean isHyperNativeFid_VKZWuLQ(long fid) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // The boolean crosses the boundary as a byte and is turned back into a Java boolean by
        // FfiConverterBoolean.lift.
        byte returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_is_hyper_native_fid(
                FfiConverterULong.INSTANCE.lower_VKZWuLQ(fid),
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterBoolean.INSTANCE.lift(returnValue);
    }

    /** Keccak-256 digest. */
    public static final byte[] keccak256(byte[] data) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // data is lowered whole, and the digest comes back as a new byte array lifted from the
        // returned buffer. An empty array is still passed through.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_keccak256(
                FfiConverterByteArray.INSTANCE.lower(data),
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterByteArray.INSTANCE.lift(returnValue);
    }

    /** The key-add deadline for a block timestamp. */
    public static final int keyAddDeadline_WZ4Q5Ns(int blockTimestamp) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // An int goes in and an int comes back, each through FfiConverterUInt. The null handler
        // means no CoreException is expected.
        int returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_key_add_deadline(
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(blockTimestamp),
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(returnValue);
    }

    /**
     * The typed data a wallet signs to authorize the `KeyAdd`.
     */
    public static final KeyAddTypedData keyAddTypedData(WalletKeyAdd request) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // Returns a structured KeyAddTypedData, while keyRemoveTypedData returns a String, so
        // callers handle the two results differently.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_key_add_typed_data(
                FfiConverterTypeWalletKeyAdd.INSTANCE.lower(request),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterTypeKeyAddTypedData.INSTANCE.lift(returnValue);
    }

    /** See [`key_add_typed_data`]. */
    public static final String keyRemoveTypedData(WalletKeyRemove request) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // Same steps as keyAddTypedData, but the result is lifted as a String rather than as a
        // typed structure.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_key_remove_typed_data(
                FfiConverterTypeWalletKeyRemove.INSTANCE.lower(request),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterString.INSTANCE.lift(returnValue);
    }

    /** Mention candidates found in `text`. */
    public static final List<String> mentionCandidates(String text) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // The result is lifted as a List<String> through FfiConverterSequenceString. Empty text
        // still makes the native call.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_mention_candidates(
                FfiConverterString.INSTANCE.lower(text),
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterSequenceString.INSTANCE.lift(returnValue);
    }

    /**
     * Hash of serialized message data bytes.
     */
    public static final byte[] messageHash(byte[] dataBytes) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // Bytes in, bytes out, checked with the null handler. The hash comes from the native side,
        // with nothing hashed in Java.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_message_hash(
                FfiConverterByteArray.INSTANCE.lower(dataBytes),
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterByteArray.INSTANCE.lift(returnValue);
    }

    /**
     * Normalize a cast hash to its canonical form.
     */
    public static final String normalizeCastHash(String hash) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // Checked with CoreException.ErrorHandler, so input the native side cannot normalize
        // throws rather than coming back unchanged.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_normalize_cast_hash(
                FfiConverterString.INSTANCE.lower(hash),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterString.INSTANCE.lift(returnValue);
    }

    /**
     * Up to `limit` phrase words starting with `prefix`.
     */
    public static final List<String> phraseWordSuggestions_Qn1smSk(String prefix, int limit) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // limit goes through FfiConverterUInt before the call, and the suggestions come back as a
        // List<String>. Any cap on the list size is applied by the native function.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_phrase_word_suggestions(
                FfiConverterString.INSTANCE.lower(prefix),
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit),
                uniffiCallStatus);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiCallStatus);
        return FfiConverterSequenceString.INSTANCE.lift(returnValue);
    }

    /**
     * Recover the public key that made `signature` over `message`.
     */
    public static final byte[] recoverSignerPublicKey(byte[] signature, byte[] message) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // Arguments are ordered signature, then message, which is the reverse of verifyEd25519's
        // message-then-signature. Both are byte[], so swapping them still compiles and only fails
        // at runtime.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_recover_signer_public_key(
                FfiConverterByteArray.INSTANCE.lower(signature),
                FfiConverterByteArray.INSTANCE.lower(message),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterByteArray.INSTANCE.lift(returnValue);
    }

    /**
     * Derive the public key for a signer private key.
     */
    public static final byte[] signerPublicKey(byte[] privateKey) {
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // Checked with CoreException.ErrorHandler, so a private key the native side rejects throws
        // instead of yielding an empty key.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_signer_public_key(
                FfiConverterByteArray.INSTANCE.lower(privateKey),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterByteArray.INSTANCE.lift(returnValue);
    }

    /**
     * Each check compares the checksum the library reports for one exported function with a
     * constant held here, and the first mismatch throws, leaving later functions unchecked. The
     * list holds one check for each native function wrapped in this class, so a new wrapper needs
     * its own entry.
     */
    static void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        // The constants are cast to short, so a value above 32767 wraps. For example, (short)
        // 39420 is -26116, which still equals the short the library returns for the same bit
        // pattern.
        if (lib.uniffi_gartedor_core_checksum_func_core_version() != (short) 39420 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_keccak256() != (short) 13633 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_recover_signer_public_key() != (short) 36086 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_hyper_fid_base() != (short) 7341 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_is_hyper_native_fid() != (short) 730 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_message_hash() != (short) 31190 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_normalize_cast_hash() != (short) 65190 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_check_phrase() != (short) 30052 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_custody_address() != (short) 13647 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_custody_key_from_phrase() != (short) 26134 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_generate_signer() != (short) 7091 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_phrase_word_suggestions() != (short) 36920 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_signer_public_key() != (short) 43129 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_assemble_key_add() != (short) 40166 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_assemble_key_remove() != (short) 56756 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_build_cast_add() != (short) 26972 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_build_cast_remove() != (short) 6008 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_build_follow() != (short) 49272 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_build_follow_compact_state() != (short) 1892 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_build_key_add() != (short) 45409 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_build_key_remove() != (short) 26106 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_build_profile_update() != (short) 53293 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_build_reaction() != (short) 52925 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_build_signer_self_revoke() != (short) 61464 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_cast_text_bytes() != (short) 15289 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_key_add_deadline() != (short) 6352 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_key_add_typed_data() != (short) 31737 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_key_remove_typed_data() != (short) 30662 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_mention_candidates() != (short) 42848 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_farcaster_time_to_unix() != (short) 16688 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_unix_to_farcaster_time() != (short) 4179 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // Wrappers added at the end of the class still need their checks in this list, such as the
        // two verify functions here.
        if (lib.uniffi_gartedor_core_checksum_func_verify_ed25519() != (short) 14499 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_gartedor_core_checksum_func_verify_message_envelope() != (short) 21335 ) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }


    /**
     * The generic E lets each wrapper pass its own handler. Whatever the handler lifts from
     * error_buf is thrown as it is.
     */
    static <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        // Every failure is rethrown unchecked, so callers need not declare it
        try {
            // Success returns at once, without reading error_buf.
            if (status.isSuccess()) {
                return;
            } else if (status.isError()) {
                // errorHandler.lift decodes error_buf into an exception of type E. That exception
                // is thrown here and then passed through the catch below.
                throw errorHandler.lift(status.error_buf);
            } else if (status.isPanic()) {
                // a panic may carry its message in error_buf; an empty buffer carries none
                if (status.error_buf.len > 0) {
                    // The panic message is lifted from error_buf as a string and becomes the
                    // InternalException message.
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                } else {
                    throw new InternalException("Rust panic");
                }
            } else {
                // Reached for a code that none of the three checks accepts. A code of 7, for
                // example, gives the message "Unknown rust call status: 7".
                throw new InternalException("Unknown rust call status: " + status.code);
            }
        } catch (Throwable thrown) {
            // The catch also receives the exceptions thrown just above. rethrowUnchecked throws
            // the same object, so callers see the original type. The throw keyword only satisfies
            // the compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(thrown);
        }
    }


    static void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // Get the bindings contract version from our ComponentInterface
        int bindingsContractVersion = 30;
        // Get the scaffolding contract version by calling into the dylib
        int scaffoldingContractVersion = lib.ffi_gartedor_core_uniffi_contract_version();
        // Exact equality is required: a library reporting any other contract version, higher or
        // lower, is rejected the same way.
        if (bindingsContractVersion != scaffoldingContractVersion) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Initializes the library used for integrity checks before the library that carries the
     * wrapped functions.
     */
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$core_release();
        UniffiLib.INSTANCE.ensureInitialized$core_release();
    }

    /**
     * Same as uniffiRustCallWithError, but with the handler fixed to
     * UniffiNullRustCallStatusErrorHandler.INSTANCE.
     */
    private static final<U> U uniffiRustCall(Function1 callback) {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        return uniffiRustCallWithError(errorHandler, callback);
    }

    // Call a rust function that returns a Result<>.  Pass in the error handler to use for the
    // error
    @SuppressWarnings("unchecked")
    private static final<U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) {
        // Unlike the named wrappers, this takes the native call as a callback. The callback
        // receives the fresh status and must pass it on to the native function.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        // The cast to U is unchecked. A wrong U therefore shows up only as a ClassCastException at
        // the caller's point of use, not here.
        U returnValue = (U) callback.invoke(uniffiCallStatus);
        // The status is checked after the callback returns, so a failed call throws before
        // returnValue reaches the caller.
        uniffiCheckCallStatus(errorHandler, uniffiCallStatus);
        return returnValue;
    }

    /**
     * Runs when native code calls into Java: makeCall produces the value and writeReturn stores
     * it. Only Exception is caught, so an Error escapes without the status being updated.
     */
    public static final<T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn) {
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            // Report the exception's stack trace to Rust as an unexpected error
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            String str;
            try {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                pw.flush();
                str = sw.toString();
            } catch (Throwable ignored) {
                // If formatting the stack trace itself fails, an empty message is sent rather than
                // a second exception being thrown.
                str = "";
            }
            // The code was set before this step, so the status is marked as an unexpected error
            // even when the message ends up empty.
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    public static final<T,E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn, Function1 lowerError) {
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Farcaster time for a unix time (seconds).
     */
    public static final int unixToFarcasterTime_VKZWuLQ(long seconds) {
        // Checked with CoreException.ErrorHandler, unlike farcasterTimeToUnix_WZ4Q5Ns, so this
        // direction can throw CoreException for input the native side refuses.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        int returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_unix_to_farcaster_time(
                FfiConverterULong.INSTANCE.lower_VKZWuLQ(seconds),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(returnValue);
    }

    @SuppressWarnings("unchecked")
    public static final<T extends Disposable, R> R use(T disposable, Function1 block) {
        // Returns the block's result, with the cast to R unchecked. The finally block runs whether
        // the block returns or throws.
        try {
            return (R) block.invoke(disposable);
        } finally {
            try {
                // A null disposable is still handed to the block, but nothing is destroyed
                // afterwards.
                if (disposable != null) {
                    // Anything thrown by destroy is swallowed, so the block's own result or
                    // exception is what reaches the caller.
                    disposable.destroy();
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /** Verify an Ed25519 signature over `message`. */
    public static final boolean verifyEd25519(byte[] publicKey, byte[] message, byte[] signature) {
        // Callers must handle two failure shapes: a false result, and a CoreException thrown from
        // the status check.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        byte returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_verify_ed25519(
                FfiConverterByteArray.INSTANCE.lower(publicKey),
                FfiConverterByteArray.INSTANCE.lower(message),
                FfiConverterByteArray.INSTANCE.lower(signature),
                uniffiCallStatus);
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterBoolean.INSTANCE.lift(returnValue);
    }

    /**
     * Check a message envelope made of its data bytes, hash, signature and
     * signer.
     */
    public static final boolean verifyMessageEnvelope(byte[] dataBytes, byte[] hash, byte[] signature, byte[] signer) {
        // The four arrays are lowered in the order dataBytes, hash, signature, signer. All are
        // byte[], so a misordered call still compiles.
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        byte returnValue = UniffiLib.INSTANCE.uniffi_gartedor_core_fn_func_verify_message_envelope(
                FfiConverterByteArray.INSTANCE.lower(dataBytes),
                FfiConverterByteArray.INSTANCE.lower(hash),
                FfiConverterByteArray.INSTANCE.lower(signature),
                FfiConverterByteArray.INSTANCE.lower(signer),
                uniffiCallStatus);
        // As in verifyEd25519, a false result and a thrown CoreException are separate outcomes.
        uniffiCheckCallStatus(CoreException.ErrorHandler, uniffiCallStatus);
        return FfiConverterBoolean.INSTANCE.lift(returnValue);
    }

    // Throws any throwable without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // After erasure the cast to T is never checked at runtime, so any Throwable passes
        // through. At the call site T is inferred as RuntimeException, which is why callers need
        // no throws clause.
        throw (T) thrown;
    }

}
