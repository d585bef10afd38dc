/**
 * Qualifies every element of the bound classes with the service namespace.
 */
@XmlSchema(namespace = "http://st.istia.univ-angers.fr/", elementFormDefault = XmlNsForm.QUALIFIED)
package fendavel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
