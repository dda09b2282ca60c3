/*
 * Binds a set of native functions that each return an int, and checks them as soon as the class
 * loads. The static block creates INSTANCE first, then registers this class's native methods
 * against the library located by findLibraryName, then passes INSTANCE to the contract-version and
 * checksum checks. Because those checks call native methods through INSTANCE, registration must
 * come before them.
 */
package uniffi.gartedor_core;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   public static final IntegrityCheckingUniffiLib INSTANCE;

   private IntegrityCheckingUniffiLib() {
   }

   /**
    * The body is empty on purpose: reaching this method through INSTANCE forces class
    * initialization, which runs the static block exactly once.
    */
   public final void ensureInitialized$core_release() {
   }

   /**
    * Native.register binds each of these native declarations to the library symbol of the same
    * name, so renaming a method breaks its binding.
    */
   public final native int uniffi_gartedor_core_checksum_func_assemble_key_add();

   public final native int uniffi_gartedor_core_checksum_func_assemble_key_remove();

   public final native int uniffi_gartedor_core_checksum_func_build_cast_add();

   public final native int uniffi_gartedor_core_checksum_func_build_cast_remove();

   public final native int uniffi_gartedor_core_checksum_func_build_follow();

   public final native int uniffi_gartedor_core_checksum_func_build_follow_compact_state();

   public final native int uniffi_gartedor_core_checksum_func_build_key_add();

   public final native int uniffi_gartedor_core_checksum_func_build_key_remove();

   public final native int uniffi_gartedor_core_checksum_func_build_profile_update();

   public final native int uniffi_gartedor_core_checksum_func_build_reaction();

   public final native int uniffi_gartedor_core_checksum_func_build_signer_self_revoke();

   public final native int uniffi_gartedor_core_checksum_func_cast_text_bytes();

   public final native int uniffi_gartedor_core_checksum_func_check_phrase();

   public final native int uniffi_gartedor_core_checksum_func_core_version();

   public final native int uniffi_gartedor_core_checksum_func_custody_address();

   public final native int uniffi_gartedor_core_checksum_func_custody_key_from_phrase();

   public final native int uniffi_gartedor_core_checksum_func_farcaster_time_to_unix();

   public final native int uniffi_gartedor_core_checksum_func_generate_signer();

   public final native int uniffi_gartedor_core_checksum_func_hyper_fid_base();

   public final native int uniffi_gartedor_core_checksum_func_is_hyper_native_fid();

   public final native int uniffi_gartedor_core_checksum_func_keccak256();

   public final native int uniffi_gartedor_core_checksum_func_key_add_deadline();

   public final native int uniffi_gartedor_core_checksum_func_key_add_typed_data();

   public final native int uniffi_gartedor_core_checksum_func_key_remove_typed_data();

   public final native int uniffi_gartedor_core_checksum_func_mention_candidates();

   public final native int uniffi_gartedor_core_checksum_func_message_hash();

   public final native int uniffi_gartedor_core_checksum_func_normalize_cast_hash();

   public final native int uniffi_gartedor_core_checksum_func_phrase_word_suggestions();

   public final native int uniffi_gartedor_core_checksum_func_recover_signer_public_key();

   public final native int uniffi_gartedor_core_checksum_func_signer_public_key();

   public final native int uniffi_gartedor_core_checksum_func_unix_to_farcaster_time();

   public final native int uniffi_gartedor_core_checksum_func_verify_ed25519();

   public final native int uniffi_gartedor_core_checksum_func_verify_message_envelope();

   /**
    * The static block passes this method, through INSTANCE, to uniffiCheckContractApiVersion.
    */
   public final native int ffi_gartedor_core_uniffi_contract_version();

   static {
      // INSTANCE must be set before the checks below, which receive it as their argument.
      INSTANCE = new IntegrityCheckingUniffiLib();
      // Bind the native library, then verify its contract version and API checksums.
      Native.register(IntegrityCheckingUniffiLib.class, Gartedor_coreKt.findLibraryName("gartedor_core"));
      // If either check throws, class initialization fails, and later uses of this class fail too.
      Gartedor_coreKt.uniffiCheckContractApiVersion(INSTANCE);
      Gartedor_coreKt.uniffiCheckApiChecksums(INSTANCE);
   }
}
