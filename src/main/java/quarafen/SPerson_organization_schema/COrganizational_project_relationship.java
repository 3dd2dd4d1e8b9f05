/*
 * Holds a relationship between two organizational projects. It has a name, a description, and
 * references to a relating and a related EOrganizational_project. Each value pairs a field with a
 * static descriptor at explicit positions 0 to 3. setAll and getAll move the values through the
 * first partial of a ComplexEntityValue in that same order. String accessors go through the string
 * helpers of CEntity and reference accessors through the instance helpers. changeReferences and
 * the usedin methods deal with the two references when projects are replaced or searched for.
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

public class COrganizational_project_relationship extends CEntity implements EOrganizational_project_relationship {
	/**
	 * Created from SPerson_organization_schema.ss before the descriptors below, which textual
	 * order of static initialisation guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(COrganizational_project_relationship.class, SPerson_organization_schema.ss);
	/**
	 * Positions must match those used in setAll and getAll. For example,
	 * relatingOrganizationalProject is position 2 both here and in getInstance(2, ...) and
	 * setInstance(2, ...).
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingOrganizationalProjectAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object so that changeReferences can store an InverseEntity directly.
	 * getRelating_organizational_project casts it to EOrganizational_project when the value is
	 * read.
	 */
	protected Object relatingOrganizationalProject;
	protected static final CExplicit_attribute relatedOrganizationalProjectAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedOrganizationalProject;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Uses identity comparisons with independent tests. If a relationship relates a project to
	 * itself and that project is replaced, both fields are redirected in the same call.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (relatingOrganizationalProject == oldEntity) relatingOrganizationalProject = newEntity;
		if (relatedOrganizationalProject == oldEntity) relatedOrganizationalProject = newEntity;
	}

	public boolean testName(EOrganizational_project_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EOrganizational_project_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EOrganizational_project_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EOrganizational_project_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EOrganizational_project_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EOrganizational_project_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EOrganizational_project_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EOrganizational_project_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EOrganizational_project_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EOrganizational_project_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Runs on the referenced project, which must be a CEntity or the cast throws
	 * ClassCastException. makeUsedin is given this definition and the relating attribute, fills
	 * result, and its count is returned directly.
	 */
	public static int usedinRelating_organizational_project(EOrganizational_project_relationship type, EOrganizational_project instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingOrganizationalProjectAttribute, domain, result);
	}

	public boolean testRelating_organizational_project(EOrganizational_project_relationship type) throws SdaiException {
		return test_instance(relatingOrganizationalProject);
	}

	public EOrganizational_project getRelating_organizational_project(EOrganizational_project_relationship type) throws SdaiException {
		return (EOrganizational_project)get_instance(relatingOrganizationalProject);
	}

	/**
	 * The previous reference goes to set_instance with the new value, and the field keeps the
	 * helper's return value.
	 */
	public void setRelating_organizational_project(EOrganizational_project_relationship type, EOrganizational_project value) throws SdaiException {
		relatingOrganizationalProject = set_instance(relatingOrganizationalProject, value);
	}

	public void unsetRelating_organizational_project(EOrganizational_project_relationship type) throws SdaiException {
		relatingOrganizationalProject = unset_instance(relatingOrganizationalProject);
	}

	public static EAttribute attributeRelating_organizational_project(EOrganizational_project_relationship type) throws SdaiException {
		return relatingOrganizationalProjectAttribute;
	}

	/**
	 * Same shape as usedinRelating_organizational_project, but the search is keyed by the related
	 * attribute.
	 */
	public static int usedinRelated_organizational_project(EOrganizational_project_relationship type, EOrganizational_project instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedOrganizationalProjectAttribute, domain, result);
	}

	public boolean testRelated_organizational_project(EOrganizational_project_relationship type) throws SdaiException {
		return test_instance(relatedOrganizationalProject);
	}

	public EOrganizational_project getRelated_organizational_project(EOrganizational_project_relationship type) throws SdaiException {
		return (EOrganizational_project)get_instance(relatedOrganizationalProject);
	}

	public void setRelated_organizational_project(EOrganizational_project_relationship type, EOrganizational_project value) throws SdaiException {
		relatedOrganizationalProject = set_instance(relatedOrganizationalProject, value);
	}

	public void unsetRelated_organizational_project(EOrganizational_project_relationship type) throws SdaiException {
		relatedOrganizationalProject = unset_instance(relatedOrganizationalProject);
	}

	public static EAttribute attributeRelated_organizational_project(EOrganizational_project_relationship type) throws SdaiException {
		return relatedOrganizationalProjectAttribute;
	}

	/**
	 * With null, the strings are cleared by assignment. The references are released through
	 * unset_instance, which sees each old value, matching the unset accessors.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			description = null;
			relatingOrganizationalProject = unset_instance(relatingOrganizationalProject);
			relatedOrganizationalProject = unset_instance(relatedOrganizationalProject);
		} else {
			name = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
			// getInstance is given this instance and the attribute descriptor besides position 3,
			// unlike the string reads.
			relatingOrganizationalProject = complexValue.entityValues[0].getInstance(2, this, relatingOrganizationalProjectAttribute);
			relatedOrganizationalProject = complexValue.entityValues[0].getInstance(3, this, relatedOrganizationalProjectAttribute);
		}
	}

	/**
	 * Mirrors setAll position by position. entityValues[0] is indexed without a check, so the
	 * partial must already exist.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[0].setInstance(2, relatingOrganizationalProject);
		complexValue.entityValues[0].setInstance(3, relatedOrganizationalProject);
	}
}
