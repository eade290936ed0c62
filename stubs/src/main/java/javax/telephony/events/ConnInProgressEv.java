// Stand-in for the JTAPI interface javax.telephony.events.ConnInProgressEv: only what this project calls or implements.
package javax.telephony.events;

public interface ConnInProgressEv extends ConnEv {
    int ID = 109;
}
