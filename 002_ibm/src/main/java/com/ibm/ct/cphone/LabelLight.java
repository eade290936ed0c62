package com.ibm.ct.cphone;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.text.BreakIterator;
import java.util.Vector;

/**
 * LabelLight is a single line or for linebreaking multiple line
 * label displaying only text. It calculates the linebreaks
 * but does not deal with linewraps. Line breaks are taken from the input string
 * and the 'BreakIterator' class.
 * <P>
 * A LabelLight can be aligned left, center, or right. The exact behaviour
 * depends on the layout manager. It is rendered by drawing its text.
 *
 * Specifying the number of characters forces the linebreaks where appropriate and the width
 * of the control to the width of the specified number of characters of the base font    
 */

public class LabelLight extends Component {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public static final int LEFT = 0;

  public static final int CENTER = 1;

  public static final int RIGHT = 2;

  /**
   * All size fields below are valid only after recalc has run with a peer present; before that the
   * preferred size is 0 by 0.
   */
  private String text;
  private int alignment;
  /* maintained for size calculation */
  private int numberOfChars;
  /* number of pixels wide for full character size width */
  private int lineWidthTarget;
  /* maximum width of lines */
  private int lineWidthMax;

  /* reference to a line of the text */
  class TextLine {

    public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    int start;                                      // first position
    int end;                                        // after last position
    int width;                                      // width (in pixel)

    public TextLine (int start, int end, int width) {
      this.start = start;
      this.end = end;
      this.width = width;
    }
  }

  private Vector textLines = new Vector ();         // string is split in lines

  // dimensions used by paint ()
  private int textblockWidth;                        // width in pixel
  private int textblockHeight;                       // height in pixel
  private int lineWidth;                             // width in pixel
  private int lineHeight;                            // height in pixel
  private int lineAscent;                            // top to baseline in pixel
  private int marginWidth;                           // width of 'u'
  private int marginHeight;                          // line height / 4
  private Dimension size = new Dimension ();         // label size

  boolean peerCreated;

  /**
   * Constructs a label.
   *
   * @param text     unchanging text of label
   * @param alignment alignment
   * @param numberOfChars number of characters for label width, -1 to use full text width
   */
  public LabelLight (String text, int alignment, int numberOfChars) {
    this.text = text;
    this.alignment = alignment;
    this.numberOfChars = numberOfChars;
  }

  /**
   * Constructs a label with no number of characters
   *
   * @param text     unchanging text of label
   * @param alignment alignment
   */

  public LabelLight (String text, int alignment) {
    this (text, alignment, -1);
  }

  /**
   * Constructs a label which is centered with no number of characters
   *
   * @param text    unchanging text of label
   */

  public LabelLight (String text) {
    this (text, CENTER);
  }

  /**
   * Constructs an empty label which is centered with no text
   */

  public LabelLight () {
    this ("");
  }

  /**
   * Sets the alignment of the label. This can be one of LEFT, CENTER, or RIGHT.
   *
   * @param alignment alignment
   */

  public synchronized void setAlignment (int alignment) {
    this.alignment = alignment;
    recalc ();
    repaint ();
  }

  /**
   * Gets the alignment of the Label. This can be one of LEFT, CENTER, or RIGHT.
   *
   * @return alignment
   */

  public int getAlignment () {
    return alignment;
  }

  /**
   * Sets the text for this label to the specified text.
   *
   * @param text  unchanging text of label
   */

  public synchronized void setText (String text) {
    this.text = text;
    recalc ();
    repaint ();
  }

  /**
   * Gets the text of this label.
   */

  public String getText () {
    return text;
  }

  /**
  * Sets the font used by the Label.
  * <p>
  * The font is part of the component
  * <p>
  *
  * @param f the specified font
  */

  public synchronized void setFont (Font f) {
    super.setFont (f);
    recalc ();
    repaint ();
  }

  /**
   * Calculates the size to be used
   */

  protected void recalc () {

    // Font metrics need a peer, so nothing is measured until addNotify sets this flag.
    if (! peerCreated) return; // attempt to avoid null pointer exception

    FontMetrics fm = getFontMetrics (getFont ());
    if (fm == null) return; // attempt to avoid null pointer exception

    lineHeight = fm.getHeight ();
    lineAscent = fm.getAscent ();
    marginWidth = fm.stringWidth ("u");
    marginHeight = fm.getHeight () / 4;

    // Target width is that of numberOfChars 'x' characters; for example 10 gives the width of
    // "xxxxxxxxxx".
    if (numberOfChars != -1) {
      StringBuffer s = new StringBuffer (numberOfChars);
      for (int i = 0; i < numberOfChars; i ++) s.append ('x');
      lineWidthTarget = fm.stringWidth (s.toString ());
    } else {
      lineWidthTarget = -1;
    }

    breakLines (fm);

    if (lineWidthTarget != -1)
      textblockWidth = lineWidthTarget;
    else
      textblockWidth = lineWidthMax;

    // Each line gets the full font height; an empty text produces no lines and a height of zero.
    textblockHeight = lineHeight * textLines.size ();

    // A margin of one 'u' width on each side and a quarter line height above and below.
    size.width = textblockWidth + 2 * marginWidth;
    size.height = textblockHeight + 2 * marginHeight;
  }

