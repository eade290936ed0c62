/*
 * Provides a choice among eight alternatives built on the Choice base class. Each alternative has
 * a 1-based index constant, a test method, a getter that hands a fresh value with its index to
 * current(obj, index) when that alternative is not yet selected, and one or two setters. Each
 * setter calls its getter first and then updates whatever current() returns, so the two steps must
 * stay in that order. currentName and create also map an index to a label and to a new value, so
 * the constants, the name array order and the create cases have to stay in step.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class ConferenceCommand extends Choice {

/**
 * Static and independent of any instance; returns a constant string.
 */
public static String IBM_Copyright()
{
	return "(C) Copyright IBM, 1996-2003";
}

public ConferenceCommand() 
{ 
	// max_choice is set to 8, the highest index constant defined below; extension is set to the
	// same value here but is not read anywhere in this class.
	max_choice = 8;
	extension = 8;
}

/**
 * Indices start at 1, not 0; currentName subtracts 1, so this constant maps to name[0].
 */
public static final int broadcastMyLogicalChannel_chosen		= 1;
public boolean broadcastMyLogicalChannel_chosen() 
{ 
	// True only when the selected index equals 1; nothing is created or changed.
	if (choice == broadcastMyLogicalChannel_chosen) return true; else return false; 
}
public LogicalChannelNumber broadcastMyLogicalChannel() 
{ 
	// When index 1 is already selected the held object is returned as is, so repeated calls keep
	// the same LogicalChannelNumber and its value.
	if (choice == broadcastMyLogicalChannel_chosen) return (LogicalChannelNumber) current();
	// Otherwise a new LogicalChannelNumber goes to current(obj, index) with index 1; the setters
	// below rely on current() yielding this object afterwards.
	return (LogicalChannelNumber) current(new LogicalChannelNumber(),broadcastMyLogicalChannel_chosen);
}
public LogicalChannelNumber broadcastMyLogicalChannel(long val) throws IllegalArgumentException 
{ 
	// Selecting first keeps the update in the right alternative: if index 2 were selected,
	// current() would hold that alternative's LogicalChannelNumber, the cast would still succeed,
	// and the value would land in cancelBroadcastMyLogicalChannel.
	if (choice != broadcastMyLogicalChannel_chosen) broadcastMyLogicalChannel();
	((LogicalChannelNumber) current()).value(val);
	// Returns the object just updated, so a caller can keep working on it.
	return (LogicalChannelNumber) current();
}
public LogicalChannelNumber broadcastMyLogicalChannel(LogicalChannelNumber val) throws IllegalArgumentException 
{ 
	// Same select-then-update order as the long overload, but copies from another
	// LogicalChannelNumber through set.
	if (choice != broadcastMyLogicalChannel_chosen) broadcastMyLogicalChannel();
	((LogicalChannelNumber) current()).set(val);
	return (LogicalChannelNumber) current();
}

public static final int cancelBroadcastMyLogicalChannel_chosen	= 2;
public boolean cancelBroadcastMyLogicalChannel_chosen() 
{ 
	if (choice == cancelBroadcastMyLogicalChannel_chosen) return true; else return false; 
}
public LogicalChannelNumber cancelBroadcastMyLogicalChannel() 
{ 
	if (choice == cancelBroadcastMyLogicalChannel_chosen) return (LogicalChannelNumber) current();
	// Index 2 uses the same LogicalChannelNumber type as index 1, so only the index passed here
	// tells the two alternatives apart.
	return (LogicalChannelNumber) current(new LogicalChannelNumber(),cancelBroadcastMyLogicalChannel_chosen);
}
public LogicalChannelNumber cancelBroadcastMyLogicalChannel(long val) throws IllegalArgumentException 
{ 
	if (choice != cancelBroadcastMyLogicalChannel_chosen) cancelBroadcastMyLogicalChannel();
	((LogicalChannelNumber) current()).value(val);
	return (LogicalChannelNumber) current();
}
public LogicalChannelNumber cancelBroadcastMyLogicalChannel(LogicalChannelNumber val) throws IllegalArgumentException 
{ 
	if (choice != cancelBroadcastMyLogicalChannel_chosen) cancelBroadcastMyLogicalChannel();
	((LogicalChannelNumber) current()).set(val);
	return (LogicalChannelNumber) current();
}

public static final int makeTerminalBroadcaster_chosen		= 3;
public boolean makeTerminalBroadcaster_chosen() 
{ 
	if (choice == makeTerminalBroadcaster_chosen) return true; else return false; 
}
public TerminalLabel makeTerminalBroadcaster() 
{ 
	if (choice == makeTerminalBroadcaster_chosen) return (TerminalLabel) current();
	// TerminalLabel has no long overload in this class; it is filled only by copying a whole
	// TerminalLabel.
	return (TerminalLabel) current(new TerminalLabel(),makeTerminalBroadcaster_chosen);
}
public TerminalLabel makeTerminalBroadcaster(TerminalLabel val) throws IllegalArgumentException 
{ 
	if (choice != makeTerminalBroadcaster_chosen) makeTerminalBroadcaster();
	((TerminalLabel) current()).set(val);
	return (TerminalLabel) current();
}

