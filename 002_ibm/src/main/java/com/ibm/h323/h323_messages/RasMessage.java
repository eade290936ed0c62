/*
 * Models one ASN.1 PER CHOICE value with 32 alternatives, each one a message type, and holds
 * exactly one of them at a time through the Choice base class. Each alternative has an int
 * constant, a test method, a getter and a setter, all working on the inherited choice field and
 * the object reached through current(). Code outside this class that builds a message calls a
 * getter, which switches to that alternative if needed, or calls a setter, which switches first
 * and then copies a value in. The base class reaches back through create, which builds an empty
 * object for a given index, and currentName, which maps an index to its label; both must agree
 * with the constants.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Choice;

/**
 * The constants, the name table and the create switch all use one numbering from 1 to 32. Adding
 * or reordering an alternative means changing all three the same way, or indices and labels will
 * fall out of step.
 */
public class RasMessage extends Choice
{
    /**
     * Sets the two limits that Choice reads; no alternative object is built here, so the first
     * getter or setter call creates one.
     */
    public RasMessage()
    {
	// Equal to the highest constant, serviceControlResponse_chosen = 32, and to the length of
	// name; it must grow whenever an alternative is added.
	max_choice = 32;
	// Equal to requestInProgress_chosen, so alternatives 1 to 25 lie on one side of this mark and
	// 26 to 32 on the other, in whatever way Choice uses this field when encoding and decoding.
	extension = 26;
    }                                 

    /**
     * Returns a fixed string and reads no instance state, so it can be called without building a
     * message.
     */
    public static String IBM_Copyright()
    {
	return "(C) Copyright Example Vendor, 1996-2003";
    }

    /**
     * Index 1 pairs with name[0] and case 1 in create; each constant below follows the same offset
     * of one.
     */
    public static final int gatekeeperRequest_chosen = 1;

    /**
     * Compares the inherited choice field only, so unlike the getter it never builds an object or
     * changes the selection.
     */
    public boolean gatekeeperRequest_chosen()
    {
	return (choice==gatekeeperRequest_chosen);
    }

    /**
     * Getter that may also select: reading the value can replace the alternative currently held.
     */
    public GatekeeperRequest gatekeeperRequest()
    {
	// When this alternative is already held, its existing object is returned with any fields
	// already filled in.
	if (choice == gatekeeperRequest_chosen)
	{
	    return (GatekeeperRequest) current();
	}
	else
	{
	    // Otherwise a new, default-built object and its index go to the two-argument current,
	    // whose result is returned, so whatever alternative was held before is not returned by
	    // this class any more; use gatekeeperRequest_chosen() to test without this side effect.
	    return (GatekeeperRequest) current(new GatekeeperRequest(),gatekeeperRequest_chosen);
	}
    }

    /**
     * Setter that copies value into the held object through set instead of storing the reference,
     * so the object returned is the held one, not value itself. Nothing here throws
     * IllegalArgumentException directly; any such exception comes from the calls it makes.
     */
    public GatekeeperRequest gatekeeperRequest(GatekeeperRequest value)throws IllegalArgumentException
    {
	if (choice != gatekeeperRequest_chosen)
	{
	    // Makes sure current() holds a GatekeeperRequest before the cast on the next line; without
	    // this step the cast would meet the object of whichever alternative was held before and
	    // fail with ClassCastException.
	    gatekeeperRequest();
	}
	((GatekeeperRequest) current()).set(value);
	// Re-reads current() rather than returning value, so callers go on to edit the object this
	// choice holds.
	return (GatekeeperRequest) current();
    }

    /**
     * Index 2 pairs with name[1], "gatekeeperConfirm", and case 2 in create.
     */
    public static final int gatekeeperConfirm_chosen = 2;

    public boolean gatekeeperConfirm_chosen()
    {
	return (choice==gatekeeperConfirm_chosen);
    }

    public GatekeeperConfirm gatekeeperConfirm()
    {
	// Same pattern as the getter for index 1: the object already held is kept and returned, and
	// any other selection is replaced by a new object.
	if (choice == gatekeeperConfirm_chosen)
	{
	    return (GatekeeperConfirm) current();
	}
	else
	{
	    return (GatekeeperConfirm) current(new GatekeeperConfirm(),gatekeeperConfirm_chosen);
	}
    }

