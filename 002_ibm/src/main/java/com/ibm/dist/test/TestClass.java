/*
 * Base for single tests loaded by Test. test(Test, args) stores the caller, its primo flag, the
 * slave ids and this node's id. These fields stay unset until it runs, so overrides must call it
 * first. The test and stest helpers compare an expected value with an actual one, log a mismatch
 * through error, and return whether the two are equal. Only test also traces a match when logging
 * is on. done and abort report the outcome through Test.testDone and Test.testAborted.
 */
package com.ibm.dist.test;

import com.ibm.dist.Control;
import com.ibm.dist.Message;

public abstract class TestClass extends TestTrace implements TestInterface
{
  public static String	IBM_Copyright()
	{ return "(C) Copyright IBM, 1996-2003"; }

  protected Test test;
  protected boolean primo;
  protected int[] slave;
  protected int myId;

  public void test(Test t, String[] args) {
    test = t;
    primo = test.primo;
    slave = Control.getSlaves();
    myId = Control.getId();
  }

  /**
   * Uses expected.equals, so a null expected throws NullPointerException while a null to_test just
   * fails.
   */
  public final boolean test(String mesg, String expected, String to_test) {
    if (!expected.equals(to_test))
      error(mesg + ", expected `" + expected + "' but got `" + to_test + "'");
    else if (logOn())
      trace(mesg + " == \"" + expected + '"');

    return expected.equals(to_test);
  }

  public final boolean test(String mesg, int expected, int to_test) {
    if (expected != to_test)
      error(mesg + ", expected `" + expected + "' but got `" + to_test + "'");
    else if (logOn())
      trace(mesg + " == " + expected);

    if (expected == to_test)
      return true;

    return false;
  }

  public final boolean test(String mesg, boolean expected, boolean to_test) {
    if (expected != to_test)
      error(mesg + ", expected `" + expected + "' but got `" + to_test + "'");
    else if (logOn())
      trace(mesg + " == " + expected);

    if (expected == to_test)
      return true;

    return false;
  }

  public final boolean stest(String mesg, String expected, String to_test) {
    if (!expected.equals(to_test))
      error(mesg + ", expected `" + expected + "' but got `" + to_test + "'");

    return expected.equals(to_test);
  }

  public final boolean stest(String mesg, int expected, int to_test) {
    if (expected != to_test)
      error(mesg + ", expected `" + expected + "' but got `" + to_test + "'");

    if (expected == to_test)
      return true;

    return false;
  }

  public final boolean stest(String mesg, boolean expected, boolean to_test) {
    if (expected != to_test)
      error(mesg + ", expected `" + expected + "' but got `" + to_test + "'");

    if (expected == to_test)
      return true;

    return false;
  }
    

  public void sendMessage(Message m) {
    Control.sendMessage(m);
  }
  
  public void abort() {
    test.testAborted();
  }

  public void done() {
    test.testDone();
  }

  public void message(Message msg) {}

  public abstract int getHosts();
  public abstract long getTime();
}
