/*
 * BLAKE3 (32-byte output, unkeyed) and Keccak-256 (the original padding, as
 * Ethereum uses it), written from their specifications.
 */
#include <string.h>

#include "core.h"

/* ---- BLAKE3 ---- */

static const uint32_t B3_IV[8] = {0x6A09E667, 0xBB67AE85, 0x3C6EF372, 0xA54FF53A,
                                  0x510E527F, 0x9B05688C, 0x1F83D9AB, 0x5BE0CD19};
static const uint8_t B3_PERM[16] = {2, 6, 3, 10, 7, 0, 4, 13, 1, 11, 12, 5, 9, 14, 15, 8};

enum { CHUNK_START = 1, CHUNK_END = 2, PARENT = 4, ROOT = 8 };
#define CHUNK_LEN 1024

static uint32_t rotr(uint32_t x, int n) { return (x >> n) | (x << (32 - n)); }

static void g(uint32_t *s, int a, int b, int c, int d, uint32_t mx, uint32_t my) {
    s[a] = s[a] + s[b] + mx;
    s[d] = rotr(s[d] ^ s[a], 16);
    s[c] = s[c] + s[d];
    s[b] = rotr(s[b] ^ s[c], 12);
    s[a] = s[a] + s[b] + my;
    s[d] = rotr(s[d] ^ s[a], 8);
    s[c] = s[c] + s[d];
    s[b] = rotr(s[b] ^ s[c], 7);
}

static void compress(const uint32_t cv[8], const uint32_t block[16], uint64_t counter,
                     uint32_t block_len, uint32_t flags, uint32_t out[16]) {
    uint32_t s[16], m[16], t[16];
    memcpy(s, cv, 32);
    memcpy(s + 8, B3_IV, 16);
    s[12] = (uint32_t)counter;
    s[13] = (uint32_t)(counter >> 32);
    s[14] = block_len;
    s[15] = flags;
    memcpy(m, block, 64);
    for (int round = 0; round < 7; round++) {
        g(s, 0, 4, 8, 12, m[0], m[1]);
        g(s, 1, 5, 9, 13, m[2], m[3]);
        g(s, 2, 6, 10, 14, m[4], m[5]);
        g(s, 3, 7, 11, 15, m[6], m[7]);
        g(s, 0, 5, 10, 15, m[8], m[9]);
        g(s, 1, 6, 11, 12, m[10], m[11]);
        g(s, 2, 7, 8, 13, m[12], m[13]);
        g(s, 3, 4, 9, 14, m[14], m[15]);
        for (int i = 0; i < 16; i++) t[i] = m[B3_PERM[i]];
        memcpy(m, t, 64);
    }
    for (int i = 0; i < 8; i++) {
        out[i] = s[i] ^ s[i + 8];
        out[i + 8] = s[i + 8] ^ cv[i];
    }
}

/* What a node hands up: the inputs of its last compression, so the root can set ROOT. */
typedef struct {
    uint32_t cv[8], block[16];
    uint64_t counter;
    uint32_t block_len, flags;
} Output;

static void load_block(const uint8_t *p, size_t n, uint32_t block[16]) {
    uint8_t tmp[64] = {0};
    memcpy(tmp, p, n);
    for (int i = 0; i < 16; i++)
        block[i] = (uint32_t)tmp[4 * i] | (uint32_t)tmp[4 * i + 1] << 8 |
                   (uint32_t)tmp[4 * i + 2] << 16 | (uint32_t)tmp[4 * i + 3] << 24;
}

static void output_cv(const Output *o, uint32_t cv[8]) {
    uint32_t out[16];
    compress(o->cv, o->block, o->counter, o->block_len, o->flags, out);
    memcpy(cv, out, 32);
}

static void chunk_output(const uint8_t *in, size_t n, uint64_t chunk, Output *o) {
    uint32_t cv[8], out[16];
    memcpy(cv, B3_IV, 32);
    uint32_t start = CHUNK_START;
    while (n > 64) {
        load_block(in, 64, o->block);
        compress(cv, o->block, chunk, 64, start, out);
        memcpy(cv, out, 32);
        start = 0;
        in += 64;
        n -= 64;
    }
    memcpy(o->cv, cv, 32);
    load_block(in, n, o->block);
    o->counter = chunk;
    o->block_len = (uint32_t)n;
    o->flags = start | CHUNK_END;
}

