package app.account;

import app.channels.HubClient;

import app.sync2.Cast;

import java.net.SocketTimeoutException;
import java.util.List;

import uniffi.gartedor_core.CastParent;

/**
 * Network operations for publishing casts; the suspend-style methods take a continuation and can
 * throw on timeout.
 */
public interface CastClient {
    Object publishCast(String str, List list, CastParent castParent, Cast cast, kotlin.ULong userId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) throws SocketTimeoutException;

    Object sendBytes(byte[] bArr, String str, long j, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) throws AccountException, SocketTimeoutException;

    HubClient getSession();
}
