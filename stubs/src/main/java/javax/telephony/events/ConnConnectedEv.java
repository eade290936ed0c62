// Stand-in for the JTAPI interface javax.telephony.events.ConnConnectedEv: only what this project calls or implements.
package javax.telephony.events;

public interface ConnConnectedEv extends ConnEv {
    int ID = 105;
}
