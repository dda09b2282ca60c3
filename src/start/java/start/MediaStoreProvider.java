package start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A plain stand-in for the phone's media provider (authority {@code media}; Robolectric's phone has none): the photo
 * picker hands its picks out as {@code content://media/picker/...} URIs whose type it tells from the file's name, and
 * MediaStore rows inserted with a display name and relative path are files under the shared storage
 * ({@code Environment.getExternalStorageDirectory()}), written through the row's URI. The start and the tests install
 * it ({@link #install}, {@link #pick}).
 */
public class MediaStoreProvider extends ContentProvider {

    private static final String AUTHORITY = "media";
    private static final Map<Long, File> FILES = new ConcurrentHashMap<>();
    /** The inserted rows whose files the start has not yet reported. */
    private static final Set<Long> ROWS = ConcurrentHashMap.newKeySet();
    private static final AtomicLong NEXT = new AtomicLong(1000000000L);

    /** Puts the stand-in in the phone, under the media authority. */
    public static void install() {
        if (!(ShadowContentResolver.getProvider(Uri.parse("content://" + AUTHORITY)) instanceof MediaStoreProvider)) {
            Robolectric.setupContentProvider(MediaStoreProvider.class, AUTHORITY);
        }
    }

    /** The URI the photo picker answers for {@code file}, as a person picking it would get. */
    public static Uri pick(File file) {
        install();
        long id = NEXT.getAndIncrement();
        FILES.put(id, file.getAbsoluteFile());
        return Uri.parse("content://" + AUTHORITY + "/picker/0/com.android.providers.media.photopicker/media/" + id);
    }

    /** The shared-storage file behind a MediaStore row's URI. */
    public static File file(Uri uri) {
        return FILES.get(ContentUris.parseId(uri));
    }

    /** The MediaStore rows' files written since the last call. */
    public static List<File> saved() {
        List<File> saved = new ArrayList<>();
        for (Long id : ROWS) {
            if (FILES.get(id).exists() && ROWS.remove(id)) {
                saved.add(FILES.get(id));
            }
        }
        return saved;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        File file = file(uri);
        String name = file == null ? "" : file.getName();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        if (!mode.equals("r")) {
            file.getParentFile().mkdirs();
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** A new row: its file is DISPLAY_NAME in RELATIVE_PATH of the shared storage. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = NEXT.getAndIncrement();
        File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path"));
        FILES.put(id, new File(folder, values.getAsString("_display_name")));
        ROWS.add(id);
        return ContentUris.withAppendedId(uri, id);
    }

    /** IS_PENDING and the like: the row's file stays as written. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return file(uri) == null ? 0 : 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        ROWS.remove(ContentUris.parseId(uri));
        return file(uri) != null && FILES.remove(ContentUris.parseId(uri)).delete() ? 1 : 0;
    }
}
