package com.ibm.h323;

import java.util.Random;

/**
 * Uses the byte state and hashing of CID; the bytes array and the helpers declared here are never
 * read.
 */
public class CallID extends CID {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  private static Random random = new Random();


  private byte[] bytes = new byte[16];

  private byte i2b(long i) {
    return (byte)(i >= 128 ? (i - 256) : i);
  }

  private int b2i(byte b) {
    return b < 0 ? b + 256 : (int)b;
  }

  /**
   * Calls the CID no-argument constructor, so a new CallID is built like a new CID.
   */
  public CallID() {
  }

  public CallID(String s) {
    super(s);
  }

  public CallID(byte[] b) {
    super(b);
  }

   /**
    * Returns true if the given object is a CallID and 
    * represents the same CallID as this object.
    *
    * @param cid The object to compare. 
    * @see CallID#hashCode
    */
  public boolean equals(Object cid) {
    // Compares by content, but a CallID never equals a plain CID with the same bytes.
    if (cid instanceof CallID) {
      CallID c = (CallID) cid;
      byte[] own = toBytes();
      byte[] other = c.toBytes();

      if (other.length != own.length) 
        return false;

      for (int i = 0;i < own.length;i++) {
        if (own[i] != other[i]) return false;
      }

      return true;
    }

    return false;
  }
}
