/*
 * Provides a choice among fourteen alternatives built on the Choice base class, following the same
 * pattern in every alternative. For each one there is a 1-based index constant, a test method, a
 * getter that returns the held value or passes a fresh one with its index to current(obj, index),
 * and setters that call the getter before updating current(). Five alternatives share the
 * TerminalLabel type and six share the static ASN_Null.Null, so the index is what distinguishes
 * them. currentName and create look up a label and a new value by index, which ties the constants,
 * the name array and the switch cases together.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class ConferenceIndication extends Choice {

/**
 * Static; returns a constant string and reads no instance state.
 */
public static String IBM_Copyright()
{
	return "(C) Copyright IBM, 1996-2003";
}

public ConferenceIndication() 
{ 
	// max_choice is 14, matching the highest index constant below; extension is set to 11 here and
	// is not read anywhere in this class.
	max_choice = 14; 	
	extension = 11;
}

/**
 * Index 1 maps to name[0] through the ind-1 in currentName.
 */
public static final int sbeNumber_chosen		= 1;
public boolean sbeNumber_chosen() 
{ 
	// True only when the selected index is 1.
	if (choice == sbeNumber_chosen) return true; else return false; 
}
public ASN_Integer sbeNumber() 
{ 
	if (choice == sbeNumber_chosen) return (ASN_Integer) current();
	// The ASN_Integer is built with 0L and 9L here, and create builds it the same way; changing
	// those arguments in one place but not the other would give two differently built objects for
	// the same alternative.
	return (ASN_Integer) current(new ASN_Integer(0L,9L),sbeNumber_chosen);
}
/**
 * The only alternative in this class with a long overload; for example sbeNumber(3) selects index
 * 1 if another index is selected, then stores 3 through value on the held ASN_Integer.
 */
public ASN_Integer sbeNumber(long val) throws IllegalArgumentException 
{ 
	// Selecting first is what makes the cast to ASN_Integer below hold; with index 2 selected,
	// current() would return a TerminalLabel and the cast would throw ClassCastException.
	if (choice != sbeNumber_chosen) sbeNumber();
	((ASN_Integer) current()).value(val);
	return (ASN_Integer) current();
}
/**
 * Same select-then-update order, copying from another ASN_Integer through set.
 */
public ASN_Integer sbeNumber(ASN_Integer val) throws IllegalArgumentException 
{ 
	if (choice != sbeNumber_chosen) sbeNumber();
	((ASN_Integer) current()).set(val);
	return (ASN_Integer) current();
}

public static final int terminalNumberAssign_chosen		= 2;
public boolean terminalNumberAssign_chosen() 
{ 
	if (choice == terminalNumberAssign_chosen) return true; else return false; 
}
public TerminalLabel terminalNumberAssign() 
{ 
	if (choice == terminalNumberAssign_chosen) return (TerminalLabel) current();
	// Indices 2, 3, 4, 9 and 12 all create a TerminalLabel, so code reading a TerminalLabel must
	// check the index to know which alternative it came from.
	return (TerminalLabel) current(new TerminalLabel(),terminalNumberAssign_chosen);
}
public TerminalLabel terminalNumberAssign(TerminalLabel val) throws IllegalArgumentException 
{ 
	// Calling the getter first matters even between TerminalLabel alternatives: with index 3
	// selected, skipping it would overwrite the terminalJoinedConference value while index 3
	// stayed selected.
	if (choice != terminalNumberAssign_chosen) terminalNumberAssign();
	((TerminalLabel) current()).set(val);
	return (TerminalLabel) current();
}

public static final int terminalJoinedConference_chosen		= 3;
public boolean terminalJoinedConference_chosen() 
{ 
	if (choice == terminalJoinedConference_chosen) return true; else return false; 
}
public TerminalLabel terminalJoinedConference() 
{ 
	if (choice == terminalJoinedConference_chosen) return (TerminalLabel) current();
	// Fresh TerminalLabel with index 3, used only when another alternative is selected.
	return (TerminalLabel) current(new TerminalLabel(),terminalJoinedConference_chosen);
}
public TerminalLabel terminalJoinedConference(TerminalLabel val) throws IllegalArgumentException 
{ 
	if (choice != terminalJoinedConference_chosen) terminalJoinedConference();
	((TerminalLabel) current()).set(val);
	return (TerminalLabel) current();
}

