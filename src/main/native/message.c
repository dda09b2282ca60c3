/*
 * The network's messages: MessageData in protobuf wire format, its hash (BLAKE3, 20
 * bytes), the signer's Ed25519 signature over the hash, and the Message envelope.
 *
 * MessageData: 1 type, 2 fid, 3 timestamp (network time), 4 network, then the body in
 * the field its type uses (see core.h). Message: 1 data, 2 hash, 3 hash scheme (1,
 * BLAKE3), 4 signature, 5 signature scheme (1, Ed25519), 6 signer public key, 7 data
 * bytes. The result handed back is SignedMessage: the encoded Message, then the hash.
 */
#include <sodium.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"
#include "ffi.h"

#define MAX_DATA_BYTES 2048
#define MAX_COMPACT_STATE_BYTES 65536
#define MAX_TEXT_BYTES 1024
#define MAX_SHORT_TEXT_BYTES 320
#define MAX_EMBEDS 2
#define MAX_MENTIONS 10
#define MAX_URL_BYTES 256
#define HASH_BYTES 20

static void pb_varint(Buf *b, uint64_t v) {
    while (v >= 0x80) {
        buf_u8(b, (uint8_t)(v | 0x80));
        v >>= 7;
    }
    buf_u8(b, (uint8_t)v);
}

/* A varint field; zero, proto3's default, is left out. */
void pb_uint(Buf *b, uint32_t field, uint64_t v) {
    if (!v) return;
    pb_varint(b, (uint64_t)field << 3);
    pb_varint(b, v);
}

/* A length-delimited field (bytes, string, message, packed numbers), always written. */
void pb_len(Buf *b, uint32_t field, const void *p, size_t n) {
    pb_varint(b, (uint64_t)field << 3 | 2);
    pb_varint(b, n);
    buf_put(b, p, n);
}

static void pb_sub(Buf *b, uint32_t field, Buf *sub) {
    pb_len(b, field, sub->p, sub->len);
    if (sub->oom) b->oom = 1;
    buf_free(sub);
}

/* CastId: 1 fid, 2 hash. */
static void pb_cast_id(Buf *b, uint32_t field, uint64_t fid, Slice hash) {
    Buf id = {0};
    pb_uint(&id, 1, fid);
    pb_len(&id, 2, hash.p, hash.n);
    pb_sub(b, field, &id);
}

/* MessageContext: fid, timestamp, network, signer private key. */
void read_ctx(Rd *r, MsgCtx *c) {
    c->fid = rd_u64(r);
    c->timestamp = rd_u32(r);
    c->network = rd_u32(r);
    c->signer_key = rd_bytes(r);
    if (r->pos != r->len) r->bad = 1;
}

int sign_message(Err *e, const MsgCtx *c, uint32_t type, uint32_t body_field, const Buf *body,
                 Buf *out) {
    uint8_t pk[32], sk[64], full[32], sig[64];
    Buf data = {0}, env = {0};
    size_t max = type == MT_LINK_COMPACT_STATE ? MAX_COMPACT_STATE_BYTES : MAX_DATA_BYTES;
    pb_uint(&data, 1, type);
    pb_uint(&data, 2, c->fid);
    pb_uint(&data, 3, c->timestamp);
    pb_uint(&data, 4, c->network);
    pb_len(&data, body_field, body->p, body->len);
    if (body->oom) data.oom = 1;
    int rc = -1;
    if (data.len > max) {
        err_u32x2(e, E_MESSAGE_TOO_LARGE, (uint32_t)max, (uint32_t)data.len);
    } else if (!signer_keypair(e, c->signer_key, pk, sk)) {
        blake3_hash(data.p, data.len, full);
        crypto_sign_detached(sig, NULL, full, HASH_BYTES, sk);
        pb_len(&env, 1, data.p, data.len);
        pb_len(&env, 2, full, HASH_BYTES);
        pb_uint(&env, 3, 1);
        pb_len(&env, 4, sig, sizeof sig);
        pb_uint(&env, 5, 1);
        pb_len(&env, 6, pk, sizeof pk);
        pb_len(&env, 7, data.p, data.len);
        buf_bytes(out, env.p, env.len);
        buf_bytes(out, full, HASH_BYTES);
        if (data.oom || env.oom) out->oom = 1;
        rc = 0;
    }
    sodium_memzero(sk, sizeof sk);
    buf_free(&data);
    buf_free(&env);
    return rc;
}

