package fendavel;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client for the ServiceImpot web service.
 * 
 */
@WebServiceClient(name = "ServiceImpot", targetNamespace = "http://st.istia.univ-angers.fr/", wsdlLocation = "http://localhost:1089/FendaVelSansAccents/ServiceImpot.asmx?WSDL")
public class ServiceImpot
    extends Service
{

    private final static URL SERVICEIMPOT_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(fendavel.ServiceImpot.class.getName());

    static {
        // Stays null when the address cannot be parsed, leaving the default constructor with a
        // null WSDL location.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = fendavel.ServiceImpot.class.getResource(".");
            // The WSDL address is absolute, so the base URL is ignored and may be null when the
            // class has no resource directory.
            url = new URL(baseUrl, "http://localhost:1089/FendaVelSansAccents/ServiceImpot.asmx?WSDL");
        } catch (MalformedURLException e) {
            // Nothing is retried here, so a parse failure leaves url null.
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost:1089/FendaVelSansAccents/ServiceImpot.asmx?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // This is assigned once, outside the try, so the final field is set even when parsing
        // fails.
        SERVICEIMPOT_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point the client at another WSDL location or service name instead of the fixed
     * localhost address.
     */
    public ServiceImpot(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The WSDL is read while the service is constructed, so an unreachable host fails here, before
     * any call.
     */
    public ServiceImpot() {
        super(SERVICEIMPOT_WSDL_LOCATION, new QName("http://st.istia.univ-angers.fr/", "ServiceImpot"));
    }

    /**
     * 
     * @return
     *     returns ServiceImpotSoap
     */
    @WebEndpoint(name = "ServiceImpotSoap")
    public ServiceImpotSoap getServiceImpotSoap() {
        // The namespace and local part must match a port declared in the WSDL, or getPort throws.
        return super.getPort(new QName("http://st.istia.univ-angers.fr/", "ServiceImpotSoap"), ServiceImpotSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServiceImpotSoap
     */
    @WebEndpoint(name = "ServiceImpotSoap")
    public ServiceImpotSoap getServiceImpotSoap(WebServiceFeature... features) {
        return super.getPort(new QName("http://st.istia.univ-angers.fr/", "ServiceImpotSoap"), ServiceImpotSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns ServiceImpotSoap
     */
    @WebEndpoint(name = "ServiceImpotSoap12")
    public ServiceImpotSoap getServiceImpotSoap12() {
        // This is the SOAP 1.2 port. It is bound to the same interface, so callers can switch
        // ports without other changes.
        return super.getPort(new QName("http://st.istia.univ-angers.fr/", "ServiceImpotSoap12"), ServiceImpotSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServiceImpotSoap
     */
    @WebEndpoint(name = "ServiceImpotSoap12")
    public ServiceImpotSoap getServiceImpotSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("http://st.istia.univ-angers.fr/", "ServiceImpotSoap12"), ServiceImpotSoap.class, features);
    }

}
