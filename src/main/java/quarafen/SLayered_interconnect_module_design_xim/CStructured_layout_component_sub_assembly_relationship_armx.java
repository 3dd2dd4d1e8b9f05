package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The entity structured_layout_component_sub_assembly_relationship_armx: the next assembly usage
 * of a component (related_view) in a structured layout component (relating_view), placed at
 * first_location (a3) and optionally second_location (a4) of the structured template, with an
 * optional overriding_shape (a5) and design_specific_placement (a6). A location is overridden
 * when the component is not derived from the template that location names. Partial values:
 * next_assembly_usage_occurrence_relationship_armx [0], product_occurrence_definition_relationship_armx [1],
 * structured_layout_component_sub_assembly_relationship_armx [2].
 */
public class CStructured_layout_component_sub_assembly_relationship_armx extends CNext_assembly_usage_occurrence_relationship_armx implements EStructured_layout_component_sub_assembly_relationship_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_sub_assembly_relationship_armx.class, SLayered_interconnect_module_design_xim.ss);

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected int a6;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
	}

	private SdaiContext context() throws SdaiException {
		return findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	}

	// first_location

	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(a3);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(a3);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a3$;
	}

	// second_location: OPTIONAL

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(a4);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(a4);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a4$;
	}

	// overriding_shape: OPTIONAL

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(a5);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (EPart_template_shape_model)get_instance(a5);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a5$;
	}

	// design_specific_placement

	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(a6);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return get_boolean(a6);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
		a6 = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a6 = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a6$;
	}

	// The derived_from of the related component, compared with a location's related_product_definition.
	private Value derivedFromOfRelatedView(SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
			.getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
			.groupReference(_context, CDefinition_based_product_occurrence.class)
			.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	// first_location_overridden := NOT EXISTS(second_location) AND
	//   (related_view\definition_based_product_occurrence.derived_from :<>: first_location.related_product_definition)

	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(a4$)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, derivedFromOfRelatedView(_context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(a3$))
					.getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, context()).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return d0$;
	}

	// second_location_overridden := EXISTS(second_location) AND
	//   (related_view\definition_based_product_occurrence.derived_from :<>: second_location.related_product_definition)

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(a4$))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, derivedFromOfRelatedView(_context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(a4$))
					.getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, context()).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = 0;
			return;
		}
		a2 = av.entityValues[0].getString(0);
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
		a3 = av.entityValues[2].getInstance(0, this, a3$);
		a4 = av.entityValues[2].getInstance(1, this, a4$);
		a5 = av.entityValues[2].getInstance(2, this, a5$);
		a6 = av.entityValues[2].getBoolean(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a2);
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
		av.entityValues[2].setInstance(0, a3);
		av.entityValues[2].setInstance(1, a4);
		av.entityValues[2].setInstance(2, a5);
		av.entityValues[2].setBoolean(3, a6);
	}
}
