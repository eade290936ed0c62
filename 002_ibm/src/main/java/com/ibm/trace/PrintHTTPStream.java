/*
 * Writes strings as bytes through a 5000-byte buffer, each ended by CR LF and flushed; I/O errors
 * are dropped.
 */
package com.ibm.trace;

import java.io.IOException;
import java.io.OutputStream;

class PrintHTTPStream {
	OutputStream out;
public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

	byte[] b=new byte[5000];
	PrintHTTPStream(OutputStream o){
		out=o;
	}
	public void println(String s){
		try{
			// write the string in chunks of the buffer size
			while(s.length()>5000){
				// A 12000-char string goes out as 5000, 5000, then 2000 bytes; getBytes keeps each
				// char's low byte.
				s.getBytes(0,5000,b,0);
				out.write(b);
				s=s.substring(5000);
			}
			s.getBytes(0,s.length(),b,0);
			out.write(b,0,s.length());
			out.write((int)13);
			out.write((int)10);
			out.flush();
		}catch(IOException e){}
	}

public void close() throws java.io.IOException{
	out.flush();
	
}
}
