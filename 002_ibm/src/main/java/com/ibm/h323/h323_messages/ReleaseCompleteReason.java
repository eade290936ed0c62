/*
 * Holds one of 23 numbered alternatives of a release-complete reason and lets callers test, read
 * or switch the selected one. Twenty-one alternatives carry only an ASN_Null, index 18 carries a
 * NonStandardParameter and index 19 a ConferenceIdentifier. Each alternative gets three methods: a
 * test that compares the inherited choice field with its index, a getter that switches to that
 * alternative when it is not yet selected, and a setter that calls the getter before writing. The
 * index constants, the max_choice value, the name table and the create switch all use the same
 * 1-based numbering and must change together.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 * The inherited choice field holds the index of the selected alternative and current() returns its
 * value; every accessor below reads choice before touching current().
 */
public class ReleaseCompleteReason extends Choice
{
/**
 * Returns a fixed notice string; nothing else in this class calls it.
 */
public static String  IBM_Copyright() {return ("(C) Copyright IBM, 1996-2003");}

/**
 * Each constant is the value that choice holds when that alternative is selected, and the same
 * index that create and currentName take; for example nonStandardReason_chosen is 18, create(18)
 * builds a NonStandardParameter and currentName(18) reads name[17], "nonStandardReason".
 */
public static final int noBandwidth_chosen = 1;
public static final int gatekeeperResources_chosen = 2;
public static final int unreachableDestination_chosen = 3;
public static final int destinationRejection_chosen = 4;
public static final int invalidRevision_chosen = 5;
public static final int noPermission_chosen = 6;
public static final int unreachableGatekeeper_chosen = 7;
public static final int gatewayResources_chosen = 8;
public static final int badFormatAddress_chosen = 9;
public static final int adaptiveBusy_chosen = 10;
public static final int inConf_chosen = 11;
public static final int undefinedReason_chosen = 12;
public static final int facilityCallDeflection_chosen = 13;
public static final int securityDenied_chosen = 14;
public static final int calledPartyNotRegistered_chosen = 15;
public static final int callerNotRegistered_chosen = 16;
public static final int newConnectionNeeded_chosen = 17;
public static final int nonStandardReason_chosen = 18;
public static final int replaceWithConferenceInvite_chosen = 19;
public static final int genericDataReason_chosen = 20;
public static final int neededFeatureNotSupported_chosen = 21;
public static final int tunnelledSignallingRejected_chosen = 22;
public static final int invalidCID_chosen = 23;
public ReleaseCompleteReason()
	{
				// 23 equals the highest index constant and the length of name, so adding an
				// alternative means raising this together with a new constant, a new create case
				// and a new name entry.
				max_choice=23;
				extension = 13;	
	}
/**
 * Only compares choice with 1 and changes nothing; the other *_chosen methods follow the same
 * pattern with their own index.
 */
public boolean noBandwidth_chosen() {if (choice == 1) return true; else return false;}
public ASN_Null noBandwidth() {
	// When noBandwidth is already selected the current value is returned as is; otherwise
	// ASN_Null.Null and index 1 go to current(obj, n), so calling a getter can change which
	// alternative is selected.
	if (choice == 1) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,1));
}
/**
 * The getter is called first so that current() holds this alternative before the cast and
 * set(val); if it were skipped while choice was 18, current() would return a NonStandardParameter
 * and the ASN_Null cast would throw ClassCastException.
 */
