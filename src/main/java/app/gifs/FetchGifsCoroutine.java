/*
 * Coroutine body that turns a cached HTTP response into one page of GIF results. A status other
 * than 200 becomes an ApiException carrying the body's "error" text when it can be read. Otherwise
 * the JSON body's "gifs" array is mapped into GIF items, each with an id, a title and two media
 * entries parsed by the search API, and "next" becomes the optional next page number. The body
 * never suspends, so invoke hands back the Page directly.
 */
package app.gifs;

import app.errors.ApiException;
import app.channels.CachedResponse;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.StringJsonLexer;

public final class FetchGifsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CachedResponse response;

    public FetchGifsCoroutine(CachedResponse cachedResponse, Continuation continuation) {
        super(2, continuation);
        this.response = cachedResponse;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchGifsCoroutine(this.response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the other coroutine bodies here, the result of invokeSuspend is returned, so
        // callers receive the Page.
        return ((FetchGifsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CachedResponse cachedResponse = this.response;
            byte[] body = cachedResponse.data;
            int status = cachedResponse.code;
            // Only exactly 200 counts as success; 204 or 304 also take the error path.
            if (status != 200) {
                // Failed responses may carry a message under "error".
                String message = null;
                // Any failure while decoding the error body, such as text that is not a JSON
                // object or an "error" value that is not a primitive, leaves message null and the
                // ApiException is still thrown. Status 404 with {"error":"not found"} throws
                // ApiException("not found"); an HTML body throws ApiException(null).
                try {
                    Charset charset = Charsets.UTF_8;
                    String text = new String(body, charset);
                    Json json = Json.Default;
                    JsonElement errorElement = (JsonElement) JsonElementKt.getJsonObject(json.parseToJsonElement(text)).get("error");
                    if (errorElement != null) {
                        JsonPrimitive errorPrimitive = JsonElementKt.getJsonPrimitive(errorElement);
                        if (!(errorPrimitive instanceof JsonNull)) {
                            message = errorPrimitive.getContent();
                        }
                    }
                } catch (Exception ignored) {
                }
                throw new ApiException(message);
            }
            Json json = Json.Default;
            Charset charset = Charsets.UTF_8;
            String text = new String(body, charset);
            JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(text));
            Object gifsValue = root.get("gifs");
            // A missing "gifs" key fails here with a NullPointerException.
            Intrinsics.checkNotNull(gifsValue);
            JsonElement gifsElement = (JsonElement) gifsValue;
            JsonArray gifsArray = gifsElement instanceof JsonArray ? (JsonArray) gifsElement : null;
            // A "gifs" value that is not an array never yields a page: the method does not return
            // past this point.
            if (gifsArray == null) {
                d7.o_2.c(gifsElement, "JsonArray");
                throw null;
            }
            // Presizes the list to the array's length.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(gifsArray, 10));
            for (JsonElement element : (List<JsonElement>) gifsArray) {
                JsonObject gifObject = JsonElementKt.getJsonObject(element);
                Object idValue = gifObject.get("id");
                // id, preview and gif are required in every element, and any one missing aborts
                // the whole page; title is optional.
                Intrinsics.checkNotNull(idValue);
                String id = JsonElementKt.getJsonPrimitive((JsonElement) idValue).getContent();
                JsonElement titleElement = (JsonElement) gifObject.get("title");
                String title = "";
                if (titleElement != null) {
                    JsonPrimitive titlePrimitive = JsonElementKt.getJsonPrimitive(titleElement);
                    // A missing or JSON-null title becomes the empty string.
                    String titleText = titlePrimitive instanceof JsonNull ? null : titlePrimitive.getContent();
                    if (titleText == null) {
                        titleText = "";
                    }
                    title = titleText;
                }
                Object previewValue = gifObject.get("preview");
                Intrinsics.checkNotNull(previewValue);
                Picture preview = GifSearchApi.parseMedia(JsonElementKt.getJsonObject((JsonElement) previewValue));
                Object gifValue = gifObject.get("gif");
                Intrinsics.checkNotNull(gifValue);
                items.add(new GifItem(id, title, preview, GifSearchApi.parseMedia(JsonElementKt.getJsonObject((JsonElement) gifValue))));
            }
            JsonElement nextElement = (JsonElement) root.get("next");
            Integer nextPage = null;
            if (nextElement != null) {
                JsonPrimitive nextPrimitive = JsonElementKt.getJsonPrimitive(nextElement);
                try {
                    String nextText = nextPrimitive.getContent();
                    // Yields a number only for content that parses as a whole number, quoted or
                    // not. "next": 2 gives page 2, while "next": "abc" or null leaves nextPage
                    // null.
                    Long parsed = JsonElementKt.getLongOrNull(nextPrimitive);
                    if (parsed != null) {
                        long parsedValue = parsed.longValue();
                        // Values outside the int range are dropped, not truncated. 3000000000
                        // would wrap when cast, so nextPage is reset to null.
                        boolean fitsInt = -2147483648L <= parsedValue && parsedValue <= 2147483647L;
                        nextPage = Integer.valueOf((int) parsedValue);
                        if (!fitsInt) {
                            nextPage = null;
                        }
                    }
                } catch (JsonDecodingException ignored) {
                }
            }
            return new Page(items, nextPage);
        } catch (Throwable thrown) {
            // Every failure, ApiException included, propagates from the coroutine as it was
            // thrown, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions escape without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