public static final int cancelMakeTerminalBroadcaster_chosen	= 4;
public boolean cancelMakeTerminalBroadcaster_chosen() 
{ 
	if (choice == cancelMakeTerminalBroadcaster_chosen) return true; else return false; 
}
public ASN_Null cancelMakeTerminalBroadcaster() 
{ 
	if (choice == cancelMakeTerminalBroadcaster_chosen) return (ASN_Null) current();
	// Alternatives without content pass the static ASN_Null.Null rather than a new object, so
	// indices 4, 6 and 7 share that one instance.
	return (ASN_Null) current(ASN_Null.Null,cancelMakeTerminalBroadcaster_chosen);
}
/**
 * set is applied to the shared ASN_Null.Null instance the getter passes in, not to a per-choice
 * object.
 */
public ASN_Null cancelMakeTerminalBroadcaster(ASN_Null val) throws IllegalArgumentException 
{ 
	if (choice != cancelMakeTerminalBroadcaster_chosen) cancelMakeTerminalBroadcaster();
	((ASN_Null) current()).set(val);
	return (ASN_Null) current();
}

public static final int sendThisSource_chosen		= 5;
public boolean sendThisSource_chosen() 
{ 
	if (choice == sendThisSource_chosen) return true; else return false; 
}
public TerminalLabel sendThisSource() 
{ 
	if (choice == sendThisSource_chosen) return (TerminalLabel) current();
	// Index 5 shares the TerminalLabel type with index 3; the index alone separates them.
	return (TerminalLabel) current(new TerminalLabel(),sendThisSource_chosen);
}
public TerminalLabel sendThisSource(TerminalLabel val) throws IllegalArgumentException 
{ 
	if (choice != sendThisSource_chosen) sendThisSource();
	((TerminalLabel) current()).set(val);
	return (TerminalLabel) current();
}

public static final int cancelSendThisSource_chosen	= 6;
public boolean cancelSendThisSource_chosen() 
{ 
	if (choice == cancelSendThisSource_chosen) return true; else return false; 
}
public ASN_Null cancelSendThisSource() 
{ 
	if (choice == cancelSendThisSource_chosen) return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null,cancelSendThisSource_chosen);
}
public ASN_Null cancelSendThisSource(ASN_Null val) throws IllegalArgumentException 
{ 
	if (choice != cancelSendThisSource_chosen) cancelSendThisSource();
	((ASN_Null) current()).set(val);
	return (ASN_Null) current();
}

public static final int dropConference_chosen		= 7;
public boolean dropConference_chosen() 
{ 
	if (choice == dropConference_chosen) return true; else return false; 
}
public ASN_Null dropConference() 
{ 
	if (choice == dropConference_chosen) return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null,dropConference_chosen);
}
public ASN_Null dropConference(ASN_Null val) throws IllegalArgumentException 
{ 
	if (choice != dropConference_chosen) dropConference();
	((ASN_Null) current()).set(val);
	return (ASN_Null) current();
}

public static final int substituteConferenceIDCommand_chosen	= 8;
public boolean substituteConferenceIDCommand_chosen() 
{ 
	if (choice == substituteConferenceIDCommand_chosen) return true; else return false; 
}
public SubstituteConferenceIDCommand substituteConferenceIDCommand() 
{ 
	if (choice == substituteConferenceIDCommand_chosen) return (SubstituteConferenceIDCommand) current();
	// The only alternative in this class whose value is a SubstituteConferenceIDCommand; the
	// getter and create both build it with the no-argument constructor.
	return (SubstituteConferenceIDCommand) current(new SubstituteConferenceIDCommand(),substituteConferenceIDCommand_chosen);
}
public SubstituteConferenceIDCommand substituteConferenceIDCommand(SubstituteConferenceIDCommand val) throws IllegalArgumentException 
{ 
	if (choice != substituteConferenceIDCommand_chosen) substituteConferenceIDCommand();
	((SubstituteConferenceIDCommand) current()).set(val);
	return (SubstituteConferenceIDCommand) current();
}

 /**
  * Entry k-1 is the label for index constant k, so adding or reordering an alternative means
  * changing this array and the constants together.
  */
 private static String name [] = {
				"broadcastMyLogicalChannel",
				"cancelBroadcastMyLogicalChannel",
				"makeTerminalBroadcaster",
				"cancelMakeTerminalBroadcaster",
				"sendThisSource",
				"cancelSendThisSource",
				"dropConference",
				"substituteConferenceIDCommand" };


 /**
  * Converts a 1-based index to an array slot; an index of 0 or above 8 throws
  * ArrayIndexOutOfBoundsException.
  */
 protected String currentName(int ind) { return name[ind-1]; }
 
 /**
  * Builds a value for index i without going through the getters; each case must produce the same
  * type its getter creates, or the getters' casts would throw ClassCastException.
  */
 protected void create(int i) 
 {
  // An index outside 1 to 8 matches no case and leaves current_object unchanged.
  switch (i) 
  {
	case broadcastMyLogicalChannel_chosen :
			current_object = new LogicalChannelNumber();
			break;

	case cancelBroadcastMyLogicalChannel_chosen :
			current_object = new LogicalChannelNumber();
			break;

	case makeTerminalBroadcaster_chosen :
			current_object = new TerminalLabel();
			break;

	case cancelMakeTerminalBroadcaster_chosen :
			// Uses the same shared ASN_Null.Null as the getters rather than a new object, as do
			// the cases for indices 6 and 7.
			current_object = ASN_Null.Null;
			break;

	case sendThisSource_chosen :
			current_object = new TerminalLabel();
			break;

	case cancelSendThisSource_chosen :
			current_object = ASN_Null.Null;
			break;

	case dropConference_chosen :
			current_object = ASN_Null.Null;
			break;

	case substituteConferenceIDCommand_chosen :
			current_object = new SubstituteConferenceIDCommand();
			break;

   }
 }

}