    public GatekeeperConfirm gatekeeperConfirm(GatekeeperConfirm value)throws IllegalArgumentException
    {
	// Same order as the other setters: switch the alternative first, then cast and copy.
	if (choice != gatekeeperConfirm_chosen)
	{
	    gatekeeperConfirm();
	}
	((GatekeeperConfirm) current()).set(value);
	return (GatekeeperConfirm) current();
    }

    /**
     * Index 3 pairs with name[2] and case 3 in create.
     */
    public static final int gatekeeperReject_chosen = 3;

    public boolean gatekeeperReject_chosen()
    {
	return (choice==gatekeeperReject_chosen);
    }

    public GatekeeperReject gatekeeperReject()
    {
	if (choice == gatekeeperReject_chosen)
	{
	    return (GatekeeperReject) current();
	}
	else
	{
	    return (GatekeeperReject) current(new GatekeeperReject(),gatekeeperReject_chosen);
	}
    }

    public GatekeeperReject gatekeeperReject(GatekeeperReject value)throws IllegalArgumentException
    {
	if (choice != gatekeeperReject_chosen)
	{
	    gatekeeperReject();
	}
	((GatekeeperReject) current()).set(value);
	return (GatekeeperReject) current();
    }

    /**
     * Index 4 pairs with name[3], "registrationRequest".
     */
    public static final int registrationRequest_chosen = 4;

    public boolean registrationRequest_chosen()
    {
	return (choice==registrationRequest_chosen);
    }

    public RegistrationRequest registrationRequest()
    {
	// An existing RegistrationRequest is returned with its contents; only a different selection
	// triggers a new object.
	if (choice == registrationRequest_chosen)
	{
	    return (RegistrationRequest) current();
	}
	else
	{
	    return (RegistrationRequest) current(new RegistrationRequest(),registrationRequest_chosen);
	}
    }

    public RegistrationRequest registrationRequest(RegistrationRequest value)throws IllegalArgumentException
    {
	// Selecting first keeps the cast on the following line valid.
	if (choice != registrationRequest_chosen)
	{
	    registrationRequest();
	}
	((RegistrationRequest) current()).set(value);
	return (RegistrationRequest) current();
    }

    public static final int registrationConfirm_chosen = 5;

    public boolean registrationConfirm_chosen()
    {
	return (choice==registrationConfirm_chosen);
    }

    public RegistrationConfirm registrationConfirm()
    {
	if (choice == registrationConfirm_chosen)
	{
	    return (RegistrationConfirm) current();
	}
	else
	{
	    return (RegistrationConfirm) current(new RegistrationConfirm(),registrationConfirm_chosen);
	}
    }

    public RegistrationConfirm registrationConfirm(RegistrationConfirm value)throws IllegalArgumentException
    {
	if (choice != registrationConfirm_chosen)
	{
	    registrationConfirm();
	}
	((RegistrationConfirm) current()).set(value);
	return (RegistrationConfirm) current();
    }

    /**
     * Index 6 pairs with name[5], "registrationReject".
     */
    public static final int registrationReject_chosen = 6;

    public boolean registrationReject_chosen()
    {
	return (choice==registrationReject_chosen);
    }

    public RegistrationReject registrationReject()
    {
	if (choice == registrationReject_chosen)
	{
	    return (RegistrationReject) current();
	}
	else
	{
	    return (RegistrationReject) current(new RegistrationReject(),registrationReject_chosen);
	}
    }

    public RegistrationReject registrationReject(RegistrationReject value)throws IllegalArgumentException
    {
	if (choice != registrationReject_chosen)
	{
	    registrationReject();
	}
	((RegistrationReject) current()).set(value);
	return (RegistrationReject) current();
    }

    /**
     * Index 7 pairs with name[6] and case 7 in create.
     */
    public static final int unregistrationRequest_chosen = 7;

    public boolean unregistrationRequest_chosen()
    {
	return (choice==unregistrationRequest_chosen);
    }

    public UnregistrationRequest unregistrationRequest()
    {
	if (choice == unregistrationRequest_chosen)
	{
	    return (UnregistrationRequest) current();
	}
	else
	{
	    return (UnregistrationRequest) current(new UnregistrationRequest(),unregistrationRequest_chosen);
	}
    }

