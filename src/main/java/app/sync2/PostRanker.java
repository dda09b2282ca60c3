/*
 * Scores and orders casts for a discovery feed. isEligible filters each cast on being top-level,
 * on age and on engagement. rankCandidates then weights the eligible casts by text and engagement
 * patterns, stored per-hash weights, penalties, affinity and recency. It splits them into a
 * followed pool and a discovered pool and interleaves the two through pickNext, which enforces a
 * per-author cap and an off-topic quota. The author-count map and the off-topic counter are shared
 * by every pickNext call in one pass, and the LanguageDetector caches persist across passes.
 */
package app.sync2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Ref;

public abstract class PostRanker {
  /**
   * All five patterns run on lower-cased text, which is why their literals are lower case.
   * positivePattern multiplies quality by 0.15 and cashtagPattern by 0.2. urlPattern strips links
   * before the greeting check, and penalizedPattern and familyPattern choose the greeting factor.
   */
  public static final Pattern positivePattern;
  public static final Pattern penalizedPattern;
  public static final Pattern familyPattern;
  public static final Pattern cashtagPattern;
  public static final Pattern urlPattern;

  static {
    positivePattern = Pattern.compile("\\b(referral|airdrop|claim your|join with my link|use my code|unlocked my|start earning|i'?m earning|earn \\$?\\w+ for|check-?ins?|rewards? paid|staking rewards|points? rewards|i just claimed|claimed \\d+)\\b");
    penalizedPattern = Pattern.compile("^(gm|gn|good (morning|afternoon|evening|night|day)|happy \\w+day)\\b");
    familyPattern = Pattern.compile("\\b(my dear|dear (everyone|friends)|everyone friends|family|fam)\\b");
    cashtagPattern = Pattern.compile("^\\$[a-z]{2,}\\b");
    urlPattern = Pattern.compile("https?://\\S+");
  }

