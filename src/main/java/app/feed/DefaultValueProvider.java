/*
 * Supplies default or freshly built values on demand, choosing one factory by the kind given at
 * construction. Kinds cover a shared resolver, a disk cache sized from the volume holding it, a
 * version string, a flag derived from system properties, zero Dp values, timestamps, HTTP clients
 * with different timeouts, an empty mutable state, and a list of vertices for a tube and two
 * spheres. Kinds 3, 6 and 12 yield Unit. Nothing is stored between calls apart from kind.
 */
package app.feed;

import app.net.http.HttpClient;
import app.net.http.HttpClientBuilder;
import app.ui2.PullToRefreshIndicator;
import app.ui2.SystemPropertyReader;
import app.whatsnew.SphereGeometry;
import app.whatsnew.SphereVertex;
import canvas.CanvasRestorer;
import collections.CollectionUtils;
import kotlin.Triple;
import core.Unit;
import dimension.Dp;
import diskcache.DiskCacheImpl;
import dispatch.IconFactory;
import fs.FilePath;
import fs.FileSystem;
import fs.FileSystems;
import kotlin.jvm.functions.Function0;
import ranges.StringResources;
import runtime.ComposeFunctions;
import runtime.EmptyKey;
import androidx.compose.runtime.ProvidableCompositionLocal;
import scheduling.DefaultScheduler;
import scheduling.IoScheduler;
import text.StringUtils;
import text.StringsExt;

import android.os.Build;
import android.os.StatFs;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Default result. Kinds that break out of the switch, 3 and 4, return whatever obj holds
        // at the end.
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ResultResolver.INSTANCE;
            case 1:
                FileSystem fileSystem = FileSystems.system;
                DefaultScheduler defaultScheduler = IconFactory.defaultScheduler;
                IoScheduler ioScheduler = IoScheduler.INSTANCE;
                // The cache lives in a subdirectory of the temporary directory.
                FilePath cacheDirectory = FileSystems.temporaryDirectory.resolve("coil3_disk_cache");
                // This 10 MiB fallback stays in force if creating the directory, or reading the
                // volume statistics, throws.
                long maxSize = 10485760;
                try {
                    File file = cacheDirectory.toFile();
                    file.mkdir();
                    // Block size times block count gives the volume's total size in bytes. For a 1
                    // GiB volume, 2% is 21474836 bytes, which lies within the bounds and is kept.
                    // A 64 GiB volume gives about 1.3 GiB, which is clamped to 250 MiB.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = StringResources.clamp((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new DiskCacheImpl(maxSize, ioScheduler, fileSystem, cacheDirectory);
            case 2:
                // Joins a fixed prefix with the Android release string of the running device.
                return CanvasRestorer.concat("wc-2/kotlin-terminus/android-", Build.VERSION.RELEASE);
            case 3:
                break;
            case 4:
                // On from API 33 unless the debug property turns it off or an emulator reports OpenGL ES below 3.1
                boolean lensEnabled = true;
                if (Build.VERSION.SDK_INT >= 33) {
                    String systemProperty = SystemPropertyReader.getSystemProperty("debug.terminus.lens");
                    // A property value of "0" forces the flag off. A value of "1" keeps it on and
                    // skips the emulator check.
                    if (systemProperty.equals("0")) {
                        lensEnabled = false;
                    } else if (!systemProperty.equals("1")) {
                        Integer glesVersion = StringsExt.toIntOrNull(SystemPropertyReader.getSystemProperty("ro.opengles.version"));
                        // A missing or unparseable version counts as 0, and so as low.
                        boolean lowGles = (glesVersion != null ? glesVersion.intValue() : 0) < 196609;
                        // Emulators are recognised by fixed substrings in the build fingerprint or
                        // hardware name. Only an emulator with a low version turns the flag off; a
                        // real device keeps it on.
                        boolean emulator = StringUtils.contains(Build.FINGERPRINT, "generic", false) || StringUtils.contains(Build.HARDWARE, "ranchu", false) || StringUtils.contains(Build.HARDWARE, "goldfish", false);
                        if (emulator && lowGles) {
                            lensEnabled = false;
                        }
                    }
                } else {
                    lensEnabled = false;
                }
                obj = Boolean.valueOf(lensEnabled);
                break;
            case 5:
                return Dp.box(0);
            case 6:
                ProvidableCompositionLocal indicatorShape = PullToRefreshIndicator.indicatorShape;
                return obj;
            case 7:
                return Instant.now();
            case 8:
                return Instant.now();
            case 9:
                return new HttpClient();
            case 10:
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Kind 10 uses a timeout of 8 and turns optionEnabled on. Kind 15 below uses 10
                // and leaves that option as the builder made it.
                builder.timeout(8L);
                builder.optionEnabled = true;
                return new HttpClient(builder);
            case 11:
                // Current time in whole seconds since the epoch; the division truncates, so 1999
                // ms gives 1.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 12:
                return obj;
            case 13:
                // Each call creates a new state that holds null.
                return ComposeFunctions.mutableStateOf(null, EmptyKey.equalityPolicy);
            case 14:
                return Dp.box(0);
            case 15:
                HttpClientBuilder builder2 = new HttpClientBuilder();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                builder2.timeout(10L);
                return new HttpClient(builder2);
            default:
                // Tube vertices along a widening arc of radius 300, followed by two spheres
                ArrayList arrayList = new ArrayList();
                // Produces 221 rings of 14 vertices each, 3094 in total, before the spheres are
                // appended.
                for (int step = 0; step <= 220; step++) {
                    double progress = step / 220.0d;
                    // Progress runs from 0 to 1. It sweeps the arc from 36 to 312 degrees and
                    // grows the tube radius from 7 to 27, following progress to the power 1.1.
                    double arcAngle = ((276.0d * progress) + 36.0d) * 3.141592653589793d / 180.0d;
                    double tubeRadius = ((Math.pow(progress, 1.1d) * 40.0d) + 14.0d) / 2;
                    for (int segment = 0; segment < 14; segment++) {
                        double theta = segment * 6.283185307179586d / 14.0d;
                        // The normal points outwards from the tube's centre line. Each vertex is
                        // the centre point on the radius-300 circle plus the normal scaled by the
                        // tube radius, and the normal is stored with it.
                        double normalX = Math.cos(arcAngle) * Math.cos(theta);
                        double normalY = Math.sin(arcAngle) * Math.cos(theta);
                        double normalZ = Math.sin(theta);
                        arrayList.add(new SphereVertex((tubeRadius * normalX) + (Math.cos(arcAngle) * 300.0d), (tubeRadius * normalY) + (Math.sin(arcAngle) * 300.0d), tubeRadius * normalZ, normalX, normalY, normalZ));
                    }
                }
                double smallSphereAngle = 980.1769079200154d / 180.0d;
                Triple lightDirection = SphereGeometry.lightDirection;
                // Two spheres of radius 27 and 54 are appended after the tube, each centred on the
                // same radius-300 circle.
                CollectionUtils.addAll(arrayList, SphereGeometry.generateSphere(Math.cos(smallSphereAngle) * 300.0d, Math.sin(smallSphereAngle) * 300.0d, 27.0d, 10, 20));
                CollectionUtils.addAll(arrayList, SphereGeometry.generateSphere(Math.cos(5.899212871740834d) * 300.0d, Math.sin(5.899212871740834d) * 300.0d, 54.0d, 18, 36));
                return arrayList;
        }
        return obj;
    }
}
