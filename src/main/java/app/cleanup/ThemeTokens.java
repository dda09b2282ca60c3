/*
 * Holds the icon vectors used by the cleanup screens as static finals, all resolved once when the
 * class initializes. Java runs static initializers in textual order, so the named icons from
 * completed through customFilterIcon are assigned before the static block fills tokenA through
 * tokenW. Most tokens are read out of lazy holders on Icons, which forces each holder, and a few
 * come from build calls instead. Touching any field of ThemeTokens therefore builds every icon
 * here at once.
 */
package app.cleanup;

import app.ui2.Icons;

public abstract class ThemeTokens {
    /**
     * The fields tokenA to tokenW are declared without initializers, so each must be assigned
     * exactly once in the static block or the class will not compile.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenA;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenB;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenC;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenD;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenE;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenF;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenG;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenH;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenI;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenJ;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenK;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenL;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenM;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenN;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenO;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenP;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenQ;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenR;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenS;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenT;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenU;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenV;
    public static final androidx.compose.ui.graphics.vector.ImageVector tokenW;

    /* The cleanup run's result banners: finished, and stopped part way. */
    public static final androidx.compose.ui.graphics.vector.ImageVector completed = Icons.checkIcon();
    public static final androidx.compose.ui.graphics.vector.ImageVector stopped = Icons.warning();
    /* The "synced" note of a settings row. */
    public static final androidx.compose.ui.graphics.vector.ImageVector syncedIcon = Icons.checkIcon();
    /* The follow button of the cleanup review: keep following, or unfollow. */
    public static final androidx.compose.ui.graphics.vector.ImageVector keepFollowingIcon = Icons.followingIcon();
    /**
     * Unfollow is shown with Icons.close() rather than an icon of its own.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector unfollowIcon = Icons.close();
    /* The selection mark of a cleanup list row, on and off. */
    public static final androidx.compose.ui.graphics.vector.ImageVector checkedIcon = app.ui2.IconRegistry.CheckCircle;
    /**
     * These two icons are taken straight from IconRegistry fields, while the icons below are
     * looked up by name string through iconByName.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector uncheckedIcon = app.ui2.IconRegistry.Circle;
    /* The "view profile" action of a cleanup list row. */
    public static final androidx.compose.ui.graphics.vector.ImageVector profileIcon = app.ui2.IconRegistry.iconByName("person");
    /* The follow count row and the custom filter row of the cleanup screens. */
    public static final androidx.compose.ui.graphics.vector.ImageVector followCountIcon = app.ui2.IconRegistry.iconByName("person.2.fill");
    /**
     * The iconByName lookups also run during class initialization, in the order they are written.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector customFilterIcon = app.ui2.IconRegistry.iconByName("line.3.horizontal.decrease.circle");

    static {
        o6.r_2 lazyDefault = Icons.lazyDefault;
        // Each getValue() here runs during class initialization. If one throws, initialization
        // fails with ExceptionInInitializerError, and later uses of the class throw
        // NoClassDefFoundError.
        tokenA = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenA.getValue();
        tokenB = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenB.getValue();
        tokenC = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenC.getValue();
        tokenD = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenD.getValue();
        // The tokens tokenE, tokenL and tokenW come from direct builder calls instead of lazy
        // holders, so each builder runs when this class loads.
        tokenE = Icons.buildTokenE();
        tokenF = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenF.getValue();
        tokenG = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenG.getValue();
        tokenH = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenH.getValue();
        tokenI = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenI.getValue();
        tokenJ = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenJ.getValue();
        tokenK = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenK.getValue();
        tokenL = Icons.buildTokenL();
        tokenM = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenM.getValue();
        // The tokens tokenN and tokenO each call buildSharedToken() separately, and whether they
        // end up as the same object depends on that method.
        tokenN = Icons.buildSharedToken();
        tokenO = Icons.buildSharedToken();
        tokenP = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenP.getValue();
        tokenQ = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenQ.getValue();
        tokenR = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenR.getValue();
        tokenS = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenS.getValue();
        tokenT = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenT.getValue();
        tokenU = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenU.getValue();
        androidx.compose.ui.graphics.vector.ImageVector value = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyExtraToken.getValue();
        tokenV = (androidx.compose.ui.graphics.vector.ImageVector) Icons.lazyTokenV.getValue();
        tokenW = Icons.buildTokenW();
    }
}
