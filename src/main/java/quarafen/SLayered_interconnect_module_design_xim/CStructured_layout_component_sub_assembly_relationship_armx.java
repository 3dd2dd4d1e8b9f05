/*
 * Extends the next assembly usage relationship with three stored references (first_location,
 * second_location and overriding_shape), one optional boolean (design_specific_placement) and two
 * logical values computed on every read. Both computed values follow related_view to its
 * derived_from and compare that, by instance inequality, with a location's
 * related_product_definition. They combine this with an EXISTS test on second_location. One needs
 * second_location present and the other needs it absent, so they are never both TRUE. Their test
 * methods throw FN_NAVL, and the context-free getters return the logical as an int. setAll and
 * getAll use partials 0 to 2 in matching order.
 */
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
 * first_location (firstLocation) and optionally second_location (secondLocation) of the structured template, with an
 * optional overriding_shape (overridingShape) and design_specific_placement (designSpecificPlacement). A location is overridden
 * when the component is not derived from the template that location names. Partial values:
 * next_assembly_usage_occurrence_relationship_armx [0], product_occurrence_definition_relationship_armx [1],
 * structured_layout_component_sub_assembly_relationship_armx [2].
 */
public class CStructured_layout_component_sub_assembly_relationship_armx extends CNext_assembly_usage_occurrence_relationship_armx implements EStructured_layout_component_sub_assembly_relationship_armx {

	/**
	 * Dictionary definition of this entity; it is the instance type and the owner passed to
	 * makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_sub_assembly_relationship_armx.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * Explicit attributes 3 to 6 of definition back the four stored fields, in declaration order.
	 */
	protected static final CExplicit_attribute firstLocationAttribute = initExplicitAttribute(definition, 3);
	protected Object firstLocation;
	protected static final CExplicit_attribute secondLocationAttribute = initExplicitAttribute(definition, 4);
	protected Object secondLocation;
	protected static final CExplicit_attribute overridingShapeAttribute = initExplicitAttribute(definition, 5);
	protected Object overridingShape;
	protected static final CExplicit_attribute designSpecificPlacementAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Optional boolean held as an int; read it only through the boolean helpers, because
	 * setAll(null) stores 0 here directly.
	 */
	protected int designSpecificPlacement;
	/**
	 * Handles for the two computed logicals, returned by the attribute methods for first and
	 * second location overridden.
	 */
	protected static final CDerived_attribute firstLocationOverriddenAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute secondLocationOverriddenAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the three reference fields are redirected, by identity with old;
		// designSpecificPlacement is an int and holds no reference.
		super.changeReferences(old, newer);
		if (firstLocation == old) firstLocation = newer;
		if (secondLocation == old) secondLocation = newer;
		if (overridingShape == old) overridingShape = newer;
	}

	private SdaiContext context() throws SdaiException {
		// Used only by the context-free getters of the two computed logicals.
		return findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	}

	// first_location

	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this entity within domain whose first_location points at instance and
		// gathers them into result; the other usedin methods do the same for their own attribute.
		return ((CEntity)instance).makeUsedin(definition, firstLocationAttribute, domain, result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(firstLocation);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		// get_instance returns Object, so the result is cast to the location type.
		return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		// set_instance takes the old and the new value, and its return value becomes the stored
		// reference; unsetting goes through unset_instance in the same way.
		firstLocation = set_instance(firstLocation, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationAttribute;
	}

	// second_location: OPTIONAL

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, secondLocationAttribute, domain, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		secondLocation = set_instance(secondLocation, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationAttribute;
	}

	// overriding_shape: OPTIONAL

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, overridingShapeAttribute, domain, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(overridingShape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (EPart_template_shape_model)get_instance(overridingShape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
		overridingShape = set_instance(overridingShape, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return overridingShapeAttribute;
	}

	// design_specific_placement

	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
		// set_boolean encodes the value into the int form that test_boolean and get_boolean read.
		designSpecificPlacement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		designSpecificPlacement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return designSpecificPlacementAttribute;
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
		// first_location_overridden has no stored value, so there is nothing to test; callers must
		// use a getter.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		// Java evaluates both AND operands first, so the related_view navigation and the
		// first_location lookup run even when second_location is set. Trace with second_location
		// unset: EXISTS is FALSE and NOT makes it TRUE, so the result is the inequality alone.
		// That is TRUE when derived_from and first_location's related_product_definition are
		// different instances, and FALSE when they are the same one. With second_location set, the
		// left operand is FALSE, which makes a three-valued AND FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(secondLocationAttribute)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, derivedFromOfRelatedView(_context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(firstLocationAttribute))
					.getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		// getLogical turns the computed Value into the library's int code for TRUE, FALSE or
		// UNKNOWN.
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, context()).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationOverriddenAttribute;
	}

	// second_location_overridden := EXISTS(second_location) AND
	//   (related_view\definition_based_product_occurrence.derived_from :<>: second_location.related_product_definition)

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		// Mirrors the first case, with the EXISTS test not negated and second_location used on
		// both sides. With second_location unset the left operand is FALSE, so the result is
		// FALSE. With it set, the result is TRUE when its related_product_definition is a
		// different instance from the related component's derived_from. Both operands are again
		// evaluated before AND, including the attribute read on an unset second_location.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(secondLocationAttribute))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, derivedFromOfRelatedView(_context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(secondLocationAttribute))
					.getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		// Unwrapped the same way as the first case; the int is a logical code, not a boolean.
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, context()).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationOverriddenAttribute;
	}

	/**
	 * A null value resets every field, inherited ones included; designSpecificPlacement is set to
	 * 0 directly.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator = null;
			relatingView = unset_instance(relatingView);
			relatedView = unset_instance(relatedView);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
			return;
		}
		// Partial 0 holds the reference designator, partial 1 the relating and related views, and
		// partial 2 this entity's four attributes in slots 0 to 3.
		nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator = av.entityValues[0].getString(0);
		relatingView = av.entityValues[1].getInstance(0, this, relatingViewAttribute);
		relatedView = av.entityValues[1].getInstance(1, this, relatedViewAttribute);
		firstLocation = av.entityValues[2].getInstance(0, this, firstLocationAttribute);
		secondLocation = av.entityValues[2].getInstance(1, this, secondLocationAttribute);
		overridingShape = av.entityValues[2].getInstance(2, this, overridingShapeAttribute);
		designSpecificPlacement = av.entityValues[2].getBoolean(3);
	}

	/**
	 * Every slot is written directly; there is no substitute-instance branch and no tag 12 here.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator);
		av.entityValues[1].setInstance(0, relatingView);
		av.entityValues[1].setInstance(1, relatedView);
		av.entityValues[2].setInstance(0, firstLocation);
		av.entityValues[2].setInstance(1, secondLocation);
		av.entityValues[2].setInstance(2, overridingShape);
		av.entityValues[2].setBoolean(3, designSpecificPlacement);
	}
}
