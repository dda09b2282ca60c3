/*
 * Keeps many vector icons as static o6.r_2 holders. Each holder is made by h3.q_2.J from an
 * IconLoader, IconInitializer, IconProvider, IconCreator or IconSupplier built with an index, and
 * some are exposed through getters that cast getValue() to v0.f_2. buildIcon turns a name and an
 * array of path-data strings into a v0.f_2 on a 24-unit builder, adding one paint entry per string
 * and an optional uniform scale. filledIcon and outlinedIcon work out buildIcon's size and scale
 * from bits in a mask. All holders are created during class initialization: first the six with
 * inline initializers, then the rest in the static block, in source order.
 */
package app.ui2;

import icons.IconLoader;

import java.util.ArrayList;
import java.util.List;

public final class IconFactory {

    // Lazily built icons, named after the initializer that builds them and its icon index.
    public static final o6.r_2 loaderIcon6 = h3.q_2.J(new IconLoader(6));
    /**
     * Inline initializers run before the static block, so these six holders are set before any
     * field assigned there.
     */
    public static final o6.r_2 initializerIcon27 = h3.q_2.J(new IconInitializer(27));
    public static final o6.r_2 providerIcon10 = h3.q_2.J(new IconProvider(10));
    public static final o6.r_2 providerIcon22 = h3.q_2.J(new IconProvider(22));
    public static final o6.r_2 creatorIcon4 = h3.q_2.J(new IconCreator(4));
    public static final o6.r_2 creatorIcon16 = h3.q_2.J(new IconCreator(16));
    /**
     * This field and every field below it are blank finals. Java requires each to be assigned
     * exactly once, and the static block does that.
     */
    public static final o6.r_2 loaderIcon23;
    public static final o6.r_2 supplierIcon5;
    public static final o6.r_2 supplierIcon17;
    public static final o6.r_2 loaderIcon28;
    public static final o6.r_2 supplierIcon28;
    public static final o6.r_2 initializerIcon10;
    public static final o6.r_2 initializerIcon20;
    public static final o6.r_2 initializerIcon22;
    public static final o6.r_2 initializerIcon23;
    public static final o6.r_2 initializerIcon24;
    public static final o6.r_2 initializerIcon25;
    public static final o6.r_2 initializerIcon26;
    public static final o6.r_2 initializerIcon29;
    /**
     * The IconProvider holders declared here skip 9, 10, 20 and 22. Indices 10 and 22 are set
     * inline, and 9 and 20 are declared further down.
     */
    public static final o6.r_2 providerIcon0;
    public static final o6.r_2 providerIcon1;
    public static final o6.r_2 providerIcon2;
    public static final o6.r_2 providerIcon3;
    public static final o6.r_2 providerIcon4;
    public static final o6.r_2 providerIcon5;
    public static final o6.r_2 providerIcon6;
    public static final o6.r_2 providerIcon7;
    public static final o6.r_2 providerIcon8;
    public static final o6.r_2 providerIcon11;
    public static final o6.r_2 providerIcon12;
    public static final o6.r_2 providerIcon13;
    public static final o6.r_2 providerIcon14;
    public static final o6.r_2 providerIcon15;
    public static final o6.r_2 providerIcon16;
    public static final o6.r_2 providerIcon17;
    public static final o6.r_2 providerIcon18;
    public static final o6.r_2 providerIcon19;
    public static final o6.r_2 providerIcon21;
    public static final o6.r_2 providerIcon23;
    public static final o6.r_2 providerIcon24;
    public static final o6.r_2 providerIcon25;
    public static final o6.r_2 providerIcon26;
    public static final o6.r_2 providerIcon27;
    public static final o6.r_2 providerIcon28;
    public static final o6.r_2 providerIcon29;
    /**
     * The IconCreator holders here skip indices 4 and 16, which are set inline. Indices 1, 12 and
     * 23 are declared further down.
     */
    public static final o6.r_2 creatorIcon0;
    public static final o6.r_2 creatorIcon2;
    public static final o6.r_2 creatorIcon3;
    public static final o6.r_2 creatorIcon5;
    public static final o6.r_2 creatorIcon6;
    public static final o6.r_2 creatorIcon8;
    public static final o6.r_2 creatorIcon10;
    public static final o6.r_2 creatorIcon11;
    public static final o6.r_2 creatorIcon13;
    public static final o6.r_2 creatorIcon15;
    public static final o6.r_2 creatorIcon17;
    public static final o6.r_2 creatorIcon18;
    public static final o6.r_2 creatorIcon19;
    public static final o6.r_2 creatorIcon20;
    public static final o6.r_2 creatorIcon21;
    public static final o6.r_2 creatorIcon22;
    /**
     * These IconLoader holders exclude 6, which is set inline, and 17, 23 and 28, which are
     * declared elsewhere.
     */
    public static final o6.r_2 loaderIcon7;
    public static final o6.r_2 loaderIcon8;
    public static final o6.r_2 loaderIcon9;
    public static final o6.r_2 loaderIcon10;
    public static final o6.r_2 loaderIcon12;
    public static final o6.r_2 loaderIcon13;
    public static final o6.r_2 loaderIcon14;
    public static final o6.r_2 loaderIcon15;
    public static final o6.r_2 loaderIcon16;
    public static final o6.r_2 loaderIcon18;
    public static final o6.r_2 loaderIcon19;
    public static final o6.r_2 loaderIcon20;
    public static final o6.r_2 loaderIcon21;
    public static final o6.r_2 loaderIcon24;
    public static final o6.r_2 loaderIcon25;
    public static final o6.r_2 loaderIcon26;
    public static final o6.r_2 loaderIcon27;
    public static final o6.r_2 loaderIcon29;
    /**
     * These IconSupplier holders exclude 5, 17 and 28, which are declared above, and a later run
     * from 9 through 29.
     */
    public static final o6.r_2 supplierIcon0;
    public static final o6.r_2 supplierIcon1;
    public static final o6.r_2 supplierIcon2;
    public static final o6.r_2 supplierIcon3;
    public static final o6.r_2 supplierIcon4;
    public static final o6.r_2 supplierIcon6;
    public static final o6.r_2 supplierIcon7;
    public static final o6.r_2 supplierIcon8;
    public static final o6.r_2 supplierIcon10;
    public static final o6.r_2 supplierIcon11;
    public static final o6.r_2 supplierIcon12;
    public static final o6.r_2 supplierIcon13;
    public static final o6.r_2 supplierIcon14;
    public static final o6.r_2 supplierIcon15;
    public static final o6.r_2 supplierIcon16;
    public static final o6.r_2 supplierIcon25;
    /**
     * The fields from here to the end of the list are declared in a separate order from the groups
     * above, but they are assigned in the same order inside the static block.
     */
    public static final o6.r_2 initializerIcon6;
    public static final o6.r_2 initializerIcon17;
    public static final o6.r_2 initializerIcon28;
    public static final o6.r_2 providerIcon9;
    public static final o6.r_2 providerIcon20;
    public static final o6.r_2 creatorIcon1;
    public static final o6.r_2 creatorIcon12;
    public static final o6.r_2 creatorIcon23;
    public static final o6.r_2 loaderIcon17;
    public static final o6.r_2 supplierIcon9;
    public static final o6.r_2 supplierIcon18;
    public static final o6.r_2 supplierIcon19;
    public static final o6.r_2 supplierIcon20;
    public static final o6.r_2 supplierIcon21;
    public static final o6.r_2 supplierIcon22;
    public static final o6.r_2 supplierIcon23;
    public static final o6.r_2 supplierIcon24;
    public static final o6.r_2 supplierIcon26;
    public static final o6.r_2 supplierIcon27;
    public static final o6.r_2 supplierIcon29;
    /**
     * These IconInitializer holders cover the low indices still missing from the groups above.
     */
    public static final o6.r_2 initializerIcon1;
    public static final o6.r_2 initializerIcon2;
    public static final o6.r_2 initializerIcon3;
    public static final o6.r_2 initializerIcon4;
    public static final o6.r_2 initializerIcon5;
    public static final o6.r_2 initializerIcon7;
    public static final o6.r_2 initializerIcon8;
    public static final o6.r_2 initializerIcon9;
    public static final o6.r_2 initializerIcon11;
    public static final o6.r_2 initializerIcon12;
    public static final o6.r_2 initializerIcon13;
    public static final o6.r_2 initializerIcon14;
    public static final o6.r_2 initializerIcon15;
    public static final o6.r_2 initializerIcon16;
    public static final o6.r_2 initializerIcon18;
    public static final o6.r_2 initializerIcon19;