public static final int terminalLeftConference_chosen		= 4;
public boolean terminalLeftConference_chosen() 
{ 
	if (choice == terminalLeftConference_chosen) return true; else return false; 
}
public TerminalLabel terminalLeftConference() 
{ 
	if (choice == terminalLeftConference_chosen) return (TerminalLabel) current();
	// Fresh TerminalLabel with index 4; the getter returns the held one instead when index 4 is
	// selected.
	return (TerminalLabel) current(new TerminalLabel(),terminalLeftConference_chosen);
}
public TerminalLabel terminalLeftConference(TerminalLabel val) throws IllegalArgumentException 
{ 
	if (choice != terminalLeftConference_chosen) terminalLeftConference();
	((TerminalLabel) current()).set(val);
	return (TerminalLabel) current();
}

public static final int seenByAtLeastOneOther_chosen		= 5;
public boolean seenByAtLeastOneOther_chosen() 
{ 
	if (choice == seenByAtLeastOneOther_chosen) return true; else return false; 
}
public ASN_Null seenByAtLeastOneOther() 
{ 
	if (choice == seenByAtLeastOneOther_chosen) return (ASN_Null) current();
	// Content-free alternatives pass the static ASN_Null.Null; indices 5, 6, 7, 8, 10 and 11 all
	// share that single instance.
	return (ASN_Null) current(ASN_Null.Null,seenByAtLeastOneOther_chosen);
}
/**
 * set is applied to the shared ASN_Null.Null the getter passes in, so the call touches the object
 * that all six content-free alternatives use.
 */
public ASN_Null seenByAtLeastOneOther(ASN_Null val) throws IllegalArgumentException 
{ 
	if (choice != seenByAtLeastOneOther_chosen) seenByAtLeastOneOther();
	((ASN_Null) current()).set(val);
	return (ASN_Null) current();
}

public static final int cancelSeenByAtLeastOneOther_chosen	= 6;
public boolean cancelSeenByAtLeastOneOther_chosen() 
{ 
	if (choice == cancelSeenByAtLeastOneOther_chosen) return true; else return false; 
}
public ASN_Null cancelSeenByAtLeastOneOther() 
{ 
	if (choice == cancelSeenByAtLeastOneOther_chosen) return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null,cancelSeenByAtLeastOneOther_chosen);
}
public ASN_Null cancelSeenByAtLeastOneOther(ASN_Null val) throws IllegalArgumentException 
{ 
	if (choice != cancelSeenByAtLeastOneOther_chosen) cancelSeenByAtLeastOneOther();
	((ASN_Null) current()).set(val);
	return (ASN_Null) current();
}

public static final int seenByAll_chosen		= 7;
public boolean seenByAll_chosen() 
{ 
	if (choice == seenByAll_chosen) return true; else return false; 
}
public ASN_Null seenByAll() 
{ 
	if (choice == seenByAll_chosen) return (ASN_Null) current();
	// Index 7 passes the same ASN_Null.Null as index 5; the index is the only difference.
	return (ASN_Null) current(ASN_Null.Null,seenByAll_chosen);
}
public ASN_Null seenByAll(ASN_Null val) throws IllegalArgumentException 
{ 
	if (choice != seenByAll_chosen) seenByAll();
	((ASN_Null) current()).set(val);
	return (ASN_Null) current();
}

public static final int cancelSeenByAll_chosen		= 8;
public boolean cancelSeenByAll_chosen() 
{ 
	if (choice == cancelSeenByAll_chosen) return true; else return false; 
}
public ASN_Null cancelSeenByAll() 
{ 
	if (choice == cancelSeenByAll_chosen) return (ASN_Null) current();
	return (ASN_Null) current(ASN_Null.Null,cancelSeenByAll_chosen);
}
public ASN_Null cancelSeenByAll(ASN_Null val) throws IllegalArgumentException 
{ 
	if (choice != cancelSeenByAll_chosen) cancelSeenByAll();
	((ASN_Null) current()).set(val);
	return (ASN_Null) current();
}