/* The left subtree takes the largest power of two of chunks that leaves the right one input. */
static void node_output(const uint8_t *in, size_t n, uint64_t chunk, Output *o) {
    if (n <= CHUNK_LEN) {
        chunk_output(in, n, chunk, o);
        return;
    }
    size_t chunks = (n + CHUNK_LEN - 1) / CHUNK_LEN, left = 1;
    while (left * 2 < chunks) left *= 2;
    Output l, r;
    uint32_t lcv[8], rcv[8];
    node_output(in, left * CHUNK_LEN, chunk, &l);
    node_output(in + left * CHUNK_LEN, n - left * CHUNK_LEN, chunk + left, &r);
    output_cv(&l, lcv);
    output_cv(&r, rcv);
    memcpy(o->cv, B3_IV, 32);
    memcpy(o->block, lcv, 32);
    memcpy(o->block + 8, rcv, 32);
    o->counter = 0;
    o->block_len = 64;
    o->flags = PARENT;
}

void blake3_hash(const uint8_t *in, size_t n, uint8_t out[32]) {
    Output o;
    uint32_t words[16];
    node_output(in, n, 0, &o);
    compress(o.cv, o.block, o.counter, o.block_len, o.flags | ROOT, words);
    for (int i = 0; i < 8; i++)
        for (int j = 0; j < 4; j++) out[4 * i + j] = (uint8_t)(words[i] >> (8 * j));
}

/* ---- Keccak-256 ---- */

static const uint64_t RC[24] = {
    0x0000000000000001ULL, 0x0000000000008082ULL, 0x800000000000808aULL, 0x8000000080008000ULL,
    0x000000000000808bULL, 0x0000000080000001ULL, 0x8000000080008081ULL, 0x8000000000008009ULL,
    0x000000000000008aULL, 0x0000000000000088ULL, 0x0000000080008009ULL, 0x000000008000000aULL,
    0x000000008000808bULL, 0x800000000000008bULL, 0x8000000000008089ULL, 0x8000000000008003ULL,
    0x8000000000008002ULL, 0x8000000000000080ULL, 0x000000000000800aULL, 0x800000008000000aULL,
    0x8000000080008081ULL, 0x8000000000008080ULL, 0x0000000080000001ULL, 0x8000000080008008ULL};
static const int ROTC[24] = {1, 3, 6, 10, 15, 21, 28, 36, 45, 55, 2, 14,
                             27, 41, 56, 8, 25, 43, 62, 18, 39, 61, 20, 44};
static const int PILN[24] = {10, 7, 11, 17, 18, 3, 5, 16, 8, 21, 24, 4,
                             15, 23, 19, 13, 12, 2, 20, 14, 22, 9, 6, 1};

static uint64_t rotl64(uint64_t x, int n) { return (x << n) | (x >> (64 - n)); }

static void keccak_f(uint64_t st[25]) {
    uint64_t bc[5], t;
    for (int round = 0; round < 24; round++) {
        for (int i = 0; i < 5; i++) bc[i] = st[i] ^ st[i + 5] ^ st[i + 10] ^ st[i + 15] ^ st[i + 20];
        for (int i = 0; i < 5; i++) {
            t = bc[(i + 4) % 5] ^ rotl64(bc[(i + 1) % 5], 1);
            for (int j = 0; j < 25; j += 5) st[j + i] ^= t;
        }
        t = st[1];
        for (int i = 0; i < 24; i++) {
            int j = PILN[i];
            uint64_t next = st[j];
            st[j] = rotl64(t, ROTC[i]);
            t = next;
        }
        for (int j = 0; j < 25; j += 5) {
            for (int i = 0; i < 5; i++) bc[i] = st[j + i];
            for (int i = 0; i < 5; i++) st[j + i] ^= (~bc[(i + 1) % 5]) & bc[(i + 2) % 5];
        }
        st[0] ^= RC[round];
    }
}

/* Rate 136 bytes; the last block is padded 0x01 ... 0x80 (not SHA-3's 0x06). */
void keccak256(const uint8_t *in, size_t n, uint8_t out[32]) {
    uint64_t st[25] = {0};
    uint8_t block[136];
    for (;;) {
        size_t take = n < 136 ? n : 136;
        memset(block, 0, sizeof block);
        memcpy(block, in, take);
        if (take < 136) {
            block[take] ^= 0x01;
            block[135] ^= 0x80;
        }
        for (int i = 0; i < 17; i++) {
            uint64_t w = 0;
            for (int j = 7; j >= 0; j--) w = (w << 8) | block[8 * i + j];
            st[i] ^= w;
        }
        keccak_f(st);
        if (take < 136) break;
        in += take;
        n -= take;
    }
    for (int i = 0; i < 4; i++)
        for (int j = 0; j < 8; j++) out[8 * i + j] = (uint8_t)(st[i] >> (8 * j));
}