/* Most builders: a context argument, a body, one message. */
static RustBuffer build(RustCallStatus *st, RustBuffer ctx_arg, Err *e, int bad, uint32_t type,
                        uint32_t field, Buf *body) {
    Buf out = {0};
    MsgCtx c;
    Rd r = rd_of(ctx_arg);
    read_ctx(&r, &c);
    bad = bad || r.bad;
    if (!bad && !e->set) sign_message(e, &c, type, field, body, &out);
    buf_free(body);
    sodium_memzero(ctx_arg.data, ctx_arg.len);
    rb_drop(ctx_arg);
    return finish(st, e, &out, bad);
}

static int ascii_ieq(const uint8_t *a, const uint8_t *b, size_t n) {
    for (size_t i = 0; i < n; i++) {
        uint8_t x = a[i] >= 'A' && a[i] <= 'Z' ? a[i] + 32 : a[i];
        uint8_t y = b[i] >= 'A' && b[i] <= 'Z' ? b[i] + 32 : b[i];
        if (x != y) return 0;
    }
    return 1;
}

typedef struct {
    Slice name;
    uint64_t fid;
} Mention;

/*
 * CastAddBody: 2 mentions (packed fids), 3 parent cast id, 4 text, 5 mention positions
 * (packed byte offsets into the text), 6 embeds (Embed: 1 url or 2 cast id), 7 parent
 * url, 8 type (1 for a text over 320 bytes). Each "@name" of a mentioned account leaves
 * the text; its place is kept in the positions. The quote is the last embed.
 */
static int cast_add_body(Err *e, Rd *r, Buf *body) {
    Slice text = rd_bytes(r), quote_hash = {0}, parent_hash = {0}, parent_url = {0};
    uint32_t nm = rd_u32(r);
    if (nm > r->len) return r->bad = 1, -1;
    Mention *m = calloc(nm ? nm : 1, sizeof *m);
    Slice *urls = NULL;
    Buf stripped = {0}, fids = {0}, pos = {0};
    int rc = -1, has_quote = 0, parent = 0;
    uint64_t quote_fid = 0, parent_fid = 0;
    uint32_t nu = 0, mentioned = 0;
    if (!m) return body->oom = 1, -1;
    for (uint32_t i = 0; i < nm; i++) {
        m[i].name = rd_bytes(r);
        m[i].fid = rd_u64(r);
    }
    nu = rd_u32(r);
    if (nu > r->len) r->bad = 1;
    if (!r->bad) urls = calloc(nu ? nu : 1, sizeof *urls);
    for (uint32_t i = 0; urls && i < nu; i++) urls[i] = rd_bytes(r);
    if (rd_u8(r)) {
        has_quote = 1;
        quote_fid = rd_u64(r);
        quote_hash = rd_bytes(r);
    }
    if (rd_u8(r)) {
        parent = (int)rd_u32(r);
        if (parent == 1) {
            parent_fid = rd_u64(r);
            parent_hash = rd_bytes(r);
        } else if (parent == 2) {
            parent_url = rd_bytes(r);
        } else {
            r->bad = 1;
        }
    }
    if (r->pos != r->len) r->bad = 1;
    if (r->bad || !urls) {
        if (!urls) body->oom = 1;
        goto done;
    }
    for (size_t i = 0; i < text.n;) {
        size_t len = mention_at(text.p, text.n, i);
        uint32_t j = 0;
        while (len && j < nm && !(m[j].name.n == len && ascii_ieq(m[j].name.p, text.p + i + 1, len))) j++;
        if (len && j < nm) {
            pb_varint(&fids, m[j].fid);
            pb_varint(&pos, stripped.len);
            mentioned++;
            i += 1 + len;
        } else {
            buf_u8(&stripped, text.p[i++]);
        }
    }
    if (mentioned > MAX_MENTIONS) {
        err_u32(e, E_TOO_MANY_MENTIONS, MAX_MENTIONS);
        goto done;
    }
    if (stripped.len > MAX_TEXT_BYTES) {
        err_u32x2(e, E_TEXT_TOO_LONG, MAX_TEXT_BYTES, (uint32_t)stripped.len);
        goto done;
    }
    if (nu + has_quote > MAX_EMBEDS) {
        err_u32(e, E_TOO_MANY_EMBEDS, MAX_EMBEDS);
        goto done;
    }
    for (uint32_t i = 0; i <= nu; i++) {
        Slice u = i < nu ? urls[i] : parent_url;
        if (u.n > MAX_URL_BYTES) {
            err_u32x2(e, E_LINK_TOO_LONG, MAX_URL_BYTES, (uint32_t)u.n);
            goto done;
        }
    }
    if ((has_quote && quote_hash.n != HASH_BYTES) || (parent == 1 && parent_hash.n != HASH_BYTES)) {
        err_u32x2(e, E_INVALID_LENGTH, HASH_BYTES,
                  (uint32_t)(has_quote && quote_hash.n != HASH_BYTES ? quote_hash.n : parent_hash.n));
        goto done;
    }
    if (mentioned) pb_len(body, 2, fids.p, fids.len);
    if (parent == 1) pb_cast_id(body, 3, parent_fid, parent_hash);
    if (stripped.len) pb_len(body, 4, stripped.p, stripped.len);
    if (mentioned) pb_len(body, 5, pos.p, pos.len);
    for (uint32_t i = 0; i < nu; i++) {
        Buf embed = {0};
        pb_len(&embed, 1, urls[i].p, urls[i].n);
        pb_sub(body, 6, &embed);
    }
    if (has_quote) {
        Buf embed = {0};
        pb_cast_id(&embed, 2, quote_fid, quote_hash);
        pb_sub(body, 6, &embed);
    }
    if (parent == 2) pb_len(body, 7, parent_url.p, parent_url.n);
    pb_uint(body, 8, stripped.len > MAX_SHORT_TEXT_BYTES);
    if (stripped.oom || fids.oom || pos.oom) body->oom = 1;
    rc = 0;
done:
    free(m);
    free(urls);
    buf_free(&stripped);
    buf_free(&fids);
    buf_free(&pos);
    return rc;
}

