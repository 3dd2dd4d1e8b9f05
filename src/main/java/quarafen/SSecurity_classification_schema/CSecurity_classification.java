/*
 * Stores one security classification: two strings and a reference to a security classification
 * level. Each value has test, get, set and unset methods built on the base class helpers, plus a
 * static accessor for its attribute handle. setAll loads the three values from slots 0 to 2 of
 * partial 0 of a ComplexEntityValue, and getAll writes them back in the same order.
 * changeReferences and usedinSecurity_level maintain and query the single reference.
 */
package quarafen.SSecurity_classification_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * SECURITY_CLASSIFICATION: name, purpose and security_level (securityLevel).
 */
public class CSecurity_classification extends CEntity implements ESecurity_classification {
	/**
	 * The attribute handles below read positions 0 to 2 of this definition during static
	 * initialization, so this initializer must stay first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSecurity_classification.class, SSecurity_classification_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute purposeAttribute = initExplicitAttribute(definition, 1);
	protected String purpose;
	protected static final CExplicit_attribute securityLevelAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object, so getSecurity_level has to cast whatever get_instance returns.
	 */
	protected Object securityLevel;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces the reference only when it is the very object old, compared by identity; any other
	 * value is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (securityLevel == old) {
			securityLevel = newer;
		}
	}

	public boolean testName(ESecurity_classification type) throws SdaiException {
		// The type argument is never read in this class; it only selects this overload among
		// accessors with the same name.
		return test_string(name);
	}

	public String getName(ESecurity_classification type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ESecurity_classification type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ESecurity_classification type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ESecurity_classification type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testPurpose(ESecurity_classification type) throws SdaiException {
		return test_string(purpose);
	}

	public String getPurpose(ESecurity_classification type) throws SdaiException {
		return get_string(purpose);
	}

	public void setPurpose(ESecurity_classification type, String value) throws SdaiException {
		purpose = set_string(value);
	}

	public void unsetPurpose(ESecurity_classification type) throws SdaiException {
		purpose = unset_string();
	}

	public static EAttribute attributePurpose(ESecurity_classification type) throws SdaiException {
		return purposeAttribute;
	}

	public static int usedinSecurity_level(ESecurity_classification type, ESecurity_classification_level instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Calls the level's makeUsedin with this entity's definition and security_level handle,
		// passes domain and result through and returns its int. An argument that is not a CEntity
		// fails the cast with ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, securityLevelAttribute, domain, result);
	}

	public boolean testSecurity_level(ESecurity_classification type) throws SdaiException {
		return test_instance(securityLevel);
	}

	public ESecurity_classification_level getSecurity_level(ESecurity_classification type) throws SdaiException {
		return (ESecurity_classification_level) get_instance(securityLevel);
	}

	public void setSecurity_level(ESecurity_classification type, ESecurity_classification_level value) throws SdaiException {
		// The old reference is passed to set_instance together with the new value, and its result
		// replaces the field.
		securityLevel = set_instance(securityLevel, value);
	}

	public void unsetSecurity_level(ESecurity_classification type) throws SdaiException {
		securityLevel = unset_instance(securityLevel);
	}

	public static EAttribute attributeSecurity_level(ESecurity_classification type) throws SdaiException {
		return securityLevelAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			purpose = null;
			// On null input the strings are cleared directly, but the reference goes through
			// unset_instance with its old value.
			securityLevel = unset_instance(securityLevel);
			return;
		}
		name = av.entityValues[0].getString(0);
		purpose = av.entityValues[0].getString(1);
		securityLevel = av.entityValues[0].getInstance(2, this, securityLevelAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, purpose);
		av.entityValues[0].setInstance(2, securityLevel);
	}
}
