/*
 * Holds one assignment record made of three text attributes and two references, one to a position
 * in organization and one to a role, and ties it to a single entity definition shared by all
 * instances. The static blocks build that definition first and then fetch explicit attributes 0 to
 * 4 from it; each attribute's value is kept in a matching instance field. The test, get, set and
 * unset methods route those fields through helpers inherited from CEntity. setAll and getAll move
 * all five fields to and from the first entity value of a ComplexEntityValue at the same indices,
 * and changeReferences and the usedin methods serve only the two reference fields.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPosition_in_organization;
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

public class CPosition_in_organization_assignment extends CEntity implements EPosition_in_organization_assignment {

	/**
	 * This static variable contains definition object (in implementation of
	 * this interface) which holds some information about entity data type.
	 */
	static Class entityClass;
	/**
	 * Returned by getInstanceType and passed to makeUsedin, so every instance and both usedin
	 * lookups share this one definition object.
	 */
	public static final CEntity_definition definition ;
	static
	{
		// This must stay the first static block. The attribute blocks below pass definition, and
		// Java runs static initializers in source order, so moving this later would hand them
		// null. entityClass is still null here, so classForName loads the class by name.
		definition = CEntity.initEntityDefinition(
			(entityClass != null ? entityClass :
			(entityClass = classForName("quarafen.SManagement_resources_schema.CPosition_in_organization_assignment"))), SManagement_resources_schema.ss);
	}

	protected static final CExplicit_attribute idAttribute;
	static
	{
		// Index 0 must match the slot that setAll and getAll use for idValue; the attribute object
		// itself comes from definition.
		int index = 0;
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
	protected static final CExplicit_attribute assignedPositionInOrganizationAttribute;
	static
	{
		// Index 3 is the slot that setAll reads with getInstance(3, ...) and getAll writes with
		// setInstance(3, ...), so the two must change together.
		int index = 3;
		assignedPositionInOrganizationAttribute = CEntity.initExplicitAttribute(definition, index);
	}
	/**
	 * Typed as Object so it can hold whatever set_instance, unset_instance or getInstance returns;
	 * the getter casts it back to the interface type.
	 */
	protected Object assignedPositionInOrganization;
	protected static final CExplicit_attribute roleAttribute;
	static
	{
		int index = 4;
		roleAttribute = CEntity.initExplicitAttribute(definition, index);
	}
	protected Object roleValue;

	/**
	 * Returns a definition of this entity data type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

        /** Replaces references to old with newer in the instance attributes.
            @param old - copy reference for entity
            @param newer - copy reference for entity */
        protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
                // The test is by identity, so only the exact old object is swapped. Each reference
                // field is checked on its own, so both move when both point at old; the string
                // fields hold no entity and are left alone.
                if (assignedPositionInOrganization == old) {
                    assignedPositionInOrganization = newer;
                }
                if (roleValue == old) {
                    roleValue = newer;
                }
        }

	// START OF EXPLICIT ATTRIBUTE HANDLING METHODS

	public boolean testId(EPosition_in_organization_assignment type) throws SdaiException {
		// The type argument is not read and only picks this overload; the answer comes from
		// test_string applied to the stored field.
		return test_string(idValue);
	}

	public String getId(EPosition_in_organization_assignment type) throws SdaiException {
		return get_string(idValue);
	}

	public void setId(EPosition_in_organization_assignment type,
		String value) throws SdaiException {
			idValue = set_string(value);
	}

	public void unsetId(EPosition_in_organization_assignment type) throws SdaiException {
		idValue = unset_string();
	}

	public static EAttribute attributeId(EPosition_in_organization_assignment type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EPosition_in_organization_assignment type) throws SdaiException {
		return test_string(nameValue);
	}

	public String getName(EPosition_in_organization_assignment type) throws SdaiException {
		return get_string(nameValue);
	}

	public void setName(EPosition_in_organization_assignment type,
		String value) throws SdaiException {
			nameValue = set_string(value);
	}

	public void unsetName(EPosition_in_organization_assignment type) throws SdaiException {
		nameValue = unset_string();
	}

	public static EAttribute attributeName(EPosition_in_organization_assignment type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EPosition_in_organization_assignment type) throws SdaiException {
		return test_string(descriptionValue);
	}

	public String getDescription(EPosition_in_organization_assignment type) throws SdaiException {
		return get_string(descriptionValue);
	}

	public void setDescription(EPosition_in_organization_assignment type,
		String value) throws SdaiException {
			descriptionValue = set_string(value);
	}

	public void unsetDescription(EPosition_in_organization_assignment type) throws SdaiException {
		descriptionValue = unset_string();
	}

	public static EAttribute attributeDescription(EPosition_in_organization_assignment type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinAssigned_position_in_organization(
			EPosition_in_organization_assignment type, EPosition_in_organization instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Hands this type's definition and the index 3 attribute, with domain and result, to
		// makeUsedin on the given instance and returns its int. An instance that is not a CEntity
		// fails here with ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, assignedPositionInOrganizationAttribute, domain, result);
	}

	public boolean testAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException {
		return test_instance(assignedPositionInOrganization);
	}

	public EPosition_in_organization getAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException {
		// The cast throws ClassCastException if the stored object is not a position in
		// organization.
		return (EPosition_in_organization)get_instance(assignedPositionInOrganization);
	}

	public void setAssigned_position_in_organization(EPosition_in_organization_assignment type,EPosition_in_organization value) throws SdaiException {
		// set_instance receives both the current field value and the new value, and the field
		// takes whatever it returns.
		assignedPositionInOrganization = set_instance(assignedPositionInOrganization, value);
	}

	public void unsetAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException {
		assignedPositionInOrganization = unset_instance(assignedPositionInOrganization);
	}

	public static EAttribute attributeAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException {
		return assignedPositionInOrganizationAttribute;
	}

	public static int usedinRole(
			EPosition_in_organization_assignment type, EPosition_in_organization_role instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EPosition_in_organization_assignment type) throws SdaiException {
		return test_instance(roleValue);
	}

	public EPosition_in_organization_role getRole(EPosition_in_organization_assignment type) throws SdaiException {
		return (EPosition_in_organization_role)get_instance(roleValue);
	}

	public void setRole(EPosition_in_organization_assignment type,EPosition_in_organization_role value) throws SdaiException {
		roleValue = set_instance(roleValue, value);
	}

	public void unsetRole(EPosition_in_organization_assignment type) throws SdaiException {
		roleValue = unset_instance(roleValue);
	}

	public static EAttribute attributeRole(EPosition_in_organization_assignment type) throws SdaiException {
		return roleAttribute;
	}

	// END OF EXPLICIT ATTRIBUTE HANDLING METHODS

	// START OF COMPLEX ENTITY RELATED METHODS

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the instance. The strings are nulled directly, but the two
		// references go through unset_instance, the same route the unset methods take.
		if (av == null) {
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			assignedPositionInOrganization = unset_instance(assignedPositionInOrganization);
			roleValue = unset_instance(roleValue);
			return;
		}

		// Only entityValues[0] is read. Positions 0 to 4 match the indices given to
		// initExplicitAttribute above, so reordering either side would mix up attributes.
		idValue = av.entityValues[0].getString(0);
		nameValue = av.entityValues[0].getString(1);
		descriptionValue = av.entityValues[0].getString(2);
		// Unlike getString, getInstance is also given this entity and the attribute for the slot.
		assignedPositionInOrganization = av.entityValues[0].getInstance(3, this, assignedPositionInOrganizationAttribute);
		roleValue = av.entityValues[0].getInstance(4, this, roleAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes position by position the same five slots that setAll reads.
		av.entityValues[0].setString(0, idValue);
		av.entityValues[0].setString(1, nameValue);
		av.entityValues[0].setString(2, descriptionValue);
		av.entityValues[0].setInstance(3, assignedPositionInOrganization);
		av.entityValues[0].setInstance(4, roleValue);
	}
	// END OF COMPLEX ENTITY RELATED METHODS

	static Class classForName(String className) {
		try {
			// A static initializer cannot throw the checked ClassNotFoundException, so it is
			// rethrown as NoClassDefFoundError with the same message.
			return Class.forName(className);
		} catch (ClassNotFoundException ee) {
			throw new NoClassDefFoundError(ee.getMessage());
		}
	}
}
