/*
 * Holds one type role record with three text attributes, id, name and description, and binds it to
 * a single entity definition shared by all instances. Static blocks set up the definition and then
 * fetch attributes 0 to 2 from it. The accessors pass each field through string helpers inherited
 * from CEntity, and setAll and getAll copy the three fields to and from the first entity value of
 * a ComplexEntityValue.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPosition_in_organization_type_role extends CEntity implements EPosition_in_organization_type_role {

	/**
	 * This static variable contains definition object (in implementation of
	 * this interface) which holds some information about entity data type.
	 */
	static Class entityClass;
	public static final CEntity_definition definition ;
	static
	{
		// Has to precede the attribute blocks below, since they pass definition and Java runs
		// static initializers in source order. entityClass is still null here, so the class is
		// loaded by name.
		definition = CEntity.initEntityDefinition(
			(entityClass != null ? entityClass :
			(entityClass = classForName("quarafen.SManagement_resources_schema.CPosition_in_organization_type_role"))), SManagement_resources_schema.ss);
	}

	protected static final CExplicit_attribute idAttribute;
	static
	{
		int index = 0;
		// Index 0 must match the slot that setAll and getAll use for idValue.
		idAttribute = CEntity.initExplicitAttribute(definition, index);
	}
	protected String idValue;
	protected static final CExplicit_attribute nameAttribute;
	static
	{
		int index = 1;
		nameAttribute = CEntity.initExplicitAttribute(definition, index);
	}
	protected String nameValue;
	protected static final CExplicit_attribute descriptionAttribute;
	static
	{
		int index = 2;
		descriptionAttribute = CEntity.initExplicitAttribute(definition, index);
	}
	protected String descriptionValue;

	/**
	 * Returns a definition of this entity data type.
	 */
	public EEntity_definition getInstanceType()
	{
		// The same static definition is returned for every instance.
		return definition;
	}

        /** This entity has no instance references to replace.
            @param old - copy reference for entity
            @param newer - copy reference for entity */
        protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        }

	// START OF EXPLICIT ATTRIBUTE HANDLING METHODS

	public boolean testId(EPosition_in_organization_type_role type) throws SdaiException {
		// The type argument is never read; it only selects this overload.
		return test_string(idValue);
	}

	public String getId(EPosition_in_organization_type_role type) throws SdaiException {
		return get_string(idValue);
	}

	public void setId(EPosition_in_organization_type_role type,
		String value) throws SdaiException {
			idValue = set_string(value);
	}

	public void unsetId(EPosition_in_organization_type_role type) throws SdaiException {
		idValue = unset_string();
	}

	public static EAttribute attributeId(EPosition_in_organization_type_role type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EPosition_in_organization_type_role type) throws SdaiException {
		return test_string(nameValue);
	}

	public String getName(EPosition_in_organization_type_role type) throws SdaiException {
		return get_string(nameValue);
	}

	public void setName(EPosition_in_organization_type_role type,
		String value) throws SdaiException {
			nameValue = set_string(value);
	}

	public void unsetName(EPosition_in_organization_type_role type) throws SdaiException {
		nameValue = unset_string();
	}

	public static EAttribute attributeName(EPosition_in_organization_type_role type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EPosition_in_organization_type_role type) throws SdaiException {
		return test_string(descriptionValue);
	}

	public String getDescription(EPosition_in_organization_type_role type) throws SdaiException {
		return get_string(descriptionValue);
	}

	public void setDescription(EPosition_in_organization_type_role type,
		String value) throws SdaiException {
			descriptionValue = set_string(value);
	}

	public void unsetDescription(EPosition_in_organization_type_role type) throws SdaiException {
		descriptionValue = unset_string();
	}

	public static EAttribute attributeDescription(EPosition_in_organization_type_role type) throws SdaiException {
		return descriptionAttribute;
	}

	// END OF EXPLICIT ATTRIBUTE HANDLING METHODS

	// START OF COMPLEX ENTITY RELATED METHODS

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value nulls all three strings and returns; there are no reference fields to
		// release.
		if (av == null) {
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			return;
		}

		// Only entityValues[0] is read, at positions 0 to 2, which match the attribute indices in
		// the static blocks.
		idValue = av.entityValues[0].getString(0);
		nameValue = av.entityValues[0].getString(1);
		descriptionValue = av.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same three slots that setAll reads, so the two methods must change together.
		av.entityValues[0].setString(0, idValue);
		av.entityValues[0].setString(1, nameValue);
		av.entityValues[0].setString(2, descriptionValue);
	}
	// END OF COMPLEX ENTITY RELATED METHODS

	static Class classForName(String className) {
		try {
			// The static initializer that calls this cannot throw a checked exception, so
			// ClassNotFoundException is rethrown as NoClassDefFoundError.
			return Class.forName(className);
		} catch (ClassNotFoundException ee) {
			throw new NoClassDefFoundError(ee.getMessage());
		}
	}
}
