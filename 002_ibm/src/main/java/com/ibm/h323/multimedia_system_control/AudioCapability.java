/*
 * Represents a choice among 22 numbered audio alternatives: one object is held at a time, and
 * choice records its number. Each alternative has a constant, a test method, a getter and setters.
 * The getter selects its alternative by handing current(...) a fresh default object when another
 * alternative is active. The setters select the alternative that way first and then write into the
 * held object. The getter defaults and the create switch build the same type and bounds for each
 * number. currentName maps a number to its label in name at position number minus one.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.Choice;

public class AudioCapability extends Choice {

  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; } 

      public
      AudioCapability ( )
      {
          // max_choice is tied to the last constant, 22. An alternative added after g729Extensions
          // needs this value raised, a name entry and a create case.
          max_choice = g729Extensions_chosen;
          // extension is 15, below max_choice, so alternatives 16 to 22 lie above it.
          extension = 15;
      }

      /**
       * Alternative numbers start at 1 and run without gaps to 22. currentName subtracts one, so 1
       * maps to name[0], "nonStandard".
       */
      public static final int nonStandard_chosen = 1;
    public boolean 
    nonStandard_chosen()
    {
      // Compares only the stored number; it says nothing about whether the held object has been
      // filled in.
      if ( choice == nonStandard_chosen ) return true;
      return false;
    }

          public NonStandardParameter nonStandard (
          )
          {
              // When this alternative is already selected, the held object is returned as is, with
              // any values set earlier.
              if ( choice == nonStandard_chosen )
                  return (NonStandardParameter)current();

              // Otherwise a fresh NonStandardParameter goes to current together with number 1. The
              // setter's later cast of current() relies on this call having made it the held
              // object.
              return (NonStandardParameter)current(new NonStandardParameter(
              ) , nonStandard_chosen );
          }
          
          public NonStandardParameter nonStandard (
            NonStandardParameter val)
            throws
            IllegalArgumentException
          {
              // A setter called while another alternative is active switches the choice through
              // the getter before copying. val's contents go through set on the held object, so
              // the method returns the held object, not val.
              if ( choice != nonStandard_chosen )
                  nonStandard(
                  );
            ((NonStandardParameter)current()).set(val);
            return (NonStandardParameter)current();
          }

      /**
       * Alternatives 2 to 8, 10 to 12, 15 and 16 all hold an ASN_Integer with bounds 1..256, so
       * twelve of the 22 numbers share that type.
       */
      public static final int g711Alaw64k_chosen = 2;
    public boolean 
    g711Alaw64k_chosen()
    {
      if ( choice == g711Alaw64k_chosen ) return true;
      return false;
    }

          public ASN_Integer g711Alaw64k (
          )
          {
              // Because the held integer is reused, reading g711Alaw64k twice returns the same
              // object both times.
              if ( choice == g711Alaw64k_chosen )
                  return (ASN_Integer)current();

              // This default matches create case 2, bounds 1 and 256. The getter and create stay
              // in step only if both are changed together.
              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g711Alaw64k_chosen );
          }
          
          public ASN_Integer g711Alaw64k (
            long val)
            throws
            IllegalArgumentException
          {
              // With choice at 3, calling this with 20 switches to 2 through the getter, then
              // value stores 20 in the new integer. After that, current() no longer returns the
              // integer held for 3.
              if ( choice != g711Alaw64k_chosen )
                  g711Alaw64k(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g711Alaw64k (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              // Unlike the long overload, this hands a whole ASN_Integer to set on the held
              // integer instead of a raw number to value.
              if ( choice != g711Alaw64k_chosen )
                  g711Alaw64k(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      /**
       * The constant is 3, so name[2] supplies its label, "g711Alaw56k".
       */
      public static final int g711Alaw56k_chosen = 3;
    public boolean 
    g711Alaw56k_chosen()
    {
      if ( choice == g711Alaw56k_chosen ) return true;
      return false;
    }

          public ASN_Integer g711Alaw56k (
          )
          {
              if ( choice == g711Alaw56k_chosen )
                  return (ASN_Integer)current();

              // Same bounds as g711Alaw64k. Once selected, only the number, 3 against 2, tells
              // these two alternatives apart.
              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g711Alaw56k_chosen );
          }
          
          public ASN_Integer g711Alaw56k (
            long val)
            throws
            IllegalArgumentException
          {
              // When 3 is already chosen the getter is skipped, so value updates the existing
              // integer in place.
              if ( choice != g711Alaw56k_chosen )
                  g711Alaw56k(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g711Alaw56k (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g711Alaw56k_chosen )
                  g711Alaw56k(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      /**
       * name[3] is "g711Ulaw64k", matching number 4 under the number-minus-one rule.
       */
      public static final int g711Ulaw64k_chosen = 4;
    public boolean 
    g711Ulaw64k_chosen()
    {
      if ( choice == g711Ulaw64k_chosen ) return true;
      return false;
    }

          public ASN_Integer g711Ulaw64k (
          )
          {
              if ( choice == g711Ulaw64k_chosen )
                  return (ASN_Integer)current();

              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g711Ulaw64k_chosen );
          }
          
          public ASN_Integer g711Ulaw64k (
            long val)
            throws
            IllegalArgumentException
          {
              // Declared to throw IllegalArgumentException. val reaches value unchanged, and the
              // integer was built with bounds 1..256.
              if ( choice != g711Ulaw64k_chosen )
                  g711Ulaw64k(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g711Ulaw64k (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g711Ulaw64k_chosen )
                  g711Ulaw64k(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      public static final int g711Ulaw56k_chosen = 5;
    public boolean 
    g711Ulaw56k_chosen()
    {
      if ( choice == g711Ulaw56k_chosen ) return true;
      return false;
    }

          public ASN_Integer g711Ulaw56k (
          )
          {
              if ( choice == g711Ulaw56k_chosen )
                  return (ASN_Integer)current();

              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g711Ulaw56k_chosen );
          }
          
          public ASN_Integer g711Ulaw56k (
            long val)
            throws
            IllegalArgumentException
          {
              if ( choice != g711Ulaw56k_chosen )
                  g711Ulaw56k(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g711Ulaw56k (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g711Ulaw56k_chosen )
                  g711Ulaw56k(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      /**
       * The three g722 alternatives, 6, 7 and 8, follow the integer pattern, and their getters and
       * create cases all use bounds 1..256.
       */
      public static final int g722_64k_chosen = 6;
    public boolean 
    g722_64k_chosen()
    {
      if ( choice == g722_64k_chosen ) return true;
      return false;
    }

          public ASN_Integer g722_64k (
          )
          {
              if ( choice == g722_64k_chosen )
                  return (ASN_Integer)current();

              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g722_64k_chosen );
          }
          
          public ASN_Integer g722_64k (
            long val)
            throws
            IllegalArgumentException
          {
              if ( choice != g722_64k_chosen )
                  g722_64k(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g722_64k (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g722_64k_chosen )
                  g722_64k(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      public static final int g722_56k_chosen = 7;
    public boolean 
    g722_56k_chosen()
    {
      if ( choice == g722_56k_chosen ) return true;
      return false;
    }

          public ASN_Integer g722_56k (
          )
          {
              if ( choice == g722_56k_chosen )
                  return (ASN_Integer)current();

              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g722_56k_chosen );
          }
          
          public ASN_Integer g722_56k (
            long val)
            throws
            IllegalArgumentException
          {
              // Tracing g722_56k(64L) from choice 6: the getter builds a new integer under 7,
              // value stores 64 in it, and that integer is returned.
              if ( choice != g722_56k_chosen )
                  g722_56k(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g722_56k (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g722_56k_chosen )
                  g722_56k(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      public static final int g722_48k_chosen = 8;
    public boolean 
    g722_48k_chosen()
    {
      if ( choice == g722_48k_chosen ) return true;
      return false;
    }

          public ASN_Integer g722_48k (
          )
          {
              if ( choice == g722_48k_chosen )
                  return (ASN_Integer)current();

              // The default for 8 is identical to those for 6 and 7, so only choice shows which
              // g722 variant is meant.
              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g722_48k_chosen );
          }
          
          public ASN_Integer g722_48k (
            long val)
            throws
            IllegalArgumentException
          {
              if ( choice != g722_48k_chosen )
                  g722_48k(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g722_48k (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g722_48k_chosen )
                  g722_48k(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      /**
       * Number 9 holds a structured type, AudioCapability_g7231, so it has only a getter and an
       * object setter, with no long overload.
       */
      public static final int g7231_chosen = 9;
    public boolean 
    g7231_chosen()
    {
      if ( choice == g7231_chosen ) return true;
      return false;
    }

          public AudioCapability_g7231 g7231 (
          )
          {
              if ( choice == g7231_chosen )
                  return (AudioCapability_g7231)current();

              // Switching to 9 from an integer alternative replaces the held ASN_Integer with a
              // fresh AudioCapability_g7231. current() then returns a different type, and a cast
              // to ASN_Integer would fail.
              return (AudioCapability_g7231)current(new AudioCapability_g7231(
              ) , g7231_chosen );
          }
          
          public AudioCapability_g7231 g7231 (
            AudioCapability_g7231 val)
            throws
            IllegalArgumentException
          {
              if ( choice != g7231_chosen )
                  g7231(
                  );
            ((AudioCapability_g7231)current()).set(val);
            return (AudioCapability_g7231)current();
          }

      /**
       * g728, number 10, resumes the integer pattern after 9; create case 10 builds the same
       * 1..256 integer.
       */
      public static final int g728_chosen = 10;
    public boolean 
    g728_chosen()
    {
      if ( choice == g728_chosen ) return true;
      return false;
    }

          public ASN_Integer g728 (
          )
          {
              if ( choice == g728_chosen )
                  return (ASN_Integer)current();

              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g728_chosen );
          }
          
          public ASN_Integer g728 (
            long val)
            throws
            IllegalArgumentException
          {
              if ( choice != g728_chosen )
                  g728(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g728 (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g728_chosen )
                  g728(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      public static final int g729_chosen = 11;
    public boolean 
    g729_chosen()
    {
      if ( choice == g729_chosen ) return true;
      return false;
    }

          /**
           * Numbers 11 and 12 both hold 1..256 integers and differ only in their number and label.
           */
          public ASN_Integer g729 (
          )
          {
              if ( choice == g729_chosen )
                  return (ASN_Integer)current();

              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g729_chosen );
          }
          
          public ASN_Integer g729 (
            long val)
            throws
            IllegalArgumentException
          {
              if ( choice != g729_chosen )
                  g729(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g729 (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g729_chosen )
                  g729(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      public static final int g729AnnexA_chosen = 12;
    public boolean 
    g729AnnexA_chosen()
    {
      if ( choice == g729AnnexA_chosen ) return true;
      return false;
    }

          public ASN_Integer g729AnnexA (
          )
          {
              if ( choice == g729AnnexA_chosen )
                  return (ASN_Integer)current();

              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g729AnnexA_chosen );
          }
          
          public ASN_Integer g729AnnexA (
            long val)
            throws
            IllegalArgumentException
          {
              if ( choice != g729AnnexA_chosen )
                  g729AnnexA(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g729AnnexA (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g729AnnexA_chosen )
                  g729AnnexA(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      /**
       * Numbers 13 and 14 hold IS11172AudioCapability and IS13818AudioCapability. Each is built
       * without arguments, both here and in create.
       */
      public static final int is11172AudioCapability_chosen = 13;
    public boolean 
    is11172AudioCapability_chosen()
    {
      if ( choice == is11172AudioCapability_chosen ) return true;
      return false;
    }

          public IS11172AudioCapability is11172AudioCapability (
          )
          {
              if ( choice == is11172AudioCapability_chosen )
                  return (IS11172AudioCapability)current();

              return (IS11172AudioCapability)current(new IS11172AudioCapability(
              ) , is11172AudioCapability_chosen );
          }
          
          public IS11172AudioCapability is11172AudioCapability (
            IS11172AudioCapability val)
            throws
            IllegalArgumentException
          {
              // The check is on the number, so calling this while 14 is chosen replaces the
              // IS13818AudioCapability with a fresh IS11172AudioCapability before set runs.
              if ( choice != is11172AudioCapability_chosen )
                  is11172AudioCapability(
                  );
            ((IS11172AudioCapability)current()).set(val);
            return (IS11172AudioCapability)current();
          }

      public static final int is13818AudioCapability_chosen = 14;
    public boolean 
    is13818AudioCapability_chosen()
    {
      if ( choice == is13818AudioCapability_chosen ) return true;
      return false;
    }

          public IS13818AudioCapability is13818AudioCapability (
          )
          {
              if ( choice == is13818AudioCapability_chosen )
                  return (IS13818AudioCapability)current();

              return (IS13818AudioCapability)current(new IS13818AudioCapability(
              ) , is13818AudioCapability_chosen );
          }
          
          public IS13818AudioCapability is13818AudioCapability (
            IS13818AudioCapability val)
            throws
            IllegalArgumentException
          {
              if ( choice != is13818AudioCapability_chosen )
                  is13818AudioCapability(
                  );
            ((IS13818AudioCapability)current()).set(val);
            return (IS13818AudioCapability)current();
          }

      /**
       * Numbers 15 and 16 return to 1..256 integers: 15 equals the extension value and 16 is the
       * first number above it.
       */
      public static final int g729wAnnexB_chosen = 15;
    public boolean 
    g729wAnnexB_chosen()
    {
      if ( choice == g729wAnnexB_chosen ) return true;
      return false;
    }

          public ASN_Integer g729wAnnexB (
          )
          {
              if ( choice == g729wAnnexB_chosen )
                  return (ASN_Integer)current();

              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g729wAnnexB_chosen );
          }
          
          public ASN_Integer g729wAnnexB (
            long val)
            throws
            IllegalArgumentException
          {
              if ( choice != g729wAnnexB_chosen )
                  g729wAnnexB(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g729wAnnexB (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g729wAnnexB_chosen )
                  g729wAnnexB(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      public static final int g729AnnexAwAnnexB_chosen = 16;
    public boolean 
    g729AnnexAwAnnexB_chosen()
    {
      if ( choice == g729AnnexAwAnnexB_chosen ) return true;
      return false;
    }

          public ASN_Integer g729AnnexAwAnnexB (
          )
          {
              if ( choice == g729AnnexAwAnnexB_chosen )
                  return (ASN_Integer)current();

              return (ASN_Integer)current(new ASN_Integer(1L, 256L
              ) , g729AnnexAwAnnexB_chosen );
          }
          
          public ASN_Integer g729AnnexAwAnnexB (
            long val)
            throws
            IllegalArgumentException
          {
              if ( choice != g729AnnexAwAnnexB_chosen )
                  g729AnnexAwAnnexB(
                  );
            ((ASN_Integer)current()).value(val);
            return (ASN_Integer)current();
          }

          public ASN_Integer g729AnnexAwAnnexB (
            ASN_Integer val)
            throws
            IllegalArgumentException
          {
              if ( choice != g729AnnexAwAnnexB_chosen )
                  g729AnnexAwAnnexB(
                  );
            ((ASN_Integer)current()).set(val);
            return (ASN_Integer)current();
          }

      public static final int g7231AnnexCCapability_chosen = 17;
    public boolean 
    g7231AnnexCCapability_chosen()
    {
      if ( choice == g7231AnnexCCapability_chosen ) return true;
      return false;
    }

          public G7231AnnexCCapability g7231AnnexCCapability (
          )
          {
              if ( choice == g7231AnnexCCapability_chosen )
                  return (G7231AnnexCCapability)current();

              // Number 17 holds G7231AnnexCCapability, a different type from the
              // AudioCapability_g7231 held under 9, so these two alternatives never share an
              // object.
              return (G7231AnnexCCapability)current(new G7231AnnexCCapability(
              ) , g7231AnnexCCapability_chosen );
          }
          
          public G7231AnnexCCapability g7231AnnexCCapability (
            G7231AnnexCCapability val)
            throws
            IllegalArgumentException
          {
              if ( choice != g7231AnnexCCapability_chosen )
                  g7231AnnexCCapability(
                  );
            ((G7231AnnexCCapability)current()).set(val);
            return (G7231AnnexCCapability)current();
          }

      /**
       * Numbers 18, 19 and 20 all hold a GSMAudioCapability, so the held object's type cannot tell
       * them apart; only choice can.
       */
      public static final int gsmFullRate_chosen = 18;
    public boolean 
    gsmFullRate_chosen()
    {
      if ( choice == gsmFullRate_chosen ) return true;
      return false;
    }

          public GSMAudioCapability gsmFullRate (
          )
          {
              if ( choice == gsmFullRate_chosen )
                  return (GSMAudioCapability)current();

              // Moving from 18 to 19 still builds a new GSMAudioCapability because the getter
              // compares numbers, not types. Values held under 18 are not carried into the new
              // object.
              return (GSMAudioCapability)current(new GSMAudioCapability(
              ) , gsmFullRate_chosen );
          }
          
          public GSMAudioCapability gsmFullRate (
            GSMAudioCapability val)
            throws
            IllegalArgumentException
          {
              if ( choice != gsmFullRate_chosen )
                  gsmFullRate(
                  );
            ((GSMAudioCapability)current()).set(val);
            return (GSMAudioCapability)current();
          }

      public static final int gsmHalfRate_chosen = 19;
    public boolean 
    gsmHalfRate_chosen()
    {
      if ( choice == gsmHalfRate_chosen ) return true;
      return false;
    }

          public GSMAudioCapability gsmHalfRate (
          )
          {
              if ( choice == gsmHalfRate_chosen )
                  return (GSMAudioCapability)current();

              return (GSMAudioCapability)current(new GSMAudioCapability(
              ) , gsmHalfRate_chosen );
          }
          
          public GSMAudioCapability gsmHalfRate (
            GSMAudioCapability val)
            throws
            IllegalArgumentException
          {
              if ( choice != gsmHalfRate_chosen )
                  gsmHalfRate(
                  );
            ((GSMAudioCapability)current()).set(val);
            return (GSMAudioCapability)current();
          }

      public static final int gsmEnhancedFullRate_chosen = 20;
    public boolean 
    gsmEnhancedFullRate_chosen()
    {
      if ( choice == gsmEnhancedFullRate_chosen ) return true;
      return false;
    }

          public GSMAudioCapability gsmEnhancedFullRate (
          )
          {
              if ( choice == gsmEnhancedFullRate_chosen )
                  return (GSMAudioCapability)current();

              return (GSMAudioCapability)current(new GSMAudioCapability(
              ) , gsmEnhancedFullRate_chosen );
          }
          
          public GSMAudioCapability gsmEnhancedFullRate (
            GSMAudioCapability val)
            throws
            IllegalArgumentException
          {
              if ( choice != gsmEnhancedFullRate_chosen )
                  gsmEnhancedFullRate(
                  );
            ((GSMAudioCapability)current()).set(val);
            return (GSMAudioCapability)current();
          }

      /**
       * Number 21 holds a GenericCapability; create case 21 builds the same type.
       */
      public static final int genericAudioCapability_chosen = 21;
    public boolean 
    genericAudioCapability_chosen()
    {
      if ( choice == genericAudioCapability_chosen ) return true;
      return false;
    }

          public GenericCapability genericAudioCapability (
          )
          {
              if ( choice == genericAudioCapability_chosen )
                  return (GenericCapability)current();

              return (GenericCapability)current(new GenericCapability(
              ) , genericAudioCapability_chosen );
          }
          
          public GenericCapability genericAudioCapability (
            GenericCapability val)
            throws
            IllegalArgumentException
          {
              if ( choice != genericAudioCapability_chosen )
                  genericAudioCapability(
                  );
            ((GenericCapability)current()).set(val);
            return (GenericCapability)current();
          }

      /**
       * 22 is the highest number and the value max_choice is set to in the constructor.
       */
      public static final int g729Extensions_chosen = 22;
    public boolean 
    g729Extensions_chosen()
    {
      if ( choice == g729Extensions_chosen ) return true;
      return false;
    }

          public G729Extensions g729Extensions (
          )
          {
              if ( choice == g729Extensions_chosen )
                  return (G729Extensions)current();

              return (G729Extensions)current(new G729Extensions(
              ) , g729Extensions_chosen );
          }
          
          public G729Extensions g729Extensions (
            G729Extensions val)
            throws
            IllegalArgumentException
          {
              // As with every setter here, a different active alternative is first replaced by a
              // fresh G729Extensions, and then val is copied into it.
              if ( choice != g729Extensions_chosen )
                  g729Extensions(
                  );
            ((G729Extensions)current()).set(val);
            return (G729Extensions)current();
          }

    /**
     * Labels are stored in number order, so position plus one is the alternative number. A label
     * out of place would misname every later alternative.
     */
    private static String [] name = { "nonStandard", "g711Alaw64k", "g711Alaw56k", "g711Ulaw64k", "g711Ulaw56k", "g722_64k", "g722_56k", "g722_48k", "g7231", "g728", "g729", "g729AnnexA", "is11172AudioCapability", "is13818AudioCapability", "g729wAnnexB", "g729AnnexAwAnnexB", "g7231AnnexCCapability", "gsmFullRate", "gsmHalfRate", "gsmEnhancedFullRate", "genericAudioCapability", "g729Extensions" };
    protected String currentName( int choice ) {
      // choice must be in 1..22: choice 22 gives name[21], "g729Extensions", while choice 0 would
      // read name[-1] and throw ArrayIndexOutOfBoundsException.
      return name[choice-1];
    }
/**
 * Stores in current_object the same default object that the getter for number ix creates.
 */
protected void create(int ix) {
  // An ix outside 1..22 matches no case, so current_object is left as it was.
  switch (ix) {
  case 1: current_object = new NonStandardParameter(); break;
  case 2: current_object = new ASN_Integer(1L, 256L); break;
  case 3: current_object = new ASN_Integer(1L, 256L); break;
  case 4: current_object = new ASN_Integer(1L, 256L); break;
  case 5: current_object = new ASN_Integer(1L, 256L); break;
  case 6: current_object = new ASN_Integer(1L, 256L); break;
  case 7: current_object = new ASN_Integer(1L, 256L); break;
  case 8: current_object = new ASN_Integer(1L, 256L); break;
  // Case 9 interrupts the run of integer cases with AudioCapability_g7231, mirroring the g7231
  // getter.
  case 9: current_object = new AudioCapability_g7231(); break;
  case 10: current_object = new ASN_Integer(1L, 256L); break;
  case 11: current_object = new ASN_Integer(1L, 256L); break;
  case 12: current_object = new ASN_Integer(1L, 256L); break;
  case 13: current_object = new IS11172AudioCapability(); break;
  case 14: current_object = new IS13818AudioCapability(); break;
  case 15: current_object = new ASN_Integer(1L, 256L); break;
  case 16: current_object = new ASN_Integer(1L, 256L); break;
  case 17: current_object = new G7231AnnexCCapability(); break;
  // Cases 18, 19 and 20 build the same GSMAudioCapability type.
  case 18: current_object = new GSMAudioCapability(); break;
  case 19: current_object = new GSMAudioCapability(); break;
  case 20: current_object = new GSMAudioCapability(); break;
  case 21: current_object = new GenericCapability(); break;
  // Case 22 is the last; any new alternative needs its own case here.
  case 22: current_object = new G729Extensions(); break;
  }
}
  }
