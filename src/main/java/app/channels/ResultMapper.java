/*
 * A single function object whose kind, fixed at construction, picks one of the cases 0 to 28 that
 * a applies to its argument. Kinds 0 to 6 turn parsed JSON into values such as proof pairs, fids,
 * replies, a signer string or user lists. The other kinds map UI values to keys, flags or Unit,
 * and kind 28 draws content with raised saturation. Any other kind returns false. Every throwable
 * from a mapping is rethrown unchanged.
 */
package app.channels;

import androidx.compose.material3.SheetValue;

import app.codec.ElementParser;

import app.codec.GridSpanHelper;

import app.feed2.FeedEvent;

import app.gifs.GifItem;

import app.gifs.SignInScreen;

import app.media2.ButtonsKt;

import app.sync2.Channel;
import app.sync2.Draft;
import app.sync2.JsonFields;
import app.sync2.PostReply;
import app.sync2.User;
import app.sync2.ValidationException;

import app.ui.ColorMatrixHelper;

import java.util.ArrayList;
import java.util.List;

import uniffi.gartedor_core.ProfileField;

public final class ResultMapper implements D6.c_2 {

    /**
     * The kind is chosen once per instance, so each mapping needs its own ResultMapper.
     */
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    /** The mapping of this kind applied to one value; the same as invoke. */
    public final Object map(Object value) {
        return invoke(value);
    }

