/*
 * Holds one entity's three attribute values, two strings and one entity reference, and gives each
 * of them test, get, set and unset accessors. The static initializer registers the entity
 * definition under SProcess_property_schema.ss and binds the explicit attributes to indices 0, 1
 * and 2. setAll reads, and getAll writes, those same slot numbers in the first entity value of a
 * ComplexEntityValue, so all three places must keep the same order. The instance state is the
 * three fields, and the inherited helpers convert between each field and what callers pass in or
 * get back.
 */
package quarafen.SProcess_property_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAction_property extends CEntity implements EAction_property {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CExplicit_attribute definitionAttribute;
	protected Object definitionValue;
	/**
	 * Cached Class object: the initializer calls classForName only while this is still null, then
	 * stores the result here.
	 */
	static Class actionPropertyClass;

	static {
		// The definition must exist before the three attribute initializers below, since each of
		// them is passed this definition.
		definition = CEntity.initEntityDefinition(
			actionPropertyClass == null ? 
			actionPropertyClass = classForName("quarafen.SProcess_property_schema.CAction_property") :
			actionPropertyClass,
			SProcess_property_schema.ss);
		nameAttribute = CEntity.initExplicitAttribute(
			definition,
			0);
		descriptionAttribute = CEntity.initExplicitAttribute(
			definition,
			1);
		definitionAttribute = CEntity.initExplicitAttribute(
			definition,
			2);
	}

	public EEntity_definition getInstanceType() {
		return	definition;
	}

	/**
	 * Only definitionValue can hold an entity reference, so it is the only field checked; the
	 * match is by identity, and both strings are left as they are.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
		if (definitionValue == old) {
			definitionValue = newer;
		}
	}

	public boolean testName(EAction_property type)
        throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_property type)
        throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_property type, String value)
        throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_property type)
        throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_property type)
        throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction_property type)
        throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_property type)
        throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_property type, String value)
        throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_property type)
        throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_property type)
        throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Casts instance to CEntity, so an EEntity implementation that does not extend CEntity fails
	 * with ClassCastException; the query is keyed on this definition and definitionAttribute,
	 * limited to domain and filled into result.
	 */
	public static int usedinDefinition(
        EAction_property type,
        EEntity instance,
        ASdaiModel domain,
        AEntity result)
        throws SdaiException {
		return ((CEntity) instance).makeUsedin(
			definition,
			definitionAttribute,
			domain,
			result);
	}

	public boolean testDefinition(EAction_property type)
        throws SdaiException {
		return test_instance(definitionValue);
	}

	public EEntity getDefinition(EAction_property type)
        throws SdaiException {
		// Uses the select form of the getter with no cast, because the attribute is declared as a
		// plain EEntity rather than one entity type.
		return get_instance_select(definitionValue);
	}

	public void setDefinition(EAction_property type, EEntity value)
        throws SdaiException {
		// The current value goes to set_instance together with the new one, and the field keeps
		// whatever set_instance returns.
		definitionValue = set_instance(definitionValue, value);
	}

	public void unsetDefinition(EAction_property type)
        throws SdaiException {
		definitionValue = unset_instance(definitionValue);
	}

	public static EAttribute attributeDefinition(EAction_property type)
        throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * A null record clears all three attributes; otherwise slots 0, 1 and 2 fill name, description
	 * and definitionValue, and the reference is read with this instance and definitionAttribute
	 * passed along.
	 */
	protected void setAll(ComplexEntityValue av)
        throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			definitionValue = unset_instance(definitionValue);
		} else {
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			definitionValue = av.entityValues[0].getInstance(2, this, definitionAttribute);
		}
	}

	/**
	 * Writes the same three slots that setAll reads, in the same order, so the two methods stay in
	 * step with the indices bound in the static block.
	 */
	protected void getAll(ComplexEntityValue av)
        throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, definitionValue);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, because a static
	 * initializer may not throw the checked ClassNotFoundException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}
	}
}
