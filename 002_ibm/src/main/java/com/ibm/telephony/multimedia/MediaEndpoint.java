package com.ibm.telephony.multimedia;

import com.ibm.media.telephony.FormatDescriptor;

import javax.telephony.InvalidStateException;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.PrivilegeViolationException;
import javax.telephony.ResourceUnavailableException;

/**
 * A media source or sink with four states: IDLE, ACTIVE, HELD and CLOSED. Only ACTIVE and HELD
 * have a known format.
 */
public interface MediaEndpoint {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  /** The object is in its idleState.
   * 	It is has no explicit format */
  public static final int IDLE   = 0;
  /** The object is in its activeState.
   * It has a known, negotiated or assumed, format */
  public static final int ACTIVE = 1;
  /** The object is in its heldState.
   * It still has a known format, if one is known at the moment
   * when hold command is given */
  public static final int HELD   = 2;
  /** The object is in its closedState.
   * It has no explicit format */
  public static final int CLOSED = 3;
  
  /**
   * Returns one of IDLE (0), ACTIVE (1), HELD (2) or CLOSED (3).
   */
  int getState();
  
  /** Return the multimedia Terminal Connection to which
   * this media object is related */
  MMTerminalConnection getTerminalConnection();
  
  /** Return the peer endpoints of this media object */
  MediaEndpoint[] getPeers();
  
  /** Return the actual Format of this object */
  FormatDescriptor getFormat()
    throws InvalidStateException;
  
  /** Return a list of supported formats */
  FormatDescriptor[] getSupportedFormats()
    throws InvalidStateException;
  
  /** Opens the Media EndPoint and initializes its Java Media Player to be
   * able to handle given format */
  void open(FormatDescriptor format)
    throws InvalidStateException,
  		 MethodNotSupportedException;
  
  /** Closes the Media EndPoint */
  void close()
    throws MethodNotSupportedException;
  
  /** Holds this media */
  void hold()
  throws InvalidStateException,
		   MethodNotSupportedException,
           PrivilegeViolationException,
           ResourceUnavailableException;
  
  /** Unholds this media */
  void unhold()
    throws InvalidStateException,
  		 MethodNotSupportedException,
           PrivilegeViolationException,
           ResourceUnavailableException;  
}