    public UnregistrationRequest unregistrationRequest(UnregistrationRequest value)throws IllegalArgumentException
    {
	if (choice != unregistrationRequest_chosen)
	{
	    unregistrationRequest();
	}
	((UnregistrationRequest) current()).set(value);
	return (UnregistrationRequest) current();
    }

    /**
     * Index 8 pairs with name[7], "unregistrationConfirm".
     */
    public static final int unregistrationConfirm_chosen = 8;

    public boolean unregistrationConfirm_chosen()
    {
	return (choice==unregistrationConfirm_chosen);
    }

    public UnregistrationConfirm unregistrationConfirm()
    {
	if (choice == unregistrationConfirm_chosen)
	{
	    return (UnregistrationConfirm) current();
	}
	else
	{
	    return (UnregistrationConfirm) current(new UnregistrationConfirm(),unregistrationConfirm_chosen);
	}
    }

    public UnregistrationConfirm unregistrationConfirm(UnregistrationConfirm value)throws IllegalArgumentException
    {
	if (choice != unregistrationConfirm_chosen)
	{
	    unregistrationConfirm();
	}
	((UnregistrationConfirm) current()).set(value);
	return (UnregistrationConfirm) current();
    }

    /**
     * Index 9 pairs with name[8], "unregistrationReject".
     */
    public static final int unregistrationReject_chosen = 9;

    public boolean unregistrationReject_chosen()
    {
	return (choice==unregistrationReject_chosen);
    }

    public UnregistrationReject unregistrationReject()
    {
	if (choice == unregistrationReject_chosen)
	{
	    return (UnregistrationReject) current();
	}
	else
	{
	    return (UnregistrationReject) current(new UnregistrationReject(),unregistrationReject_chosen);
	}
    }

    public UnregistrationReject unregistrationReject(UnregistrationReject value)throws IllegalArgumentException
    {
	if (choice != unregistrationReject_chosen)
	{
	    unregistrationReject();
	}
	((UnregistrationReject) current()).set(value);
	return (UnregistrationReject) current();
    }

    /**
     * Index 10 pairs with name[9], "admissionRequest", and case 10 in create.
     */
    public static final int admissionRequest_chosen = 10;

    public boolean admissionRequest_chosen()
    {
	return (choice==admissionRequest_chosen);
    }

    public AdmissionRequest admissionRequest()
    {
	if (choice == admissionRequest_chosen)
	{
	    return (AdmissionRequest) current();
	}
	else
	{
	    // Building a new AdmissionRequest here replaces the earlier alternative, so a call made
	    // only to read a value can discard another message held in this choice.
	    return (AdmissionRequest) current(new AdmissionRequest(),admissionRequest_chosen);
	}
    }

    /**
     * Copies value into the held AdmissionRequest after switching to index 10 if needed.
     */
    public AdmissionRequest admissionRequest(AdmissionRequest value)throws IllegalArgumentException
    {
	if (choice != admissionRequest_chosen)
	{
	    admissionRequest();
	}
	((AdmissionRequest) current()).set(value);
	return (AdmissionRequest) current();
    }

    public static final int admissionConfirm_chosen = 11;

    public boolean admissionConfirm_chosen()
    {
	return (choice==admissionConfirm_chosen);
    }

    public AdmissionConfirm admissionConfirm()
    {
	if (choice == admissionConfirm_chosen)
	{
	    return (AdmissionConfirm) current();
	}
	else
	{
	    return (AdmissionConfirm) current(new AdmissionConfirm(),admissionConfirm_chosen);
	}
    }

    public AdmissionConfirm admissionConfirm(AdmissionConfirm value)throws IllegalArgumentException
    {
	if (choice != admissionConfirm_chosen)
	{
	    admissionConfirm();
	}
	((AdmissionConfirm) current()).set(value);
	return (AdmissionConfirm) current();
    }

    /**
     * Index 12 pairs with name[11], "admissionReject".
     */
    public static final int admissionReject_chosen = 12;

    public boolean admissionReject_chosen()
    {
	return (choice==admissionReject_chosen);
    }

    public AdmissionReject admissionReject()
    {
	if (choice == admissionReject_chosen)
	{
	    return (AdmissionReject) current();
	}
	else
	{
	    return (AdmissionReject) current(new AdmissionReject(),admissionReject_chosen);
	}
    }

