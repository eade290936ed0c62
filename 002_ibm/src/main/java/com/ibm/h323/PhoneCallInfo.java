package com.ibm.h323;

import com.ibm.h323.gk.client.RasMsg;

/**
* The interface can be used once the call has been established,
* and the user wants to inquire more information about the call.
* @see PhoneCall
*/
public interface PhoneCallInfo {
  public static final String IBM_Copyright = "(C) Copyright IBM, 1996-2003";

  /** Get the call identifier of the current call.
      @return The ID
  */
  public  CID getCID();

  /** Get the globally unique call identifier of the current call.
      @return The call identifier
  */
  public  CallID getCallID();

  /** Get the call-reference of the current call.
      @return The call-reference
  */
  public  int getCallReference();

  /** Verify if the call was placed from this endpoint or an other.
      @return true if the call was incoming.
  */
  public  boolean incoming();

  /** Handles the gatekeeper's response to a request sent for this call.
      @param requestCode The request that was sent
      @param responseCode The response from the gatekeeper
  */
  public  void gatekeeper(RasMsg requestCode, RasMsg responseCode);

  /** Returns 'true' if the gatekeeper has informed the phone how to
      dial the destination party.
      @return true if the phone has been informed how to dial the destination
  */
  public  boolean gatekeeperRouted();

} /* interface PhoneCallInfo */
