/*
 * Represents a directed link between two position-in-organization instances, one relating and one
 * related, together with id, name and description strings. Strings go through the base class
 * string helpers, and the two links go through test_instance, get_instance, set_instance and
 * unset_instance. The link fields are declared as Object and are cast to EPosition_in_organization
 * only when read through a getter. setAll fills all five fields from indices 0 to 4 of the first
 * entity value, getAll writes them back in the same order, and changeReferences redirects either
 * link when the instance it points to is replaced.
 */
package quarafen.SPerson_organization_schema;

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

public class CPosition_in_organization_relationship extends CEntity implements EPosition_in_organization_relationship {

  /**
   * Created once per class load from the class object cached in
   * positionInOrganizationRelationshipClass and the schema's ss.
   */
  public static final CEntity_definition definition = initEntityDefinition(
  							(CPosition_in_organization_relationship.positionInOrganizationRelationshipClass == null ? 
  							(positionInOrganizationRelationshipClass = loadClass("quarafen.SPerson_organization_schema.CPosition_in_organization_relationship")) : CPosition_in_organization_relationship.positionInOrganizationRelationshipClass),
  							SPerson_organization_schema.ss);

	/**
	 * Five attributes numbered 0 to 4, the same indices setAll and getAll use; the last two are
	 * the instance-valued links.
	 */
	protected static final CExplicit_attribute idAttribute = 
						initExplicitAttribute(definition, 0),
						nameAttribute = initExplicitAttribute(definition, 1),
						descriptionAttribute = initExplicitAttribute(definition, 2),
						relatingPositionInOrganizationAttribute = initExplicitAttribute(definition, 3),
						relatedPositionInOrganizationAttribute = initExplicitAttribute(definition, 4);

	protected String id;
	protected String name;
	protected String description;
	/**
	 * Typed as Object; the result of get_instance is cast to EPosition_in_organization only in the
	 * getters.
	 */
	protected Object /* EPosition_in_organization */ relatingPositionInOrganization;
	protected Object /* EPosition_in_organization */ relatedPositionInOrganization;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compared by identity, so only the exact old object is swapped for newer. The two links
		// are checked independently, so if both ends point to the same instance, both are
		// redirected.
		if (relatingPositionInOrganization == old) {
			relatingPositionInOrganization = newer;
		}
		if (relatedPositionInOrganization == old) {
			relatedPositionInOrganization = newer;
		}
	}

// ENTITY EPosition_in_organization_relationship attributes
	public boolean testId(EPosition_in_organization_relationship type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EPosition_in_organization_relationship type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EPosition_in_organization_relationship type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EPosition_in_organization_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EPosition_in_organization_relationship type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EPosition_in_organization_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EPosition_in_organization_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EPosition_in_organization_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EPosition_in_organization_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EPosition_in_organization_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EPosition_in_organization_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EPosition_in_organization_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EPosition_in_organization_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EPosition_in_organization_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EPosition_in_organization_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinRelating_position_in_organization(EPosition_in_organization_relationship type, EPosition_in_organization instance, ASdaiModel domain, AEntity result) throws SdaiException{
		// Passes this definition and the relating attribute, with domain and result, to the
		// position's makeUsedin; the position must be a CEntity or the cast fails.
		return ((CEntity)instance).makeUsedin(definition, relatingPositionInOrganizationAttribute, domain, result);
	}

	public boolean testRelating_position_in_organization(EPosition_in_organization_relationship type) throws SdaiException {
		return test_instance(relatingPositionInOrganization);
	}

	public EPosition_in_organization getRelating_position_in_organization(EPosition_in_organization_relationship type) throws SdaiException {
		return (EPosition_in_organization)get_instance(relatingPositionInOrganization);
	}

	public void setRelating_position_in_organization(EPosition_in_organization_relationship type, EPosition_in_organization value) throws SdaiException {
		// set_instance receives the current link as well as the new value, and its return value
		// becomes the stored link.
		relatingPositionInOrganization = set_instance(relatingPositionInOrganization, value);
	}

	public void unsetRelating_position_in_organization(EPosition_in_organization_relationship type) throws SdaiException {
		// The current link is handed to unset_instance, whose result replaces it.
		relatingPositionInOrganization = unset_instance(relatingPositionInOrganization);
	}

	public static EAttribute attributeRelating_position_in_organization(EPosition_in_organization_relationship type) throws SdaiException {
		return relatingPositionInOrganizationAttribute;
	}

	public static int usedinRelated_position_in_organization(EPosition_in_organization_relationship type, EPosition_in_organization instance, ASdaiModel domain, AEntity result) throws SdaiException{
		// Same query as for the relating role but with relatedPositionInOrganizationAttribute, so
		// each role is looked up separately.
		return ((CEntity)instance).makeUsedin(definition, relatedPositionInOrganizationAttribute, domain, result);
	}

	public boolean testRelated_position_in_organization(EPosition_in_organization_relationship type) throws SdaiException {
		return test_instance(relatedPositionInOrganization);
	}

	public EPosition_in_organization getRelated_position_in_organization(EPosition_in_organization_relationship type) throws SdaiException {
		return (EPosition_in_organization)get_instance(relatedPositionInOrganization);
	}

	public void setRelated_position_in_organization(EPosition_in_organization_relationship type, EPosition_in_organization value) throws SdaiException {
		// Mirrors the relating setter: set_instance gets the old link and its result is stored.
		relatedPositionInOrganization = set_instance(relatedPositionInOrganization, value);
	}

	public void unsetRelated_position_in_organization(EPosition_in_organization_relationship type) throws SdaiException {
		relatedPositionInOrganization = unset_instance(relatedPositionInOrganization);
	}

	public static EAttribute attributeRelated_position_in_organization(EPosition_in_organization_relationship type) throws SdaiException {
		return relatedPositionInOrganizationAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			// Strings are nulled directly, but the links go through unset_instance, as in the
			// unset methods, so a full reset treats each link the same as unsetting it by hand.
			relatingPositionInOrganization = unset_instance(relatingPositionInOrganization);
			relatedPositionInOrganization = unset_instance(relatedPositionInOrganization);
			return;
		}

		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		description = av.entityValues[0].getString(2);
		// Unlike the string reads, getInstance also receives this instance and the attribute,
		// along with the index.
		relatingPositionInOrganization = av.entityValues[0].getInstance(3, this, relatingPositionInOrganizationAttribute);
		relatedPositionInOrganization = av.entityValues[0].getInstance(4, this, relatedPositionInOrganizationAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		// The stored link objects are written at indices 3 and 4, in step with the reads in
		// setAll.
		av.entityValues[0].setInstance(3, relatingPositionInOrganization);
		av.entityValues[0].setInstance(4, relatedPositionInOrganization);
	}

	static Class loadClass(String className) {
		// Converts a missing class into NoClassDefFoundError, which is unchecked and can therefore
		// be thrown from the initializer of definition.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw  new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Stays null until the initializer of definition loads and stores the class.
	 */
	static  Class  positionInOrganizationRelationshipClass;
}
