package com.ibm.h323.ras;

import java.net.InetAddress;

/**  Information agregation about a registered receiver thread.
  */
class RasThreadInfo {
  static public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  //--------------------------------------------------------------------------
  //  ATTRIBUTES
  //--------------------------------------------------------------------------

  /** Thread that listens to a socket.
    */
  public Thread thread = null;

  /** Unicast or multicast
    */
  public static final boolean UNICAST = false;
  /**
   * The flag is a boolean: true means multicast and false unicast.
   */
  public static final boolean MULTICAST = true;
  public boolean unicastOrMulticast = UNICAST;

  /** Address on which the thread is listening.
    */
  public InetAddress address = null;

  /** Port on which the thread is listening.
    */
  public int port = 0;

  //--------------------------------------------------------------------------
  //  CONTRUCTOR
  //--------------------------------------------------------------------------

  /** Complete constructor that initialize all the fields.
    */
  public RasThreadInfo(
      final Thread thread,
      final boolean unicastOrMulticast,
      final InetAddress address,
      final int port) {
    this.thread = thread;
    this.unicastOrMulticast = unicastOrMulticast;
    this.address = address;
    this.port = port;
  }

  /** Empty constructor is not allowed.
    */
  private RasThreadInfo() { }

  //--------------------------------------------------------------------------
  //  TEST
  //--------------------------------------------------------------------------

  /** Compares an object to the current object.
    *  Both objects will be regarded as equals if: 
    *  - they both have <code>thread</code> and there are the same
    *    reference
    *  - otherwise, their ports are equal and, for multicast, their
    *    addresses are equal too.
    */
  public boolean equals(final Object obj) {
    // Null and other types are unequal. hashCode is not overridden, so hashed collections will not
    // match equal instances.
    if (!(obj instanceof RasThreadInfo)) return false;

    RasThreadInfo ti = (RasThreadInfo)obj;

    // Compare threads if threads are build
    if ((this.thread == null) || (ti.thread == null)) {
      // Unicast
      if (!this.unicastOrMulticast) {
        // For unicast, with either thread missing, the port alone decides equality; the address is
        // ignored.
        if (this.port == ti.port) return true;
        return false;
      }
      // Multicast: compare port and address
      else if (    (this.port != ti.port)
                || (!this.address.equals(ti.address)) )
        return false;
    }

    else if (this.thread != ti.thread) return false;
    // Both threads known and identical, or multicast with equal port and address.
    return true;
  }
}
