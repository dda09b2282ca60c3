/*
 * One-argument function whose behaviour is picked by kind, grouping many small mappers. They
 * include casts and null tests, a random positive id, a dispatcher lookup, graphics-layer and
 * JSON-builder configurators, host-label decoding, byte-to-hex formatting, message extraction from
 * JSON, query-pair encoding, and label getters for several option types. Configurator kinds change
 * their receiver in place and return Unit; the others return the mapped value. Every kind outside
 * 0 to 28 runs the final branch, which reads a LabeledStyle label.
 */
package app.feed;

import app.api.ApiClient;
import app.api.UrlEncoding;
import app.codec.PunycodeDecoder;
import app.messages.JsonReaders;
import app.messages.MessageRecord;
import app.muting.AccentColor;
import app.muting.FeedFilter;
import app.muting.FeedMode;
import app.muting.LabeledChoice;
import app.muting.LabeledMode;
import app.muting.LabeledOption;
import app.muting.LabeledStyle;
import app.muting.SourceFilter;
import app.muting.TextSize;
import app.muting.Typeface2;
import app.net.http.HttpClient;
import core.Unit;
import core.UnsignedLong;
import coroutines.Element;
import dimension.Measurement;
import dispatch.Dispatcher;
import functions.Function1;
import graphics.GraphicsLayerScope;
import hostnames.HostLabels;
import intrinsics.Intrinsics;
import json.JsonArray;
import json.JsonBuilder;
import json.JsonElement;
import json.JsonObject;
import app.account.KeyKind;
import random.RandomSource;
import semantics.SemanticsReceiver;
import text.StringUtils;
import text.StringsExt;
import app.layout.ComponentsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        // Set by the branches that break out of the switch and returned after it.
        Unit unit;
        switch (this.kind) {
            case 0:
                // Only casts; a non-null argument of another type throws ClassCastException.
                return (PainterState) obj;
            case 1:
                Intrinsics.checkNotNullParameter("it", obj);
                RandomSource.DEFAULT.getClass();
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives a value from
                // 65536 up to 2147483647, Integer.MAX_VALUE, so the sum never overflows.
                return Integer.valueOf(RandomSource.impl.current().nextInt(2147418112) + 65536);
            case 2:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            case 3:
                Element element = (Element) obj;
                // Returns the element itself when it is a Dispatcher, otherwise null.
                return element instanceof Dispatcher ? (Dispatcher) element : null;
            case 4:
                // Only checks that the argument is non-null; nothing is mapped.
                Intrinsics.checkNotNullParameter("it", (KeyKind) obj);
                unit = Unit.INSTANCE;
                break;
            case 5:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", layerScope);
                // Kinds 5, 8 and 9 each set the layer's alpha to 1.0, fully opaque.
                layerScope.setAlpha(1.0f);
                unit = Unit.INSTANCE;
                break;
            case 6:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsReceiver) obj);
                unit = Unit.INSTANCE;
                break;
            case 7:
                // Unboxes and reboxes the value, so an argument that is not a Long fails the cast.
                return Long.valueOf(((Long) obj).longValue());
            case 8:
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", layerScope2);
                layerScope2.setAlpha(1.0f);
                unit = Unit.INSTANCE;
                break;
            case 9:
                GraphicsLayerScope layerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", layerScope3);
                layerScope3.setAlpha(1.0f);
                unit = Unit.INSTANCE;
                break;
            case 10:
                // Decodes a percent-encoded or punycode ("xn--") host label, keeping the input when the result is invalid
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("label", str);
                // A label containing "%" is percent-decoded. A null or invalid result falls back
                // to the label as given.
                if (StringUtils.contains(str, "%", false)) {
                    String decoded = HostLabels.percentDecode(str);
                    if (decoded == null || !HostLabels.isValidLabel(decoded)) {
                        return str;
                    }
                    str = decoded;
                } else {
                    // The prefix test uses Locale.ROOT lower case, so "XN--abc" matches too. The
                    // substring and decoding still use the original text, so "abc" goes to the
                    // decoder.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                    if (!StringsExt.startsWith(lowerCase, "xn--", false)) {
                        return str;
                    }
                    // Drops the four prefix characters "xn--".
                    String strSubstring = str.substring(4);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring);
                    String strDecodeLabel = PunycodeDecoder.decodeLabel(strSubstring);
                    if (strDecodeLabel == null || !HostLabels.isValidLabel(strDecodeLabel)) {
                        return str;
                    }
                    str = strDecodeLabel;
                }
                return str;
            case 11:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$Json", jsonBuilder);
                // Kinds 11, 14, 15 and 18 configure a JSON builder in the same way, to ignore
                // unknown keys.
                jsonBuilder.ignoreUnknownKeys = true;
                unit = Unit.INSTANCE;
                break;
            case 12:
                // Formats one byte as two lowercase hex digits. Java's formatter treats a negative
                // Byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 13:
                Measurement measurement = (Measurement) obj;
                unit = Unit.INSTANCE;
                break;
            case 14:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$Json", jsonBuilder2);
                jsonBuilder2.ignoreUnknownKeys = true;
                unit = Unit.INSTANCE;
                break;
            case 15:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$Json", jsonBuilder3);
                jsonBuilder3.ignoreUnknownKeys = true;
                unit = Unit.INSTANCE;
                break;
            case 16:
                // Keeps only messages whose data carries a timestamp
                JsonElement json = (JsonElement) obj;
                // Each element of the top-level "messages" array supplies a "data" object, from
                // which fid and timestamp are read.
                Intrinsics.checkNotNullParameter("json", json);
                JsonArray messages = JsonReaders.getArray(JsonReaders.asObject(json), "messages");
                ArrayList arrayList = new ArrayList();
                Iterator iterator = ((List) messages.elements).iterator();
                while (iterator.hasNext()) {
                    JsonObject data = JsonReaders.getObject(JsonReaders.asObject((JsonElement) iterator.next()), "data");
                    long fid = JsonReaders.getLong(data, "fid");
                    UnsignedLong timestamp = JsonReaders.getUnsignedLong(data, "timestamp");
                    MessageRecord messageRecord = null;
                    // The fid is read for every message, but a message without a timestamp yields
                    // no record and is dropped. For example, three messages where only two carry
                    // timestamps give a list of two.
                    if (timestamp != null) {
                        messageRecord = new MessageRecord(fid, JsonReaders.toTimestamp(timestamp.data));
                    }
                    if (messageRecord != null) {
                        arrayList.add(messageRecord);
                    }
                }
                return arrayList;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter("it", entry);
                HttpClient httpClient = ApiClient.httpClient;
                // Joins the encoded key, "=" and the encoded value into one query pair; key and
                // value are encoded separately.
                return ComponentsKt.concat(UrlEncoding.encode((String) entry.getKey()), "=", UrlEncoding.encode((String) entry.getValue()));
            case 18:
                JsonBuilder jsonBuilder4 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$Json", jsonBuilder4);
                jsonBuilder4.ignoreUnknownKeys = true;
                unit = Unit.INSTANCE;
                break;
            case 19:
                SourceFilter sourceFilter = (SourceFilter) obj;
                Intrinsics.checkNotNullParameter("it", sourceFilter);
                // Kinds 19 and 21 onwards each return the label field of one option type after a
                // null check.
                return sourceFilter.label;
            case 20:
                Intrinsics.checkNotNullParameter("it", obj);
                // Returns the argument unchanged after the null check.
                return obj;
            case 21:
                LabeledOption labeledOption = (LabeledOption) obj;
                Intrinsics.checkNotNullParameter("it", labeledOption);
                return labeledOption.label;
            case 22:
                LabeledChoice labeledChoice = (LabeledChoice) obj;
                Intrinsics.checkNotNullParameter("it", labeledChoice);
                return labeledChoice.label;
            case 23:
                LabeledMode labeledMode = (LabeledMode) obj;
                Intrinsics.checkNotNullParameter("it", labeledMode);
                return labeledMode.label;
            case 24:
                AccentColor accentColor = (AccentColor) obj;
                Intrinsics.checkNotNullParameter("it", accentColor);
                return accentColor.label;
            case 25:
                TextSize textSize = (TextSize) obj;
                Intrinsics.checkNotNullParameter("it", textSize);
                return textSize.label;
            case 26:
                Typeface2 typeface2 = (Typeface2) obj;
                Intrinsics.checkNotNullParameter("it", typeface2);
                return typeface2.label;
            case 27:
                FeedMode feedMode = (FeedMode) obj;
                Intrinsics.checkNotNullParameter("it", feedMode);
                return feedMode.label;
            case 28:
                FeedFilter feedFilter = (FeedFilter) obj;
                Intrinsics.checkNotNullParameter("it", feedFilter);
                return feedFilter.label;
            default:
                LabeledStyle labeledStyle = (LabeledStyle) obj;
                Intrinsics.checkNotNullParameter("it", labeledStyle);
                return labeledStyle.label;
        }
        return unit;
    }
}
