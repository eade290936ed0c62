// Stand-in for the JTAPI interface javax.telephony.events.ProvObservationEndedEv: only what this project calls or implements.
package javax.telephony.events;

public interface ProvObservationEndedEv extends ProvEv {
    int ID = 112;
}
