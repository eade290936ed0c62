/*
 * Sequence with one mandatory conferenceIdentifier, an octet string whose lower and upper size
 * bounds are both 16, allocated in the constructor so the getter never returns null.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class SubstituteConferenceIDCommand extends Sequence {

public static String IBM_Copyright()
{
   return "(C) Copyright IBM, 1996-2003";
}

public SubstituteConferenceIDCommand () {
	extension  = 1;
	    opt = new boolean[1];
    obj =  new ASN_Object[1];
	obj[0] = (OctetString)new OctetString (16L,16L);
}

public OctetString conferenceIdentifier () {
return (OctetString) obj[0];}               

public OctetString conferenceIdentifier (String value) throws IllegalArgumentException
{
	((OctetString) obj[0])
.value(value);
return (OctetString) obj[0];}      

public OctetString conferenceIdentifier (OctetString value) throws IllegalArgumentException {
	obj[0].set(value);
return (OctetString) obj[0];}          

public String toString(int ind)
{
toStringBegin(ind);
	toString(obj[0],"conferenceIdentifier",ind);
return toStringEnd(ind);}

/**
 * No slot is optional, so create has no cases and does nothing for any index.
 */
protected void create(int index) {
 switch(index){
 }}

}
