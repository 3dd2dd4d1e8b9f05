/*
 * Holds one instance of a five-attribute entity type that links a person type definition and a
 * role to an id, name and description. It translates those values between Java fields and the
 * schema dictionary. The definition is created from this class and the schema's ss before any
 * attribute descriptor. The descriptors are registered against it at indices 0 to 4, and those
 * indices are reused as the slot numbers that setAll reads and getAll writes in entityValues[0].
 * Per-attribute accessors pass each field through inherited CEntity helpers, and changeReferences
 * keeps the two entity-valued fields current when a referenced entity is replaced.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPerson_type_definition;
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

public class CPerson_type_definition_assignment extends CEntity implements EPerson_type_definition_assignment {

  // Entity definition

    static Class entityClass = null;
    /**
     * entityClass is still null when this initializer runs because it is declared just above, so
     * loadClass supplies the Class and it is cached. The attribute descriptors below take
     * definition as an argument, so moving them above this line would hand them null.
     */
    public static final CEntity_definition definition = initEntityDefinition(
			(entityClass != null) ? entityClass : (entityClass = loadClass("quarafen.SManagement_resources_schema.CPerson_type_definition_assignment")), // class
			SManagement_resources_schema.ss);   // schema

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Only the two Object-typed reference fields can point at an entity, so only they are
	 * compared; the match is by identity, and each matching field is switched to newer
	 * independently.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws quarafen.lang.SdaiException {
		if(assignedPersonTypeDefinition == old) {
			assignedPersonTypeDefinition = newer;
		}
		if(role == old) {
			role = newer;
		}
	}

//ATTRIBUTES

  // id

    protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
    /**
     * Attribute index 0; setAll and getAll use slot 0 for it.
     */
    protected String id;
	public boolean testId(EPerson_type_definition_assignment type) throws SdaiException {
		return test_string(id);
	}
	public String getId(EPerson_type_definition_assignment type) throws SdaiException {
		return get_string(id);
	}
	public void setId(EPerson_type_definition_assignment type, String value) throws SdaiException {
		// The field receives set_string's return value rather than value, so later reads reflect
		// the helper's result.
		id = set_string(value);
	}
	public void unsetId(EPerson_type_definition_assignment type) throws SdaiException {
		// The field takes whatever unset_string returns; testId then reports on that value.
		id = unset_string();
	}
	/**
	 * Static descriptor lookup needing no instance; the type argument selects this overload only.
	 */
	public static EAttribute attributeId(EPerson_type_definition_assignment type) throws SdaiException {
		return idAttribute;
	}

  // name

    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
    /**
     * Attribute index 1, slot 1.
     */
    protected String name;
	public boolean testName(EPerson_type_definition_assignment type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EPerson_type_definition_assignment type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EPerson_type_definition_assignment type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EPerson_type_definition_assignment type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EPerson_type_definition_assignment type) throws SdaiException {
		return nameAttribute;
	}

  // description

    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
    /**
     * Attribute index 2, slot 2.
     */
    protected String description;
	public boolean testDescription(EPerson_type_definition_assignment type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EPerson_type_definition_assignment type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EPerson_type_definition_assignment type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EPerson_type_definition_assignment type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EPerson_type_definition_assignment type) throws SdaiException {
		return descriptionAttribute;
	}

  // assigned_person_type_definition

    protected static final CExplicit_attribute assignedPersonTypeDefinitionAttribute = initExplicitAttribute(definition, 3);
    /**
     * Attribute index 3, declared Object so it can hold the InverseEntity that changeReferences
     * may assign as well as the helper results; the getter narrows it by cast.
     */
    protected Object assignedPersonTypeDefinition;
    /**
     * Passes this class's definition and the index-3 descriptor, with domain and result, to
     * makeUsedin on instance, and returns that call's int. instance has to be a CEntity or the
     * cast throws ClassCastException.
     */
    public static int usedinAssigned_person_type_definition(
			EPerson_type_definition_assignment type,
			EPerson_type_definition instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(
        definition,
        assignedPersonTypeDefinitionAttribute,
        domain,
        result);
	}
	public boolean testAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException {
		return test_instance(assignedPersonTypeDefinition);
	}
	public EPerson_type_definition getAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException {
		// A stored object of another type surfaces here as ClassCastException.
		return (EPerson_type_definition)get_instance(assignedPersonTypeDefinition);
	}
	public void setAssigned_person_type_definition(EPerson_type_definition_assignment type, EPerson_type_definition value) throws SdaiException {
		// The old reference is handed to set_instance along with the new one, so the helper knows
		// which link it replaces.
		assignedPersonTypeDefinition = set_instance(assignedPersonTypeDefinition, value);
	}
	public void unsetAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException {
		assignedPersonTypeDefinition = unset_instance(assignedPersonTypeDefinition);
	}
	public static EAttribute attributeAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException {
		return assignedPersonTypeDefinitionAttribute;
	}

  // role

    protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 4);
    /**
     * Attribute index 4, kept as Object like assignedPersonTypeDefinition.
     */
    protected Object role;
    public static int usedinRole(
			EPerson_type_definition_assignment type,
			EPerson_type_definition_role instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Same reverse lookup as above, but keyed on the index-4 role descriptor.
		return ((CEntity)instance).makeUsedin(
        definition,
        roleAttribute,
        domain,
        result);
	}
	public boolean testRole(EPerson_type_definition_assignment type) throws SdaiException {
		return test_instance(role);
	}
	public EPerson_type_definition_role getRole(EPerson_type_definition_assignment type) throws SdaiException {
		// Same cast behaviour as getAssigned_person_type_definition, for
		// EPerson_type_definition_role.
		return (EPerson_type_definition_role)get_instance(role);
	}
	public void setRole(EPerson_type_definition_assignment type, EPerson_type_definition_role value) throws SdaiException {
		role = set_instance(role, value);
	}
	public void unsetRole(EPerson_type_definition_assignment type) throws SdaiException {
		role = unset_instance(role);
	}
	public static EAttribute attributeRole(EPerson_type_definition_assignment type) throws SdaiException {
		return roleAttribute;
	}

/*
*****************************************************
******* Implementation of whole entity type *********
*****************************************************
*/

  //Constructor

    public CPerson_type_definition_assignment() {
	}

	/**
	 * A null av resets the instance. The strings become null, and both references pass their
	 * current value to unset_instance instead of being nulled in place. Otherwise the five values
	 * are read from entityValues[0] at slots 0 to 4. The reference reads also receive this and the
	 * matching descriptor.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			assignedPersonTypeDefinition = unset_instance(assignedPersonTypeDefinition);
			role = unset_instance(role);
		} else {
			id = av.entityValues[0].getString(0);
			name = av.entityValues[0].getString(1);
			description = av.entityValues[0].getString(2);
			assignedPersonTypeDefinition = av.entityValues[0].getInstance(3, this, assignedPersonTypeDefinitionAttribute);
			role = av.entityValues[0].getInstance(4, this, roleAttribute);
		}
	}
	/**
	 * Writes the fields back to the same slot numbers setAll reads, so a getAll followed by setAll
	 * round-trips them. av and entityValues[0] must exist or this throws.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstance(3, assignedPersonTypeDefinition);
		av.entityValues[0].setInstance(4, role);
	}

    /**
     * Static field initializers cannot throw checked exceptions, so ClassNotFoundException is
     * rethrown as NoClassDefFoundError carrying its message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
