package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 * Holds one of sixteen alternatives of the conference response choice; the field choice records
 * which one is selected and current_object holds its value.
 */
public class ConferenceResponse extends Choice {
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  /**
   * Alternative numbers start at 1 and must stay in step with the order of the name array and the
   * cases in create, because currentName looks up name[ind-1] and create switches on the same
   * numbers.
   */
  public static final int mCTerminalIDResponse_chosen = 1;
  public static final int terminalIDResponse_chosen = 2;
  public static final int conferenceIDResponse_chosen = 3;
  public static final int passwordResponse_chosen = 4;
  public static final int terminalListResponse_chosen = 5;
  public static final int videoCommandReject_chosen = 6;
  public static final int terminalDropReject_chosen = 7;
  public static final int makeMeChairResponse_chosen = 8;
  public static final int extensionAddressResponse_chosen = 9;

/**
 * Alternatives added after the extension marker
 */
  public static final int chairTokenOwnerResponse_chosen = 10;
  /**
   * Numbers 10 to 16 follow the extension marker, so each must stay above the value given to
   * extension in the constructor.
   */
  public static final int terminalCertificateResponse_chosen = 11;
  public static final int broadcastMyLogicalChannelResponse_chosen = 12;
  public static final int makeTerminalBroadcasterResponse_chosen = 13;
  public static final int sendThisSourceResponse_chosen = 14;
  public static final int requestAllTerminalIDsResponse_chosen = 15;
  public static final int remoteMCResponse_chosen = 16;

/**
 * Constructor for ConferenceResponse
 * Does not choose any alternative
 */
  public ConferenceResponse() {
    // max_choice must equal the highest alternative number, 16, so every constant from 1 to 16
    // counts as a valid selection.
    max_choice = 16;
    // Alternatives 1 to 9 are the root set and 10 to 16 sit after the extension marker; moving
    // this boundary changes which alternatives are encoded as extensions.
    extension = 9;
  }

/**
 * @return true, if mCTerminalIDResponse is chosen
 *         false, otherwise
 */
  public boolean mCTerminalIDResponse_chosen() {
    if(choice == mCTerminalIDResponse_chosen)return true;
      else return false;
  }

/**
 * Selects mCTerminalIDResponse if it is not chosen yet
 * @return the current ConferenceResponse_mCTerminalIDResponse
 */
  public ConferenceResponse_mCTerminalIDResponse mCTerminalIDResponse() {
    // Calling this accessor again keeps the existing value; only switching from another
    // alternative replaces current_object with a fresh, empty instance.
    if(choice == mCTerminalIDResponse_chosen)return (ConferenceResponse_mCTerminalIDResponse) current();
      else return (ConferenceResponse_mCTerminalIDResponse) current(new ConferenceResponse_mCTerminalIDResponse(),mCTerminalIDResponse_chosen);
  }

/**
 * Selects mCTerminalIDResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_mCTerminalIDResponse
 */
  public ConferenceResponse_mCTerminalIDResponse mCTerminalIDResponse(ConferenceResponse_mCTerminalIDResponse n) throws 
    IllegalArgumentException {
    // The alternative is selected first so that current() already holds an object of the right
    // type before set copies n into it; without this step the cast would fail while another
    // alternative is active.
    if(choice != mCTerminalIDResponse_chosen)mCTerminalIDResponse();
    ((ConferenceResponse_mCTerminalIDResponse) current()).set(n);
    return  (ConferenceResponse_mCTerminalIDResponse) current();
  }

/**
 * @return true, if terminalIDResponse is chosen
 *         false, otherwise
 */
  public boolean terminalIDResponse_chosen() {
    if(choice == terminalIDResponse_chosen)return true;
      else return false;
  }

/**
 * Selects terminalIDResponse if it is not chosen yet
 * @return the current ConferenceResponse_terminalIDResponse
 */
  public ConferenceResponse_terminalIDResponse terminalIDResponse() {
    if(choice == terminalIDResponse_chosen)return (ConferenceResponse_terminalIDResponse) current();
      else return (ConferenceResponse_terminalIDResponse) current(new ConferenceResponse_terminalIDResponse(),terminalIDResponse_chosen);
  }

/**
 * Selects terminalIDResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_terminalIDResponse
 */
  public ConferenceResponse_terminalIDResponse terminalIDResponse(ConferenceResponse_terminalIDResponse n) throws 
    IllegalArgumentException {
    if(choice != terminalIDResponse_chosen)terminalIDResponse();
    ((ConferenceResponse_terminalIDResponse) current()).set(n);
    return  (ConferenceResponse_terminalIDResponse) current();
  }

/**
 * @return true, if conferenceIDResponse is chosen
 *         false, otherwise
 */
  public boolean conferenceIDResponse_chosen() {
    if(choice == conferenceIDResponse_chosen)return true;
      else return false;
  }

/**
 * Selects conferenceIDResponse if it is not chosen yet
 * @return the current ConferenceResponse_conferenceIDResponse
 */
  public ConferenceResponse_conferenceIDResponse conferenceIDResponse() {
    if(choice == conferenceIDResponse_chosen)return (ConferenceResponse_conferenceIDResponse) current();
      else return (ConferenceResponse_conferenceIDResponse) current(new ConferenceResponse_conferenceIDResponse(),conferenceIDResponse_chosen);
  }

/**
 * Selects conferenceIDResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_conferenceIDResponse
 */
  public ConferenceResponse_conferenceIDResponse conferenceIDResponse(ConferenceResponse_conferenceIDResponse n) throws 
    IllegalArgumentException {
    if(choice != conferenceIDResponse_chosen)conferenceIDResponse();
    ((ConferenceResponse_conferenceIDResponse) current()).set(n);
    return  (ConferenceResponse_conferenceIDResponse) current();
  }

/**
 * @return true, if passwordResponse is chosen
 *         false, otherwise
 */
  public boolean passwordResponse_chosen() {
    if(choice == passwordResponse_chosen)return true;
      else return false;
  }

/**
 * Selects passwordResponse if it is not chosen yet
 * @return the current ConferenceResponse_passwordResponse
 */
  public ConferenceResponse_passwordResponse passwordResponse() {
    if(choice == passwordResponse_chosen)return (ConferenceResponse_passwordResponse) current();
      else return (ConferenceResponse_passwordResponse) current(new ConferenceResponse_passwordResponse(),passwordResponse_chosen);
  }

/**
 * Selects passwordResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_passwordResponse
 */
  public ConferenceResponse_passwordResponse passwordResponse(ConferenceResponse_passwordResponse n) throws 
    IllegalArgumentException {
    if(choice != passwordResponse_chosen)passwordResponse();
    ((ConferenceResponse_passwordResponse) current()).set(n);
    return  (ConferenceResponse_passwordResponse) current();
  }

/**
 * @return true, if terminalListResponse is chosen
 *         false, otherwise
 */
  public boolean terminalListResponse_chosen() {
    if(choice == terminalListResponse_chosen)return true;
      else return false;
  }

/**
 * Selects terminalListResponse if it is not chosen yet
 * @return the current ConferenceResponse_terminalListResponse
 */
  public ConferenceResponse_terminalListResponse terminalListResponse() {
    // The bounds 1 and 256 are passed to the list constructor here and again in create, so both
    // places must be changed together.
    if(choice == terminalListResponse_chosen)return (ConferenceResponse_terminalListResponse) current();
      else return (ConferenceResponse_terminalListResponse) current(new ConferenceResponse_terminalListResponse(1L,256L),terminalListResponse_chosen);
  }

/**
 * Selects terminalListResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_terminalListResponse
 */
  public ConferenceResponse_terminalListResponse terminalListResponse(ConferenceResponse_terminalListResponse n) throws 
    IllegalArgumentException {
    if(choice != terminalListResponse_chosen)terminalListResponse();
    ((ConferenceResponse_terminalListResponse) current()).set(n);
    return  (ConferenceResponse_terminalListResponse) current();
  }

/**
 * @return true, if videoCommandReject is chosen
 *         false, otherwise
 */
  public boolean videoCommandReject_chosen() {
    if(choice == videoCommandReject_chosen)return true;
      else return false;
  }

/**
 * Selects videoCommandReject if it is not chosen yet
 * @return the current ASN_Null
 */
  public ASN_Null videoCommandReject() {
    // Both null alternatives share the one ASN_Null.Null object, so only the choice number tells
    // videoCommandReject apart from terminalDropReject.
    if(choice == videoCommandReject_chosen)return (ASN_Null) current();
      else return (ASN_Null) current(ASN_Null.Null,videoCommandReject_chosen);
  }

/**
 * Selects videoCommandReject if needed and sets it to the given value
 * @return the current ASN_Null
 */
  public ASN_Null videoCommandReject(ASN_Null n) throws 
    IllegalArgumentException {
    // Selecting the alternative first means set acts on the shared ASN_Null.Null instance rather
    // than on the value of another alternative.
    if(choice != videoCommandReject_chosen)videoCommandReject();
    ((ASN_Null) current()).set(n);
    return  (ASN_Null) current();
  }

/**
 * @return true, if terminalDropReject is chosen
 *         false, otherwise
 */
  public boolean terminalDropReject_chosen() {
    if(choice == terminalDropReject_chosen)return true;
      else return false;
  }

/**
 * Selects terminalDropReject if it is not chosen yet
 * @return the current ASN_Null
 */
  public ASN_Null terminalDropReject() {
    if(choice == terminalDropReject_chosen)return (ASN_Null) current();
      else return (ASN_Null) current(ASN_Null.Null,terminalDropReject_chosen);
  }

/**
 * Selects terminalDropReject if needed and sets it to the given value
 * @return the current ASN_Null
 */
  public ASN_Null terminalDropReject(ASN_Null n) throws 
    IllegalArgumentException {
    if(choice != terminalDropReject_chosen)terminalDropReject();
    ((ASN_Null) current()).set(n);
    return  (ASN_Null) current();
  }

/**
 * @return true, if makeMeChairResponse is chosen
 *         false, otherwise
 */
  public boolean makeMeChairResponse_chosen() {
    if(choice == makeMeChairResponse_chosen)return true;
      else return false;
  }

/**
 * Selects makeMeChairResponse if it is not chosen yet
 * @return the current ConferenceResponse_makeMeChairResponse
 */
  public ConferenceResponse_makeMeChairResponse makeMeChairResponse() {
    if(choice == makeMeChairResponse_chosen)return (ConferenceResponse_makeMeChairResponse) current();
      else return (ConferenceResponse_makeMeChairResponse) current(new ConferenceResponse_makeMeChairResponse(),makeMeChairResponse_chosen);
  }

/**
 * Selects makeMeChairResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_makeMeChairResponse
 */
  public ConferenceResponse_makeMeChairResponse makeMeChairResponse(ConferenceResponse_makeMeChairResponse n) throws 
    IllegalArgumentException {
    if(choice != makeMeChairResponse_chosen)makeMeChairResponse();
    ((ConferenceResponse_makeMeChairResponse) current()).set(n);
    return  (ConferenceResponse_makeMeChairResponse) current();
  }

/**
 * @return true, if extensionAddressResponse is chosen
 *         false, otherwise
 */
  public boolean extensionAddressResponse_chosen() {
    if(choice == extensionAddressResponse_chosen)return true;
      else return false;
  }

/**
 * Selects extensionAddressResponse if it is not chosen yet
 * @return the current ConferenceResponse_extensionAddressResponse
 */
  public ConferenceResponse_extensionAddressResponse extensionAddressResponse() {
    if(choice == extensionAddressResponse_chosen)return (ConferenceResponse_extensionAddressResponse) current();
      else return (ConferenceResponse_extensionAddressResponse) current(new ConferenceResponse_extensionAddressResponse(),extensionAddressResponse_chosen);
  }

/**
 * Selects extensionAddressResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_extensionAddressResponse
 */
  public ConferenceResponse_extensionAddressResponse extensionAddressResponse(ConferenceResponse_extensionAddressResponse n) throws 
    IllegalArgumentException {
    if(choice != extensionAddressResponse_chosen)extensionAddressResponse();
    ((ConferenceResponse_extensionAddressResponse) current()).set(n);
    return  (ConferenceResponse_extensionAddressResponse) current();
  }

/**
 * @return true, if chairTokenOwnerResponse is chosen
 *         false, otherwise
 */
  public boolean chairTokenOwnerResponse_chosen() {
    if(choice == chairTokenOwnerResponse_chosen)return true;
      else return false;
  }

/**
 * Selects chairTokenOwnerResponse if it is not chosen yet
 * @return the current ConferenceResponse_chairTokenOwnerResponse
 */
  public ConferenceResponse_chairTokenOwnerResponse chairTokenOwnerResponse() {
    if(choice == chairTokenOwnerResponse_chosen)return (ConferenceResponse_chairTokenOwnerResponse) current();
      else return (ConferenceResponse_chairTokenOwnerResponse) current(new ConferenceResponse_chairTokenOwnerResponse(),chairTokenOwnerResponse_chosen);
  }

/**
 * Selects chairTokenOwnerResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_chairTokenOwnerResponse
 */
  public ConferenceResponse_chairTokenOwnerResponse chairTokenOwnerResponse(ConferenceResponse_chairTokenOwnerResponse n) throws 
    IllegalArgumentException {
    if(choice != chairTokenOwnerResponse_chosen)chairTokenOwnerResponse();
    ((ConferenceResponse_chairTokenOwnerResponse) current()).set(n);
    return  (ConferenceResponse_chairTokenOwnerResponse) current();
  }


/**
 * @return true, if terminalCertificateResponse is chosen
 *         false, otherwise
 */
  public boolean terminalCertificateResponse_chosen() {
    if(choice == terminalCertificateResponse_chosen)return true;
      else return false;
  }

/**
 * Selects terminalCertificateResponse if it is not chosen yet
 * @return the current ConferenceResponse_terminalCertificateResponse
 */
  public ConferenceResponse_terminalCertificateResponse terminalCertificateResponse() {
    if(choice == terminalCertificateResponse_chosen)return (ConferenceResponse_terminalCertificateResponse) current();
      else return (ConferenceResponse_terminalCertificateResponse) current(new ConferenceResponse_terminalCertificateResponse(),terminalCertificateResponse_chosen);
  }

/**
 * Selects terminalCertificateResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_terminalCertificateResponse
 */
  public ConferenceResponse_terminalCertificateResponse terminalCertificateResponse(ConferenceResponse_terminalCertificateResponse n) throws 
    IllegalArgumentException {
    if(choice != terminalCertificateResponse_chosen)terminalCertificateResponse();
    ((ConferenceResponse_terminalCertificateResponse) current()).set(n);
    return  (ConferenceResponse_terminalCertificateResponse) current();
  }

/**
 * @return true, if broadcastMyLogicalChannelResponse is chosen
 *         false, otherwise
 */
  public boolean broadcastMyLogicalChannelResponse_chosen() {
    if(choice == broadcastMyLogicalChannelResponse_chosen)return true;
      else return false;
  }

/**
 * Selects broadcastMyLogicalChannelResponse if it is not chosen yet
 * @return the current ConferenceResponse_broadcastMyLogicalChannelResponse
 */
  public ConferenceResponse_broadcastMyLogicalChannelResponse broadcastMyLogicalChannelResponse() {
    if(choice == broadcastMyLogicalChannelResponse_chosen)return (ConferenceResponse_broadcastMyLogicalChannelResponse) current();
      else return (ConferenceResponse_broadcastMyLogicalChannelResponse) current(new ConferenceResponse_broadcastMyLogicalChannelResponse(),broadcastMyLogicalChannelResponse_chosen);
  }

/**
 * Selects broadcastMyLogicalChannelResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_broadcastMyLogicalChannelResponse
 */
  public ConferenceResponse_broadcastMyLogicalChannelResponse broadcastMyLogicalChannelResponse(ConferenceResponse_broadcastMyLogicalChannelResponse n) throws 
    IllegalArgumentException {
    if(choice != broadcastMyLogicalChannelResponse_chosen)broadcastMyLogicalChannelResponse();
    ((ConferenceResponse_broadcastMyLogicalChannelResponse) current()).set(n);
    return  (ConferenceResponse_broadcastMyLogicalChannelResponse) current();
  }

/**
 * @return true, if makeTerminalBroadcasterResponse is chosen
 *         false, otherwise
 */
  public boolean makeTerminalBroadcasterResponse_chosen() {
    if(choice == makeTerminalBroadcasterResponse_chosen)return true;
      else return false;
  }

/**
 * Selects makeTerminalBroadcasterResponse if it is not chosen yet
 * @return the current ConferenceResponse_makeTerminalBroadcasterResponse
 */
  public ConferenceResponse_makeTerminalBroadcasterResponse makeTerminalBroadcasterResponse() {
    if(choice == makeTerminalBroadcasterResponse_chosen)return (ConferenceResponse_makeTerminalBroadcasterResponse) current();
      else return (ConferenceResponse_makeTerminalBroadcasterResponse) current(new ConferenceResponse_makeTerminalBroadcasterResponse(),makeTerminalBroadcasterResponse_chosen);
  }

/**
 * Selects makeTerminalBroadcasterResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_makeTerminalBroadcasterResponse
 */
  public ConferenceResponse_makeTerminalBroadcasterResponse makeTerminalBroadcasterResponse(ConferenceResponse_makeTerminalBroadcasterResponse n) throws 
    IllegalArgumentException {
    if(choice != makeTerminalBroadcasterResponse_chosen)makeTerminalBroadcasterResponse();
    ((ConferenceResponse_makeTerminalBroadcasterResponse) current()).set(n);
    return  (ConferenceResponse_makeTerminalBroadcasterResponse) current();
  }

/**
 * @return true, if sendThisSourceResponse is chosen
 *         false, otherwise
 */
  public boolean sendThisSourceResponse_chosen() {
    if(choice == sendThisSourceResponse_chosen)return true;
      else return false;
  }

/**
 * Selects sendThisSourceResponse if it is not chosen yet
 * @return the current ConferenceResponse_sendThisSourceResponse
 */
  public ConferenceResponse_sendThisSourceResponse sendThisSourceResponse() {
    if(choice == sendThisSourceResponse_chosen)return (ConferenceResponse_sendThisSourceResponse) current();
      else return (ConferenceResponse_sendThisSourceResponse) current(new ConferenceResponse_sendThisSourceResponse(),sendThisSourceResponse_chosen);
  }

/**
 * Selects sendThisSourceResponse if needed and sets it to the given value
 * @return the current ConferenceResponse_sendThisSourceResponse
 */
  public ConferenceResponse_sendThisSourceResponse sendThisSourceResponse(ConferenceResponse_sendThisSourceResponse n) throws 
    IllegalArgumentException {
    if(choice != sendThisSourceResponse_chosen)sendThisSourceResponse();
    ((ConferenceResponse_sendThisSourceResponse) current()).set(n);
    return  (ConferenceResponse_sendThisSourceResponse) current();
  }

/**
 * @return true, if requestAllTerminalIDsResponse is chosen
 *         false, otherwise
 */
  public boolean requestAllTerminalIDsResponse_chosen() {
    if(choice == requestAllTerminalIDsResponse_chosen)return true;
      else return false;
  }

/**
 * Selects requestAllTerminalIDsResponse if it is not chosen yet
 * @return the current RequestAllTerminalIDsResponse
 */
  public RequestAllTerminalIDsResponse requestAllTerminalIDsResponse() {
    if(choice == requestAllTerminalIDsResponse_chosen)return (RequestAllTerminalIDsResponse) current();
      else return (RequestAllTerminalIDsResponse) current(new RequestAllTerminalIDsResponse(),requestAllTerminalIDsResponse_chosen);
  }

/**
 * Selects requestAllTerminalIDsResponse if needed and sets it to the given value
 * @return the current RequestAllTerminalIDsResponse
 */
  public RequestAllTerminalIDsResponse requestAllTerminalIDsResponse(RequestAllTerminalIDsResponse n) throws 
    IllegalArgumentException {
    if(choice != requestAllTerminalIDsResponse_chosen)requestAllTerminalIDsResponse();
    ((RequestAllTerminalIDsResponse) current()).set(n);
    return  (RequestAllTerminalIDsResponse) current();
  }

/**
 * @return true, if remoteMCResponse is chosen
 *         false, otherwise
 */
  public boolean remoteMCResponse_chosen() {
    if(choice == remoteMCResponse_chosen)return true;
      else return false;
  }

/**
 * Selects remoteMCResponse if it is not chosen yet
 * @return the current RemoteMCResponse
 */
  public RemoteMCResponse remoteMCResponse() {
    if(choice == remoteMCResponse_chosen)return (RemoteMCResponse) current();
      else return (RemoteMCResponse) current(new RemoteMCResponse(),remoteMCResponse_chosen);
  }

/**
 * Selects remoteMCResponse if needed and sets it to the given value
 * @return the current RemoteMCResponse
 */
  public RemoteMCResponse remoteMCResponse(RemoteMCResponse n) throws 
    IllegalArgumentException {
    if(choice != remoteMCResponse_chosen)remoteMCResponse();
    ((RemoteMCResponse) current()).set(n);
    return  (RemoteMCResponse) current();
  }
	/**
	 * Entries are in alternative order; entry k-1 names alternative k.
	 */
	private static String[] name = new String[]{
		"mCTerminalIDResponse",
		"terminalIDResponse",
		"conferenceIDResponse",
		"passwordResponse",
		"terminalListResponse",
		"videoCommandReject",
		"terminalDropReject",
		"makeMeChairResponse",
		"extensionAddressResponse",
		"chairTokenOwnerResponse",
		"terminalCertificateResponse",
		"broadcastMyLogicalChannelResponse",
		"makeTerminalBroadcasterResponse",
		"sendThisSourceResponse",
		"requestAllTerminalIDsResponse",
		"remoteMCResponse"
	};
	/**
	 * ind is a 1-based alternative number; 0 or a value above 16 runs outside the array and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) { return name[ind-1]; }
	/**
	 * Builds an empty value for alternative i in current_object; it mirrors the no-argument
	 * accessors and must give each alternative the same type and bounds.
	 */
	protected void create(int i) {

	switch(i) {
	case 1:
		current_object = new ConferenceResponse_mCTerminalIDResponse();
		break;
	case 2:
		current_object = new ConferenceResponse_terminalIDResponse();
		break;
	case 3:
		current_object = new ConferenceResponse_conferenceIDResponse();
		break;
	case 4:
		current_object = new ConferenceResponse_passwordResponse();
		break;
	case 5:
		// These bounds must match the ones used in terminalListResponse().
		current_object = new ConferenceResponse_terminalListResponse(1L,256L);
		break;
	case 6:
		current_object = ASN_Null.Null;
		break;
	case 7:
		current_object = ASN_Null.Null;
		break;
	case 8:
		current_object = new ConferenceResponse_makeMeChairResponse();
		break;
	case 9:
		current_object = new ConferenceResponse_extensionAddressResponse();
		break;
	case 10:
		current_object = new ConferenceResponse_chairTokenOwnerResponse();
		break;
	case 11:
		current_object = new ConferenceResponse_terminalCertificateResponse();
		break;
	case 12:
		current_object = new ConferenceResponse_broadcastMyLogicalChannelResponse();
		break;
	case 13:
		current_object = new ConferenceResponse_makeTerminalBroadcasterResponse();
		break;
	case 14:
		current_object = new ConferenceResponse_sendThisSourceResponse();
		break;
	case 15:
		current_object = new RequestAllTerminalIDsResponse();
		break;
	case 16:
		current_object = new RemoteMCResponse();
		break;
	// Any number outside 1 to 16 leaves current_object unchanged.
	default:
		break;
	}
	}
}
