/*
 * Checks the tax client end to end. Each test starts ServiceImpotServer on a loopback port, then
 * either reads what Main prints or calls a ServiceImpot port directly. Three tests depend on port
 * 1089, which the default constructor reads its WSDL from: two need it served, and one needs it
 * silent.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import fendavel.ServiceImpot;

/**
 * Each test starts the stand-in service of stubs/ itself and stops it, so port 1089 must be free.
 */
public class MainTest {

    private static String sortieDeMain() throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Autoflush is on, so everything Main prints reaches the buffer before it is read back.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void mainAfficheLeMontantAPayer() throws Exception {
        HttpServer server = ServiceImpotServer.start(1089);
        try {
            assertEquals("Montant à payer : 2872 euros", sortieDeMain().trim());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void mainAfficheLErreurSansService() throws Exception {
        // No server is started here, so fetching the WSDL at port 1089 fails, and Main must report
        // that on standard output rather than throw.
        String sortie = sortieDeMain();
        assertTrue(sortie, sortie.startsWith("L'erreur suivante s'est produite Failed to access the WSDL"));
    }

    @Test
    public void portSoap12CalculeLImpot() throws Exception {
        HttpServer server = ServiceImpotServer.start(1089);
        try {
            // Single with no children gives one part. That is 17503 at 11% (1925.33) plus 1203 at
            // 30% (360.9), so 2286.23, floored to 2286.
            assertEquals(2286, new ServiceImpot().getServiceImpotSoap12().calculerImpot(false, 0, 30000));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void serviceSurUneAutreAdresse() throws Exception {
        HttpServer server = ServiceImpotServer.start(18089);
        try {
            ServiceImpot service = new ServiceImpot(
                    new URL("http://localhost:18089/FendaVelSansAccents/ServiceImpot.asmx?WSDL"),
                    new QName("http://st.istia.univ-angers.fr/", "ServiceImpot"));
            // Married with two children gives 3 parts and a quotient of 20000. (20000 − 11294) ×
            // 0.11 = 957.66, and times 3 that is 2872.98, floored to 2872, the same figure Main is
            // expected to print.
            assertEquals(2872, service.getServiceImpotSoap().calculerImpot(true, 2, 60000));
        } finally {
            server.stop(0);
        }
    }
}
