/*
 * Models a video capability record as eight slots in the inherited obj array. Slot 0 is a boolean
 * the constructor creates, so it is always present. Slots 1 to 6 are integers flagged optional,
 * and slot 7 is a boolean. A slot counts as present exactly when it is non-null, so the unset_
 * methods null it and the _present methods test it. Each field has a getter that creates its slot
 * on first read, plus long and object setters that build it through create. toString lists every
 * slot in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class IS11172VideoCapability extends Sequence {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public IS11172VideoCapability() {
	// opt and obj share indexes, so opt[i] describes obj[i]. Only slots 1 to 6 get an optional
	// flag.
	extension = 7;
	opt = new boolean[8];
	obj = new ASN_Object[8];
	obj[0] = new ASN_Boolean();
	opt[1] = true;
	opt[2] = true;
	opt[3] = true;
	opt[4] = true;
	opt[5] = true;
	opt[6] = true;
}
public ASN_Boolean constrainedBitstream() {
	return (ASN_Boolean)obj[0];
}
public ASN_Boolean constrainedBitstream(boolean n) throws IllegalArgumentException {
	((ASN_Boolean)obj[0]).value(n);
	return (ASN_Boolean)obj[0];
}
public ASN_Boolean constrainedBitstream(ASN_Boolean n) throws IllegalArgumentException {
	obj[0].set(n);
	return (ASN_Boolean)obj[0];
}
public ASN_Integer videoBitRate() {
	 // Reading the field creates it, so after a plain read videoBitRate_present returns true. Use
	 // videoBitRate_present to test without that side effect. The arguments 0 and 0x3fffffffL
	 // (1,073,741,823) must match case 1 of create.
	 if(obj[1] == null) obj[1] = new ASN_Integer(0,0x3fffffffL);
	return (ASN_Integer)obj[1];
}
public void unset_videoBitRate() {
	obj[1] = null;
}
public boolean videoBitRate_present() {
	if(obj[1] != null) return true;
	return false;
}
public ASN_Integer videoBitRate(long n) throws IllegalArgumentException {
	// The setter builds the slot through create rather than the getter, so both paths must
	// construct the same object. The method declares IllegalArgumentException for values the
	// object rejects.
	if(obj[1] == null) create(1);
	((ASN_Integer)obj[1]).value(n);
	return (ASN_Integer)obj[1];
}
public ASN_Integer videoBitRate(ASN_Integer n) throws IllegalArgumentException {
	if(obj[1] == null) create(1);
	obj[1].set(n);
	return (ASN_Integer)obj[1];
}
public ASN_Integer vbvBufferSize() {
	 // 0x3ffffL is 262,143. Keep it in step with case 2 of create.
	 if(obj[2] == null) obj[2] = new ASN_Integer(0,0x3ffffL);
	return (ASN_Integer)obj[2];
}
public void unset_vbvBufferSize() {
	obj[2] = null;
}
public boolean vbvBufferSize_present() {
	if(obj[2] != null) return true;
	return false;
}
public ASN_Integer vbvBufferSize(long n) throws IllegalArgumentException {
	if(obj[2] == null) create(2);
	((ASN_Integer)obj[2]).value(n);
	return (ASN_Integer)obj[2];
}
public ASN_Integer vbvBufferSize(ASN_Integer n) throws IllegalArgumentException {
	if(obj[2] == null) create(2);
	obj[2].set(n);
	return (ASN_Integer)obj[2];
}
public ASN_Integer samplesPerLine() {
	 // 0x3fffL is 16,383, the same upper argument linesPerFrame uses.
	 if(obj[3] == null) obj[3] = new ASN_Integer(0,0x3fffL);
	return (ASN_Integer)obj[3];
}
public void unset_samplesPerLine() {
	obj[3] = null;
}
public boolean samplesPerLine_present() {
	if(obj[3] != null) return true;
	return false;
}
public ASN_Integer samplesPerLine(long n) throws IllegalArgumentException {
	if(obj[3] == null) create(3);
	((ASN_Integer)obj[3]).value(n);
	return (ASN_Integer)obj[3];
}
public ASN_Integer samplesPerLine(ASN_Integer n) throws IllegalArgumentException {
	if(obj[3] == null) create(3);
	obj[3].set(n);
	return (ASN_Integer)obj[3];
}
public ASN_Integer linesPerFrame() {
	 if(obj[4] == null) obj[4] = new ASN_Integer(0,0x3fffL);
	return (ASN_Integer)obj[4];
}
public void unset_linesPerFrame() {
	obj[4] = null;
}
public boolean linesPerFrame_present() {
	if(obj[4] != null) return true;
	return false;
}
public ASN_Integer linesPerFrame(long n) throws IllegalArgumentException {
	if(obj[4] == null) create(4);
	((ASN_Integer)obj[4]).value(n);
	return (ASN_Integer)obj[4];
}
public ASN_Integer linesPerFrame(ASN_Integer n) throws IllegalArgumentException {
	if(obj[4] == null) create(4);
	obj[4].set(n);
	return (ASN_Integer)obj[4];
}
public ASN_Integer pictureRate() {
	 // 0xfL is 15.
	 if(obj[5] == null) obj[5] = new ASN_Integer(0,0xfL);
	return (ASN_Integer)obj[5];
}
public void unset_pictureRate() {
	obj[5] = null;
}
public boolean pictureRate_present() {
	if(obj[5] != null) return true;
	return false;
}
public ASN_Integer pictureRate(long n) throws IllegalArgumentException {
	if(obj[5] == null) create(5);
	((ASN_Integer)obj[5]).value(n);
	return (ASN_Integer)obj[5];
}
public ASN_Integer pictureRate(ASN_Integer n) throws IllegalArgumentException {
	if(obj[5] == null) create(5);
	obj[5].set(n);
	return (ASN_Integer)obj[5];
}
public ASN_Integer luminanceSampleRate() {
	 // 0xffffffffL is 4,294,967,295, the full unsigned 32-bit range, which needs a long literal.
	 if(obj[6] == null) obj[6] = new ASN_Integer(0,0xffffffffL);
	return (ASN_Integer)obj[6];
}
public void unset_luminanceSampleRate() {
	obj[6] = null;
}
public boolean luminanceSampleRate_present() {
	if(obj[6] != null) return true;
	return false;
}
public ASN_Integer luminanceSampleRate(long n) throws IllegalArgumentException {
	if(obj[6] == null) create(6);
	((ASN_Integer)obj[6]).value(n);
	return (ASN_Integer)obj[6];
}
public ASN_Integer luminanceSampleRate(ASN_Integer n) throws IllegalArgumentException {
	if(obj[6] == null) create(6);
	obj[6].set(n);
	return (ASN_Integer)obj[6];
}
public ASN_Boolean videoBadMBsCap() {
	// Slot 7 is created on read like the others, but it has no unset or present method and no opt
	// flag.
	if(obj[7] == null) obj[7] = new ASN_Boolean();
	return (ASN_Boolean)obj[7];
}
public ASN_Boolean videoBadMBsCap(boolean n) throws IllegalArgumentException {
	if(obj[7] == null) create(7);
	((ASN_Boolean)obj[7]).value(n);
	return (ASN_Boolean)obj[7];
}
public ASN_Boolean videoBadMBsCap(ASN_Boolean n) throws IllegalArgumentException {
	if(obj[7] == null) create(7);
	obj[7].set(n);
	return (ASN_Boolean)obj[7];
}

public String toString(int ind) {
	toStringBegin(ind);
	// Every slot is passed, null ones included, in index order 0 to 7 with its field label.
	toString(obj[0],"constrainedBitstream",ind);
	toString(obj[1],"videoBitRate",ind);
	toString(obj[2],"vbvBufferSize",ind);
	toString(obj[3],"samplesPerLine",ind);
	toString(obj[4],"linesPerFrame",ind);
	toString(obj[5],"pictureRate",ind);
	toString(obj[6],"luminanceSampleRate",ind);
	toString(obj[7],"videoBadMBsCap",ind);
	return toStringEnd(ind);
}

protected void create(int i) {
	// Handles indexes 1 to 7. Slot 0 is built in the constructor, and any other index does
	// nothing.
	switch(i) {
		case 1: obj[1] = new ASN_Integer(0,0x3fffffffL); break;
		case 2: obj[2] = new ASN_Integer(0,0x3ffffL); break;
		case 3: obj[3] = new ASN_Integer(0,0x3fffL); break;
		case 4: obj[4] = new ASN_Integer(0,0x3fffL); break;
		case 5: obj[5] = new ASN_Integer(0,0xfL); break;
		case 6: obj[6] = new ASN_Integer(0,0xffffffffL); break;
		case 7: obj[7] = new ASN_Boolean(); break;
		default: break;
	}
}


}
