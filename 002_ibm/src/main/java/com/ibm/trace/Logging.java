/*
 * Routes a subclass's trace, error and call logging into the Log of the TracePackage that
 * getTracePackage returns. The many shorthand helpers only choose a bit mask (the short mask, the
 * long mask or their OR) and fill in this object as the logged object. They then call the instance
 * trace, error, mfml or fdml hub, which forwards to the matching Log method. Static variants take
 * the package directly. traceOn registers streams or named files as log outputs and sets the log's
 * trace names before each registration.
 */
package com.ibm.trace;

import java.io.PrintStream;
import java.util.Enumeration;

/** Base class for objects that write trace and error messages through their TracePackage.
*/
public abstract class Logging implements LogObject{
	public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

    /**
     * Subclasses supply their short and long trace bit masks; helpers without an S or L suffix OR
     * the two together.
     */
    protected abstract int getShortTrace();
	protected abstract int getLongTrace();
	/**
	 * Read again on every call and dereferenced for its log, so returning null makes the helpers
	 * throw NullPointerException.
	 */
	protected abstract TracePackage getTracePackage();
	public final void resetOutput() { // resets the active output
		getTracePackage().log.resetOutput();
	}
	/**
	 * The static error and trace forms take the package explicitly, so code without a Logging
	 * instance can log through the same Log.
	 */
	public static void error(TracePackage tp,int component,String method,LogObject obj,Throwable ex){
		tp.log.error(component,method,obj,ex);
	}
	public static void trace(TracePackage tp,int component,String method,LogObject obj,Throwable ex){
		tp.log.trace(component,method,obj,ex);
	}
	/**
	 * Hub for the instance trace shorthands: mask, method name, logged object and throwable reach
	 * Log.trace unchanged.
	 */
	public final void trace(int component,String method,LogObject obj,Throwable ex){
			getTracePackage().log.trace(component,method,obj,ex);
	}
	/**
	 * The four mfml hubs differ only in whether msg1 and msg2 are Strings or LogObjects, and each
	 * calls the Log.mfml overload with the same static types. mfmlOut with a named partner lands
	 * on LogObject/String, mfmlIn with a named partner on String/LogObject, and both with a
	 * LogObject partner on LogObject/LogObject.
	 */
	public final void mfml(int component,String method,LogObject obj,String msg1,String msg2,String msg3,Enumeration params){
			getTracePackage().log.mfml(component,method,obj,msg1,msg2,msg3,params);
	}
	public final void mfml(int component,String method,LogObject obj,LogObject msg1,String msg2,String msg3,Enumeration params){
			getTracePackage().log.mfml(component,method,obj,msg1,msg2,msg3,params);
	}
	public final void mfml(int component,String method,LogObject obj,String msg1,LogObject msg2,String msg3,Enumeration params){
			getTracePackage().log.mfml(component,method,obj,msg1,msg2,msg3,params);
	}
	public final void mfml(int component,String method,LogObject object,LogObject msg1,LogObject msg2,String msg3,Enumeration params){
			getTracePackage().log.mfml(component,method,object,msg1,msg2,msg3,params);
	}
	/**
	 * As with mfml, the static types of send and receive choose the Log.fdml overload; fdmlOut
	 * reaches the LogObject/String form and fdmlIn the String/LogObject form.
	 */
	public final void fdml(int component,String method,LogObject object,String send,String receive,Enumeration params){
			getTracePackage().log.fdml(component,method,object,send,receive,params);
	}
	public final void fdml(int component,String method,LogObject object,LogObject send,String receive,Enumeration params){
			getTracePackage().log.fdml(component,method,object,send,receive,params);
	}
	public final void fdml(int component,String method,LogObject object,String send,LogObject receive,Enumeration params){
			getTracePackage().log.fdml(component,method,object,send,receive,params);
	}
	public final void fdml(int component,String method,LogObject object,LogObject send,LogObject receive,Enumeration params){
			getTracePackage().log.fdml(component,method,object,send,receive,params);
	}
	public final void error(int component,String method,LogObject obj,Throwable ex){
			getTracePackage().log.error(component,method,obj,ex);
	}
	/**
	 * Returns whatever Log.on answers for the given mask; the instance form asks the subclass's
	 * own package.
	 */
	public static final boolean logOn(TracePackage p,int constant){
		 return p.log.on(constant);
	}
	public final boolean logOn(int constant){
		 return getTracePackage().log.on(constant);
	}

