/*
 * Sequence with one mandatory boolean, t38TCPBidirectionalMode, allocated in the constructor so
 * its getter and both setters work on that same object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class T38FaxTcpOptions extends Sequence {

public static String IBM_Copyright()
{
   return "(C) Copyright IBM, 1996-2003";
}

public T38FaxTcpOptions () {
	extension  = 1;
	    opt = new boolean[1];
    obj =  new ASN_Object[1];
	obj[0] = (ASN_Boolean)new ASN_Boolean();
}

public ASN_Boolean t38TCPBidirectionalMode () {
return (ASN_Boolean) obj[0];}               

public ASN_Boolean t38TCPBidirectionalMode (boolean value) throws IllegalArgumentException
{
	((ASN_Boolean) obj[0])
.value(value);
return (ASN_Boolean) obj[0];}      

public ASN_Boolean t38TCPBidirectionalMode (ASN_Boolean value) throws IllegalArgumentException {
	obj[0].set(value);
return (ASN_Boolean) obj[0];}          

public String toString(int ind)
{
toStringBegin(ind);
	toString(obj[0],"t38TCPBidirectionalMode",ind);
return toStringEnd(ind);}

/**
 * With no optional slot there is nothing to build on demand, so create ignores every index.
 */
protected void create(int index) {
 switch(index){
 }}

}