    static {
        h3.q_2.J(new IconLoader(11));
        // Assignments run top to bottom the first time the class is initialized. Code that reads a
        // field before its line has run, while this block is still executing, sees null.
        loaderIcon23 = h3.q_2.J(new IconLoader(23));
        supplierIcon5 = h3.q_2.J(new IconSupplier(5));
        supplierIcon17 = h3.q_2.J(new IconSupplier(17));
        loaderIcon28 = h3.q_2.J(new IconLoader(28));
        supplierIcon28 = h3.q_2.J(new IconSupplier(28));
        initializerIcon10 = h3.q_2.J(new IconInitializer(10));
        initializerIcon20 = h3.q_2.J(new IconInitializer(20));
        h3.q_2.J(new IconInitializer(21));
        initializerIcon22 = h3.q_2.J(new IconInitializer(22));
        initializerIcon23 = h3.q_2.J(new IconInitializer(23));
        initializerIcon24 = h3.q_2.J(new IconInitializer(24));
        initializerIcon25 = h3.q_2.J(new IconInitializer(25));
        initializerIcon26 = h3.q_2.J(new IconInitializer(26));
        initializerIcon29 = h3.q_2.J(new IconInitializer(29));
        // The IconProvider run for indices 0 through 29 starts here, except for 9, 10, 20 and 22.
        providerIcon0 = h3.q_2.J(new IconProvider(0));
        providerIcon1 = h3.q_2.J(new IconProvider(1));
        providerIcon2 = h3.q_2.J(new IconProvider(2));
        providerIcon3 = h3.q_2.J(new IconProvider(3));
        providerIcon4 = h3.q_2.J(new IconProvider(4));
        providerIcon5 = h3.q_2.J(new IconProvider(5));
        providerIcon6 = h3.q_2.J(new IconProvider(6));
        providerIcon7 = h3.q_2.J(new IconProvider(7));
        providerIcon8 = h3.q_2.J(new IconProvider(8));
        providerIcon11 = h3.q_2.J(new IconProvider(11));
        providerIcon12 = h3.q_2.J(new IconProvider(12));
        providerIcon13 = h3.q_2.J(new IconProvider(13));
        providerIcon14 = h3.q_2.J(new IconProvider(14));
        providerIcon15 = h3.q_2.J(new IconProvider(15));
        providerIcon16 = h3.q_2.J(new IconProvider(16));
        providerIcon17 = h3.q_2.J(new IconProvider(17));
        providerIcon18 = h3.q_2.J(new IconProvider(18));
        providerIcon19 = h3.q_2.J(new IconProvider(19));
        providerIcon21 = h3.q_2.J(new IconProvider(21));
        providerIcon23 = h3.q_2.J(new IconProvider(23));
        providerIcon24 = h3.q_2.J(new IconProvider(24));
        providerIcon25 = h3.q_2.J(new IconProvider(25));
        providerIcon26 = h3.q_2.J(new IconProvider(26));
        providerIcon27 = h3.q_2.J(new IconProvider(27));
        providerIcon28 = h3.q_2.J(new IconProvider(28));
        providerIcon29 = h3.q_2.J(new IconProvider(29));
        // The IconCreator run starts here. Its order matches the declarations above.
        creatorIcon0 = h3.q_2.J(new IconCreator(0));
        creatorIcon2 = h3.q_2.J(new IconCreator(2));
        creatorIcon3 = h3.q_2.J(new IconCreator(3));
        creatorIcon5 = h3.q_2.J(new IconCreator(5));
        creatorIcon6 = h3.q_2.J(new IconCreator(6));
        h3.q_2.J(new IconCreator(7));
        creatorIcon8 = h3.q_2.J(new IconCreator(8));
        h3.q_2.J(new IconCreator(9));
        creatorIcon10 = h3.q_2.J(new IconCreator(10));
        creatorIcon11 = h3.q_2.J(new IconCreator(11));
        creatorIcon13 = h3.q_2.J(new IconCreator(13));
        h3.q_2.J(new IconCreator(14));
        creatorIcon15 = h3.q_2.J(new IconCreator(15));
        creatorIcon17 = h3.q_2.J(new IconCreator(17));
        creatorIcon18 = h3.q_2.J(new IconCreator(18));
        creatorIcon19 = h3.q_2.J(new IconCreator(19));
        creatorIcon20 = h3.q_2.J(new IconCreator(20));
        creatorIcon21 = h3.q_2.J(new IconCreator(21));
        creatorIcon22 = h3.q_2.J(new IconCreator(22));
        // The IconLoader run starts here. Index 17 is assigned later, next to the other late
        // fields.
        loaderIcon7 = h3.q_2.J(new IconLoader(7));
        loaderIcon8 = h3.q_2.J(new IconLoader(8));
        loaderIcon9 = h3.q_2.J(new IconLoader(9));
        loaderIcon10 = h3.q_2.J(new IconLoader(10));
        loaderIcon12 = h3.q_2.J(new IconLoader(12));
        loaderIcon13 = h3.q_2.J(new IconLoader(13));
        loaderIcon14 = h3.q_2.J(new IconLoader(14));
        loaderIcon15 = h3.q_2.J(new IconLoader(15));
        loaderIcon16 = h3.q_2.J(new IconLoader(16));
        loaderIcon18 = h3.q_2.J(new IconLoader(18));
        loaderIcon19 = h3.q_2.J(new IconLoader(19));
        loaderIcon20 = h3.q_2.J(new IconLoader(20));
        loaderIcon21 = h3.q_2.J(new IconLoader(21));
        h3.q_2.J(new IconLoader(22));
        loaderIcon24 = h3.q_2.J(new IconLoader(24));
        loaderIcon25 = h3.q_2.J(new IconLoader(25));
        loaderIcon26 = h3.q_2.J(new IconLoader(26));
        loaderIcon27 = h3.q_2.J(new IconLoader(27));
        loaderIcon29 = h3.q_2.J(new IconLoader(29));
        // The IconSupplier run starts here. The later indices 9 and 18 through 29 follow near the
        // end of the block.
        supplierIcon0 = h3.q_2.J(new IconSupplier(0));
        supplierIcon1 = h3.q_2.J(new IconSupplier(1));
        supplierIcon2 = h3.q_2.J(new IconSupplier(2));
        supplierIcon3 = h3.q_2.J(new IconSupplier(3));
        supplierIcon4 = h3.q_2.J(new IconSupplier(4));
        supplierIcon6 = h3.q_2.J(new IconSupplier(6));
        supplierIcon7 = h3.q_2.J(new IconSupplier(7));
        supplierIcon8 = h3.q_2.J(new IconSupplier(8));
        supplierIcon10 = h3.q_2.J(new IconSupplier(10));
        supplierIcon11 = h3.q_2.J(new IconSupplier(11));
        supplierIcon12 = h3.q_2.J(new IconSupplier(12));
        supplierIcon13 = h3.q_2.J(new IconSupplier(13));
        supplierIcon14 = h3.q_2.J(new IconSupplier(14));
        supplierIcon15 = h3.q_2.J(new IconSupplier(15));
        supplierIcon16 = h3.q_2.J(new IconSupplier(16));
        supplierIcon25 = h3.q_2.J(new IconSupplier(25));
        // This assigns the late-declared fields in the same order they were declared.
        initializerIcon6 = h3.q_2.J(new IconInitializer(6));
        initializerIcon17 = h3.q_2.J(new IconInitializer(17));
        initializerIcon28 = h3.q_2.J(new IconInitializer(28));
        providerIcon9 = h3.q_2.J(new IconProvider(9));
        providerIcon20 = h3.q_2.J(new IconProvider(20));
        creatorIcon1 = h3.q_2.J(new IconCreator(1));
        creatorIcon12 = h3.q_2.J(new IconCreator(12));
        creatorIcon23 = h3.q_2.J(new IconCreator(23));
        loaderIcon17 = h3.q_2.J(new IconLoader(17));
        supplierIcon9 = h3.q_2.J(new IconSupplier(9));
        supplierIcon18 = h3.q_2.J(new IconSupplier(18));
        supplierIcon19 = h3.q_2.J(new IconSupplier(19));
        supplierIcon20 = h3.q_2.J(new IconSupplier(20));
        supplierIcon21 = h3.q_2.J(new IconSupplier(21));
        supplierIcon22 = h3.q_2.J(new IconSupplier(22));
        supplierIcon23 = h3.q_2.J(new IconSupplier(23));
        supplierIcon24 = h3.q_2.J(new IconSupplier(24));
        supplierIcon26 = h3.q_2.J(new IconSupplier(26));
        supplierIcon27 = h3.q_2.J(new IconSupplier(27));
        supplierIcon29 = h3.q_2.J(new IconSupplier(29));
        h3.q_2.J(new IconInitializer(0));
        initializerIcon1 = h3.q_2.J(new IconInitializer(1));
        initializerIcon2 = h3.q_2.J(new IconInitializer(2));
        initializerIcon3 = h3.q_2.J(new IconInitializer(3));
        initializerIcon4 = h3.q_2.J(new IconInitializer(4));
        initializerIcon5 = h3.q_2.J(new IconInitializer(5));
        initializerIcon7 = h3.q_2.J(new IconInitializer(7));
        initializerIcon8 = h3.q_2.J(new IconInitializer(8));
        initializerIcon9 = h3.q_2.J(new IconInitializer(9));
        initializerIcon11 = h3.q_2.J(new IconInitializer(11));
        initializerIcon12 = h3.q_2.J(new IconInitializer(12));
        initializerIcon13 = h3.q_2.J(new IconInitializer(13));
        initializerIcon14 = h3.q_2.J(new IconInitializer(14));
        initializerIcon15 = h3.q_2.J(new IconInitializer(15));
        initializerIcon16 = h3.q_2.J(new IconInitializer(16));
        initializerIcon18 = h3.q_2.J(new IconInitializer(18));
        initializerIcon19 = h3.q_2.J(new IconInitializer(19));
    }

