/*
 * Loads a trace log text file into memory as LogLine entries and renders them as HTML, filtered
 * and grouped by object and type. The constructor gives each instance a unique name prefix and
 * reads the file, building logs in file order and toc, which has one row per object: its name
 * followed by its distinct types. printHTML picks one of five sort orders, and each of them ends
 * in printHTML_sort_time, which walks logs in file order and prints the entries that use accepts
 * against a selection table shaped like toc. An entry's index in logs doubles as an HTML anchor
 * linking the one-line output to the full listing.
 */
package com.ibm.trace;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

class LogFile
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * Values chosen by the "sort" field of the filter form.
     */
    public static final int SORT_TIME=0;
    public static final int SORT_OBJECT_TIME=1;
    public static final int SORT_TYPE_TIME=2;
    public static final int SORT_OBJECT_TYPE=3;
    public static final int SORT_TYPE_OBJECT=4;

    /**
     * Separate bits that are ORed together; counter plus type gives 0x0C.
     */
    public static final int DISPLAY_LOGTYPE=0x00000001;
    public static final int DISPLAY_TIME=0x00000002;
    public static final int DISPLAY_COUNTER=0x00000004;
    public static final int DISPLAY_TYPE=0x00000008;
    public static final int DISPLAY_OBJECT=0x00000010;
    public static final int DISPLAY_MESSAGE=0x00000020;

    String file;
    /**
     * Unique prefix such as "1_", used in URLs and frame names.
     */
    String name;
    Vector logs=new Vector();
    String[][] toc;

    /**
     * Synchronized, so concurrent constructors never get the same number; the first LogFile is
     * named "1_".
     */
    private static int id=1;
    static synchronized int nextId() { return id++; }

    public LogFile(String f) throws IOException
    {
        file=f;
        name=nextId()+"_";
        readFile();
    }

    /**
     * A line starting with 'E' or 'T' opens a new entry and any other line continues the previous
     * one. A header line that LogLine rejects leaves last null, so continuation lines after it,
     * and any before the first entry, are dropped.
     */
    private final void readFile() throws IOException,
                                         IllegalArgumentException,
                                         NumberFormatException
    {
        FileInputStream fis = new FileInputStream(file);
        DataInputStream din = new DataInputStream(fis);
        String l;
        LogLine last=null;
        Hashtable objects=new Hashtable();

        try
        {
            while((l=din.readLine())!=null)
                if(l.length()>0 && (l.charAt(0)=='E' || l.charAt(0)=='T'))
                {
                    try
                    {
                        last=new LogLine(l);
                    }
                    catch(IllegalArgumentException badLine)
                    {
                        last=null;
                        continue;
                    }
                    // Inner tables act as sets of the types seen for each object.
                    if(objects.get(last.object)==null)
                        objects.put(last.object,new Hashtable());
                    Hashtable types=(Hashtable)objects.get(last.object);
                    types.put(last.types,this);
                    logs.addElement(last);
                }
                else
                    if(last!=null)
                        last.addLine(l);
        }
        catch(IllegalArgumentException ignored)
        {
        }
        din.close();
        fis.close();

        // Flattens the nested tables into rows of [object, type, type, ...].
        toc=new String[objects.size()][];
        Enumeration n=objects.keys();
        int i=0;
        while(n.hasMoreElements())
        {
            String obj=(String)n.nextElement();
            Hashtable t=(Hashtable)objects.get(obj);
            toc[i]=new String[t.size()+1];
            toc[i][0]=obj;
            Enumeration m=t.keys();
            int j=1;
            while(m.hasMoreElements())
            {
                toc[i][j]=(String)m.nextElement();
                j++;
            }
            i++;
        }
    }

    /**
     * Returns the first column of toc.
     */
    final String[] getObjects()
    {
        String t[]=new String[toc.length];
        for(int i=0;i<t.length;i++)
            t[i]=toc[i][0];
        return t;
    }

    final public void printToc()
    {
        for(int i=0;i<toc.length;i++)
        {
            System.out.print(toc[i][0]+" --> ");
            for(int j=1;j<toc[i].length;j++)
                System.out.print(toc[i][j]+" ");
            System.out.println("");
        }
    }

    /**
     * An unknown sort value writes only an empty pre block.
     */
    final public void printHTML(int sort,String[][] what,int display,PrintHTTPStream o)
    {
        o.println("<small><pre>");
        switch(sort)
        {
            case SORT_TIME        : printHTML_sort_time(what,display,o); break;
            case SORT_OBJECT_TIME : printHTML_sort_object_time(what,display,o); break;
            case SORT_TYPE_TIME   : printHTML_sort_type_time(what,display,o); break;
            case SORT_OBJECT_TYPE : printHTML_sort_object_type(what,display,o); break;
            case SORT_TYPE_OBJECT : printHTML_sort_type_object(what,display,o); break;
        }
        o.println("</pre></small>");
    }

    /**
     * 0xFFFFFFF sets every display bit, so each entry shows all its fields.
     */
    final public void printAllLines(PrintHTTPStream o)
    {
        o.println("<small><pre>");
        int l=logs.size();
        for(int i=0;i<l;i++)
        {
            LogLine ll = (LogLine)logs.elementAt(i);
            printMultiLine(ll,i,0xFFFFFFF,o);
        }
        o.println("</pre></small>");
    }

    /**
     * Groups follow toc's row order; for each selected object a one-row copy of its selection row
     * is printed in file order, followed by a rule. Selected objects absent from toc print
     * nothing.
     */
    private final void printHTML_sort_object_time(String[][] what,int display,PrintHTTPStream o)
    {
        for(int i=0;i<toc.length;i++)
            for(int j=0;j<what.length;j++)
                if(toc[i][0].equals(what[j][0]))
                {
                    String[][] t=new String[1][];
                    t[0]=new String[what[j].length];
                    for(int k=0;k<t[0].length;k++)
                        t[0][k]=what[j][k];
                    printHTML_sort_time(t,display,o);
                    o.println("<hr>");
                    break;
                }
    }

    /**
     * For each distinct selected type, builds a table where a row becomes [object, type] if that
     * object has the type, and otherwise the one-element placeholder row. Selection
     * [[A,x,y],[B,y]] prints y with [[A,y],[B,y]] and x with [[A,x],placeholder], each followed by
     * a rule.
     */
    private final void printHTML_sort_type_time(String[][] what,int display,PrintHTTPStream o)
    {
        Hashtable tp = new Hashtable();
        int i,j;

        for(i=0;i<what.length;i++)
            for(j=1;j<what[i].length;j++)
                if(what[i][j]!=null)
                    tp.put(what[i][j],this);

        Enumeration k = tp.keys();
        String[][] tt = new String[what.length][];
        String[] none = new String[1];
        none[0]="name of non existing Object !";
        while(k.hasMoreElements())
        {
            String t=(String)k.nextElement();
            for(i=0;i<tt.length;i++)
            {
                tt[i]=none;
                for(j=1;j<what[i].length;j++)
                    if(t.equals(what[i][j]))
                    {
                        tt[i]=new String[2];
                        tt[i][0]=what[i][0];
                        tt[i][1]=t;
                    }
            }
            printHTML_sort_time(tt,display,o);
            o.println("<hr>");
        }
    }

    /**
     * Applies type grouping to one object at a time in toc order, so rules separate types within
     * each object.
     */
    private final void printHTML_sort_object_type(String[][] what,int display,PrintHTTPStream o)
    {
        for(int i=0;i<toc.length;i++)
            for(int j=0;j<what.length;j++)
                if(toc[i][0].equals(what[j][0]))
                {
                    String[][] t=new String[1][];
                    t[0]=new String[what[j].length];
                    for(int k=0;k<t[0].length;k++)
                        t[0][k]=what[j][k];
                    printHTML_sort_type_time(t,display,o);
                    break;
                }
    }
    
    /**
     * For each type builds the same table as printHTML_sort_type_time, then groups it by object,
     * printing each object's entries for that type.
     */
    private final void printHTML_sort_type_object(String[][] what,int display,PrintHTTPStream o)
    {
        Hashtable tp = new Hashtable();
        int i,j;
        
        for(i=0;i<what.length;i++)
            for(j=1;j<what[i].length;j++)
                if(what[i][j]!=null)
                    tp.put(what[i][j],this);
        
        Enumeration k = tp.keys();
        String[][] tt = new String[what.length][];
        String[] none = new String[1];
        none[0]="name of non existing Object !";
        while(k.hasMoreElements())
        {
            String t=(String)k.nextElement();
            for(i=0;i<tt.length;i++)
            {
                tt[i]=none;
                for(j=1;j<what[i].length;j++)
                    if(t.equals(what[i][j]))
                    {
                        tt[i]=new String[2];
                        tt[i][0]=what[i][0];
                        tt[i][1]=t;
                    }
            }
            printHTML_sort_object_time(tt,display,o);
        }
    }
    
    /**
     * Passes the entry's index in logs, which becomes its link anchor.
     */
    private final void printHTML_sort_time(String[][] what,int display,PrintHTTPStream o)
    {
        int l=logs.size();
        for(int i=0;i<l;i++)
        {
            LogLine ll = (LogLine)logs.elementAt(i);
            if(use(ll,what))
                printOneLine(ll,i,display,o);
        }
    }

    /**
     * The first row whose name equals the entry's object decides: true if any element of that row
     * equals the entry's types string, otherwise false. No matching row also gives false.
     */
    private final boolean use(LogLine ll,String[][] what)
    {
        for(int i=0;i<what.length;i++)
            if(what[i][0].equals(ll.object))
            {
                for(int j=0;j<what[i].length;j++)
                    if(what[i][j].equals(ll.types))
                        return true;
                return false;
            }
        return false;
    }
    
    /**
     * Links to anchor i of the allLines page and opens it in this file's "all" frame.
     */
    private final void printOneLine(LogLine ll,int i,int display,PrintHTTPStream o)
    {
        o.println(ll.firstLine(display,
                               "href=\""+name+"allLines#"+i+"\" target="+name+"all"));
    }
    
    /**
     * The anchor name is the same index printOneLine links to; a null from lastLines prints
     * nothing more.
     */
    private final void printMultiLine(LogLine ll,int i,int display,PrintHTTPStream o)
    {
        o.println("<a name="+i+'>');
        o.println(ll.firstLine(display));
        String rlines;
        if((rlines=ll.lastLines())!=null)
            o.println(rlines);
    }

    /**
     * Loads each file named on the command line and prints its toc; a failure is reported and the
     * loop goes on with the next file.
     */
    public static void main(String arg[])
    {
        for(int i=0;i<arg.length;i++)
        {
            try
            {
                System.out.println(arg[i]+": ");
                LogFile lf = new LogFile(arg[i]);
                lf.printToc();
            }
            catch(Exception e)
            {
                System.err.println("Exception: "+e.getMessage());
                e.printStackTrace();
            }
        }
    }
}
