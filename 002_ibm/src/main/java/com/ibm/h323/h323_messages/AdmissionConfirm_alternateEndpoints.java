/*
 * A list of Endpoint elements, read and written by index through the inherited p_at. resize keeps
 * the size within lower() to upper() and fills new positions with fresh Endpoint objects.
 */
package com.ibm.h323.h323_messages;

public class AdmissionConfirm_alternateEndpoints

	extends
		com.ibm.asn1.per.SequenceOf
{
 public static String IBM_Copyright ()
  {
    return "(C) Copyright IBM, 1996-2003";
  }
 public AdmissionConfirm_alternateEndpoints ()
  {
    super ();
    init ();
  }
 public AdmissionConfirm_alternateEndpoints (long l, long u)
  {
    super ();
    init (l, u);
  }
 public Endpoint at (int i, Endpoint o)
  { return (Endpoint) p_at (i, o); }
 public Endpoint at (int i)
  { return (Endpoint) p_at (i); }
 public void resize (int n)
  {
  // Example: with lower 1 and upper 4, resize(5) throws with "(1..4)". When upper is below lower,
  // no bound is checked.
  if ((upper () >= lower ()) &&
      ((n < lower ()) || (n > upper())))
    throw new IllegalArgumentException ("new array size out of bounds (" + lower () + ".." + upper() + ")");
  int o = size ();
  v.setSize (n);
  for (int i = o; i < n; i++) p_at (i, new Endpoint ());
  }
}
