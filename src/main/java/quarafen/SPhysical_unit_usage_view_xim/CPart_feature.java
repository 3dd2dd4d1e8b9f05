/*
 * Implements a part feature entity on top of the shape feature class it extends. It stores its own
 * material_state_change and precedent_feature values alongside the inherited shape aspect fields.
 * Description, product_definitional, id and surface_conditions are derived: their getters compute
 * a value and their setters throw, while associated_definition forwards to the inherited
 * containing_shape accessors. The inverse getters fill an aggregate by running a usedin search
 * over a domain. setAll and getAll move the fields to and from four entityValues groups, and
 * rPart_featureWr1 checks precedence using FAcyclic_part_feature_precedence_relationship.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart_feature
		extends CShape_feature
		implements EPart_feature {
	public static final CEntity_definition definition = initEntityDefinition(
		CPart_feature.class, SPhysical_unit_usage_view_xim.ss);
	/**
	 * Derived attribute at index 3, returned by attributeDescription for the derived description.
	 */
	protected static final CDerived_attribute descriptionAttr = initDerivedAttribute(definition, 3);
	/**
	 * Explicit attribute at index 1, used only by setAll to run checkRedefine on the incoming
	 * description slot.
	 */
	protected static final CExplicit_attribute productDescriptionAttr = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute materialStateChangeAttr = initExplicitAttribute(definition, 6);
	/**
	 * Enumeration code read and written only through the test_/get_/set_/unset_enumeration
	 * helpers; setAll with a null value writes 0.
	 */
	protected int materialStateChange;
	protected static final CExplicit_attribute precedentFeatureAttr = initExplicitAttribute(definition, 7);
	/**
	 * Declared as Object and handled only through the instance helpers. changeReferences swaps it
	 * when it points at a replaced instance.
	 */
	protected Object precedentFeature;
	/**
	 * Inverse attributes at indices 0 and 1, used to obtain the aggregates that getFeature_shape
	 * and getSubsequent_feature fill.
	 */
	protected static final CInverse_attribute featureShapeAttr = initInverseAttribute(definition, 0);
	protected static final CInverse_attribute subsequentFeatureAttr = initInverseAttribute(definition, 1);

public EEntity_definition getInstanceType() {
	return definition;
}
protected void changeReferences(InverseEntity old, InverseEntity neu)
		throws SdaiException {
	super.changeReferences(old, neu);
	// Identity comparison, done after the supertype has updated its own fields. Only a reference
	// to the exact old object is redirected to neu.
	if (precedentFeature == old) {
		precedentFeature= neu;
	}
}

	// Description is derived and cannot be set:

public boolean testDescription(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}
public Value getDescription(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
	// The type argument is ignored, so every part feature reports the same description string.
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part generic feature");
}
public String getDescription(EShape_aspect type) throws SdaiException {
	// Gets the context from the owning model's session so the context-taking overload can be
	// reused.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDescription((EShape_aspect)null, _context).getString();
}
public void setDescription(EShape_aspect type, String nv) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}
public void unsetDescription(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}
public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
  return descriptionAttr;
}

public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
		ASdaiModel domain, AEntity result) throws SdaiException
{
	// of_shape, containing_shape and associated_definition all resolve to slot shapeAspectOfShapeAttribute, so these three
	// usedin lookups return the same instances.
	return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
}
public static int usedinContaining_shape(EShape_element type, EItem_shape instance,
		ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
}

	// Associated_definition renames the inherited containing_shape attribute:
public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance,
		ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
}
public boolean testAssociated_definition(EPart_feature type) throws SdaiException {
	// Passes a null type argument to the inherited containing_shape test, so associated_definition
	// and containing_shape share one stored value.
	return testContaining_shape((EShape_element)null);
}
public EPart_usage_view getAssociated_definition(EPart_feature type) throws SdaiException {
	// The inherited result is cast to EPart_usage_view; a containing shape of another type makes
	// the cast throw ClassCastException.
	return (EPart_usage_view)getContaining_shape((EShape_element)null);
}
public void setAssociated_definition(EPart_feature type, EPart_usage_view val)
		throws SdaiException {
	// Stores the usage view through the inherited setter, so it ends up in the same field as
	// containing_shape.
	setContaining_shape((EShape_element)null, val);
}
public void unsetAssociated_definition(EPart_feature type) throws SdaiException {
	unsetContaining_shape((EShape_element)null);
}
public static EAttribute attributeAssociated_definition(EPart_feature type)
		throws SdaiException {
	return attributeContaining_shape((EShape_element)null);
}