  /**
   * Only casts with no parent hash pass. A null timestamp fails, and age is measured up to
   * signerDraft.addedAt, so a cast stamped later than that has negative age and fails. Engagement
   * weights replies 2, recasts 1.5 and likes 1, and must reach 3: one reply plus one like passes,
   * but two likes alone (2.0) fail.
   */
  public static boolean isEligible(Cast cast, SignerDraft signerDraft) {
    if (cast.parentHash == null) {
      User author = cast.author;
      kotlin.ULong requestFid = signerDraft.requestFid;
      if (!o6.x_2.a(author.fid, requestFid)) {
        Instant timestamp = cast.timestamp;
        if (timestamp != null) {
          double ageSeconds = Duration.between(timestamp, signerDraft.addedAt).toMillis() / 1000.0;
          // Only posts from the last seven days that have text or embeds.
          if (ageSeconds >= 0.0 && ageSeconds <= 604800.0 && (!M6.p_2.C0(cast.text) || !((List) cast.embeds).isEmpty())) {
            double likes = cast.likesCount;
            double weighted = cast.recastsCount * 1.5 + likes;
            if ((double) 2 * cast.repliesCount + weighted >= 3.0) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * map counts picks per author fid and is updated in place, so any counts already in it count
   * toward maxPerAuthor. The returned DiscoverItems carry no score, and a maxPerAuthor of 0 gives
   * an empty list.
   */
  public static ArrayList rankCandidates(List list, SignerDraft signerDraft, HashMap map, int maxPerAuthor) {
    HashSet seen = new HashSet<>();
    ArrayList discovered = new ArrayList<>();
    ArrayList followed = new ArrayList<>();
    for (Cast cast : (List<Cast>) list) {
      // seen records the hash before the eligibility check runs. A repeated hash is therefore
      // never reconsidered, even when its first copy was rejected.
      if (seen.add(cast.hash) && isEligible(cast, signerDraft)) {
        SignalSet discoverSignals = signerDraft.source;
        if (!discoverSignals.dismissed.contains(cast.hash)) {
          Set hiddenAuthors = discoverSignals.hiddenAuthors;
          long authorFid = cast.author.fid;
          if (hiddenAuthors.contains(o6.x_2.box(authorFid)) || signerDraft.isActive && CastFilter.isSpam(cast)) {
            continue;
          }
          Map metadata = signerDraft.metadata;
          String hash = cast.hash;
          Locale locale = Locale.ROOT;
          // Metadata keys are lower case with no 0x prefix, so a hash "0xAB12" looks up "ab12". A
          // missing key weighs 1.0.
          String hashKey = hash.toLowerCase(locale);
          if (M6.w_2.p0(hashKey, "0x", false)) {
            hashKey = hashKey.substring(2);
          }
          Double storedWeight = (Double) metadata.get(hashKey);
          double hashWeight;
          if (storedWeight != null) {
            hashWeight = storedWeight;
          } else {
            hashWeight = 1.0;
          }
          Set permissions = signerDraft.permissions;
          long permissionFid = cast.author.fid;
          // Authors in permissions keep 30% of their relevance.
          double permissionFactor = permissions.contains(o6.x_2.box(permissionFid)) ? 0.3 : 1.0;
          double likesCount = cast.likesCount;
          double recastsCount = cast.recastsCount;
          double repliesCount = cast.repliesCount;
          double min = Math.min(likesCount, Math.min(recastsCount, repliesCount));
          double quality;
          // quality is either 0 or a product of multiplicative factors. For example, counts of 20,
          // 22 and 24 give 24/20 = 1.2 and score zero, while 10 likes with 5 recasts and 5 replies
          // start at factor 1.0.
          scoring: {
            // Evenly balanced engagement scores zero.
            if (!(min >= 15.0) || !(Math.max(likesCount, Math.max(recastsCount, repliesCount)) / Math.min(likesCount, Math.min(recastsCount, repliesCount)) <= 1.2)) {
              // Ten or more replies, with recasts and replies both at least twice the likes, also
              // give zero. For example, 5 likes, 12 recasts and 10 replies.
              if (repliesCount >= 10.0) {
                double doubleLikes = 2 * likesCount;
                if (recastsCount >= doubleLikes && repliesCount >= doubleLikes) {
                  quality = 0.0;
                  break scoring;
                }
              }
              double factor;
              // Many likes with recasts close behind, such as 40 likes and 30 recasts, cut the
              // factor to 0.3.
              if (likesCount >= 20.0 && recastsCount >= 0.75 * likesCount) {
                factor = 0.3;
              } else {
                factor = 1.0;
              }
              double total = recastsCount + likesCount + repliesCount;
              // Engagement of 60 or more that exceeds the author's follower count keeps only a
              // quarter.
              if (total >= 60.0 && total > cast.author.followerCount) {
                factor *= 0.25;
              }
              if (repliesCount >= 15.0 && repliesCount > likesCount) {
                factor *= 0.5;
              }
              String lowerCase = cast.text.toLowerCase(locale);
              if (positivePattern.matcher(lowerCase).find()) {
                factor *= 0.15;
              }
              String trimmed = M6.p_2.W0(lowerCase).toString();
              if (cashtagPattern.matcher(trimmed).find()) {
                factor *= 0.2;
              }
              Object embeds = cast.embeds;
              boolean hasMedia;
              // hasMedia becomes true at the first embed that is an ImageEmbed or a Video; an
              // empty embed list leaves it false.
              media: {
                if (!((Collection) embeds).isEmpty()) {
                  for (Iterator iterator = ((Iterable) embeds).iterator(); iterator.hasNext();) {
                    Embed embed = (Embed) iterator.next();
                    if (!(embed instanceof ImageEmbed) && !(embed instanceof Video)) {
                      continue;
                    }
                    hasMedia = true;
                    break media;
                  }
                }
                hasMedia = false;
              }
              // Links are removed before the greeting check and the code-point counts, so a URL
              // does not make the body longer.
              String withoutUrls = urlPattern.matcher(lowerCase).replaceAll("");
              String body = M6.p_2.W0(withoutUrls).toString();
              double greetingFactor;
              // A greeting opener gets 0.35 with media, 1.0 when the body reaches 140 code points,
              // and 0.12 otherwise. Family phrasing in a greeting always gives 0.12. Text that is
              // not a greeting gets 1.0 with media or with 25 or more code points, and 0.4
              // otherwise.
              if (penalizedPattern.matcher(body).find()) {
                if (!familyPattern.matcher(body).find()) {
                  if (hasMedia) {
                    greetingFactor = 0.35;
                  } else if (body.codePointCount(0, body.length()) >= 140) {
                    greetingFactor = hasMedia || body.codePointCount(0, body.length()) >= 25 ? 1.0 : 0.4;
                  } else {
                    greetingFactor = 0.12;
                  }
                } else {
                  greetingFactor = 0.12;
                }
              } else {
                greetingFactor = hasMedia || body.codePointCount(0, body.length()) >= 25 ? 1.0 : 0.4;
              }
              quality = greetingFactor * factor;
            } else {
              quality = 0.0;
            }
          }
          double relevance = quality * hashWeight * permissionFactor;
          // Both thresholds must hold. A permissionFactor of 0.3 with full quality gives 0.3 and
          // passes, but adding the 0.15 positive-pattern factor gives 0.045 and drops the cast. A
          // stored weight under 0.12 drops the cast whatever its quality.
          if (relevance >= 0.15 && hashWeight >= 0.12) {
            Instant now = signerDraft.addedAt;
            Instant postedAt = cast.timestamp;
            if (postedAt == null) {
              postedAt = now;
            }
            // Age in hours, clamped at zero so a timestamp later than addedAt counts as brand new.
            double ageHours = Math.max(0.0, Duration.between(postedAt, now).toMillis() / 1000.0) / 3600;
            double likes = cast.likesCount;
            double weighted = cast.recastsCount * 1.5 + likes;
            double gravity = 2;
            // Engagement decays with (ageHours + 2)^1.4. For example, 3 replies, 2 recasts and 4
            // likes give 13. At age 0 that is divided by about 2.64 (about 4.9); at six hours it
            // is divided by about 18.4 (about 0.71). The result is then multiplied by relevance.
            double score = (cast.repliesCount * gravity + weighted) / Math.pow(ageHours + gravity, 1.4) * relevance;
            Set penalizedAuthorFids = discoverSignals.lessAuthors;
            long penalizedFid = cast.author.fid;
            boolean authorPenalized = penalizedAuthorFids.contains(o6.x_2.box(penalizedFid));
            String uuid = cast.getChannelName();
            boolean uuidPenalized;
            if (uuid != null) {
              Set penalizedUuids = discoverSignals.lessChannels;
              // Channel names are lower-cased before the lessChannels lookup, so that set has to
              // hold lower-case names.
              String lowerUuid = uuid.toLowerCase(Locale.ROOT);
              uuidPenalized = penalizedUuids.contains(lowerUuid);
            } else {
              uuidPenalized = false;
            }
            if (authorPenalized) {
              score *= 0.15;
            }
            if (uuidPenalized) {
              score *= 0.3;
            }
            AffinityScore castAffinity;
            String resolvedChannel;
            // Affinity applies only when neither penalty matched; a penalized cast gets affinity 0
            // and no key.
            if (!authorPenalized && !uuidPenalized) {
              TasteProfile affinityIndex = signerDraft.affinity;
              long affinityFid = cast.author.fid;
              kotlin.ULong fidKey = o6.x_2.box(affinityFid);
              Double authorScore = (Double) affinityIndex.authors.get(fidKey);
              double authorAffinity;
              if (authorScore != null) {
                authorAffinity = authorScore;
              } else {
                authorAffinity = 0.0;
              }
              String channelKey = cast.getChannelName();
              double channelAffinity;
              if (channelKey != null) {
                String lowerKey = channelKey.toLowerCase(Locale.ROOT);
                Double channelScore = (Double) affinityIndex.channels.get(lowerKey);
                if (channelScore != null) {
                  channelAffinity = channelScore;
                } else {
                  channelAffinity = 0.0;
                }
              } else {
                channelAffinity = 0.0;
              }
              // Author and channel affinity are added and capped at 1.0. The channel name becomes
              // the key only when channel affinity is positive and at least as large as author
              // affinity.
              double combined = Math.min(1.0, authorAffinity + channelAffinity);
              castAffinity = new AffinityScore(combined, channelAffinity >= authorAffinity && channelAffinity > 0.0 ? cast.getChannelName() : null);
              resolvedChannel = null;
            } else {
              resolvedChannel = null;
              castAffinity = new AffinityScore(0.0, null);
            }
            double one = 1;
            // Affinity multiplies the score by 1 + 1.5 × affinity, so affinity 1.0 gives 2.5 times
            // the score.
            double boosted = (castAffinity.score * 1.5 + one) * score;
            Instant lastVisitAt = signerDraft.lastVisitAt;
            Instant timestamp = cast.timestamp;
            // Casts posted after the last visit get 25% more; with no last visit there is no lift.
            if (lastVisitAt != null && timestamp != null && timestamp.compareTo(lastVisitAt) > 0) {
              boosted *= 1.25;
            }
            TasteProfile topicIndex = signerDraft.affinity;
            boolean inTopic;
            // With no preferred languages, every cast counts as in topic.
            if (!topicIndex.languages.isEmpty()) {
              LanguageDetector channelCache = LanguageDetector.INSTANCE;
              ConcurrentHashMap resolved = LanguageDetector.resolved;
              // resolved caches a detected value by cast hash, and unresolved holds hashes that
              // gave no result. Detection therefore runs at most once per hash until the caches
              // are cleared.
              String channel = (String) resolved.get(cast.hash);
              if (channel == null) {
                ConcurrentHashMap.KeySetView unresolved = LanguageDetector.unresolved;
                if (!unresolved.contains(cast.hash)) {
                  String channelUrl = LanguageDetector.textOf(cast.text);
                  if (channelUrl != null) {
                    resolvedChannel = (String) LanguageDetector.scriptDetector.invoke(channelUrl);
                  }
                  int size = resolved.size();
                  // Both caches are emptied together once their combined size passes 4000. The
                  // check runs before the new entry is added.
                  if (unresolved.size() + size > 4000) {
                    resolved.clear();
                    unresolved.clear();
                  }
                  if (resolvedChannel != null) {
                    resolved.put(cast.hash, resolvedChannel);
                  } else {
                    unresolved.add(cast.hash);
                  }
                }
                channel = resolvedChannel;
              }
              if (channel != null) {
                inTopic = topicIndex.languages.contains(channel);
              } else {
                // A cast whose language could not be detected is never counted as off topic.
                inTopic = true;
              }
            } else {
              inTopic = true;
            }
            // Followed authors keep the boosted score and FamiliarReason; every other author goes
            // to the discovered pool, damped by reach.
            Set followedFids = signerDraft.followedFids;
            long followedFid = cast.author.fid;
            if (followedFids.contains(o6.x_2.box(followedFid))) {
              followed.add(new ScoredCast(cast, boosted, inTopic, FamiliarReason.INSTANCE));
            } else {
              // Strong affinity shows the channel reason; otherwise authors under 10,000 followers
              // are a new voice and the others rising.
              FeedReason reason = castAffinity.score >= 0.4 ? new ForYouReason(castAffinity.key) : cast.author.followerCount < 10000 ? NewVoiceReason.INSTANCE : RisingReason.INSTANCE;
              // Dampen the score as the author's following grows.
              double reachDamping = one / Math.pow(Math.log10((double) Math.max(cast.author.followerCount, 0) + 100) - one, 1.5);
              // reachDamping is 1 at 0 followers (log10 of 100 is 2), about 0.35 at 900 followers
              // and about 0.19 at 9,900. Negative follower counts are clamped to 0.
              discovered.add(new ScoredCast(cast, boosted * reachDamping, inTopic, reason));
            }
          }
        }
      }
    }
    if (discovered.size() > 1) {
      // discovered is passed to p6.r_2.k0 with CandidateComparator(0) and followed with
      // CandidateComparator(1), and pickNext takes the first acceptable entry in the order that
      // results. Pools of zero or one entry skip the call.
      p6.r_2.k0(new CandidateComparator(0), discovered);
    }
    if (followed.size() > 1) {
      p6.r_2.k0(new CandidateComparator(1), followed);
    }
    ArrayList result = new ArrayList<>();
    Ref.IntRef offTopicCount = new Ref.IntRef();
    int picked = 0;
    // picked % 3 == 2 gives the slots numbered 2, 5, 8 and so on, counting from zero. When no
    // followed cast qualifies, such a slot falls to discovered and then back to followed.
    while (!discovered.isEmpty() || !followed.isEmpty()) {
      ScoredCast next;
      // Every third slot goes to a followed author first.
      if (picked % 3 == 2) {
        next = pickNext(signerDraft, map, offTopicCount, result, maxPerAuthor, followed);
      } else {
        next = null;
      }
      if (next == null) {
        next = pickNext(signerDraft, map, offTopicCount, result, maxPerAuthor, discovered);
        if (next == null) {
          next = pickNext(signerDraft, map, offTopicCount, result, maxPerAuthor, followed);
          if (next == null) {
            // When neither pool yields a candidate, the list ends even if casts remain, since each
            // one left is either over the author cap or off topic beyond the quota.
            return result;
          }
        }
      }
      result.add(new DiscoverItem(next.cast, next.reason));
      picked++;
    }
    return result;
  }

  /**
   * Scans the pool in its current order and takes the first entry that is in topic, or off topic
   * while that is allowed, and whose author has fewer than maxPerAuthor picks. It removes that
   * entry, counts it for its author and, when it is off topic, increments offTopicCount. It
   * returns null when no entry qualifies.
   */
  public static final ScoredCast pickNext(SignerDraft signerDraft, HashMap authorCounts, Ref.IntRef offTopicCount, ArrayList picked, int maxPerAuthor, ArrayList pool) {
    Number offTopicInterval = signerDraft.offTopicInterval;
    boolean allowOffTopic;
    if (offTopicInterval != null) {
      int interval = offTopicInterval.intValue();
      // An off-topic pick is allowed while offTopicCount is below (picked + 1) / interval, using
      // integer division. With interval 5, the pick made when 4 are already chosen may be off
      // topic, but the one made when 3 are chosen may not. The interval must be non-zero, and a
      // null interval allows no off-topic picks.
      allowOffTopic = offTopicCount.element < (picked.size() + 1) / interval;
    } else {
      allowOffTopic = false;
    }
    int size = pool.size();
    int index = 0;
    int position = 0;
    while (true) {
      // Running off the end sets index to -1. Otherwise index equals the matching position,
      // because it advances together with position on every skipped entry.
      if (position >= size) {
        index = -1;
        break;
      }
      Object o = pool.get(position);
      position++;
      ScoredCast candidate = (ScoredCast) o;
      if (candidate.inTopic || allowOffTopic) {
        User author = candidate.cast.author;
        Integer count = (Integer) authorCounts.get(o6.x_2.box(author.fid));
        if ((count != null ? count.intValue() : 0) < maxPerAuthor) {
          break;
        }
      }
      index++;
    }
    if (index < 0) {
      return null;
    }
    ScoredCast chosen = (ScoredCast) pool.remove(index);
    User author = chosen.cast.author;
    long fid;
    kotlin.ULong fidKey = o6.x_2.box(fid = author.fid);
    Integer count = (Integer) authorCounts.get(o6.x_2.box(fid));
    authorCounts.put(fidKey, (count != null ? count.intValue() : 0) + 1);
    if (!chosen.inTopic) {
      offTopicCount.element++;
    }
    return chosen;
  }
}