    public AdmissionReject admissionReject(AdmissionReject value)throws IllegalArgumentException
    {
	if (choice != admissionReject_chosen)
	{
	    admissionReject();
	}
	((AdmissionReject) current()).set(value);
	return (AdmissionReject) current();
    }

    /**
     * Index 13 pairs with name[12], "bandwidthRequest".
     */
    public static final int bandwidthRequest_chosen = 13;

    public boolean bandwidthRequest_chosen()
    {
	return (choice==bandwidthRequest_chosen);
    }

    public BandwidthRequest bandwidthRequest()
    {
	if (choice == bandwidthRequest_chosen)
	{
	    return (BandwidthRequest) current();
	}
	else
	{
	    return (BandwidthRequest) current(new BandwidthRequest(),bandwidthRequest_chosen);
	}
    }

    public BandwidthRequest bandwidthRequest(BandwidthRequest value)throws IllegalArgumentException
    {
	if (choice != bandwidthRequest_chosen)
	{
	    bandwidthRequest();
	}
	((BandwidthRequest) current()).set(value);
	return (BandwidthRequest) current();
    }

    public static final int bandwidthConfirm_chosen = 14;

    public boolean bandwidthConfirm_chosen()
    {
	return (choice==bandwidthConfirm_chosen);
    }

    public BandwidthConfirm bandwidthConfirm()
    {
	if (choice == bandwidthConfirm_chosen)
	{
	    return (BandwidthConfirm) current();
	}
	else
	{
	    return (BandwidthConfirm) current(new BandwidthConfirm(),bandwidthConfirm_chosen);
	}
    }

    public BandwidthConfirm bandwidthConfirm(BandwidthConfirm value)throws IllegalArgumentException
    {
	if (choice != bandwidthConfirm_chosen)
	{
	    bandwidthConfirm();
	}
	((BandwidthConfirm) current()).set(value);
	return (BandwidthConfirm) current();
    }

    public static final int bandwidthReject_chosen = 15;

    public boolean bandwidthReject_chosen()
    {
	return (choice==bandwidthReject_chosen);
    }

    public BandwidthReject bandwidthReject()
    {
	if (choice == bandwidthReject_chosen)
	{
	    return (BandwidthReject) current();
	}
	else
	{
	    return (BandwidthReject) current(new BandwidthReject(),bandwidthReject_chosen);
	}
    }

    public BandwidthReject bandwidthReject(BandwidthReject value)throws IllegalArgumentException
    {
	if (choice != bandwidthReject_chosen)
	{
	    bandwidthReject();
	}
	((BandwidthReject) current()).set(value);
	return (BandwidthReject) current();
    }

    /**
     * Index 16 pairs with name[15], "disengageRequest".
     */
    public static final int disengageRequest_chosen = 16;

    public boolean disengageRequest_chosen()
    {
	return (choice==disengageRequest_chosen);
    }

    public DisengageRequest disengageRequest()
    {
	if (choice == disengageRequest_chosen)
	{
	    return (DisengageRequest) current();
	}
	else
	{
	    return (DisengageRequest) current(new DisengageRequest(),disengageRequest_chosen);
	}
    }

    public DisengageRequest disengageRequest(DisengageRequest value)throws IllegalArgumentException
    {
	if (choice != disengageRequest_chosen)
	{
	    disengageRequest();
	}
	((DisengageRequest) current()).set(value);
	return (DisengageRequest) current();
    }

    public static final int disengageConfirm_chosen = 17;

    public boolean disengageConfirm_chosen()
    {
	return (choice==disengageConfirm_chosen);
    }

    public DisengageConfirm disengageConfirm()
    {
	if (choice == disengageConfirm_chosen)
	{
	    return (DisengageConfirm) current();
	}
	else
	{
	    return (DisengageConfirm) current(new DisengageConfirm(),disengageConfirm_chosen);
	}
    }

    public DisengageConfirm disengageConfirm(DisengageConfirm value)throws IllegalArgumentException
    {
	if (choice != disengageConfirm_chosen)
	{
	    disengageConfirm();
	}
	((DisengageConfirm) current()).set(value);
	return (DisengageConfirm) current();
    }

    public static final int disengageReject_chosen = 18;

    public boolean disengageReject_chosen()
    {
	return (choice==disengageReject_chosen);
    }

