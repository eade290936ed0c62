/*
 * Represents a signal update sequence of two fields. The mandatory duration integer, bounded
 * 1..65535, is created with the object. The optional rtp sequence is absent while obj[1] is null.
 * The getter creates the rtp part on demand, setters copy into it, and toString prints both
 * fields.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
* UserInputIndication_signalUpdate ::= Sequence
* 
* {
*     duration INTEGER(1..65535),
*     rtp UserInputIndication_signalUpdate_rtp OPTIONAL,
*     ...
* }
*/
public class UserInputIndication_signalUpdate extends Sequence
{

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
} // IBM_Copyright


public UserInputIndication_signalUpdate() 
{
   extension = 2;
   opt = new boolean[2];
   obj = new ASN_Object[2];
   obj[0] = new ASN_Integer(1,65535);
   opt[1]=true; 
} // UserInputIndication_signalUpdate

// --- duration ---

public ASN_Integer duration()
{
   // Not null after construction, since the constructor fills slot 0. The setters change this
   // integer in place.
   return (ASN_Integer) obj[0];
} // duration()


public ASN_Integer duration(long  i)
       throws IllegalArgumentException
{
   ((ASN_Integer) obj[0]).value(i);
   return (ASN_Integer) obj[0];
} // duration(long)


public ASN_Integer duration(ASN_Integer that)
       throws IllegalArgumentException
{
   obj[0].set(that);
   return (ASN_Integer) obj[0];
} // duration(ASN_Integer)


// --- rtp ---

public UserInputIndication_signalUpdate_rtp rtp()
{
   // Reading rtp() makes the field present in later output; use rtp_present() to test without
   // creating it.
   if (obj[1] == null)
        obj[1] = new UserInputIndication_signalUpdate_rtp();
   return (UserInputIndication_signalUpdate_rtp) obj[1];
} // rtp()


public void unset_rtp()
{
    obj[1] = null;
} // unset_rtp()



public boolean rtp_present()
{
   if (obj[1] != null)
        return true;
    return false;
} // rtp_present()



/**
 * Copies into the existing rtp object, or into a new one made by create(1) when the slot is empty.
 */
public UserInputIndication_signalUpdate_rtp rtp(UserInputIndication_signalUpdate_rtp that)
       throws IllegalArgumentException
{
   if (obj[1] == null)
      create(1);
   obj[1].set(that);
   return (UserInputIndication_signalUpdate_rtp) obj[1];
} // rtp(UserInputIndication_signalUpdate_rtp)


public String toString(int ind)
{
    toStringBegin(ind);
    toString(obj[0], "duration", ind);
    toString(obj[1], "rtp", ind);
    return toStringEnd(ind);
} // toString(int)

 
/**
 * Only index 1, the rtp field, is optional, so it is the only case.
 */
protected void create(int index)
{
    switch(index)
    {
        case 1 : obj[1] = new UserInputIndication_signalUpdate_rtp(); break;
    }
} // create(int)


} // UserInputIndication_signalUpdate
