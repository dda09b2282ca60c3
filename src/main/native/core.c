/*
 * The FFI surface: RustBuffer management, the contract version and checksums the
 * bindings check, the call status, and the small functions (time, fids, hashes,
 * cast hashes and text, mentions, signature checks).
 */
#include <sodium.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"
#include "ffi.h"

/* ---- byte buffers ---- */

void buf_put(Buf *b, const void *src, size_t n) {
    if (b->oom) return;
    if (b->len + n > b->cap) {
        size_t cap = b->cap ? b->cap : 64;
        while (cap < b->len + n) cap *= 2;
        uint8_t *p = realloc(b->p, cap);
        if (!p) {
            b->oom = 1;
            return;
        }
        b->p = p;
        b->cap = cap;
    }
    if (n) memcpy(b->p + b->len, src, n);
    b->len += n;
}

void buf_u8(Buf *b, uint8_t v) { buf_put(b, &v, 1); }

void buf_u32(Buf *b, uint32_t v) {
    uint8_t x[4] = {(uint8_t)(v >> 24), (uint8_t)(v >> 16), (uint8_t)(v >> 8), (uint8_t)v};
    buf_put(b, x, 4);
}

void buf_u64(Buf *b, uint64_t v) {
    buf_u32(b, (uint32_t)(v >> 32));
    buf_u32(b, (uint32_t)v);
}

void buf_bytes(Buf *b, const void *src, size_t n) {
    buf_u32(b, (uint32_t)n);
    buf_put(b, src, n);
}

void buf_cstr(Buf *b, const char *s) { buf_bytes(b, s, strlen(s)); }

/* Buffers may hold keys, so they are wiped before they go back. */
void buf_free(Buf *b) {
    if (b->p) sodium_memzero(b->p, b->cap);
    free(b->p);
    memset(b, 0, sizeof *b);
}

/* ---- reading arguments ---- */

static const uint8_t *rd_take(Rd *r, size_t n) {
    if (r->bad || r->len - r->pos < n) {
        r->bad = 1;
        return NULL;
    }
    const uint8_t *p = r->p + r->pos;
    r->pos += n;
    return p;
}

uint8_t rd_u8(Rd *r) {
    const uint8_t *p = rd_take(r, 1);
    return p ? p[0] : 0;
}

uint32_t rd_u32(Rd *r) {
    const uint8_t *p = rd_take(r, 4);
    return p ? (uint32_t)p[0] << 24 | (uint32_t)p[1] << 16 | (uint32_t)p[2] << 8 | p[3] : 0;
}

uint64_t rd_u64(Rd *r) {
    uint64_t hi = rd_u32(r);
    return hi << 32 | rd_u32(r);
}

Slice rd_bytes(Rd *r) {
    Slice s = {NULL, 0};
    uint32_t n = rd_u32(r);
    if (n > INT32_MAX) r->bad = 1;
    const uint8_t *p = rd_take(r, n);
    if (p) {
        s.p = p;
        s.n = n;
    }
    return s;
}

Slice arg_bytes(Rd *r) {
    Slice s = rd_bytes(r);
    if (r->pos != r->len) r->bad = 1;
    return s;
}

/* ---- errors ---- */

int err_none(Err *e, int variant) {
    buf_free(&e->b);
    buf_u32(&e->b, (uint32_t)variant);
    e->set = 1;
    return -1;
}

int err_str(Err *e, int variant, const char *s) {
    err_none(e, variant);
    buf_cstr(&e->b, s);
    return -1;
}

int err_u32(Err *e, int variant, uint32_t a) {
    err_none(e, variant);
    buf_u32(&e->b, a);
    return -1;
}

int err_u32x2(Err *e, int variant, uint32_t a, uint32_t b) {
    err_u32(e, variant, a);
    buf_u32(&e->b, b);
    return -1;
}

int err_u64(Err *e, int variant, uint64_t a) {
    err_none(e, variant);
    buf_u64(&e->b, a);
    return -1;
}

int err_str2(Err *e, int variant, const char *a, const char *b) {
    err_str(e, variant, a);
    buf_cstr(&e->b, b);
    return -1;
}

/* ---- RustBuffer ---- */

/* Data is never null, even when empty: the bindings read through the pointer. */
static RustBuffer rb_alloc(uint64_t size) {
    RustBuffer rb = {0, 0, NULL};
    rb.data = calloc(size ? size : 1, 1);
    if (rb.data) rb.capacity = rb.len = size;
    return rb;
}

static RustBuffer rb_take(Buf *b) {
    RustBuffer rb = rb_alloc(b->len);
    if (rb.data && b->len) memcpy(rb.data, b->p, b->len);
    buf_free(b);
    return rb;
}