    public DisengageReject disengageReject()
    {
	if (choice == disengageReject_chosen)
	{
	    return (DisengageReject) current();
	}
	else
	{
	    return (DisengageReject) current(new DisengageReject(),disengageReject_chosen);
	}
    }

    public DisengageReject disengageReject(DisengageReject value)throws IllegalArgumentException
    {
	if (choice != disengageReject_chosen)
	{
	    disengageReject();
	}
	((DisengageReject) current()).set(value);
	return (DisengageReject) current();
    }

    /**
     * Index 19 pairs with name[18], "locationRequest".
     */
    public static final int locationRequest_chosen = 19;

    public boolean locationRequest_chosen()
    {
	return (choice==locationRequest_chosen);
    }

    public LocationRequest locationRequest()
    {
	if (choice == locationRequest_chosen)
	{
	    return (LocationRequest) current();
	}
	else
	{
	    return (LocationRequest) current(new LocationRequest(),locationRequest_chosen);
	}
    }

    public LocationRequest locationRequest(LocationRequest value)throws IllegalArgumentException
    {
	if (choice != locationRequest_chosen)
	{
	    locationRequest();
	}
	((LocationRequest) current()).set(value);
	return (LocationRequest) current();
    }

    public static final int locationConfirm_chosen = 20;

    public boolean locationConfirm_chosen()
    {
	return (choice==locationConfirm_chosen);
    }

    public LocationConfirm locationConfirm()
    {
	if (choice == locationConfirm_chosen)
	{
	    return (LocationConfirm) current();
	}
	else
	{
	    return (LocationConfirm) current(new LocationConfirm(),locationConfirm_chosen);
	}
    }

    public LocationConfirm locationConfirm(LocationConfirm value)throws IllegalArgumentException
    {
	if (choice != locationConfirm_chosen)
	{
	    locationConfirm();
	}
	((LocationConfirm) current()).set(value);
	return (LocationConfirm) current();
    }

    public static final int locationReject_chosen = 21;

    public boolean locationReject_chosen()
    {
	return (choice==locationReject_chosen);
    }

    public LocationReject locationReject()
    {
	if (choice == locationReject_chosen)
	{
	    return (LocationReject) current();
	}
	else
	{
	    return (LocationReject) current(new LocationReject(),locationReject_chosen);
	}
    }

    public LocationReject locationReject(LocationReject value)throws IllegalArgumentException
    {
	if (choice != locationReject_chosen)
	{
	    locationReject();
	}
	((LocationReject) current()).set(value);
	return (LocationReject) current();
    }

    /**
     * Index 22 pairs with name[21], "infoRequest"; it differs from infoRequestResponse at 23 and
     * infoRequestAck at 29.
     */
    public static final int infoRequest_chosen = 22;

    public boolean infoRequest_chosen()
    {
	return (choice==infoRequest_chosen);
    }

    public InfoRequest infoRequest()
    {
	if (choice == infoRequest_chosen)
	{
	    return (InfoRequest) current();
	}
	else
	{
	    return (InfoRequest) current(new InfoRequest(),infoRequest_chosen);
	}
    }

    public InfoRequest infoRequest(InfoRequest value)throws IllegalArgumentException
    {
	if (choice != infoRequest_chosen)
	{
	    infoRequest();
	}
	((InfoRequest) current()).set(value);
	return (InfoRequest) current();
    }

    /**
     * Index 23 pairs with name[22], "infoRequestResponse".
     */
    public static final int infoRequestResponse_chosen = 23;

    public boolean infoRequestResponse_chosen()
    {
	return (choice==infoRequestResponse_chosen);
    }

    public InfoRequestResponse infoRequestResponse()
    {
	if (choice == infoRequestResponse_chosen)
	{
	    return (InfoRequestResponse) current();
	}
	else
	{
	    return (InfoRequestResponse) current(new InfoRequestResponse(),infoRequestResponse_chosen);
	}
    }

    public InfoRequestResponse infoRequestResponse(InfoRequestResponse value)throws IllegalArgumentException
    {
	if (choice != infoRequestResponse_chosen)
	{
	    infoRequestResponse();
	}
	((InfoRequestResponse) current()).set(value);
	return (InfoRequestResponse) current();
    }

