// Stand-in for the JTAPI interface javax.telephony.events.AddrObservationEndedEv: only what this project calls or implements.
package javax.telephony.events;

public interface AddrObservationEndedEv extends AddrEv {
    int ID = 100;
}