public static final int terminalYouAreSeeing_chosen		= 9;
public boolean terminalYouAreSeeing_chosen() 
{ 
	if (choice == terminalYouAreSeeing_chosen) return true; else return false; 
}
public TerminalLabel terminalYouAreSeeing() 
{ 
	if (choice == terminalYouAreSeeing_chosen) return (TerminalLabel) current();
	// Index 9 is another TerminalLabel alternative, separate from indices 2, 3, 4 and 12 only by
	// its index.
	return (TerminalLabel) current(new TerminalLabel(),terminalYouAreSeeing_chosen);
}
public TerminalLabel terminalYouAreSeeing(TerminalLabel val) throws IllegalArgumentException 
{ 
	if (choice != terminalYouAreSeeing_chosen) terminalYouAreSeeing();
	((TerminalLabel) current()).set(val);
	return (TerminalLabel) current();
}

public static final int requestForFloor_chosen		= 10;
public boolean requestForFloor_chosen() 
{ 
	if (choice == requestForFloor_chosen) return true; else return false; 
}
public ASN_Null requestForFloor() 
{ 
	if (choice == requestForFloor_chosen) return (ASN_Null) current();
	// Index 10 uses ASN_Null.Null like the other content-free alternatives.
	return (ASN_Null) current(ASN_Null.Null,requestForFloor_chosen);
}
public ASN_Null requestForFloor(ASN_Null val) throws IllegalArgumentException 
{ 
	if (choice != requestForFloor_chosen) requestForFloor();
	((ASN_Null) current()).set(val);
	return (ASN_Null) current();
}

public static final int withdrawChairToken_chosen		= 11;
public boolean withdrawChairToken_chosen() 
{ 
	if (choice == withdrawChairToken_chosen) return true; else return false; 
}
public ASN_Null withdrawChairToken() 
{ 
	if (choice == withdrawChairToken_chosen) return (ASN_Null) current();
	// Index 11 is the last content-free alternative and passes ASN_Null.Null as well.
	return (ASN_Null) current(ASN_Null.Null,withdrawChairToken_chosen);
}
public ASN_Null withdrawChairToken(ASN_Null val) throws IllegalArgumentException 
{ 
	if (choice != withdrawChairToken_chosen) withdrawChairToken();
	((ASN_Null) current()).set(val);
	return (ASN_Null) current();
}

public static final int floorRequested_chosen		= 12;
public boolean floorRequested_chosen() 
{ 
	if (choice == floorRequested_chosen) return true; else return false; 
}
public TerminalLabel floorRequested() 
{ 
	if (choice == floorRequested_chosen) return (TerminalLabel) current();
	// Index 12 is the last TerminalLabel alternative in index order.
	return (TerminalLabel) current(new TerminalLabel(),floorRequested_chosen);
}
public TerminalLabel floorRequested(TerminalLabel val) throws IllegalArgumentException 
{ 
	if (choice != floorRequested_chosen) floorRequested();
	((TerminalLabel) current()).set(val);
	return (TerminalLabel) current();
}

public static final int terminalYouAreSeeingInSubPictureNumber_chosen		= 13;
public boolean terminalYouAreSeeingInSubPictureNumber_chosen() 
{ 
	if (choice == terminalYouAreSeeingInSubPictureNumber_chosen) return true; else return false; 
}
public TerminalYouAreSeeingInSubPictureNumber terminalYouAreSeeingInSubPictureNumber() 
{ 
	if (choice == terminalYouAreSeeingInSubPictureNumber_chosen) return (TerminalYouAreSeeingInSubPictureNumber) current();
	// Index 13 is the only alternative here holding a TerminalYouAreSeeingInSubPictureNumber,
	// built with its no-argument constructor in both the getter and create.
	return (TerminalYouAreSeeingInSubPictureNumber) current(new TerminalYouAreSeeingInSubPictureNumber(),terminalYouAreSeeingInSubPictureNumber_chosen);
}
public TerminalYouAreSeeingInSubPictureNumber terminalYouAreSeeingInSubPictureNumber(TerminalYouAreSeeingInSubPictureNumber val) throws IllegalArgumentException 
{ 
	// The cast below holds only because the getter has just selected index 13.
	if (choice != terminalYouAreSeeingInSubPictureNumber_chosen) terminalYouAreSeeingInSubPictureNumber();
	((TerminalYouAreSeeingInSubPictureNumber) current()).set(val);
	return (TerminalYouAreSeeingInSubPictureNumber) current();
}