    /**
     * Index 24 pairs with name[23], "nonStandardMessage".
     */
    public static final int nonStandardMessage_chosen = 24;

    public boolean nonStandardMessage_chosen()
    {
	return (choice==nonStandardMessage_chosen);
    }

    public NonStandardMessage nonStandardMessage()
    {
	if (choice == nonStandardMessage_chosen)
	{
	    return (NonStandardMessage) current();
	}
	else
	{
	    return (NonStandardMessage) current(new NonStandardMessage(),nonStandardMessage_chosen);
	}
    }

    public NonStandardMessage nonStandardMessage(NonStandardMessage value)throws IllegalArgumentException
    {
	if (choice != nonStandardMessage_chosen)
	{
	    nonStandardMessage();
	}
	((NonStandardMessage) current()).set(value);
	return (NonStandardMessage) current();
    }

    /**
     * Index 25 is the last one below the extension value of 26 set in the constructor.
     */
    public static final int unknownMessageResponse_chosen = 25;

    public boolean unknownMessageResponse_chosen()
    {
	return (choice==unknownMessageResponse_chosen);
    }

    public UnknownMessageResponse unknownMessageResponse()
    {
	if (choice == unknownMessageResponse_chosen)
	{
	    return (UnknownMessageResponse) current();
	}
	else
	{
	    return (UnknownMessageResponse) current(new UnknownMessageResponse(),unknownMessageResponse_chosen);
	}
    }

    public UnknownMessageResponse unknownMessageResponse(UnknownMessageResponse value)throws IllegalArgumentException
    {
	if (choice != unknownMessageResponse_chosen)
	{
	    unknownMessageResponse();
	}
	((UnknownMessageResponse) current()).set(value);
	return (UnknownMessageResponse) current();
    }

    /**
     * Index 26 equals the extension field, so this is the first alternative at or above that mark;
     * it pairs with name[25], "requestInProgress".
     */
    public static final int requestInProgress_chosen = 26;

    public boolean requestInProgress_chosen()
    {
	return (choice==requestInProgress_chosen);
    }

    /**
     * Works the same way as the getters below the mark; the extension value changes nothing in
     * these accessors.
     */
    public RequestInProgress requestInProgress()
    {
	if (choice == requestInProgress_chosen)
	{
	    return (RequestInProgress) current();
	}
	else
	{
	    return (RequestInProgress) current(new RequestInProgress(),requestInProgress_chosen);
	}
    }

    public RequestInProgress requestInProgress(RequestInProgress value)throws IllegalArgumentException
    {
	if (choice != requestInProgress_chosen)
	{
	    requestInProgress();
	}
	((RequestInProgress) current()).set(value);
	return (RequestInProgress) current();
    }

    /**
     * Index 27 pairs with name[26], "resourcesAvailableIndicate".
     */
    public static final int resourcesAvailableIndicate_chosen = 27;

    public boolean resourcesAvailableIndicate_chosen()
    {
	return (choice==resourcesAvailableIndicate_chosen);
    }

    public ResourcesAvailableIndicate resourcesAvailableIndicate()
    {
	if (choice == resourcesAvailableIndicate_chosen)
	{
	    return (ResourcesAvailableIndicate) current();
	}
	else
	{
	    return (ResourcesAvailableIndicate) current(new ResourcesAvailableIndicate(),resourcesAvailableIndicate_chosen);
	}
    }

    public ResourcesAvailableIndicate resourcesAvailableIndicate(ResourcesAvailableIndicate value)throws IllegalArgumentException
    {
	if (choice != resourcesAvailableIndicate_chosen)
	{
	    resourcesAvailableIndicate();
	}
	((ResourcesAvailableIndicate) current()).set(value);
	return (ResourcesAvailableIndicate) current();
    }

    /**
     * Index 28 pairs with name[27], "resourcesAvailableConfirm".
     */
    public static final int resourcesAvailableConfirm_chosen = 28;

    public boolean resourcesAvailableConfirm_chosen()
    {
	return (choice==resourcesAvailableConfirm_chosen);
    }

    public ResourcesAvailableConfirm resourcesAvailableConfirm()
    {
	if (choice == resourcesAvailableConfirm_chosen)
	{
	    return (ResourcesAvailableConfirm) current();
	}
	else
	{
	    return (ResourcesAvailableConfirm) current(new ResourcesAvailableConfirm(),resourcesAvailableConfirm_chosen);
	}
    }

