/*
 * Keeps a list of H263ModeComboFlags entries read by index through at(...), with the two-argument
 * form passing an entry on to p_at, and sized by resize(int).
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class H263VideoModeCombos_h263VideoCoupledModes extends Set {

public static String IBM_Copyright() {
return "(C) Copyright Sample Vendor, 1996-2003";}

public H263VideoModeCombos_h263VideoCoupledModes() {
	super.init();	}

public H263VideoModeCombos_h263VideoCoupledModes(long l, long u) {
	super.init(l,u);	}

public H263ModeComboFlags at(int a, H263ModeComboFlags o) {return (H263ModeComboFlags) p_at(a,o);}
public H263ModeComboFlags at(int a) {return (H263ModeComboFlags) p_at(a);}

public void resize(int i) {
	// If upper() is below lower(), the check is skipped; with limits 1 and 16, resize(0) or
	// resize(17) throws and resize(3) passes.
	if(upper() >= lower() && (i<lower() || i>upper())) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize(i);
	// Only growth runs this loop: going from size 1 to 3 fills indices 1 and 2 with new entries,
	// while shrinking creates none.
	for(int j=old;j<i;j++) p_at(j,new H263ModeComboFlags());
}
}
