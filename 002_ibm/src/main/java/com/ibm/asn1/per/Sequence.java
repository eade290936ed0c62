/*
 * Base for SEQUENCE types, writing them in aligned PER. A subclass fills obj with its components,
 * marks optional ones in opt, and sets extension to the index of the first extension addition, or
 * to a negative value for no extension marker. Encode writes an extension bit, then a presence bit
 * for each optional root component, then the present root components. If any addition is set, it
 * next writes a count of additions, their presence bits, and each present one as an open type.
 * Decode reads the same layout and calls create to build each present optional or extension
 * component. toStringBegin, toString and toStringEnd must be called in that order, because they
 * share the buffer b and the first flag.
 */
package com.ibm.asn1.per;

import java.io.IOException;

public abstract class
Sequence extends ASN_Object {


public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

	/**
	 * Index in obj of the first extension addition; root components are those below it, or all
	 * components when it is negative.
	 */
	protected int extension;
	protected boolean[] opt;
	protected ASN_Object[] obj;
	protected static boolean trace_encode = ASN_Object.trace_encode;
	protected static boolean trace_decode = ASN_Object.trace_decode;
	/**
	 * True until the first component is printed, so that a comma goes before every component but
	 * the first.
	 */
	protected boolean first = true;
	protected StringBuffer b;
	
	public int tag() { return 16; }

	protected void toStringBegin(int ident) {
		b = new StringBuffer(200);
		b.append("\n").append(getIndent(ident)).append("{");
		first = true;
	}

	public void set(ASN_Object o)
						throws IllegalArgumentException {
		// Copies component by component, creating a fresh instance with create for each non-null
		// source component and nulling the rest.
		check_conformance(o);
		Sequence s = (Sequence) o;
		for (int i=0; i<obj.length; i++)
			if (s.obj[i] == null)
				obj[i] = null;
			else {
				create(i);
				obj[i].set(s.obj[i]);
				}
	}

	protected void toString(ASN_Object o, String s, int ident) {
		if (o != null) {
			if (! first)
				b.append(",");
			b.append("\n").append(getIndent(ident+2)).append(s).
							append(" ").append(o.toString(ident+2));
			first = false;
			}
	}

	protected String toStringEnd(int ident) {
		b.append("\n").append(getIndent(ident)).append("}");
		return b.toString();
	}
	
	public void encode(DataBitOutputStream s)
			throws	IOException {
		try {
		boolean ext_used = false;
		if (extension >= 0) {
			for (int i=extension; i<obj.length && ! ext_used; i++)
				if (obj[i] != null)
					ext_used = true;
			if (ext_used)
				s.writeBit(1);
			else
				s.writeBit(0);
		}
		// Presence bits appear only for root components marked optional; mandatory ones take no
		// bit.
		for (int i=0; i<obj.length && (i<extension||extension < 0); i++) {
			if (opt[i]) {
				if (obj[i] != null)
					s.writeBit(1);
				else
					s.writeBit(0);
			}
		}
		for (int i=0; i<obj.length && (i<extension||extension < 0); i++) {
			if (obj[i] != null)
				obj[i].encode(s);
		}
		if (ext_used) {
			// The count covers every extension slot, not just the present ones, so the receiver
			// learns how many presence bits follow.
			encode_normally_small_length(s, obj.length-extension);
			for (int i=extension; i<obj.length; i++)
				if (obj[i] != null)
					s.writeBit(1);
				else
					s.writeBit(0);
			s.pad();
			for (int i=extension; i<obj.length; i++)
				if (obj[i] != null)
					encode_open_type(s, obj[i]);
		}
		}
		catch (IOException e)             {
		    System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
			throw e;
		}
		catch (Error e)             {
		    System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
			throw e;
		}
	}

	/**
	 * Must place a new empty component in obj[i]; decode and set call it before decoding or
	 * copying into that slot.
	 */
	abstract protected void create(int i);

	public void decode(DataBitInputStream s)
			throws	IOException {
	try {
		decode_init(s);
		boolean ext_used = false;
		int bits=0;
		long mask=0;

		if (extension >=0)
			ext_used = s.readBit() == 1;
		// Counts the optional root components; the presence mask read next is that many bits wide.
		for (int i=0; i<obj.length && (i<extension||extension < 0); i++) {
			if (opt[i])
				bits++;
		}
		mask = s.readBits(bits);
		if (trace_decode)
			System.err.println("SEQUENCE "+getClass().getName()+" decode: ext_used="+ext_used+"  mask="+mask+" extension="+extension);
		for (int i=0; i<obj.length && (i<extension||extension < 0); i++) {
			if (trace_decode)
				System.err.println("SEQUENCE "+getClass().getName()+" decode "+(i+1));
			if (opt[i]) {
				--bits;
				// Bits are read most significant first; with three optional components the first
				// tests bit 2 and the last tests bit 0.
				if ((mask & (1<<bits)) != 0) {
					create(i);
					obj[i].decode(s);
				} else
					obj[i] = null;
			} else
				obj[i].decode(s);
		}

		if (ext_used) {
			if (trace_decode)
				System.err.println("Starting extensions, available="+s.available());
			bits = (int) decode_normally_small_length(s);
			mask = s.readBits(bits);
			if (trace_decode)
				System.err.println("mask="+mask+"   bits="+bits);
			if (trace_decode)
				System.err.println("Padding, available="+s.available());
			s.pad();
			int count = extension + bits;
			// Runs over whichever is larger, the sent addition count or the known slots, so
			// unknown additions are skipped and unsent known slots are set to null.
			for (int i=extension; i<count || i<obj.length; i++) {
				if (trace_decode)
					System.err.println("reading extension "+i);
				--bits;
				if (i<count && (mask & (1<<bits)) != 0) {
					if (trace_decode)
						System.err.println("SEQUENCE "+getClass().getName()+" decode "+i);
					// False for extension items beyond the array, which are skipped.
					if (i<obj.length) {
						create(i);
						decode_open_type(s, obj[i]);
					} else {
						ignore_open_type(s);
					}
				} else if (i<obj.length)
					obj[i] = null;
			}
		}
		decode_end(s);
		}
		catch (IOException e) {
		    System.err.println("error decoding class "+getClass().getName()+": "+e.getMessage());
			throw e;
		}
		catch (IllegalArgumentException e) {
		    System.err.println("error decoding class "+getClass().getName()+": "+e.getMessage());
			throw e;
		}
		catch (RuntimeException e) {
		    System.err.println("error decoding class "+getClass().getName()+": "+e.getMessage());
			throw e;
		}
	}
}
