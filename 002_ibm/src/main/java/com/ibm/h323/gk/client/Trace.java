/*
 * Prints RAS trace lines to standard output: update matches an event name against six known events
 * and, when that event's flag is on, prints a header line and then the text. The flags and indent
 * strings are static, so every caller in the process shares them.
 */
package com.ibm.h323.gk.client;

class Trace {

   public static
   String IBM_Copyright()
   {
      return("(C) Copyright IBM, 1996-2003");
   }


   /**
    * Each flag gates the event of the same name in update; all start true, so every known event
    * prints until its flag is cleared.
    */
   static boolean snd_short = true;
   static boolean snd_full = true;
   static boolean rcv_short = true;
   static boolean rcv_full = true;
   static boolean client_short = true;
   static boolean client_full = true;

   static String traceIntend1 = "   ";
   static String traceIntend2 = "           ";
   static String traceIntend3 = "                    ";
   static String traceIntend4 = "                             ";
   static String traceIntend5 = "                                      ";


   /**
    * snd and rcv events get a RasService header and client events a ras Client header; short
    * events indent the text by traceIntend4, full ones by traceIntend1. An unknown name or a
    * cleared flag prints nothing, and a null event throws NullPointerException.
    */
   static void update(String event, String text)
   {
     if (event.equals("snd_short") && snd_short)
     {
       System.out.println(traceIntend1+"RasService: "+event);
       System.out.println(traceIntend4+text);
     }
     else if (event.equals("snd_full") && snd_full)
     {
       System.out.println(traceIntend1+"RasService: "+event);
       System.out.println(traceIntend1+text);
     }
     else if (event.equals("rcv_short") && rcv_short)
     {
       System.out.println(traceIntend1+"RasService: "+event);
       System.out.println(traceIntend4+text);
     }
     else if (event.equals("rcv_full") && rcv_full)
     {
       System.out.println(traceIntend1+"RasService: "+event);
       System.out.println(traceIntend1+text);
     }
     else if (event.equals("client_short") && client_short)
     {
       System.out.println(traceIntend1+"ras Client: "+event);
       System.out.println(traceIntend4+text);
     }
     else if (event.equals("client_full") && client_full)
     {
       System.out.println(traceIntend1+"ras Client: "+event);
       System.out.println(traceIntend1+text);
     }
   }

}
