package quarafen.SConfiguration_management_schema;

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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The design (a configuration_design_item) of a configuration item; name and description are
 * derived through get_name_value and get_description_value.
 */
public class CConfiguration_design extends CEntity implements EConfiguration_design {
	public static final CEntity_definition definition = initEntityDefinition(CConfiguration_design.class, SConfiguration_management_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	public static int usedinConfiguration(EConfiguration_design type, EConfiguration_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testConfiguration(EConfiguration_design type) throws SdaiException {
		return test_instance(a0);
	}

	public EConfiguration_item getConfiguration(EConfiguration_design type) throws SdaiException {
		return (EConfiguration_item)get_instance(a0);
	}

	public void setConfiguration(EConfiguration_design type, EConfiguration_item value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetConfiguration(EConfiguration_design type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeConfiguration(EConfiguration_design type) throws SdaiException {
		return a0$;
	}

	public static int usedinDesign(EConfiguration_design type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDesign(EConfiguration_design type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getDesign(EConfiguration_design type) throws SdaiException {
		return get_instance_select(a1);
	}

	public void setDesign(EConfiguration_design type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetDesign(EConfiguration_design type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeDesign(EConfiguration_design type) throws SdaiException {
		return a1$;
	}

	public boolean testName(EConfiguration_design type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EConfiguration_design type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EConfiguration_design type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EConfiguration_design)null, _context).getString();
	}

	public static EAttribute attributeName(EConfiguration_design type) throws SdaiException {
		return d0$;
	}

	public boolean testDescription(EConfiguration_design type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EConfiguration_design type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EConfiguration_design type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EConfiguration_design)null, _context).getString();
	}

	public static EAttribute attributeDescription(EConfiguration_design type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
