/*
 * Keys: recovery phrases (BIP-39, English list), the custody key at m/44'/60'/0'/0/0
 * (BIP-32 over secp256k1) and its address, signer keys (Ed25519), and recovery of the
 * key behind an Ethereum personal-message signature.
 */
#include <openssl/evp.h>
#include <openssl/hmac.h>
#include <pthread.h>
#include <secp256k1.h>
#include <secp256k1_recovery.h>
#include <sodium.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"
#include "ffi.h"

static secp256k1_context *ctx;
static int sodium_ok;
static pthread_once_t once = PTHREAD_ONCE_INIT;

static void init_once(void) {
    sodium_ok = sodium_init() >= 0;
    ctx = secp256k1_context_create(SECP256K1_CONTEXT_NONE);
    uint8_t seed[32];
    randombytes_buf(seed, sizeof seed);
    if (ctx && !secp256k1_context_randomize(ctx, seed)) {
        secp256k1_context_destroy(ctx);
        ctx = NULL;
    }
}

void core_init(void) { pthread_once(&once, init_once); }

/* ---- secp256k1 and addresses ---- */

static void address_of_pubkey(const secp256k1_pubkey *pub, uint8_t addr[20]) {
    uint8_t ser[65], h[32];
    size_t n = sizeof ser;
    secp256k1_ec_pubkey_serialize(ctx, ser, &n, pub, SECP256K1_EC_UNCOMPRESSED);
    keccak256(ser + 1, 64, h);
    memcpy(addr, h + 12, 20);
}

int custody_address_of(Err *e, Slice key, uint8_t addr[20]) {
    secp256k1_pubkey pub;
    core_init();
    if (!ctx || key.n != 32 || !secp256k1_ec_pubkey_create(ctx, &pub, key.p))
        return err_none(e, E_INVALID_CUSTODY_KEY);
    address_of_pubkey(&pub, addr);
    return 0;
}

/* EIP-55: a hex letter is upper case where the keccak of the lower-case hex has a high nibble. */
void address_eip55(const uint8_t addr[20], char out[43]) {
    char lower[40];
    uint8_t h[32];
    for (int i = 0; i < 20; i++) {
        lower[2 * i] = "0123456789abcdef"[addr[i] >> 4];
        lower[2 * i + 1] = "0123456789abcdef"[addr[i] & 15];
    }
    keccak256((const uint8_t *)lower, 40, h);
    out[0] = '0';
    out[1] = 'x';
    for (int i = 0; i < 40; i++) {
        int nib = i % 2 ? h[i / 2] & 15 : h[i / 2] >> 4;
        char c = lower[i];
        out[2 + i] = (c >= 'a' && nib >= 8) ? (char)(c - 32) : c;
    }
    out[42] = 0;
}

static char *cstr(Slice s) {
    char *t = malloc(s.n + 1);
    if (!t) return NULL;
    if (s.n) memcpy(t, s.p, s.n);
    t[s.n] = 0;
    return t;
}

/* "0x" (optional) and 40 hex digits, either case. */
int parse_address(Err *e, Slice s, uint8_t addr[20]) {
    const uint8_t *p = s.p;
    size_t n = s.n;
    if (n >= 2 && p[0] == '0' && (p[1] == 'x' || p[1] == 'X')) p += 2, n -= 2;
    size_t got = 0;
    if (n == 40 && sodium_hex2bin(addr, 20, (const char *)p, n, NULL, &got, NULL) == 0 && got == 20)
        return 0;
    char *t = cstr(s);
    err_str(e, E_INVALID_HEX, t ? t : "");
    free(t);
    return -1;
}

/* A 65-byte r || s || v signature; v is 27/28 or 0/1. */
static int recover_pubkey(Err *e, const uint8_t digest[32], Slice sig, secp256k1_pubkey *pub) {
    secp256k1_ecdsa_recoverable_signature rs;
    core_init();
    if (!ctx || sig.n != 65) return err_none(e, E_INVALID_SIGNATURE);
    int v = sig.p[64] >= 27 ? sig.p[64] - 27 : sig.p[64];
    if (v > 3 || !secp256k1_ecdsa_recoverable_signature_parse_compact(ctx, &rs, sig.p, v) ||
        !secp256k1_ecdsa_recover(ctx, pub, &rs, digest))
        return err_none(e, E_INVALID_SIGNATURE);
    return 0;
}

int recover_address(Err *e, const uint8_t digest[32], Slice sig, uint8_t addr[20]) {
    secp256k1_pubkey pub;
    if (recover_pubkey(e, digest, sig, &pub)) return -1;
    address_of_pubkey(&pub, addr);
    return 0;
}

