/*
 * Offers a single cause, unspecified, as a choice carrying a null value; extension is set one
 * above max_choice, which counts that one alternative.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class RequestChannelCloseReject_cause extends Choice {
	
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public RequestChannelCloseReject_cause() {
		super();
		
		max_choice = 1;
		extension = 2;
	}
	
	
	public static final int unspecified_chosen = 1;

	public boolean unspecified_chosen() {
		if (choice == 1) {
			return true;
		}
		return false;
	}
	
	public ASN_Null unspecified() {
		if (choice == 1) {
			return (ASN_Null)current();
		}
		return (ASN_Null)current(ASN_Null.Null, 1);
	}
	
	/**
	 * If unspecified is not yet chosen, the getter selects it before set, so the value lands in
	 * the active alternative.
	 */
	public ASN_Null unspecified(ASN_Null n) throws IllegalArgumentException {
		if (choice != 1) {
			unspecified();
		}
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	
	private static String[] name = { "unspecified" };
	
	/**
	 * Only ind 1 is valid; any other value falls outside the one-entry name array.
	 */
	protected String currentName(int ind) {
		return name[ind-1];
	}
	
	protected void create(int index) {
		
		switch (index) {
			
		case 1:
			current_object = ASN_Null.Null;
			break;
		}
	}

}
