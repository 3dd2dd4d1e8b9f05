/*
 * Holds an organizational project: a stored name and description, an aggregate of responsible
 * organizations, and an id that is derived rather than stored. The id is computed on each read by
 * FGet_id_value over a Value wrapping this instance. It therefore has no field and plays no part
 * in setAll or getAll. The stored values move through the first partial of a ComplexEntityValue at
 * positions 0 to 2. changeReferences passes replacements on to the members of the responsible
 * organizations aggregate.
 */
package quarafen.SPerson_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class COrganizational_project extends CEntity implements EOrganizational_project {
	public static final CEntity_definition definition = initEntityDefinition(COrganizational_project.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute organizationalProjectNameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * getName, setName, testName and unsetName all work on this field, and attributeName returns
	 * the descriptor at position 0.
	 */
	protected String organizationalProjectName;
	protected static final CExplicit_attribute organizationalProjectDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String organizationalProjectDescription;
	protected static final CExplicit_attribute responsibleOrganizationsAttribute = initExplicitAttribute(definition, 2);
	protected AOrganization responsibleOrganizations;
	/**
	 * Derived attributes are numbered by initDerivedAttribute apart from the explicit ones, so
	 * this 0 sits alongside organizationalProjectNameAttribute's 0.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Only the aggregate can hold entity references; the two strings need no handling.
		changeReferencesAggregate(responsibleOrganizations, oldEntity, newEntity);
	}

	public boolean testName(EOrganizational_project type) throws SdaiException {
		return test_string(organizationalProjectName);
	}

	public String getName(EOrganizational_project type) throws SdaiException {
		return get_string(organizationalProjectName);
	}

	public void setName(EOrganizational_project type, String value) throws SdaiException {
		organizationalProjectName = set_string(value);
	}

	public void unsetName(EOrganizational_project type) throws SdaiException {
		organizationalProjectName = unset_string();
	}

	public static EAttribute attributeName(EOrganizational_project type) throws SdaiException {
		return organizationalProjectNameAttribute;
	}

	public boolean testDescription(EOrganizational_project type) throws SdaiException {
		return test_string(organizationalProjectDescription);
	}

	public String getDescription(EOrganizational_project type) throws SdaiException {
		return get_string(organizationalProjectDescription);
	}

	public void setDescription(EOrganizational_project type, String value) throws SdaiException {
		organizationalProjectDescription = set_string(value);
	}

	public void unsetDescription(EOrganizational_project type) throws SdaiException {
		organizationalProjectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EOrganizational_project type) throws SdaiException {
		return organizationalProjectDescriptionAttribute;
	}

	/**
	 * Called from the organization side, and the cast to CEntity throws ClassCastException for
	 * other implementations. makeUsedin is keyed by this class's definition and the responsible
	 * organizations attribute, and it collects into result.
	 */
	public static int usedinResponsible_organizations(EOrganizational_project type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, responsibleOrganizationsAttribute, domain, result);
	}

	public boolean testResponsible_organizations(EOrganizational_project type) throws SdaiException {
		return test_aggregate(responsibleOrganizations);
	}

	public AOrganization getResponsible_organizations(EOrganizational_project type) throws SdaiException {
		return (AOrganization)get_aggregate(responsibleOrganizations);
	}

	/**
	 * Passes the current aggregate to create_aggregate_class with the descriptor, element class
	 * and 0. It keeps the result in the field and returns that same object.
	 */
	public AOrganization createResponsible_organizations(EOrganizational_project type) throws SdaiException {
		responsibleOrganizations = (AOrganization)create_aggregate_class(responsibleOrganizations, responsibleOrganizationsAttribute, AOrganization.class, 0);
		return responsibleOrganizations;
	}

	/**
	 * Unsets the aggregate before the field is nulled, so unset_aggregate still receives the old
	 * aggregate.
	 */
	public void unsetResponsible_organizations(EOrganizational_project type) throws SdaiException {
		unset_aggregate(responsibleOrganizations);
		responsibleOrganizations = null;
	}

	public static EAttribute attributeResponsible_organizations(EOrganizational_project type) throws SdaiException {
		return responsibleOrganizationsAttribute;
	}

	/**
	 * Always throws SdaiException with FN_NAVL, since the id is computed and never stored.
	 */
	public boolean testId(EOrganizational_project type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EOrganizational_project type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value allocated for this definition, then runs a new
		// FGet_id_value on it with the given context.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Obtains the context through the instance's model, repository and session, then converts the
	 * resulting Value to a String. The two-argument overload ignores its type argument, hence the
	 * null.
	 */
	public String getId(EOrganizational_project type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EOrganizational_project)null, _context).getString();
	}

	public static EAttribute attributeId(EOrganizational_project type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			organizationalProjectName = null;
			organizationalProjectDescription = null;
			// Calls unsetAll only when the field holds a CAggregate, so a null field is skipped
			// safely before being cleared.
			if (responsibleOrganizations instanceof CAggregate) responsibleOrganizations.unsetAll();
			responsibleOrganizations = null;
		} else {
			organizationalProjectName = complexValue.entityValues[0].getString(0);
			organizationalProjectDescription = complexValue.entityValues[0].getString(1);
			// Position 2 is read with the descriptor and this instance, and the aggregate returned
			// replaces the field.
			responsibleOrganizations = (AOrganization)complexValue.entityValues[0].getInstanceAggregate(2, responsibleOrganizationsAttribute, this);
		}
	}

	/**
	 * Writes the same three positions setAll reads. The derived id is absent because it has no
	 * field to write.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, organizationalProjectName);
		complexValue.entityValues[0].setString(1, organizationalProjectDescription);
		complexValue.entityValues[0].setInstanceAggregate(2, responsibleOrganizations);
	}
}
