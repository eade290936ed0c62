package com.ibm.trace;

import com.ibm.ct.util.ToolBox;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/** The log of a TracePackage: writes its trace and error entries to the outputs added to it.
 * Each output has a mask of trace bits, bit 1&lt;&lt;i being names[i]. A trace entry goes to the
 * outputs whose mask shares a bit with the entry's mask, an error entry to every output.
 * An entry is one line "T|E time count type object title" (type: the name of the entry's trace
 * bit; object: the LogObject's id), then its further lines indented (read by LogFile/LogServer).
 * The fdml entries traced to a file are also written to the FDML document &lt;file&gt;.fdml
 * (read by Fdml2Ps).
 */
public class Log {
	public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

	/* also write fdml entries to <file>.fdml beside each trace file */
	public static boolean fdmlFiles=true;

	public static String[][] fields={
		{"trace.fdml","fdmlFiles","Also writes the message flows (fdml) traced to a file into <file>.fdml, an FDML document for Fdml2Ps."}
	};
	static{
		ToolBox.setWithSystemProperties(Log.class,null,fields);
	}

	/* trace files and their FDML documents, shared by all logs of this VM (file name -> stream) */
	private static final Hashtable files=new Hashtable();
	private static final Hashtable fdmlDocs=new Hashtable();
	private static int count=0;
	private static final SimpleDateFormat timeFormat=new SimpleDateFormat("HH:mm:ss.SSS");

	private String[] names;
	private Vector outputs=new Vector();

	/* one output: its stream, its mask and, for a file, the file name */
	private static class Output{
		PrintStream out;
		int mask;
		String file;
		Output(PrintStream o,int m,String f){out=o;mask=m;file=f;}
	}
	/* an FDML document: its endpoints so far, and where its closing tag starts */
	private static class FdmlDoc{
		RandomAccessFile raf;
		long end;
		Hashtable endpoints=new Hashtable();
	}

	/** Removes all outputs of this log. */
	public synchronized void resetOutput(){
		for(int i=0;i<outputs.size();i++)((Output)outputs.elementAt(i)).out.flush();
		outputs.removeAllElements();
	}
	/** Sets the trace names, names[i] naming bit 1&lt;&lt;i. */
	public void setNames(String[] n){
		names=n;
	}
	/** Adds an output for the bits of mask; a stream added before gets these bits too. */
	public synchronized PrintStream addOutput(PrintStream out,int mask){
		return addOutput(out,mask,null);
	}
	/** Opens the file (once per VM) and adds it as an output for the bits of mask. */
	public PrintStream addOutput(String file,int mask){
		PrintStream out;
		synchronized(files){
			out=(PrintStream)files.get(file);
			if(out==null){
				try{
					out=new PrintStream(new FileOutputStream(file));
				}catch(IOException e){
					System.err.println("cannot open trace file "+file+": "+e.getMessage());
					return null;
				}
				files.put(file,out);
			}
		}
		synchronized(this){
			return addOutput(out,mask,file);
		}
	}
	private PrintStream addOutput(PrintStream out,int mask,String file){
		for(int i=0;i<outputs.size();i++){
			Output o=(Output)outputs.elementAt(i);
			if(o.out==out){
				o.mask|=mask;
				return out;
			}
		}
		outputs.addElement(new Output(out,mask,file));
		return out;
	}
	/** True when an output takes any of the bits in mask. */
	public synchronized boolean on(int mask){
		for(int i=0;i<outputs.size();i++)
			if((((Output)outputs.elementAt(i)).mask&mask)!=0)return true;
		return false;
	}

	public void trace(int mask,String method,LogObject obj,Throwable ex){
		write('T',mask,obj,method,ex,null,null,null,null);
	}
	public void error(int mask,String method,LogObject obj,Throwable ex){
		write('E',mask,obj,method,ex,null,null,null,null);
	}

	/** Logs a message 'method' from 'from' to 'to', drawn in 'color', with its parameters. */
	public void mfml(int mask,String method,LogObject obj,String from,String to,String color,Enumeration params){
		write('T',mask,obj,"mfml "+method+" "+from+" -> "+to+(color!=null?" ("+color+")":""),null,list(params),null,null,null);
	}
	public void mfml(int mask,String method,LogObject obj,LogObject from,String to,String color,Enumeration params){
		mfml(mask,method,obj,id(from),to,color,params);
	}
	public void mfml(int mask,String method,LogObject obj,String from,LogObject to,String color,Enumeration params){
		mfml(mask,method,obj,from,id(to),color,params);
	}
	public void mfml(int mask,String method,LogObject obj,LogObject from,LogObject to,String color,Enumeration params){
		mfml(mask,method,obj,id(from),id(to),color,params);
	}

