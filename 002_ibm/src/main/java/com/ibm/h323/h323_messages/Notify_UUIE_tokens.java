/*
 * Gives typed ClearToken access over a generic list whose bounds come from init() or init(l,u).
 * The element accessors cast the results of p_at. resize validates the new length and then fills
 * any added positions with new ClearToken objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class Notify_UUIE_tokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Vendor, 1996-2003" ;
  }

  public Notify_UUIE_tokens() {
    super() ;
    init() ;
  }

  public Notify_UUIE_tokens(long l, long u) {
    super() ;
    init(l,u) ;
  }

  public ClearToken at(int idx,ClearToken v) {
    return (ClearToken)p_at(idx,(ASN_Object)v) ;
  }

  public ClearToken at(int idx) {
    return (ClearToken)p_at(idx) ;
  }

  public void resize(int s) {
    // If upper is below lower, no bound applies. Otherwise a size outside lower..upper throws; for
    // example, with bounds 1..3, resize(0) throws.
    if (upper() >= lower()) {
      if (s < lower() || s > upper())
        throw new java.lang.IllegalArgumentException("new array size out of bounds (" +lower()+ ".." +upper()+ ")" ) ;
    }
    int old = size() ;
    v.setSize(s) ;
    // Growing from 2 to 4 creates tokens at indices 2 and 3 only. Shrinking creates nothing.
    for (int j = old ; j < s ; j++)
      p_at(j,(ASN_Object)new ClearToken()) ;
  }


}
