/*
 * Holds a position-in-organization entity as three plain string attributes: id, name and
 * description. Each attribute has test, get, set and unset methods that delegate to the base class
 * string helpers, and a static method that returns its attribute descriptor. setAll loads the
 * three strings from indices 0 to 2 of the first entity value, or clears them all when given null,
 * and getAll writes them back to the same indices.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPosition_in_organization extends CEntity implements EPosition_in_organization {

  /**
   * Built once from the class object, which is loaded lazily and cached in
   * positionInOrganizationClass, and from the schema's ss.
   */
  public static final CEntity_definition definition = initEntityDefinition(
  							(CPosition_in_organization.positionInOrganizationClass == null ? 
  							(positionInOrganizationClass = loadClass("quarafen.SPerson_organization_schema.CPosition_in_organization")) : CPosition_in_organization.positionInOrganizationClass),
  							SPerson_organization_schema.ss);

	/**
	 * Indices 0 to 2 match the positions setAll and getAll use in the first entity value.
	 */
	protected static final CExplicit_attribute idAttribute = 
						initExplicitAttribute(definition, 0),
						nameAttribute = initExplicitAttribute(definition, 1),
						descriptionAttribute = initExplicitAttribute(definition, 2);

	protected String id;
	protected String name;
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because none of the three attributes refers to another entity instance, so there is
	 * nothing to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		
	}

// ENTITY EPosition_in_organization attributes
	public boolean testId(EPosition_in_organization type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EPosition_in_organization type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EPosition_in_organization type, String value) throws SdaiException {
		// The field keeps the result of set_string rather than the argument passed in.
		id = set_string(value);
	}

	public void unsetId(EPosition_in_organization type) throws SdaiException {
		// unset_string supplies the unset value instead of a literal null.
		id = unset_string();
	}

	public static EAttribute attributeId(EPosition_in_organization type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EPosition_in_organization type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EPosition_in_organization type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EPosition_in_organization type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EPosition_in_organization type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EPosition_in_organization type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EPosition_in_organization type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EPosition_in_organization type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EPosition_in_organization type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EPosition_in_organization type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EPosition_in_organization type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three strings directly and returns before any entity value is
		// read.
		if (av == null) {
			id = null;
			name = null;
			description = null;
			return;
		}

		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		description = av.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes in the same order setAll reads, so each attribute's index must stay in step
		// between the two methods.
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
	}

	static Class loadClass(String className) {
		// Turns the checked ClassNotFoundException into an error so loading can happen inside the
		// static initializer of definition.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw  new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Cache that lets the initializer of definition load the class only while this field is still
	 * null.
	 */
	static  Class  positionInOrganizationClass;
}
