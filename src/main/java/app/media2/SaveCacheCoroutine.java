/*
 * Writes a LinkPreview's video details as JSON into the MediaCache directory, inside a coroutine
 * body. r copies the preview's fields into a VideoInfo and encodes it with MediaCache.json. It
 * then passes the encoded text, with store.fileFor(request.id), to A6.l_2.r0. p and i build a
 * fresh instance for each run.
 */
package app.media2;

import java.net.URI;

public final class SaveCacheCoroutine extends v6.i_2 implements D6.e_2 {
   public final MediaCache store;
   public final LinkPreview request;

    public SaveCacheCoroutine(MediaCache store, LinkPreview request, t6.c_2 continuation) {
      super(2, continuation);
      this.store = store;
      this.request = request;
   }

   @Override
   public final Object r(Object result) {
      u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
      h3.r_2.J(result);
      LinkPreview request = this.request;
      d7.r_2 json = MediaCache.json;
      MediaCache store = this.store;

      try {
         // mkdirs runs first so the directory exists before the file is written. It returns false,
         // without throwing, when the directory is already there.
         store.directory.mkdirs();
         URI thumbnail = request.thumbnailUri;
         String thumbnailText = null;
         // A null URI becomes a null string in VideoInfo rather than a call on null.
         if(thumbnail != null) {
            thumbnailText = thumbnail.toString();
         }

         URI source = request.sourceUri;
         String sourceText = null;
         if(source != null) {
            sourceText = source.toString();
         }

         VideoInfo info = new VideoInfo(request.title, request.durationMs, thumbnailText, request.sizeBytes, request.width, request.height, sourceText);
         A6.l_2.r0(store.fileFor(request.id), MediaCache.json.b(VideoInfo.Companion.serializer(), info));
      } catch (Exception e) {
         // A failed cache write is ignored.
      }

      return o6.C_2.a;
   }

   @Override
   public final t6.c_2 p(Object scope, t6.c_2 continuation) {
      return new SaveCacheCoroutine(this.store, this.request, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      SaveCacheCoroutine coroutine = (SaveCacheCoroutine)this.p((P6.B_2)scope, (t6.c_2)continuation);
      o6.C_2 unit = o6.C_2.a;
      coroutine.r(unit);
      return unit;
   }
}
