/*
 * Three-slot sequence with two optional integers, t38FaxMaxBuffer and t38FaxMaxDatagram, which are
 * flagged in opt and left null until used. The third slot holds a mandatory t38FaxUdpEC value
 * allocated in the constructor. As in the other sequences, a non-null slot means present, and
 * t38FaxUdpEC has no unset or _present method because it always exists.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class T38FaxUdpOptions extends Sequence {

public static String IBM_Copyright()
{
   return "(C) Copyright IBM, 1996-2003";
}

public T38FaxUdpOptions () {
	extension  = -1;
	    opt = new boolean[3];
    obj =  new ASN_Object[3];
	opt[0] = true;
	opt[1] = true;
	obj[2] = (T38FaxUdpOptions_t38FaxUdpEC)new T38FaxUdpOptions_t38FaxUdpEC ();
}

/**
 * Creates the integer with the no-argument ASN_Integer constructor, unlike the bounded integers
 * elsewhere in this package, so no range is given here; the slot stays present afterwards.
 */
public ASN_Integer t38FaxMaxBuffer () {
if (obj[  0] == null) 
obj[  0] = new ASN_Integer ();
return (ASN_Integer) obj[  0];}

public void unset_t38FaxMaxBuffer () {
	obj[  0] = null;
}

public boolean t38FaxMaxBuffer_present () {
	return (obj[  0] == null ? false  : true  );
}

public ASN_Integer t38FaxMaxBuffer (long value) throws IllegalArgumentException 
{
  if (obj[  0] == null) create(  0);
 ((ASN_Integer) obj[  0])
.value(value);
return (ASN_Integer) obj[  0];}    

public ASN_Integer t38FaxMaxBuffer (ASN_Integer value) throws IllegalArgumentException {
	if (obj[  0] == null) create(  0);
	obj[  0].set(value);
return (ASN_Integer) obj[  0];}    

public ASN_Integer t38FaxMaxDatagram () {
if (obj[  1] == null) 
obj[  1] = new ASN_Integer ();
return (ASN_Integer) obj[  1];}

public void unset_t38FaxMaxDatagram () {
	obj[  1] = null;
}

public boolean t38FaxMaxDatagram_present () {
	return (obj[  1] == null ? false  : true  );
}

public ASN_Integer t38FaxMaxDatagram (long value) throws IllegalArgumentException 
{
  if (obj[  1] == null) create(  1);
 ((ASN_Integer) obj[  1])
.value(value);
return (ASN_Integer) obj[  1];}    

public ASN_Integer t38FaxMaxDatagram (ASN_Integer value) throws IllegalArgumentException {
	if (obj[  1] == null) create(  1);
	obj[  1].set(value);
return (ASN_Integer) obj[  1];}    

public T38FaxUdpOptions_t38FaxUdpEC t38FaxUdpEC () {
return (T38FaxUdpOptions_t38FaxUdpEC) obj[  2];}             

public T38FaxUdpOptions_t38FaxUdpEC t38FaxUdpEC (  T38FaxUdpOptions_t38FaxUdpEC  value) throws IllegalArgumentException {
	obj[  2] .set(value);
return (T38FaxUdpOptions_t38FaxUdpEC) obj[  2];}                     

public String toString(int ind)
{
toStringBegin(ind);
	toString(obj[0],"t38FaxMaxBuffer",ind);
	toString(obj[1],"t38FaxMaxDatagram",ind);
	toString(obj[2],"t38FaxUdpEC",ind);
return toStringEnd(ind);}

/**
 * Only slots 0 and 1 can be empty, so only they have cases; index 2 falls to default since the
 * constructor already filled it.
 */
protected void create(int index) {
 switch(index){
 default: break;
 case 0:
	obj[0] = new ASN_Integer ();
break;
 case 1:
	obj[1] = new ASN_Integer ();

}}

}