	/** Logs data 'method' sent by 'send' and received by 'receive', with its parameters. */
	public void fdml(int mask,String method,LogObject obj,String send,String receive,Enumeration params){
		write('T',mask,obj,"fdml "+method+" "+send+" -> "+receive,null,list(params),String.valueOf(method),String.valueOf(send),String.valueOf(receive));
	}
	public void fdml(int mask,String method,LogObject obj,LogObject send,String receive,Enumeration params){
		fdml(mask,method,obj,id(send),receive,params);
	}
	public void fdml(int mask,String method,LogObject obj,String send,LogObject receive,Enumeration params){
		fdml(mask,method,obj,send,id(receive),params);
	}
	public void fdml(int mask,String method,LogObject obj,LogObject send,LogObject receive,Enumeration params){
		fdml(mask,method,obj,id(send),id(receive),params);
	}

	private static Vector list(Enumeration e){
		Vector v=new Vector();
		if(e!=null)while(e.hasMoreElements())v.addElement(e.nextElement());
		return v;
	}
	private static String id(LogObject o){
		String s=o==null?null:o.getLogId();
		return s==null?"null":s;
	}
	/* one token: white space replaced, never empty */
	private static String token(String s){
		if(s==null||s.length()==0)return "-";
		StringBuffer b=new StringBuffer(s);
		for(int i=0;i<b.length();i++)if(Character.isWhitespace(b.charAt(i)))b.setCharAt(i,'_');
		return b.toString();
	}
	/* the name of the lowest bit of 'bits' (bit 0 when none) */
	private String typeName(int bits){
		int i=bits==0?0:Integer.numberOfTrailingZeros(bits);
		String[] n=names;
		return token(n!=null&&i<n.length?n[i]:"BIT"+i);
	}

	private void write(char kind,int mask,LogObject obj,String text,Throwable ex,Vector params,
			String flow,String source,String destination){
		Vector to=new Vector();
		int bits=0;
		synchronized(this){
			for(int i=0;i<outputs.size();i++){
				Output o=(Output)outputs.elementAt(i);
				if(kind=='E'||(o.mask&mask)!=0){
					to.addElement(o);
					bits|=o.mask&mask;
				}
			}
		}
		if(to.size()==0)return;
		StringBuffer lines=new StringBuffer(text==null||text.length()==0?"-":text);
		for(int i=0;params!=null&&i<params.size();i++)lines.append('\n').append(params.elementAt(i));
		if(ex!=null){
			StringWriter sw=new StringWriter();
			ex.printStackTrace(new PrintWriter(sw));
			lines.append('\n').append(sw);
		}
		StringTokenizer st=new StringTokenizer(lines.toString(),"\r\n");
		String title=st.hasMoreTokens()?st.nextToken():"-";
		if(title.trim().length()==0)title="-";
		StringBuffer rest=new StringBuffer();
		while(st.hasMoreTokens())rest.append("  ").append(st.nextToken()).append('\n');
		String head=" "+typeName(bits!=0?bits:mask)+" "+token(obj==null?null:obj.getLogId())+" "+title+"\n";
		synchronized(Log.class){
			String entry=kind+" "+timeFormat.format(new Date())+" "+(++count)+head+rest;
			for(int i=0;i<to.size();i++){
				Output o=(Output)to.elementAt(i);
				o.out.print(entry);
				o.out.flush();
				if(flow!=null&&o.file!=null&&fdmlFiles)writeFdml(o.file,flow,source,destination,params);
			}
		}
	}

	/* appends a flow (and its endpoints not yet there) to the FDML document of a trace file,
	   keeping the document closed after each write */
	private static void writeFdml(String file,String name,String source,String destination,Vector options){
		try{
			FdmlDoc d=(FdmlDoc)fdmlDocs.get(file);
			if(d==null){
				d=new FdmlDoc();
				d.raf=new RandomAccessFile(file+".fdml","rw");
				d.raf.setLength(0);
				d.raf.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<fdml>\n".getBytes("UTF-8"));
				d.end=d.raf.getFilePointer();
				fdmlDocs.put(file,d);
			}
			StringBuffer b=new StringBuffer();
			String[] ep={source,destination};
			for(int i=0;i<ep.length;i++)
				if(d.endpoints.put(ep[i],ep[i])==null)
					b.append("<endpoint alias=\"").append(xml(ep[i])).append("\"/>\n");
			b.append("<flow name=\"").append(xml(name)).append("\" source=\"").append(xml(source))
				.append("\" destination=\"").append(xml(destination)).append("\">\n");
			for(int i=0;i<options.size();i++)
				b.append("<option name=\"").append(xml(String.valueOf(options.elementAt(i)))).append("\"/>\n");
			b.append("</flow>\n");
			d.raf.seek(d.end);
			d.raf.write(b.toString().getBytes("UTF-8"));
			d.end=d.raf.getFilePointer();
			d.raf.write("</fdml>\n".getBytes("UTF-8"));
		}catch(IOException e){
			System.err.println("cannot write "+file+".fdml: "+e.getMessage());
		}
	}
	private static String xml(String s){
		StringBuffer b=new StringBuffer();
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			switch(c){
			case '&':b.append("&amp;");break;
			case '<':b.append("&lt;");break;
			case '>':b.append("&gt;");break;
			case '"':b.append("&quot;");break;
			case '\n':b.append("&#10;");break;
			default:b.append(c);
			}
		}
		return b.toString();
	}
}
