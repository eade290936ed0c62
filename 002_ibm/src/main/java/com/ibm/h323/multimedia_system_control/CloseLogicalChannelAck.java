/*
 * Wraps a single mandatory LogicalChannelNumber, created in the constructor and read or replaced
 * through forwardLogicalChannelNumber.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CloseLogicalChannelAck extends Sequence {

public static String IBM_Copyright() { return "(C) Copyright Example Corp., 1996-2003"; }

public CloseLogicalChannelAck() { 
	extension=1; 
	opt=new boolean[1]; 
	obj=new ASN_Object[1];
	obj[0]= new LogicalChannelNumber();
}
public LogicalChannelNumber forwardLogicalChannelNumber() {
	return (LogicalChannelNumber)obj[0];
}
/**
 * The long overload calls value on the existing number object rather than replacing it, and
 * returns that same object.
 */
public LogicalChannelNumber forwardLogicalChannelNumber(long n) throws IllegalArgumentException {
    ((LogicalChannelNumber)obj[0]).value(n);
    return (LogicalChannelNumber)obj[0];
}
public LogicalChannelNumber forwardLogicalChannelNumber(LogicalChannelNumber n) throws IllegalArgumentException { 
    obj[0].set(n);
    return (LogicalChannelNumber)obj[0];
}
public String toString(int ind) {
	toStringBegin(ind);
	toString(obj[0],"forwardLogicalChannelNumber",ind);
	return toStringEnd(ind);
}//end toString
/**
 * Empty because the sequence has no optional field to build on demand.
 */
protected void create(int i) {
 switch(i) {
 }//end switch
}//end create()
} //CloseLogicalChannelAck
