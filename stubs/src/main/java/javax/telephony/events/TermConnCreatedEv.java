// Stand-in for the JTAPI interface javax.telephony.events.TermConnCreatedEv: only what this project calls or implements.
package javax.telephony.events;

public interface TermConnCreatedEv extends TermConnEv {
    int ID = 116;
}
