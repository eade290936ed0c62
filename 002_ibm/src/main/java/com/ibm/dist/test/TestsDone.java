/*
 * Type 1000 message the first slave sends after the last test; receivers call Control.done().
 */
package com.ibm.dist.test;

import com.ibm.dist.Message;

class TestsDone extends Message {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  TestsDone() {
    super(-2);
  }

  public short getType() {
    return 1000;
  }
}
