/*
 * Stand-in for the ServiceImpot tax web service, the outside server that the client classes of
 * package fendavel call and that can't be had here. It is not that server: it serves a WSDL
 * written from what the client classes declare, and answers CalculerImpot in SOAP 1.1 and 1.2
 * with a tax rule of its own.
 *
 * Start: java stubs/ServiceImpotServer.java [port]   (port 1089 by default, on localhost)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * On a GET it returns a WSDL whose addresses use the port the request came in on; any other method
 * is handled as a call that reads marie, nbEnfants and salaire from the body's namespaced
 * elements, where marie counts only as "true" or "1". A parse error, missing element, non-integer
 * or negative value becomes a 500 fault in the envelope version picked from Content-Type. The tax
 * divides salaire by the parts, applies each band's rate to the quotient, multiplies by the parts
 * and floors: married with 2 children gives 3 parts, and salaire 60000 gives quotient 20000,
 * (20000-11294)*0.11 = 957.66, then 2872.98, which gives 2872.
 */
public class ServiceImpotServer {

    static final String NS = "http://st.istia.univ-angers.fr/";
    static final String PATH = "/FendaVelSansAccents/ServiceImpot.asmx";
    static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

    // Upper bound of each band of the income per part, and its rate.
    static final int[] SEUILS = {11294, 28797, 82341, 177106, Integer.MAX_VALUE};
    static final double[] TAUX = {0, 0.11, 0.30, 0.41, 0.45};

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1089;
        start(port);
        System.out.println("Stand-in ServiceImpot: http://localhost:" + port + PATH + "?WSDL");
    }

    /** Starts the stand-in on localhost at this port; the caller stops it. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, ServiceImpotServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            send(exchange, 200, "text/xml", wsdl("http://localhost:" + exchange.getLocalAddress().getPort() + PATH));
            return;
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean soap12 = contentType != null && contentType.startsWith("application/soap+xml");
        String envelope = soap12 ? SOAP12 : SOAP11;
        String type = soap12 ? "application/soap+xml" : "text/xml";
        int status = 200;
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(in);
            String marie = texte(request, "marie");
            int nbEnfants = Integer.parseInt(texte(request, "nbEnfants"));
            int salaire = Integer.parseInt(texte(request, "salaire"));
            if (salaire < 0) {
                throw new IllegalArgumentException("salaire negatif : " + salaire);
            }
            if (nbEnfants < 0) {
                throw new IllegalArgumentException("nbEnfants negatif : " + nbEnfants);
            }
            int impot = calculerImpot("true".equals(marie) || "1".equals(marie), nbEnfants, salaire);
            body = "<CalculerImpotResponse xmlns=\"" + NS
                    + "\"><CalculerImpotResult>" + impot + "</CalculerImpotResult></CalculerImpotResponse>";
        } catch (Exception e) {
            String reason = echapper(String.valueOf(e.getMessage()));
            status = 500;
            body = soap12
                    ? "<s:Fault><s:Code><s:Value>s:Sender</s:Value></s:Code><s:Reason><s:Text xml:lang=\"fr\">"
                            + reason + "</s:Text></s:Reason></s:Fault>"
                    : "<s:Fault><faultcode>s:Client</faultcode><faultstring>" + reason + "</faultstring></s:Fault>";
        }
        send(exchange, status, type, enveloppe(envelope, body));
    }

    /** Parts: 1 single, 2 married, 0.5 for each of the first two children, 1 for each further one. */
    static int calculerImpot(boolean marie, int nbEnfants, int salaire) {
        double parts = (marie ? 2 : 1) + 0.5 * Math.min(nbEnfants, 2) + Math.max(nbEnfants - 2, 0);
        double quotient = salaire / parts;
        double impot = 0;
        double bas = 0;
        for (int i = 0; i < SEUILS.length && quotient > bas; i++) {
            impot += (Math.min(quotient, SEUILS[i]) - bas) * TAUX[i];
            bas = SEUILS[i];
        }
        return (int) Math.floor(impot * parts);
    }

    static String texte(Document document, String name) {
        Node node = document.getElementsByTagNameNS(NS, name).item(0);
        if (node == null) {
            throw new IllegalArgumentException("element manquant : " + name);
        }
        return node.getTextContent().trim();
    }

    static String echapper(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String enveloppe(String envelope, String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"" + envelope + "\"><s:Body>"
                + body + "</s:Body></s:Envelope>";
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String binding(String name, String soap) {
        return "<wsdl:binding name=\"" + name + "\" type=\"tns:ServiceImpotSoap\">"
                + "<" + soap + ":binding transport=\"http://schemas.xmlsoap.org/soap/http\"/>"
                + "<wsdl:operation name=\"CalculerImpot\">"
                + "<" + soap + ":operation soapAction=\"" + NS + "CalculerImpot\" style=\"document\"/>"
                + "<wsdl:input><" + soap + ":body use=\"literal\"/></wsdl:input>"
                + "<wsdl:output><" + soap + ":body use=\"literal\"/></wsdl:output>"
                + "</wsdl:operation></wsdl:binding>";
    }

    static String wsdl(String address) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<wsdl:definitions xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\""
                + " xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
                + " xmlns:soap12=\"http://schemas.xmlsoap.org/wsdl/soap12/\""
                + " xmlns:s=\"http://www.w3.org/2001/XMLSchema\" xmlns:tns=\"" + NS + "\" targetNamespace=\"" + NS + "\">"
                + "<wsdl:types><s:schema elementFormDefault=\"qualified\" targetNamespace=\"" + NS + "\">"
                + "<s:element name=\"CalculerImpot\"><s:complexType><s:sequence>"
                + "<s:element name=\"marie\" type=\"s:boolean\"/>"
                + "<s:element name=\"nbEnfants\" type=\"s:int\"/>"
                + "<s:element name=\"salaire\" type=\"s:int\"/>"
                + "</s:sequence></s:complexType></s:element>"
                + "<s:element name=\"CalculerImpotResponse\"><s:complexType><s:sequence>"
                + "<s:element name=\"CalculerImpotResult\" type=\"s:int\"/>"
                + "</s:sequence></s:complexType></s:element>"
                + "</s:schema></wsdl:types>"
                + "<wsdl:message name=\"CalculerImpotSoapIn\"><wsdl:part name=\"parameters\" element=\"tns:CalculerImpot\"/></wsdl:message>"
                + "<wsdl:message name=\"CalculerImpotSoapOut\"><wsdl:part name=\"parameters\" element=\"tns:CalculerImpotResponse\"/></wsdl:message>"
                + "<wsdl:portType name=\"ServiceImpotSoap\"><wsdl:operation name=\"CalculerImpot\">"
                + "<wsdl:input message=\"tns:CalculerImpotSoapIn\"/><wsdl:output message=\"tns:CalculerImpotSoapOut\"/>"
                + "</wsdl:operation></wsdl:portType>"
                + binding("ServiceImpotSoap", "soap") + binding("ServiceImpotSoap12", "soap12")
                + "<wsdl:service name=\"ServiceImpot\">"
                + "<wsdl:port name=\"ServiceImpotSoap\" binding=\"tns:ServiceImpotSoap\"><soap:address location=\"" + address + "\"/></wsdl:port>"
                + "<wsdl:port name=\"ServiceImpotSoap12\" binding=\"tns:ServiceImpotSoap12\"><soap12:address location=\"" + address + "\"/></wsdl:port>"
                + "</wsdl:service></wsdl:definitions>";
    }
}
