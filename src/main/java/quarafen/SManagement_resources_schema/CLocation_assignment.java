/*
 * Holds one instance of a five-attribute entity type that ties a location and a role to an id,
 * name and description. It maps those attributes between Java fields and the schema dictionary.
 * The class-wide definition is built first from this class and the schema's ss. Each attribute
 * descriptor is then registered against it by index 0 to 4, and those same indices address the
 * slots that setAll reads and getAll writes in entityValues[0]. Accessors route each field through
 * inherited CEntity helpers, and changeReferences rebinds the two instance-valued fields when a
 * referenced entity is replaced.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SLocation_schema.ELocation;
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

public class CLocation_assignment extends CEntity implements ELocation_assignment {

  // Entity definition

    static Class entityClass = null;
    /**
     * Static initializers run in text order, so entityClass is still null here and the ternary
     * takes the loadClass branch, caching the Class in entityClass. Every attribute descriptor
     * below is registered against this definition, so it must stay declared above them.
     */
    public static final CEntity_definition definition = initEntityDefinition(
			(entityClass != null) ? entityClass : (entityClass = loadClass("quarafen.SManagement_resources_schema.CLocation_assignment")), // class
			SManagement_resources_schema.ss);   // schema

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Compares by reference identity and rebinds any field that pointed at old. Both checks run,
	 * so if assignedLocation and role held the same object, both now point to newer; the three
	 * string fields are never touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws quarafen.lang.SdaiException {
		if(assignedLocation == old) {
			assignedLocation = newer;
		}
		if(role == old) {
			role = newer;
		}
	}

