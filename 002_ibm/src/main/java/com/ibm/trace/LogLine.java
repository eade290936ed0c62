package com.ibm.trace;

import java.util.StringTokenizer;

/**
 * One parsed entry of a log file: the header line split into columns plus any continuation lines.
 */
class LogLine {
	static final char TRACE='T',ERROR='E';
	short count;	// count id
	char type;	// TRACE or ERROR
	String time;	// time stamp
	String types;	// object type (e.g. Shell)
	String object;	// object id (e.g. 12)
	String title;	// method name and parameters
	String firstLine;
	StringBuffer lines;	// further lines belonging to this log entry

public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

    /**
     * Header format is type, time, count, object type, object id, then the rest of the line as
     * title; fewer than five tokens is rejected, and a non-numeric count throws
     * NumberFormatException.
     */
    LogLine(String fl) throws IllegalArgumentException,NumberFormatException{
	type=fl.charAt(0);
	StringTokenizer st=new StringTokenizer(fl);
	if(st.countTokens()<5)
	    throw new IllegalArgumentException("invalid log line");
	st.nextToken(); // ignore type (already in 'type')
	time=st.nextToken();
	// Values above the short range wrap, so 40000 is stored as -25536.
	count=(short)Integer.parseInt(st.nextToken());
	types=st.nextToken();
	object=st.nextToken();
	// Switching the delimiter to newline takes the remainder of the line, leading space included,
	// as one title token.
	title=st.nextToken("\n");
	firstLine=fl;
    }
    /**
     * Continuation lines are stored HTML-escaped and joined by newlines; the first call creates
     * the buffer without a leading separator.
     */
    final void addLine(String l){
	if(lines==null)lines=new StringBuffer();
	else lines.append('\n');
// replace special HTML characters
	l=replace(l,"&","&amp;");
	l=replace(l,">","&gt;");
	l=replace(l,"<","&lt;");
	lines.append(l);
    }
	private static String replace(String o,String w,String n){
// replaces all occurances of 'w' in 'o' with 'n'
		int size=w.length();
		int i=-1;
		// The search restarts just after the match start, so a replacement containing 'w' is
		// scanned again from its second character.
		while((i=o.indexOf(w,i+1))>=0){
			o=new StringBuffer(o.substring(0,i)).append(n).append(o.substring(i+size)).toString();
		}
		return o;
	}
	final String firstLine(int display){
		return firstLine(display,null);
	}
	/**
	 * Builds one HTML table-free row; 'target' is inserted raw as attributes of a link wrapped
	 * around the title column only.
	 */
	final String firstLine(int display,String target){
		StringBuffer b=new StringBuffer();
		String errOn=null,erroff=null;
		boolean error=type=='E';
		// each bit of 'display' selects one column of the line
		if((display&1)!=0)add(b,""+type,"0000FF","i",error);
		if((display&2)!=0)add(b,time,"0000FF",null,error);
		if((display&4)!=0)add(b,""+count,"0000FF",null,error);
		if((display&8)!=0)add(b,types,"006600",null,error);
		if((display&0x10)!=0)add(b,object,"666600",null,error);
		if(target!=null){
			b.append("<a ").append(target).append(">");
		}
		if((display&0x20)!=0)add(b,title,"000000",null,error);
		if(target!=null){
			b.append("</a>");
		}
		return b.toString();
	}
	private static void add(StringBuffer b,String s,String c,String attr,boolean error){
		// Error entries ignore the column colour and are shown bold red.
		if(error)b.append("<FONT color=#FF0000>").append("<b>");
		else b.append("<FONT color=#").append(c).append('>');
		if(attr!=null)b.append('<').append(attr).append('>');
		b.append(replace(replace(replace(s,"&","&amp;"),">","&gt;"),"<","&lt;")).append(' ');
		if(attr!=null)b.append("</").append(attr).append('>');
		if(error)b.append("</b>");
		b.append("</font>");
	}
	String allLines(){
		return firstLine+"\n"+lastLines();
	}
	/**
	 * Null when the entry has no continuation lines, so allLines then ends in "null".
	 */
	String lastLines(){
		return lines==null?null:lines.toString();
	}
}
