/*
 * Local participant known only by its CNAME; a source description passed to it is discarded,
 * leaving the inherited list empty.
 */
package com.ibm.media.dummy;

import javax.media.rtp.LocalParticipant;
import javax.media.rtp.rtcp.SourceDescription;

class DLocalParticipant extends DParticipant implements LocalParticipant {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  DLocalParticipant(String cname) { super(cname); }
  public void setSourceDescription(SourceDescription[] sourceDesc) {}
}
