package quarafen.SFunctional_usage_view_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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

/**
 * The entity make_from_functional_unit_terminal_definition_relationship: a shape_aspect (a0 to
 * a3, inherited) and a shape_aspect_relationship, whose name, description, relating_shape_aspect
 * and related_shape_aspect are held in a4 to a7 and whose id is derived (d1$). Partial values:
 * make_from_functional_unit_terminal_definition_relationship [0], shape_aspect [1],
 * shape_aspect_relationship [2].
 */
public class CMake_from_functional_unit_terminal_definition_relationship extends CShape_aspect implements EMake_from_functional_unit_terminal_definition_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CMake_from_functional_unit_terminal_definition_relationship.class, SFunctional_usage_view_mim.ss);

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7;
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a6 == old) a6 = newer;
		if (a7 == old) a7 = newer;
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a4);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a4);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return a4$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a5);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return a5$;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a6);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a6);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a6$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a7);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a7);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a7$;
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
		a4 = av.entityValues[2].getString(0);
		a5 = av.entityValues[2].getString(1);
		a6 = av.entityValues[2].getInstance(2, this, a6$);
		a7 = av.entityValues[2].getInstance(3, this, a7$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setString(1, a5);
		av.entityValues[2].setInstance(2, a6);
		av.entityValues[2].setInstance(3, a7);
	}
}
