/*
 * The call plumbing every exported function shares: argument buffers in,
 * result or error buffer out.
 */
#ifndef GARTEDOR_FFI_H
#define GARTEDOR_FFI_H

#include <stdlib.h>

#include "core.h"

/* A reader over an argument buffer (records, byte arrays, sequences, enums). */
static inline Rd rd_of(RustBuffer b) {
    Rd r = {b.data, (size_t)b.len, 0, 0};
    return r;
}

/* A top-level string argument: the buffer holds its UTF-8 bytes with no length. */
static inline Slice str_of(RustBuffer b) {
    Slice s = {b.data, (size_t)b.len};
    return s;
}

/* Argument buffers belong to the callee, which frees them. */
static inline void rb_drop(RustBuffer b) { free(b.data); }

/* Whole-buffer byte-array argument (i32 length, then the bytes); sets r->bad if malformed. */
Slice arg_bytes(Rd *r);

/* Hands out buffer `out`, or the error in `e`, through the call status. `bad` marks
 * arguments that did not parse, reported as an unexpected error. */
RustBuffer finish(RustCallStatus *st, Err *e, Buf *out, int bad);

/* For scalar results: reports `e` (or `bad`) through the status; returns 1 if all is well. */
int finish_scalar(RustCallStatus *st, Err *e, int bad);

#endif
