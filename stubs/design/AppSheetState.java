package design;

import app.ui2.GlassStateHolder;
import app.ui2.SheetDetent;

/** Alias: the clean-up's name of the app's sheet state (app.ui2.GlassStateHolder) as the share sheet holds it. */
public class AppSheetState extends GlassStateHolder {
    public AppSheetState(SheetDetent detent) {
        super(detent);
    }
}
