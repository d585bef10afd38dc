package fendavel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour anonymous complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="marie" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="nbEnfants" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="salaire" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "marie",
    "nbEnfants",
    "salaire"
})
@XmlRootElement(name = "CalculerImpot")
public class CalculerImpot {

    // With FIELD access, JAXB binds these fields directly rather than the accessors, and propOrder
    // lists them by name, so renaming or removing a field breaks the marie, nbEnfants, salaire
    // element sequence.
    protected boolean marie;
    // These are primitives, so an absent element unmarshals as 0 (false for marie), the same as an
    // explicit zero.
    protected int nbEnfants;
    protected int salaire;

    /**
     * Obtient la valeur de la propriété marie.
     * 
     */
    public boolean isMarie() {
        return marie;
    }

    /**
     * Définit la valeur de la propriété marie.
     * 
     */
    public void setMarie(boolean value) {
        this.marie = value;
    }

    /**
     * Obtient la valeur de la propriété nbEnfants.
     * 
     */
    public int getNbEnfants() {
        return nbEnfants;
    }

    /**
     * Définit la valeur de la propriété nbEnfants.
     * 
     */
    public void setNbEnfants(int value) {
        // The setters accept any int, including negatives.
        this.nbEnfants = value;
    }

    /**
     * Obtient la valeur de la propriété salaire.
     * 
     */
    public int getSalaire() {
        return salaire;
    }

    /**
     * Définit la valeur de la propriété salaire.
     * 
     */
    public void setSalaire(int value) {
        this.salaire = value;
    }

}
