/*
 * Stores the conference's Term objects in a growable slot array and looks them up by call, line,
 * label or address. Every method is synchronized on the array. set keeps each term's index field
 * equal to its slot, so remove(Term) can clear the slot directly. add reuses freed slots before
 * growing the array.
 */
package com.ibm.h323;

import com.ibm.ct.mmcs.Line;
import com.ibm.h323.h245.H245TerminalLabel;
import com.ibm.h323.util.H323Trace;

class TermArray extends H323Trace {

    public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * Starts with two slots and grows only through set.
     */
    Term [] terms = new Term[2];


    synchronized Term get(int i) {
	return (i>=terms.length)?null:terms[i];
    }

    /**
     * Grows to exactly i+1 slots, so set(5,t) on a two-slot array gives six. If the term already
     * sat in another slot, that slot is cleared so the term appears only once.
     */
    synchronized void set(int i, Term term) {
	if (i>=terms.length) {
	    Term [] nt = new Term[i+1];
	    for (int j=0; j<terms.length; j++) {
		nt[j]=terms[j];
	    }
	    terms = nt;
	}
	terms[i]=term;
	if (term.index>=0
	    && term.index!=i
	    && get(term.index)==term) {
	    terms[term.index]=null;
	}
	term.index=i;
    }

    synchronized void add(Term term) {
	for (int i=0; i<terms.length; i++) {
	    if (terms[i]==null) {
		set(i,term);
		return;
	    }
	}
	set(terms.length,term);
    }


    synchronized void remove(int i) {
	if (get(i)!=null)
	    terms[i]=null;
    }
    synchronized void remove(Term term) {
	// Relies on term.index; if that slot now holds another term, nothing is removed.
	if (get(term.index)==term) {
	    terms[term.index]=null;
	}
    }

    synchronized Term find(PhoneCall call) {
	if (logOn())
	    trace("findCall("+call+")");
	for (int i=0; i<terms.length; i++) {
	    // Calls and lines are matched by identity, and the lowest slot wins.
	    if (terms[i]!=null && terms[i].q931==call) {
		return terms[i];
	    }
	}
	return null;
    }
    synchronized Term find(Line line) {
	if (logOn())
	    trace("findLine("+line+")");
	for (int i=0; i<terms.length; i++) {
	    if (terms[i]!=null && terms[i].line==line) {
		return terms[i];
	    }
	}
	return null;
    }
    synchronized Term find(H245TerminalLabel label) {
	for (int i=0; i<terms.length; i++) {
	    // A null label matches a term without a label; otherwise equals decides.
	    if (terms[i]!=null &&
		 (terms[i].label==null
		  ?label==null
		  :terms[i].label.equals(label))) {
		if (logOn())
		    trace("findLabel("+label+")="+terms[i]);
		return terms[i];
	    }
	}
	if (logOn())
	    trace("findLabel("+label+") nothing found");
	return null;
    }
    synchronized boolean isEmpty() {
	for (int i=0; i<terms.length; i++) {
	    if (terms[i]!=null) {
		return false;
	    }
	}
	return true;
    }
    synchronized Term find(String address) {
	if (logOn())
	    trace("findName("+address+")");
	if (logOnL())
	    traceL(this.toString());
	// blocked terms without a label take precedence
	for (int i=0; i<terms.length; i++) {
	    // A first pass checks only blocked terms without a label, and a second pass checks any
	    // term without a label; labelled terms never match by address.
	    if (terms[i]!=null && terms[i].label==null
		&&terms[i].state==Term.BLOCKED) {
		if (terms[i].address==null
		    ?address==null
		    :terms[i].address.equals(address)) {
		    return terms[i];
		}
	    }
	}
	for (int i=0; i<terms.length; i++) {
	    if (terms[i]!=null && terms[i].label==null) {
		if (terms[i].address==null
		    ?address==null
		    :terms[i].address.equals(address)) {
		    return terms[i];
		}
	    }
	}
	return null;
    }


    /**
     * Both length and size return the capacity including empty slots, not the number of terms.
     */
    synchronized int length() {
	return terms.length;
    }
    synchronized int size() {
	return terms.length;
    }


    public String getLogId() {
	return "TA_"+getId();
    }

    public String toString() {
	StringBuffer b = new StringBuffer();
	b.append("TermArray["+getLogId()+"] = {\n");
	for (int i=0; i<terms.length; i++)
	    if (terms[i]!=null) {
		b.append("  "+i+". ");
		b.append(terms[i]+"\n");
	    }
	b.append(" }");
	return b.toString();
    }

    protected int getShortTrace() {
	return 2;
    }

    protected int getLongTrace() {
	return 4;
    }

}
