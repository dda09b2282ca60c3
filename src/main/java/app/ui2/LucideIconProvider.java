/*
 * Builds one Compose vector icon chosen by an index fixed at construction: b switches on the index
 * and hands an icon name, an array of SVG path strings and an int to Icons.buildIcon, returning
 * the result as Object. b calls buildIcon on every invocation and keeps nothing itself. Indices 0
 * to 28 pick named icons, and every other int, negatives included, gives squareCheck. IconRegistry
 * uses indices 0, 22 and 28 for its plus, noResultsIcon and CheckCircle fields.
 */
package app.ui2;

public final class LucideIconProvider implements D6.a_2 {
    /**
     * Never changed after construction and not range-checked; a value outside 0 to 28 only
     * surfaces as the squareCheck fallback.
     */
    public final int iconIndex;

    public LucideIconProvider(int index) {
        this.iconIndex = index;
    }

    /**
     * Declared to return Object, so a caller has to cast what it gets.
     */
    @Override
    public final Object b() {
        // Each call builds through buildIcon again, so repeated calls on one provider do not reuse
        // an earlier result here.
        switch (this.iconIndex) {
            case 0:
                // Only indices 0 and 1 pass 8 as the last argument to buildIcon; every other case,
                // the default included, passes 12.
                return Icons.buildIcon("plus.heavy", new String[]{"M5 12h14", "M12 5v14"}, 8);
            case 1:
                return Icons.buildIcon("checkmark.heavy", new String[]{"M20 6 9 17l-5-5"}, 8);
            case 2:
                // aArrowDown and aArrowUp share their first two paths and differ only in the arrow
                // strokes that follow.
                return Icons.buildIcon("aArrowDown", new String[]{"M3.5 13h6", "m2 16 4.5-9 4.5 9", "M18 7v9", "m14 12 4 4 4-4"}, 12);
            case 3:
                return Icons.buildIcon("aArrowUp", new String[]{"M3.5 13h6", "m2 16 4.5-9 4.5 9", "M18 16V7", "m14 11 4-4 4 4"}, 12);
            case 4:
                // A separate build from Icons.arrowUpToLine, which is what iconByName returns for
                // arrow.up.to.line.
                return Icons.buildIcon("arrowUpToLine", new String[]{"M5 3h14", "m18 13-6-6-6 6", "M12 7v14"}, 12);
            case 5:
                return Icons.buildIcon("keyRound", new String[]{"M2.586 17.414A2 2 0 0 0 2 18.828V21a1 1 0 0 0 1 1h3a1 1 0 0 0 1-1v-1a1 1 0 0 1 1-1h1a1 1 0 0 0 1-1v-1a1 1 0 0 1 1-1h.172a2 2 0 0 0 1.414-.586l.814-.814a6.5 6.5 0 1 0-4-4z", "M16 7.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0Z"}, 12);
            case 6:
                return Icons.buildIcon("calendar", new String[]{"M8 2v4", "M16 2v4", "M5 4h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M3 10h18"}, 12);
            case 7:
                // Repeats the four paths of calendar and appends six short segments in two rows of
                // three.
                return Icons.buildIcon("calendarDays", new String[]{"M8 2v4", "M16 2v4", "M5 4h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M3 10h18", "M8 14h.01", "M12 14h.01", "M16 14h.01", "M8 18h.01", "M12 18h.01", "M16 18h.01"}, 12);
            case 8:
                return Icons.buildIcon("camera", new String[]{"M14.5 4h-5L7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-3l-2.5-3z", "M9 13a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z"}, 12);
            case 9:
                return Icons.buildIcon("moon", new String[]{"M12 3a6 6 0 0 0 9 9 9 9 0 1 1-9-9Z"}, 12);
            case 10:
                return Icons.buildIcon("chevronsUpDown", new String[]{"m7 15 5 5 5-5", "m7 9 5-5 5 5"}, 12);
            case 11:
                // circlePlus, circleStop and circleCheck all begin with the same full-circle path
                // that the Circle, Info and Logo fields of IconRegistry use.
                return Icons.buildIcon("circlePlus", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M8 12h8", "M12 8v8"}, 12);
            case 12:
                return Icons.buildIcon("circleStop", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M10 9h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z"}, 12);
            case 13:
                // The second string holds several subpaths, each opened by its own M command,
                // inside one path entry.
                return Icons.buildIcon("clipboardPaste", new String[]{"M15 2H9a1 1 0 0 0-1 1v2c0 .6.4 1 1 1h6c.6 0 1-.4 1-1V3c0-.6-.4-1-1-1Z", "M8 4H6a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2M16 4h2a2 2 0 0 1 2 2v2M11 14h10", "m17 10 4 4-4 4"}, 12);
            case 14:
                return Icons.buildIcon("cpu", new String[]{"M6 4h12a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2Z", "M10 9h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z", "M15 2v2", "M15 20v2", "M2 15h2", "M2 9h2", "M20 15h2", "M20 9h2", "M9 2v2", "M9 20v2"}, 12);
            case 15:
                return Icons.buildIcon("flame", new String[]{"M8.5 14.5A2.5 2.5 0 0 0 11 12c0-1.38-.5-2-1-3-1.072-2.143-.224-4.054 2-6 .5 2.5 2 4.9 4 6.5 2 1.6 3 3.5 3 5.5a7 7 0 1 1-14 0c0-1.153.433-2.294 1-3a2.5 2.5 0 0 0 2.5 2.5z"}, 12);
            case 16:
                return Icons.buildIcon("hardDrive", new String[]{"M22 12L2 12", "M5.45 5.11 2 12v6a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-6l-3.45-6.89A2 2 0 0 0 16.76 4H7.24a2 2 0 0 0-1.79 1.11z", "M6 16L6.01 16", "M10 16L10.01 16"}, 12);
            case 17:
                return Icons.buildIcon("layoutGrid", new String[]{"M4 3h5a1 1 0 0 1 1 1v5a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-5a1 1 0 0 1 1 -1Z", "M15 3h5a1 1 0 0 1 1 1v5a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-5a1 1 0 0 1 1 -1Z", "M15 14h5a1 1 0 0 1 1 1v5a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-5a1 1 0 0 1 1 -1Z", "M4 14h5a1 1 0 0 1 1 1v5a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-5a1 1 0 0 1 1 -1Z"}, 12);
            case 18:
                return Icons.buildIcon("network", new String[]{"M17 16h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z", "M3 16h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z", "M10 2h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z", "M5 16v-3a1 1 0 0 1 1-1h12a1 1 0 0 1 1 1v3", "M12 12V8"}, 12);
            case 19:
                return Icons.buildIcon("paintbrush", new String[]{"m14.622 17.897-10.68-2.913", "M18.376 2.622a1 1 0 1 1 3.002 3.002L17.36 9.643a.5.5 0 0 0 0 .707l.944.944a2.41 2.41 0 0 1 0 3.408l-.944.944a.5.5 0 0 1-.707 0L8.354 7.348a.5.5 0 0 1 0-.707l.944-.944a2.41 2.41 0 0 1 3.408 0l.944.944a.5.5 0 0 0 .707 0z", "M9 8c-1.804 2.71-3.97 3.46-6.583 3.948a.507.507 0 0 0-.302.819l7.32 8.883a1 1 0 0 0 1.185.204C12.735 20.405 16 16.792 16 15"}, 12);
            case 20:
                return Icons.buildIcon("paperclip", new String[]{"M13.234 20.252 21 12.3", "m16 6-8.414 8.586a2 2 0 0 0 0 2.828 2 2 0 0 0 2.828 0l8.414-8.586a4 4 0 0 0 0-5.656 4 4 0 0 0-5.656 0l-8.415 8.585a6 6 0 1 0 8.486 8.486"}, 12);
            case 21:
                return Icons.buildIcon("rows3", new String[]{"M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M21 9H3", "M21 15H3"}, 12);
            case 22:
                // IconRegistry.noResultsIcon is built from this case through index 22, so
                // renumbering cases changes that field.
                return Icons.buildIcon("searchX", new String[]{"m13.5 8.5-5 5", "m8.5 8.5 5 5", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0Z", "m21 21-4.3-4.3"}, 12);
            case 23:
                return Icons.buildIcon("shield", new String[]{"M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z"}, 12);
            case 24:
                // The shield path plus the same "m9 12 2 2 4-4" check stroke used by circleCheck
                // and squareCheck.
                return Icons.buildIcon("shieldCheck", new String[]{"M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z", "m9 12 2 2 4-4"}, 12);
            case 25:
                return Icons.buildIcon("heartCrack", new String[]{"M19 14c1.49-1.46 3-3.21 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.76 0-3 .5-4.5 2-1.5-1.5-2.74-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4.05 3 5.5l7 7Z", "m12 13-1-1 2-2-3-3 2-2"}, 12);
            case 26:
                return Icons.buildIcon("wallet", new String[]{"M19 7V4a1 1 0 0 0-1-1H5a2 2 0 0 0 0 4h15a1 1 0 0 1 1 1v4h-3a2 2 0 0 0 0 4h3a1 1 0 0 0 1-1v-2a1 1 0 0 0-1-1", "M3 5v14a2 2 0 0 0 2 2h15a1 1 0 0 0 1-1v-4"}, 12);
            case 27:
                // The longest path list here: twelve entries, several of them segments only 0.01
                // units long.
                return Icons.buildIcon("qrCode", new String[]{"M4 3h3a1 1 0 0 1 1 1v3a1 1 0 0 1-1 1h-3a1 1 0 0 1-1-1v-3a1 1 0 0 1 1-1Z", "M17 3h3a1 1 0 0 1 1 1v3a1 1 0 0 1-1 1h-3a1 1 0 0 1-1-1v-3a1 1 0 0 1 1-1Z", "M4 16h3a1 1 0 0 1 1 1v3a1 1 0 0 1-1 1h-3a1 1 0 0 1-1-1v-3a1 1 0 0 1 1-1Z", "M21 16h-3a2 2 0 0 0-2 2v3", "M21 21v.01", "M12 7v3a2 2 0 0 1-2 2H7", "M3 12h.01", "M12 3h.01", "M12 16v.01", "M16 12h1", "M21 12v.01", "M12 21v-1"}, 12);
            case 28:
                // Index 28 is read by IconRegistry.CheckCircle; keeping this number stable keeps
                // that field pointing at circleCheck.
                return Icons.buildIcon("circleCheck", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "m9 12 2 2 4-4"}, 12);
            default:
                // Any index outside 0 to 28, such as 29, -1 or 1000, lands here and yields
                // squareCheck rather than an error.
                return Icons.buildIcon("squareCheck", new String[]{"M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "m9 12 2 2 4-4"}, 12);
        }
    }
}