int ecdsa_sign(Err *e, const uint8_t digest[32], const uint8_t key[32], uint8_t sig[65]) {
    secp256k1_ecdsa_recoverable_signature rs;
    int recid;
    core_init();
    if (!ctx || !secp256k1_ecdsa_sign_recoverable(ctx, &rs, digest, key, NULL, NULL))
        return err_none(e, E_INVALID_CUSTODY_KEY);
    secp256k1_ecdsa_recoverable_signature_serialize_compact(ctx, sig, &recid, &rs);
    sig[64] = (uint8_t)(27 + recid);
    return 0;
}

/* ---- signer keys: Ed25519, the private key being the 32-byte seed ---- */

int signer_keypair(Err *e, Slice seed, uint8_t pk[32], uint8_t sk[64]) {
    core_init();
    if (!sodium_ok) return err_none(e, E_RANDOMNESS);
    if (seed.n != crypto_sign_SEEDBYTES || crypto_sign_seed_keypair(pk, sk, seed.p) != 0)
        return err_none(e, E_INVALID_SIGNER_KEY);
    return 0;
}

EXPORT RustBuffer uniffi_gartedor_core_fn_func_generate_signer(RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    uint8_t seed[32], pk[32], sk[64];
    core_init();
    if (!sodium_ok) {
        err_none(&e, E_RANDOMNESS);
    } else {
        randombytes_buf(seed, sizeof seed);
        Slice s = {seed, 32};
        if (!signer_keypair(&e, s, pk, sk)) {
            buf_bytes(&out, seed, 32);
            buf_bytes(&out, pk, 32);
        }
    }
    sodium_memzero(seed, sizeof seed);
    sodium_memzero(sk, sizeof sk);
    return finish(st, &e, &out, 0);
}

EXPORT RustBuffer uniffi_gartedor_core_fn_func_signer_public_key(RustBuffer private_key,
                                                                 RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    Rd r = rd_of(private_key);
    Slice key = arg_bytes(&r);
    uint8_t pk[32], sk[64];
    if (!r.bad && !signer_keypair(&e, key, pk, sk)) buf_bytes(&out, pk, 32);
    sodium_memzero(sk, sizeof sk);
    sodium_memzero(private_key.data, private_key.len);
    rb_drop(private_key);
    return finish(st, &e, &out, r.bad);
}

EXPORT RustBuffer uniffi_gartedor_core_fn_func_custody_address(RustBuffer private_key,
                                                               RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    Rd r = rd_of(private_key);
    Slice key = arg_bytes(&r);
    uint8_t addr[20];
    char text[43];
    if (!r.bad && !custody_address_of(&e, key, addr)) {
        address_eip55(addr, text);
        buf_put(&out, text, 42);
    }
    sodium_memzero(private_key.data, private_key.len);
    rb_drop(private_key);
    return finish(st, &e, &out, r.bad);
}

/* The uncompressed key (0x04 || X || Y) behind a personal_sign signature over message. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_recover_signer_public_key(RustBuffer signature,
                                                                         RustBuffer message,
                                                                         RustCallStatus *st) {
    Err e = {0};
    Buf out = {0}, prefixed = {0};
    Rd rs = rd_of(signature), rm = rd_of(message);
    Slice sig = arg_bytes(&rs), msg = arg_bytes(&rm);
    int bad = rs.bad || rm.bad;
    if (!bad) {
        char head[64];
        int n = snprintf(head, sizeof head, "\x19" "Ethereum Signed Message:\n%zu", msg.n);
        buf_put(&prefixed, head, (size_t)n);
        buf_put(&prefixed, msg.p, msg.n);
        uint8_t digest[32], ser[65];
        size_t len = sizeof ser;
        secp256k1_pubkey pub;
        keccak256(prefixed.p, prefixed.len, digest);
        if (!prefixed.oom && !recover_pubkey(&e, digest, sig, &pub)) {
            secp256k1_ec_pubkey_serialize(ctx, ser, &len, &pub, SECP256K1_EC_UNCOMPRESSED);
            buf_bytes(&out, ser, len);
        }
        if (prefixed.oom) out.oom = 1;
    }
    buf_free(&prefixed);
    rb_drop(signature);
    rb_drop(message);
    return finish(st, &e, &out, bad);
}

/* ---- recovery phrases ---- */

#define MAX_WORDS 48

typedef struct {
    int count;
    int index[MAX_WORDS]; /* -1 for a word not in the list */
    Buf normalized;       /* the words, lower case, one space apart */
} Phrase;

