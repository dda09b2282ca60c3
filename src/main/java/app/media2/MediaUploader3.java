/*
 * Contract for uploading media: images as a byte array with a string and a Function1, videos as a
 * File with a string and an UploadProgress, each taking a Continuation.
 */
package app.media2;

import app.sync2.UploadProgress;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public interface MediaUploader3 {
    Object uploadImage(byte[] bArr, String str, kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation);

    Object uploadVideo(File file, String str, UploadProgress uploadProgress, kotlin.coroutines.Continuation continuation) throws UploadRefusedException, VideoTooLongError, UnexpectedReplyError, IOException, NoSuchAlgorithmException;
}
