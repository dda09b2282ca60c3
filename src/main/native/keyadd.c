/*
 * Adding and removing an account's signer keys. The custody key (secp256k1) approves
 * with EIP-712 signatures over typed data, which a wallet signs with
 * eth_signTypedData_v4; the message itself is signed like any other, by the key being
 * added (key add) or by a key the account already has (key remove).
 *
 * Domain: EIP712Domain(string name,string version,uint256 chainId) =
 *   {"Gartedor Keys", "1", 1}.
 * KeyRequest(uint64 requestFid,bytes key,uint32 deadline): the account (or app) asking
 *   for the key; its signer is requestFid's custody address. deadline = key_add_deadline
 *   of the message timestamp.
 * KeyAdd(uint64 fid,bytes key,uint64 requestFid,uint32 nonce,uint32 timestamp,uint32 ttl,
 *   uint32 network): the account's custody approving the key.
 * KeyRemove(uint64 fid,bytes key,uint32 nonce,uint32 timestamp,uint32 network).
 *
 * KeyAddBody (MessageData field 20): 1 key, 2 custody signature over KeyAdd, 3 request
 * fid, 4 request signer address, 5 request signature over KeyRequest, 6 deadline,
 * 7 nonce, 8 ttl. KeyRemoveBody (field 21): 1 key, 2 custody signature over KeyRemove,
 * 3 nonce. Signatures are 65 bytes, r || s || v with v 27 or 28.
 */
#include <sodium.h>
#include <stdio.h>
#include <string.h>

#include "core.h"
#include "ffi.h"

#define DOMAIN_NAME "Gartedor Keys"
#define DOMAIN_VERSION "1"
#define DOMAIN_CHAIN_ID 1
#define DEADLINE_WINDOW 3600

typedef struct {
    const char *name, *type; /* type: "uint64", "uint32" or "bytes" */
    uint64_t num;
    Slice bytes;
} Field;

static void type_string(Buf *b, const char *primary, const Field *f, int n) {
    buf_put(b, primary, strlen(primary));
    buf_u8(b, '(');
    for (int i = 0; i < n; i++) {
        if (i) buf_u8(b, ',');
        buf_put(b, f[i].type, strlen(f[i].type));
        buf_u8(b, ' ');
        buf_put(b, f[i].name, strlen(f[i].name));
    }
    buf_u8(b, ')');
}

static void word(uint8_t out[32], uint64_t v) {
    memset(out, 0, 32);
    for (int i = 0; i < 8; i++) out[31 - i] = (uint8_t)(v >> (8 * i));
}

/* keccak256(0x19 0x01 || domain separator || hashStruct(message)) */
static void typed_digest(const char *primary, const Field *f, int n, uint8_t digest[32]) {
    static const char domain_type[] = "EIP712Domain(string name,string version,uint256 chainId)";
    uint8_t enc[32 * 8], dom[32 * 4], msg[66];
    Buf ts = {0};
    type_string(&ts, primary, f, n);
    keccak256(ts.p, ts.len, enc);
    buf_free(&ts);
    for (int i = 0; i < n; i++) {
        if (!strcmp(f[i].type, "bytes")) keccak256(f[i].bytes.p, f[i].bytes.n, enc + 32 * (i + 1));
        else word(enc + 32 * (i + 1), f[i].num);
    }
    keccak256((const uint8_t *)domain_type, strlen(domain_type), dom);
    keccak256((const uint8_t *)DOMAIN_NAME, strlen(DOMAIN_NAME), dom + 32);
    keccak256((const uint8_t *)DOMAIN_VERSION, strlen(DOMAIN_VERSION), dom + 64);
    word(dom + 96, DOMAIN_CHAIN_ID);
    msg[0] = 0x19;
    msg[1] = 0x01;
    keccak256(dom, sizeof dom, msg + 2);
    keccak256(enc, 32 * (size_t)(n + 1), msg + 34);
    keccak256(msg, sizeof msg, digest);
}

#define buf_lit(b, s) buf_put(b, s, sizeof(s) - 1)

static void json_str(Buf *b, const char *s) {
    buf_u8(b, '"');
    buf_put(b, s, strlen(s));
    buf_u8(b, '"');
}

