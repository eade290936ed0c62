/*
 * Records which of thirteen message alternatives a user-user message body carries, as a choice
 * index plus the one current object kept by the Choice base class. Each alternative has a test
 * method that only compares the index and a getter that switches the choice to that alternative
 * when it is not already chosen. It also has a setter that switches first and then updates the
 * current object from its argument. The index constants, the name array and the create switch
 * share one 1-based numbering, so adding or reordering an alternative means changing all three
 * together.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class H323_UU_PDU_h323_message_body extends Choice {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	/* Choice indices */
	public static final int setup_chosen=1;
	public static final int callProceeding_chosen=2;
	public static final int connect_chosen=3;
	public static final int alerting_chosen=4;
	public static final int information_chosen=5;
	public static final int releaseComplete_chosen=6;
	public static final int facility_chosen=7;
	public static final int progress_chosen=8;
	public static final int empty_chosen=9;
	public static final int status_chosen=10;
	public static final int statusInquiry_chosen=11;
	public static final int setupAcknowledge_chosen=12;
	public static final int notifyRequest_chosen=13;

	/* Constructor */
	public H323_UU_PDU_h323_message_body() {
		// max_choice is the highest index, 13 for notifyRequest, and extension is 8, the index of
		// progress. Neither is read in this class.
		max_choice=13;
		extension=8;
	}
	
	/* setup */
	public boolean setup_chosen() {
		// This only compares the stored index, so unlike setup() it never changes the choice; use
		// it to test before reading.
		if (choice==setup_chosen) return true; else return false;
	}

	public Setup_UUIE setup() {
		// When setup is already chosen, the existing object comes back, so repeated calls return
		// the same instance.
		if (choice==setup_chosen) return (Setup_UUIE) current();
		// Otherwise a fresh Setup_UUIE replaces whatever alternative was current and the choice
		// becomes setup_chosen. The other getters switch the same way.
		return (Setup_UUIE) current(new Setup_UUIE(),setup_chosen);
	}
	
	public Setup_UUIE setup(Setup_UUIE n) 
		throws IllegalArgumentException{
		// Calling the getter first makes current() a Setup_UUIE before the cast, which would
		// otherwise fail while another alternative is chosen. For example, with connect chosen,
		// setup(n) first makes a fresh Setup_UUIE current and then updates it from n.
		if (choice!=setup_chosen) setup();
		((Setup_UUIE) current()).set(n);
		return (Setup_UUIE) current();
	}
	
	/* callProceeding */
	public boolean callProceeding_chosen() {
		if (choice==callProceeding_chosen) return true; else return false;
	}

	public CallProceeding_UUIE callProceeding() {
		if (choice==callProceeding_chosen) return (CallProceeding_UUIE) current();
		return (CallProceeding_UUIE) current(new CallProceeding_UUIE(),callProceeding_chosen);
	}
	
	public CallProceeding_UUIE callProceeding(CallProceeding_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=callProceeding_chosen) callProceeding();
		((CallProceeding_UUIE) current()).set(n);
		return (CallProceeding_UUIE) current();
	}
	
	/* connect */
	public boolean connect_chosen() {
		if (choice==connect_chosen) return true; else return false;
	}

	public Connect_UUIE connect() {
		if (choice==connect_chosen) return (Connect_UUIE) current();
		return (Connect_UUIE) current(new Connect_UUIE(),connect_chosen);
	}
	
	public Connect_UUIE connect(Connect_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=connect_chosen) connect();
		((Connect_UUIE) current()).set(n);
		return (Connect_UUIE) current();
	}
	
	/* alerting */
	public boolean alerting_chosen() {
		if (choice==alerting_chosen) return true; else return false;
	}

	public Alerting_UUIE alerting() {
		if (choice==alerting_chosen) return (Alerting_UUIE) current();
		return (Alerting_UUIE) current(new Alerting_UUIE(),alerting_chosen);
	}
	
	public Alerting_UUIE alerting(Alerting_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=alerting_chosen) alerting();
		((Alerting_UUIE) current()).set(n);
		return (Alerting_UUIE) current();
	}
	
	/* information */
	public boolean information_chosen() {
		if (choice==information_chosen) return true; else return false;
	}

	public Information_UUIE information() {
		if (choice==information_chosen) return (Information_UUIE) current();
		return (Information_UUIE) current(new Information_UUIE(),information_chosen);
	}
	
	public Information_UUIE information(Information_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=information_chosen) information();
		((Information_UUIE) current()).set(n);
		return (Information_UUIE) current();
	}
	
	/* releaseComplete */
	public boolean releaseComplete_chosen() {
		if (choice==releaseComplete_chosen) return true; else return false;
	}

	public ReleaseComplete_UUIE releaseComplete() {
		if (choice==releaseComplete_chosen) return (ReleaseComplete_UUIE) current();
		return (ReleaseComplete_UUIE) current(new ReleaseComplete_UUIE(),releaseComplete_chosen);
	}
	
	public ReleaseComplete_UUIE releaseComplete(ReleaseComplete_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=releaseComplete_chosen) releaseComplete();
		((ReleaseComplete_UUIE) current()).set(n);
		return (ReleaseComplete_UUIE) current();
	}
	
	/* facility */
	public boolean facility_chosen() {
		if (choice==facility_chosen) return true; else return false;
	}

	public Facility_UUIE facility() {
		if (choice==facility_chosen) return (Facility_UUIE) current();
		return (Facility_UUIE) current(new Facility_UUIE(),facility_chosen);
	}
	
	public Facility_UUIE facility(Facility_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=facility_chosen) facility();
		((Facility_UUIE) current()).set(n);
		return (Facility_UUIE) current();
	}
	
	/* progress */
	public boolean progress_chosen() {
		if (choice==progress_chosen) return true; else return false;
	}

	public Progress_UUIE progress() {
		if (choice==progress_chosen) return (Progress_UUIE) current();
		return (Progress_UUIE) current(new Progress_UUIE(),progress_chosen);
	}
	
	public Progress_UUIE progress(Progress_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=progress_chosen) progress();
		((Progress_UUIE) current()).set(n);
		return (Progress_UUIE) current();
	}
	
	/* empty */
	public boolean empty_chosen() {
		if (choice==empty_chosen) return true; else return false;
	}

	public ASN_Null empty() {
		if (choice==empty_chosen) return (ASN_Null) current();
		// The empty alternative uses the shared ASN_Null.Null instance rather than a new object,
		// matching case 9 in create.
		return (ASN_Null) current(ASN_Null.Null,empty_chosen);
	}
	
	public ASN_Null empty(ASN_Null n) 
		throws IllegalArgumentException{
		// Once empty is chosen, set acts on that shared instance.
		if (choice!=empty_chosen) empty();
		((ASN_Null) current()).set(n);
		return (ASN_Null) current();
	}
	
	/* status */
	public boolean status_chosen() {
		if (choice==status_chosen) return true; else return false;
	}

	public Status_UUIE status() {
		if (choice==status_chosen) return (Status_UUIE) current();
		return (Status_UUIE) current(new Status_UUIE(),status_chosen);
	}
	
	public Status_UUIE status(Status_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=status_chosen) status();
		((Status_UUIE) current()).set(n);
		return (Status_UUIE) current();
	}
	
	/* statusInquiry */
	public boolean statusInquiry_chosen() {
		if (choice==statusInquiry_chosen) return true; else return false;
	}

	public StatusInquiry_UUIE statusInquiry() {
		if (choice==statusInquiry_chosen) return (StatusInquiry_UUIE) current();
		return (StatusInquiry_UUIE) current(new StatusInquiry_UUIE(),statusInquiry_chosen);
	}
	
	public StatusInquiry_UUIE statusInquiry(StatusInquiry_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=statusInquiry_chosen) statusInquiry();
		((StatusInquiry_UUIE) current()).set(n);
		return (StatusInquiry_UUIE) current();
	}
	
	/* setupAcknowledge */
	public boolean setupAcknowledge_chosen() {
		if (choice==setupAcknowledge_chosen) return true; else return false;
	}

	public SetupAcknowledge_UUIE setupAcknowledge() {
		if (choice==setupAcknowledge_chosen) return (SetupAcknowledge_UUIE) current();
		return (SetupAcknowledge_UUIE) current(new SetupAcknowledge_UUIE(),setupAcknowledge_chosen);
	}
	
	public SetupAcknowledge_UUIE setupAcknowledge(SetupAcknowledge_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=setupAcknowledge_chosen) setupAcknowledge();
		((SetupAcknowledge_UUIE) current()).set(n);
		return (SetupAcknowledge_UUIE) current();
	}
	
	/* notifyRequest */
	public boolean notifyRequest_chosen() {
		if (choice==notifyRequest_chosen) return true; else return false;
	}

	public Notify_UUIE notifyRequest() {
		// This alternative's method and name entry say notifyRequest, while the object it carries
		// is a Notify_UUIE.
		if (choice==notifyRequest_chosen) return (Notify_UUIE) current();
		return (Notify_UUIE) current(new Notify_UUIE(),notifyRequest_chosen);
	}
	
	public Notify_UUIE notifyRequest(Notify_UUIE n) 
		throws IllegalArgumentException{
		if (choice!=notifyRequest_chosen) notifyRequest();
		((Notify_UUIE) current()).set(n);
		return (Notify_UUIE) current();
	}
		
	/* name of alternatives */
	private static String[] name = 
		{
			"setup","callProceeding","connect","alerting","information",
			"releaseComplete","facility","progress","empty","status","statusInquiry",
			"setupAcknowledge","notifyRequest"
		};
		
	/**
	 * Converts a 1-based choice index to its name, so index 9 reads name[8], "empty", and 13 reads
	 * name[12], "notifyRequest". An index outside 1 to 13 throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) { return name[ind-1]; }	
	
	/**
	 * Builds a default object for alternative i but, unlike the getters, sets only current_object
	 * and leaves choice unchanged, so the caller must keep the two consistent. Indices outside 1
	 * to 13 match no case and leave current_object as it was.
	 */
	protected void create(int i) {
		switch (i) {
			case 1: current_object=new Setup_UUIE();break;
			case 2: current_object=new CallProceeding_UUIE();break;
			case 3: current_object=new Connect_UUIE();break;
			case 4: current_object=new Alerting_UUIE();break;	
			case 5: current_object=new Information_UUIE();break;
			case 6: current_object=new ReleaseComplete_UUIE();break;
			case 7: current_object=new Facility_UUIE();break;
			case 8: current_object=new Progress_UUIE();break;
			// Case 9 reuses the shared ASN_Null.Null instance, as empty() does, instead of
			// allocating a new one.
			case 9: current_object=ASN_Null.Null;break;
			case 10: current_object=new Status_UUIE();break;
			case 11: current_object=new StatusInquiry_UUIE();break;
			case 12: current_object=new SetupAcknowledge_UUIE();break;
			case 13: current_object=new Notify_UUIE();break;
		}
	}
}
