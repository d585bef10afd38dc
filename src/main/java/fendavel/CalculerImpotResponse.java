package fendavel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CalculerImpotResult" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * <p>Field access binds the protected field directly, and the empty type name leaves this type used
 * only through its root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "calculerImpotResult"
})
@XmlRootElement(name = "CalculerImpotResponse")
public class CalculerImpotResponse {

    // The element is capitalised in the schema while the field is not, so the explicit name is
    // needed for JAXB to bind it. Being a primitive, the field reads 0 when the element is absent.
    @XmlElement(name = "CalculerImpotResult")
    protected int calculerImpotResult;

    /**
     * Gets the value of the calculerImpotResult property.
     * 
     */
    public int getCalculerImpotResult() {
        return calculerImpotResult;
    }

    /**
     * Sets the value of the calculerImpotResult property.
     * 
     */
    public void setCalculerImpotResult(int value) {
        this.calculerImpotResult = value;
    }

}