EXPORT RustBuffer uniffi_gartedor_core_fn_func_build_cast_add(RustBuffer context, RustBuffer draft,
                                                              RustCallStatus *st) {
    Err e = {0};
    Buf body = {0};
    Rd r = rd_of(draft);
    cast_add_body(&e, &r, &body);
    RustBuffer out = build(st, context, &e, r.bad, MT_CAST_ADD, F_CAST_ADD_BODY, &body);
    rb_drop(draft);
    return out;
}

/* CastRemoveBody: 1 target hash. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_build_cast_remove(RustBuffer context,
                                                                 RustBuffer target_hash,
                                                                 RustCallStatus *st) {
    Err e = {0};
    Buf body = {0};
    Rd r = rd_of(target_hash);
    Slice hash = arg_bytes(&r);
    if (!r.bad && hash.n != HASH_BYTES) err_u32x2(&e, E_INVALID_LENGTH, HASH_BYTES, (uint32_t)hash.n);
    if (!r.bad && !e.set) pb_len(&body, 1, hash.p, hash.n);
    RustBuffer out = build(st, context, &e, r.bad, MT_CAST_REMOVE, F_CAST_REMOVE_BODY, &body);
    rb_drop(target_hash);
    return out;
}

/* ReactionBody: 1 type (1 like, 2 recast), 2 target cast id. Undoing is a reaction remove. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_build_reaction(RustBuffer context, RustBuffer kind,
                                                              RustBuffer target, int8_t active,
                                                              RustCallStatus *st) {
    Err e = {0};
    Buf body = {0};
    Rd rk = rd_of(kind), rt = rd_of(target);
    uint32_t type = rd_u32(&rk);
    uint64_t fid = rd_u64(&rt);
    Slice hash = rd_bytes(&rt);
    int bad = rk.bad || rt.bad || rk.pos != rk.len || rt.pos != rt.len || type < 1 || type > 2;
    if (!bad && hash.n != HASH_BYTES) err_u32x2(&e, E_INVALID_LENGTH, HASH_BYTES, (uint32_t)hash.n);
    if (!bad && !e.set) {
        pb_uint(&body, 1, type);
        pb_cast_id(&body, 2, fid, hash);
    }
    RustBuffer out = build(st, context, &e, bad, active ? MT_REACTION_ADD : MT_REACTION_REMOVE,
                           F_REACTION_BODY, &body);
    rb_drop(kind);
    rb_drop(target);
    return out;
}

/* LinkBody: 1 type "follow", 3 target fid. Unfollowing is a link remove. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_build_follow(RustBuffer context, uint64_t target_fid,
                                                            int8_t active, RustCallStatus *st) {
    Err e = {0};
    Buf body = {0};
    pb_len(&body, 1, "follow", 6);
    pb_uint(&body, 3, target_fid);
    return build(st, context, &e, 0, active ? MT_LINK_ADD : MT_LINK_REMOVE, F_LINK_BODY, &body);
}

/* LinkCompactStateBody: 1 type "follow", 2 the followed fids (packed). */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_build_follow_compact_state(RustBuffer context,
                                                                          RustBuffer target_fids,
                                                                          RustCallStatus *st) {
    Err e = {0};
    Buf body = {0}, fids = {0};
    Rd r = rd_of(target_fids);
    uint32_t n = rd_u32(&r);
    for (uint32_t i = 0; i < n && !r.bad; i++) pb_varint(&fids, rd_u64(&r));
    int bad = r.bad || r.pos != r.len;
    pb_len(&body, 1, "follow", 6);
    if (fids.len) pb_len(&body, 2, fids.p, fids.len);
    if (fids.oom) body.oom = 1;
    buf_free(&fids);
    RustBuffer out = build(st, context, &e, bad, MT_LINK_COMPACT_STATE, F_LINK_COMPACT_STATE_BODY, &body);
    rb_drop(target_fids);
    return out;
}

