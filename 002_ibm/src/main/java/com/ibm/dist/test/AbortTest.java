/*
 * MInt message for an aborted test; the error value defaults to 0.
 */
package com.ibm.dist.test;

import com.ibm.dist.MInt;

class AbortTest extends MInt
{
  public static String	IBM_Copyright()
	{ return "(C) Copyright IBM, 1996-2003"; }

  AbortTest() {
    super(-2, 0);
  }

  AbortTest(int error) {
    super(-2, error);
  }
}
