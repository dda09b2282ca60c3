/*
 * One part of a thread: its text, the photo files attached to it and an optional GIF URI, with
 * value equality over the three. Draft builds these from plain texts and writes them into its
 * JSON.
 */
package app.sync2;

import java.net.URI;
import java.util.List;

public final class ThreadPart {

    public final String text;
    public final List<String> photoFiles;
    public final URI gif;

    public ThreadPart(String str, List<String> list, URI uri) {
        E6.l_2.f("text", str);
        this.text = str;
        this.photoFiles = list;
        this.gif = uri;
    }

    public final List getPhotoFiles() {
        // Returns the stored list itself, not a copy.
        return (List) this.photoFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadPart)) {
            return false;
        }
        ThreadPart threadPart = (ThreadPart) obj;
        if (!E6.l_2.a(this.text, threadPart.text)) {
            return false;
        }
        if (!this.photoFiles.equals(threadPart.photoFiles)) {
            return false;
        }
        if (!E6.l_2.a(this.gif, threadPart.gif)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (text * 31 + photos) * 31 plus the GIF's hash, or 0 when there is no GIF,
        // covering the three fields that equals compares.
        int hashCode = (this.photoFiles.hashCode() + (this.text.hashCode() * 31)) * 31;
        URI uri = this.gif;
        return hashCode + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ThreadPart(text=" + this.text + ", photoFiles=" + this.photoFiles + ", gif=" + this.gif + ")";
    }
}
