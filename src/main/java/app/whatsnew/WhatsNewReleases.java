/*
 * Holds the fixed list of changelog entries and a routine that adds every listed version to the
 * settings repository's hidden-id set. Each entry pairs a version string with a list of features
 * and two lists of smaller changes, all pointing at string resources.
 */
package app.whatsnew;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.muting.RepositoryKeys;
import app.muting.SettingsRepository;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WhatsNewReleases {
  /**
   * The entries come in this order, "0.1.2" first and "after-258" second, and recordReleases takes
   * their versions in the same order. Each feature holds an icon name, a title resource and a
   * detail resource, plus a fourth value. That value is null except in the first feature of
   * "after-258", which holds a new SyncException.
   */
  public static final List<ChangelogEntry> releases = p6.n_2.a0(new ChangelogEntry[]{
      new ChangelogEntry("0.1.2", p6.n_2.a0(new WhatsNewFeature[]{
          new WhatsNewFeature("person.2.circle", R.string.wn_012_h1_title, R.string.wn_012_h1_detail, null),
          new WhatsNewFeature("line.3.horizontal.decrease.circle", R.string.wn_012_h2_title, R.string.wn_012_h2_detail, null),
          new WhatsNewFeature("hare", R.string.wn_012_h3_title, R.string.wn_012_h3_detail, null)
      }), p6.n_2.a0(new WhatsNewChange[]{
          new WhatsNewChange("checklist", R.string.wn_012_i1),
          new WhatsNewChange("photo", R.string.wn_012_i2),
          new WhatsNewChange("square.and.pencil", R.string.wn_012_i3),
          new WhatsNewChange("at", R.string.wn_012_i4)
      }), p6.n_2.a0(new WhatsNewChange[]{
          new WhatsNewChange("exclamationmark.triangle", R.string.wn_012_f1),
          new WhatsNewChange("laptopcomputer", R.string.wn_012_f2),
          new WhatsNewChange("text.bubble", R.string.wn_012_f3),
          new WhatsNewChange("arrow.down.to.line", R.string.wn_012_f4),
          new WhatsNewChange("link", R.string.wn_012_f5),
          new WhatsNewChange("doc.text", R.string.wn_012_f6)
      })),
      new ChangelogEntry("after-258", p6.n_2.a0(new WhatsNewFeature[]{
          new WhatsNewFeature("person.2.badge.gearshape", R.string.wn_258_h1_title, R.string.wn_258_h1_detail, new SyncException()),
          new WhatsNewFeature("arrow.uturn.backward.circle", R.string.wn_258_h2_title, R.string.wn_258_h2_detail, null),
          new WhatsNewFeature("photo.badge.plus", R.string.wn_258_h3_title, R.string.wn_258_h3_detail, null),
          new WhatsNewFeature("eye", R.string.wn_258_h4_title, R.string.wn_258_h4_detail, null)
      }), p6.n_2.a0(new WhatsNewChange[]{
          new WhatsNewChange("bubble.left.and.bubble.right", R.string.wn_258_i1),
          new WhatsNewChange("number", R.string.wn_258_i2),
          new WhatsNewChange("link", R.string.wn_258_i3),
          new WhatsNewChange("square.and.arrow.up", R.string.wn_258_i4),
          new WhatsNewChange("photo.stack", R.string.wn_258_i5),
          new WhatsNewChange("iphone", R.string.wn_258_i6)
      }), p6.n_2.a0(new WhatsNewChange[]{
          new WhatsNewChange("bell", R.string.wn_258_f1),
          new WhatsNewChange("text.bubble", R.string.wn_258_f2),
          new WhatsNewChange("arrow.up.to.line", R.string.wn_258_f3),
          new WhatsNewChange("heart", R.string.wn_258_f4),
          new WhatsNewChange("capsule", R.string.wn_258_f5)
      }))
  });

  // Adds the versions of all known releases to the stored id set and persists it.
  public static void recordReleases(SettingsRepository settingsRepository) {
    Iterable<ChangelogEntry> iterable = releases;
    // The list and 10 go to p6.o_2.h0, whose result sets the starting capacity of the version
    // list; the list ends up with one version per entry.
    ArrayList arrayList = new ArrayList(p6.o_2.h0(iterable, 10));
    Iterator<ChangelogEntry> it = iterable.iterator();
    while (it.hasNext()) {
      arrayList.add(it.next().version);
    }
    MutableStateFlow channel = settingsRepository.hiddenIdsFlow;
    // The result is a LinkedHashSet, so no id appears in it twice and its iteration order is
    // fixed.
    LinkedHashSet s = p6.F_2.M((Set) channel.getValue(), arrayList);
    // The flow is updated before the write, so hiddenIdsFlow already holds the new set even if
    // putSetting then fails.
    channel.setValue(s);
    androidx.datastore.preferences.core.Preferences.Key key = RepositoryKeys.hiddenIdsKey;
    // The set is turned into a list so it can be encoded with the repository's json and
    // listSerializer and stored as one string under hiddenIdsKey.
    List list = p6.m_2.N0(s);
    settingsRepository.putSetting(key, settingsRepository.json.encodeToString(settingsRepository.listSerializer, list));
  }
}
