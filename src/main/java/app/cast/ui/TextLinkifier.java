package app.cast.ui;

import app.layout.ComponentsKt;
import app.media2.BoundedMap;
import app.media2.ComposeHelpers;
import app.sync2.Cast;
import app.sync2.TextUtils2;
import app.ui3.UiLambda;
import app.util.UrlLabels;
import app.sync2.CastParser;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import E6.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class TextLinkifier {
    public static final Pattern urlPattern;
    public static final Pattern domainPattern;
    public static final Pattern mentionPattern;
    public static final Pattern hashtagPattern;
    public static final BoundedMap<String, List<Token>> linkCache;

    public static List linkify(String text, List hiding) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("hiding", hiding);
        String cacheKey = ComponentsKt.joinWith(text, "\u0001", p6.m_2.D0(hiding, "\u0001", null, null, new UiLambda(5), 30));
        BoundedMap<String, List<Token>> boundedMap = linkCache;
        List<Token> list;
        synchronized (boundedMap) {
            list = (List<Token>) boundedMap.get(cacheKey);
        }
        if (list != null) {
            return list;
        }
        String str = TextUtils2.limitCombiningMarks(TextUtils2.removeFillers(text));
        ArrayList arrayList = new ArrayList();
        Matcher matcher = urlPattern.matcher(str);
        while (matcher.find()) {
            int end = matcher.end();
            String match = matcher.group();
            Pattern pattern = Cast.URL_PATTERN;
            Intrinsics.checkNotNull(match);
            String trimmed = CastParser.trimPunctuation(match);
            if (trimmed.length() != match.length()) {
                match = trimmed;
                end = matcher.start() + trimmed.length();
            }
            URI uri = ComposeHelpers.parseUri(match);
            if (uri != null && ComposeHelpers.hostOf(uri) != null) {
                arrayList.add(new TokenSpan(matcher.start(), end, new UrlToken(UrlLabels.shorten(uri, 32), uri)));
            }
        }
        Matcher matcher2 = domainPattern.matcher(str);
        while (matcher2.find()) {
            Pattern pattern2 = Cast.URL_PATTERN;
            String trimmed2 = CastParser.trimPunctuation(matcher2.group());
            if (!overlapsAny(arrayList, matcher2.start(), matcher2.start() + trimmed2.length())) {
                URI uri2 = ComposeHelpers.parseUri("http://".concat(trimmed2));
                if (uri2 != null && ComposeHelpers.hostOf(uri2) != null) {
                    arrayList.add(new TokenSpan(matcher2.start(), trimmed2.length() + matcher2.start(), new UrlToken(UrlLabels.shorten(uri2, 32), uri2)));
                }
            }
        }
        Matcher matcher3 = mentionPattern.matcher(str);
        while (matcher3.find()) {
            if (!overlapsAny(arrayList, matcher3.start(), matcher3.end())) {
                int start = matcher3.start();
                int end2 = matcher3.end();
                String username = matcher3.group(1);
                Intrinsics.checkNotNull(username);
                arrayList.add(new TokenSpan(start, end2, new MentionTarget(username)));
            }
        }
        Matcher matcher4 = hashtagPattern.matcher(str);
        while (matcher4.find()) {
            if (!overlapsAny(arrayList, matcher4.start(), matcher4.end())) {
                int start2 = matcher4.start();
                int end3 = matcher4.end();
                String channelName = matcher4.group(1);
                Intrinsics.checkNotNull(channelName);
                arrayList.add(new TokenSpan(start2, end3, new ChannelTarget(channelName)));
            }
        }
        if (arrayList.size() > 1) {
            p6.r_2.k0(new RangeStartComparator(), arrayList);
        }
        List<URI> list2 = hiding;
        ArrayList arrayList2 = new ArrayList(p6.o_2.h0(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList2.add(normalizeUrl((URI) it.next()));
        }
        Set set = p6.m_2.X0(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        Intrinsics.checkNotNullExpressionValue("iterator(...)", it2);
        int i = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            Intrinsics.checkNotNullExpressionValue("next(...)", next);
            TokenSpan tokenSpan = (TokenSpan) next;
            int i2 = tokenSpan.start;
            if (i2 > i) {
                String substring = str.substring(i, i2);
                Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                arrayList3.add(new PlainTextToken(substring));
            }
            Token token = tokenSpan.token;
            if (!(token instanceof UrlToken) || !set.contains(normalizeUrl(((UrlToken) token).url))) {
                arrayList3.add(token);
            }
            i = tokenSpan.end;
        }
        if (i < str.length()) {
            String substring2 = str.substring(i);
            Intrinsics.checkNotNullExpressionValue("substring(...)", substring2);
            arrayList3.add(new PlainTextToken(substring2));
        }
        // Drop trailing whitespace from the end of the token list
        ArrayList arrayList4 = new ArrayList(arrayList3);
        while (!arrayList4.isEmpty()) {
            Token token2 = (Token) p6.m_2.E0(arrayList4);
            if (!(token2 instanceof PlainTextToken)) {
                break;
            }
            String str2 = ((PlainTextToken) token2).text;
            int length = str2.length() - 1;
            CharSequence charSequence = "";
            while (true) {
                if (length < 0) {
                    break;
                }
                if (!CharsKt.isWhitespace(str2.charAt(length))) {
                    charSequence = str2.subSequence(0, length + 1);
                    break;
                }
                length--;
            }
            String string = charSequence.toString();
            if (string.length() == 0) {
                arrayList4.remove(arrayList4.size() - 1);
            } else {
                arrayList4.set(arrayList4.size() - 1, new PlainTextToken(string));
                break;
            }
        }
        BoundedMap<String, List<Token>> boundedMap2 = linkCache;
        synchronized (boundedMap2) {
            boundedMap2.put(cacheKey, arrayList4);
        }
        return arrayList4;
    }

    public static androidx.compose.ui.text.AnnotatedString buildSpans(List pieces, long linkColor, Function1 onOpen) {
        Intrinsics.checkNotNullParameter("pieces", pieces);
        return LinkSpans.linkSpans(pieces, linkColor, onOpen);
    }

    public static void prefetchLinks(List casts) {
        Intrinsics.checkNotNullParameter("casts", casts);
        Iterator it = casts.iterator();
        while (it.hasNext()) {
            Cast cast = (Cast) it.next();
            List<URI> list = cast.cardUrls;
            linkify(cast.text, list);
        }
    }

    public static String normalizeUrl(URI uri) {
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        if (StringsKt.endsWith(lowerCase, "/", false)) {
            lowerCase = M6.p_2.v0(lowerCase);
        }
        return lowerCase;
    }

    public static final boolean overlapsAny(ArrayList arrayList, int i, int i2) {
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                TokenSpan tokenSpan = (TokenSpan) it.next();
                if (tokenSpan.start < i2 && i < tokenSpan.end) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        Pattern patternCompile = Pattern.compile("https?://[^\\s\\p{Z}\\u0085<>\"]+", 2);
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
        urlPattern = patternCompile;
        Pattern patternCompile2 = Pattern.compile("(?<![\\p{L}\\p{N}_@/.:%-])(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+(?:com|net|org|io|co|app|dev|xyz|ai|gg|me|tv|fm|so|sh|to|ly|cc|info|biz|us|uk|ca|de|fr|eu|jp|au|nl|se|no|es|it|ch|social|fyi|lol|wtf|club|online|site|tech|link|page|world|news|cloud|art|blog|wiki|gov|edu|ink|xxx|day|zone|studio|email|live|store|shop)(?![\\p{L}\\p{N}_@-])(?::\\d{1,5})?(?:/[^\\s\\p{Z}\\u0085<>\"]*)?", 2);
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile2);
        domainPattern = patternCompile2;
        Pattern patternCompile3 = Pattern.compile("(?<![\\p{L}\\p{N}_/])@([a-z0-9][a-z0-9\\-_.]*[a-z0-9])");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile3);
        mentionPattern = patternCompile3;
        Pattern patternCompile4 = Pattern.compile("(?<![^\\s\\p{Z}(])/([a-z0-9][a-z0-9\\-]{0,63})(?<=[\\p{L}\\p{N}_])(?![\\p{L}\\p{N}_])");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile4);
        hashtagPattern = patternCompile4;
        linkCache = new BoundedMap<>(256, 0.75f, true, 1);
    }

    /** urlPattern, as CompilePatternsJob reads it to have this class initialised. */
    public static final Pattern LINK_PATTERN;

    /** A token's display text ({@link Token#text}), as the activity row's preview joins linkify's tokens with. */
    public static final Function1 tokenText = new Function1() {
        @Override
        public Object invoke(Object token) {
            return ((Token) token).text();
        }
    };

    /** urlPattern, as the activity row's preview reads it to have this class initialised. */
    public static final Pattern pattern;

    static {
        LINK_PATTERN = urlPattern;
        pattern = urlPattern;
    }

    /** prefetchLinks under the name CompilePatternsJob calls: fills the link cache for the casts. */
    public static void warmUp(List casts) {
        prefetchLinks(casts);
    }
}
