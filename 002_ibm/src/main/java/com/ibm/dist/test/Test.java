/*
 * Runs a sequence of distributed tests named on the command line. The constructor splits the
 * arguments into start-up arguments and one group per test. When a type 5 message arrives, the
 * slave listed first in Control.getSlaves() becomes primo and drives the sequence. For each test
 * it sends StartTest, runs the same test itself, and collects one answer per slave in answers.
 * checkEnd moves on once every slot is filled, and TestsDone follows the last test. The other
 * slaves send TestDone or TestAborted to the first slave.
 */
package com.ibm.dist.test;

import com.ibm.dist.Control;
import com.ibm.dist.Message;
import com.ibm.dist.MessageObserver;

import java.util.Hashtable;
import java.util.Vector;

public abstract class Test extends TestTrace implements MessageObserver
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Each answers slot starts at 0, meaning no reply yet, and checkEnd waits until every slot
	 * holds one of these two values.
	 */
	private static final int ABORTED = 1;
	private static final int SUCCEEDED = 2;

	/**
	 * Maps each test class name to the arguments that followed it.
	 */
	protected Hashtable args = new Hashtable();
	/**
	 * Test class names in command-line order; currentTestCount starts at -1, so the first nextTest
	 * moves it to 0.
	 */
	protected Vector tests = new Vector();
	protected int currentTestCount = -1;
	protected boolean primo;
	protected int[] answers;
	protected TestInterface currentTest;

	protected Test(String[] argv)
	{
		if (logOn()) trace("in Test.main()");

		if (argv.length < 1) {
			error("not enough arguments!");
			usage();
			testAborted();
			return;
		}

		Control.addObserver(this);

		int i;

		// Finds the first "-t"; for {"a","-t","Foo","x","-t","Bar"}, initArgs is {"a"}, Foo gets
		// {"x"} and Bar gets {}.
		for (i = 0; (i < argv.length) && !argv[i].equals("-t"); i++)
			;

		String[] initArgs = new String[i];

		System.arraycopy(argv, 0, initArgs, 0, i);

		while ((i < argv.length) && argv[i].equals("-t")) {
			i++;

			String cls = argv[i];

			tests.addElement(cls);

			// This local Vector hides the args field, which is why the put below goes through
			// this.args.
			Vector args = new Vector();

			for (i++; (i < argv.length) && !argv[i].equals("-t"); )
				args.addElement(argv[i++]);

			String[] testArgs = new String[args.size()];

			for (int j = 0; j < testArgs.length; j++)
				testArgs[j] = (String) args.elementAt(j);

			this.args.put(cls, testArgs);
		}

		if (!initialize(initArgs))
			return;
	}

	protected abstract boolean initialize(String[] args);

	public void message(Message m)
	{
		if (m instanceof StartTest) {
			startTest(((StartTest) m).getString());
		}
		else if (m instanceof TestsDone) {
			Control.done();
		}
		else if (m instanceof TestDone && primo) {
			answers[m.getSender()] = SUCCEEDED;
			checkEnd();
		}
		else if (m instanceof TestAborted && primo) {
			answers[m.getSender()] = ABORTED;
			checkEnd();
		}
		else {
			// Messages not matched above are handled by type: 5 elects primo and starts the
			// sequence, 8 aborts.
			switch (m.getType()) {
			case 5:
				// start signal: the first slave drives the test sequence
				primo = (Control.getId() == Control.getSlaves()[0]);
				nextTest();
				break;
			case 8:
				abort("Forced by the master");
				break;
			}
		}
	}

	protected void abort(String e)
	{
		Control.error(e);
	}

	private void nextTest()
	{
		if (logOn()) trace("running nextTest");

		if (primo) {
			// With two tests, counts 0 and 1 start them and count 2 equals the size, so TestsDone
			// is sent.
			currentTestCount++;

			// After the last test this sends TestsDone and stops, so elementAt below is
			// never reached with an index equal to the size.
			if (currentTestCount == tests.size()) {
				Control.sendMessage(new TestsDone());
				Control.done();
				return;
			}

			// A fresh all-zero array per test, with one slot per slave.
			answers = new int[Control.getSlaves().length];

			Control.sendMessage(new StartTest((String)tests.elementAt(currentTestCount)));
			startTest((String)tests.elementAt(currentTestCount));
		}
	}

	private void startTest(String name)
	{
		String pkg = getClass().getName();

		// Keeps the package prefix with its dot, so "com.ibm.dist.test.MyTest" gives
		// "com.ibm.dist.test."; a class without a dot gives an empty prefix.
		pkg = pkg.substring(0, pkg.lastIndexOf('.')+1);

		// Null when the name never followed a "-t" here.
		String[] testArgs = (String[]) args.get(name);

		currentTest = null;

		try {
			if (logOn()) trace("starting test " + pkg  + name);

			// Needs a public no-argument constructor; failures here or inside test() land in the
			// catch below.
			currentTest =
				(TestInterface) Class.forName(pkg + name).newInstance();

			Control.addObserver(currentTest);

			// The test wants more hosts than there are slaves. The first slave records its own
			// abort, and the others report TestAborted to it. The observer is removed so the
			// unused test sees no more messages.
			if (currentTest.getHosts() > Control.getSlaves().length) {
				if (primo) {
					Control.sendMessage(new AbortTest());
					answers[Control.getId()] = ABORTED;
					checkEnd();
				}
				else {
					Control.sendMessage(new TestAborted(Control.getSlaves()[0]));
				}

				Control.removeObserver(currentTest);

				return;
			}

			// Hook for subclasses to prepare the test object before it runs.
			initialize(currentTest);

			currentTest.test(this, testArgs);
		}
		catch (Exception e) {
			error("error creating the test object", e);

			Control.error("error creating the test object");
		}
	}
		
	protected void initialize(TestInterface ti) {}
		
	/**
	 * Returns while any slave has not answered; once all have, the next test starts.
	 */
	private void checkEnd()
	{
		if (primo) {
			for (int i = 0; i < answers.length; i++) {
				if (answers[i] == 0)
					return;
			}

			nextTest();
		}
	}

	public void testDone()
	{
		if (logOn()) trace("test done");

		if (primo) {
			answers[0] = SUCCEEDED;
			checkEnd();
		} else {
			Control.sendMessage(new TestDone(Control.getSlaves()[0]));
		}
	}

	public void testAborted()
	{
		// The exception exists only to log a stack trace.
		error("aborting test", new Exception("traceback"));

		if (primo) {
			answers[0] = ABORTED;

			Control.sendMessage(new AbortTest());
				
			checkEnd();
		} else {
			Control.sendMessage(new TestAborted(Control.getSlaves()[0]));
		}
	}

	protected abstract void usage();
}