static int word_index(const char *w) {
    int lo = 0, hi = 2047;
    while (lo <= hi) {
        int mid = (lo + hi) / 2, c = strcmp(w, bip39_words[mid]);
        if (!c) return mid;
        if (c < 0) hi = mid - 1;
        else lo = mid + 1;
    }
    return -1;
}

static int is_space(uint8_t c) { return c == ' ' || (c >= '\t' && c <= '\r'); }

/* Splits on whitespace and lowers ASCII letters; returns the word count (may exceed MAX_WORDS). */
static int parse_phrase(Slice s, Phrase *ph) {
    char word[16];
    memset(ph, 0, sizeof *ph);
    for (size_t i = 0; i < s.n;) {
        if (is_space(s.p[i])) {
            i++;
            continue;
        }
        size_t j = i;
        while (j < s.n && !is_space(s.p[j])) j++;
        int idx = -1;
        if (j - i < sizeof word) {
            for (size_t k = i; k < j; k++)
                word[k - i] = (char)(s.p[k] >= 'A' && s.p[k] <= 'Z' ? s.p[k] + 32 : s.p[k]);
            word[j - i] = 0;
            idx = word_index(word);
        }
        if (ph->count < MAX_WORDS) ph->index[ph->count] = idx;
        if (ph->normalized.len) buf_u8(&ph->normalized, ' ');
        for (size_t k = i; k < j; k++)
            buf_u8(&ph->normalized, (uint8_t)(s.p[k] >= 'A' && s.p[k] <= 'Z' ? s.p[k] + 32 : s.p[k]));
        ph->count++;
        i = j;
    }
    return ph->count;
}

static int valid_count(int n) { return n >= 12 && n <= 24 && n % 3 == 0; }

/* With every word known and a valid count: whether the checksum bits match SHA-256 of the
 * entropy, as BIP-39 sets them. */
static int checksum_ok(const Phrase *ph) {
    uint8_t bits[33] = {0}, h[32];
    int total = ph->count * 11, ent = total * 32 / 33, cs = total - ent;
    for (int w = 0; w < ph->count; w++)
        for (int b = 0; b < 11; b++)
            if (ph->index[w] >> (10 - b) & 1) bits[(w * 11 + b) / 8] |= (uint8_t)(0x80 >> ((w * 11 + b) % 8));
    crypto_hash_sha256(h, bits, (size_t)ent / 8);
    for (int b = 0; b < cs; b++) {
        int want = h[b / 8] >> (7 - b % 8) & 1, got = bits[(ent + b) / 8] >> (7 - (ent + b) % 8) & 1;
        if (want != got) return 0;
    }
    return 1;
}

/* PhraseCheck: the positions of unknown words, whether the phrase is complete and sound,
 * and whether a phrase of known words failed only its checksum. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_check_phrase(RustBuffer phrase, RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    Phrase ph;
    core_init();
    parse_phrase(str_of(phrase), &ph);
    uint32_t unknown = 0;
    int words = ph.count < MAX_WORDS ? ph.count : MAX_WORDS;
    for (int i = 0; i < words; i++) unknown += ph.index[i] < 0;
    buf_u32(&out, unknown);
    for (int i = 0; i < words; i++)
        if (ph.index[i] < 0) buf_u32(&out, (uint32_t)i);
    int sound = valid_count(ph.count) && unknown == 0;
    int cs = sound && checksum_ok(&ph);
    buf_u8(&out, (uint8_t)cs);
    buf_u8(&out, (uint8_t)(sound && !cs));
    sodium_memzero(ph.normalized.p, ph.normalized.len);
    buf_free(&ph.normalized);
    sodium_memzero(phrase.data, phrase.len);
    rb_drop(phrase);
    return finish(st, &e, &out, 0);
}

EXPORT RustBuffer uniffi_gartedor_core_fn_func_phrase_word_suggestions(RustBuffer prefix,
                                                                       uint32_t limit,
                                                                       RustCallStatus *st) {
    Err e = {0};
    Buf words = {0}, out = {0};
    Slice s = str_of(prefix);
    uint32_t count = 0;
    for (int i = 0; i < 2048 && count < limit; i++) {
        const char *w = bip39_words[i];
        size_t n = strlen(w), k = 0;
        while (k < s.n && k < n && w[k] == (s.p[k] >= 'A' && s.p[k] <= 'Z' ? s.p[k] + 32 : s.p[k])) k++;
        if (k == s.n) {
            buf_bytes(&words, w, n);
            count++;
        }
    }
    buf_u32(&out, count);
    buf_put(&out, words.p, words.len);
    if (words.oom) out.oom = 1;
    buf_free(&words);
    rb_drop(prefix);
    return finish(st, &e, &out, 0);
}

/* ---- the custody key: BIP-39 seed, then BIP-32 down m/44'/60'/0'/0/0 ---- */

