package BriveRia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.SmtpReceiver;

/**
 * The express registration against the local MariaDB (schema: src/main/resources/vuechatcs.sql),
 * and the client's mail to an SMTP receiver.
 */
class RegistrationTest {

    static final String LOGIN = "t" + Long.toString(System.currentTimeMillis(), 36);

    @BeforeAll
    static void localDatabase() {
        RegistrationWindow.mysql_addr = "127.0.0.1:3306/vuechatcs";
    }

    static int register(RegistrationWindow w, String login, String psw1, String psw2, String email) {
        w.register_loginTF.setText(login);
        w.register_passwordTF1.setText(psw1);
        w.register_passwordTF2.setText(psw2);
        w.register_emailTF.setText(email);
        return w.checkRegister();
    }

    static int verify(RegistrationWindow w, String login, String psw) {
        w.verify_loginTF.setText(login);
        w.verify_passwordTF.setText(psw);
        return w.checkLogin();
    }

    @Test
    void aNewLoginIsRegisteredOnceAndVerifiedByItsPassword() {
        RegistrationWindow w = new RegistrationWindow(null);
        assertEquals(RegistrationWindow.REGISTERED_OK, register(w, LOGIN, "secret", "secret", "rep@example.com"));
        assertEquals(RegistrationWindow.REGISTERED_LOGIN_EXISTS, register(w, LOGIN, "other", "other", "rep@example.com"));
        assertEquals(RegistrationWindow.VERIFIED_OK, verify(w, LOGIN, "secret"));
        assertEquals(RegistrationWindow.VERIFIED_PASSWORD_ERROR, verify(w, LOGIN, "wrong"));
        assertEquals(RegistrationWindow.VERIFIED_LOGIN_ERROR, verify(w, LOGIN + "x", "secret"));
    }

    @Test
    void badFormsAreRefusedByTheWindowsOwnChecks() {
        RegistrationWindow w = new RegistrationWindow(null);
        assertEquals(RegistrationWindow.REGISTERED_LOGIN_EMPTY, register(w, "abc", "secret", "secret", "rep@example.com"));
        assertEquals(RegistrationWindow.REGISTERED_PASSWORD_MATCH, register(w, "abcd", "secret", "secrets", "rep@example.com"));
        assertEquals(RegistrationWindow.REGISTERED_EMAIL_ERROR, register(w, "abcd", "secret", "secret", "rep.example.com"));
    }

    @Test
    void mailReachesTheSmtpServer(@TempDir File dir) throws Exception {
        try (ServerSocket ss = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            new Thread(() -> SmtpReceiver.serve(ss, dir)).start();
            OMTSmtpClient.smtp_port = ss.getLocalPort();
            OMTSmtpClient smtp = new OMTSmtpClient("127.0.0.1");
            smtp.setFrom("VueChat <support@cam.example>");
            smtp.setTo("rep@example.com");
            smtp.setSubject("Thank you for using VueChat!");
            smtp.setBody("Dear VueChat user,\n.\nSincerely, José");
            smtp.send(); // returns once the server has stored the message
            File mail = new File(dir, "mail1.txt");
            String text = Files.readString(mail.toPath());
            assertTrue(text.contains("RCPT TO: <rep@example.com>"), text);
            assertTrue(text.contains("Subject: Thank you for using VueChat!\r\n\r\nDear VueChat user,\r\n.\r\nSincerely, José"), text);
            assertTrue(text.contains("Content-Type: text/plain; charset=UTF-8\r\n"), text);
        }
    }
}
