package app.media2

import android.os.LocaleList

/** The phone's languages (its locale list) as language codes, in the phone's order. */
fun createLanguageSet(): Set<String> {
    val locales = LocaleList.getDefault()
    val codes = LinkedHashSet<String>()
    for (i in 0 until locales.size()) {
        codes.add(locales[i].language)
    }
    return codes
}