public static final int videoIndicateCompose_chosen		= 14;
public boolean videoIndicateCompose_chosen() 
{ 
	if (choice == videoIndicateCompose_chosen) return true; else return false; 
}
public VideoIndicateCompose videoIndicateCompose() 
{ 
	if (choice == videoIndicateCompose_chosen) return (VideoIndicateCompose) current();
	// Index 14, the highest value, matches max_choice.
	return (VideoIndicateCompose) current(new VideoIndicateCompose(),videoIndicateCompose_chosen);
}
public VideoIndicateCompose videoIndicateCompose(VideoIndicateCompose val) throws IllegalArgumentException 
{ 
	if (choice != videoIndicateCompose_chosen) videoIndicateCompose();
	((VideoIndicateCompose) current()).set(val);
	return (VideoIndicateCompose) current();
}

 /**
  * Fourteen labels in index order: entry k-1 names index constant k, so adding an alternative
  * means extending this array and max_choice together.
  */
 private static String name [] = {
				"sbeNumber",
				"terminalNumberAssign",
				"terminalJoinedConference",
				"terminalLeftConference",
				"seenByAtLeastOneOther",
				"cancelSeenByAtLeastOneOther",
				"seenByAll",
				"cancelSeenByAll",
				"terminalYouAreSeeing",
				"requestForFloor",
				"withdrawChairToken",
				"floorRequested",
				"terminalYouAreSeeingInSubPictureNumber",
				"videoIndicateCompose"};


 /**
  * Converts a 1-based index to an array slot; 0 or any index above 14 throws
  * ArrayIndexOutOfBoundsException.
  */
 protected String currentName(int ind) { return name[ind-1]; }
 
 /**
  * Builds a value for index i directly; each case must produce the type its getter creates, or the
  * getters' casts would throw ClassCastException.
  */
 protected void create(int i) 
 {
  // An index outside 1 to 14 matches no case and leaves current_object unchanged.
  switch (i) 
  {
	case sbeNumber_chosen :
			// Built with the same 0L and 9L the sbeNumber getter uses.
			current_object = new ASN_Integer(0L,9L);
			break;

	case terminalNumberAssign_chosen :
			current_object = new TerminalLabel();
			break;

	case terminalJoinedConference_chosen :
			current_object = new TerminalLabel();
			break;

	case terminalLeftConference_chosen :
			current_object = new TerminalLabel();
			break;

	case seenByAtLeastOneOther_chosen :
			// Indices 5, 6, 7, 8, 10 and 11 all assign the same shared ASN_Null.Null rather than a
			// new object.
			current_object = ASN_Null.Null;
			break;

	case cancelSeenByAtLeastOneOther_chosen :
			current_object = ASN_Null.Null;
			break;

	case seenByAll_chosen :
			current_object = ASN_Null.Null;
			break;

	case cancelSeenByAll_chosen :
			current_object = ASN_Null.Null;
			break;

	case terminalYouAreSeeing_chosen :
			current_object = new TerminalLabel();
			break;

	case requestForFloor_chosen :
			current_object = ASN_Null.Null;
			break;

	case withdrawChairToken_chosen :
			current_object = ASN_Null.Null;
			break;

	case floorRequested_chosen :
			current_object = new TerminalLabel();
			break;

	case terminalYouAreSeeingInSubPictureNumber_chosen :
			current_object = new TerminalYouAreSeeingInSubPictureNumber();
			break;

	case videoIndicateCompose_chosen :
			// The last case covers index 14, so every constant from 1 to 14 has a case.
			current_object = new VideoIndicateCompose();
			break;

   }
 }

}
