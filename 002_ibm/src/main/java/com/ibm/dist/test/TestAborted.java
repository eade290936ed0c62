/*
 * Type 1002 message that a slave sends to the first slave when its test aborts.
 */
package com.ibm.dist.test;

import com.ibm.dist.Message;

class TestAborted extends Message {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  TestAborted() {}

  TestAborted(int recipient) {
    super(recipient);
  }

  public short getType() {
    return 1002;
  }
}
