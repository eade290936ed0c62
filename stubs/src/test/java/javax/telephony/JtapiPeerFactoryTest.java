package javax.telephony;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class JtapiPeerFactoryTest {

    @Test
    void aNameThatIsNoPeerIsUnavailable() {
        assertThrows(JtapiPeerUnavailableException.class, () -> JtapiPeerFactory.getJtapiPeer("com.example.NoSuchPeer"));
        assertThrows(JtapiPeerUnavailableException.class, () -> JtapiPeerFactory.getJtapiPeer("java.lang.String"));
    }
}
