/*
 * JAXB registry that creates empty request and response wrappers for the CalculerImpot operation,
 * reached through the interface's XmlSeeAlso.
 */
package fendavel;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public CalculerImpot createCalculerImpot() {
        return new CalculerImpot();
    }

    public CalculerImpotResponse createCalculerImpotResponse() {
        return new CalculerImpotResponse();
    }

}
