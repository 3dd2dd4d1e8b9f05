package quarafen.SPerson_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPerson_and_organization extends CEntity implements EPerson_and_organization {
	public static final CEntity_definition definition = initEntityDefinition(CPerson_and_organization.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a0 == oldEntity) a0 = newEntity;
		if (a1 == oldEntity) a1 = newEntity;
	}

	public static int usedinThe_person(EPerson_and_organization type, EPerson instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testThe_person(EPerson_and_organization type) throws SdaiException {
		return test_instance(a0);
	}

	public EPerson getThe_person(EPerson_and_organization type) throws SdaiException {
		return (EPerson)get_instance(a0);
	}

	public void setThe_person(EPerson_and_organization type, EPerson value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetThe_person(EPerson_and_organization type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeThe_person(EPerson_and_organization type) throws SdaiException {
		return a0$;
	}

	public static int usedinThe_organization(EPerson_and_organization type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testThe_organization(EPerson_and_organization type) throws SdaiException {
		return test_instance(a1);
	}

	public EOrganization getThe_organization(EPerson_and_organization type) throws SdaiException {
		return (EOrganization)get_instance(a1);
	}

	public void setThe_organization(EPerson_and_organization type, EOrganization value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetThe_organization(EPerson_and_organization type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeThe_organization(EPerson_and_organization type) throws SdaiException {
		return a1$;
	}

	public boolean testName(EPerson_and_organization type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EPerson_and_organization type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EPerson_and_organization type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EPerson_and_organization)null, _context).getString();
	}

	public static EAttribute attributeName(EPerson_and_organization type) throws SdaiException {
		return d0$;
	}

	public boolean testDescription(EPerson_and_organization type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EPerson_and_organization type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EPerson_and_organization type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EPerson_and_organization)null, _context).getString();
	}

	public static EAttribute attributeDescription(EPerson_and_organization type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
		} else {
			a0 = complexValue.entityValues[0].getInstance(0, this, a0$);
			a1 = complexValue.entityValues[0].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, a0);
		complexValue.entityValues[0].setInstance(1, a1);
	}
}
