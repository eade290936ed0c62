/*
 * Models the crcLength choice of H223AL3MParameters as a Choice with eight alternatives, each
 * carrying only an ASN_Null value. Every alternative has three methods. The first tests the
 * inherited choice field. The second returns current() when that alternative is selected, and
 * otherwise passes ASN_Null.Null and the alternative's index to current(...). The third calls that
 * getter first and then hands its argument to set. The constants, the name table and create all
 * use the same 1-based indexes, so all three must be changed together when an alternative is
 * added.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 *                       H223AL3MParameters/crcLength
 */
public class H223AL3MParameters_crcLength extends Choice {
	
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	/**
	 * Indexes as stored in choice start at 1, matching the switch in create and the ind-1 lookup
	 * in currentName.
	 */
	public static final int crc4bit_chosen = 1;
	public static final int crc12bit_chosen = 2;
	public static final int crc20bit_chosen = 3;
	public static final int crc28bit_chosen = 4;
	public static final int crc8bit_chosen = 5;
	public static final int crc16bit_chosen = 6;
	public static final int crc32bit_chosen = 7;
	public static final int crcNotUsed_chosen = 8;
	
	
	public H223AL3MParameters_crcLength() {
		// max_choice equals the count of alternatives, which is also the highest constant above
		// (crcNotUsed_chosen, 8).
		max_choice = 8;
		extension = 5;
	}
	public boolean crc4bit_chosen(){
		if( choice == 1 ) return true;
		else return false;
	}
	public ASN_Null crc4bit(){
		if( choice == 1 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 1 );
	}
	public ASN_Null crc4bit(ASN_Null v) throws IllegalArgumentException{
		// Calling crc4bit() first when another alternative is selected makes index 1 current, so
		// the ASN_Null cast and set below never land on another alternative's object.
		if( choice != 1 ) crc4bit();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	public boolean crc12bit_chosen(){
		if( choice == 2 ) return true;
		else return false;
	}
	public ASN_Null crc12bit(){
		if( choice == 2 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 2 );
	}
	public ASN_Null crc12bit(ASN_Null v) throws IllegalArgumentException{
		if( choice != 2 ) crc12bit();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	public boolean crc20bit_chosen(){
		if( choice == 3 ) return true;
		else return false;
	}
	public ASN_Null crc20bit(){
		if( choice == 3 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 3 );
	}
	public ASN_Null crc20bit(ASN_Null v) throws IllegalArgumentException{
		if( choice != 3 ) crc20bit();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	public boolean crc28bit_chosen(){
		if( choice == 4 ) return true;
		else return false;
	}
	public ASN_Null crc28bit(){
		if( choice == 4 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 4 );
	}
	public ASN_Null crc28bit(ASN_Null v) throws IllegalArgumentException{
		if( choice != 4 ) crc28bit();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	public boolean crc8bit_chosen(){
		if( choice == 5 ) return true;
		else return false;
	}
	public ASN_Null crc8bit(){
		if( choice == 5 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 5 );
	}
	public ASN_Null crc8bit(ASN_Null v) throws IllegalArgumentException{
		if( choice != 5 ) crc8bit();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	public boolean crc16bit_chosen(){
		if( choice == 6 ) return true;
		else return false;
	}
	public ASN_Null crc16bit(){
		if( choice == 6 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 6 );
	}
	public ASN_Null crc16bit(ASN_Null v) throws IllegalArgumentException{
		if( choice != 6 ) crc16bit();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	public boolean crc32bit_chosen(){
		if( choice == 7 ) return true;
		else return false;
	}
	public ASN_Null crc32bit(){
		if( choice == 7 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 7 );
	}
	public ASN_Null crc32bit(ASN_Null v) throws IllegalArgumentException{
		if( choice != 7 ) crc32bit();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	public boolean crcNotUsed_chosen(){
		if( choice == 8 ) return true;
		else return false;
	}
	public ASN_Null crcNotUsed(){
		if( choice == 8 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 8 );
	}
	public ASN_Null crcNotUsed(ASN_Null v) throws IllegalArgumentException{
		if( choice != 8 ) crcNotUsed();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	/**
	 * Names are kept in index order: index ind maps to name[ind-1], so crc4bit (1) is entry 0 and
	 * crcNotUsed (8) is entry 7, and an index of 0 or above 8 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static String[] name = {
		"crc4bit",
		"crc12bit",
		"crc20bit",
		"crc28bit",
		"crc8bit",
		"crc16bit",
		"crc32bit",
		"crcNotUsed"
	};
	protected String currentName(int ind) { return name[ind-1]; }
	/**
	 * Every case installs the shared ASN_Null.Null instance; an index outside 1 to 8 matches no
	 * case and leaves current_object unchanged.
	 */
	protected void create(int ind) {
		switch(ind) {
		case 1: current_object = ASN_Null.Null; break;
		case 2: current_object = ASN_Null.Null; break;
		case 3: current_object = ASN_Null.Null; break;
		case 4: current_object = ASN_Null.Null; break;
		case 5: current_object = ASN_Null.Null; break;
		case 6: current_object = ASN_Null.Null; break;
		case 7: current_object = ASN_Null.Null; break;
		case 8: current_object = ASN_Null.Null; break;
		}
	}
}
