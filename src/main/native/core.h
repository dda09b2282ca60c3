/*
 * gartedor_core: the app's own logic (messages, keys, phrases, hashes) behind the
 * uniffi-style bindings in uniffi/gartedor_core, loaded through JNA.
 *
 * Shared declarations: the FFI structs, growable byte buffers, a reader for the
 * bindings' big-endian serialization, and the CoreError variants.
 */
#ifndef GARTEDOR_CORE_H
#define GARTEDOR_CORE_H

#include <stddef.h>
#include <stdint.h>

#define EXPORT __attribute__((visibility("default")))

/* Layouts the Java side mirrors (RustBuffer, ForeignBytes, UniffiRustCallStatus). */
typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

/* A growable byte buffer; oom is set once an allocation fails. */
typedef struct {
    uint8_t *p;
    size_t len, cap;
    int oom;
} Buf;

void buf_put(Buf *b, const void *src, size_t n);
void buf_u8(Buf *b, uint8_t v);
void buf_u32(Buf *b, uint32_t v);
void buf_u64(Buf *b, uint64_t v);
void buf_bytes(Buf *b, const void *src, size_t n); /* i32 length, then the bytes */
void buf_cstr(Buf *b, const char *s);              /* as buf_bytes, for a C string */
void buf_free(Buf *b);

/* A view of bytes that it does not own. */
typedef struct {
    const uint8_t *p;
    size_t n;
} Slice;

/* Reads the bindings' serialization; bad is set on any overrun. */
typedef struct {
    const uint8_t *p;
    size_t len, pos;
    int bad;
} Rd;

uint8_t rd_u8(Rd *r);
uint32_t rd_u32(Rd *r);
uint64_t rd_u64(Rd *r);
Slice rd_bytes(Rd *r); /* i32 length, then the bytes; also strings inside records */

/* CoreError variant indices, as FfiConverterTypeCoreError reads them. */
enum {
    E_INVALID_HEX = 1,
    E_INVALID_LENGTH,
    E_INVALID_PUBLIC_KEY,
    E_TIMESTAMP_OUT_OF_RANGE,
    E_INVALID_MNEMONIC,
    E_INVALID_CUSTODY_KEY,
    E_INVALID_SIGNER_KEY,
    E_RANDOMNESS,
    E_TEXT_TOO_LONG,
    E_TOO_MANY_EMBEDS,
    E_LINK_TOO_LONG,
    E_MESSAGE_TOO_LARGE,
    E_TOO_MANY_MENTIONS,
    E_INVALID_MESSAGE,
    E_INVALID_SIGNATURE,
    E_WRONG_SIGNER
};

/* The serialized error of a call; set once a variant is written. */
typedef struct {
    Buf b;
    int set;
} Err;

int err_none(Err *e, int variant);
int err_str(Err *e, int variant, const char *s);
int err_u32(Err *e, int variant, uint32_t a);
int err_u32x2(Err *e, int variant, uint32_t a, uint32_t b);
int err_u64(Err *e, int variant, uint64_t a);
int err_str2(Err *e, int variant, const char *a, const char *b);

/* core.c: length of the name of an @mention starting at t[i], or 0 if none starts there */
size_t mention_at(const uint8_t *t, size_t n, size_t i);

/* hash.c */
void blake3_hash(const uint8_t *in, size_t n, uint8_t out[32]);
void keccak256(const uint8_t *in, size_t n, uint8_t out[32]);

/* keys.c */
void core_init(void);
int signer_keypair(Err *e, Slice seed, uint8_t pk[32], uint8_t sk[64]);
int custody_address_of(Err *e, Slice privkey, uint8_t addr[20]);
void address_eip55(const uint8_t addr[20], char out[43]);
int parse_address(Err *e, Slice s, uint8_t addr[20]);
int recover_address(Err *e, const uint8_t digest[32], Slice sig, uint8_t addr[20]);
int ecdsa_sign(Err *e, const uint8_t digest[32], const uint8_t key[32], uint8_t sig[65]);

/* Message types, and the MessageData fields that carry their bodies. The last three are
 * this network's own: key add, key remove and a signer revoking itself. */
enum {
    MT_CAST_ADD = 1,
    MT_CAST_REMOVE = 2,
    MT_REACTION_ADD = 3,
    MT_REACTION_REMOVE = 4,
    MT_LINK_ADD = 5,
    MT_LINK_REMOVE = 6,
    MT_USER_DATA_ADD = 11,
    MT_LINK_COMPACT_STATE = 14,
    MT_KEY_ADD = 16,
    MT_KEY_REMOVE = 17,
    MT_SIGNER_SELF_REVOKE = 18
};
enum {
    F_CAST_ADD_BODY = 5,
    F_CAST_REMOVE_BODY = 6,
    F_REACTION_BODY = 7,
    F_USER_DATA_BODY = 12,
    F_LINK_BODY = 14,
    F_LINK_COMPACT_STATE_BODY = 17,
    F_KEY_ADD_BODY = 20,
    F_KEY_REMOVE_BODY = 21,
    F_SIGNER_SELF_REVOKE_BODY = 22
};

/* message.c */
typedef struct {
    uint64_t fid;
    uint32_t timestamp;
    uint32_t network;
    Slice signer_key;
} MsgCtx;

void read_ctx(Rd *r, MsgCtx *c);
int sign_message(Err *e, const MsgCtx *c, uint32_t type, uint32_t body_field, const Buf *body,
                 Buf *out);
void pb_uint(Buf *b, uint32_t field, uint64_t v);
void pb_len(Buf *b, uint32_t field, const void *p, size_t n);

/* words.c, made from english.txt by the Makefile */
extern const char *const bip39_words[2048];

#endif
