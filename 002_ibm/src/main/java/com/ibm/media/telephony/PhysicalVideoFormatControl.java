/*
 * A javax.media Control that selects the analog video standard, using the int codes 1 for NTSC, 2
 * for PAL and 3 for SECAM.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface PhysicalVideoFormatControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public final static int NTSC = 1;
  public final static int PAL = 2;
  public final static int SECAM = 3;

  public void setPhysicalFormat(int physicalFormat);

  public int getPhysicalFormat();
}
