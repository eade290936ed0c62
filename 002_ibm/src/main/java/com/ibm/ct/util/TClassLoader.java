/*
 * Class loader that looks up resources through the system loader and returns a URL only when its
 * path ends with the exact requested name. The URL class is found by name and cached in urlClass,
 * and getPath is called through reflection.
 */
package com.ibm.ct.util;

import java.lang.reflect.Method;
import java.net.URL;

class TClassLoader extends ClassLoader
{
    static Class urlClass;

    public URL findResource(String name)
    {
        URL url = ClassLoader.getSystemResource(name);
        if (url == null)
            return(null);
        try 
        {
            Class c = urlClass;
            if (c == null)
            { 
                try {
                    c = Class.forName("java.net.URL");
                }
                catch (ClassNotFoundException ex) 
                {
                    throw new NoClassDefFoundError(ex.getMessage()); 
                }
                urlClass = c; 
            }
            Method m = c.getMethod("getPath", new Class[] {});
            String path = (String)m.invoke(url);
            if (path == null || !path.endsWith(name)) // verify that it is the correct case sensitive url
                return(null);
        }
        catch (Exception e)
        {
            // On any reflection failure the message is printed and the URL is returned without the
            // check.
            System.err.println("JDK not fully supported");
        }
        return(url);
    }

    public Class loadClass(String n, boolean resolve)
        throws ClassNotFoundException                
    {  
        return(null);
    }
}