static void set_panic(RustCallStatus *st, const char *msg) {
    Buf m = {0};
    buf_put(&m, msg, strlen(msg));
    st->code = 2;
    st->error_buf = rb_take(&m);
}

int finish_scalar(RustCallStatus *st, Err *e, int bad) {
    if (bad) {
        buf_free(&e->b);
        set_panic(st, "gartedor_core: malformed arguments");
        return 0;
    }
    if (e->set) {
        if (e->b.oom) {
            buf_free(&e->b);
            set_panic(st, "gartedor_core: out of memory");
            return 0;
        }
        st->code = 1;
        st->error_buf = rb_take(&e->b);
        return 0;
    }
    return 1;
}

RustBuffer finish(RustCallStatus *st, Err *e, Buf *out, int bad) {
    RustBuffer empty = {0, 0, NULL};
    if (!finish_scalar(st, e, bad)) {
        buf_free(out);
        return empty;
    }
    if (out->oom) {
        buf_free(out);
        set_panic(st, "gartedor_core: out of memory");
        return empty;
    }
    RustBuffer rb = rb_take(out);
    if (!rb.data) set_panic(st, "gartedor_core: out of memory");
    return rb;
}

EXPORT RustBuffer ffi_gartedor_core_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    RustBuffer rb = rb_alloc(size);
    if (!rb.data) set_panic(st, "gartedor_core: out of memory");
    return rb;
}

EXPORT RustBuffer ffi_gartedor_core_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    size_t n = bytes.len > 0 ? (size_t)bytes.len : 0;
    RustBuffer rb = ffi_gartedor_core_rustbuffer_alloc(n, st);
    if (rb.data && n) memcpy(rb.data, bytes.data, n);
    return rb;
}

EXPORT void ffi_gartedor_core_rustbuffer_free(RustBuffer buf, RustCallStatus *st) {
    (void)st;
    free(buf.data);
}

EXPORT RustBuffer ffi_gartedor_core_rustbuffer_reserve(RustBuffer buf, uint64_t additional,
                                                       RustCallStatus *st) {
    uint64_t cap = buf.len + additional;
    if (cap <= buf.capacity && buf.data) return buf;
    uint8_t *p = realloc(buf.data, cap ? cap : 1);
    if (!p) {
        set_panic(st, "gartedor_core: out of memory");
        return buf;
    }
    buf.data = p;
    buf.capacity = cap;
    return buf;
}

/* ---- contract version and checksums, the values the bindings expect ---- */

EXPORT uint32_t ffi_gartedor_core_uniffi_contract_version(void) { return 30; }

/* The bindings read an int and compare it with a (short) constant, so the value goes out
 * sign-extended from 16 bits. */
#define CHECKSUM(name, v) \
    EXPORT int32_t uniffi_gartedor_core_checksum_func_##name(void) { return (int16_t)(v); }
CHECKSUM(core_version, 39420)
CHECKSUM(keccak256, 13633)
CHECKSUM(recover_signer_public_key, 36086)
CHECKSUM(hyper_fid_base, 7341)
CHECKSUM(is_hyper_native_fid, 730)
CHECKSUM(message_hash, 31190)
CHECKSUM(normalize_cast_hash, 65190)
CHECKSUM(check_phrase, 30052)
CHECKSUM(custody_address, 13647)
CHECKSUM(custody_key_from_phrase, 26134)
CHECKSUM(generate_signer, 7091)
CHECKSUM(phrase_word_suggestions, 36920)
CHECKSUM(signer_public_key, 43129)
CHECKSUM(assemble_key_add, 40166)
CHECKSUM(assemble_key_remove, 56756)
CHECKSUM(build_cast_add, 26972)
CHECKSUM(build_cast_remove, 6008)
CHECKSUM(build_follow, 49272)
CHECKSUM(build_follow_compact_state, 1892)
CHECKSUM(build_key_add, 45409)
CHECKSUM(build_key_remove, 26106)
CHECKSUM(build_profile_update, 53293)
CHECKSUM(build_reaction, 52925)
CHECKSUM(build_signer_self_revoke, 61464)
CHECKSUM(cast_text_bytes, 15289)
CHECKSUM(key_add_deadline, 6352)
CHECKSUM(key_add_typed_data, 31737)
CHECKSUM(key_remove_typed_data, 30662)
CHECKSUM(mention_candidates, 42848)
CHECKSUM(farcaster_time_to_unix, 16688)
CHECKSUM(unix_to_farcaster_time, 4179)
CHECKSUM(verify_ed25519, 14499)
CHECKSUM(verify_message_envelope, 21335)

/* ---- version, time and fids ---- */

EXPORT RustBuffer uniffi_gartedor_core_fn_func_core_version(RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    buf_put(&out, "1.0.0", 5);
    return finish(st, &e, &out, 0);
}