/* UserDataBody: 1 type, 2 value. ProfileField order: picture, display name, bio, url,
 * banner, twitter, username. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_build_profile_update(RustBuffer context,
                                                                    RustBuffer field,
                                                                    RustBuffer value,
                                                                    RustCallStatus *st) {
    static const uint32_t types[7] = {1, 2, 3, 5, 10, 8, 6};
    static const uint32_t text_max[7] = {0, 32, 256, 0, 0, 0, 0};
    static const uint32_t link_max[7] = {MAX_URL_BYTES, 0, 0, MAX_URL_BYTES, MAX_URL_BYTES, 0, 0};
    Err e = {0};
    Buf body = {0};
    Rd r = rd_of(field);
    uint32_t f = rd_u32(&r);
    Slice v = str_of(value);
    int bad = r.bad || r.pos != r.len || f < 1 || f > 7;
    if (!bad && text_max[f - 1] && v.n > text_max[f - 1])
        err_u32x2(&e, E_TEXT_TOO_LONG, text_max[f - 1], (uint32_t)v.n);
    else if (!bad && link_max[f - 1] && v.n > link_max[f - 1])
        err_u32x2(&e, E_LINK_TOO_LONG, link_max[f - 1], (uint32_t)v.n);
    if (!bad && !e.set) {
        pb_uint(&body, 1, types[f - 1]);
        if (v.n) pb_len(&body, 2, v.p, v.n);
    }
    RustBuffer out = build(st, context, &e, bad, MT_USER_DATA_ADD, F_USER_DATA_BODY, &body);
    rb_drop(field);
    rb_drop(value);
    return out;
}

/* SignerSelfRevokeBody: 1 nonce. The envelope's signer is the key revoked. */
EXPORT RustBuffer uniffi_gartedor_core_fn_func_build_signer_self_revoke(RustBuffer context,
                                                                        uint32_t target_key,
                                                                        RustCallStatus *st) {
    Err e = {0};
    Buf body = {0};
    pb_uint(&body, 1, target_key);
    return build(st, context, &e, 0, MT_SIGNER_SELF_REVOKE, F_SIGNER_SELF_REVOKE_BODY, &body);
}
