/*
 * Copies an input stream to an output stream line by line on a daemon thread that the constructor
 * starts, and puts a fixed prefix before each line. When the input ends or a read fails, it closes
 * only the streams it had to wrap, so streams the caller passed in already of the wanted type stay
 * open.
 */
package com.ibm.dist;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

class ConnectStreams implements Runnable {

public static String
IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
}

DataInputStream	in;
PrintStream	out;
String		add;
Thread		thr;
boolean		closeIn;
boolean		closeOut;

ConnectStreams(InputStream in, OutputStream out)
	throws IOException
{
	init(in, out, null);
}

ConnectStreams(InputStream in, OutputStream out, String add)
	throws IOException
{
	init(in, out, add);
}

private void
init(InputStream in, OutputStream out, String add)
	throws IOException
{
	if (in instanceof DataInputStream) {
		this.in = (DataInputStream) in;
	} else {
		this.in	= new DataInputStream(in);
		closeIn = true;
	}
	if (out instanceof PrintStream) {
		this.out = (PrintStream) out;
	} else {
		// Autoflush is on, so each copied line appears at once.
		this.out = new PrintStream(out, true);
		closeOut = true;
	}
	if (add == null) {
		// A null prefix becomes empty, so run never prints the text null.
		this.add	= "";
	} else {
		this.add	= add;
	}
	if (this.in == null)
		System.err.println("Connect: in==null ???");
	if (this.out == null)
		System.err.println("Connect: out==null ???");
	
	thr		= new Thread(this);
	thr.setDaemon(true);
	thr.start();
}

void
stop()
{
	thr.stop();
}

public void
run()
{
	String s = null;
	try {
		while ((s=in.readLine()) != null)
			out.println(add + s);
	} catch (IOException e) { }
	if (closeIn) {
		try {
			in.close();
		} catch (IOException ee) { }
	}
	if (closeOut) {
		out.close();
	}
}

}
