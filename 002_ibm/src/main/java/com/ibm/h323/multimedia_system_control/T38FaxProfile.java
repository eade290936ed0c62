/*
 * Models a seven-slot sequence of fax settings: three booleans allocated up front, a version
 * integer bounded 0..255, a rate-management choice, and UDP and TCP option sequences. Slots 3 to 6
 * start null and are filled on demand, either by a getter allocating directly or by a setter
 * calling create with the slot index. Both paths build the same types and bounds. Only slots 5 and
 * 6 are flagged in opt and have unset and _present methods, and toString prints every slot in
 * index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class T38FaxProfile extends Sequence {

public static String IBM_Copyright()
{
   return "(C) Copyright IBM, 1996-2003";
}

public T38FaxProfile () {
	extension  = 3;
	    opt = new boolean[7];
    obj =  new ASN_Object[7];
	obj[0] = (ASN_Boolean)new ASN_Boolean();
	obj[1] = (ASN_Boolean)new ASN_Boolean();
	obj[2] = (ASN_Boolean)new ASN_Boolean();
	opt[5] = true;
	opt[6] = true;
}

public ASN_Boolean fillBitRemoval () {
return (ASN_Boolean) obj[0];}               

public ASN_Boolean fillBitRemoval (boolean value) throws IllegalArgumentException
{
	((ASN_Boolean) obj[0])
.value(value);
return (ASN_Boolean) obj[0];}      

public ASN_Boolean fillBitRemoval (ASN_Boolean value) throws IllegalArgumentException {
	obj[0].set(value);
return (ASN_Boolean) obj[0];}          

public ASN_Boolean transcodingJBIG () {
return (ASN_Boolean) obj[1];}               

public ASN_Boolean transcodingJBIG (boolean value) throws IllegalArgumentException
{
	((ASN_Boolean) obj[1])
.value(value);
return (ASN_Boolean) obj[1];}      

public ASN_Boolean transcodingJBIG (ASN_Boolean value) throws IllegalArgumentException {
	obj[1].set(value);
return (ASN_Boolean) obj[1];}          

public ASN_Boolean transcodingMMR () {
return (ASN_Boolean) obj[2];}               

public ASN_Boolean transcodingMMR (boolean value) throws IllegalArgumentException
{
	((ASN_Boolean) obj[2])
.value(value);
return (ASN_Boolean) obj[2];}      

public ASN_Boolean transcodingMMR (ASN_Boolean value) throws IllegalArgumentException {
	obj[2].set(value);
return (ASN_Boolean) obj[2];}          

/**
 * The getter allocates a 0..255 integer when the slot is empty, so even a read leaves the version
 * slot non-null afterwards.
 */
public ASN_Integer version () {
if (obj[  3] == null) 
obj[  3] = new ASN_Integer (0L,255L);
return (ASN_Integer) obj[  3];}

public ASN_Integer version (long value) throws IllegalArgumentException 
{
  // create(3) supplies the same 0..255 bounds as the getter, so the value is applied to an integer
  // constrained exactly as the getter's would be.
  if (obj[  3] == null) create(  3);
 ((ASN_Integer) obj[  3])
.value(value);
return (ASN_Integer) obj[  3];}    

public ASN_Integer version (ASN_Integer value) throws IllegalArgumentException {
	if (obj[  3] == null) create(  3);
	obj[  3].set(value);
return (ASN_Integer) obj[  3];}    

public T38FaxRateManagement t38FaxRateManagement () {
if (obj[  4] == null) 
obj[  4] = new T38FaxRateManagement ();
return (T38FaxRateManagement) obj[  4];}

public T38FaxRateManagement t38FaxRateManagement (  T38FaxRateManagement  value) throws IllegalArgumentException {
if (obj[  4] == null) create(  4);
obj[  4]
.set(value);
return (T38FaxRateManagement) obj[  4];}

public T38FaxUdpOptions t38FaxUdpOptions () {
if (obj[  5] == null) 
obj[  5] = new T38FaxUdpOptions ();
return (T38FaxUdpOptions) obj[  5];}

public void unset_t38FaxUdpOptions () {
	obj[  5] = null;
}

/**
 * Presence means only that the slot is non-null; calling t38FaxUdpOptions() even to read makes
 * this return true until unset_t38FaxUdpOptions clears it.
 */
public boolean t38FaxUdpOptions_present () {
	return (obj[  5] == null ? false  : true  );
}

public T38FaxUdpOptions t38FaxUdpOptions (  T38FaxUdpOptions  value) throws IllegalArgumentException {
if (obj[  5] == null) create(  5);
obj[  5]
.set(value);
return (T38FaxUdpOptions) obj[  5];}

public T38FaxTcpOptions t38FaxTcpOptions () {
if (obj[  6] == null) 
obj[  6] = new T38FaxTcpOptions ();
return (T38FaxTcpOptions) obj[  6];}

public void unset_t38FaxTcpOptions () {
	obj[  6] = null;
}

public boolean t38FaxTcpOptions_present () {
	return (obj[  6] == null ? false  : true  );
}

public T38FaxTcpOptions t38FaxTcpOptions (  T38FaxTcpOptions  value) throws IllegalArgumentException {
if (obj[  6] == null) create(  6);
obj[  6]
.set(value);
return (T38FaxTcpOptions) obj[  6];}

public String toString(int ind)
{
toStringBegin(ind);
	toString(obj[0],"fillBitRemoval",ind);
	toString(obj[1],"transcodingJBIG",ind);
	toString(obj[2],"transcodingMMR",ind);
	toString(obj[3],"version",ind);
	toString(obj[4],"t38FaxRateManagement",ind);
	toString(obj[5],"t38FaxUdpOptions",ind);
	toString(obj[6],"t38FaxTcpOptions",ind);
return toStringEnd(ind);}

/**
 * Maps slot indices to fresh objects for the setters; indices 0 to 2 fall to default because those
 * booleans exist from construction, and case 6 is last so needs no break.
 */
protected void create(int index) {
 switch(index){
 default: break;
 case 3:
	obj[3] = new ASN_Integer (0L,255L);
break;
 case 4:
	obj[4] = new  T38FaxRateManagement ();
break;
 case 5:
	obj[5] = new  T38FaxUdpOptions ();
break;
 case 6:
	obj[6] = new  T38FaxTcpOptions ();

}}

}
