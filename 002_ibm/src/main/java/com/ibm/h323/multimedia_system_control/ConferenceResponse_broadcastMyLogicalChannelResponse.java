package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 * A two-way choice that grants or refuses the broadcast request; both alternatives carry no data
 * beyond which one is selected.
 */
public class ConferenceResponse_broadcastMyLogicalChannelResponse extends Choice {
/**
 * Class ConferenceResponse_broadcastMyLogicalChannelResponse is used in ConferenceResponse
 */
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public static final int grantedBroadcastMyLogicalChannel_chosen = 1;
  public static final int deniedBroadcastMyLogicalChannel_chosen = 2;

/**
 * Constructor for ConferenceResponse_broadcastMyLogicalChannelResponse
 * Does not choose any alternative
 */
  public ConferenceResponse_broadcastMyLogicalChannelResponse() {
    // Only alternatives 1 and 2 exist, so max_choice is 2.
    max_choice = 2;
    // This sets extension to 3, above both alternatives, so granted and denied both count as root
    // alternatives.
    extension = 3;
  }

/**
 * @return true, if grantedBroadcastMyLogicalChannel is chosen
 *         false, otherwise
 */
  public boolean grantedBroadcastMyLogicalChannel_chosen() {
    if(choice == grantedBroadcastMyLogicalChannel_chosen)return true;
      else return false;
  }

/**
 * Selects grantedBroadcastMyLogicalChannel if it is not chosen yet
 * @return the current ASN_Null
 */
  public ASN_Null grantedBroadcastMyLogicalChannel() {
    // Granted and denied share ASN_Null.Null, so only the choice number tells them apart.
    if(choice == grantedBroadcastMyLogicalChannel_chosen)return (ASN_Null) current();
      else return (ASN_Null) current(ASN_Null.Null,grantedBroadcastMyLogicalChannel_chosen);
  }

/**
 * Selects grantedBroadcastMyLogicalChannel if needed and sets it to the given value
 * @return the current ASN_Null
 */
  public ASN_Null grantedBroadcastMyLogicalChannel(ASN_Null n) throws 
    IllegalArgumentException {
    if(choice != grantedBroadcastMyLogicalChannel_chosen)grantedBroadcastMyLogicalChannel();
    ((ASN_Null) current()).set(n);
    return  (ASN_Null) current();
  }

/**
 * @return true, if deniedBroadcastMyLogicalChannel is chosen
 *         false, otherwise
 */
  public boolean deniedBroadcastMyLogicalChannel_chosen() {
    if(choice == deniedBroadcastMyLogicalChannel_chosen)return true;
      else return false;
  }

/**
 * Selects deniedBroadcastMyLogicalChannel if it is not chosen yet
 * @return the current ASN_Null
 */
  public ASN_Null deniedBroadcastMyLogicalChannel() {
    if(choice == deniedBroadcastMyLogicalChannel_chosen)return (ASN_Null) current();
      else return (ASN_Null) current(ASN_Null.Null,deniedBroadcastMyLogicalChannel_chosen);
  }

/**
 * Selects deniedBroadcastMyLogicalChannel if needed and sets it to the given value
 * @return the current ASN_Null
 */
  public ASN_Null deniedBroadcastMyLogicalChannel(ASN_Null n) throws 
    IllegalArgumentException {
    if(choice != deniedBroadcastMyLogicalChannel_chosen)deniedBroadcastMyLogicalChannel();
    ((ASN_Null) current()).set(n);
    return  (ASN_Null) current();
  }
	private static String[] name = new String[]{
		"grantedBroadcastMyLogicalChannel",
		"deniedBroadcastMyLogicalChannel"
	};
	/**
	 * ind is 1-based; only 1 and 2 are valid.
	 */
	protected String currentName(int ind) { return name[ind-1]; }
	protected void create(int i) {

	switch(i) {
	case 1:
		// Both cases assign the same shared null object.
		current_object = ASN_Null.Null;
		break;
	case 2:
		current_object = ASN_Null.Null;
		break;
	default:
		break;
	}
	}
}
