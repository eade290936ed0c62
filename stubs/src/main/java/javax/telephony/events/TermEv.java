// Stand-in for the JTAPI interface javax.telephony.events.TermEv: only what this project calls or implements.
package javax.telephony.events;

public interface TermEv extends Ev {
}
