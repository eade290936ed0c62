/*
 * A javax.media Control that sets the balance between spatial quality and temporal rate as an int.
 * The constants mark 0 as worst, 5 as the default and 10 as best.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface TemporalSpatialTradeoffControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public final static int SPATIAL_QUALITY_WORST = 0;
  public final static int SPATIAL_QUALITY_DEFAULT = 5;
  public final static int SPATIAL_QUALITY_BEST = 10;

  public void setSpatialQuality(int spatialQuality);

  public int getSpatialQuality();
}
