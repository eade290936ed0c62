/*
 * Holds a two-slot record: a set of uncoupled mode flags and a list of coupled mode entries. The
 * constructor builds both, so each getter returns a non-null object and create(i) has no case to
 * handle.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H263VideoModeCombos extends Sequence {

public static String IBM_Copyright() {
return "(C) Copyright Sample Vendor, 1996-2003";}

public H263VideoModeCombos() {
	// Set to 2, the slot count; no opt entry is assigned, so both stay false.
	extension = 2;
	opt = new boolean[2];
	obj = new ASN_Object[2];
	obj[0] = new H263ModeComboFlags();
	// The list is built with the pair 1 and 16, which its constructor forwards to init(l,u).
	obj[1] = new H263VideoModeCombos_h263VideoCoupledModes(1L,16L);
}

public H263ModeComboFlags h263VideoUncoupledModes() {return (H263ModeComboFlags) obj[0];}
public H263ModeComboFlags h263VideoUncoupledModes(H263ModeComboFlags n) throws IllegalArgumentException {obj[0].set(n); return (H263ModeComboFlags) obj[0];}

public H263VideoModeCombos_h263VideoCoupledModes h263VideoCoupledModes() {return (H263VideoModeCombos_h263VideoCoupledModes) obj[1];}
public H263VideoModeCombos_h263VideoCoupledModes h263VideoCoupledModes(H263VideoModeCombos_h263VideoCoupledModes n) throws IllegalArgumentException {obj[1].set(n); return (H263VideoModeCombos_h263VideoCoupledModes) obj[1];}

public String toString(int ind) {
	toStringBegin(ind);
	toString(obj[0],"h263VideoUncoupledModes", ind);
	toString(obj[1],"h263VideoCoupledModes", ind);
        return toStringEnd(ind);
}

protected void create(int i) {
switch (i) {
}
}

}