    public ResourcesAvailableConfirm resourcesAvailableConfirm(ResourcesAvailableConfirm value)throws IllegalArgumentException
    {
	if (choice != resourcesAvailableConfirm_chosen)
	{
	    resourcesAvailableConfirm();
	}
	((ResourcesAvailableConfirm) current()).set(value);
	return (ResourcesAvailableConfirm) current();
    }

    /**
     * Index 29 pairs with name[28], "infoRequestAck".
     */
    public static final int infoRequestAck_chosen = 29;

    public boolean infoRequestAck_chosen()
    {
	return (choice==infoRequestAck_chosen);
    }

    public InfoRequestAck infoRequestAck()
    {
	if (choice == infoRequestAck_chosen)
	{
	    return (InfoRequestAck) current();
	}
	else
	{
	    return (InfoRequestAck) current(new InfoRequestAck(),infoRequestAck_chosen);
	}
    }

    public InfoRequestAck infoRequestAck(InfoRequestAck value)throws IllegalArgumentException
    {
	if (choice != infoRequestAck_chosen)
	{
	    infoRequestAck();
	}
	((InfoRequestAck) current()).set(value);
	return (InfoRequestAck) current();
    }

    /**
     * Index 30 pairs with name[29], "infoRequestNak".
     */
    public static final int infoRequestNak_chosen = 30;

    public boolean infoRequestNak_chosen()
    {
	return (choice==infoRequestNak_chosen);
    }

    public InfoRequestNak infoRequestNak()
    {
	if (choice == infoRequestNak_chosen)
	{
	    return (InfoRequestNak) current();
	}
	else
	{
	    return (InfoRequestNak) current(new InfoRequestNak(),infoRequestNak_chosen);
	}
    }

    public InfoRequestNak infoRequestNak(InfoRequestNak value)throws IllegalArgumentException
    {
	if (choice != infoRequestNak_chosen)
	{
	    infoRequestNak();
	}
	((InfoRequestNak) current()).set(value);
	return (InfoRequestNak) current();
    }

    /**
     * Index 31 pairs with name[30], "serviceControlIndication".
     */
    public static final int serviceControlIndication_chosen = 31;

    public boolean serviceControlIndication_chosen()
    {
	return (choice==serviceControlIndication_chosen);
    }

    public ServiceControlIndication serviceControlIndication()
    {
	if (choice == serviceControlIndication_chosen)
	{
	    return (ServiceControlIndication) current();
	}
	else
	{
	    return (ServiceControlIndication) current(new ServiceControlIndication(),serviceControlIndication_chosen);
	}
    }

    public ServiceControlIndication serviceControlIndication(ServiceControlIndication value)throws IllegalArgumentException
    {
	if (choice != serviceControlIndication_chosen)
	{
	    serviceControlIndication();
	}
	((ServiceControlIndication) current()).set(value);
	return (ServiceControlIndication) current();
    }

    /**
     * Index 32 equals max_choice and pairs with the last entry, name[31]; a new alternative would
     * take index 33 and need max_choice, name and create changed with it.
     */
    public static final int serviceControlResponse_chosen = 32;

    public boolean serviceControlResponse_chosen()
    {
	return (choice==serviceControlResponse_chosen);
    }

    public ServiceControlResponse serviceControlResponse()
    {
	if (choice == serviceControlResponse_chosen)
	{
	    return (ServiceControlResponse) current();
	}
	else
	{
	    return (ServiceControlResponse) current(new ServiceControlResponse(),serviceControlResponse_chosen);
	}
    }

    /**
     * Follows the same order as every other setter: select with the getter, then cast, copy and
     * return the held object.
     */
    public ServiceControlResponse serviceControlResponse(ServiceControlResponse value)throws IllegalArgumentException
    {
	if (choice != serviceControlResponse_chosen)
	{
	    serviceControlResponse();
	}
	((ServiceControlResponse) current()).set(value);
	return (ServiceControlResponse) current();
    }