static int bip32_child(uint8_t key[32], uint8_t chain[32], uint32_t index) {
    uint8_t data[37], I[64];
    unsigned int len = sizeof I;
    if (index & 0x80000000u) {
        data[0] = 0;
        memcpy(data + 1, key, 32);
    } else {
        secp256k1_pubkey pub;
        size_t n = 33;
        if (!secp256k1_ec_pubkey_create(ctx, &pub, key)) return -1;
        secp256k1_ec_pubkey_serialize(ctx, data, &n, &pub, SECP256K1_EC_COMPRESSED);
    }
    data[33] = (uint8_t)(index >> 24), data[34] = (uint8_t)(index >> 16);
    data[35] = (uint8_t)(index >> 8), data[36] = (uint8_t)index;
    int ok = HMAC(EVP_sha512(), chain, 32, data, sizeof data, I, &len) != NULL &&
             secp256k1_ec_seckey_tweak_add(ctx, key, I);
    memcpy(chain, I + 32, 32);
    sodium_memzero(I, sizeof I);
    sodium_memzero(data, sizeof data);
    return ok ? 0 : -1;
}

static int custody_from_phrase(Err *e, Slice phrase, uint8_t key[32], uint8_t addr[20]) {
    static const uint32_t path[5] = {0x8000002C, 0x8000003C, 0x80000000, 0, 0};
    Phrase ph;
    uint8_t seed[64], I[64], chain[32];
    unsigned int len = sizeof I;
    int rc = -1;
    core_init();
    parse_phrase(phrase, &ph);
    int first_unknown = -1;
    for (int i = 0; i < ph.count && i < MAX_WORDS && first_unknown < 0; i++)
        if (ph.index[i] < 0) first_unknown = i;
    char msg[64];
    if (!ctx) {
        err_none(e, E_RANDOMNESS);
    } else if (!valid_count(ph.count)) {
        snprintf(msg, sizeof msg, "a phrase has 12, 15, 18, 21 or 24 words, not %d", ph.count);
        err_str(e, E_INVALID_MNEMONIC, msg);
    } else if (first_unknown >= 0) {
        snprintf(msg, sizeof msg, "word %d is not in the word list", first_unknown + 1);
        err_str(e, E_INVALID_MNEMONIC, msg);
    } else if (!checksum_ok(&ph)) {
        err_str(e, E_INVALID_MNEMONIC, "the phrase's checksum doesn't match");
    } else if (ph.normalized.oom ||
               !PKCS5_PBKDF2_HMAC((const char *)ph.normalized.p, (int)ph.normalized.len,
                                  (const uint8_t *)"mnemonic", 8, 2048, EVP_sha512(), 64, seed) ||
               !HMAC(EVP_sha512(), "Bitcoin seed", 12, seed, 64, I, &len) ||
               !secp256k1_ec_seckey_verify(ctx, I)) {
        err_str(e, E_INVALID_MNEMONIC, "no key can be made from this phrase");
    } else {
        memcpy(key, I, 32);
        memcpy(chain, I + 32, 32);
        rc = 0;
        for (int i = 0; i < 5 && rc == 0; i++) rc = bip32_child(key, chain, path[i]);
        if (rc) err_none(e, E_INVALID_CUSTODY_KEY);
        else rc = custody_address_of(e, (Slice){key, 32}, addr);
    }
    sodium_memzero(seed, sizeof seed);
    sodium_memzero(I, sizeof I);
    sodium_memzero(chain, sizeof chain);
    sodium_memzero(ph.normalized.p, ph.normalized.len);
    buf_free(&ph.normalized);
    return rc;
}

EXPORT RustBuffer uniffi_gartedor_core_fn_func_custody_key_from_phrase(RustBuffer phrase,
                                                                       RustCallStatus *st) {
    Err e = {0};
    Buf out = {0};
    uint8_t key[32], addr[20];
    char text[43];
    if (!custody_from_phrase(&e, str_of(phrase), key, addr)) {
        address_eip55(addr, text);
        buf_bytes(&out, key, 32);
        buf_cstr(&out, text);
    }
    sodium_memzero(key, sizeof key);
    sodium_memzero(phrase.data, phrase.len);
    rb_drop(phrase);
    return finish(st, &e, &out, 0);
}