    /**
     * Makes one v0.f_2 from name and the path strings. A paths array of length n adds n entries.
     * An empty array still builds an icon with no entries, and a null array throws
     * NullPointerException in the for loop.
     */
    public static v0.f_2 buildIcon(String name, float size, boolean filled, String[] paths, float scale) {
        // The same 24 is passed for all four dimension arguments of the builder.
        float f = 24;
        v0.e_2 builder = new v0.e_2(name, f, f, f, f, 0L, 0, false, 224);
        // Both a here and d below are guarded by the same scale test, so the two calls are always
        // paired. At a scale of exactly 1.0 neither runs.
        if (scale != 1.0f) {
            v0.e_2.a(builder, null, scale, scale, null, 451);
        }
        for (String pathData : paths) {
            // A new F3.f_2 is created for each string, given that string through i, and its k
            // field is then read as the result.
            F3.f_2 parser = new F3.f_2(8);
            parser.i(pathData);
            List list = (ArrayList) parser.k;
            // When k is still null after parsing, p6.u_2.k_2 is used instead, so b is never handed
            // null.
            if (list == null) {
                list = p6.u_2.k_2;
            }
            // filled decides only the first paint argument: a p0.c0_2 of p0.y_2.b when true, and
            // null when false. The second paint argument and size are passed either way.
            v0.e_2.b(builder, list, 0, filled ? new p0.c0_2(p0.y_2.b) : null, new p0.c0_2(p0.y_2.b), size, 1, 1, 15446);
        }
        if (scale != 1.0f) {
            builder.d();
        }
        // c is called last, after every path and, when scaling is on, after d.
        return builder.c();
    }

