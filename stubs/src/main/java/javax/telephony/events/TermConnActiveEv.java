// Stand-in for the JTAPI interface javax.telephony.events.TermConnActiveEv: only what this project calls or implements.
package javax.telephony.events;

public interface TermConnActiveEv extends TermConnEv {
    int ID = 115;
}