/* The typed data as eth_signTypedData_v4 takes it; uint64 values go as decimal strings. */
static void typed_json(Buf *b, const char *primary, const Field *f, int n) {
    char num[32];
    buf_lit(b, "{\"types\":{\"EIP712Domain\":[{\"name\":\"name\",\"type\":\"string\"},"
               "{\"name\":\"version\",\"type\":\"string\"},{\"name\":\"chainId\",\"type\":\"uint256\"}],");
    json_str(b, primary);
    buf_lit(b, ":[");
    for (int i = 0; i < n; i++) {
        if (i) buf_u8(b, ',');
        buf_lit(b, "{\"name\":");
        json_str(b, f[i].name);
        buf_lit(b, ",\"type\":");
        json_str(b, f[i].type);
        buf_u8(b, '}');
    }
    buf_lit(b, "]},\"primaryType\":");
    json_str(b, primary);
    snprintf(num, sizeof num, "%d", DOMAIN_CHAIN_ID);
    buf_lit(b, ",\"domain\":{\"name\":\"" DOMAIN_NAME "\",\"version\":\"" DOMAIN_VERSION "\",\"chainId\":");
    buf_put(b, num, strlen(num));
    buf_lit(b, "},\"message\":{");
    for (int i = 0; i < n; i++) {
        if (i) buf_u8(b, ',');
        json_str(b, f[i].name);
        buf_u8(b, ':');
        if (!strcmp(f[i].type, "bytes")) {
            buf_lit(b, "\"0x");
            for (size_t k = 0; k < f[i].bytes.n; k++) {
                buf_u8(b, (uint8_t)"0123456789abcdef"[f[i].bytes.p[k] >> 4]);
                buf_u8(b, (uint8_t)"0123456789abcdef"[f[i].bytes.p[k] & 15]);
            }
            buf_u8(b, '"');
        } else {
            int q = !strcmp(f[i].type, "uint64");
            snprintf(num, sizeof num, q ? "\"%llu\"" : "%llu", (unsigned long long)f[i].num);
            buf_put(b, num, strlen(num));
        }
    }
    buf_lit(b, "}}");
}

static uint32_t deadline_of(uint32_t timestamp) {
    return timestamp > UINT32_MAX - DEADLINE_WINDOW ? UINT32_MAX : timestamp + DEADLINE_WINDOW;
}

/* The key add deadline: one hour after the given (network) time. */
EXPORT uint32_t uniffi_gartedor_core_fn_func_key_add_deadline(uint32_t block_timestamp,
                                                              RustCallStatus *st) {
    (void)st;
    return deadline_of(block_timestamp);
}

/* Checks that sig over digest comes from `expected`; the signature goes out with v 27/28. */
static int check_signer(Err *e, const uint8_t digest[32], Slice sig, const uint8_t expected[20],
                        uint8_t norm[65]) {
    uint8_t actual[20];
    char want[43], got[43];
    if (recover_address(e, digest, sig, actual)) return -1;
    if (memcmp(actual, expected, 20)) {
        address_eip55(expected, want);
        address_eip55(actual, got);
        return err_str2(e, E_WRONG_SIGNER, want, got);
    }
    memcpy(norm, sig.p, 64);
    norm[64] = (uint8_t)(sig.p[64] < 27 ? sig.p[64] + 27 : sig.p[64]);
    return 0;
}

/* ---- key add ---- */

typedef struct {
    MsgCtx c; /* the signer key here is the key being added */
    Slice custody_key;
    uint32_t nonce, ttl;
    int has_app;
    uint64_t app_fid;
    Slice app_signer, app_sig;
    uint8_t pk[32];
    Field request[3], auth[7];
} KeyAdd;

/* WalletKeyAdd, or KeyAddRequest (with the custody key after the network) when `custody`. */
static void read_key_add(Rd *r, KeyAdd *k, int custody) {
    memset(k, 0, sizeof *k);
    k->c.fid = rd_u64(r);
    k->c.timestamp = rd_u32(r);
    k->c.network = rd_u32(r);
    if (custody) k->custody_key = rd_bytes(r);
    k->c.signer_key = rd_bytes(r);
    k->nonce = rd_u32(r);
    k->ttl = rd_u32(r);
    k->has_app = rd_u8(r);
    if (k->has_app) {
        k->app_fid = rd_u64(r);
        k->app_signer = rd_bytes(r);
        k->app_sig = rd_bytes(r);
    }
    if (r->pos != r->len) r->bad = 1;
}

/* Derives the key's public half and lays out both structs. */
static int key_add_fields(Err *e, KeyAdd *k) {
    uint8_t sk[64];
    if (signer_keypair(e, k->c.signer_key, k->pk, sk)) return -1;
    sodium_memzero(sk, sizeof sk);
    Slice key = {k->pk, 32};
    uint64_t request_fid = k->has_app ? k->app_fid : k->c.fid;
    Field request[3] = {{"requestFid", "uint64", request_fid, {0}},
                        {"key", "bytes", 0, key},
                        {"deadline", "uint32", deadline_of(k->c.timestamp), {0}}};
    Field auth[7] = {{"fid", "uint64", k->c.fid, {0}},
                     {"key", "bytes", 0, key},
                     {"requestFid", "uint64", request_fid, {0}},
                     {"nonce", "uint32", k->nonce, {0}},
                     {"timestamp", "uint32", k->c.timestamp, {0}},
                     {"ttl", "uint32", k->ttl, {0}},
                     {"network", "uint32", k->c.network, {0}}};
    memcpy(k->request, request, sizeof request);
    memcpy(k->auth, auth, sizeof auth);
    return 0;
}