	/**
	 * Sets the log's names from the package before every registration, then returns the stream
	 * Log.addOutput hands back, which traceOn stores as the package's short or long trace stream.
	 */
	protected static final PrintStream startLog(TracePackage tp,PrintStream log,int flags){
			tp.log.setNames(tp.names);
			return tp.log.addOutput(log,flags);
	}
	/**
	 * File-name counterpart, reached only from the String form of traceOn; the name goes to
	 * Log.addOutput as given.
	 */
	private static final PrintStream startLog(TracePackage tp,String filename,int flags){
			tp.log.setNames(tp.names);
			return tp.log.addOutput(filename,flags);
	}
	/**
	 * A null argument skips that trace. The flags are the value SHORT_TRACE or LONG_TRACE holds at
	 * this call, since an int is passed by value, so masks changed later through
	 * TracePackage.options are not passed here again. With onScreen set, System.out is registered
	 * once per non-null argument, so giving both adds it twice, once with each mask.
	 */
	protected static void traceOn(TracePackage tp,PrintStream short_trace,PrintStream long_trace){
		if(short_trace!=null){
			tp.shortTraceStream=startLog(tp,short_trace,tp.SHORT_TRACE);
			if(tp.onScreen)startLog(tp,System.out,tp.SHORT_TRACE);
		}
		if(long_trace!=null){
			tp.longTraceStream=startLog(tp,long_trace,tp.LONG_TRACE);
			if(tp.onScreen)startLog(tp,System.out,tp.LONG_TRACE);
		}
	}
	/**
	 * Same steps as the stream form, but shortTraceStream and longTraceStream receive whatever
	 * stream Log.addOutput returns for each file name.
	 */
	protected static void traceOn(TracePackage tp,String short_trace,String long_trace){
		if(short_trace!=null){
			tp.shortTraceStream=startLog(tp,short_trace,tp.SHORT_TRACE);
			if(tp.onScreen)startLog(tp,System.out,tp.SHORT_TRACE);
		}
		if(long_trace!=null){
			tp.longTraceStream=startLog(tp,long_trace,tp.LONG_TRACE);
			if(tp.onScreen)startLog(tp,System.out,tp.LONG_TRACE);
		}
	}
	/**
	 * Instance forms of traceOn that act on this object's own package.
	 */
	protected void traceOn(PrintStream short_trace,PrintStream long_trace){
		traceOn(getTracePackage(),short_trace,long_trace);
	}
	protected void traceOn(String short_trace,String long_trace){
		traceOn(getTracePackage(),short_trace,long_trace);
	}
	/**
	 * super.toString here calls Object's version even when a subclass overrides toString, giving
	 * class name, '@' and hash in hex. So com.ibm.Foo@1a2b becomes Foo@1a2b; a name with no dot,
	 * or whose last dot is at index 0, is kept whole.
	 */
	public String getLogId(){
			String t=super.toString();
			int i;
			if((i=t.lastIndexOf('.'))>0)t=t.substring(i+1);
			return t;
	}
	/*> Checks if any tracing is set to true at the moment.*/
	public final boolean logOn(){
		// If the short mask is 4 and the long mask 8, the log is asked about 12, both bits in one
		// call.
		return logOn(getShortTrace()|getLongTrace());
	}
	/*> Checks if long tracing is set to true at the moment.*/
	public final boolean logOnL(){
		return logOn(getLongTrace());
	}
	/*> Checks if short tracing is set to true at the moment.*/
	public final boolean logOnS(){
		return logOn(getShortTrace());
	}
	/** Traces for the given trace constant. */
	public final void trace(int c,String mthd){
		trace(c,mthd,this,null);
	}
	/** Traces using the short and the long trace setting. */
	public final void trace(String mthd){
		trace(getShortTrace()|getLongTrace(),mthd,this,null);
	}
	/** Traces for another object using the short and the long trace setting. */
	public final void trace(String mthd,LogObject msg){
		// Here msg, not this, becomes the logged object, so the entry is made in another object's
		// name.
		trace(getShortTrace()|getLongTrace(),mthd,msg,null);
	}
	/** Traces with an exception using the short and the long trace setting. */
	public final void trace(String mthd,Throwable ex){
		trace(getShortTrace()|getLongTrace(),mthd,this,ex);
	}
	/** Traces using the long trace setting. */
	public final void traceL(String mthd){
		trace(getLongTrace(),mthd,this,null);
	}
	/** Traces for another object using the long trace setting. */
	public final void traceL(String mthd,LogObject msg){
		trace(getLongTrace(),mthd,msg,null);
	}
	/** Traces with an exception using the long trace setting. */
	public final void traceL(String mthd,Throwable ex){
		trace(getLongTrace(),mthd,this,ex);
	}
	/** Traces using the short trace setting. */
	public final void traceS(String mthd){
		trace(getShortTrace(),mthd,this,null);
	}
	/** Traces for another object using the short trace setting. */
	public final void traceS(String mthd,LogObject msg){
		trace(getShortTrace(),mthd,msg,null);
	}
	/** Traces with an exception for the given trace constant. */
	public final void trace(int c,String mthd ,Throwable ex){
		trace(c,mthd ,this,ex);
	}
	

