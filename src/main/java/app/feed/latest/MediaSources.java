package app.feed.latest;

import app.media2.TweetLinks;
import app.sync2.Cast;
import app.sync2.CastReference;
import app.sync2.HashCache;
import app.sync2.ImageEmbed;
import app.sync2.Video;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What a list of casts needs loaded before it shows: the hashes of quoted casts not yet cached,
 * the link card URLs (post links apart), the video playlists and the images. Each group keeps the
 * casts' order and holds every entry once.
 */
public final class MediaSources {
    // Quoted casts neither cached nor checked within the last minute.
    public final LinkedHashSet<String> selection = new LinkedHashSet<>();
    // Link cards, whose previews are loaded.
    public final ArrayList<URI> batchUris = new ArrayList<>();
    // Post links (x.com and twitter.com status URLs), whose posts are loaded.
    public final ArrayList<URI> cacheUris = new ArrayList<>();
    // Video embeds, whose playlists are read for size, duration and still.
    public final ArrayList<URI> fetchUris = new ArrayList<>();
    // Image embeds, decoded ahead at the size the list shows them.
    public final ArrayList<URI> thumbnailUris = new ArrayList<>();

    public MediaSources(List<?> items) {
        LinkedHashSet<URI> cards = new LinkedHashSet<>();
        LinkedHashSet<URI> posts = new LinkedHashSet<>();
        LinkedHashSet<URI> videos = new LinkedHashSet<>();
        LinkedHashSet<URI> images = new LinkedHashSet<>();
        for (Object item : items) {
            if (!(item instanceof Cast)) {
                continue;
            }
            Cast cast = (Cast) item;
            for (Object embed : cast.getEmbedList()) {
                if (embed instanceof CastReference) {
                    String hash = ((CastReference) embed).hash;
                    if (HashCache.INSTANCE.getEntry(hash) == null && !HashCache.INSTANCE.isFresh(hash)) {
                        this.selection.add(hash);
                    }
                } else if (embed instanceof Video) {
                    videos.add(((Video) embed).url);
                } else if (embed instanceof ImageEmbed) {
                    images.add(((ImageEmbed) embed).url);
                }
            }
            if (cast.cardUrls != null) {
                for (Object url : cast.cardUrls) {
                    URI uri = (URI) url;
                    if (TweetLinks.INSTANCE.tweetId(uri) != null) {
                        posts.add(uri);
                    } else {
                        cards.add(uri);
                    }
                }
            }
        }
        this.batchUris.addAll(cards);
        this.cacheUris.addAll(posts);
        this.fetchUris.addAll(videos);
        this.thumbnailUris.addAll(images);
    }

    /** The quoted casts' hashes, as the selection sync reads them. */
    public Set<String> getHashes() {
        return this.selection;
    }

    /** True when nothing is to be loaded. */
    public boolean isEmpty() {
        return this.selection.isEmpty() && this.batchUris.isEmpty() && this.cacheUris.isEmpty() && this.fetchUris.isEmpty() && this.thumbnailUris.isEmpty();
    }
}
