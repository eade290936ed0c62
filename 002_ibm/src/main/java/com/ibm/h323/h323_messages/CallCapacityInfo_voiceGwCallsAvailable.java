/*
 * A typed list of CallsAvailable elements built on the sequence-of base class; the at methods cast
 * what p_at returns.
 */
package com.ibm.h323.h323_messages;

public class CallCapacityInfo_voiceGwCallsAvailable
extends com.ibm.asn1.per.SequenceOf
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public CallCapacityInfo_voiceGwCallsAvailable () {
    init();
  }

  public CallCapacityInfo_voiceGwCallsAvailable (long minv, long maxv) {
    init(minv, maxv);
  }


  public com.ibm.h323.h323_messages.CallsAvailable at
  (int n, com.ibm.h323.h323_messages.CallsAvailable v)
  { return (com.ibm.h323.h323_messages.CallsAvailable) p_at(n, v); }

  public com.ibm.h323.h323_messages.CallsAvailable at
  (int n) { return (com.ibm.h323.h323_messages.CallsAvailable) p_at(n); }

  /**
   * The size check runs only when upper() is at least lower(). With bounds 1..5, resize(3) from
   * size 1 puts new CallsAvailable objects in slots 1 and 2, and shrinking adds none.
   */
  public void resize (int n) {
    if (upper() >= lower() &&
       (n < lower() || n > upper()))
      throw new IllegalArgumentException 
      ("new array size out of bounds (" + lower() + ".." + upper() + ")");

    int old_size = size();
    v.setSize(n);
    for (int i=old_size; i<n; i++)
      p_at(i, new com.ibm.h323.h323_messages.CallsAvailable());
  }
}
