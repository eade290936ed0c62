/*
 * Models a sequence of a channel number and a source choice, both created in the constructor, plus
 * an optional reason held in slot 2. The reason stays null until its getter or setter first
 * creates it, and toString prints all three slots in order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CloseLogicalChannel extends Sequence {

public static String IBM_Copyright() { return "(C) Copyright Example Corp., 1996-2003"; }

public CloseLogicalChannel() { 
	extension=2; 
	opt=new boolean[3]; 
	obj=new ASN_Object[3];
	obj[0]= new LogicalChannelNumber();
	obj[1]= new CloseLogicalChannel_source();
}
public LogicalChannelNumber forwardLogicalChannelNumber() {
	return (LogicalChannelNumber)obj[0];
}
public LogicalChannelNumber forwardLogicalChannelNumber(long n) throws IllegalArgumentException {
    ((LogicalChannelNumber)obj[0]).value(n);
    return (LogicalChannelNumber)obj[0];
}
public LogicalChannelNumber forwardLogicalChannelNumber(LogicalChannelNumber n) throws IllegalArgumentException { 
    obj[0].set(n);
    return (LogicalChannelNumber)obj[0];
}
public CloseLogicalChannel_source source() {
	return (CloseLogicalChannel_source)obj[1];
}
public CloseLogicalChannel_source source(CloseLogicalChannel_source n) throws IllegalArgumentException { 
    obj[1].set(n);
    return (CloseLogicalChannel_source)obj[1];
}
public CloseLogicalChannel_reason reason() {
	// Reading the reason fills the empty slot, so after a plain getter call the slot is no longer
	// null.
	if (obj[2] == null) obj[2] = new CloseLogicalChannel_reason();
	return (CloseLogicalChannel_reason)obj[2];
}
public CloseLogicalChannel_reason reason(CloseLogicalChannel_reason n) throws IllegalArgumentException {
	// create(2) is the only case handled; it gives set a target object.
	if (obj[2] == null) create(2);
    obj[2].set(n);
    return (CloseLogicalChannel_reason)obj[2];
}
public String toString(int ind) {
	toStringBegin(ind);
	toString(obj[0],"forwardLogicalChannelNumber",ind);
	toString(obj[1],"source",ind);
	toString(obj[2],"reason",ind);
	return toStringEnd(ind);
}//end toString
protected void create(int i) {
 switch(i) {
   case 2: obj[2] = new CloseLogicalChannel_reason();  break;
 }//end switch
}//end create()
} //CloseLogicalChannel
