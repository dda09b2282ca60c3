/*
 * Modifier element for the inner lens. l creates a BrushDrawer node that holds link, and o reuses
 * an existing node by replacing its link. equals and hashCode depend on link alone.
 */
package com.gartedor.client.design;

import E6.l_2;

import H0.Z_2;

import app.ui2.BrushDrawer;
import app.ui2.BrushHolder;

import app.feed.latest.p_2;

final class LensInnerElement extends Z_2 {

    public final BrushHolder link;

    public LensInnerElement(BrushHolder brushHolder) {
        this.link = brushHolder;
    }

    @Override
    public final p_2 l() {
        BrushHolder brushHolder = this.link;
        BrushDrawer brushDrawer = new BrushDrawer();
        brushDrawer.link = brushHolder;
        return brushDrawer;
    }

    @Override
    public final void o(p_2 delegate) {
        // The cast is unchecked, so o expects a node that l created.
        BrushDrawer brushDrawer = (BrushDrawer) delegate;
        l_2.f("node", brushDrawer);
        BrushHolder brushHolder = this.link;
        brushDrawer.link = brushHolder;
    }

    @Override
    public final String toString() {
        return "LensInnerElement(link=" + this.link + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // A LensInnerElement matches when its link compares equal through l_2.a, whatever else
        // differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LensInnerElement)) {
            return false;
        }
        LensInnerElement lensInnerElement = (LensInnerElement) other;
        BrushHolder brushHolder = lensInnerElement.link;
        BrushHolder brushHolder2 = this.link;
        return l_2.a(brushHolder2, brushHolder);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only link.
        return this.link.hashCode();
    }
}