/* An app's key request must be signed by the address it names. */
static int check_app_request(Err *e, const KeyAdd *k, uint8_t addr[20], uint8_t sig[65]) {
    uint8_t digest[32];
    if (parse_address(e, k->app_signer, addr)) return -1;
    typed_digest("KeyRequest", k->request, 3, digest);
    return check_signer(e, digest, k->app_sig, addr, sig);
}

/* Checks both signatures and builds the signed key add message. */
static int key_add_message(Err *e, KeyAdd *k, const uint8_t custody[20], Slice request_sig,
                           Slice auth_sig, Buf *out) {
    uint8_t digest[32], req_addr[20], req_sig[65], auth_norm[65];
    Buf body = {0};
    if (key_add_fields(e, k)) return -1;
    typed_digest("KeyAdd", k->auth, 7, digest);
    if (check_signer(e, digest, auth_sig, custody, auth_norm)) return -1;
    if (k->has_app) {
        if (check_app_request(e, k, req_addr, req_sig)) return -1;
    } else {
        memcpy(req_addr, custody, 20);
        typed_digest("KeyRequest", k->request, 3, digest);
        if (check_signer(e, digest, request_sig, custody, req_sig)) return -1;
    }
    pb_len(&body, 1, k->pk, 32);
    pb_len(&body, 2, auth_norm, 65);
    pb_uint(&body, 3, k->request[0].num);
    pb_len(&body, 4, req_addr, 20);
    pb_len(&body, 5, req_sig, 65);
    pb_uint(&body, 6, k->request[2].num);
    pb_uint(&body, 7, k->nonce);
    pb_uint(&body, 8, k->ttl);
    int rc = sign_message(e, &k->c, MT_KEY_ADD, F_KEY_ADD_BODY, &body, out);
    buf_free(&body);
    return rc;
}

/* KeyAddTypedData: the request and authorization JSON. An app request is checked first. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_key_add_typed_data(RustBuffer request,
                                                                  RustCallStatus *st) {
    Err e = {0};
    Buf out = {0}, json = {0};
    KeyAdd k;
    uint8_t addr[20], sig[65];
    Rd r = rd_of(request);
    read_key_add(&r, &k, 0);
    if (!r.bad && !key_add_fields(&e, &k) && !(k.has_app && check_app_request(&e, &k, addr, sig))) {
        typed_json(&json, "KeyRequest", k.request, 3);
        buf_bytes(&out, json.p, json.len);
        json.len = 0;
        typed_json(&json, "KeyAdd", k.auth, 7);
        buf_bytes(&out, json.p, json.len);
        if (json.oom) out.oom = 1;
    }
    buf_free(&json);
    sodium_memzero(request.data, request.len);
    rb_drop(request);
    return finish(st, &e, &out, r.bad);
}

/* The key add a wallet approved: both signatures must come from custody_address (the
 * request signature from the app's signer when an app asked). */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_assemble_key_add(RustBuffer request,
                                                                RustBuffer custody_address,
                                                                RustBuffer request_signature,
                                                                RustBuffer authorization_signature,
                                                                RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    KeyAdd k;
    uint8_t custody[20];
    Rd r = rd_of(request), rq = rd_of(request_signature), ra = rd_of(authorization_signature);
    read_key_add(&r, &k, 0);
    Slice req_sig = arg_bytes(&rq), auth_sig = arg_bytes(&ra);
    int bad = r.bad || rq.bad || ra.bad;
    if (!bad && !parse_address(&e, str_of(custody_address), custody))
        key_add_message(&e, &k, custody, req_sig, auth_sig, &out);
    sodium_memzero(request.data, request.len);
    rb_drop(request);
    rb_drop(custody_address);
    rb_drop(request_signature);
    rb_drop(authorization_signature);
    return finish(st, &e, &out, bad);
}

