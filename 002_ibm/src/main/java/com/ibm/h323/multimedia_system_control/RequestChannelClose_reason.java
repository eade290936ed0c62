/*
 * Gives four reasons for closing a channel, each a null-valued alternative of an extensible
 * choice: unknown, normal, reopen and reservationFailure, numbered 1 to 4. For each one, a _chosen
 * test reads the inherited choice field, and the no-argument accessor returns the current value or
 * switches to that alternative via current(ASN_Null.Null, n). The one-argument form switches first
 * and then calls set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class RequestChannelClose_reason extends Choice {
	
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public RequestChannelClose_reason() {
		super();
		
		// max_choice is the count of alternatives, 4, and extension is one above it, 5.
		max_choice = 4;
		extension = 5;
	}
	
	
	public static final int unknown_chosen = 1;

	public boolean unknown_chosen() {
		if (choice == 1) {
			return true;
		}
		return false;
	}
	
	public ASN_Null unknown() {
		if (choice == 1) {
			return (ASN_Null)current();
		}
		return (ASN_Null)current(ASN_Null.Null, 1);
	}
	
	public ASN_Null unknown(ASN_Null n) throws IllegalArgumentException {
		if (choice != 1) {
			unknown();
		}
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	public static final int normal_chosen = 2;

	public boolean normal_chosen() {
		if (choice == 2) {
			return true;
		}
		return false;
	}
	
	public ASN_Null normal() {
		if (choice == 2) {
			return (ASN_Null)current();
		}
		return (ASN_Null)current(ASN_Null.Null, 2);
	}
	
	/**
	 * Switching before set matters, because without it set would act on whichever alternative was
	 * active.
	 */
	public ASN_Null normal(ASN_Null n) throws IllegalArgumentException {
		if (choice != 2) {
			normal();
		}
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	public static final int reopen_chosen = 3;

	public boolean reopen_chosen() {
		if (choice == 3) {
			return true;
		}
		return false;
	}
	
	public ASN_Null reopen() {
		if (choice == 3) {
			return (ASN_Null)current();
		}
		return (ASN_Null)current(ASN_Null.Null, 3);
	}
	
	public ASN_Null reopen(ASN_Null n) throws IllegalArgumentException {
		if (choice != 3) {
			reopen();
		}
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	public static final int reservationFailure_chosen = 4;

	public boolean reservationFailure_chosen() {
		if (choice == 4) {
			return true;
		}
		return false;
	}
	
	public ASN_Null reservationFailure() {
		if (choice == 4) {
			return (ASN_Null)current();
		}
		return (ASN_Null)current(ASN_Null.Null, 4);
	}
	
	public ASN_Null reservationFailure(ASN_Null n) throws IllegalArgumentException {
		if (choice != 4) {
			reservationFailure();
		}
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	
	private static String[] name = { "unknown", "normal", "reopen", "reservationFailure" };
	
	/**
	 * Names are stored from 0 but choices count from 1, so choice 3 maps to name[2], which is
	 * reopen.
	 */
	protected String currentName(int ind) {
		return name[ind-1];
	}
	
	/**
	 * Every alternative shares the single ASN_Null.Null instance, and an index outside 1 to 4
	 * leaves current_object unchanged.
	 */
	protected void create(int index) {
		
		switch (index) {
			
		case 1:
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
		}
	}

}
