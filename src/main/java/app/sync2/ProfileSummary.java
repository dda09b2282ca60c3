/*
 * Builds one "|"-separated string from a profile, an optional fid, the discover preferences and a
 * source label. It can serve to tell apart feeds built under different settings.
 */
package app.sync2;

import format.NodeLabeler;
import java.util.Set;
import app.channels.NetworkProfile;

public final class ProfileSummary {
  public static String combine(NetworkProfile profile, kotlin.ULong fid, DiscoverPreferences filters, String source) {
    Set<String> set = filters.languages;
    String languages;
    // A null language set, or a null result from D0, becomes "device". For example, no language
    // preference gives "languages=device".
    if (set == null || (languages = p6.m_2.D0(p6.m_2.N0((Iterable) set), ",", null, null, null, 62)) == null) {
      languages = "device";
    }
    NodeLabeler labeler = new NodeLabeler(21);
    String nodes = p6.m_2.D0(profile.nodes, ",", null, null, labeler, 30);
    String key;
    // A null fid becomes "signed-out".
    if (fid == null || (key = o6.x_2.b(o6.x_2.unbox(fid))) == null) {
      key = "signed-out";
    }
    String[] parts = new String[7];
    String lessCrypto = "lessCrypto=" + filters.lessCrypto;
    String languagesPart = "languages=".concat(languages);
    String otherLanguages = "otherLanguages=" + filters.showsOtherLanguages;
    String sourcePart = "source=".concat(source);
    parts[0] = profile.name;
    parts[1] = nodes;
    parts[2] = key;
    parts[3] = lessCrypto;
    parts[4] = languagesPart;
    parts[5] = otherLanguages;
    parts[6] = sourcePart;
    // The seven parts go to D0 in this fixed order with "|", so reordering them changes every
    // string produced.
    return p6.m_2.D0(p6.n_2.a0(parts), "|", null, null, null, 62);
  }
}
