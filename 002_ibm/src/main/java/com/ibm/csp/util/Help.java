/*
 * Prints the configuration options of several components to standard output, in plain text, HTML
 * or sample-properties form. main picks the format from the first argument, and displayHelp writes
 * any header for that format. It then asks each class in a fixed list, in order, for its public
 * static String[][] field named "fields" and passes that table with the format to ToolBox.usage. A
 * class that is missing or fails is skipped, so the others still print.
 */
package com.ibm.csp.util;

import com.ibm.ct.util.ToolBox;

/**
 * Displays help for most C&T classes.
 *
 */
public class Help {
	/**
	 * Returns the IBM Copyright.
	 *
	 * @return java.lang.String
	 */
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	/**
	 * Main command line execution.
     * @param args [-html | -properties | -help]
	 */
	public static void main(String args[]) {
		// Only args[0] is read and any further arguments are ignored; checking length first avoids
		// an out-of-bounds error when there are no arguments, and an absent or unknown argument
		// falls through to plain text (format 0).
		if (args.length > 0 && args[0].equals("-html"))
			displayHelp(1);
		else if (args.length > 0 && args[0].equals("-properties"))
			displayHelp(2);
		else if (args.length > 0 && args[0].equals("-help")) {
			// The -help branch prints its own usage lines and never reaches displayHelp, so no
			// option tables are printed.
			System.out.println("Help [-html | -properties | -help]");
			System.out.println("\t-html: \tformats the help in HTML");
			System.out.println("\t-properties: \tgenerates a sample property file with the default values");
			System.out.println("\t-help: \tdisplays this help");
		}
		else
			displayHelp(0);
	}
	/** 
	 * Displays the help.
	 * 
	 * @param format the output format (text, html or properties).
	 */
	private static void displayHelp(int format) {

		// Format codes are 0 for text, 1 for HTML and 2 for properties; text gets no header or
		// footer, and any other value also skips both but is still passed on to ToolBox.usage.
		if (format == 1) {
			System.out.println("<!DOCTYPE HTML PUBLIC \"-//IETF//DTD HTML//EN\">");
			System.out.println("<html>");
			System.out.println("<head>");
			System.out.println("<title>HSC Platform Options</title>");
			System.out.println("</head>");
			System.out.println("<body text=\"#000000\" bgcolor=\"#FFFFFF\">");
			System.out.println("<h1>HSC Platform Options</h1>");
			System.out.println("Copyright (C) 2000 Example Corp. All rights reserved.");

			System.out.println("<table BORDER=0 >");
			System.out.println("<tr>");
			System.out.println("<br>&nbsp;");
			System.out.println("<p><a href=\"http://www.lab.example/\">Example Labs</a>");
			System.out.println("<p>contact: <a href=\"mailto:contact@lab.example\">contact@lab.example</a></td>");
			System.out.println("</tr>");
			System.out.println("</table>");

			System.out.println("<hr>");
		} else if (format == 2) {
			// Every header line starts with #, so the generated output stays valid as a properties
			// file.
			System.out.println("##############################################################################");
			System.out.println("# Sample property file                                                       #");
			System.out.println("#                                                                            #");
			System.out.println("# (Generated automatically)                                                  #");
			System.out.println("##############################################################################");
			System.out.println("");
			System.out.println("");
		}

		// Options are looked up by reflection, so missing classes are skipped
		try {
			// Each block stands alone: a missing class, a missing or non-static "fields" field, or
			// a value that is not String[][] throws inside the try and is silently dropped.
			// Catching Throwable also swallows anything thrown by ToolBox.usage, so one
			// component's output may be cut off partway. Because every block calls ToolBox.usage,
			// if that class cannot be loaded every block fails and only the header and footer
			// appear. Reordering the blocks reorders the printed sections.
			Class cl = Class.forName("com.ibm.ct.util.ToolBox");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.trace.Log");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}

		try {
			Class cl = Class.forName("com.ibm.csp.nass.NassConfig");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.csp.nass.NassTrace");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.csp.adapter.ATrace");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.csp.nass.tspaces.TSpacesConfig");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}

		try {
			Class cl = Class.forName("com.ibm.csp.servicenode.SNConfig");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.csp.servicenode.SNTrace");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.csp.adapter.JtapiAdapter");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.csp.adapter.Jtapi13Adapter");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.csp.adapter.TickerAdapter");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.csp.tester.nass.NassProviderTester");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.csp.tester.telephony.JtapiModel");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}

		try {
			Class cl = Class.forName("com.ibm.telephony.generic.GConfig");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.telephony.generic.GTrace");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}

		try {
			Class cl = Class.forName("com.ibm.h323.proxy.PConfig");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}
		try {
			Class cl = Class.forName("com.ibm.h323.proxy.PTrace");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}

		try {
			Class cl = Class.forName("com.ibm.telephony.h323.H323Config");
			ToolBox.usage(cl, null, (String[][]) cl.getField("fields").get(null), format);
		} catch (Throwable t) {
		}

		// formatting stuff
		if (format == 1) {
			// Closes the body and html elements opened by the format 1 header; the other formats
			// need no trailer.
			System.out.println("</BODY></HTML>");
		}
	}
}
