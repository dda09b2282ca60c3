/*
 * Converts a Compose locale list into an Android LocaleList of platform locales. One method wraps
 * that list in a LocaleSpan and the other sets it on a text paint; both build the list the same
 * way.
 */
package app.text.locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import collections.IterablesKt;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanHelper {

    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    public final Object toLocaleSpan(androidx.compose.ui.text.intl.LocaleList items) {
        // Presized with collectionSizeOrDefault, using 10 as the fallback.
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(((androidx.compose.ui.text.intl.Locale) it.next()).getPlatformLocale());
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // Input order is kept, so the first locale stays the most preferred one; an empty input
        // gives a LocaleList with no locales.
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void applyTextLocales(androidx.compose.ui.text.platform.AndroidTextPaint builder, androidx.compose.ui.text.intl.LocaleList items) {
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(((androidx.compose.ui.text.intl.Locale) it.next()).getPlatformLocale());
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // Returns nothing; the paint is changed in place.
        builder.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }
}