/* Network time counts seconds from 2021-01-01T00:00:00Z. */
#define NETWORK_EPOCH 1609459200ULL

EXPORT uint32_t uniffi_gartedor_core_fn_func_unix_to_farcaster_time(uint64_t seconds,
                                                                    RustCallStatus *st) {
    Err e = {0};
    if (seconds < NETWORK_EPOCH || seconds - NETWORK_EPOCH > UINT32_MAX)
        err_u64(&e, E_TIMESTAMP_OUT_OF_RANGE, seconds);
    finish_scalar(st, &e, 0);
    return e.set ? 0 : (uint32_t)(seconds - NETWORK_EPOCH);
}

EXPORT uint64_t uniffi_gartedor_core_fn_func_farcaster_time_to_unix(uint32_t seconds,
                                                                    RustCallStatus *st) {
    (void)st;
    return seconds + NETWORK_EPOCH;
}

/* Fids from 2^63 up are the ones this network assigns itself. */
#define HYPER_FID_BASE (1ULL << 63)

EXPORT uint64_t uniffi_gartedor_core_fn_func_hyper_fid_base(RustCallStatus *st) {
    (void)st;
    return HYPER_FID_BASE;
}

EXPORT int8_t uniffi_gartedor_core_fn_func_is_hyper_native_fid(uint64_t fid, RustCallStatus *st) {
    (void)st;
    return fid >= HYPER_FID_BASE;
}

/* ---- hashes ---- */

EXPORT RustBuffer uniffi_gartedor_core_fn_func_keccak256(RustBuffer data, RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    Rd r = rd_of(data);
    Slice in = arg_bytes(&r);
    uint8_t h[32];
    if (!r.bad) {
        keccak256(in.p, in.n, h);
        buf_bytes(&out, h, 32);
    }
    rb_drop(data);
    return finish(st, &e, &out, r.bad);
}

/* A message's hash: BLAKE3 of its data bytes, cut to 20 bytes. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_message_hash(RustBuffer data, RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    Rd r = rd_of(data);
    Slice in = arg_bytes(&r);
    uint8_t h[32];
    if (!r.bad) {
        blake3_hash(in.p, in.n, h);
        buf_bytes(&out, h, 20);
    }
    rb_drop(data);
    return finish(st, &e, &out, r.bad);
}

static int hexval(uint8_t c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
}

/* "0x" and 40 lowercase hex digits; the input may lack the prefix, use either case, or
 * carry surrounding whitespace. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_normalize_cast_hash(RustBuffer hash,
                                                                   RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    Slice s = str_of(hash);
    size_t a = 0, b = s.n;
    while (a < b && (s.p[a] == ' ' || (s.p[a] >= '\t' && s.p[a] <= '\r'))) a++;
    while (b > a && (s.p[b - 1] == ' ' || (s.p[b - 1] >= '\t' && s.p[b - 1] <= '\r'))) b--;
    if (b - a >= 2 && s.p[a] == '0' && (s.p[a + 1] == 'x' || s.p[a + 1] == 'X')) a += 2;
    int ok = (b - a) % 2 == 0;
    for (size_t i = a; i < b && ok; i++) ok = hexval(s.p[i]) >= 0;
    if (!ok) {
        char *text = malloc(s.n + 1);
        if (text) {
            if (s.n) memcpy(text, s.p, s.n);
            text[s.n] = 0;
        }
        err_str(&e, E_INVALID_HEX, text ? text : "");
        free(text);
    } else if (b - a != 40) {
        err_u32x2(&e, E_INVALID_LENGTH, 20, (uint32_t)((b - a) / 2));
    } else {
        buf_put(&out, "0x", 2);
        for (size_t i = a; i < b; i++) buf_u8(&out, "0123456789abcdef"[hexval(s.p[i])]);
    }
    rb_drop(hash);
    return finish(st, &e, &out, 0);
}

/* ---- cast text and mentions ---- */

EXPORT uint32_t uniffi_gartedor_core_fn_func_cast_text_bytes(RustBuffer text, RustCallStatus *st) {
    (void)st;
    uint32_t n = (uint32_t)text.len;
    rb_drop(text);
    return n;
}

