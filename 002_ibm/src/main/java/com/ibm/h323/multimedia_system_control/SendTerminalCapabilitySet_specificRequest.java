/*
 * Holds a three-field sequence: multiplexCapability, a boolean allocated in the constructor, and
 * two optional bounded lists of capability numbers in obj[1] and obj[2], which stay null until
 * requested. An optional field counts as present exactly when its slot is non-null. The
 * no-argument getters create the list on first access, and the unset methods drop it back to
 * absent. The opt array flags slots 1 and 2 as optional for the inherited Sequence, and toString
 * prints the three slots in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class SendTerminalCapabilitySet_specificRequest extends Sequence {

public static String IBM_Copyright()
{
   return "(C) Copyright IBM, 1996-2003";
}

public SendTerminalCapabilitySet_specificRequest () {
	extension  = 3;
	    opt = new boolean[3];
    obj =  new ASN_Object[3];
	obj[0] = (ASN_Boolean)new ASN_Boolean();
	opt[1] = true;
	opt[2] = true;
}

public ASN_Boolean multiplexCapability () {
return (ASN_Boolean) obj[0];}               

public ASN_Boolean multiplexCapability (boolean value) throws IllegalArgumentException
{
	((ASN_Boolean) obj[0])
.value(value);
return (ASN_Boolean) obj[0];}      

public ASN_Boolean multiplexCapability (ASN_Boolean value) throws IllegalArgumentException {
	obj[0].set(value);
return (ASN_Boolean) obj[0];}          

/**
 * Reading this field makes it present: a missing list is created with size bounds 1..65535, so
 * calling the getter just to inspect it changes what capabilityTableEntryNumbers_present reports
 * afterwards.
 */
public SendTerminalCapabilitySet_specificRequest_capabilityTableEntryNumbers capabilityTableEntryNumbers () {
if (obj[  1] == null) 
obj[  1] = new SendTerminalCapabilitySet_specificRequest_capabilityTableEntryNumbers (  1L,   65535L);
return (SendTerminalCapabilitySet_specificRequest_capabilityTableEntryNumbers) obj[  1];}

public void unset_capabilityTableEntryNumbers () {
	obj[  1] = null;
}

public boolean capabilityTableEntryNumbers_present () {
	return (obj[  1] == null ? false  : true  );
}

public SendTerminalCapabilitySet_specificRequest_capabilityTableEntryNumbers capabilityTableEntryNumbers (  SendTerminalCapabilitySet_specificRequest_capabilityTableEntryNumbers  value) throws IllegalArgumentException {
// create(1) builds the list with the same 1..65535 bounds the getter uses, so set() copies value
// into an identically constrained list whichever method made it.
if (obj[  1] == null) create(  1);
obj[  1]
.set(value);
return (SendTerminalCapabilitySet_specificRequest_capabilityTableEntryNumbers) obj[  1];}

/**
 * Same lazy pattern as the table-entry list but bounded 1..256, matching create(2).
 */
public SendTerminalCapabilitySet_specificRequest_capabilityDescriptorNumbers capabilityDescriptorNumbers () {
if (obj[  2] == null) 
obj[  2] = new SendTerminalCapabilitySet_specificRequest_capabilityDescriptorNumbers (  1L,   256L);
return (SendTerminalCapabilitySet_specificRequest_capabilityDescriptorNumbers) obj[  2];}

public void unset_capabilityDescriptorNumbers () {
	obj[  2] = null;
}

public boolean capabilityDescriptorNumbers_present () {
	return (obj[  2] == null ? false  : true  );
}

public SendTerminalCapabilitySet_specificRequest_capabilityDescriptorNumbers capabilityDescriptorNumbers (  SendTerminalCapabilitySet_specificRequest_capabilityDescriptorNumbers  value) throws IllegalArgumentException {
if (obj[  2] == null) create(  2);
obj[  2]
.set(value);
return (SendTerminalCapabilitySet_specificRequest_capabilityDescriptorNumbers) obj[  2];}

public String toString(int ind)
{
toStringBegin(ind);
	toString(obj[0],"multiplexCapability",ind);
	toString(obj[1],"capabilityTableEntryNumbers",ind);
	toString(obj[2],"capabilityDescriptorNumbers",ind);
return toStringEnd(ind);}

protected void create(int index) {
 switch(index){
 default: break;
 case 1:
	obj[1] = new  SendTerminalCapabilitySet_specificRequest_capabilityTableEntryNumbers (  1L,   65535L);
break;
 case 2:
	obj[2] = new  SendTerminalCapabilitySet_specificRequest_capabilityDescriptorNumbers (  1L,   256L);

}}

}
