/*
 * Holds a four-slot record: three choice objects for the layer, sampling and channel type, then a
 * bounded bit-rate integer. The constructor builds all four. The choice slots change only through
 * set(n) with an object of their own type, while the bit rate also accepts a plain long through
 * value(n).
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class IS11172AudioMode extends Sequence {

public static String IBM_Copyright() {
return "(C) Copyright Sample Vendor, 1996-2003";}

public IS11172AudioMode() {
	// Equal to the slot count of 4; no opt entry is set, so none is flagged.
	extension = 4;
	opt = new boolean[4];
	obj = new ASN_Object[4];
	obj[0] = new IS11172AudioMode_audioLayer();
	obj[1] = new IS11172AudioMode_audioSampling();
	obj[2] = new IS11172AudioMode_multichannelType();
	// Built with the same 1 and 448 pair as the bit rate in IS11172AudioCapability.
	obj[3] = new ASN_Integer(1L,448L);
}

public IS11172AudioMode_audioLayer audioLayer() {return (IS11172AudioMode_audioLayer) obj[0];}
public IS11172AudioMode_audioLayer audioLayer(IS11172AudioMode_audioLayer n) throws IllegalArgumentException {obj[0].set(n); return (IS11172AudioMode_audioLayer) obj[0];}

public IS11172AudioMode_audioSampling audioSampling() {return (IS11172AudioMode_audioSampling) obj[1];}
public IS11172AudioMode_audioSampling audioSampling(IS11172AudioMode_audioSampling n) throws IllegalArgumentException {obj[1].set(n); return (IS11172AudioMode_audioSampling) obj[1];}

public IS11172AudioMode_multichannelType multichannelType() {return (IS11172AudioMode_multichannelType) obj[2];}
public IS11172AudioMode_multichannelType multichannelType(IS11172AudioMode_multichannelType n) throws IllegalArgumentException {obj[2].set(n); return (IS11172AudioMode_multichannelType) obj[2];}

public ASN_Integer bitRate() {return (ASN_Integer) obj[3];}
public ASN_Integer bitRate(long n) throws IllegalArgumentException {((ASN_Integer) obj[3]).value(n); return (ASN_Integer) obj[3];}
public ASN_Integer bitRate(ASN_Integer n) throws IllegalArgumentException {obj[3].set(n); return (ASN_Integer) obj[3];}

public String toString(int ind) {
	toStringBegin(ind);
	toString(obj[0],"audioLayer", ind);
	toString(obj[1],"audioSampling", ind);
	toString(obj[2],"multichannelType", ind);
	toString(obj[3],"bitRate", ind);
        return toStringEnd(ind);
}

/**
 * Nothing is created lazily, as no slot starts null.
 */
protected void create(int i) {
switch (i) {
}
}

}
