package app.cleanup;

import app.ui2.Icons;

/**
 * Icon tokens fetched once when the class is first loaded and shared afterwards.
 */
public abstract class ThemeTokens {
    public static final v0.f_2 tokenA;
    public static final v0.f_2 tokenB;
    public static final v0.f_2 tokenC;
    public static final v0.f_2 tokenD;
    public static final v0.f_2 tokenE;
    public static final v0.f_2 tokenF;
    public static final v0.f_2 tokenG;
    public static final v0.f_2 tokenH;
    public static final v0.f_2 tokenI;
    public static final v0.f_2 tokenJ;
    public static final v0.f_2 tokenK;
    public static final v0.f_2 tokenL;
    public static final v0.f_2 tokenM;
    public static final v0.f_2 tokenN;
    public static final v0.f_2 tokenO;
    public static final v0.f_2 tokenP;
    public static final v0.f_2 tokenQ;
    public static final v0.f_2 tokenR;
    public static final v0.f_2 tokenS;
    public static final v0.f_2 tokenT;
    public static final v0.f_2 tokenU;
    public static final v0.f_2 tokenV;
    public static final v0.f_2 tokenW;

    static {
        // Reading this field forces the Icons default to initialise before any token is read.
        o6.r_2 lazyDefault = Icons.lazyDefault;
        tokenA = (v0.f_2) Icons.lazyTokenA.getValue();
        tokenB = (v0.f_2) Icons.lazyTokenB.getValue();
        tokenC = (v0.f_2) Icons.lazyTokenC.getValue();
        tokenD = (v0.f_2) Icons.lazyTokenD.getValue();
        tokenE = Icons.buildTokenE();
        tokenF = (v0.f_2) Icons.lazyTokenF.getValue();
        tokenG = (v0.f_2) Icons.lazyTokenG.getValue();
        tokenH = (v0.f_2) Icons.lazyTokenH.getValue();
        tokenI = (v0.f_2) Icons.lazyTokenI.getValue();
        tokenJ = (v0.f_2) Icons.lazyTokenJ.getValue();
        tokenK = (v0.f_2) Icons.lazyTokenK.getValue();
        tokenL = Icons.buildTokenL();
        tokenM = (v0.f_2) Icons.lazyTokenM.getValue();
        // tokenN and tokenO are both built by the same call; each call builds its own value.
        tokenN = Icons.buildSharedToken();
        tokenO = Icons.buildSharedToken();
        tokenP = (v0.f_2) Icons.lazyTokenP.getValue();
        tokenQ = (v0.f_2) Icons.lazyTokenQ.getValue();
        tokenR = (v0.f_2) Icons.lazyTokenR.getValue();
        tokenS = (v0.f_2) Icons.lazyTokenS.getValue();
        tokenT = (v0.f_2) Icons.lazyTokenT.getValue();
        tokenU = (v0.f_2) Icons.lazyTokenU.getValue();
        // This value is fetched for its loading effect only and is not stored in a field.
        v0.f_2 value = (v0.f_2) Icons.lazyExtraToken.getValue();
        tokenV = (v0.f_2) Icons.lazyTokenV.getValue();
        tokenW = Icons.buildTokenW();
    }
}
