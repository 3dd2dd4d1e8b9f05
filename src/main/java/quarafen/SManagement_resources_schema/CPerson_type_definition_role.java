/*
 * Holds one instance of an entity type with just three string attributes: id, name and
 * description. It maps them between Java fields and the schema dictionary. The definition is
 * created first from this class and the schema's ss, then the descriptors are registered at
 * indices 0 to 2. Those indices double as the slot numbers in entityValues[0] that setAll and
 * getAll use.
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

public class CPerson_type_definition_role extends CEntity implements EPerson_type_definition_role {

  // Entity definition

    static Class entityClass = null;
    /**
     * entityClass is null at this point in static initialization, so loadClass runs once and its
     * result is cached. The descriptors below depend on definition, so it must precede them.
     */
    public static final CEntity_definition definition = initEntityDefinition(
			(entityClass != null) ? entityClass : (entityClass = loadClass("quarafen.SManagement_resources_schema.CPerson_type_definition_role")), // class
			SManagement_resources_schema.ss);   // schema

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Empty because every attribute here is a string, so no field can hold an entity reference
	 * that would need rebinding.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws quarafen.lang.SdaiException {
	}

//ATTRIBUTES

  // id

    protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
    /**
     * Attribute index 0, slot 0 in setAll and getAll.
     */
    protected String id;
	public boolean testId(EPerson_type_definition_role type) throws SdaiException {
		return test_string(id);
	}
	public String getId(EPerson_type_definition_role type) throws SdaiException {
		return get_string(id);
	}
	public void setId(EPerson_type_definition_role type, String value) throws SdaiException {
		// The stored value is set_string's result, not value itself.
		id = set_string(value);
	}
	public void unsetId(EPerson_type_definition_role type) throws SdaiException {
		id = unset_string();
	}
	/**
	 * Static so the descriptor is reachable without an instance; the type argument only picks the
	 * overload.
	 */
	public static EAttribute attributeId(EPerson_type_definition_role type) throws SdaiException {
		return idAttribute;
	}

  // name

    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
    /**
     * Attribute index 1, slot 1.
     */
    protected String name;
	public boolean testName(EPerson_type_definition_role type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EPerson_type_definition_role type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EPerson_type_definition_role type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EPerson_type_definition_role type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EPerson_type_definition_role type) throws SdaiException {
		return nameAttribute;
	}

  // description

    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
    /**
     * Attribute index 2, slot 2.
     */
    protected String description;
	public boolean testDescription(EPerson_type_definition_role type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EPerson_type_definition_role type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EPerson_type_definition_role type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EPerson_type_definition_role type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EPerson_type_definition_role type) throws SdaiException {
		return descriptionAttribute;
	}

/*
*****************************************************
******* Implementation of whole entity type *********
*****************************************************
*/

  //Constructor

    public CPerson_type_definition_role() {
	}

	/**
	 * A null av nulls all three strings. Otherwise they are read from entityValues[0] slots 0, 1
	 * and 2 in descriptor order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
		} else {
			id = av.entityValues[0].getString(0);
			name = av.entityValues[0].getString(1);
			description = av.entityValues[0].getString(2);
		}
	}
	/**
	 * Writes the same three slots setAll reads. av and its entityValues[0] must be present or this
	 * throws NullPointerException or ArrayIndexOutOfBoundsException.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
	}

    /**
     * Wraps ClassNotFoundException as NoClassDefFoundError, because it is called from a static
     * field initializer, which cannot throw a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
