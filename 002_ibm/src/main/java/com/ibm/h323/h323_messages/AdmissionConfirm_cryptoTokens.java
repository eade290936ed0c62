/*
 * A list of CryptoH323Token elements, read and written by index through p_at. resize enforces the
 * lower() to upper() bounds and gives each new slot a fresh token.
 */
package com.ibm.h323.h323_messages;

public class AdmissionConfirm_cryptoTokens

	extends
		com.ibm.asn1.per.SequenceOf
{
 public static String IBM_Copyright ()
  {
    return "(C) Copyright IBM, 1996-2003";
  }
 public AdmissionConfirm_cryptoTokens ()
  {
    super ();
    init ();
  }
 public AdmissionConfirm_cryptoTokens (long l, long u)
  {
    super ();
    init (l, u);
  }
 public CryptoH323Token at (int i, CryptoH323Token o)
  { return (CryptoH323Token) p_at (i, o); }
 public CryptoH323Token at (int i)
  { return (CryptoH323Token) p_at (i); }
 public void resize (int n)
  {
  if ((upper () >= lower ()) &&
      ((n < lower ()) || (n > upper())))
    throw new IllegalArgumentException ("new array size out of bounds (" + lower () + ".." + upper() + ")");
  int o = size ();
  // When shrinking, n is at most o, so the fill loop does nothing. When growing, indices o to n-1
  // each get a new CryptoH323Token.
  v.setSize (n);
  for (int i = o; i < n; i++) p_at (i, new CryptoH323Token ());
  }
}
