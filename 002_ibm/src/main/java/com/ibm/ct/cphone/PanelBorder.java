/*
 * Draws a border inside the panel's own margin. It reports insets so that the layout manager keeps
 * children clear of that margin. recalc derives the padding, ring width and insets from the style
 * and the selection flag. paint draws one-pixel rectangles inward from the padding, shaded from
 * the current background, and adds an optional black selection outline inside them.
 */
package com.ibm.ct.cphone;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;

/**
 * AWT Panel with available border.
 */
class PanelBorder
    extends Panel
{
    //------------------------------------------------------------------
    // Attributes.
    //------------------------------------------------------------------

    private String title;
    /**
     * Cached result of recalc; the same object is returned by getInsets.
     */
    private Insets insets;
    private int style;

    public static final int NONE = 0;
    public static final int CARVED = 1;
    public static final int RAISED = 2;
    public static final int LOWERED = 3;
    /**
     * Private style, used only by paint for the selection outline.
     */
    private static final int SOLID = 99;

    private boolean hasSelection;

    public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }

    private boolean selected = false;

    /**
     * Gap between the panel edge and the outermost ring; width is the number of pixels the rings
     * take up.
     */
    private int pad;
    private int width;
    private Color bright;
    private Color dark;


    //------------------------------------------------------------------
    // Constructors.
    //------------------------------------------------------------------

    /**
     * Constructor sets style and optional title.
     *
     * @param title		Text for title.
     * @param style		Style for border.
     * @param hasSelection	Reserve space for selection highlight.
     */
    public PanelBorder (
        String title,
        int style,
        boolean hasSelection)
    {
        // An empty title is normalised to null, so only a null title means "no title".
        if ( title != null &&
             title.length() == 0 )
            title = null;
	this.title = title;
	this.style = style;
	this.hasSelection = hasSelection;
	recalc();
    }

    /**
     * Constructor with no title.
     */
    public PanelBorder ()
    {
	this(null, CARVED, false);
    }


    //------------------------------------------------------------------
    // User interface.
    //------------------------------------------------------------------

    /**
     * Change style of border.
     *
     * @param style		New style.
     */
    public void setBorderStyle(int style)
    {
	// Setting the same style again does nothing; a new style recomputes the insets and repaints.
	if ( style != this.style ) {
	    this.style = style;
	    recalc();
            repaint();
	}
    }

    /**
     * Add or remove margin for selection.
     *
     * @param hasSelection	Reserve space for selection highlight.
     */
    public void setBorderHasSelection(boolean hasSelection)
    {
	this.hasSelection = hasSelection;
	// Adds or removes the one-pixel selection margin from the insets.
	recalc();
    }

    /**
     * Turn selection on or off.
     *
     * @param selected		New selection state.
     */
    public void setBorderSelected(boolean selected)
    {
	// Only repaints: the space for the outline comes from hasSelection, so the insets do not
	// change here.
	if ( selected != this.selected ) {
	    this.selected = selected;
            repaint();
	}
    }

    /**
     * Recalc geometry.
     */
    private void recalc() {
        // A style not listed here leaves pad and width at their previous values, which are zero on
        // first use.
        switch (style) {
	case NONE:
	    pad = 0;
	    width = 0;
	    break;
	case CARVED:
	    pad = 3;
	    width = 2;
	    break;
	case RAISED:
	case LOWERED:
	    pad = 3;
	    width = 2;
	    break;
        }

	// For CARVED, RAISED or LOWERED this gives 2*3+2 = 8 on each side, or 9 with a selection
	// margin; NONE gives 0 or 1.
	int i = 2*pad+width;
        if ( hasSelection ) i++;

	insets = new Insets(i, i, i, i);
    }


    //------------------------------------------------------------------
    // AWT to Java Adapter.
    //------------------------------------------------------------------

    /**
     * getInsets.
     */
    public Insets getInsets() 
    {
	return insets;
    }


    //------------------------------------------------------------------
    // Rendering.
    //------------------------------------------------------------------

    /**
     * Paint.
     *
     * @param g        Graphics instance
     */
    public void paint(Graphics g)
    {
        // The superclass paints first, so the border is drawn on top of anything it renders.
        super.paint(g);                 // get any superclass rendering done first

	Dimension s = getSize();
	int x1 = pad;
	int y1 = pad;
	// Subtracts 1 because drawLine coordinates are inclusive; the last pixel is at width-1 and
	// height-1.
	int x2 = s.width-1-pad;
	int y2 = s.height-1-pad;

        Color c = getBackground();
        // Shades are recomputed from the background on every paint, so a changed background
        // recolours the border.
        bright = c.brighter();
        dark = c.darker();

        switch (style) {
	case NONE:
	    break;

	case CARVED:
            drawRectangle(g, LOWERED, x1, y1, x2, y2);
            // Each ring steps one pixel inward; for CARVED the lowered ring sits at pad 3 and the
            // raised ring at 4.
            x1++; y1++; x2--; y2--;
            drawRectangle(g, RAISED, x1, y1, x2, y2);
            x1++; y1++; x2--; y2--;
	    break;

	case RAISED:
            drawRectangle(g, RAISED, x1, y1, x2, y2);
            x1++; y1++; x2--; y2--;
            // The inner ring uses stronger shades than the outer one for a deeper bevel.
            bright = bright.brighter();
            dark = dark.darker();
            drawRectangle(g, RAISED, x1, y1, x2, y2);
            x1++; y1++; x2--; y2--;
	    break;

	case LOWERED:
            drawRectangle(g, LOWERED, x1, y1, x2, y2);
            x1++; y1++; x2--; y2--;
            bright = bright.brighter();
            dark = dark.darker();
            drawRectangle(g, LOWERED, x1, y1, x2, y2);
            x1++; y1++; x2--; y2--;
	    break;
	}

        // The outline is drawn just inside the last ring, at offset 5 for the bevelled styles and
        // at the panel edge for NONE.
        if ( selected )
            drawRectangle(g, SOLID, x1, y1, x2, y2);
    }

    /**
     * RAISED puts the bright colour on the top and left edges and the dark colour on the bottom
     * and right; LOWERED swaps them; SOLID draws all four edges in black.
     */
    private void drawRectangle(
        Graphics g,
        int style,
        int x1,
        int y1,
        int x2,
        int y2)
    {
        Color c = getBackground();
        switch (style) {
        case RAISED:
            g.setColor(bright);
            g.drawLine(x1, y1, x2, y1);
            g.drawLine(x1, y1, x1, y2);
            g.setColor(dark);
            g.drawLine(x1, y2, x2, y2);
            g.drawLine(x2, y1, x2, y2);
            break;

        case LOWERED:
            g.setColor(dark);
            g.drawLine(x1, y1, x2, y1);
            g.drawLine(x1, y1, x1, y2);
            g.setColor(bright);
            g.drawLine(x1, y2, x2, y2);
            g.drawLine(x2, y1, x2, y2);
            break;

        case SOLID:
            g.setColor(Color.black);
            g.drawLine(x1, y1, x2, y1);
            g.drawLine(x1, y1, x1, y2);
            g.drawLine(x1, y2, x2, y2);
            g.drawLine(x2, y1, x2, y2);
            break;
        }
    }
}