    public static v0.f_2 filledIcon(String name, String[] paths, float size, int mask) {
        // The mask bit with value 4 replaces size with 1.5, and the bit with value 8 keeps scale
        // at 1.0 instead of 0.88. Other bits are ignored. For example, mask 0 leads to
        // buildIcon(name, size, true, paths, 0.88f), and mask 12 leads to buildIcon(name, 1.5f,
        // true, paths, 1.0f), which skips the scaling calls.
        return buildIcon(name, (mask & 4) != 0 ? 1.5f : size, true, paths, (mask & 8) != 0 ? 1.0f : 0.88f);
    }

    /**
     * Returns the icon from the holder assigned from IconInitializer(25) in the static block. It
     * throws ClassCastException if getValue() yields anything other than a v0.f_2.
     */
    public static v0.f_2 getInitializerIcon25() {
        return (v0.f_2) initializerIcon25.getValue();
    }

    /**
     * Each call reads getValue() again on the holder built from IconLoader(15), then casts the
     * result to v0.f_2.
     */
    public static v0.f_2 getLoaderIcon15() {
        return (v0.f_2) loaderIcon15.getValue();
    }

    /**
     * Reads the holder built from IconSupplier(28), which is assigned early in the static block.
     */
    public static v0.f_2 getSupplierIcon28() {
        return (v0.f_2) supplierIcon28.getValue();
    }

