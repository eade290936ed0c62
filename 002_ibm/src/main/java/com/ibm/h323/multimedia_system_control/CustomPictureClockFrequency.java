/*
 * Describes a custom clock setting as a seven-member sequence: two required integers built in the
 * constructor and five optional integers bounded 1..2048 that stay null until used. Each optional
 * member has a lazy getter, an unset that nulls its slot, a presence test on null, and two setters
 * that call create for the slot first. create and the lazy getters build identical objects, so a
 * member looks the same however it came into being, and toString lists all seven in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CustomPictureClockFrequency extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public CustomPictureClockFrequency() {
		// extension and both arrays are sized to the seven members; slot k in obj, in opt and in
		// the toString order always refers to the same member.
		extension = 7;
		opt = new boolean[7];
		obj = new ASN_Object[7];

		// clockConversionCode is bounded to 1000..1001 and clockDivisor to 1..127 by the values
		// passed here.
		obj[0] = new ASN_Integer(1000L, 1001L);
		obj[1] = new ASN_Integer(1L, 127L);

		// Slots 2 to 6 are flagged optional and left null, so no MPI member is present until one
		// of its accessors or setters runs.
		opt[2] = true;

		opt[3] = true;

		opt[4] = true;

		opt[5] = true;

		opt[6] = true;
	}

	// ------- 'clockConversionCode' access methods -------------
	public ASN_Integer clockConversionCode() {
		return (ASN_Integer) obj[0];
	}

	public ASN_Integer clockConversionCode(long newValue) throws IllegalArgumentException

	{
		((ASN_Integer) obj[0]).value(newValue);
		return (ASN_Integer) obj[0];
	}

	public ASN_Integer clockConversionCode(ASN_Integer newValue) throws IllegalArgumentException

	{
		obj[0].set(newValue);
		return (ASN_Integer) obj[0];
	}

	// ------- 'clockDivisor' access methods -------------
	public ASN_Integer clockDivisor() {
		return (ASN_Integer) obj[1];
	}

	public ASN_Integer clockDivisor(long newValue) throws IllegalArgumentException

	{
		((ASN_Integer) obj[1]).value(newValue);
		return (ASN_Integer) obj[1];
	}

	public ASN_Integer clockDivisor(ASN_Integer newValue) throws IllegalArgumentException

	{
		obj[1].set(newValue);
		return (ASN_Integer) obj[1];
	}

	// ------- 'sqcifMPI' access methods -------------
	public ASN_Integer sqcifMPI() {
		// Calling the getter on an absent member creates it and makes sqcifMPI_present() return
		// true, so check presence first when only reading.
		if (obj[2] == null)
			obj[2] = new ASN_Integer(1L, 2048L);
		return (ASN_Integer) obj[2];
	}

	/**
	 * Setting the slot to null is the whole of removal; the presence check goes by that null.
	 */
	public void unset_sqcifMPI() {
		obj[2] = null;
	}

	public boolean sqcifMPI_present() {
		if (obj[2] != null)
			return true;
		return false;
	}

	public ASN_Integer sqcifMPI(long newValue) throws IllegalArgumentException

	{
		// create(2) fills the slot before value is written; calling value on a null slot would
		// throw NullPointerException.
		if (obj[2] == null)
			create(2);
		((ASN_Integer) obj[2]).value(newValue);
		return (ASN_Integer) obj[2];
	}

	public ASN_Integer sqcifMPI(ASN_Integer newValue) throws IllegalArgumentException

	{
		if (obj[2] == null)
			create(2);
		obj[2].set(newValue);
		return (ASN_Integer) obj[2];
	}

	// ------- 'qcifMPI' access methods -------------
	public ASN_Integer qcifMPI() {
		if (obj[3] == null)
			obj[3] = new ASN_Integer(1L, 2048L);
		return (ASN_Integer) obj[3];
	}

	public void unset_qcifMPI() {
		obj[3] = null;
	}

	public boolean qcifMPI_present() {
		if (obj[3] != null)
			return true;
		return false;
	}

	public ASN_Integer qcifMPI(long newValue) throws IllegalArgumentException

	{
		// As with sqcifMPI, slot 3 is created on demand before the long is written into it.
		if (obj[3] == null)
			create(3);
		((ASN_Integer) obj[3]).value(newValue);
		return (ASN_Integer) obj[3];
	}

	public ASN_Integer qcifMPI(ASN_Integer newValue) throws IllegalArgumentException

	{
		if (obj[3] == null)
			create(3);
		obj[3].set(newValue);
		return (ASN_Integer) obj[3];
	}

	// ------- 'cifMPI' access methods -------------
	public ASN_Integer cifMPI() {
		if (obj[4] == null)
			obj[4] = new ASN_Integer(1L, 2048L);
		return (ASN_Integer) obj[4];
	}

	public void unset_cifMPI() {
		obj[4] = null;
	}

	public boolean cifMPI_present() {
		if (obj[4] != null)
			return true;
		return false;
	}

	public ASN_Integer cifMPI(long newValue) throws IllegalArgumentException

	{
		if (obj[4] == null)
			create(4);
		((ASN_Integer) obj[4]).value(newValue);
		return (ASN_Integer) obj[4];
	}

	public ASN_Integer cifMPI(ASN_Integer newValue) throws IllegalArgumentException

	{
		if (obj[4] == null)
			create(4);
		obj[4].set(newValue);
		return (ASN_Integer) obj[4];
	}

	// ------- 'cif4MPI' access methods -------------
	public ASN_Integer cif4MPI() {
		if (obj[5] == null)
			obj[5] = new ASN_Integer(1L, 2048L);
		return (ASN_Integer) obj[5];
	}

	public void unset_cif4MPI() {
		obj[5] = null;
	}

	public boolean cif4MPI_present() {
		if (obj[5] != null)
			return true;
		return false;
	}

	public ASN_Integer cif4MPI(long newValue) throws IllegalArgumentException

	{
		if (obj[5] == null)
			create(5);
		((ASN_Integer) obj[5]).value(newValue);
		return (ASN_Integer) obj[5];
	}

	public ASN_Integer cif4MPI(ASN_Integer newValue) throws IllegalArgumentException

	{
		if (obj[5] == null)
			create(5);
		obj[5].set(newValue);
		return (ASN_Integer) obj[5];
	}

	// ------- 'cif16MPI' access methods -------------
	public ASN_Integer cif16MPI() {
		if (obj[6] == null)
			obj[6] = new ASN_Integer(1L, 2048L);
		return (ASN_Integer) obj[6];
	}

	public void unset_cif16MPI() {
		obj[6] = null;
	}

	public boolean cif16MPI_present() {
		if (obj[6] != null)
			return true;
		return false;
	}

	public ASN_Integer cif16MPI(long newValue) throws IllegalArgumentException

	{
		// Slot 6 gets the same 1..2048 integer here as through the lazy getter.
		if (obj[6] == null)
			create(6);
		((ASN_Integer) obj[6]).value(newValue);
		return (ASN_Integer) obj[6];
	}

	public ASN_Integer cif16MPI(ASN_Integer newValue) throws IllegalArgumentException

	{
		if (obj[6] == null)
			create(6);
		obj[6].set(newValue);
		return (ASN_Integer) obj[6];
	}

	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "clockConversionCode", ind);
		toString(obj[1], "clockDivisor", ind);
		toString(obj[2], "sqcifMPI", ind);
		toString(obj[3], "qcifMPI", ind);
		toString(obj[4], "cifMPI", ind);
		toString(obj[5], "cif4MPI", ind);
		toString(obj[6], "cif16MPI", ind);
		return toStringEnd(ind);
	}

	protected void create(int index) {
		// Only slots 2 to 6 are handled, since the constructor builds 0 and 1 and nothing here
		// nulls them; any other index does nothing.
		switch (index) {
		case 2:
			obj[2] = new ASN_Integer(1L, 2048L);
			break;

		case 3:
			obj[3] = new ASN_Integer(1L, 2048L);
			break;

		case 4:
			obj[4] = new ASN_Integer(1L, 2048L);
			break;

		case 5:
			obj[5] = new ASN_Integer(1L, 2048L);
			break;

		case 6:
			obj[6] = new ASN_Integer(1L, 2048L);
			break;

		default:
			break;
		}
	}

}
