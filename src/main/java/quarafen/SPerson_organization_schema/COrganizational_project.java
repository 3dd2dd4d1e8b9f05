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
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AOrganization a2;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	public boolean testName(EOrganizational_project type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EOrganizational_project type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EOrganizational_project type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EOrganizational_project type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EOrganizational_project type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EOrganizational_project type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EOrganizational_project type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EOrganizational_project type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EOrganizational_project type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EOrganizational_project type) throws SdaiException {
		return a1$;
	}

	public static int usedinResponsible_organizations(EOrganizational_project type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testResponsible_organizations(EOrganizational_project type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AOrganization getResponsible_organizations(EOrganizational_project type) throws SdaiException {
		return (AOrganization)get_aggregate(a2);
	}

	public AOrganization createResponsible_organizations(EOrganizational_project type) throws SdaiException {
		a2 = (AOrganization)create_aggregate_class(a2, a2$, AOrganization.class, 0);
		return a2;
	}

	public void unsetResponsible_organizations(EOrganizational_project type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeResponsible_organizations(EOrganizational_project type) throws SdaiException {
		return a2$;
	}

	public boolean testId(EOrganizational_project type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EOrganizational_project type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EOrganizational_project type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EOrganizational_project)null, _context).getString();
	}

	public static EAttribute attributeId(EOrganizational_project type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = (AOrganization)complexValue.entityValues[0].getInstanceAggregate(2, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setInstanceAggregate(2, a2);
	}
}
