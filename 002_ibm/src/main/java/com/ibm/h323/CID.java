package com.ibm.h323;

import java.util.Date;
import java.util.Random;

/**
 * A CID identifies a specific call. 
 * The identifier is specified by the endpoint controlling that call. 
 * A CID must be unique between all endpoints. It is built from the
 * local address, a random number and the current time.
 * 
 *The identifier can be represented as a string of hexedecimal numbers.
 *
 *
 */
public class CID {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  private static Random random = new Random();


  private byte[] bytes = new byte[16];

  /** Maps an unsigned value 0..255 to a signed byte. */
  private byte i2b(long i) {
    // Example: 200 maps to -56 and 127 stays 127.
    return (byte)(i >= 128 ? (i - 256) : i);
  }

  /** Maps a signed byte to an unsigned value 0..255. */  
  private int b2i(byte b) {
    return b < 0 ? b + 256 : (int)b;
  }

  /**
   * Creates an unique CID. 
   */
  public CID() {
    // Only the first four address bytes are used, so a longer address is cut short.
    byte[] b = H323.localhost.getAddress();

    bytes[0] = b[0];
    bytes[1] = b[1];
    bytes[2] = b[2];
    bytes[3] = b[3];

    int l = random.nextInt();

    for (int i = 0;i < 4;i++) {
      bytes[i + 4] = i2b(0xff & (l >> (i * 8)));
    }

    long t = (new Date()).getTime();

    for (int i = 0;i < 8;i++) {
      bytes[i + 8] = i2b(0xffL & (t >> (i * 8)));
    }
  }

  /**
   * Creates a CID from a hexedicemal 
   * representation.
   * @see CID#toString
   *
   * @param s The string representing the CID.
   */
  public CID(String s) {
    // Reads 32 hex digits, two per byte; a shorter string throws, and a pair that is not hex
    // leaves that byte 0.
    for (int i = 0;i <bytes.length * 2;i += 2) {
      String t = s.substring(i,i + 2);
      int j = 0;

      try {
        j = Integer.valueOf(t,16).intValue();
      } catch (NumberFormatException e) {
      }
      bytes[i / 2] = i2b(j);
    }
  }

  public CID(byte[] b) {
    // Copies at most 16 bytes; missing bytes stay 0 and extra ones are ignored.
    for (int i = 0;i < b.length && i < bytes.length;i++)
      bytes[i] = b[i];
  }
  
   /**
    * Returns true if the given object is a CID and 
    * represents the same CID as this object.
    * @param cid The object to compare. 
    * @see CID#hashCode
    */
  public boolean equals(Object cid) {
    if (cid instanceof CID) {
      CID c = (CID) cid;
      
      if (c.bytes.length != bytes.length) 
        return false;
      
      for (int i = 0;i < bytes.length;i++) {
        if (bytes[i] != c.bytes[i]) return false;
      }
      
      return true;
    }
    
    return false;
  }
  
  /** @return A copy of the bytes that represent the CID (16 bytes). */
  public byte[] toBytes() {
    byte[] b = new byte[bytes.length];

    for (int i = 0;i < b.length;i++) b[i] = bytes[i];

    return b;
  }
  
  /**
   * Returns a hexedecimal string representing the CID.
   */
  public String toString() {
    StringBuffer b = new StringBuffer(32);

    for (int i = 0;i < bytes.length;i++) {
      int j = bytes[i];

      if (j < 0) j = j + 256;
      // Pads to two digits so the result is always 32 characters long and can be read back by
      // CID(String).
      if (j < 16) b.append("0");
      b.append(Integer.toString(j,16));
    }

    return b.toString();
  }
  
  /**
   * Returns an appropriate hash code for this object.
   * If <TT>x.equals(y)</TT> returns <TT>true</TT>
   * <TT>x.hashCode() == y.hashCode()</TT> is also <TT>true</TT>.
   * @see CID#equals
   */
  public int hashCode() {
    int h = 0;

    for (int i = 0;i < bytes.length;i++) {
      // Example: byte 0xff at index 2 contributes 0x3fc. Equal byte arrays always give equal
      // hashes.
      h = h ^ (b2i(bytes[i]) << i);
    }

    return h;
  }
}
