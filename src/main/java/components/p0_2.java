package components;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.gifs.TextContent;

import kotlin.jvm.functions.Function2;

/** The note row's restart block under the name the post clean-up builds it by; hands on to {@link TextContent}. */
public final class p0_2 implements Function2 {
    private final TextContent block;

    public p0_2(String text, ImageVector icon, int changed) {
        this.block = new TextContent(text, icon, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
