/*
 * Models a video mode record as seven slots in the inherited obj array. Slot 0 is a boolean built
 * by the constructor and always present, and slots 1 to 6 are optional integers. A slot counts as
 * present exactly when it is non-null. Getters create missing slots on first read, setters build
 * them through create, and unset_ methods null them. toString walks every slot in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class IS11172VideoMode extends Sequence {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public IS11172VideoMode() {
	// opt and obj are indexed together, so opt[i] flags obj[i]. Slots 1 to 6 are marked optional.
	extension = 7;
	opt = new boolean[7];
	obj = new ASN_Object[7];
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
	 // A plain read creates the slot, so videoBitRate_present turns true afterwards. Test presence
	 // with videoBitRate_present instead. The arguments 0 and 0x3fffffffL (1,073,741,823) must
	 // match case 1 of create.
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
	// The setter uses create, not the getter, so the two must build identical objects.
	// IllegalArgumentException is declared for values value(n) rejects.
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
	 // 0x3fffL is 16,383, shared with linesPerFrame.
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
	 // 0xffffffffL is 4,294,967,295, which exceeds int and so needs the long literal.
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

public String toString(int ind) {
	// All seven slots are passed, null ones included, in index order with their labels.
	toStringBegin(ind);
	toString(obj[0],"constrainedBitstream",ind);
	toString(obj[1],"videoBitRate",ind);
	toString(obj[2],"vbvBufferSize",ind);
	toString(obj[3],"samplesPerLine",ind);
	toString(obj[4],"linesPerFrame",ind);
	toString(obj[5],"pictureRate",ind);
	toString(obj[6],"luminanceSampleRate",ind);
	return toStringEnd(ind);
}

protected void create(int i) {
	// Only indexes 1 to 6 are handled. Slot 0 comes from the constructor, and other indexes do
	// nothing.
	switch(i) {
		case 1: obj[1] = new ASN_Integer(0,0x3fffffffL); break;
		case 2: obj[2] = new ASN_Integer(0,0x3ffffL); break;
		case 3: obj[3] = new ASN_Integer(0,0x3fffL); break;
		case 4: obj[4] = new ASN_Integer(0,0x3fffL); break;
		case 5: obj[5] = new ASN_Integer(0,0xfL); break;
		case 6: obj[6] = new ASN_Integer(0,0xffffffffL); break;
		default: break;
	}
}


}
