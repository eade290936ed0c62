/*
 * Represents a two-field sequence. The first field is a mandatory GeneralString created with the
 * object. The second is an optional Null whose presence is tracked only by whether obj[1] is null.
 * Accessors read or create the fields, unset clears the optional one, and toString prints both.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.GeneralString;
import com.ibm.asn1.per.Sequence;

/**
* UserInputIndication_extendedAlphanumeric ::= Sequence
* 
* {
*     alphanumeric GeneralString,
*     rtpPayloadIndication Null OPTIONAL,
*     ...
* }
*/
public class UserInputIndication_extendedAlphanumeric extends Sequence
{

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
} // IBM_Copyright


public UserInputIndication_extendedAlphanumeric() 
{
   extension = 2;
   // opt and obj line up by field position. opt[1] marks the second field optional; obj[0] is the
   // only slot filled here.
   opt = new boolean[2];
   obj = new ASN_Object[2];
   obj[0] = new GeneralString();
   opt[1]=true; 
} // UserInputIndication_extendedAlphanumeric

// --- alphanumeric ---

public GeneralString alphanumeric()
{
   return (GeneralString) obj[0];
} // alphanumeric()


public GeneralString alphanumeric(String s)
       throws IllegalArgumentException
{
   ((GeneralString) obj[0]).value(s);
   return (GeneralString) obj[0];
} // alphanumeric(String)


public GeneralString alphanumeric(GeneralString that)
       throws IllegalArgumentException
{
   obj[0].set(that);
   return (GeneralString) obj[0];
} // alphanumeric(GeneralString)


// --- rtpPayloadIndication ---

public ASN_Null rtpPayloadIndication()
{
   // Reading the optional field also makes it present: afterwards rtpPayloadIndication_present()
   // returns true until unset_rtpPayloadIndication() runs.
   if (obj[1] == null)
      obj[1] = ASN_Null.Null;
   return (ASN_Null) obj[1];
} // rtpPayloadIndication()


public void unset_rtpPayloadIndication()
{
    obj[1] = null;
} // unset_rtpPayloadIndication()



public boolean rtpPayloadIndication_present()
{
   if (obj[1] != null)
        return true;
    return false;
} // rtpPayloadIndication_present()



public ASN_Null rtpPayloadIndication(ASN_Null that)
       throws IllegalArgumentException
{
   // create(1) installs the same shared Null the getter uses, so both paths leave the field
   // present.
   if (obj[1] == null)
      create(1);
   obj[1].set(that);
   return (ASN_Null) obj[1];
} // rtpPayloadIndication(ASN_Null)


public String toString(int ind)
{
    toStringBegin(ind);
    toString(obj[0], "alphanumeric", ind);
    toString(obj[1], "rtpPayloadIndication", ind);
    return toStringEnd(ind);
} // toString(int)

 
protected void create(int index)
{
    switch(index)
    {
        case 1 : obj[1] = ASN_Null.Null; break;
    }
} // create(int)


} // UserInputIndication_extendedAlphanumeric
