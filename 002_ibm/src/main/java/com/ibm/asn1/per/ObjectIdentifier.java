/*
 * Represents an ASN.1 object identifier as an int array of arcs and reads and writes its aligned
 * PER form. Arcs are set from an int array or from a dotted string. They are copied by set and
 * shown as "{ 1 2 840 }". On encode, a length count is written first, then one byte joining the
 * first two arcs, then each later arc in 7-bit groups. Decode reverses this, splitting the first
 * byte back into two arcs and gathering groups until a byte with a clear high bit ends each arc.
 */
package com.ibm.asn1.per;

import java.io.IOException;
import java.util.Arrays;
import java.util.StringTokenizer;

public class ObjectIdentifier extends ASN_Object 
{
/**
 * Arc values in order; stays null until a value method or decode sets it.
 */
private int[] ids;

public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

public int tag() { return 6; }

public ObjectIdentifier() {
}
	
public ObjectIdentifier(String s) {
	value(s);
}

public ObjectIdentifier(int[] s) {
	value(s);
}

public int[] value() {
	return ids;
}

public ObjectIdentifier value(int[] values) {
   // Copies into a fresh array, so later changes to the caller's array do not reach this object.
   ids = new int[values.length];
   for (int k=0; k < values.length; k++)
     ids[k] = values[k];
   return this;  
}

public ObjectIdentifier value(String s)
							throws IllegalArgumentException {
	// Tokens may be separated by space, dot, comma, tab, CR, LF or hyphen, so "1.2.840" and "1 2
	// 840" both give {1, 2, 840}.
	StringTokenizer st = new StringTokenizer(s, " .,\t\r\n-");
	ids = new int[st.countTokens()];
	int i=0;
	try {
		while (i < ids.length) {
			ids[i] = Integer.valueOf(st.nextToken());
			i++;
			}
		}
	catch (NumberFormatException e) {
	    ids[i] = 0;
		// Any token that is not a decimal integer ends parsing with IllegalArgumentException.
		throw new 
		  IllegalArgumentException("Syntax error in Object Identifier "+s);
		}
	return this;
}

public void set(ASN_Object o) throws IllegalArgumentException
{
	value(((ObjectIdentifier) o).ids);
}

public String toString(int ident) {
	if (ids == null) return "{ }";
	StringBuffer sb = new StringBuffer(ids.length*4);
	sb.append("{");
	for (int i=0; i<ids.length; i++)
		sb.append(" "+ids[i]);
	sb.append(" }");
	return sb.toString();
}

public void encode(DataBitOutputStream s)
            throws IOException,IllegalArgumentException
{
	try {
		// Counts content bytes: one for the first two arcs, plus one per 7-bit group of each later
		// arc, the group count taken from bits_used.
		int len = 1; // the first byte
		for (int i=2; i<ids.length; i++) {
		    len += 1 + (bits_used(ids[i]) - 1) / 7;
		}
		encode_length(s, len);
		s.pad();
		// Needs at least two arcs; arcs 1 and 3 give the byte 43.
		s.write(ids[0] * 40 + ids[1]);
		for (int i=2; i<ids.length; i++) {
		    int id = ids[i];
		    for (int group=(bits_used(id) - 1) / 7; group >= 0; group--) {
		        // High bit set on every group but the last, most significant group first; 300 in
		        // two groups writes 0x82 then 0x2C.
		        s.write((group==0 ? 0 : 0x80) | 0x7F & (id>>(7*group)) );
		    }
		}
	}
	catch (IllegalArgumentException e) {
	    System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
	    throw e;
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

public void decode(DataBitInputStream s)
            throws IOException,IllegalArgumentException
{
	try {
		int len = (int) decode_length(s);
		if (len < 1)
			throw new IllegalArgumentException("Invalid Object Identifier length "+len);
		// Starts with a small buffer and doubles it when an arc index reaches its end.
		int[] idtmp = new int[Math.min(len, 16)+1];
		s.pad();
		int i = s.readUnsignedByte();
		// The first byte holds two arcs, so 43 splits into 1 and 3.
		idtmp[0] = i / 40;
		idtmp[1] = i % 40;
		len--;
		int next=2;
		while (len-- > 0) {
		    i = s.readUnsignedByte();
		    if (next >= idtmp.length)
		        idtmp = Arrays.copyOf(idtmp, idtmp.length*2);
		    // Shifts the arc built so far left by 7 bits and adds the byte's low 7 bits; a clear
		    // high bit ends the arc.
		    idtmp[next] = (idtmp[next]<<7) | (i & 0x7F);
		    if ((i & 0x80) == 0)
		        next++;
		}
		ids = new int[next];
		for (i=0; i<next; i++)
			ids[i] = idtmp[i];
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
  public boolean equals(Object oo) {
        if (!(oo instanceof ObjectIdentifier)) return false;
		if (oo==null) return(false);
		ObjectIdentifier o = (ObjectIdentifier) oo;
		if(ids.length != o.ids.length) return(false);
		for(int i=0;i<ids.length;i++) {
			if(ids[i] != o.ids[i]) return(false);
		}
		System.out.println("returns true");
		return(true);
	}
  /**
   * Compares arc by arc, so equal lengths and equal values in order are both required.
   */
  public boolean equals(ObjectIdentifier o) {
		if(ids.length != o.ids.length) return(false);
		for(int i=0;i<ids.length;i++) {
			if(ids[i] != o.ids[i]) return(false);
		}
		return(true);
	}
}