    /**
     * Casts the value of the holder built from IconCreator(17) to v0.f_2.
     */
    public static v0.f_2 getCreatorIcon17() {
        return (v0.f_2) creatorIcon17.getValue();
    }

    /**
     * Returns the icon from the holder built from IconProvider(21).
     */
    public static v0.f_2 getProviderIcon21() {
        return (v0.f_2) providerIcon21.getValue();
    }

    /**
     * Returns the icon from the holder built from IconCreator(13).
     */
    public static v0.f_2 getCreatorIcon13() {
        return (v0.f_2) creatorIcon13.getValue();
    }

    /**
     * Returns the icon from the holder built from IconCreator(0), which is the first IconCreator
     * assignment in the static block.
     */
    public static v0.f_2 getCreatorIcon0() {
        return (v0.f_2) creatorIcon0.getValue();
    }

    /**
     * Returns the icon from the holder built from IconCreator(8).
     */
    public static v0.f_2 getCreatorIcon8() {
        return (v0.f_2) creatorIcon8.getValue();
    }

    /**
     * Returns the icon from the holder built from IconCreator(18).
     */
    public static v0.f_2 getCreatorIcon18() {
        return (v0.f_2) creatorIcon18.getValue();
    }

    /**
     * Reads a holder that has an inline initializer, so it is set even before the static block
     * runs. It was built from IconInitializer(27).
     */
    public static v0.f_2 getInitializerIcon27() {
        return (v0.f_2) initializerIcon27.getValue();
    }

