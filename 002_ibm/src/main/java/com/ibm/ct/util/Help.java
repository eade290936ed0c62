/*
 * Command-line tool that prints the configuration options of many components as console text, as
 * an HTML page or as a sample property file. Each table row names a class and a public static
 * field holding option descriptions. displayHelp loads each class by name, reads that field by
 * reflection and hands it to ToolBox.usage with the chosen mode, which does the formatting. The
 * mode itself only decides the surrounding page head, per-class banners and closing tags.
 */
package com.ibm.ct.util;

import java.util.Date;

public class Help
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Acme Labs, 1996-2003";
    }

    /**
     * The second column is the name of the field to read. It is usually fields, but staticFields
     * or newFields for some classes. The field must be static and of type String[][], like
     * ThreadMonitor.fields, whose rows hold a property name, a field name and a description.
     */
    public static final String [][]classAndFieldNames = {
        {"com.ibm.ct.util.ToolBox", "fields"},
        {"com.ibm.ct.util.ThreadMonitor", "fields"},
        {"com.ibm.h323.H323", "fields"},
        {"com.ibm.trace.Log", "fields"},
        {"com.ibm.ct.jmf.JmfServer", "fields"},
        {"com.ibm.media.teljmf.TjTmProvider", "fields"},
        {"com.ibm.media.dummy.DTmCapturer", "fields"},
        {"com.ibm.media.dummy.DTmRenderer", "fields"},
        {"com.ibm.h323.ras.RasConfig", "staticFields"},
        {"com.ibm.h323.ras.server.RSConfig", "staticFields"},
        {"com.ibm.h323.ras.server.RSDefaultListener", "fields"},
        {"com.ibm.h323.ras.server.RSSNListener", "newFields"},
        {"com.ibm.h323.ras.server.RSWebDirectoryService", "fields"},
        {"com.ibm.h323.ras.server.DefaultRSDirectoryService", "fields"},
        {"com.ibm.h323.ras.server.RSDBDirectoryService", "fields"},
        {"com.ibm.h323.ras.server.RSDBListener", "fields"},
        {"com.ibm.h323.ras.server.RSWebDBDirectoryService", "fields"},
        {"com.ibm.h323.ras.client.RCConfig", "staticFields"},
        {"com.ibm.h323.util.H323Trace", "fields"},
        {"com.ibm.h323.q931.Q931Trace", "fields"},
        {"com.ibm.h323.util.TPKT", "fields"},
        {"com.ibm.ct.mmcs.CList", "fields"},
        {"com.ibm.telephony.mm.MM_Provider", "fields"},
        {"com.ibm.telephony.mm.JTAPITrace", "fields"},
        {"com.ibm.ct.mmcs.TraceObject", "fields"},
        {"com.ibm.ct.jmf.JmfTrace", "fields"},
        {"com.ibm.media.teljmf.TjTrace", "fields"},
        {"com.ibm.h323.ras.RasTrace", "fields"},
    };

    public static void main(String[] args)
    {
        // Only the first argument is checked. Any other argument, or none, selects console output,
        // and -help prints usage without listing any options.
        if (args.length > 0 && args[0].equals("-html"))
            displayHelp(1);
        else
            if (args.length > 0 && args[0].equals("-properties"))
                displayHelp(2);
            else
                if (args.length > 0 && args[0].equals("-help"))
                {
                    System.out.println("Help [-html | -properties | -help]");
                    System.out.println("\t-html: \tformats the help in HTML");
                    System.out.println("\t-properties: \tgenerates a sample property file with the default values");
                    System.out.println("\t-help: \tdisplays this help");
                }
                else
                    displayHelp(0);
    }

    // mode: 0 = console, 1 = HTML, 2 = sample property file
    private static void displayHelp(int mode)
    {
        // Mode 1 writes the page head and title block before the per-class output; the closing
        // tags follow the loop.
        if (mode == 1)
        {
            System.out.println("<!DOCTYPE HTML PUBLIC \"-//IETF//DTD HTML//EN\">");
            System.out.println("<html>");
            System.out.println("<head>");
            System.out.println("<title>J323 Options</title>");
            System.out.println("</head>");
            System.out.println("<body text=\"#000000\" bgcolor=\"#FFFFFF\">");
            System.out.println("<h1>J323 Options</h1>");
            System.out.println("Copyright (C) 1999-2001 Acme Labs. All rights reserved.");
            System.out.println("<table BORDER=0 >");
            System.out.println("<tr>");
            System.out.println("<td><a href=\"http://www.lab.example/voice\">Acme Voice Team</a>");
            System.out.println("<br>&nbsp;");
            System.out.println("<p><a href=\"http://research.lab.example/\">Acme Research</a>");
            System.out.println("<br><a href=\"http://www.lab.example/\">Acme Lab</a>");
            System.out.println("<p>contact: <a href=\"mailto:contact@lab.example\">contact@lab.example</a></td>");
            System.out.println("</tr>");
            System.out.println("</table>");
            System.out.println("<hr>");
        }
        else
            if (mode == 2)
            {
                System.out.println("##############################################################################");
                System.out.println("# Sample property file (J323 Engine)                                         #");
                System.out.println("#                                                                            #");
                // The banner records the current time of generation.
                System.out.println("# Generated: " + new Date() + "                                    #");
                System.out.println("##############################################################################");
                System.out.println("");
                System.out.println("");
            }

        Class cl = null;
        // A failure for one row, such as a class missing from the classpath, a missing field or a
        // field of the wrong type, is reported on stderr and the loop moves on to the next row.
        for (int i=0; i<classAndFieldNames.length; i++)
            try {
                cl = Class.forName(classAndFieldNames[i][0]);
                if (mode == 2)
                {
                    System.out.println("##############################################################################");
                    System.out.println("# Class: " + classAndFieldNames[i][0]);
                    System.out.println("##############################################################################");
                }
                // get(null) reads a static field. The cast fails for any other field type, and
                // that failure lands in the catch below.
                ToolBox.usage(cl, null, (String[][])cl.getField(classAndFieldNames[i][1]).get(null), mode);
            }
            catch (Exception e)
            {
                System.err.println("Error accessing: " + classAndFieldNames[i][0] + "." + classAndFieldNames[i][1]);
                e.printStackTrace();
            }

        // Closes the page only in HTML mode; the other modes need no trailer.
        if (mode == 1)
            System.out.println("</BODY></HTML>");
    }
}
