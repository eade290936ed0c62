package com.ibm.ct.cphone;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

/** This class displays one icon from a given set. Supports filled display
 *  in button-style. Possible appearances: NORMAL, DISABLED, and HILIT. */
class Icon extends Component
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/** Special image index to display nothing */
	public static final int EMPTY = -1;

	/** Possible display flag */
	public static final int FILLED = 0;

	/** Possible image appearance */
	public static final int NORMAL = 0;
	public static final int DISABLED = 1;
	public static final int HILIT = 2;

	/** constructor taking an IconResource object and a flag for button display */
	public Icon(IconResource rsc, boolean fill)
	{
		this.rsc = rsc;
		this.fill = fill;
	}

	/** constructor taking an IconResource object, filled display is off */
	public Icon(IconResource rsc)
	{
		this(rsc, false);
	}

	/** set image to be displayed */
	public void setImage(int index)
	{
		// Repaint happens only on a real change, which avoids flicker on repeated calls.
		if (index != this.index)
		{
			this.index = index;
			repaint();
		}
	}

	/** set image appearance */
	public void setAppearance(int appearance)
	{
		if (appearance != this.appearance)
		{
			this.appearance = appearance;
			repaint();
		}
	}

	/** returns the preferred size of the button taken from the given IconResource object */
    public Dimension getPreferredSize()
    {
		return rsc.size;
	}

	/** returns the minimum size of the button taken from the given IconResource object */
    public Dimension getMinimumSize()
    {
		return getPreferredSize();
	}

	/** AWT paint method */
	public void paint(Graphics g)
	{
		// EMPTY (-1) or any negative index draws nothing. Index and appearance default to 0,
		// meaning the first image drawn NORMAL.
		if (index < 0) return;
		Dimension s = getSize();

		// The image is centred in the component. The offset is negative when the component is
		// smaller than the resource size.
		int x = (s.width - rsc.size.width)/2;
		int y = (s.height - rsc.size.height)/2;

		if (fill)
		{
			// An appearance value outside NORMAL, DISABLED and HILIT draws nothing.
			switch (appearance)
			{
			case NORMAL:
				// In filled mode the image is stretched to the full component height at its own
				// width, starting at the top.
				g.drawImage(rsc.imgsNormal[index], x, 0, rsc.size.width, s.height, this);
				break;
			case DISABLED:
				g.drawImage(rsc.imgsDisabled[index], x, 0, rsc.size.width, s.height, this);
				break;
			case HILIT:
				g.drawImage(rsc.imgsHilit[index], x, 0, rsc.size.width, s.height, this);
				break;
			}
		}
		else
		{
			switch (appearance)
			{
			case NORMAL:
				g.drawImage(rsc.imgsNormal[index], x, y, this);
				break;
			case DISABLED:
				g.drawImage(rsc.imgsDisabled[index], x, y, this);
				break;
			case HILIT:
				g.drawImage(rsc.imgsHilit[index], x, y, this);
				break;
			}
		}
	}

	private int index; // image index to display
	private int appearance; // appearance to display
	private boolean fill; // fill flag
	private IconResource rsc; // resource to take images from
}
