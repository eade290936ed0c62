/*
 * Models a choice between two reject reasons, each carrying only a null value. Callers test an
 * alternative with its _chosen method, select it with the no-argument accessor, and assign it with
 * the one-argument form. The inherited choice field records which alternative, numbered from 1, is
 * active.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class RemoteMCResponse_reject extends Choice {
	
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public RemoteMCResponse_reject() {
		super();
		
		// Alternatives are numbered 1 and 2, so max_choice is the highest number and extension is
		// set one past it.
		max_choice = 2;
		extension = 3;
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
	 * Selects this alternative first if another one is active, so set applies to the null of this
	 * alternative.
	 */
	public ASN_Null unspecified(ASN_Null n) throws IllegalArgumentException {
		if (choice != 1) {
			unspecified();
		}
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	public static final int functionNotSupported_chosen = 2;

	public boolean functionNotSupported_chosen() {
		if (choice == 2) {
			return true;
		}
		return false;
	}
	
	public ASN_Null functionNotSupported() {
		if (choice == 2) {
			return (ASN_Null)current();
		}
		return (ASN_Null)current(ASN_Null.Null, 2);
	}
	
	public ASN_Null functionNotSupported(ASN_Null n) throws IllegalArgumentException {
		if (choice != 2) {
			functionNotSupported();
		}
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	
	private static String[] name = { "unspecified", "functionNotSupported" };
	
	/**
	 * ind counts from 1, so ind 2 gives name[1], which is functionNotSupported.
	 */
	protected String currentName(int ind) {
		return name[ind-1];
	}
	
	protected void create(int index) {
		
		switch (index) {
			
		case 1:
			current_object = ASN_Null.Null;
			break;
		case 2:
			current_object = ASN_Null.Null;
			break;
		}
	}

}
