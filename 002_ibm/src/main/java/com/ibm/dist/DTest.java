/*
 * Test program for each slave JVM. It registers for messages and reports ready, though slave 1
 * first waits 42 seconds. On the start message it broadcasts a greeting, and once every other
 * slave's greeting has arrived it calls done.
 */
package com.ibm.dist;

public class DTest implements MessageObserver {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

int answers = 0;

public
DTest()
{
	System.out.println("hi there");
	System.err.println("hi there again");
	Control.addObserver(this);
	if (Control.getId() == 1)
 	{
		try {
		Thread.sleep(42*1000);
		} catch (Exception e) { }
	}
	Control.ready();
}

public void
message(Message m)
{
	switch (m.getType()) {
	case 5:		/* start */
		System.out.println("now starting");
		Control.sendMessage(new MString("hello from "+Control.getId()));
		if (Control.getSlaves().length == 1)
			Control.done();
		break;
	case 100:	/* string */
		System.out.println("got a message: "+((MString)m).getString());
		answers++;
		if (answers == Control.getSlaves().length - 1)
			Control.done();
	default:

	}
}

public static void
main(String args[])
{
	new DTest();
}

}
