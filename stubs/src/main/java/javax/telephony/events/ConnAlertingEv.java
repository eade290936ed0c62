// Stand-in for the JTAPI interface javax.telephony.events.ConnAlertingEv: only what this project calls or implements.
package javax.telephony.events;

public interface ConnAlertingEv extends ConnEv {
    int ID = 104;
}