	/** Error log using the short and the long trace setting. */
	public final void error(String mthd ){
		// Error entries go through Log.error with the combined mask; this form passes a null
		// throwable.
		error(getShortTrace()|getLongTrace(),mthd,this,null);
	}
	/** Error log with an exception using the short and the long trace setting. */
	public final void error(String mthd ,Throwable ex){
		error(getShortTrace()|getLongTrace(),mthd,this,ex);
	}
	/** Error log with an exception for the given trace constant. */
	public final void error(int c,String mthd ,Throwable ex){
		error(c,mthd ,this,ex);
	}

// mfmlOut logs a call from this object to 'li', mfmlIn a call from 'li' to this object
public final void mfmlOut(String mthd,LogObject li){
		// These two-argument forms call the four-argument form of the same name with null msg2 and
		// msg3; the S and L suffixes narrow the mask to the short or the long trace alone.
		mfmlOut(mthd,li,null,null);
	}
public final void mfmlOutS(String mthd,LogObject li){
		mfmlOutS(mthd,li,null,null);
	}
public final void mfmlOutL(String mthd,LogObject li){
		mfmlOutL(mthd,li,null,null);
	}
public final void mfmlIn(String mthd,LogObject li){
		mfmlIn(mthd,li,null,null);
	}
public final void mfmlInS(String mthd,LogObject li){
		mfmlInS(mthd,li,null,null);
	}
public final void mfmlInL(String mthd,LogObject li){
		mfmlInL(mthd,li,null,null);
	}

	/**
	 * A literal null as third argument fails to compile here, because the String msg2 and
	 * Enumeration msg3 overloads both fit; cast the null or call the four-argument form.
	 */
	public final void mfmlOut(String mthd,LogObject li,String msg2){
		mfmlOut(mthd,li,msg2,null);
	}
	public final void mfmlOutS(String mthd,LogObject li,String msg2){
		mfmlOutS(mthd,li,msg2,null);
	}
	public final void mfmlOutL(String mthd,LogObject li,String msg2){
		mfmlOutL(mthd,li,msg2,null);
	}
	public final void mfmlIn(String mthd,LogObject li,String msg2){
		mfmlIn(mthd,li,msg2,null);
	}
	public final void mfmlInS(String mthd,LogObject li,String msg2){
		mfmlInS(mthd,li,msg2,null);
	}
	public final void mfmlInL(String mthd,LogObject li,String msg2){
		mfmlInL(mthd,li,msg2,null);
	}

public final void mfmlOut(String mthd,LogObject li,Enumeration msg3){
		mfmlOut(mthd,li,null,msg3);
	}
public final void mfmlOutS(String mthd,LogObject li,Enumeration msg3){
		mfmlOutS(mthd,li,null,msg3);
	}
public final void mfmlOutL(String mthd,LogObject li,Enumeration msg3){
		mfmlOutL(mthd,li,null,msg3);
	}
public final void mfmlIn(String mthd,LogObject li,Enumeration msg3){
		mfmlIn(mthd,li,null,msg3);
	}
public final void mfmlInS(String mthd,LogObject li,Enumeration msg3){
		mfmlInS(mthd,li,null,msg3);
	}
public final void mfmlInL(String mthd,LogObject li,Enumeration msg3){
		mfmlInL(mthd,li,null,msg3);
	}

/**
 * Every mfml helper logs under this object. The Out forms pass this then li as msg1 and msg2, the
 * In forms li then this, and that order alone separates them.
 */
public final void mfmlOut(String mthd,LogObject li,String msg2,Enumeration msg3){
	mfml(getShortTrace()|getLongTrace(),mthd,this,this,li,msg2,msg3);
}
public final void mfmlOutS(String mthd,LogObject li,String msg2,Enumeration msg3){
	mfml(getShortTrace(),mthd,this,this,li,msg2,msg3);
}
public final void mfmlOutL(String mthd,LogObject li,String msg2,Enumeration msg3){
	mfml(getLongTrace(),mthd,this,this,li,msg2,msg3);
}
public final void mfmlIn(String mthd,LogObject li,String msg2,Enumeration msg3){
	mfml(getShortTrace()|getLongTrace(),mthd,this,li,this,msg2,msg3);
}
public final void mfmlInS(String mthd,LogObject li,String msg2,Enumeration msg3){
	mfml(getShortTrace(),mthd,this,li,this,msg2,msg3);
}
public final void mfmlInL(String mthd,LogObject li,String msg2,Enumeration msg3){
	mfml(getLongTrace(),mthd,this,li,this,msg2,msg3);
}

// same as above with the other side given by name
public final void mfmlOut(String mthd,String lis){
		// mfmlOut(mthd, null) does not compile either, since the LogObject and String partner
		// overloads both accept null.
		mfmlOut(mthd,lis,null,null);
	}
public final void mfmlOutS(String mthd,String lis){
		mfmlOutS(mthd,lis,null,null);
	}
public final void mfmlOutL(String mthd,String lis){
		mfmlOutL(mthd,lis,null,null);
	}
public final void mfmlIn(String mthd,String lis){
		mfmlIn(mthd,lis,null,null);
	}
public final void mfmlInS(String mthd,String lis){
		mfmlInS(mthd,lis,null,null);
	}
public final void mfmlInL(String mthd,String lis){
		mfmlInL(mthd,lis,null,null);
	}

