/*
 * Feeds each line of the master's standard input to the master as an input message on a daemon
 * thread, then requests a broadcast dump once input ends.
 */
package com.ibm.dist;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/*
 *  read stdin
 */
class ReadStdin implements Runnable {
    Master	master;

    public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
    }

    ReadStdin(Master m)	{
	master = m;
	Thread t = new Thread(this);
	t.setDaemon(true);
	t.start();
    }

    public void run() {
	try {
	    BufferedReader d = new BufferedReader(
				new InputStreamReader(System.in));
	    while (true) {
		String l = d.readLine();
		// A null line means standard input has ended, which stops the loop and leads to the dump
		// request.
		if (l==null) break;
		master.gotMessage(null, new MInput(l));
	    }
	    master.gotMessage(null, new MDump(Control.BROADCAST));
        } catch (Exception e) { }
    }
}