public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}
public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
	// product_definitional is derived as a logical built from an unset generic value, whatever the
	// stored productDefinitional field holds.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}
public int getProduct_definitional(EShape_aspect type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// Converts the derived value to an int logical code with getLogical.
	return getProduct_definitional((EShape_aspect)null, _context).getLogical();
}
public void setProduct_definitional(EShape_aspect type, int nv) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}
public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}
public static EAttribute attributeProduct_definitional(EShape_aspect type)
		throws SdaiException {
	// Returns the inherited productDefinitionalAttr field.
	return productDefinitionalAttr;
}

public boolean testId(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}
public Value getId(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
	// id is derived by reading the stored id_x attribute of CShape_element through get and
	// wrapping it as a string value.
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		get(CShape_element.attributeId_x(null)));
}
public String getId(EShape_aspect type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EShape_aspect)null, _context).getString();
}
public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
  return idAttribute;
}

public static int usedinConnection_area(EShape_feature type, EConnection_zone instance,
		ASdaiModel domain, AEntity result) throws SdaiException
{
	// Finds instances of this entity type in the domain whose connection area slot references the
	// given zone.
	return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
}

public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}
public ASurface_condition getSurface_conditions(EShape_feature type)
		throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// Runs the context-taking overload and turns its result into an instance aggregate owned by
	// this entity.
	return (ASurface_condition)getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
}
public Value getSurface_conditions(EShape_feature type, SdaiContext _context)
		throws SdaiException {
	// Surface conditions are computed by FFacz_get_sc from this instance wrapped as a value of
	// this entity type, not read from a field.
	return new FFacz_get_sc().run(_context,
		Value.alloc(definition).set(_context,this));
}
public static EAttribute attributeSurface_conditions(EShape_feature type)
		throws SdaiException {
	return surfaceConditionsAttribute;
}

public boolean testMaterial_state_change(EPart_feature type) throws SdaiException {
	// Answers from the stored code alone; no derivation is involved.
	return test_enumeration(materialStateChange);
}
public int getMaterial_state_change(EPart_feature type) throws SdaiException {
	return get_enumeration(materialStateChange);
}
public void setMaterial_state_change(EPart_feature type, int nv) throws SdaiException {
	// set_enumeration receives the attribute as well as nv, and its result replaces the stored
	// code.
	materialStateChange= set_enumeration(nv, materialStateChangeAttr);
}
public void unsetMaterial_state_change(EPart_feature type) throws SdaiException {
	materialStateChange= unset_enumeration();
}
public static EAttribute attributeMaterial_state_change(EPart_feature type)
		throws SdaiException {
	return materialStateChangeAttr;
}

public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance,
		ASdaiModel domain, AEntity result) throws SdaiException
{
	// Finds features in the domain whose precedent_feature references the given feature;
	// getSubsequent_feature builds its inverse from this.
	return ((CEntity)instance).makeUsedin(definition, precedentFeatureAttr, domain, result);
}
public boolean testPrecedent_feature(EPart_feature type) throws SdaiException {
	return test_instance(precedentFeature);
}
public EPart_feature getPrecedent_feature(EPart_feature type) throws SdaiException {
	return (EPart_feature)get_instance(precedentFeature);
}
public void setPrecedent_feature(EPart_feature type, EPart_feature nv) throws SdaiException {
	precedentFeature= set_instance(precedentFeature, nv);
}
public void unsetPrecedent_feature(EPart_feature type) throws SdaiException {
	precedentFeature= unset_instance(precedentFeature);
}
public static EAttribute attributePrecedent_feature(EPart_feature type)
		throws SdaiException {
	return precedentFeatureAttr;
}

	// Inverse attributes' getters:

public AUsage_concept_usage_relationship_armx getFeature_shape(EPart_feature type,
		ASdaiModel domain) throws SdaiException
{
	// get_inverse_aggregate supplies the aggregate for this inverse. The relationship class's
	// usedinDefinition then fills it with relationships in the domain whose definition slot
	// references this feature.
	AUsage_concept_usage_relationship_armx result= (AUsage_concept_usage_relationship_armx)get_inverse_aggregate(featureShapeAttr);
	CUsage_concept_usage_relationship_armx.usedinDefinition(null, this, domain, result);
	return result;
}
public static EAttribute attributeFeature_shape(EPart_feature type) throws SdaiException {
	return featureShapeAttr;
}