public ASN_Null 	noBandwidth(ASN_Null val) throws IllegalArgumentException { if (choice != 1) noBandwidth(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean gatekeeperResources_chosen() {if (choice == 2) return true; else return false;}
public ASN_Null gatekeeperResources() {
	if (choice == 2) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,2));
}
public ASN_Null 	gatekeeperResources(ASN_Null val) throws IllegalArgumentException { if (choice != 2) gatekeeperResources(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean unreachableDestination_chosen() {if (choice == 3) return true; else return false;}
public ASN_Null unreachableDestination() {
	if (choice == 3) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,3));
}
public ASN_Null 	unreachableDestination(ASN_Null val) throws IllegalArgumentException { if (choice != 3) unreachableDestination(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean destinationRejection_chosen() {if (choice == 4) return true; else return false;}
public ASN_Null destinationRejection() {
	if (choice == 4) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,4));
}
public ASN_Null 	destinationRejection(ASN_Null val) throws IllegalArgumentException { if (choice != 4) destinationRejection(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean invalidRevision_chosen() {if (choice == 5) return true; else return false;}
public ASN_Null invalidRevision() {
	if (choice == 5) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,5));
}
public ASN_Null 	invalidRevision(ASN_Null val) throws IllegalArgumentException { if (choice != 5) invalidRevision(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean noPermission_chosen() {if (choice == 6) return true; else return false;}
public ASN_Null noPermission() {
	if (choice == 6) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,6));
}
public ASN_Null 	noPermission(ASN_Null val) throws IllegalArgumentException { if (choice != 6) noPermission(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean unreachableGatekeeper_chosen() {if (choice == 7) return true; else return false;}
public ASN_Null unreachableGatekeeper() {
	if (choice == 7) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,7));
}
public ASN_Null 	unreachableGatekeeper(ASN_Null val) throws IllegalArgumentException { if (choice != 7) unreachableGatekeeper(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean gatewayResources_chosen() {if (choice == 8) return true; else return false;}
public ASN_Null gatewayResources() {
	if (choice == 8) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,8));
}
public ASN_Null 	gatewayResources(ASN_Null val) throws IllegalArgumentException { if (choice != 8) gatewayResources(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean badFormatAddress_chosen() {if (choice == 9) return true; else return false;}
public ASN_Null badFormatAddress() {
	if (choice == 9) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,9));
}
public ASN_Null 	badFormatAddress(ASN_Null val) throws IllegalArgumentException { if (choice != 9) badFormatAddress(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean adaptiveBusy_chosen() {if (choice == 10) return true; else return false;}
public ASN_Null adaptiveBusy() {
	if (choice == 10) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,10));
}
public ASN_Null 	adaptiveBusy(ASN_Null val) throws IllegalArgumentException { if (choice != 10) adaptiveBusy(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean inConf_chosen() {if (choice == 11) return true; else return false;}
public ASN_Null inConf() {
	if (choice == 11) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,11));
}
public ASN_Null 	inConf(ASN_Null val) throws IllegalArgumentException { if (choice != 11) inConf(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean undefinedReason_chosen() {if (choice == 12) return true; else return false;}
public ASN_Null undefinedReason() {
	if (choice == 12) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,12));
}
public ASN_Null 	undefinedReason(ASN_Null val) throws IllegalArgumentException { if (choice != 12) undefinedReason(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean facilityCallDeflection_chosen() {if (choice == 13) return true; else return false;}
public ASN_Null facilityCallDeflection() {
	if (choice == 13) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,13));
}
public ASN_Null 	facilityCallDeflection(ASN_Null val) throws IllegalArgumentException { if (choice != 13) facilityCallDeflection(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean securityDenied_chosen() {if (choice == 14) return true; else return false;}
public ASN_Null securityDenied() {
	if (choice == 14) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,14));
}
public ASN_Null 	securityDenied(ASN_Null val) throws IllegalArgumentException { if (choice != 14) securityDenied(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean calledPartyNotRegistered_chosen() {if (choice == 15) return true; else return false;}
public ASN_Null calledPartyNotRegistered() {
	if (choice == 15) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,15));
}
public ASN_Null 	calledPartyNotRegistered(ASN_Null val) throws IllegalArgumentException { if (choice != 15) calledPartyNotRegistered(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean callerNotRegistered_chosen() {if (choice == 16) return true; else return false;}
public ASN_Null callerNotRegistered() {
	if (choice == 16) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,16));
}
public ASN_Null 	callerNotRegistered(ASN_Null val) throws IllegalArgumentException { if (choice != 16) callerNotRegistered(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean newConnectionNeeded_chosen() {if (choice == 17) return true; else return false;}
public ASN_Null newConnectionNeeded() {
	if (choice == 17) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,17));
}
public ASN_Null 	newConnectionNeeded(ASN_Null val) throws IllegalArgumentException { if (choice != 17) newConnectionNeeded(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean nonStandardReason_chosen() {if (choice == 18) return true; else return false;}
public NonStandardParameter nonStandardReason() {
	// Unlike the null alternatives, a switch to 18 passes a newly built NonStandardParameter, so
	// the value starts empty rather than taking anything from the alternative that was selected
	// before.
	if (choice == 18) return (NonStandardParameter) current();
	else return ((NonStandardParameter) current(new NonStandardParameter(),18));
}
/**
 * Same switch-then-write order as noBandwidth(ASN_Null), but applied to index 18 and to the
 * NonStandardParameter type.
 */
public NonStandardParameter 	nonStandardReason(NonStandardParameter val) throws IllegalArgumentException { if (choice != 18) nonStandardReason(); ((NonStandardParameter) current()).set(val); return (NonStandardParameter) current();}
public boolean replaceWithConferenceInvite_chosen() {if (choice == 19) return true; else return false;}
public ConferenceIdentifier replaceWithConferenceInvite() {
	// Like nonStandardReason, a switch to 19 supplies a new ConferenceIdentifier instead of a
	// shared null value.
	if (choice == 19) return (ConferenceIdentifier) current();
	else return ((ConferenceIdentifier) current(new ConferenceIdentifier(),19));
}
/**
 * After switching to 19 this passes the string to value() on the held ConferenceIdentifier rather
 * than calling set, so callers can give the identifier as a string; which strings are accepted is
 * decided by ConferenceIdentifier.
 */
public ConferenceIdentifier 	replaceWithConferenceInvite(String val) throws IllegalArgumentException { if (choice != 19) replaceWithConferenceInvite(); ((ConferenceIdentifier) current()).value(val); return (ConferenceIdentifier) current();}
/**
 * Object form of the same setter: it switches to 19 and then copies from val through set.
 */
public ConferenceIdentifier 	replaceWithConferenceInvite(ConferenceIdentifier val) throws IllegalArgumentException { if (choice != 19) replaceWithConferenceInvite(); ((ConferenceIdentifier) current()).set(val); return (ConferenceIdentifier) current();}
public boolean genericDataReason_chosen() {if (choice == 20) return true; else return false;}
public ASN_Null genericDataReason() {
	// Numbering continues after the two data-carrying alternatives, so indexes 20 to 23 are
	// null-valued again and use ASN_Null.Null exactly like 1 to 17.
	if (choice == 20) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,20));
}
public ASN_Null 	genericDataReason(ASN_Null val) throws IllegalArgumentException { if (choice != 20) genericDataReason(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean neededFeatureNotSupported_chosen() {if (choice == 21) return true; else return false;}
public ASN_Null neededFeatureNotSupported() {
	if (choice == 21) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,21));
}
public ASN_Null 	neededFeatureNotSupported(ASN_Null val) throws IllegalArgumentException { if (choice != 21) neededFeatureNotSupported(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean tunnelledSignallingRejected_chosen() {if (choice == 22) return true; else return false;}
public ASN_Null tunnelledSignallingRejected() {
	if (choice == 22) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,22));
}
public ASN_Null 	tunnelledSignallingRejected(ASN_Null val) throws IllegalArgumentException { if (choice != 22) tunnelledSignallingRejected(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
public boolean invalidCID_chosen() {if (choice == 23) return true; else return false;}
/**
 * invalidCID has the last index, 23, which equals max_choice.
 */
public ASN_Null invalidCID() {
	if (choice == 23) return (ASN_Null) current();
	else return ((ASN_Null) current(ASN_Null.Null,23));
}
public ASN_Null 	invalidCID(ASN_Null val) throws IllegalArgumentException { if (choice != 23) invalidCID(); ((ASN_Null) current()).set(val); return (ASN_Null) current();}
/**
 * Entry i-1 is the name of alternative i, so the order here must match the index constants
 * exactly; swapping two entries would report the wrong name for both alternatives without any
 * error.
 */
private static String[] name = {
"noBandwidth",
"gatekeeperResources",
"unreachableDestination",
"destinationRejection",
"invalidRevision",
"noPermission",
"unreachableGatekeeper",
"gatewayResources",
"badFormatAddress",
"adaptiveBusy",
"inConf",
"undefinedReason",
"facilityCallDeflection",
"securityDenied",
"calledPartyNotRegistered",
"callerNotRegistered",
"newConnectionNeeded",
"nonStandardReason",
"replaceWithConferenceInvite",
"genericDataReason",
"neededFeatureNotSupported",
"tunnelledSignallingRejected",
"invalidCID",
};

/**
 * Converts the 1-based index to the 0-based array position; currentName(1) returns "noBandwidth",
 * while 0 or anything above 23 throws ArrayIndexOutOfBoundsException.
 */
protected String currentName(int ind) {return name[ind-1];}
/**
 * Sets current_object to a starting value for alternative n, using the same type that the matching
 * getter passes to current(obj, n).
 */
protected void create(int n)
	{
	switch (n)
		{
// Cases 1 to 17 all assign the same static ASN_Null.Null reference rather than building new
// objects, since these alternatives carry no data.
case 1 : current_object = ASN_Null.Null;
 break;
case 2 : current_object = ASN_Null.Null;
 break;
case 3 : current_object = ASN_Null.Null;
 break;
case 4 : current_object = ASN_Null.Null;
 break;
case 5 : current_object = ASN_Null.Null;
 break;
case 6 : current_object = ASN_Null.Null;
 break;
case 7 : current_object = ASN_Null.Null;
 break;
case 8 : current_object = ASN_Null.Null;
 break;
case 9 : current_object = ASN_Null.Null;
 break;
case 10 : current_object = ASN_Null.Null;
 break;
case 11 : current_object = ASN_Null.Null;
 break;
case 12 : current_object = ASN_Null.Null;
 break;
case 13 : current_object = ASN_Null.Null;
 break;
case 14 : current_object = ASN_Null.Null;
 break;
case 15 : current_object = ASN_Null.Null;
 break;
case 16 : current_object = ASN_Null.Null;
 break;
case 17 : current_object = ASN_Null.Null;
 break;
// Index 18 is one of only two cases that allocate a new object, so each call yields a separate
// NonStandardParameter.
case 18 : current_object = new NonStandardParameter();
 break;
// Index 19 likewise gets a fresh ConferenceIdentifier, matching what replaceWithConferenceInvite()
// supplies when it switches.
case 19 : current_object = new ConferenceIdentifier();
 break;
// Cases 20 to 23 go back to the shared ASN_Null.Null, following the same pattern as 1 to 17.
case 20 : current_object = ASN_Null.Null;
 break;
case 21 : current_object = ASN_Null.Null;
 break;
case 22 : current_object = ASN_Null.Null;
 break;
case 23 : current_object = ASN_Null.Null;
 // There is no default case, so an n outside 1 to 23 leaves current_object as it was instead of
 // failing.
 break;
		}
	}
}
