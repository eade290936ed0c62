/*
 * Starts a log server from the command line. It loads each named file into a LogFile, then listens
 * on a TCP port and passes every accepted socket, together with itself, to a new LogConnection.
 * The constructor does all of this and then blocks in the accept loop.
 */
package com.ibm.trace;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class LogServer{
	protected int port;
	protected Thread mythread; // our thread
	protected ServerSocket socket;
	protected String    [] filename;
	protected LogFile   [] log;


public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

	public LogServer(String [] arg){
		init(arg);
	}
	protected void init(String [] arg){
		System.out.println("Initializing... ");

		// With "-p 8080 a.log b.log", s is 2 and n is 2, so both arrays hold two entries. An
		// unparsable port leaves port at 0, which ServerSocket binds to any free port; that is why
		// the port printed is read back from the socket.
		int s=arg.length;
		int n=0;
		if(arg[0].equals("-p")){
			s-=2;
			n+=2;
			try{
				port=Integer.parseInt(arg[1]);
			}catch(Exception e){
			}
		}
		log=new LogFile[s];
		filename=new String[s];

		int c=0;
		for(int i=n;i<arg.length;i++){
			try{
				System.out.println("reading "+arg[i]+"...");
				log[c]=new LogFile(arg[i]);
				filename[c++]=arg[i];
			}catch(Exception e){
				System.err.println("Exception: "+e.getMessage());
				e.printStackTrace();
				return;
			}
		}
		run();
	}
	public void run(){
		try{
			socket=new ServerSocket(port);
		}catch(IOException e){
			System.err.println("cannot listen on port "+port+": "+e.getMessage());
			System.exit(1);
		}
		System.out.println("listening on port "+socket.getLocalPort());
		while(true){
			try{
				Socket n=socket.accept();
				new LogConnection(this,n);
			}catch(IOException e){
				System.err.println("error while accepting a connection: "+e.getMessage());
			}
		}
	}
	public int getPort(){
		return port;
	}
	public static void main(String [] arg){new LogServer(arg);}
}