public APart_feature getSubsequent_feature(EPart_feature type, ASdaiModel domain)
		throws SdaiException
{
	APart_feature result= (APart_feature)get_inverse_aggregate(subsequentFeatureAttr);
	// Subsequent features are the features whose precedent_feature points back at this one,
	// limited to the given domain.
	usedinPrecedent_feature(null, this, domain, result);
	return result;
}
public static EAttribute attributeSubsequent_feature(EPart_feature type)
		throws SdaiException {
	return subsequentFeatureAttr;
}

protected void setAll(ComplexEntityValue av) throws SdaiException {
	if (av == null) {
		// A null value resets every field. connectionArea has unsetAll called only when it holds a
		// CAggregate, and is then set to null.
		materialStateChange= 0;
		precedentFeature = unset_instance(precedentFeature);
		shapeAspectName= null;
		shapeAspectDescription= null;
		ofShape = unset_instance(ofShape);
		productDefinitional= 0;
		idX= null;
		if (connectionArea instanceof CAggregate)
			connectionArea.unsetAll();
		connectionArea= null;
		return;
	}
	// entityValues layout: [0] this entity's own values (material_state_change,
	// precedent_feature), [1] shape aspect values, [2] the string kept in idX, [3] the connection
	// zone aggregate. getAll writes the same slots, so both methods must change together.
	materialStateChange= av.entityValues[0].getEnumeration(0, materialStateChangeAttr);
	precedentFeature = av.entityValues[0].getInstance(1, this, precedentFeatureAttr);
	shapeAspectName= av.entityValues[1].getString(0);
	// Description is derived in this entity, so slot 1 is checked against the explicit attribute
	// instead of being stored in shapeAspectDescription. Slot 3 is handled the same way against shapeAspectProductDefinitionalAttribute.
	av.entityValues[1].values[1].checkRedefine(this,productDescriptionAttr);
	ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
	av.entityValues[1].values[3].checkRedefine(this,shapeAspectProductDefinitionalAttribute);
	idX= av.entityValues[2].getString(0);
	// Slot 0 of group 3 is read as an aggregate owned by this instance and cast to
	// AConnection_zone.
	connectionArea= (AConnection_zone)av.entityValues[3].getInstanceAggregate(0, connectionAreaAttribute, this);
}
protected void getAll(ComplexEntityValue av) throws SdaiException {
	// Writes the same group and slot layout that setAll reads, starting with this entity's own
	// values in group 0.
	av.entityValues[0].setEnumeration(0, materialStateChange, materialStateChangeAttr);
	av.entityValues[0].setInstance(1, precedentFeature);
	av.entityValues[1].setString(0, shapeAspectName);
	// Same substitute-instance rule as for productDefinitional below: the stored description is
	// written only for a substitute instance.
	if (av.xim_special_substitute_instance) {
		av.entityValues[1].setString(1, shapeAspectDescription);
	} else {
		av.entityValues[1].values[1].tag = 12;
	}
	av.entityValues[1].setInstance(2, ofShape);
	// As for slot 1, productDefinitional is written only for a substitute instance. Otherwise slot 3 gets tag 12.
	if (av.xim_special_substitute_instance) {
		av.entityValues[1].setLogical(3, productDefinitional);
	} else {
		av.entityValues[1].values[3].tag = 12;
	}
	av.entityValues[2].setString(0, idX);
	// Writes the connection area aggregate back to slot 0 of group 3, matching setAll.
	av.entityValues[3].setInstanceAggregate(0, connectionArea);
}

	// Where rule: a feature with a precedent has exactly one subsequent feature and the precedence chain is acyclic.
public int rPart_featureWr1(SdaiContext _context) throws SdaiException {
	// Holds the first member of the subsequent_feature set (index 1), which is passed to the
	// acyclicity function as the elements to check.
	Value elements= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

	elements.addMember(_context,
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(subsequentFeatureAttr))
		.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,	1), null));
	// Evaluates NOT exists(precedent_feature) OR NOT(sizeof(subsequent_feature) = 1) OR
	// acyclic(this, elements, "*.PART_FEATURE"). The acyclicity call settles the result only when
	// a precedent exists and there is exactly one subsequent feature. For example, with no
	// precedent the first NOT term alone settles the OR.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context,get(precedentFeatureAttr)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(subsequentFeatureAttr))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,	1))),
				new FAcyclic_part_feature_precedence_relationship().run(
					_context,
					Value.alloc(definition).set(_context,this),
					elements,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_FEATURE",
						"PHYSICAL_UNIT_USAGE_VIEW_XIM")
					)))
		).getLogical();
}

}