static int name_char(uint8_t c) { return (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'); }

/* A mention can't follow a letter, digit, '_' or '/'. Outside ASCII, punctuation, symbols,
 * spaces and emoji let one follow; other characters are taken as letters. */
static int blocks_mention(const uint8_t *t, size_t i) {
    if (i == 0) return 0;
    size_t k = i - 1;
    while (k > 0 && (t[k] & 0xC0) == 0x80) k--;
    uint32_t cp = t[k];
    if (cp < 0x80) return name_char((uint8_t)cp) || (cp >= 'A' && cp <= 'Z') || cp == '_' || cp == '/';
    int extra = cp >= 0xF0 ? 3 : cp >= 0xE0 ? 2 : 1;
    cp &= 0x3F >> extra;
    for (size_t j = k + 1; j < i; j++) cp = cp << 6 | (t[j] & 0x3F);
    int other = (cp >= 0xA0 && cp <= 0xBF) || (cp >= 0x2000 && cp <= 0x2BFF) ||
                (cp >= 0x3000 && cp <= 0x303F) || cp >= 0x1F000;
    return !other;
}

/* A name starts and ends with [a-z0-9] and has [a-z0-9._-] between: at least two characters. */
size_t mention_at(const uint8_t *t, size_t n, size_t i) {
    if (t[i] != '@' || blocks_mention(t, i)) return 0;
    size_t j = i + 1, end = j;
    if (j >= n || !name_char(t[j])) return 0;
    for (size_t k = j; k < n && (name_char(t[k]) || t[k] == '-' || t[k] == '_' || t[k] == '.'); k++)
        if (name_char(t[k])) end = k + 1;
    return end - j >= 2 ? end - j : 0;
}

/* The names mentioned in text, each once, in order of first appearance. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_mention_candidates(RustBuffer text,
                                                                  RustCallStatus *st) {
    Err e = {0};
    Buf names = {0}, out = {0};
    Slice s = str_of(text);
    uint32_t count = 0;
    for (size_t i = 0; i < s.n; i++) {
        size_t len = mention_at(s.p, s.n, i);
        if (!len) continue;
        int seen = 0;
        for (size_t off = 0; off < names.len && !seen;) {
            uint32_t l = (uint32_t)names.p[off] << 24 | (uint32_t)names.p[off + 1] << 16 |
                         (uint32_t)names.p[off + 2] << 8 | names.p[off + 3];
            seen = l == len && memcmp(names.p + off + 4, s.p + i + 1, len) == 0;
            off += 4 + l;
        }
        if (!seen) {
            buf_bytes(&names, s.p + i + 1, len);
            count++;
        }
        i += len;
    }
    buf_u32(&out, count);
    buf_put(&out, names.p, names.len);
    if (names.oom) out.oom = 1;
    buf_free(&names);
    rb_drop(text);
    return finish(st, &e, &out, 0);
}

/* ---- signature checks ---- */

static int ed25519_ok(Slice pk, Slice msg, Slice sig) {
    return sig.n == crypto_sign_BYTES &&
           crypto_sign_verify_detached(sig.p, msg.p, msg.n, pk.p) == 0;
}

EXPORT int8_t uniffi_gartedor_core_fn_func_verify_ed25519(RustBuffer public_key, RustBuffer message,
                                                          RustBuffer signature, RustCallStatus *st) {
    Err e = {0};
    Rd rk = rd_of(public_key), rm = rd_of(message), rs = rd_of(signature);
    Slice pk = arg_bytes(&rk), msg = arg_bytes(&rm), sig = arg_bytes(&rs);
    int bad = rk.bad || rm.bad || rs.bad, ok = 0;
    core_init();
    if (!bad) {
        if (pk.n != crypto_sign_PUBLICKEYBYTES)
            err_none(&e, E_INVALID_PUBLIC_KEY);
        else
            ok = ed25519_ok(pk, msg, sig);
    }
    rb_drop(public_key);
    rb_drop(message);
    rb_drop(signature);
    return finish_scalar(st, &e, bad) && ok;
}

/* True when hash is the data bytes' message hash and signature is signer's over it. */
EXPORT int8_t uniffi_gartedor_core_fn_func_verify_message_envelope(RustBuffer data_bytes,
                                                                   RustBuffer hash,
                                                                   RustBuffer signature,
                                                                   RustBuffer signer,
                                                                   RustCallStatus *st) {
    Err e = {0};
    Rd rd = rd_of(data_bytes), rh = rd_of(hash), rs = rd_of(signature), rk = rd_of(signer);
    Slice data = arg_bytes(&rd), h = arg_bytes(&rh), sig = arg_bytes(&rs), pk = arg_bytes(&rk);
    int bad = rd.bad || rh.bad || rs.bad || rk.bad, ok = 0;
    core_init();
    if (!bad) {
        if (pk.n != crypto_sign_PUBLICKEYBYTES) {
            err_none(&e, E_INVALID_PUBLIC_KEY);
        } else {
            uint8_t full[32];
            blake3_hash(data.p, data.n, full);
            ok = h.n == 20 && memcmp(full, h.p, 20) == 0 && ed25519_ok(pk, h, sig);
        }
    }
    rb_drop(data_bytes);
    rb_drop(hash);
    rb_drop(signature);
    rb_drop(signer);
    return finish_scalar(st, &e, bad) && ok;
}
