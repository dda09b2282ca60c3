/*
 * Decides whether a cast looks like token promotion. It lowercases the text and first tests three
 * regexes, then each embed's host, path and full URI, then the parent URL and channel name. Last,
 * it counts distinct token words in the text. The first check that hits returns true; false comes
 * only when the token-word scan runs out before finding two distinct words.
 */
package app.sync2;

import internal.Intrinsics;
import java.net.URI;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CastFilter {
   public static final Pattern DOLLAR_TICKER_PATTERN;
   public static final Pattern CONTRACT_ADDRESS_PATTERN;
   public static final Pattern PROMO_PATTERN;
   public static final Pattern TOKEN_WORD_PATTERN;
   public static final Set TRUSTED_DOMAINS;
   public static final Set TOKEN_NAMES;

   static {
      // Matches a dollar sign not preceded by a word character or another "$", followed by a
      // letter and 1 to 9 letters or digits. "$abc" matches, while "a$abc" and "$a" do not. The
      // patterns are lowercase because isSpam lowercases the text first.
      Pattern pattern = Pattern.compile("(?<![\\w$])\\$[a-z][a-z0-9]{1,9}\\b");
      Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
      DOLLAR_TICKER_PATTERN = pattern;
      // Requires "0x" followed by exactly 40 hex digits, bounded as a whole word.
      pattern = Pattern.compile("\\b0x[0-9a-f]{40}\\b");
      Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
      CONTRACT_ADDRESS_PATTERN = pattern;
      pattern = Pattern.compile("\\b(airdrops?|memecoins?|presale|tokenomics|mcap|market cap|rug ?pull(ed)?|pump\\.fun|zora|clanker)\\b");
      Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
      PROMO_PATTERN = pattern;
      pattern = Pattern.compile(
         "\\b(tokens?|coins?|crypto|web3|nfts?|mint(ed|ing|s)?|onchain|on-chain|wallets?|swap(ped|s)?|stak(e|ed|ing)|liquidity|chart|pump(ing|ed)?|bullish|bearish|hodl|eth|btc|bitcoin|ethereum|solana|usdc|defi|dex|degen|wagmi|lfg|holders?|blockchain|trad(e|es|ing)|gas fees?|bags?|launchpad|protocol|yield|apy|farcoin|allocations?|snapshots?|claim(ed|ing)?|rewards?|points)\\b"
      );
      Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
      TOKEN_WORD_PATTERN = pattern;
      String[] values = new String[]{
         "zora.co",
         "clanker.world",
         "dexscreener.com",
         "basescan.org",
         "etherscan.io",
         "uniswap.org",
         "opensea.io",
         "pump.fun",
         "mint.club",
         "highlight.xyz",
         "manifold.xyz",
         "zapper.xyz",
         "coinbase.com",
         "basefriend.tech",
         "rainbow.me",
         "jup.ag",
         "matcha.xyz",
         "defillama.com",
         "coingecko.com",
         "coinmarketcap.com",
         "geckoterminal.com",
         "birdeye.so",
         "base.app",
         "kismet.art",
         "mint.fun",
         "foundation.app",
         "superrare.com"
      };
      TRUSTED_DOMAINS = p6.F_2.O(values);
      values = new String[]{
         "base",
         "zora",
         "clanker",
         "degen",
         "crypto",
         "ethereum",
         "eth",
         "bitcoin",
         "btc",
         "solana",
         "defi",
         "nft",
         "nfts",
         "onchain",
         "airdrop",
         "airdrops",
         "memecoins",
         "memecoin",
         "coins",
         "tokens",
         "trading",
         "basefriend",
         "basedhub",
         "farcoin",
         "higher",
         "base-builds"
      };
      TOKEN_NAMES = p6.F_2.O(values);
   }

   public static final boolean isSpam(Cast cast) {
      Intrinsics.checkNotNullParameter("cast", cast);
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps lowercasing the same on every device locale, which the lowercase
      // patterns depend on.
      String text = cast.text.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", text);
      // A hit from any one of these three patterns goes to the final else and reports spam at
      // once.
      if (!DOLLAR_TICKER_PATTERN.matcher(text).find()
         && !CONTRACT_ADDRESS_PATTERN.matcher(text).find()
         && !PROMO_PATTERN.matcher(text).find()) {
         Iterator embeds = ((List)cast.embeds).iterator();

         while (embeds.hasNext()) {
            URI uri = ((Embed)embeds.next()).getUri();
            // Embeds without a URI, such as Unsupported, are skipped.
            if (uri == null) {
               continue;
            }

            String host = UriHelpers.hostOf(uri);
            if (host != null) {
               host = host.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", host);
               Iterable domains = (Iterable)TRUSTED_DOMAINS;
               // When the domain collection is empty, the loop is skipped and no host can hit.
               if (!(domains instanceof Collection) || !((Collection)domains).isEmpty()) {
                  Iterator domainIterator = domains.iterator();

                  while (domainIterator.hasNext()) {
                     String domain = (String)domainIterator.next();
                     boolean matches;
                     // A host equal to a listed domain is a hit. Otherwise the host is tested
                     // against the domain with a leading dot added.
                     if (host.equals(domain)) {
                        matches = true;
                     } else {
                        matches = M6.w_2.i0(host, "." + domain, false);
                     }

                     if (matches) {
                        return true;
                     }
                  }
               }

               // A null raw path is treated as empty before the "/~/c/" test.
               String path = uri.getRawPath();
               if (path == null) {
                  path = "";
               }

               if (M6.p_2.s0(path, "/~/c/", false)) {
                  return true;
               }

               // The whole URI is lowercased before the "base:0x" test, so letter case in the link
               // does not matter.
               String uriText = uri.toString();
               Intrinsics.checkNotNullExpressionValue("toString(...)", uriText);
               uriText = uriText.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", uriText);
               if (M6.p_2.s0(uriText, "base:0x", false)) {
                  return true;
               }
            }
         }

         String parentUrl = cast.parentUrl;
         if (parentUrl != null) {
            parentUrl = parentUrl.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", parentUrl);
            if (M6.p_2.s0(parentUrl, "/erc20:", false)) {
               return true;
            }
         }

         String channel = cast.getChannelName();
         if (channel != null) {
            channel = channel.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", channel);
         }

         // The channel name is lowercased and matched exactly against TOKEN_NAMES. A null channel
         // skips this check.
         if (channel != null && TOKEN_NAMES.contains(channel)) {
            return true;
         }

         // spam once two distinct token words appear in the text
         HashSet matched = new HashSet();
         Matcher matcher = TOKEN_WORD_PATTERN.matcher(text);

         do {
            if (!matcher.find()) {
               return false;
            }

            // The set stores the literal matched text, so "token" and "tokens" count as two words,
            // while "eth eth" stays one word and returns false once find() fails. "eth token"
            // reaches two and returns true.
            matched.add(matcher.group());
         } while (matched.size() < 2);

         return true;
      } else {
         return true;
      }
   }

   public CastFilter() {
   }
}