    /**
     * Returns the icon from the holder built from IconCreator(5).
     */
    public static v0.f_2 getCreatorIcon5() {
        return (v0.f_2) creatorIcon5.getValue();
    }

    /**
     * Returns the icon from the holder built from IconSupplier(23), which is assigned near the end
     * of the static block.
     */
    public static v0.f_2 getSupplierIcon23() {
        return (v0.f_2) supplierIcon23.getValue();
    }

    /**
     * Returns the icon from the holder built from IconCreator(10).
     */
    public static v0.f_2 getCreatorIcon10() {
        return (v0.f_2) creatorIcon10.getValue();
    }

    /**
     * Returns the icon from the holder built from IconProvider(11).
     */
    public static v0.f_2 getProviderIcon11() {
        return (v0.f_2) providerIcon11.getValue();
    }

    /**
     * Returns the icon from the holder built from IconInitializer(10).
     */
    public static v0.f_2 getInitializerIcon10() {
        return (v0.f_2) initializerIcon10.getValue();
    }

    /**
     * Returns the icon from the holder built from IconCreator(19).
     */
    public static v0.f_2 getCreatorIcon19() {
        return (v0.f_2) creatorIcon19.getValue();
    }

    /**
     * Returns the icon from the holder built from IconInitializer(26).
     */
    public static v0.f_2 getInitializerIcon26() {
        return (v0.f_2) initializerIcon26.getValue();
    }

    public static v0.f_2 outlinedIcon(String name, String[] paths, int mask) {
        // Uses the same mask rules as filledIcon, but size is fixed at 3.4 unless the bit with
        // value 4 is set, and filled is false, so no first paint is passed. For example, mask 4
        // gives size 1.5 and scale 0.88.
        return buildIcon(name, (mask & 4) != 0 ? 1.5f : 3.4f, false, paths, (mask & 8) != 0 ? 1.0f : 0.88f);
    }
}
