package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The entity part_connected_terminals_element_armx. Its Java superclass is CShape_aspect; the
 * shape_aspect_relationship partial (name, description and the two ends, each a part_terminal or
 * a part_connected_terminals_topological_junction) is held here in a4 to a7.
 */
public class CPart_connected_terminals_element_armx extends CShape_aspect
		implements EPart_connected_terminals_element_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPart_connected_terminals_element_armx.class, SFunctional_assignment_to_part_xim.ss);

	public CPart_connected_terminals_element_armx() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity orig, InverseEntity copy) throws SdaiException {
		super.changeReferences(orig, copy);
		if (a6 == orig) a6 = copy;
		if (a7 == orig) a7 = copy;
	}

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return a4$;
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

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return a5$;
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

	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a6$;
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a6);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect) get_instance(a6);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected Object a7;

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a7$;
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a7);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect) get_instance(a7);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	// id of shape_aspect_relationship: DERIVE id : identifier := get_id_value(SELF)
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);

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

	// partials: part_connected_terminals_element 0, part_connected_terminals_element_armx 1,
	// shape_aspect 2, shape_aspect_relationship 3
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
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
		a0 = complexValue.entityValues[2].getString(0);
		a1 = complexValue.entityValues[2].getString(1);
		a2 = complexValue.entityValues[2].getInstance(2, this, a2$);
		a3 = complexValue.entityValues[2].getLogical(3);
		a4 = complexValue.entityValues[3].getString(0);
		a5 = complexValue.entityValues[3].getString(1);
		a6 = complexValue.entityValues[3].getInstance(2, this, a6$);
		a7 = complexValue.entityValues[3].getInstance(3, this, a7$);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[2].setString(0, a0);
		complexValue.entityValues[2].setString(1, a1);
		complexValue.entityValues[2].setInstance(2, a2);
		complexValue.entityValues[2].setLogical(3, a3);
		complexValue.entityValues[3].setString(0, a4);
		complexValue.entityValues[3].setString(1, a5);
		complexValue.entityValues[3].setInstance(2, a6);
		complexValue.entityValues[3].setInstance(3, a7);
	}
}
