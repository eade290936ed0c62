package com.ibm.trace;

import java.io.PrintStream;
import java.util.StringTokenizer;

/** Holds the trace settings, trace names and the log of a package.
*/

public class TracePackage {
       public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}


	/* log output streams */
	public PrintStream shortTraceStream=null;
	public PrintStream longTraceStream=null;

	/* also copy the trace output to the screen */
	public boolean onScreen=false;

	/* where to send the trace output to */
	public Log log=new Log();

	/**
	 * Bit masks over 'names'; -1 enables every bit.
	 */
	public int
			SHORT_TRACE=0,LONG_TRACE=0;
        public String [] names;	// trace names, indexed by bit position

	/** Switches traces on ("+NAME") or off ("-NAME"), separated by ';' or ','.
		A suffix "_S" or "_L" restricts the change to the short or long trace, "ALL" addresses every trace.
	*/
	public void options(String options){
	    // Each token needs a leading sign character; a sign other than '+' means remove.
	    StringTokenizer st=new StringTokenizer(options,";,");
		try{
	    while(st.hasMoreTokens()){
			boolean sh=true;
			boolean lg=true;
		    String str=st.nextToken();
				boolean add=str.charAt(0)=='+';
				str=str.substring(1);
				   // "_S" and "_L" are both checked, so "X_S_L" strips both and changes neither
				   // trace.
				   if(str.endsWith("_S")){
					str=str.substring(0,str.length()-2);
					lg=false;
				   }
				   if(str.endsWith("_L")){
					str=str.substring(0,str.length()-2);
					sh=false;
				   }
				if(str.equals("ALL")){
				   if(lg){
					if(add)
						LONG_TRACE=-1;
					else 
						LONG_TRACE=0;
				   }
				   if(sh){
					if(add){
						SHORT_TRACE=-1;
					}else{
						SHORT_TRACE=0;
					}
				   }
				}else{
					String[] s=names;
					// Position 0 is never matched; position i sets bit 1<<i, e.g. i=3 gives 8 in
					// LONG_TRACE.
					for(int i=1;i<s.length;i++){
						if(s[i].equals(str)){
							int bits=1<<i;
							// even positions are short traces, odd positions long traces
							boolean sbit=(i&1)==0;
							if(sbit&&sh){
							  if(add)
								SHORT_TRACE|=bits;
							  else
								SHORT_TRACE&=~bits;
							}
							if(!sbit&&lg){
							  if(add)
								LONG_TRACE|=bits;
							  else 
								LONG_TRACE&=~bits;
						    }
						 }
					}
				}
		}
		}catch(Exception e){}
    }
}
