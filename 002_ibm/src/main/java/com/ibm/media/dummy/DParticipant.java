/*
 * Participant record holding a CNAME and three vectors that start empty and are read through
 * getters.
 */
package com.ibm.media.dummy;

import java.util.Vector;

import javax.media.rtp.Participant;

/**
 * Provides information about participants in an RTP session.
 */
class DParticipant implements Participant
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  protected Vector streamList = new Vector();
  protected Vector reportList = new Vector();
  protected String cname = "<uninitalized> ";
  protected Vector sourceDescription = new Vector();

  /**
   * This is the only constructor, so the placeholder CNAME is always replaced, even by null.
   */
  DParticipant(String cname) { this.cname = cname; }

  /**
   * Returns the live vector, not a copy, so a change made by one caller is seen by every later
   * reader.
   */
  public Vector getStreams() {
    return streamList;
  }

  public Vector getReports() {
    return reportList;
  }

  public String getCNAME() {
    return cname;
  }

  public Vector getSourceDescription() {
    return sourceDescription;
  }

}
