/*
 * Audio layer of the descriptor hierarchy: it adds a frame duration and a silence-suppression flag
 * on top of the shared descriptor state.
 */
package com.ibm.media.dummy.format;

import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.TmMediaDevice;

abstract class DAudioFormatDescriptor
    extends DFormatDescriptor
    implements AudioFormatDescriptor {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * Starts at 20000000. The G.711, G.723.1 and GSM full-rate subclasses each overwrite it in their
   * constructors after calling super.
   */
  long frameDuration = 20000000;

  private boolean silenceSuppression = false;

  protected DAudioFormatDescriptor(TmMediaDevice parent) {
    super(parent);
  }

  public long getFrameDuration() {
    return frameDuration;
  }

  public boolean getSupportedSilenceSuppression() {
    return silenceSuppression;
  }
}
