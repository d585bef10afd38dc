/*
 * Declares the SOAP port interface that the JAX-WS runtime turns into a proxy. Each call to
 * calculerImpot is wrapped in a CalculerImpot request element and sent with the given SOAPAction.
 * The int comes back from the CalculerImpotResult element of the CalculerImpotResponse wrapper.
 * Element names and namespaces are matched one by one against the messages.
 */
package fendavel;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace identify the port type; package-info qualifies every element with this
 * same namespace.
 */
@WebService(name = "ServiceImpotSoap", targetNamespace = "http://st.istia.univ-angers.fr/")
@XmlSeeAlso({
    // Lets JAXB find the wrapper classes through the factory when it builds its binding context.
    ObjectFactory.class
})
public interface ServiceImpotSoap {


    /**
     * Calculer le montant de l'impot a payer selon:
     *                             le salaire,
     *                             le statut marital (marie vrai ou faux),
     *                             le nombre d'enfant
     * 
     * @param nbEnfants
     * @param salaire
     * @param marie
     * @return
     *     returns int
     */
    @WebMethod(operationName = "CalculerImpot", action = "http://st.istia.univ-angers.fr/CalculerImpot")
    @WebResult(name = "CalculerImpotResult", targetNamespace = "http://st.istia.univ-angers.fr/")
    @RequestWrapper(localName = "CalculerImpot", targetNamespace = "http://st.istia.univ-angers.fr/", className = "fendavel.CalculerImpot")
    @ResponseWrapper(localName = "CalculerImpotResponse", targetNamespace = "http://st.istia.univ-angers.fr/", className = "fendavel.CalculerImpotResponse")
    public int calculerImpot(
        @WebParam(name = "marie", targetNamespace = "http://st.istia.univ-angers.fr/")
        boolean marie,
        @WebParam(name = "nbEnfants", targetNamespace = "http://st.istia.univ-angers.fr/")
        int nbEnfants,
        @WebParam(name = "salaire", targetNamespace = "http://st.istia.univ-angers.fr/")
        int salaire);

}
