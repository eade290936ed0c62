/*
 * A javax.media Control that sets and reads the intra and non-intra quantiser matrices, each
 * passed as a byte array.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface QuantisationMatrixControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public void setIntraQuantiserMatrix(byte[] intraQuantiserMatrix);

  public byte[] getIntraQuantiserMatrix();

  public void setNonIntraQuantiserMatrix(byte[] nonIntraQuantiserMatrix);

  public byte[] getNonIntraQuantiserMatrix();
}
