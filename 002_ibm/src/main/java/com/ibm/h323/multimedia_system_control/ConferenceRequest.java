/*
 * Models a choice among sixteen numbered conference request alternatives, keeping one selected
 * value at a time through the inherited choice field and current object. Each alternative has a
 * number constant and a test that compares that number with choice. Its getter returns the held
 * object if that alternative is already selected, and otherwise passes a fresh object and the
 * number to current(...). Its setter calls the getter first and then copies the given value into
 * the held object. create and currentName map the same numbers to a default object and to a
 * display name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class ConferenceRequest extends Choice {
   public static String IBM_Copyright()
     /* Returns the IBM Copyright */
   {
     return "(C) Copyright IBM, 1996-2003";
   }

   public ConferenceRequest() {
	// max_choice equals the highest alternative number defined below, 16; extension is set to 9
	// for the Choice base class.
	max_choice = 16;
	extension = 9;
   }

   /**
    * Alternative numbers start at 1, not 0: create switches on these same values, and currentName
    * subtracts one to index the name table.
    */
   static public final int terminalListRequest_chosen = 1;

   /**
    * True only when choice holds this alternative's number; each of the sixteen tests below works
    * the same way with its own constant.
    */
   public boolean terminalListRequest_chosen() {
	if (choice == terminalListRequest_chosen)
		return true;
	return false;
   }
   /**
    * Returns the held object without replacing it when this alternative is already selected.
    * Otherwise it passes the shared ASN_Null.Null and number 1 to current(...) and returns what
    * that call gives back.
    */
   public ASN_Null terminalListRequest() {
	if (choice == terminalListRequest_chosen)
		return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null, terminalListRequest_chosen);
   }
   /**
    * The getter is called first when another alternative is selected, so that current() holds an
    * ASN_Null before the cast. Without that step the cast would throw ClassCastException whenever
    * the held object has a different type. The value is then copied in with set, and the held
    * object, not the argument, is returned.
    */
   public ASN_Null terminalListRequest(ASN_Null value)
	   throws IllegalArgumentException {
	if (choice != terminalListRequest_chosen)
		terminalListRequest();
	((ASN_Null) current()).set(value);
	return (ASN_Null) current();
   }

   static public final int makeMeChair_chosen = 2;

   public boolean makeMeChair_chosen() {
	if (choice == makeMeChair_chosen)
		return true;
	return false;
   }
   /**
    * Same pattern as terminalListRequest, with number 2. No data is carried beyond the selection
    * itself.
    */
   public ASN_Null makeMeChair() {
	if (choice == makeMeChair_chosen)
		return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null, makeMeChair_chosen);
   }
   public ASN_Null makeMeChair(ASN_Null value)
	   throws IllegalArgumentException {
	if (choice != makeMeChair_chosen)
		makeMeChair();
	((ASN_Null) current()).set(value);
	return (ASN_Null) current();
   }

   static public final int cancelMakeMeChair_chosen = 3;

   public boolean cancelMakeMeChair_chosen() {
	if (choice == cancelMakeMeChair_chosen)
		return true;
	return false;
   }
   public ASN_Null cancelMakeMeChair() {
	if (choice == cancelMakeMeChair_chosen)
		return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null, cancelMakeMeChair_chosen);
   }
   public ASN_Null cancelMakeMeChair(ASN_Null value)
	   throws IllegalArgumentException {
	if (choice != cancelMakeMeChair_chosen)
		cancelMakeMeChair();
	((ASN_Null) current()).set(value);
	return (ASN_Null) current();
   }

   static public final int dropTerminal_chosen = 4;

   public boolean dropTerminal_chosen() {
	if (choice == dropTerminal_chosen)
		return true;
	return false;
   }
   /**
    * Builds a new TerminalLabel whenever this alternative is not already selected, so a label held
    * under another alternative, such as requestTerminalID, is not reused.
    */
   public TerminalLabel dropTerminal() {
	if (choice == dropTerminal_chosen)
		return (TerminalLabel) current();
	return (TerminalLabel) current(new TerminalLabel(), dropTerminal_chosen);
   }
   /**
    * Selects dropTerminal if needed, then copies value into the held TerminalLabel. The declared
    * IllegalArgumentException is not caught here and reaches the caller.
    */
   public TerminalLabel dropTerminal(TerminalLabel value)
	   throws IllegalArgumentException {
	if (choice != dropTerminal_chosen)
		dropTerminal();
	((TerminalLabel) current()).set(value);
	return (TerminalLabel) current();
   }

   static public final int requestTerminalID_chosen = 5;

   public boolean requestTerminalID_chosen() {
	if (choice == requestTerminalID_chosen)
		return true;
	return false;
   }
   public TerminalLabel requestTerminalID() {
	if (choice == requestTerminalID_chosen)
		return (TerminalLabel) current();
	return (TerminalLabel) current(new TerminalLabel(), requestTerminalID_chosen);
   }
   public TerminalLabel requestTerminalID(TerminalLabel value)
	   throws IllegalArgumentException {
	if (choice != requestTerminalID_chosen)
		requestTerminalID();
	((TerminalLabel) current()).set(value);
	return (TerminalLabel) current();
   }

   static public final int enterH243Password_chosen = 6;

   public boolean enterH243Password_chosen() {
	if (choice == enterH243Password_chosen)
		return true;
	return false;
   }
   public ASN_Null enterH243Password() {
	if (choice == enterH243Password_chosen)
		return (ASN_Null) current();
	// Like every data-free alternative, this passes the one static ASN_Null.Null instance, so
	// these alternatives share a single object and differ only in the number stored with it.
	return (ASN_Null) current(ASN_Null.Null, enterH243Password_chosen);
   }
   public ASN_Null enterH243Password(ASN_Null value)
	   throws IllegalArgumentException {
	if (choice != enterH243Password_chosen)
		enterH243Password();
	((ASN_Null) current()).set(value);
	return (ASN_Null) current();
   }

   static public final int enterH243TerminalID_chosen = 7;

   public boolean enterH243TerminalID_chosen() {
	if (choice == enterH243TerminalID_chosen)
		return true;
	return false;
   }
   public ASN_Null enterH243TerminalID() {
	if (choice == enterH243TerminalID_chosen)
		return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null, enterH243TerminalID_chosen);
   }
   public ASN_Null enterH243TerminalID(ASN_Null value)
	   throws IllegalArgumentException {
	if (choice != enterH243TerminalID_chosen)
		enterH243TerminalID();
	((ASN_Null) current()).set(value);
	return (ASN_Null) current();
   }

   static public final int enterH243ConferenceID_chosen = 8;

   public boolean enterH243ConferenceID_chosen() {
	if (choice == enterH243ConferenceID_chosen)
		return true;
	return false;
   }
   public ASN_Null enterH243ConferenceID() {
	if (choice == enterH243ConferenceID_chosen)
		return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null, enterH243ConferenceID_chosen);
   }
   public ASN_Null enterH243ConferenceID(ASN_Null value)
	   throws IllegalArgumentException {
	if (choice != enterH243ConferenceID_chosen)
		enterH243ConferenceID();
	((ASN_Null) current()).set(value);
	return (ASN_Null) current();
   }

   static public final int enterExtensionAddress_chosen = 9;

   public boolean enterExtensionAddress_chosen() {
	if (choice == enterExtensionAddress_chosen)
		return true;
	return false;
   }
   public ASN_Null enterExtensionAddress() {
	if (choice == enterExtensionAddress_chosen)
		return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null, enterExtensionAddress_chosen);
   }
   public ASN_Null enterExtensionAddress(ASN_Null value)
	   throws IllegalArgumentException {
	if (choice != enterExtensionAddress_chosen)
		enterExtensionAddress();
	((ASN_Null) current()).set(value);
	return (ASN_Null) current();
   }

   static public final int requestChairTokenOwner_chosen = 10;

   public boolean requestChairTokenOwner_chosen() {
	if (choice == requestChairTokenOwner_chosen)
		return true;
	return false;
   }
   public ASN_Null requestChairTokenOwner() {
	if (choice == requestChairTokenOwner_chosen)
		return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null, requestChairTokenOwner_chosen);
   }
   public ASN_Null requestChairTokenOwner(ASN_Null value)
	   throws IllegalArgumentException {
	if (choice != requestChairTokenOwner_chosen)
		requestChairTokenOwner();
	((ASN_Null) current()).set(value);
	return (ASN_Null) current();
   }

   static public final int requestTerminalCertificate_chosen = 11;

   public boolean requestTerminalCertificate_chosen() {
	if (choice == requestTerminalCertificate_chosen)
		return true;
	return false;
   }
   /**
    * Starts a new certificate-request sequence whose three optional parts are all absent until
    * their own accessors are called.
    */
   public ConferenceRequest_requestTerminalCertificate requestTerminalCertificate() {
	if (choice == requestTerminalCertificate_chosen)
		return (ConferenceRequest_requestTerminalCertificate) current();
	return (ConferenceRequest_requestTerminalCertificate) current(new ConferenceRequest_requestTerminalCertificate(), requestTerminalCertificate_chosen);
   }
   public ConferenceRequest_requestTerminalCertificate requestTerminalCertificate(ConferenceRequest_requestTerminalCertificate value)
	   throws IllegalArgumentException {
	if (choice != requestTerminalCertificate_chosen)
		requestTerminalCertificate();
	((ConferenceRequest_requestTerminalCertificate) current()).set(value);
	return (ConferenceRequest_requestTerminalCertificate) current();
   }

   static public final int broadcastMyLogicalChannel_chosen = 12;

   public boolean broadcastMyLogicalChannel_chosen() {
	if (choice == broadcastMyLogicalChannel_chosen)
		return true;
	return false;
   }
   public LogicalChannelNumber broadcastMyLogicalChannel() {
	if (choice == broadcastMyLogicalChannel_chosen)
		return (LogicalChannelNumber) current();
	return (LogicalChannelNumber) current(new LogicalChannelNumber(), broadcastMyLogicalChannel_chosen);
   }
   /**
    * Overload for a plain number. After switching, the long is stored with value(long) on the held
    * LogicalChannelNumber instead of being copied from another object with set. For example,
    * broadcastMyLogicalChannel(5) selects alternative 12 and stores 5.
    */
   public LogicalChannelNumber broadcastMyLogicalChannel(long value)
	   throws IllegalArgumentException {
	if (choice != broadcastMyLogicalChannel_chosen)
		broadcastMyLogicalChannel();
	((LogicalChannelNumber) current()).value(value);
	return (LogicalChannelNumber) current();
   }
   public LogicalChannelNumber broadcastMyLogicalChannel(LogicalChannelNumber value)
	   throws IllegalArgumentException {
	if (choice != broadcastMyLogicalChannel_chosen)
		broadcastMyLogicalChannel();
	((LogicalChannelNumber) current()).set(value);
	return (LogicalChannelNumber) current();
   }

   static public final int makeTerminalBroadcaster_chosen = 13;

   public boolean makeTerminalBroadcaster_chosen() {
	if (choice == makeTerminalBroadcaster_chosen)
		return true;
	return false;
   }
   /**
    * Alternatives 4, 5, 13 and 14 all carry a TerminalLabel, so only the choice number tells them
    * apart.
    */
   public TerminalLabel makeTerminalBroadcaster() {
	if (choice == makeTerminalBroadcaster_chosen)
		return (TerminalLabel) current();
	return (TerminalLabel) current(new TerminalLabel(), makeTerminalBroadcaster_chosen);
   }
   public TerminalLabel makeTerminalBroadcaster(TerminalLabel value)
	   throws IllegalArgumentException {
	if (choice != makeTerminalBroadcaster_chosen)
		makeTerminalBroadcaster();
	((TerminalLabel) current()).set(value);
	return (TerminalLabel) current();
   }

   static public final int sendThisSource_chosen = 14;

   public boolean sendThisSource_chosen() {
	if (choice == sendThisSource_chosen)
		return true;
	return false;
   }
   public TerminalLabel sendThisSource() {
	if (choice == sendThisSource_chosen)
		return (TerminalLabel) current();
	return (TerminalLabel) current(new TerminalLabel(), sendThisSource_chosen);
   }
   public TerminalLabel sendThisSource(TerminalLabel value)
	   throws IllegalArgumentException {
	if (choice != sendThisSource_chosen)
		sendThisSource();
	((TerminalLabel) current()).set(value);
	return (TerminalLabel) current();
   }

   static public final int requestAllTerminalIDs_chosen = 15;

   public boolean requestAllTerminalIDs_chosen() {
	if (choice == requestAllTerminalIDs_chosen)
		return true;
	return false;
   }
   /**
    * Same data-free pattern, with number 15.
    */
   public ASN_Null requestAllTerminalIDs() {
	if (choice == requestAllTerminalIDs_chosen)
		return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null, requestAllTerminalIDs_chosen);
   }
   public ASN_Null requestAllTerminalIDs(ASN_Null value)
	   throws IllegalArgumentException {
	if (choice != requestAllTerminalIDs_chosen)
		requestAllTerminalIDs();
	((ASN_Null) current()).set(value);
	return (ASN_Null) current();
   }

   static public final int remoteMCRequest_chosen = 16;

   public boolean remoteMCRequest_chosen() {
	if (choice == remoteMCRequest_chosen)
		return true;
	return false;
   }
   /**
    * Alternative 16, the highest number, is the limit recorded in max_choice.
    */
   public RemoteMCRequest remoteMCRequest() {
	if (choice == remoteMCRequest_chosen)
		return (RemoteMCRequest) current();
	return (RemoteMCRequest) current(new RemoteMCRequest(), remoteMCRequest_chosen);
   }
   public RemoteMCRequest remoteMCRequest(RemoteMCRequest value)
	   throws IllegalArgumentException {
	if (choice != remoteMCRequest_chosen)
		remoteMCRequest();
	((RemoteMCRequest) current()).set(value);
	return (RemoteMCRequest) current();
   }


   /**
    * Display names in alternative order: the entry at position n-1 belongs to alternative n, so
    * this order must match the constants above.
    */
   private static String[] name = {
	"terminalListRequest",
	"makeMeChair",
	"cancelMakeMeChair",
	"dropTerminal",
	"requestTerminalID",
	"enterH243Password",
	"enterH243TerminalID",
	"enterH243ConferenceID",
	"enterExtensionAddress",
	"requestChairTokenOwner",
	"requestTerminalCertificate",
	"broadcastMyLogicalChannel",
	"makeTerminalBroadcaster",
	"sendThisSource",
	"requestAllTerminalIDs",
	"remoteMCRequest" };
   /**
    * Maps an alternative number to its name by subtracting one. For example, 12 gives name[11],
    * broadcastMyLogicalChannel. A number below 1 or above 16 falls outside the array and throws
    * ArrayIndexOutOfBoundsException.
    */
   protected String currentName(int ind) {
     return name[ind - 1];
   }
   /**
    * Builds the default object for an alternative number, using the same types the getters pass to
    * current(...). That is the shared ASN_Null.Null for data-free alternatives and a new instance
    * for the rest. Only current_object is assigned here; choice is left as it is.
    */
   protected void create(int index) {
     switch (index) {
       case (1) : current_object = ASN_Null.Null; break;
       case (2) : current_object = ASN_Null.Null; break;
       case (3) : current_object = ASN_Null.Null; break;
       case (4) : current_object = new TerminalLabel(); break;
       case (5) : current_object = new TerminalLabel(); break;
       case (6) : current_object = ASN_Null.Null; break;
       case (7) : current_object = ASN_Null.Null; break;
       case (8) : current_object = ASN_Null.Null; break;
       case (9) : current_object = ASN_Null.Null; break;
       case (10) : current_object = ASN_Null.Null; break;
       case (11) : current_object = new ConferenceRequest_requestTerminalCertificate(); break;
       // Built with the no-argument constructor, as in the getter, so both paths start from the
       // same default.
       case (12) : current_object = new LogicalChannelNumber(); break;
       case (13) : current_object = new TerminalLabel(); break;
       case (14) : current_object = new TerminalLabel(); break;
       case (15) : current_object = ASN_Null.Null; break;
       case (16) : current_object = new RemoteMCRequest(); break;
       // Numbers outside 1 to 16 leave current_object unchanged.
       default : break;
     }
   }
}
