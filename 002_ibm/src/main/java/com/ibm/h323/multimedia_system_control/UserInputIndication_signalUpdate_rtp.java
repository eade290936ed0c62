/*
 * Represents a sequence with one mandatory LogicalChannelNumber field. The field is created in the
 * constructor and read or overwritten in place through its accessors. toString prints that single
 * field.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
* UserInputIndication_signalUpdate_rtp ::= Sequence
* 
* {
*     logicalChannelNumber LogicalChannelNumber,
*     ...
* }
*/
public class UserInputIndication_signalUpdate_rtp extends Sequence
{

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
} // IBM_Copyright


public UserInputIndication_signalUpdate_rtp() 
{
   extension = 1;
   opt = new boolean[1];
   obj = new ASN_Object[1];
   // The field exists from construction, so the accessors need no null check or create step.
   obj[0] = new LogicalChannelNumber();
} // UserInputIndication_signalUpdate_rtp

// --- logicalChannelNumber ---

public LogicalChannelNumber logicalChannelNumber()
{
   return (LogicalChannelNumber) obj[0];
} // logicalChannelNumber()


public LogicalChannelNumber logicalChannelNumber(long  i)
       throws IllegalArgumentException
{
   ((LogicalChannelNumber) obj[0]).value(i);
   return (LogicalChannelNumber) obj[0];
} // logicalChannelNumber(long)


public LogicalChannelNumber logicalChannelNumber(LogicalChannelNumber that)
       throws IllegalArgumentException
{
   obj[0].set(that);
   return (LogicalChannelNumber) obj[0];
} // logicalChannelNumber(LogicalChannelNumber)


public String toString(int ind)
{
    toStringBegin(ind);
    toString(obj[0], "logicalChannelNumber", ind);
    return toStringEnd(ind);
} // toString(int)

 
/**
 * Left empty because this sequence has no optional fields to build on demand. A new optional field
 * would need a case here, as in the other sequences.
 */
protected void create(int i)
{
} // create(int)


} // UserInputIndication_signalUpdate_rtp
