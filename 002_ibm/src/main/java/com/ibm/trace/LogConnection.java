/*
 * Serves one HTTP GET request per accepted socket on its own thread, producing frame pages, forms
 * and filtered listings for the log files held by the server. The constructor wraps the socket
 * streams and starts the thread; run reads the request line, splits it into path and query, and
 * dispatches on the path. "/" and "/LogFiles.html" are fixed pages, while a path whose text
 * through its first underscore matches a LogFile's name goes to logFiles(LogFile), which
 * dispatches on the rest. Each page writes its own status line and headers through pout before its
 * body, and the thread closes everything when done.
 */
package com.ibm.trace;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

class LogConnection implements Runnable
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * Source of the log array that requests are matched against by name.
     */
    LogServer   server;
    Socket      socket;
    InputStream in;
    OutputStream out;
    DataInputStream din;
    PrintHTTPStream pout;
    Thread t;
    /**
     * Both set by run before any page method runs; the page methods read them instead of taking
     * parameters.
     */
    String path;
    String query;

    /**
     * Every field must be assigned before t.start(), because run reads din, pout and socket on the
     * new thread.
     */
    LogConnection(LogServer s,Socket n) throws IOException
    {
        server=s;
        socket=n;
        in=n.getInputStream();
        out=n.getOutputStream();
        din=new DataInputStream(in);
        pout=new PrintHTTPStream(out);
        t=new Thread(this,"Logging");
        t.start();
    }
    
    /**
     * Each close has its own try so a failure on one stream still lets the later ones and the
     * socket be closed; wrappers go first and the socket last.
     */
    void close()
    {
        try { din.close(); } catch(Exception ignored) { }
        try { pout.close(); } catch(Exception ignored) { }
        try { out.close(); } catch(Exception ignored) { }
        try { in.close(); } catch(Exception ignored) { }
        try { socket.close(); } catch(Exception ignored) { }
    }
    
    public void run()
    {
        try
        {
            // Only the request line is read; any headers the client sends are never consumed. A
            // request that is not a GET gets no response before the connection closes.
            String l=din.readLine();
            if(l!=null && l.substring(0,3).equals("GET"))
            {
                System.out.println(socket.getInetAddress().getHostAddress()+": "+l);
                // The first token is the method and the second the target, so "GET /1_filter
                // HTTP/1.0" gives path "/1_filter".
                StringTokenizer st=new StringTokenizer(l);
                st.nextToken();
                path=st.nextToken();
                query="";
                int ind;
                // Splits only when '?' is past index 0; "/1_displayFilter?time=on&sort=object"
                // gives path "/1_displayFilter" and query "time=on&sort=object".
                if((ind=path.indexOf("?"))>0)
                {
                    query=path.substring(ind+1);
                    path=path.substring(0,ind);
                }
                System.out.println("path=`"+path+"'");
                if(path.equals("/"))
                    topFrame();
                else if(path.equals("/LogFiles.html"))
                    logFiles();
                else
                {
                    int id=path.indexOf("_");
                    if(id>=0)
                    {
                        // Skips the leading slash and keeps the underscore, so "/2_display" yields
                        // "2_", the same form LogFile builds its name in.
                        String lname = path.substring(1,id+1);
                        for(int i=0;i<server.log.length;i++)
                            if(lname.equals(server.log[i].name))
                            {
                                logFiles(server.log[i]);
                                // Returning skips notFound below; the finally block still runs.
                                return;
                            }
                    }
                    // Reached when the path has no underscore or no log's name matches.
                    notFound();
                }
            }
        }
        catch(Exception e)
        {
            System.err.println("connection stopped with exception: "+e.getMessage());
            e.printStackTrace(System.err);
        }
        finally
        {
            // Runs after every outcome, including an exception, so the response stays open for
            // three seconds before the streams and socket are released.
            try { Thread.sleep(3000); }
            catch(Exception ignored) { };
            close();
        }
    }
    
    /**
     * The text after the first underscore selects the page: "/1_" gives "" and the frameset,
     * "/1_filter" gives the form; an unknown suffix gets the not-found page.
     */
    private void logFiles(LogFile lf)
    {
        String part = path.substring(path.indexOf("_")+1);
        if(part.equals(""))
            logFileFrame(lf);
        else if(part.equals("filter"))
            logFileFilter(lf,true);
        else if(part.equals("filterOff"))
            logFileFilter(lf,false);
        else if(part.equals("display"))
            logFileDisplay(lf);
        else if(part.equals("oneline"))
            logFileOneLine(lf);
        else if(part.equals("all"))
            logFileAll(lf);
        else if(part.equals("allLines"))
            logFileAllLines(lf);
        else if(part.equals("displayFilter"))
            logFileDisplayFilter(lf);
        else
            notFound();
    }

    /**
     * Every entry is printed with its index as an anchor, which the one-line links from
     * printOneLine point at.
     */
    private void logFileAllLines(LogFile lf)
    {
        htmlHeader("All lines for "+lf.file,"F0F0F0");
        lf.printAllLines(pout);
    }
    
    /**
     * Turns the filter form's query into a display bitmask, a sort mode and a selection table
     * shaped like LogFile.toc, then hands all three to printHTML.
     */
    private void logFileDisplayFilter(LogFile lf)
    {
        StringTokenizer s = new StringTokenizer(query,"&");
        Hashtable objects = new Hashtable();
        int display=0;
        int sort=0;
        while(s.hasMoreTokens())
        {
            // Each token is "name=value"; only the name is decoded, up to '=', and a '*' in it
            // switches collection from the object to the type buffer, matching the object+"*"+type
            // checkbox names from logFileFilter.
            String n = s.nextToken();
            StringBuffer obj = new StringBuffer();
            StringBuffer typ = new StringBuffer();
            StringBuffer cur = obj;
            int len = n.length();
            int i;
            for(i=0;i<len;i++)
            {
                char c = n.charAt(i);
                if(c=='=')
                    break;
                else if(c=='%')
                {
                    // decode %XX escape
                    i++;
                    // Decodes two hex digits: "%2A" gives 2 and 'A'-'0'=17, reduced by 7 to 10, so
                    // 2*16+10=42, a '*'. Lowercase is reduced twice: 'a' gives 49, then 42, then
                    // 10.
                    c = (char)(n.charAt(i)-'0');
                    if(c>9)
                        c-=('A'-'0'-10);
                    if(c>16)
                        c-=('a'-'A');
                    i++;
                    char c1 = (char)(n.charAt(i)-'0');
                    if(c1>9)
                        c1-=('A'-'0'-10);
                    if(c1>16)
                        c1-=('a'-'A');
                    c = (char)(c*16+c1);
                }
                if(c=='*')
                    cur=typ;
                else
                    cur.append(c);
            }
            String object = obj.toString();
            String type = typ.toString();
            // Names without '*' are settings: "sort" reads its value after '=', and any other
            // known name sets its display bit from its presence alone. An unrecognised sort value
            // leaves SORT_TIME, which is 0.
            if(type==null || type.equals(""))
            {
                if(object.equals("sort"))
                {
                    String res = n.substring(i+1);
                    if(res.equals("time"))
                        sort=LogFile.SORT_TIME;
                    else if(res.equals("object"))
                        sort=LogFile.SORT_OBJECT_TIME;
                    else if(res.equals("type"))
                        sort=LogFile.SORT_TYPE_TIME;
                    else if(res.equals("objecttype"))
                        sort=LogFile.SORT_OBJECT_TYPE;
                    else if(res.equals("typeobject"))
                        sort=LogFile.SORT_TYPE_OBJECT;
                }
                else if(object.equals("logtype"))
                    display|=LogFile.DISPLAY_LOGTYPE;
                else if(object.equals("time"))
                    display|=LogFile.DISPLAY_TIME;
                else if(object.equals("counter"))
                    display|=LogFile.DISPLAY_COUNTER;
                else if(object.equals("type"))
                    display|=LogFile.DISPLAY_TYPE;
                else if(object.equals("object"))
                    display|=LogFile.DISPLAY_OBJECT;
                else if(object.equals("message"))
                    display|=LogFile.DISPLAY_MESSAGE;
            }
            else
            {
                // The inner table is used as a set of types for the object; the stored value is
                // only a placeholder, and a repeated pair collapses into one key.
                if(objects.get(object)==null)
                    objects.put(object,new Hashtable());
                Hashtable t = (Hashtable)objects.get(object);
                t.put(type,this);
            }
        }
        // One row per object: the name at index 0, then its types, in the tables' enumeration
        // order.
        String[][] toc = new String[objects.size()][];
        Enumeration n = objects.keys();
        int i=0;
        while(n.hasMoreElements())
        {
            String obj = (String)n.nextElement();
            Hashtable t = (Hashtable)objects.get(obj);
            toc[i]=new String[t.size()+1];
            toc[i][0]=obj;
            Enumeration m = t.keys();
            int j=1;
            while(m.hasMoreElements())
            {
                toc[i][j]=(String)m.nextElement();
                j++;
            }
            i++;
        }
        htmlHeader("Filtered online display of "+lf.file,"F0F0F0");
        lf.printHTML(sort,toc,display,pout);
    }
    
    /**
     * Two columns: the filter form in a 150-pixel frame and the display on the right. Frame names
     * and relative sources both start with lf.name, so "1_filter" routes back to logFiles(lf) and
     * links can target these frames.
     */
    private void logFileFrame(LogFile lf)
    {
        framesHeader("Logfile "+lf.file);
        pout.println("<FRAMESET cols=\"150,*\">\n");
        pout.println("<FRAME marginwidth=1 marginheight=1 name="+lf.name+
                     "filter src="+lf.name+"filter>\n");
        pout.println("<FRAME marginwidth=1 marginheight=1 name="+lf.name+
                     "display src="+lf.name+"display>\n");
        pout.println("</FRAMESET></HTML>\n");
    }
    
    /**
     * The upper two thirds holds the filtered one-line output, where the filter form submits; the
     * lower third holds the full listing that its links jump into.
     */
    private void logFileDisplay(LogFile lf)
    {
        framesHeader("Display "+lf.file);
        pout.println("<FRAMESET rows=\"2*,*\">\n");
        pout.println("<FRAME marginwidth=1 marginheight=1 name="+lf.name+
                     "oneline src="+lf.name+"oneline>\n");
        pout.println("<FRAME marginwidth=1 marginheight=1 name="+lf.name+
                     "all src="+lf.name+"allLines>\n");
        pout.println("</FRAMESET></HTML>\n");
    }
    
    /**
     * Form field names are the ones logFileDisplayFilter parses; checked sets the starting state
     * of every object/type box, and the link loads the page with the opposite state.
     */
    private void logFileFilter(LogFile lf,boolean checked)
    {
        htmlHeader("Filter for "+lf.file,"D0D0FF");
        pout.println("<b>"+lf.file+"</b>");
        pout.println("<form action="+lf.name+"displayFilter method=get target="+lf.name+"oneline>");
        pout.println("<input type=submit value=Display><small>");
        if(checked)
            pout.println("<a href="+lf.name+"filterOff>uncheck&nbsp;all</a>");
        else
            pout.println("<a href="+lf.name+"filter>check&nbsp;all</a>");
        pout.println("<p><b>Show</b>:");
        pout.println("<br><input type=checkbox name=logtype>Logtype");
        pout.println("<br><input type=checkbox name=time>Time");
        pout.println("<br><input type=checkbox checked name=counter>Counter");
        pout.println("<br><input type=checkbox checked name=type>Type");
        pout.println("<br><input type=checkbox checked name=object>Object");
        pout.println("<br><input type=checkbox checked name=message>Message");
        pout.println("<p><b>Sort by</b>:");
        pout.println("<br><select name=sort><option value=time selected>Time");
        pout.println("<option value=object>Object");
        pout.println("<option value=type>Type");
        pout.println("<option value=objecttype>Object/Type");
        pout.println("<option value=typeobject>Type/Object</select>");
        for(int i=0;i<lf.toc.length;i++)
        {
            pout.println("<p><b>"+htmlEscape(lf.toc[i][0])+"</b>:");
            for(int j=1;j<lf.toc[i].length;j++)
                pout.println("<br><input type=checkbox"+(checked?" checked":"")+
                             " name=\""+htmlEscape(lf.toc[i][0]+"*"+lf.toc[i][j])+"\">"+
                             htmlEscape(lf.toc[i][j]));
        }
        pout.println("<p><br><br>");
    }

    /**
     * Null gives an empty string; the five characters are replaced by entities, so `a<"b"` becomes
     * `a&lt;&quot;b&quot;`, which keeps both the quoted name attribute and the visible label
     * intact.
     */
    private static String htmlEscape(String s)
    {
        if(s==null)
            return "";
        StringBuffer b = new StringBuffer(s.length());
        for(int i=0;i<s.length();i++)
        {
            char c = s.charAt(i);
            switch(c)
            {
                case '&'  : b.append("&amp;"); break;
                case '<'  : b.append("&lt;"); break;
                case '>'  : b.append("&gt;"); break;
                case '"'  : b.append("&quot;"); break;
                case '\'' : b.append("&#39;"); break;
                default   : b.append(c);
            }
        }
        return b.toString();
    }
    
    /**
     * Writes a page whose body is only its title; submitting the filter form replaces this frame's
     * content.
     */
    private void logFileOneLine(LogFile lf)
    {
        htmlHeader("Oneline for "+lf.file,"F0F0F0");
        pout.println("Oneline for "+lf.file);
    }
    
    private void logFileAll(LogFile lf)
    {
        htmlHeader("All for "+lf.file,"F0F0F0");
        pout.println("All for "+lf.file);
    }
    
    private void notFound()
    {
        htmlHeader("file not found","F0F0F0");
        pout.println("file not found\n");
    }
    
    /**
     * Leaves out BODY because the caller follows it with a FRAMESET.
     */
    private void framesHeader(String title)
    {
        pout.println("HTTP/1.0 200 OK");
        pout.println("Content-type: text/html");
        pout.println("");
        pout.println("<HTML><TITLE>");
        pout.println(title);
        pout.println("</TITLE>");
    }

    /**
     * bg is a six-digit hex colour without '#'; the body is left open for the caller to fill.
     */
    private void htmlHeader(String title,String bg)
    {
        pout.println("HTTP/1.0 200 OK");
        pout.println("Content-type: text/html");
        pout.println("");
        pout.println("<HTML><TITLE>");
        pout.println(title);
        pout.println("</TITLE><BODY bgcolor=#"+bg+">");
    }
    
    /**
     * The top 30 pixels list the log files and the rest shows the first log; with an empty log
     * array the index throws, and run's catch reports it.
     */
    private void topFrame()
    {
        System.out.println("in topFrame()");
        framesHeader("Logfile Filter and Viewer");
        pout.println("<FRAMESET rows=\"30,*\">");
        pout.println("<FRAME marginwidth=1 marginheight=1 name=LogFiles src=LogFiles.html>");
        pout.println("<FRAME marginwidth=1 marginheight=1 name="+server.log[0].name+
                     " src="+server.log[0].name+">");
        pout.println("</FRAMESET></HTML>");
    }

    /**
     * Each link's target frame is named after its log, so a browser opens it in that named frame
     * or in a new window.
     */
    private void logFiles()
    {
        htmlHeader("LogFiles","D0D0FF");
        pout.println("<b>LogFiles: </b>");
        for(int i=0;i<server.log.length;i++)
            pout.println("<a href="+server.log[i].name+
                         " target="+server.log[i].name+">"+
                         server.log[i].file+"</a> ");
    }

    /**
     * Answers with the not-found page.
     */
    private void subFrame()
    {
        notFound();
    }
}
