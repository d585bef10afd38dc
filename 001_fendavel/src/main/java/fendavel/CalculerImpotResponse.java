package fendavel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the protected field directly, and the empty type name leaves this type used
 * only through its root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "calculerImpotResult"
})
@XmlRootElement(name = "CalculerImpotResponse")
public class CalculerImpotResponse {

    // The capitalised element name must match the response element exactly, or the result stays at
    // the int default of 0.
    @XmlElement(name = "CalculerImpotResult")
    protected int calculerImpotResult;

    public int getCalculerImpotResult() {
        return calculerImpotResult;
    }

    public void setCalculerImpotResult(int value) {
        this.calculerImpotResult = value;
    }

}
