/*
 * Keeps an ordered list of ASN_Object elements, with a lower and an upper size bound, as the base
 * that concrete list types extend by supplying resize. A subclass must call one of the init
 * methods before use, because v is only created there. Encoding writes the element count through
 * encode_length with both bounds and then each element in order. Decoding reads and checks the
 * count, then rebuilds the list element by element. set copies another list of the same class and
 * bounds into this one.
 */
package com.ibm.asn1.per;

import java.io.IOException;
import java.util.Vector;

public abstract class ASN_Array extends ASN_Object {
  protected Vector v;
  /**
   * init() sets upperV to -1 and lowerV to 0; decode treats any upperV below lowerV as having no
   * upper limit.
   */
  protected long upperV;
  protected long lowerV;

	public static String IBM_Copyright() {
			return "(C) Copyright Example Corp, 1996-2003";
	}

  protected static boolean trace_encode = ASN_Object.trace_encode;
  protected static boolean trace_decode = ASN_Object.trace_decode;

  public long upper() {
    return upperV;
  }

  public long lower() {
    return lowerV;
  }

  protected void init() {
    upperV = -1;
    lowerV = 0;
    v = new Vector();
  }

  protected void init(long lower, long upper) {
    upperV=upper;
    lowerV=lower;
    v = new Vector();
    // Starts the list at the minimum count, so a list bounded 2..10 holds two elements right after
    // init.
    resize((int) lower);
  }

  /**
   * Copies values rather than sharing objects: each of this list's own elements takes the matching
   * source value through its set, which relies on resize leaving a non-null element at every
   * index.
   */
  public void set(ASN_Object o) throws IllegalArgumentException {
    check_conformance(o);
    ASN_Array l = (ASN_Array)o;
    resize(l.size());
    for (int i=0; i<l.size(); i++)
      p_at(i).set(l.p_at(i));
  }

  /**
   * Conformance needs the exact same runtime class and identical bounds; a null argument throws
   * NullPointerException from getClass.
   */
  public void check_conformance(ASN_Object o) throws IllegalArgumentException {
    if( getClass() != o.getClass() )
      throw new IllegalArgumentException("Objects are not conformant");
    ASN_Array i = (ASN_Array) o;
    if( i.lower() != lower() || i.upper()!=upper() )
      throw new IllegalArgumentException("Set/SequenceOf bounds are not conformant");
  }

  public int size() {
    return v.size();
  }

  public boolean isEmpty() {
    if (size()==0) return true;
    return false;
  }
  
  abstract public void resize(int size) throws IllegalArgumentException;

  protected void p_insertAt(ASN_Object o, int at) {
    v.insertElementAt(o, at);
  }

  protected ASN_Object p_at(int at) {
    return (ASN_Object)v.elementAt(at);
  }

  /**
   * The index must already exist, because Vector.setElementAt throws for positions at or past the
   * current size.
   */
  protected ASN_Object p_at(int at, ASN_Object o) {
    v.setElementAt(o, at);
    return p_at(at);
  }

  public String toString(int indent) {
    StringBuffer b = new StringBuffer(size()*10);
    b.append("\n").append(getIndent(indent)).append("{");
    for (int i=0; i<size(); i++) {
      if (i!=0) b.append(",");
      // Null slots print as (NULL); the others are indented two places deeper.
      if (v.elementAt(i)==null) b.append(" (NULL)");
      else b.append( ((ASN_Object)v.elementAt(i)).toString(indent+2) );
    }
    b.append("\n").append(getIndent(indent)).append("}");
    return b.toString();
  }

  
  public void encode(DataBitOutputStream s) throws IOException, IllegalArgumentException {
    try {
      // Count first, then elements in order. Every failure is written to stderr with the class
      // name and rethrown unchanged.
      encode_length(s, size(), lowerV, upperV);
      for (int i=0; i<size(); i++)
        ((ASN_Object)v.elementAt(i)).encode(s);
    } catch (IllegalArgumentException e) {
      System.err.println( "error encoding class "+getClass().getName() + ": " + e.getMessage() );
      throw e;
    } catch (IOException e) {
      System.err.println( "error encoding class "+getClass().getName() + ": " + e.getMessage() );
      throw e;
    } catch (Error e) {
      System.err.println( "error encoding class "+getClass().getName() + ": " + e.getMessage() );
      throw e;
    }
  }

  public void decode(DataBitInputStream s) throws IOException, IllegalArgumentException {
    long length = decode_length(s, lowerV, upperV);
    // For bounds 0..5 a decoded length of 7 is rejected; with the default upperV of -1 only the
    // negative and int-range checks apply.
    if (length < 0 || length > Integer.MAX_VALUE || (upperV >= lowerV && length > upperV))
      throw new IllegalArgumentException("illegal length "+length+" for "+getClass().getName());
    int len = (int)length;
    if (trace_decode) System.err.println ("ARRAY "+getClass().getName()+" len "+len+"  l="+lowerV+" u="+upperV);
    // A new vector drops any earlier contents, so a length of 0 leaves the list empty even when
    // lowerV is positive.
    v = new Vector();
    // Resizing creates each element just before the loop below decodes into it, so storage grows
    // only with the elements actually read; the lower bound's elements come at once, as resize
    // refuses a smaller size.
    for (int i=0; i<len; i++) {
      // For lowerV 3 and len 5 the sizes requested are 3, 3, 3, 4, 5, so every index exists before
      // its element is decoded.
      resize(Math.max(i+1, (int)lowerV));
      if (trace_decode) System.err.println ("ARRAY "+getClass().getName()+" decode "+(i+1));
      ((ASN_Object)v.elementAt(i)).decode(s);
    }
  }

}
