/*
 * Holds a usage constraint's source document reference and two strings, subject_element and
 * subject_element_value, at slots 0, 1 and 2 of partial 0. setAll and getAll move the three values
 * in that order. changeReferences keeps source pointing at the current instance when the one it
 * names is replaced. The string accessors wrap the CEntity string helpers, and the source
 * accessors wrap the instance helpers.
 */
package quarafen.SDocument_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for document_usage_constraint: source, subject_element and subject_element_value.
 */
public class CDocument_usage_constraint extends CEntity implements EDocument_usage_constraint {

	public static final CEntity_definition definition = initEntityDefinition(CDocument_usage_constraint.class, SDocument_schema.ss);
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 0);
	/**
	 * The field is typed as Object and getSource casts it on read, so a stored value that is not
	 * an EDocument throws ClassCastException there.
	 */
	protected Object source;
	protected static final CExplicit_attribute subjectElementAttribute = initExplicitAttribute(definition, 1);
	protected String subjectElement;
	protected static final CExplicit_attribute subjectElementValueAttribute = initExplicitAttribute(definition, 2);
	protected String subjectElementValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * source is compared with old by identity; the two string fields hold no entity references and
	 * are never touched here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (source == old) {
			source = newer;
		}
	}

	/**
	 * None of the accessors here read their type parameter; it only tells these overloads apart.
	 */
	public boolean testSource(EDocument_usage_constraint type) throws SdaiException {
		return test_instance(source);
	}

	public EDocument getSource(EDocument_usage_constraint type) throws SdaiException {
		return (EDocument)get_instance(source);
	}

	/**
	 * set_instance gets the previous reference as well as the new one, and the field takes its
	 * result, not value itself.
	 */
	public void setSource(EDocument_usage_constraint type, EDocument value) throws SdaiException {
		source = set_instance(source, value);
	}

	public void unsetSource(EDocument_usage_constraint type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EDocument_usage_constraint type) throws SdaiException {
		return sourceAttribute;
	}

	public boolean testSubject_element(EDocument_usage_constraint type) throws SdaiException {
		return test_string(subjectElement);
	}

	public String getSubject_element(EDocument_usage_constraint type) throws SdaiException {
		return get_string(subjectElement);
	}

	public void setSubject_element(EDocument_usage_constraint type, String value) throws SdaiException {
		subjectElement = set_string(value);
	}

	public void unsetSubject_element(EDocument_usage_constraint type) throws SdaiException {
		subjectElement = unset_string();
	}

	public static EAttribute attributeSubject_element(EDocument_usage_constraint type) throws SdaiException {
		return subjectElementAttribute;
	}

	public boolean testSubject_element_value(EDocument_usage_constraint type) throws SdaiException {
		return test_string(subjectElementValue);
	}

	public String getSubject_element_value(EDocument_usage_constraint type) throws SdaiException {
		return get_string(subjectElementValue);
	}

	public void setSubject_element_value(EDocument_usage_constraint type, String value) throws SdaiException {
		subjectElementValue = set_string(value);
	}

	public void unsetSubject_element_value(EDocument_usage_constraint type) throws SdaiException {
		subjectElementValue = unset_string();
	}

	public static EAttribute attributeSubject_element_value(EDocument_usage_constraint type) throws SdaiException {
		return subjectElementValueAttribute;
	}

	/**
	 * For a null value the reference is cleared with unset_instance, then both strings are set to
	 * null, and nothing is read from av.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			source = unset_instance(source);
			subjectElement = null;
			subjectElementValue = null;
			return;
		}
		// The reference is read with getInstance, which also receives this and sourceAttribute;
		// the strings follow from slots 1 and 2.
		source = av.entityValues[0].getInstance(0, this, sourceAttribute);
		subjectElement = av.entityValues[0].getString(1);
		subjectElementValue = av.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, source);
		av.entityValues[0].setString(1, subjectElement);
		av.entityValues[0].setString(2, subjectElementValue);
	}
}