	public final void mfmlOut(String mthd,String li,String msg2){
		mfmlOut(mthd,li,msg2,null);
	}
	public final void mfmlOutS(String mthd,String li,String msg2){
		mfmlOutS(mthd,li,msg2,null);
	}
	public final void mfmlOutL(String mthd,String li,String msg2){
		mfmlOutL(mthd,li,msg2,null);
	}
	public final void mfmlIn(String mthd,String li,String msg2){
		mfmlIn(mthd,li,msg2,null);
	}
	public final void mfmlInS(String mthd,String li,String msg2){
		mfmlInS(mthd,li,msg2,null);
	}
	public final void mfmlInL(String mthd,String li,String msg2){
		mfmlInL(mthd,li,msg2,null);
	}

public final void mfmlOut(String mthd,String li,Enumeration msg3){
		mfmlOut(mthd,li,null,msg3);
	}
public final void mfmlOutS(String mthd,String li,Enumeration msg3){
		mfmlOutS(mthd,li,null,msg3);
	}
public final void mfmlOutL(String mthd,String li,Enumeration msg3){
		mfmlOutL(mthd,li,null,msg3);
	}
public final void mfmlIn(String mthd,String li,Enumeration msg3){
		mfmlIn(mthd,li,null,msg3);
	}
public final void mfmlInS(String mthd,String li,Enumeration msg3){
		mfmlInS(mthd,li,null,msg3);
	}
public final void mfmlInL(String mthd,String li,Enumeration msg3){
		mfmlInL(mthd,li,null,msg3);
	}

/**
 * With a String partner the In forms put the name in msg1 and this in msg2, so both the
 * LogObject/String and the String/LogObject hubs are needed.
 */
public final void mfmlOut(String mthd,String li,String msg2,Enumeration msg3){
	mfml(getShortTrace()|getLongTrace(),mthd,this,this,li,msg2,msg3);
}
public final void mfmlOutS(String mthd,String li,String msg2,Enumeration msg3){
	mfml(getShortTrace(),mthd,this,this,li,msg2,msg3);
}
public final void mfmlOutL(String mthd,String li,String msg2,Enumeration msg3){
	mfml(getLongTrace(),mthd,this,this,li,msg2,msg3);
}
public final void mfmlIn(String mthd,String li,String msg2,Enumeration msg3){
	mfml(getShortTrace()|getLongTrace(),mthd,this,li,this,msg2,msg3);
}
public final void mfmlInS(String mthd,String li,String msg2,Enumeration msg3){
	mfml(getShortTrace(),mthd,this,li,this,msg2,msg3);
}
public final void mfmlInL(String mthd,String li,String msg2,Enumeration msg3){
	mfml(getLongTrace(),mthd,this,li,this,msg2,msg3);
}

//******************** FDML - Sent/received parameters ******************
public final void fdmlOut(String mthd,String lis,Enumeration msg3){
	// The logged object is this. fdmlOut passes this as send and the partner name as receive,
	// fdmlIn the name as send and this as receive, and msg3 travels as params.
	fdml(getShortTrace()|getLongTrace(),mthd,this,this,lis,msg3);
}
public final void fdmlOutS(String mthd,String lis,Enumeration msg3){
	fdml(getShortTrace(),mthd,this,this,lis,msg3);
}
public final void fdmlOutL(String mthd,String lis,Enumeration msg3){
	fdml(getLongTrace(),mthd,this,this,lis,msg3);
}
public final void fdmlIn(String mthd,String li,Enumeration msg3){
	fdml(getShortTrace()|getLongTrace(),mthd,this,li,this,msg3);
}
public final void fdmlInS(String mthd,String li,Enumeration msg3){
	fdml(getShortTrace(),mthd,this,li,this,msg3);
}
public final void fdmlInL(String mthd,String li,Enumeration msg3){
	fdml(getLongTrace(),mthd,this,li,this,msg3);
}
}
