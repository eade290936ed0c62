package com.ibm.ct.cphone;

/**
 * Icon showing the media type, direction and state of a media device.
 */

class MediaIcon extends Icon {

  public static final int AUDIO  = 0,
                          VIDEO  = 1;
  public static final int SOURCE = 0,
                          SINK   = 1;

  private int mediaType;
  private int direction;

  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

  private boolean active = true;

	// ------------------------------------------------- Constructor

  /**
   * Constructor.
   * @param prefs to know were the icons are.
   * @param fill set to true to expand the image to fill the available space.
   * @param mediaType Who's the media, AUDIO or VIDEO
   * @param direction Direction: SOURCE or SINK
   * @param active open or closed.
   */
  public MediaIcon(Prefs prefs, boolean fill, int mediaType, int direction, boolean active) {
    // Uses the same multimedia icon resource and index layout as MediaEndpointGui.
    super(Prefs.icoRscMultimedia, fill);
    this.mediaType = mediaType;
    this.direction = direction;
    this.active = active;
    refresh();
  }

	// ------------------------------------------------ User Modif Public

	public void setMediaType(int mediaType) {
    this.mediaType = mediaType;
    refresh();
  }

	public void setDirection(int direction) {
    this.direction = direction;
    refresh();
  }
	public void setActive(boolean active) {
    this.active = active;
    refresh();
  }

	// ------------------------------------------------ Private INT

  private void refresh() {
    // Image index is 4*mediaType + 2*direction, plus 1 when inactive; for example an active audio
    // sink gives 2.
    this.setImage(4*mediaType+2*direction+(active ? 0 : 1));
  }

}
