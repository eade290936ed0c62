/*
 * Eighteen admission reject reasons, numbered 1 to 18, are modelled on top of the Choice base
 * class, and the inherited choice field holds the selected number. Each reason has three methods.
 * The first is a test that compares choice with its number. The second is a getter that returns
 * current() when that reason is already chosen and otherwise passes a template object and the
 * number to current(obj, i). The third is a setter that calls the getter first, so that the cast
 * on current() fits, and then passes its argument to set. Seventeen reasons carry the shared
 * ASN_Null.Null, and reason 13 alone carries an AdmissionRejectReason_routeCallToSCN list. create
 * and currentName map the same numbers to new objects and to display names.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class AdmissionRejectReason extends Choice {
	 /**
	  * These numbers are 1-based. They are the values the accessors compare choice against, the
	  * cases in create, and, minus one, the positions in the name array, so all four must stay in
	  * step.
	  */
	 static public final int calledPartyNotRegistered_chosen	= 1;
	 static public final int invalidPermission_chosen 		= 2;
	 static public final int requestDenied_chosen 			= 3;
	 static public final int undefinedReason_chosen 			= 4;
	 static public final int callerNotRegistered_chosen 		= 5;
	 static public final int routeCallToGatekeeper_chosen 		= 6;
	 static public final int invalidEndpointIdentifier_chosen 	= 7;
	 static public final int resourceUnavailable_chosen 		= 8;
	 static public final int securityDenial_chosen 			= 9;
	 static public final int qosControlNotSupported_chosen 		= 10;
	 static public final int incompleteAddress_chosen 		= 11;
	 static public final int aliasesInconsistent_chosen 		= 12;
	 static public final int routeCallToSCN_chosen 			= 13;
	 static public final int exceedsCallCapacity_chosen 		= 14;
	 static public final int collectDestination_chosen 		= 15;
	 static public final int collectPIN_chosen 			= 16;
	 static public final int genericDataReason_chosen 		= 17;
	 static public final int neededFeatureNotSupported_chosen 	= 18;

	/**
	 * No reason is selected here. max_choice is set to 18, the highest constant above, so every
	 * accessor number from 1 to 18 stays within it. The extension value is only stored for the
	 * base class.
	 */
	public AdmissionRejectReason(){
		max_choice = 18;
		extension = 9;
		}

	/**
	 * Returns true only when choice equals 1. Every other _chosen test below differs only in the
	 * number it compares against.
	 */
	public boolean calledPartyNotRegistered_chosen(){
		if ( choice == 1 )
			return true;
		else
			return false;
		}
	/**
	 * If reason 1 is already chosen, the existing current object is returned as it is. Otherwise
	 * ASN_Null.Null and the number 1 go to current(obj, i), and that result is returned cast to
	 * ASN_Null. The setter below relies on this call before it casts current().
	 */
	public ASN_Null calledPartyNotRegistered(){
		if ( choice == 1 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 1 );
		}
	/**
	 * The getter is called only when another reason is chosen, so that current() refers to this
	 * reason before the ASN_Null cast. This matters when switching away from reason 13, which
	 * keeps a list type. The argument goes to set on the current object, and the current object,
	 * not the argument, is returned.
	 */
	public ASN_Null calledPartyNotRegistered(ASN_Null calledPartyNotRegistered)
		throws IllegalArgumentException{
		if ( choice != 1 )
			calledPartyNotRegistered();
		((ASN_Null) current()).set( calledPartyNotRegistered );
		return (ASN_Null) current();
		}
	public boolean invalidPermission_chosen(){
		if ( choice == 2 )
			return true;
		else
			return false;
		}
	public ASN_Null invalidPermission(){
		if ( choice == 2 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 2 );
		}
	public ASN_Null invalidPermission(ASN_Null invalidPermission)
		throws IllegalArgumentException{
		if ( choice != 2 )
			invalidPermission();
		((ASN_Null) current()).set( invalidPermission );
		return (ASN_Null) current();
		}
	public boolean requestDenied_chosen(){
		if ( choice == 3 )
			return true;
		else
			return false;
		}
	/**
	 * Reason 3 follows the same pattern as reason 1. Only the compared number and the number given
	 * to current(obj, i) change.
	 */
	public ASN_Null requestDenied(){
		if ( choice == 3 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 3 );
		}
	public ASN_Null requestDenied(ASN_Null requestDenied)
		throws IllegalArgumentException{
		if ( choice != 3 )
			requestDenied();
		((ASN_Null) current()).set( requestDenied );
		return (ASN_Null) current();
		}
	public boolean undefinedReason_chosen(){
		if ( choice == 4 )
			return true;
		else
			return false;
		}
	public ASN_Null undefinedReason(){
		if ( choice == 4 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 4 );
		}
	public ASN_Null undefinedReason(ASN_Null undefinedReason)
		throws IllegalArgumentException{
		if ( choice != 4 )
			undefinedReason();
		((ASN_Null) current()).set( undefinedReason );
		return (ASN_Null) current();
		}
	public boolean callerNotRegistered_chosen(){
		if ( choice == 5 )
			return true;
		else
			return false;
		}
	public ASN_Null callerNotRegistered(){
		if ( choice == 5 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 5 );
		}
	public ASN_Null callerNotRegistered(ASN_Null callerNotRegistered)
		throws IllegalArgumentException{
		if ( choice != 5 )
			callerNotRegistered();
		((ASN_Null) current()).set( callerNotRegistered );
		return (ASN_Null) current();
		}
	public boolean routeCallToGatekeeper_chosen(){
		if ( choice == 6 )
			return true;
		else
			return false;
		}
	public ASN_Null routeCallToGatekeeper(){
		if ( choice == 6 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 6 );
		}
	public ASN_Null routeCallToGatekeeper(ASN_Null routeCallToGatekeeper)
		throws IllegalArgumentException{
		if ( choice != 6 )
			routeCallToGatekeeper();
		((ASN_Null) current()).set( routeCallToGatekeeper );
		return (ASN_Null) current();
		}
	public boolean invalidEndpointIdentifier_chosen(){
		if ( choice == 7 )
			return true;
		else
			return false;
		}
	public ASN_Null invalidEndpointIdentifier(){
		if ( choice == 7 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 7 );
		}
	public ASN_Null invalidEndpointIdentifier(ASN_Null invalidEndpointIdentifier)
		throws IllegalArgumentException{
		if ( choice != 7 )
			invalidEndpointIdentifier();
		((ASN_Null) current()).set( invalidEndpointIdentifier );
		return (ASN_Null) current();
		}
	public boolean resourceUnavailable_chosen(){
		if ( choice == 8 )
			return true;
		else
			return false;
		}
	public ASN_Null resourceUnavailable(){
		if ( choice == 8 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 8 );
		}
	public ASN_Null resourceUnavailable(ASN_Null resourceUnavailable)
		throws IllegalArgumentException{
		if ( choice != 8 )
			resourceUnavailable();
		((ASN_Null) current()).set( resourceUnavailable );
		return (ASN_Null) current();
		}
	public boolean securityDenial_chosen(){
		if ( choice == 9 )
			return true;
		else
			return false;
		}
	public ASN_Null securityDenial(){
		if ( choice == 9 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 9 );
		}
	public ASN_Null securityDenial(ASN_Null securityDenial)
		throws IllegalArgumentException{
		if ( choice != 9 )
			securityDenial();
		((ASN_Null) current()).set( securityDenial );
		return (ASN_Null) current();
		}
	public boolean qosControlNotSupported_chosen(){
		if ( choice == 10 )
			return true;
		else
			return false;
		}
	public ASN_Null qosControlNotSupported(){
		if ( choice == 10 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 10 );
		}
	public ASN_Null qosControlNotSupported(ASN_Null qosControlNotSupported)
		throws IllegalArgumentException{
		if ( choice != 10 )
			qosControlNotSupported();
		((ASN_Null) current()).set( qosControlNotSupported );
		return (ASN_Null) current();
		}
	public boolean incompleteAddress_chosen(){
		if ( choice == 11 )
			return true;
		else
			return false;
		}
	public ASN_Null incompleteAddress(){
		if ( choice == 11 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 11 );
		}
	public ASN_Null incompleteAddress(ASN_Null incompleteAddress)
		throws IllegalArgumentException{
		if ( choice != 11 )
			incompleteAddress();
		((ASN_Null) current()).set( incompleteAddress );
		return (ASN_Null) current();
		}
	public boolean aliasesInconsistent_chosen(){
		if ( choice == 12 )
			return true;
		else
			return false;
		}
	public ASN_Null aliasesInconsistent(){
		if ( choice == 12 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 12 );
		}
	public ASN_Null aliasesInconsistent(ASN_Null aliasesInconsistent)
		throws IllegalArgumentException{
		if ( choice != 12 )
			aliasesInconsistent();
		((ASN_Null) current()).set( aliasesInconsistent );
		return (ASN_Null) current();
		}
	public boolean routeCallToSCN_chosen(){
		if ( choice == 13 )
			return true;
		else
			return false;
		}
	/**
	 * Reason 13's getter is the only one that builds a new object. A newly constructed
	 * AdmissionRejectReason_routeCallToSCN is the template, so switching to this reason from
	 * another starts with its own list instead of a shared instance.
	 */
	public AdmissionRejectReason_routeCallToSCN routeCallToSCN(){
		if ( choice == 13 )
			return (AdmissionRejectReason_routeCallToSCN) current();
		else
			return (AdmissionRejectReason_routeCallToSCN) current( new AdmissionRejectReason_routeCallToSCN(), 13 );
		}
	/**
	 * The order is the same as in the other setters, but the cast and set use the list type, so
	 * the argument must be an AdmissionRejectReason_routeCallToSCN and not an ASN_Null.
	 */
	public AdmissionRejectReason_routeCallToSCN routeCallToSCN(AdmissionRejectReason_routeCallToSCN routeCallToSCN)
		throws IllegalArgumentException{
		if ( choice != 13 )
			routeCallToSCN();
		((AdmissionRejectReason_routeCallToSCN) current()).set( routeCallToSCN );
		return (AdmissionRejectReason_routeCallToSCN) current();
		}
	public boolean exceedsCallCapacity_chosen(){
		if ( choice == 14 )
			return true;
		else
			return false;
		}
	/**
	 * Reason 14 comes right after the list-carrying reason 13, but like reasons 1 to 12 it uses
	 * ASN_Null.Null as its template.
	 */
	public ASN_Null exceedsCallCapacity(){
		if ( choice == 14 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 14 );
		}
	public ASN_Null exceedsCallCapacity(ASN_Null exceedsCallCapacity)
		throws IllegalArgumentException{
		if ( choice != 14 )
			exceedsCallCapacity();
		((ASN_Null) current()).set( exceedsCallCapacity );
		return (ASN_Null) current();
		}
	public boolean collectDestination_chosen(){
		if ( choice == 15 )
			return true;
		else
			return false;
		}
	public ASN_Null collectDestination(){
		if ( choice == 15 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 15 );
		}
	public ASN_Null collectDestination(ASN_Null collectDestination)
		throws IllegalArgumentException{
		if ( choice != 15 )
			collectDestination();
		((ASN_Null) current()).set( collectDestination );
		return (ASN_Null) current();
		}
	public boolean collectPIN_chosen(){
		if ( choice == 16 )
			return true;
		else
			return false;
		}
	public ASN_Null collectPIN(){
		if ( choice == 16 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 16 );
		}
	public ASN_Null collectPIN(ASN_Null collectPIN)
		throws IllegalArgumentException{
		if ( choice != 16 )
			collectPIN();
		((ASN_Null) current()).set( collectPIN );
		return (ASN_Null) current();
		}
	public boolean genericDataReason_chosen(){
		if ( choice == 17 )
			return true;
		else
			return false;
		}
	public ASN_Null genericDataReason(){
		if ( choice == 17 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 17 );
		}
	public ASN_Null genericDataReason(ASN_Null genericDataReason)
		throws IllegalArgumentException{
		if ( choice != 17 )
			genericDataReason();
		((ASN_Null) current()).set( genericDataReason );
		return (ASN_Null) current();
		}
	public boolean neededFeatureNotSupported_chosen(){
		if ( choice == 18 )
			return true;
		else
			return false;
		}
	/**
	 * Reason 18 is the highest number and equals the max_choice value set in the constructor.
	 * Adding a reason means raising both.
	 */
	public ASN_Null neededFeatureNotSupported(){
		if ( choice == 18 )
			return (ASN_Null) current();
		else
			return (ASN_Null) current( ASN_Null.Null, 18 );
		}
	public ASN_Null neededFeatureNotSupported(ASN_Null neededFeatureNotSupported)
		throws IllegalArgumentException{
		if ( choice != 18 )
			neededFeatureNotSupported();
		((ASN_Null) current()).set( neededFeatureNotSupported );
		return (ASN_Null) current();
		}

	/**
	 * Display names in reason order. Position n-1 belongs to reason n, so adding or moving a
	 * reason means changing this array, the constants, the accessors and create together.
	 */
	private static String[] name = {
		"calledPartyNotRegistered",
		"invalidPermission",
		"requestDenied",
		"undefinedReason",
		"callerNotRegistered",
		"routeCallToGatekeeper",
		"invalidEndpointIdentifier",
		"resourceUnavailable",
		"securityDenial",
		"qosControlNotSupported",
		"incompleteAddress",
		"aliasesInconsistent",
		"routeCallToSCN",
		"exceedsCallCapacity",
		"collectDestination",
		"collectPIN",
		"genericDataReason",
		"neededFeatureNotSupported"};

	/**
	 * Turns a 1-based reason number into its name. For example, ind 13 reads name[12] and gives
	 * "routeCallToSCN". An ind of 0, or one above 18, falls outside the array and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected String currentName( int ind ) { return name[ ind-1 ]; }
	
	/**
	 * Static and stateless. It returns the same constant string on every call.
	 */
	static public String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}

	/**
	 * Builds the object for reason i by assigning current_object directly, without going through
	 * current(obj, i). A number outside 1 to 18 matches no case and leaves current_object as it
	 * was.
	 */
	protected void create( int i ){
		switch ( i ) {
			case 1:
				// Every null reason gets the same shared ASN_Null.Null instance rather than a new
				// object, which matches the template the getters pass.
				current_object = ASN_Null.Null;
			        break;
			case 2:
				current_object = ASN_Null.Null;
			        break;
			case 3:
				current_object = ASN_Null.Null;
			        break;
			case 4:
				current_object = ASN_Null.Null;
			        break;
			case 5:
				current_object = ASN_Null.Null;
			        break;
			case 6:
				current_object = ASN_Null.Null;
			        break;
			case 7:
				current_object = ASN_Null.Null;
			        break;
			case 8:
				current_object = ASN_Null.Null;
			        break;
			case 9:
				current_object = ASN_Null.Null;
			        break;
			case 10:
				current_object = ASN_Null.Null;
			        break;
			case 11:
				current_object = ASN_Null.Null;
			        break;
			case 12:
				current_object = ASN_Null.Null;
			        break;
			case 13:
				// Reason 13 gets a new list on each call, so a list made by an earlier call is not
				// reused here.
				current_object = new AdmissionRejectReason_routeCallToSCN();
			        break;
			case 14:
				current_object = ASN_Null.Null;
			        break;
			case 15:
				current_object = ASN_Null.Null;
			        break;
			case 16:
				current_object = ASN_Null.Null;
			        break;
			case 17:
				current_object = ASN_Null.Null;
			        break;
			case 18:
				current_object = ASN_Null.Null;
			        break;
			}
		}
}
