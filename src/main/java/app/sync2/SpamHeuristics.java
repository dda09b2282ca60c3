/*
 * Scores a post's replies, returning 1.0 unless one of three checks trips and lowers it to 0.05 or
 * 0.1. spamScore runs the checks in order (self-replies, then generic replies as judged by
 * isGenericReply, then clustered follower counts) and returns at the first one that fires.
 */
package app.sync2;

import E6.l_2;
import M6.p_2;
import h3.q_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;
import p6.m_2;
import p6.n_2;

public abstract class SpamHeuristics {

    public static final Pattern linkPattern = Pattern.compile("(https?://\\S+|@\\S+)");
    public static final Pattern greetingPattern = Pattern.compile("^(gm|gn|good\\s+(morning|afternoon|evening|night|day)|morning|afternoon|evening|happy\\s+\\w+day)\\b");

    public static double spamScore(long postAuthor, List<PostReply> replies) {
        // Threads with fewer than five replies skip every check and score 1.0.
        if(replies.size() < 5) return 1.0;

        // Check if poster self-replies a lot
        int selfCount = 0;
        for(PostReply reply : replies) {
            if(reply.authorId == postAuthor) selfCount++;
        }
        // For example, 6 of 10 replies by the author gives 0.6, which returns 0.05.
        if(selfCount / (double) replies.size() >= 0.6) return 0.05;

        // Check how many of the other replies are greetings or very short
        List<PostReply> others = new ArrayList<>();
        for(PostReply reply : replies) {
            if(reply.authorId != postAuthor) others.add(reply);
        }

        int spamCount = 0;
        for(PostReply reply : others) {
            if(isGenericReply(reply)) spamCount++;
        }
        // The divisor is the full reply count, including the author's own replies, so 9 generic
        // replies out of 10 (0.9) trip this check and 8 (0.8) do not.
        if(spamCount / (double) replies.size() >= 0.85) return 0.1;

        // Check follower count distribution
        List<Integer> followerCounts = new ArrayList<>();
        for(PostReply reply : others) {
            Integer count = reply.followerCount;
            if(count != null) followerCounts.add(count);
        }
        // The clustering check needs at least six known follower counts; otherwise the score is
        // 1.0.
        if(followerCounts.size() < 6) return 1.0;

        List<Integer> sorted = m_2.N0(followerCounts);

        double clusterRatio;
        if(sorted.isEmpty()) {
            clusterRatio = 0.0;
        } else {
            int clusterCount = 0;

            for(int index : n_2.Y(sorted)) {
                // A missing neighbour counts as Integer.MAX_VALUE, so an edge entry is judged by
                // its one neighbour; an entry clusters when a neighbour is within 3. For
                // 10,12,50,100,101,400 from m_2.N0, four of six cluster (0.67), so the score is
                // 0.1.
                int distPrev = index > 0 ? ((Number) sorted.get(index)).intValue() - ((Number) sorted.get(index - 1)).intValue() : Integer.MAX_VALUE;
                int distNext = index < sorted.size() - 1 ? ((Number) sorted.get(index + 1)).intValue() - ((Number) sorted.get(index)).intValue() : Integer.MAX_VALUE;
                if(Math.min(distPrev, distNext) <= 3) clusterCount++;
            }

            clusterRatio = (double) clusterCount / sorted.size();
        }

        if(clusterRatio >= 0.5) return 0.1;
        return 1.0;
    }

    private static boolean isGenericReply(PostReply reply) {
        String text = reply.text;
        // Links and @mentions are removed first, so only the remaining text is tested.
        Matcher matcher = linkPattern.matcher(text);
        String stripped = matcher.replaceAll("");
        l_2.c(stripped);
        String lower = stripped.toLowerCase(Locale.ROOT);
        l_2.e("toLowerCase(...)", lower);
        String trimmed = p_2.W0(lower).toString();

        Matcher greetingMatcher = greetingPattern.matcher(trimmed);
        // greetingPattern is anchored at the start and needs a word boundary after the greeting,
        // so "gm all" matches but "morningstar" does not.
        if(greetingMatcher.find()) return true;

        Pattern whitespace = Pattern.compile("\\s+");
        l_2.e("compile(...)", whitespace);
        l_2.f("input", trimmed);
        p_2.L0(0);
        Matcher wordMatcher = whitespace.matcher(trimmed);
        List<String> words;
        // Splits the text by hand on runs of whitespace; text without whitespace becomes a
        // one-element list from q_2.K.
        if(!wordMatcher.find()) {
            words = q_2.K(trimmed.toString());
        } else {
            ArrayList list = new ArrayList(10);
            int start = 0;
            while(true) {
                list.add(trimmed.subSequence(start, wordMatcher.start()).toString());
                start = wordMatcher.end();
                if(!wordMatcher.find()) {
                    list.add(trimmed.subSequence(start, trimmed.length()).toString());
                    words = list;
                    break;
                }
            }
        }

        List<String> tokens = new ArrayList();
        for(String token : words) {
            if(token.length() > 0) {
                IntStream codePoints = token.codePoints();
                if(codePoints.anyMatch(new CodePointPredicate(0))) {
                    tokens.add(token);
                }
            }
        }

        IntStream stream = trimmed.codePoints();
        long letterCount = stream.filter(new CodePointPredicate(1)).count();

        // A reply counts as generic with at most four tokens that pass CodePointPredicate(0) and
        // at most 25 code points that pass CodePointPredicate(1).
        return tokens.size() <= 4 && letterCount <= 25L;
    }
}
