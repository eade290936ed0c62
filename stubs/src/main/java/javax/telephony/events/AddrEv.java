// Stand-in for the JTAPI interface javax.telephony.events.AddrEv: only what this project calls or implements.
package javax.telephony.events;

public interface AddrEv extends Ev {
}
