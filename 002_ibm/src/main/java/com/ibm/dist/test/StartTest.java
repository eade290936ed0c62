/*
 * MString message carrying the test class name that every slave should start.
 */
package com.ibm.dist.test;

import com.ibm.dist.MString;

class StartTest extends MString
{
  public static String	IBM_Copyright()
	{ return "(C) Copyright IBM, 1996-2003"; }

  StartTest() {
    super(-2, "");
  }

  StartTest(String classe) {
    super(-2, classe);
  }
}