    /**
     * Labels in index order, zero-based: entry k belongs to the constant with value k + 1, so
     * there are 32 entries for indices 1 to 32.
     */
    private static String[] name = {
	"gatekeeperRequest",
	"gatekeeperConfirm",
	"gatekeeperReject",
	"registrationRequest",
	"registrationConfirm",
	"registrationReject",
	"unregistrationRequest",
	"unregistrationConfirm",
	"unregistrationReject",
	"admissionRequest",
	"admissionConfirm",
	"admissionReject",
	"bandwidthRequest",
	"bandwidthConfirm",
	"bandwidthReject",
	"disengageRequest",
	"disengageConfirm",
	"disengageReject",
	"locationRequest",
	"locationConfirm",
	"locationReject",
	"infoRequest",
	"infoRequestResponse",
	"nonStandardMessage",
	"unknownMessageResponse",
	"requestInProgress",
	"resourcesAvailableIndicate",
	"resourcesAvailableConfirm",
	"infoRequestAck",
	"infoRequestNak",
	"serviceControlIndication",
	"serviceControlResponse"
    };

    /**
     * Turns a one-based index into its label.
     */
    protected String currentName(int ind)
    {
	// For example, ind 1 gives name[0], "gatekeeperRequest", and ind 32 gives name[31],
	// "serviceControlResponse"; ind 0 or anything above 32 goes outside the array and throws
	// ArrayIndexOutOfBoundsException.
	return name[ind - 1];
    }

    /**
     * Builds a default object of the type that belongs to index and stores it straight into
     * current_object. Unlike the getters, it does not touch choice itself, so the caller has to
     * keep choice and current_object in step.
     */
    protected void create(int index)
    {
	// The case labels are written as literal numbers and not as the named constants, so they have
	// to be checked against the constants by hand after any change.
	switch(index)
	{
	// Case 1 gives the same type that gatekeeperRequest() builds.
	case 1:
	    current_object = new GatekeeperRequest();
	    break;
	case 2:
	    current_object = new GatekeeperConfirm();
	    break;
	case 3:
	    current_object = new GatekeeperReject();
	    break;
	case 4:
	    current_object = new RegistrationRequest();
	    break;
	case 5:
	    current_object = new RegistrationConfirm();
	    break;
	case 6:
	    current_object = new RegistrationReject();
	    break;
	case 7:
	    current_object = new UnregistrationRequest();
	    break;
	case 8:
	    current_object = new UnregistrationConfirm();
	    break;
	case 9:
	    current_object = new UnregistrationReject();
	    break;
	// Case 10 matches admissionRequest_chosen and name[9].
	case 10:
	    current_object = new AdmissionRequest();
	    break;
	case 11:
	    current_object = new AdmissionConfirm();
	    break;
	case 12:
	    current_object = new AdmissionReject();
	    break;
	case 13:
	    current_object = new BandwidthRequest();
	    break;
	case 14:
	    current_object = new BandwidthConfirm();
	    break;
	case 15:
	    current_object = new BandwidthReject();
	    break;
	case 16:
	    current_object = new DisengageRequest();
	    break;
	case 17:
	    current_object = new DisengageConfirm();
	    break;
	case 18:
	    current_object = new DisengageReject();
	    break;
	case 19:
	    current_object = new LocationRequest();
	    break;
	case 20:
	    current_object = new LocationConfirm();
	    break;
	case 21:
	    current_object = new LocationReject();
	    break;
	case 22:
	    current_object = new InfoRequest();
	    break;
	case 23:
	    current_object = new InfoRequestResponse();
	    break;
	case 24:
	    current_object = new NonStandardMessage();
	    break;
	case 25:
	    current_object = new UnknownMessageResponse();
	    break;
	// Case 26 is the first case at or above the extension value and matches
	// requestInProgress_chosen.
	case 26:
	    current_object = new RequestInProgress();
	    break;
	case 27:
	    current_object = new ResourcesAvailableIndicate();
	    break;
	case 28:
	    current_object = new ResourcesAvailableConfirm();
	    break;
	case 29:
	    current_object = new InfoRequestAck();
	    break;
	case 30:
	    current_object = new InfoRequestNak();
	    break;
	case 31:
	    current_object = new ServiceControlIndication();
	    break;
	// Case 32 is the last case and matches max_choice.
	case 32:
	    current_object = new ServiceControlResponse();
	    break;
	// An index outside 1 to 32 does not throw here; current_object keeps whatever it held before,
	// so a bad index shows up later, for example as a wrong type or a null.
	default:
	    break;            
	}
    }
}