/* The key add signed here with the custody key. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_build_key_add(RustBuffer request, RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    KeyAdd k;
    uint8_t custody[20], digest[32], req_sig[65], auth_sig[65];
    Rd r = rd_of(request);
    read_key_add(&r, &k, 1);
    if (!r.bad && !custody_address_of(&e, k.custody_key, custody) && !key_add_fields(&e, &k)) {
        typed_digest("KeyAdd", k.auth, 7, digest);
        int rc = ecdsa_sign(&e, digest, k.custody_key.p, auth_sig);
        typed_digest("KeyRequest", k.request, 3, digest);
        if (!rc && !ecdsa_sign(&e, digest, k.custody_key.p, req_sig))
            key_add_message(&e, &k, custody, (Slice){req_sig, 65}, (Slice){auth_sig, 65}, &out);
    }
    sodium_memzero(request.data, request.len);
    rb_drop(request);
    return finish(st, &e, &out, r.bad);
}

/* ---- key remove ---- */

typedef struct {
    MsgCtx c; /* the signer key here signs the envelope */
    Slice custody_key, key;
    uint32_t nonce;
    Field f[5];
} KeyRemove;

/* WalletKeyRemove, or KeyRemoveRequest (custody key before the envelope key) when `custody`. */
static int read_key_remove(Err *e, Rd *r, KeyRemove *k, int custody) {
    memset(k, 0, sizeof *k);
    k->c.fid = rd_u64(r);
    k->c.timestamp = rd_u32(r);
    k->c.network = rd_u32(r);
    if (custody) k->custody_key = rd_bytes(r);
    k->c.signer_key = rd_bytes(r);
    k->key = rd_bytes(r);
    k->nonce = rd_u32(r);
    if (r->pos != r->len) r->bad = 1;
    if (r->bad) return -1;
    Field f[5] = {{"fid", "uint64", k->c.fid, {0}},
                  {"key", "bytes", 0, k->key},
                  {"nonce", "uint32", k->nonce, {0}},
                  {"timestamp", "uint32", k->c.timestamp, {0}},
                  {"network", "uint32", k->c.network, {0}}};
    memcpy(k->f, f, sizeof f);
    uint8_t pk[32], sk[64];
    if (k->key.n != 32) return err_u32x2(e, E_INVALID_LENGTH, 32, (uint32_t)k->key.n);
    int rc = signer_keypair(e, k->c.signer_key, pk, sk);
    sodium_memzero(sk, sizeof sk);
    return rc;
}

static int key_remove_message(Err *e, KeyRemove *k, const uint8_t custody[20], Slice sig, Buf *out) {
    uint8_t digest[32], norm[65];
    Buf body = {0};
    typed_digest("KeyRemove", k->f, 5, digest);
    if (check_signer(e, digest, sig, custody, norm)) return -1;
    pb_len(&body, 1, k->key.p, k->key.n);
    pb_len(&body, 2, norm, 65);
    pb_uint(&body, 3, k->nonce);
    int rc = sign_message(e, &k->c, MT_KEY_REMOVE, F_KEY_REMOVE_BODY, &body, out);
    buf_free(&body);
    return rc;
}

EXPORT RustBuffer uniffi_gartedor_core_fn_func_key_remove_typed_data(RustBuffer request,
                                                                     RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    KeyRemove k;
    Rd r = rd_of(request);
    if (!read_key_remove(&e, &r, &k, 0)) typed_json(&out, "KeyRemove", k.f, 5);
    sodium_memzero(request.data, request.len);
    rb_drop(request);
    return finish(st, &e, &out, r.bad);
}

EXPORT RustBuffer uniffi_gartedor_core_fn_func_assemble_key_remove(RustBuffer request,
                                                                   RustBuffer custody_address,
                                                                   RustBuffer signature,
                                                                   RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    KeyRemove k;
    uint8_t custody[20];
    Rd r = rd_of(request), rs = rd_of(signature);
    Slice sig = arg_bytes(&rs);
    if (!read_key_remove(&e, &r, &k, 0) && !rs.bad &&
        !parse_address(&e, str_of(custody_address), custody))
        key_remove_message(&e, &k, custody, sig, &out);
    sodium_memzero(request.data, request.len);
    rb_drop(request);
    rb_drop(custody_address);
    rb_drop(signature);
    return finish(st, &e, &out, r.bad || rs.bad);
}

EXPORT RustBuffer uniffi_gartedor_core_fn_func_build_key_remove(RustBuffer request,
                                                                RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    KeyRemove k;
    uint8_t custody[20], digest[32], sig[65];
    Rd r = rd_of(request);
    if (!read_key_remove(&e, &r, &k, 1) && !custody_address_of(&e, k.custody_key, custody)) {
        typed_digest("KeyRemove", k.f, 5, digest);
        if (!ecdsa_sign(&e, digest, k.custody_key.p, sig))
            key_remove_message(&e, &k, custody, (Slice){sig, 65}, &out);
    }
    sodium_memzero(request.data, request.len);
    rb_drop(request);
    return finish(st, &e, &out, r.bad);
}
