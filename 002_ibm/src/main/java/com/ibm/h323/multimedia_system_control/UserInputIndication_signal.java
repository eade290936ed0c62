/*
 * Represents a signal sequence with one mandatory single-character signalType and three optional
 * fields: duration, an rtp sequence and a Null marker. Each optional field is absent while its obj
 * slot is null. The getter and the setters create a field on demand using the objects
 * create(index) builds, unset nulls the slot, and the present test checks it. toString prints the
 * four slots in declaration order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.Sequence;

/**
* UserInputIndication_signal ::= Sequence
* 
* {
*     signalType IA5String (SIZE(1)) ("0123456789#*ABCD!"),
*     duration INTEGER(1..65535) OPTIONAL,
*     rtp UserInputIndication_signal_rtp OPTIONAL,
*     rtpPayloadIndication Null OPTIONAL,
*     ...
* }
*/
public class UserInputIndication_signal extends Sequence
{

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
} // IBM_Copyright


public UserInputIndication_signal() 
{
   extension = 3;
   // Slot 0 is built at once with size 1..1 and the permitted character set, so signalType has an
   // object from construction. Slots 1 to 3 are flagged optional and start null.
   opt = new boolean[4];
   obj = new ASN_Object[4];
   obj[0] = new IA5String(1,1,"0123456789#*ABCD!");
   opt[1]=true; 
   opt[2]=true; 
   opt[3]=true; 
} // UserInputIndication_signal

// --- signalType ---

public IA5String signalType()
{
   return (IA5String) obj[0];
} // signalType()


public IA5String signalType(String s)
       throws IllegalArgumentException
{
   ((IA5String) obj[0]).value(s);
   return (IA5String) obj[0];
} // signalType(String)


public IA5String signalType(IA5String that)
       throws IllegalArgumentException
{
   obj[0].set(that);
   return (IA5String) obj[0];
} // signalType(IA5String)


// --- duration ---

public ASN_Integer duration()
{
   // Calling this getter just to read marks duration present. Check duration_present() first when
   // only inspecting.
   if (obj[1] == null)
        obj[1] = new ASN_Integer(1,65535);
   return (ASN_Integer) obj[1];
} // duration()


public void unset_duration()
{
    obj[1] = null;
} // unset_duration()



public boolean duration_present()
{
   if (obj[1] != null)
        return true;
    return false;
} // duration_present()



/**
 * The field is created before the value is assigned. If value(i) throws, the slot still holds the
 * fresh integer, bounded 1..65535, and duration_present() returns true.
 */
public ASN_Integer duration(long  i)
       throws IllegalArgumentException
{
   if (obj[1] == null)
      create(1);
   ((ASN_Integer) obj[1]).value(i);
   return (ASN_Integer) obj[1];
} // duration(long)


public ASN_Integer duration(ASN_Integer that)
       throws IllegalArgumentException
{
   if (obj[1] == null)
      create(1);
   obj[1].set(that);
   return (ASN_Integer) obj[1];
} // duration(ASN_Integer)


// --- rtp ---

public UserInputIndication_signal_rtp rtp()
{
   if (obj[2] == null)
        obj[2] = new UserInputIndication_signal_rtp();
   return (UserInputIndication_signal_rtp) obj[2];
} // rtp()


public void unset_rtp()
{
    obj[2] = null;
} // unset_rtp()



public boolean rtp_present()
{
   if (obj[2] != null)
        return true;
    return false;
} // rtp_present()



/**
 * When an rtp object already exists, set copies into it in place. Only when the slot is null is a
 * new one created first.
 */
public UserInputIndication_signal_rtp rtp(UserInputIndication_signal_rtp that)
       throws IllegalArgumentException
{
   if (obj[2] == null)
      create(2);
   obj[2].set(that);
   return (UserInputIndication_signal_rtp) obj[2];
} // rtp(UserInputIndication_signal_rtp)


// --- rtpPayloadIndication ---

public ASN_Null rtpPayloadIndication()
{
   if (obj[3] == null)
      obj[3] = ASN_Null.Null;
   return (ASN_Null) obj[3];
} // rtpPayloadIndication()


public void unset_rtpPayloadIndication()
{
    obj[3] = null;
} // unset_rtpPayloadIndication()



public boolean rtpPayloadIndication_present()
{
   if (obj[3] != null)
        return true;
    return false;
} // rtpPayloadIndication_present()



/**
 * Sets the optional marker, creating it through create(3) with the shared Null if absent.
 */
public ASN_Null rtpPayloadIndication(ASN_Null that)
       throws IllegalArgumentException
{
   if (obj[3] == null)
      create(3);
   obj[3].set(that);
   return (ASN_Null) obj[3];
} // rtpPayloadIndication(ASN_Null)


public String toString(int ind)
{
    toStringBegin(ind);
    toString(obj[0], "signalType", ind);
    toString(obj[1], "duration", ind);
    toString(obj[2], "rtp", ind);
    toString(obj[3], "rtpPayloadIndication", ind);
    return toStringEnd(ind);
} // toString(int)

 
/**
 * Index 0 has no case because the constructor builds signalType. Indexes 1 to 3 give the same
 * defaults as the getters.
 */
protected void create(int index)
{
    switch(index)
    {
        case 1 : obj[1] = new ASN_Integer(1,65535); break;
        case 2 : obj[2] = new UserInputIndication_signal_rtp(); break;
        case 3 : obj[3] = ASN_Null.Null; break;
    }
} // create(int)


} // UserInputIndication_signal