    @Override
    public final Object a(Object obj) {
        // Checked parsing failures are rethrown without being declared.
        try {
            kotlin.Unit unit = o6.C_2.a;
            switch (this.kind) {
                // Reads name and type from each object in the proofs array into (name, type)
                // pairs, in array order.
                case 0: {
                    kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) obj;
                    E6.l_2.f("json", json);
                    kotlinx.serialization.json.JsonObject root = JsonFields.asObject(json);
                    ArrayList proofs = new ArrayList();
                    for (Object item : JsonFields.getArray(root, "proofs")) {
                        kotlinx.serialization.json.JsonObject proof = JsonFields.asObject((kotlinx.serialization.json.JsonElement) item);
                        proofs.add(new kotlin.Pair(JsonFields.getString(proof, "name"), JsonFields.getString(proof, "type")));
                    }
                    return proofs;
                }
                case 1: {
                    kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) obj;
                    E6.l_2.f("it", json);
                    // Boxes the fid so that the generic caller receives an Object.
                    return o6.x_2.box(JsonFields.getLong(JsonFields.asObject(json), "fid"));
                }
                case 2: {
                    kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) obj;
                    E6.l_2.f("json", json);
                    kotlinx.serialization.json.JsonObject root = JsonFields.asObject(json);
                    ArrayList replies = new ArrayList();
                    // Builds one PostReply per message from data.fid and the text under
                    // castAddBody. A message without castAddBody, or without that text, gets an
                    // empty string, and the third field is always null.
                    for (Object item : JsonFields.getArray(root, "messages")) {
                        kotlinx.serialization.json.JsonObject message = JsonFields.asObject((kotlinx.serialization.json.JsonElement) item);
                        kotlinx.serialization.json.JsonObject data = JsonFields.getObject(message, "data");
                        long fid = JsonFields.getLong(data, "fid");
                        String text = "";
                        kotlinx.serialization.json.JsonObject castAddBody = JsonFields.optObject(data, "castAddBody");
                        if (castAddBody != null) {
                            kotlinx.serialization.json.JsonElement textJson = JsonFields.optElement(castAddBody, "text");
                            String value = textJson != null ? JsonFields.optString(textJson, "text") : null;
                            if (value == null) {
                                value = "";
                            }
                            text = value;
                        }
                        replies.add(new PostReply(fid, text, null));
                    }
                    return replies;
                }
                case 3: {
                    kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) obj;
                    E6.l_2.f("it", json);
                    return JsonFields.getString(JsonFields.asObject(json), "signer");
                }
                case 4:
                    // Kinds 4 and 6 both call ElementParser.parse, so they give the same result
                    // for the same JSON.
                    return ElementParser.parse((kotlinx.serialization.json.JsonElement) obj);
                case 5: {
                    kotlinx.serialization.json.JsonObject root = JsonFields.asObject((kotlinx.serialization.json.JsonElement) obj);
                    ArrayList users = new ArrayList();
                    for (Object item : JsonFields.getArray(root, "members")) {
                        kotlinx.serialization.json.JsonElement userJson = JsonFields.optElement(JsonFields.asObject((kotlinx.serialization.json.JsonElement) item), "user");
                        // A member without user fails the whole list with ValidationException
                        // instead of being skipped; the other members go to ButtonsKt.parseUser.
                        if (userJson == null) {
                            throw new ValidationException("Missing \"user\".", 0);
                        }
                        users.add(ButtonsKt.parseUser(userJson));
                    }
                    return users;
                }
                case 6:
                    return ElementParser.parse((kotlinx.serialization.json.JsonElement) obj);
                // Kinds 7, 11, 12, 18, 22 and 24 to 27 do nothing beyond any argument check and
                // return Unit.
                case 7:
                    return unit;
                case 8:
                    // Returns the Integer unchanged; an argument that is not an Integer fails the
                    // cast with ClassCastException.
                    return (Integer) obj;
                case 9:
                    // Negates, then divides by 3 with Java's truncating division, so 10 gives -3
                    // and -10 gives 3. Kinds 9 and 10 are identical.
                    return -((Integer) obj).intValue() / 3;
                case 10:
                    return -((Integer) obj).intValue() / 3;
                case 11:
                    E6.l_2.f("it", obj);
                    return unit;
                case 12:
                    E6.l_2.f("$this$semantics", obj);
                    return unit;
                case 13: {
                    SheetValue sheetValue = (SheetValue) obj;
                    E6.l_2.f("it", sheetValue);
                    // True for every sheet state except Hidden.
                    return sheetValue != SheetValue.Hidden;
                }
                case 14: {
                    // Kinds 14, 15, 17, 20 and 23 each extract an identifying value, such as a
                    // channel, draft or GIF id or an event key.
                    Channel channel = (Channel) obj;
                    E6.l_2.f("it", channel);
                    return channel.id;
                }
                case 15: {
                    Draft draft = (Draft) obj;
                    E6.l_2.f("it", draft);
                    return draft.id;
                }
                case 16: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    E6.l_2.f("$this$semantics", receiver);
                    O0.w_2.e(receiver, "");
                    return unit;
                }
                case 17: {
                    User user = (User) obj;
                    E6.l_2.f("it", user);
                    // Prints the id as unsigned, so a stored -1L becomes 18446744073709551615
                    // instead of -1.
                    return Long.toUnsignedString(user.id);
                }
                case 18:
                    return unit;
                case 19:
                    // True only when the pair's first element is the BANNER profile field; an
                    // argument that is not a Pair fails the cast.
                    return ((kotlin.Pair) obj).getFirst() == ProfileField.BANNER;
                case 20: {
                    GifItem gifItem = (GifItem) obj;
                    E6.l_2.f("it", gifItem);
                    return gifItem.id;
                }
                case 21: {
                    E6.l_2.f("$this$item", obj);
                    return GridSpanHelper.fullLine((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj);
                }
                case 22: {
                    return unit;
                }
                case 23: {
                    FeedEvent feedEvent = (FeedEvent) obj;
                    E6.l_2.f("it", feedEvent);
                    return feedEvent.key();
                }
                case 24:
                    E6.l_2.f("$this$semantics", obj);
                    return unit;
                case 25:
                    E6.l_2.f("$this$clearAndSetSemantics", obj);
                    return unit;
                case 26:
                    E6.l_2.f("$this$semantics", obj);
                    return unit;
                case 27:
                    E6.l_2.f("$this$clearAndSetSemantics", obj);
                    return unit;
                case 28: {
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                    E6.l_2.f("$this$drawWithContent", contentScope);
                    // Sets saturation 1.3 on a fresh matrix and uses it as the paint's colour
                    // filter for the layer.
                    androidx.compose.ui.graphics.Paint paint = p0.U_2.h();
                    float[] matrix = ColorMatrixHelper.create();
                    ColorMatrixHelper.setSaturation(matrix, 1.3F);
                    paint.setColorFilter(ColorMatrixHelper.colorFilter(matrix));
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = contentScope;
                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    // Draws the content into a layer with the saturated colour filter.
                    canvas.saveLayer(h3.r_2.f(0L, r0.d_2.d(drawScope)), paint);
                    contentScope.drawContent();
                    // restore closes the layer, and the layer is composited through the filtered
                    // paint. Without it, the canvas save stack would stay one level deeper for
                    // later drawing.
                    canvas.restore();
                    return unit;
                }
                default:
                    E6.l_2.f("it", obj);
                    return Boolean.FALSE;
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers errors and unchecked exceptions too, and they pass through
            // unchanged as well.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on the erased cast to E so that a checked throwable needs no throws clause. The
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