  /**
   * Splits the text into lines to make linewidth fit into  numberOfChars
   * if numberOfChars is specified.
   */

  private void breakLines (FontMetrics fm) {

    textLines.removeAllElements ();
    // Starts from the target so the widest line never ends up narrower than the requested width.
    lineWidthMax = lineWidthTarget;

    int lineStart, lineEnd, nextBreak, lineEndNext;

    // iterator to find line break opportunities
    BreakIterator textBreak = BreakIterator.getLineInstance ();
    textBreak.setText (text);

    lineStart = textBreak.first ();  // BreakIterator.DONE = -1 if no first break
    lineEnd = lineStart + 1;         // str.substring (...) logic
    nextBreak = textBreak.next ();   // BreakIterator.DONE = -1 if no next break
    int width;                       // line width for substring
    boolean done = false;

    // null string has width 0
    if (text.length () == 0) {
      lineWidthMax = 0;
      return;
    }

    // Walks lineEnd one character at a time; a line ends at the text end, after a newline, or at a
    // break opportunity when the text up to the next opportunity would exceed the target width.
    while (true) {
      boolean doBreak = false;
      if (lineEnd == text.length ()) {
        doBreak = true;
        done = true;
      }

      // explicit line breaks
      if (text.charAt (lineEnd - 1) == '\n')
        doBreak = true;

      // handle fit into one line and word breaks
      else if (lineEnd == nextBreak) {

        // get places for evaluating width
        lineEndNext = textBreak.next ();
        // Steps the iterator back so that nextBreak and the iterator position stay in step.
        textBreak.previous ();

        // last word
        if (lineEndNext == -1) {
          doBreak = true;
          done = true;
        }

        // word break happened and ...
        else {
          // Measures the line extended up to the next break opportunity, to see whether the next
          // word still fits.
          width = fm.stringWidth (text.substring (lineStart, lineEndNext));

          // ... only the rest of the string fits from lineStart to lineEndNext into one line
          if ((lineWidthTarget != -1) && width > lineWidthTarget) doBreak = true;
        }
      }

      if (doBreak) {

        // The line keeps its trailing newline, if any, in its range.
        width = fm.stringWidth (text.substring (lineStart, lineEnd));
        textLines.addElement (new TextLine (lineStart, lineEnd, width));

        // A single word wider than the target is not split, so the widest line can exceed the
        // target.
        if (width > lineWidthMax)
          lineWidthMax = width;

        lineStart = lineEnd;
      }

      // Checked after the line is recorded so the last line is always stored.
      if (done) return;

      if (lineEnd == nextBreak)
        nextBreak = textBreak.next ();

      lineEnd ++;
    }
  }

  /**
   * Notifies the label to create its peer.
   *
   * @see java.awt.Component#removeNotify
   * @see java.awt.Component#isDisplayable ()
   */

  public void addNotify () {
    // The flag must be set before recalc, which skips all work without a peer.
    super.addNotify ();
    peerCreated = true;
    recalc ();
  }

  /**
   * Gets the size this label would like to have to fit the text, and number of characters
   *
   * @see java.awt.Component#getMinimumSize
   * @see java.awt.LayoutManager
   */

  public Dimension getPreferredSize () {
    // Returns the shared Dimension itself, which recalc updates in place.
    return size;
  }

  /**
   * Gets the size this label must have.
   *
   * @see java.awt.Component#getPreferredSize
   * @see java.awt.LayoutManager
   */

  public Dimension getMinimumSize () {
    // avoid getting a preferredSize of a peer that does not exist
    return getPreferredSize ();
  }

  /**
  * Paints the Label.
  * <p>
  * We recommend that this method not be invoked explicitly, but
  * instead that {@link Component#repaint() repaint}be invoked if you
  * want the <code>paint</code> method to be called
  *
  * @param g    the graphics context in which to draw canvas
  */

  public synchronized void paint (Graphics g) {

    int x, y;
    LabelLight.TextLine line;

    Dimension s = getSize ();
    // Centres the text block vertically; y is the baseline of the first line.
    y = (s.height - textblockHeight) / 2 + lineAscent;

    for (int i = 0; i < textLines.size (); i ++) {

      line = (TextLine) textLines.elementAt (i);

      x = 0;
      // Any alignment other than LEFT, CENTER and RIGHT draws at x = 0.
      switch (alignment) {
        case LEFT:
          x = marginWidth;
          break;

        case CENTER:
          x = (s.width - line.width) / 2;
          break;

        case RIGHT:
          x = s.width - marginWidth - line.width;
          break;
      }

      g.drawString (text.substring (line.start, line.end), x, y);
      y += lineHeight;
    }
  }
}
