/*
 * Models a choice among four alternatives, none of which carries data. Each tag from 1 to 4 has a
 * test, a getter and a copying setter. The inherited choice field holds the active tag. A getter
 * for a different tag passes the shared ASN_Null.Null and the tag to current(...), and the setter
 * relies on that switch before it applies set(v). currentName and create map a tag back to its
 * name and to its object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class AudioMode_g7231 extends Choice {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}
	
	
	public static final int noSilenceSuppressionLowRate_chosen = 1;
	public static final int noSilenceSuppressionHighRate_chosen = 2;
	public static final int silenceSuppressionLowRate_chosen = 3;
	public static final int silenceSuppressionHighRate_chosen = 4;

	
	
	//	Constructor
	public AudioMode_g7231() {
		// max_choice equals the highest tag constant, 4. A new tag would need this value, the name
		// array and the switch in create updated together.
		max_choice = 4;
		extension = -1;
	}
	
	
	public boolean noSilenceSuppressionLowRate_chosen() {
		if (choice == 1) return true;
		else return false;
	}
	
	public ASN_Null noSilenceSuppressionLowRate() {
		if (choice == 1) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 1);
	}
	
	public ASN_Null noSilenceSuppressionLowRate(ASN_Null v)
					throws IllegalArgumentException {
		// Calling the getter first installs ASN_Null.Null under tag 1, so the cast on the next
		// line never meets an object left by another alternative.
		if (choice != 1) noSilenceSuppressionLowRate();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean noSilenceSuppressionHighRate_chosen() {
		if (choice == 2) return true;
		else return false;
	}
	
	public ASN_Null noSilenceSuppressionHighRate() {
		if (choice == 2) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 2);
	}
	
	public ASN_Null noSilenceSuppressionHighRate(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 2) noSilenceSuppressionHighRate();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean silenceSuppressionLowRate_chosen() {
		if (choice == 3) return true;
		else return false;
	}
	
	public ASN_Null silenceSuppressionLowRate() {
		if (choice == 3) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 3);
	}
	
	public ASN_Null silenceSuppressionLowRate(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 3) silenceSuppressionLowRate();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean silenceSuppressionHighRate_chosen() {
		if (choice == 4) return true;
		else return false;
	}
	
	public ASN_Null silenceSuppressionHighRate() {
		if (choice == 4) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 4);
	}
	
	public ASN_Null silenceSuppressionHighRate(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 4) silenceSuppressionHighRate();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	
	/**
	*  Retuns the name of the current item.
	*  @param  ind  the index of the current item.
	*  @return  the name of the current item.
	*/
	private static String[] name = { "noSilenceSuppressionLowRate",
									 "noSilenceSuppressionHighRate",
									 "silenceSuppressionLowRate",
									 "silenceSuppressionHighRate" };
	
	protected String currentName(int ind) {
		// Tags are 1-based, so tag 3 reads name[2], which is silenceSuppressionLowRate. A value of
		// 0 or anything above 4 throws ArrayIndexOutOfBoundsException.
		return name[ind-1];
	}
	
	/**
	*  Create an object of the specified type.
	*  @param  tag  a type of an object.
	*/
	protected void create(int tag) {
		// Every alternative gets the one shared ASN_Null.Null instance. A tag outside 1 to 4
		// matches no case and leaves current_object as it was.
		switch (tag) {
			case noSilenceSuppressionLowRate_chosen:
				current_object = ASN_Null.Null; break;
				
			case noSilenceSuppressionHighRate_chosen:
				current_object = ASN_Null.Null; break;
				
			case silenceSuppressionLowRate_chosen:
				current_object = ASN_Null.Null; break;
				
			case silenceSuppressionHighRate_chosen:
				current_object = ASN_Null.Null; break;
				
		}
	}
}