//ATTRIBUTES

  // id

    protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
    /**
     * Attribute index 0, matching slot 0 in setAll and getAll.
     */
    protected String id;
	public boolean testId(ELocation_assignment type) throws SdaiException {
		return test_string(id);
	}
	public String getId(ELocation_assignment type) throws SdaiException {
		return get_string(id);
	}
	/**
	 * Stores whatever set_string returns rather than value itself, so getId sees the helper's
	 * result, not necessarily the caller's exact argument.
	 */
	public void setId(ELocation_assignment type, String value) throws SdaiException {
		id = set_string(value);
	}
	public void unsetId(ELocation_assignment type) throws SdaiException {
		id = unset_string();
	}
	/**
	 * Static so a caller can fetch the descriptor without an instance; the type argument only
	 * picks this overload.
	 */
	public static EAttribute attributeId(ELocation_assignment type) throws SdaiException {
		return idAttribute;
	}

  // name

    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
    /**
     * Attribute index 1; the Java field name differs from the schema attribute name, and setAll
     * and getAll link the two through slot 1.
     */
    protected String locationAssignmentName;
	public boolean testName(ELocation_assignment type) throws SdaiException {
		return test_string(locationAssignmentName);
	}
	public String getName(ELocation_assignment type) throws SdaiException {
		return get_string(locationAssignmentName);
	}
	public void setName(ELocation_assignment type, String value) throws SdaiException {
		locationAssignmentName = set_string(value);
	}
	public void unsetName(ELocation_assignment type) throws SdaiException {
		locationAssignmentName = unset_string();
	}
	public static EAttribute attributeName(ELocation_assignment type) throws SdaiException {
		return nameAttribute;
	}

  // description

    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
    /**
     * Attribute index 2, slot 2 in setAll and getAll.
     */
    protected String locationAssignmentDescription;
	public boolean testDescription(ELocation_assignment type) throws SdaiException {
		return test_string(locationAssignmentDescription);
	}
	public String getDescription(ELocation_assignment type) throws SdaiException {
		return get_string(locationAssignmentDescription);
	}
	public void setDescription(ELocation_assignment type, String value) throws SdaiException {
		locationAssignmentDescription = set_string(value);
	}
	public void unsetDescription(ELocation_assignment type) throws SdaiException {
		locationAssignmentDescription = unset_string();
	}
	public static EAttribute attributeDescription(ELocation_assignment type) throws SdaiException {
		return descriptionAttribute;
	}

  // assigned_location

    protected static final CExplicit_attribute assignedLocationAttribute = initExplicitAttribute(definition, 3);
    /**
     * Attribute index 3, typed Object so it can hold whatever changeReferences or the instance
     * helpers assign; getAssigned_location casts it on the way out.
     */
    protected Object assignedLocation;
    /**
     * Hands this class's definition and the index-3 descriptor, plus domain and result, to
     * instance's makeUsedin and returns the int that call yields. The instance must be a CEntity
     * or the cast throws ClassCastException.
     */
    public static int usedinAssigned_location(
			ELocation_assignment type,
			ELocation instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(
        definition,
        assignedLocationAttribute,
        domain,
        result);
	}
	public boolean testAssigned_location(ELocation_assignment type) throws SdaiException {
		return test_instance(assignedLocation);
	}
	/**
	 * A stored object that is not an ELocation fails here with ClassCastException rather than at
	 * set time.
	 */
	public ELocation getAssigned_location(ELocation_assignment type) throws SdaiException {
		return (ELocation)get_instance(assignedLocation);
	}
	public void setAssigned_location(ELocation_assignment type, ELocation value) throws SdaiException {
		// The current reference is passed in along with the new one, so set_instance sees the link
		// being replaced before its result is stored.
		assignedLocation = set_instance(assignedLocation, value);
	}
	public void unsetAssigned_location(ELocation_assignment type) throws SdaiException {
		assignedLocation = unset_instance(assignedLocation);
	}
	public static EAttribute attributeAssigned_location(ELocation_assignment type) throws SdaiException {
		return assignedLocationAttribute;
	}

  // role

    protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 4);
    /**
     * Attribute index 4, held as Object for the same reason as assignedLocation.
     */
    protected Object role;
    public static int usedinRole(
			ELocation_assignment type,
			ELocation_role instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Same lookup as usedinAssigned_location, but keyed on the index-4 role descriptor.
		return ((CEntity)instance).makeUsedin(
        definition,
        roleAttribute,
        domain,
        result);
	}
	public boolean testRole(ELocation_assignment type) throws SdaiException {
		return test_instance(role);
	}
	public ELocation_role getRole(ELocation_assignment type) throws SdaiException {
		return (ELocation_role)get_instance(role);
	}
	public void setRole(ELocation_assignment type, ELocation_role value) throws SdaiException {
		role = set_instance(role, value);
	}
	public void unsetRole(ELocation_assignment type) throws SdaiException {
		role = unset_instance(role);
	}
	public static EAttribute attributeRole(ELocation_assignment type) throws SdaiException {
		return roleAttribute;
	}

/*
*****************************************************
******* Implementation of whole entity type *********
*****************************************************
*/

  //Constructor

    public CLocation_assignment() {
	}

	/**
	 * Reads each attribute from entityValues[0] in index order 0 to 4. The instance reads pass
	 * this and the attribute descriptor, so the reader knows which owner and attribute the
	 * reference belongs to. With av null, the strings are nulled directly while both references go
	 * through unset_instance with their current value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			locationAssignmentName = null;
			locationAssignmentDescription = null;
			assignedLocation = unset_instance(assignedLocation);
			role = unset_instance(role);
		} else {
			id = av.entityValues[0].getString(0);
			locationAssignmentName = av.entityValues[0].getString(1);
			locationAssignmentDescription = av.entityValues[0].getString(2);
			assignedLocation = av.entityValues[0].getInstance(3, this, assignedLocationAttribute);
			role = av.entityValues[0].getInstance(4, this, roleAttribute);
		}
	}
	/**
	 * Mirror of setAll, writing the same five slots. av must be non-null and hold an
	 * entityValues[0], or this throws NullPointerException or ArrayIndexOutOfBoundsException.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, locationAssignmentName);
		av.entityValues[0].setString(2, locationAssignmentDescription);
		av.entityValues[0].setInstance(3, assignedLocation);
		av.entityValues[0].setInstance(4, role);
	}

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError. It runs
     * inside the static initializer of definition, where a checked exception cannot propagate.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
