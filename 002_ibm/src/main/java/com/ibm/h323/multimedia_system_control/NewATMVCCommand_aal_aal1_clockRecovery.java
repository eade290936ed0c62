/*
 * Represents a choice among three clock recovery alternatives, each carrying only a null value,
 * with this.choice holding the selected number 1, 2 or 3. Each alternative has three members. A
 * test compares this.choice with its constant. An accessor returns current() when its alternative
 * is already selected and otherwise calls current with ASN_Null.Null and its number. A setter is
 * built on that accessor.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class NewATMVCCommand_aal_aal1_clockRecovery
	extends Choice
{

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public final static int nullClockRecovery_chosen = 1;

	public final static int srtsClockRecovery_chosen = 2;

	public final static int adaptiveClockRecovery_chosen = 3;


	public NewATMVCCommand_aal_aal1_clockRecovery() {
		// extension is set one above max_choice: 4 against three alternatives.
		this.max_choice = 3;
		this.extension = 4;
	}

public boolean nullClockRecovery_chosen() {
	if (this.choice == nullClockRecovery_chosen)
		return true;
	return false;
}

public ASN_Null nullClockRecovery() {
	if (this.choice == nullClockRecovery_chosen)
		return ((ASN_Null) current());
	else
		return ((ASN_Null) current(ASN_Null.Null,nullClockRecovery_chosen));
} 

public ASN_Null nullClockRecovery(ASN_Null value)
	throws IllegalArgumentException
{
	// When another alternative is active, the accessor runs first. With choice 3, this calls
	// nullClockRecovery(), which takes the current(ASN_Null.Null, 1) branch before set is applied
	// through current().
	if (this.choice != nullClockRecovery_chosen)
		nullClockRecovery();
	((ASN_Null) current()).set(value);
	return ((ASN_Null) current());
} 

public boolean srtsClockRecovery_chosen() {
	if (this.choice == srtsClockRecovery_chosen)
		return true;
	return false;
}

public ASN_Null srtsClockRecovery() {
	if (this.choice == srtsClockRecovery_chosen)
		return ((ASN_Null) current());
	else
		return ((ASN_Null) current(ASN_Null.Null,srtsClockRecovery_chosen));
} 

public ASN_Null srtsClockRecovery(ASN_Null value)
	throws IllegalArgumentException
{
	if (this.choice != srtsClockRecovery_chosen)
		srtsClockRecovery();
	((ASN_Null) current()).set(value);
	return ((ASN_Null) current());
} 

public boolean adaptiveClockRecovery_chosen() {
	if (this.choice == adaptiveClockRecovery_chosen)
		return true;
	return false;
}

public ASN_Null adaptiveClockRecovery() {
	if (this.choice == adaptiveClockRecovery_chosen)
		return ((ASN_Null) current());
	else
		return ((ASN_Null) current(ASN_Null.Null,adaptiveClockRecovery_chosen));
} 

public ASN_Null adaptiveClockRecovery(ASN_Null value)
	throws IllegalArgumentException
{
	if (this.choice != adaptiveClockRecovery_chosen)
		adaptiveClockRecovery();
	((ASN_Null) current()).set(value);
	return ((ASN_Null) current());
} 

	private static String[] name = {
		"nullClockRecovery",
		"srtsClockRecovery",
		"adaptiveClockRecovery",
	};

	/**
	 * Choice numbers start at 1, so 2 reads name[1], "srtsClockRecovery"; 0 or anything above 3
	 * throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) { return name[ind - 1]; }

	/**
	 * Every listed alternative gets the one shared ASN_Null.Null object; an unknown index hits
	 * default and leaves current_object unchanged.
	 */
	protected void create(int index) {
		switch (index) {
		case nullClockRecovery_chosen:
			this.current_object = ASN_Null.Null;
			break;
		case srtsClockRecovery_chosen:
			this.current_object = ASN_Null.Null;
			break;
		case adaptiveClockRecovery_chosen:
			this.current_object = ASN_Null.Null;
			break;
		default:
			break;
		}
	}

}
