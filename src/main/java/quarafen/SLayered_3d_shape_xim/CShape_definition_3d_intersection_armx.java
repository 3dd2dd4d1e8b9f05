/*
 * Stores and exchanges a shape_definition_3d_intersection_armx, which is at once a representation
 * and a representation relationship with transformation. Stored values sit in fields with test,
 * get, set and unset accessors. Items, context_of_items, the relationship name and the
 * transformation operator are computed on read and reject writes with SdaiException.
 * surface_intersection_result and projected_volume are typed views over rep_1 and rep_2 and share
 * their storage. setAll and getAll map the fields onto five partial values and check rather than
 * store the redeclared slots, and changeReferences redirects every stored reference when an
 * instance is replaced.
 */
package quarafen.SLayered_3d_shape_xim;

import quarafen.SGeometry_schema.EAxis2_placement_2d;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SLayered_2d_shape_xim.EPlanar_shape_model;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A representation that is also a representation relationship with transformation. The
 * representation name is inherited; a3 to a7 hold the relationship's name, description,
 * rep_1 (surface_intersection_result), rep_2 (projected_volume) and transformation operator, and
 * orientationIntersectionPlane, planarShapeOrigin the orientation_intersection_plane and planar_shape_origin. Items, context_of_items, the
 * relationship name and the transformation operator are derived here.
 */
public class CShape_definition_3d_intersection_armx
			extends CRepresentation
			implements EShape_definition_3d_intersection_armx {

	/**
	 * The qualified name lets this initializer read definitionClass before its declaration further
	 * down, which a simple name could not. The first evaluation resolves the class by name through
	 * classForName and caches it there.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
  CShape_definition_3d_intersection_armx.definitionClass == null ?
  definitionClass = classForName("quarafen.SLayered_3d_shape_xim.CShape_definition_3d_intersection_armx") :
  CShape_definition_3d_intersection_armx.definitionClass, SLayered_3d_shape_xim.ss);

	/**
	 * Derived descriptors returned by the attribute methods; the matching getters compute their
	 * values without reading any field.
	 */
	protected static final CDerived_attribute itemsAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute contextOfItemsAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute transformationOperatorAttribute = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 5);
	/**
	 * a3 and a7 are written out only by getAll for substitute instances and cleared by setAll; no
	 * accessor reads them.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	/**
	 * Stored, unlike the relationship name, so its accessors read and write the field directly.
	 */
	protected static final CExplicit_attribute representationRelationshipDescriptionAttribute = initExplicitAttribute(definition, 4);
	protected String description;
	/**
	 * rep_1 and rep_2 accept any representation, but the surface_intersection_result and
	 * projected_volume views cast them to narrower types on read.
	 */
	protected static final CExplicit_attribute rep1Attribute = initExplicitAttribute(definition, 5);
	protected Object rep1;
	protected static final CExplicit_attribute rep2Attribute = initExplicitAttribute(definition, 6);
	protected Object rep2;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7;
	/**
	 * The two placements sit in slots 0 and 1 of partial 4, in both setAll and getAll.
	 */
	protected static final CExplicit_attribute orientationIntersectionPlaneAttribute = initExplicitAttribute(definition, 8);
	protected Object orientationIntersectionPlane;
	protected static final CExplicit_attribute planarShapeOriginAttribute = initExplicitAttribute(definition, 9);
	protected Object planarShapeOrigin;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the inherited fields, each of the five reference fields here is checked on its own, so
	 * an instance used in several fields is redirected in all of them.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nova)
			throws SdaiException {
		super.changeReferences(old, nova);
		if (rep1 == old) {
			rep1 = nova;
		}
		if (rep2 == old) {
			rep2 = nova;
		}
		if (a7 == old) {
			a7 = nova;
		}
		if (orientationIntersectionPlane == old) {
			orientationIntersectionPlane = nova;
		}
		if (planarShapeOrigin == old) {
			planarShapeOrigin = nova;
		}
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		// items is derived here, so testing it raises FN_NAVL instead of reporting set or unset.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Built from an unset generic value typed as a set of representation items, so the result
		// never reflects the inherited items field.
		return Value.alloc(SLayered_3d_shape_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates the derived value with the session context, then converts it to an aggregate,
		// passing this instance.
		return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// Writes to the derived items are rejected with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttribute;
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Same pattern as items, typed as a representation context; the stored contextOfItems
		// field is never read here.
		return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items((ERepresentation)null, _context).getInstance();
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsAttribute;
	}

	/**
	 * The ERepresentation_relationship overloads of name are derived, while the ERepresentation
	 * ones keep the inherited stored name; the type argument chooses between them.
	 */
	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation_relationship type, SdaiContext _context) throws SdaiException {
		// Every instance reports the same constant relationship name, whatever a3 holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "shape definition 3d intersection");
	}

	public String getName(ERepresentation_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_relationship)null, _context).getString();
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		// description is stored, so it is tested and read through the string helpers rather than
		// computed.
		return test_string(description);
	}

	public String getDescription(ERepresentation_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return representationRelationshipDescriptionAttribute;
	}

	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException {
		return test_instance(rep1);
	}

	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation)get_instance(rep1);
	}

	public void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		rep1 = set_instance(rep1, value);
	}

	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException {
		rep1 = unset_instance(rep1);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException {
		return rep1Attribute;
	}

	public boolean testSurface_intersection_result(EShape_definition_3d_intersection_armx type) throws SdaiException {
		// surface_intersection_result has no field of its own and forwards to rep_1, so setting
		// either one changes both.
		return testRep_1((ERepresentation_relationship)null);
	}

	public EPlanar_shape_model getSurface_intersection_result(EShape_definition_3d_intersection_armx type) throws SdaiException {
		// rep_1 must hold a planar shape model for this getter, because setRep_1 accepts any
		// representation and the cast fails otherwise.
		return (EPlanar_shape_model)getRep_1((ERepresentation_relationship)null);
	}

	public void setSurface_intersection_result(EShape_definition_3d_intersection_armx type, EPlanar_shape_model value) throws SdaiException {
		// The narrower parameter type is the only extra check before delegating to setRep_1.
		setRep_1((ERepresentation_relationship)null, value);
	}

	public void unsetSurface_intersection_result(EShape_definition_3d_intersection_armx type) throws SdaiException {
		unsetRep_1((ERepresentation_relationship)null);
	}

	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException {
		return test_instance(rep2);
	}

	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation)get_instance(rep2);
	}

	public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		rep2 = set_instance(rep2, value);
	}

	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException {
		rep2 = unset_instance(rep2);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException {
		return rep2Attribute;
	}

	public boolean testProjected_volume(EShape_definition_3d_intersection_armx type) throws SdaiException {
		// Same forwarding for rep_2; the getter below casts to a shape representation.
		return testRep_2((ERepresentation_relationship)null);
	}

	public EShape_representation getProjected_volume(EShape_definition_3d_intersection_armx type) throws SdaiException {
		return (EShape_representation)getRep_2((ERepresentation_relationship)null);
	}

	public void setProjected_volume(EShape_definition_3d_intersection_armx type, EShape_representation value) throws SdaiException {
		setRep_2((ERepresentation_relationship)null, value);
	}

	public void unsetProjected_volume(EShape_definition_3d_intersection_armx type) throws SdaiException {
		unsetRep_2((ERepresentation_relationship)null);
	}

	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		// The transformation operator is derived, so testing it raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getTransformation_operator(ERepresentation_relationship_with_transformation type, SdaiContext _context) throws SdaiException {
		// Typed as the transformation select and built from an unset generic value; a7 is never
		// consulted.
		return Value.alloc(SRepresentation_schema._st_transformation).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getTransformation_operator((ERepresentation_relationship_with_transformation)null, _context).getInstance();
	}

	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return transformationOperatorAttribute;
	}

	public boolean testOrientation_intersection_plane(EShape_definition_3d_intersection_armx type) throws SdaiException {
		// The placements are plain stored references, tested and read through the instance
		// helpers.
		return test_instance(orientationIntersectionPlane);
	}

	public EAxis2_placement_3d getOrientation_intersection_plane(EShape_definition_3d_intersection_armx type) throws SdaiException {
		return (EAxis2_placement_3d)get_instance(orientationIntersectionPlane);
	}

	public void setOrientation_intersection_plane(EShape_definition_3d_intersection_armx type, EAxis2_placement_3d value) throws SdaiException {
		orientationIntersectionPlane = set_instance(orientationIntersectionPlane, value);
	}

	public void unsetOrientation_intersection_plane(EShape_definition_3d_intersection_armx type) throws SdaiException {
		orientationIntersectionPlane = unset_instance(orientationIntersectionPlane);
	}

	public static EAttribute attributeOrientation_intersection_plane(EShape_definition_3d_intersection_armx type) throws SdaiException {
		return orientationIntersectionPlaneAttribute;
	}

	public boolean testPlanar_shape_origin(EShape_definition_3d_intersection_armx type) throws SdaiException {
		return test_instance(planarShapeOrigin);
	}

	public EAxis2_placement_2d getPlanar_shape_origin(EShape_definition_3d_intersection_armx type) throws SdaiException {
		return (EAxis2_placement_2d)get_instance(planarShapeOrigin);
	}

	public void setPlanar_shape_origin(EShape_definition_3d_intersection_armx type, EAxis2_placement_2d value) throws SdaiException {
		planarShapeOrigin = set_instance(planarShapeOrigin, value);
	}

	public void unsetPlanar_shape_origin(EShape_definition_3d_intersection_armx type) throws SdaiException {
		planarShapeOrigin = unset_instance(planarShapeOrigin);
	}

	public static EAttribute attributePlanar_shape_origin(EShape_definition_3d_intersection_armx type) throws SdaiException {
		return planarShapeOriginAttribute;
	}

	/**
	 * Partials: [0] representation, [1] representation_relationship, [2] its subtype with
	 * transformation, [3] shape_definition_3d_intersection (no attributes), [4] this entity. The
	 * derived items, context_of_items, relationship name and transformation operator are only
	 * checked.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null every field is cleared, including those whose readers are derived and never
		// consult them.
		if (av == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			a3 = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			a7 = unset_instance(a7);
			orientationIntersectionPlane = unset_instance(orientationIntersectionPlane);
			planarShapeOrigin = unset_instance(planarShapeOrigin);
			return;
		}
		// Only the name is stored from partial 0; items and context_of_items are passed to
		// checkRedefine.
		name = av.entityValues[0].getString(0);
		av.entityValues[0].values[1].checkRedefine(this, representationItemsAttribute);
		av.entityValues[0].values[2].checkRedefine(this, representationContextOfItemsAttribute);
		// Slot 0, the redeclared name, is checked; slots 1 to 3 carry description, rep_1 and
		// rep_2.
		av.entityValues[1].values[0].checkRedefine(this, a3$);
		description = av.entityValues[1].getString(1);
		rep1 = av.entityValues[1].getInstance(2, this, rep1Attribute);
		rep2 = av.entityValues[1].getInstance(3, this, rep2Attribute);
		// Partial 2 has only the transformation operator, which is checked; partial 3 is skipped;
		// the placements come from partial 4.
		av.entityValues[2].values[0].checkRedefine(this, a7$);
		orientationIntersectionPlane = av.entityValues[4].getInstance(0, this, orientationIntersectionPlaneAttribute);
		planarShapeOrigin = av.entityValues[4].getInstance(1, this, planarShapeOriginAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Written for every instance, since only the relationship name is redeclared, not the
		// representation name.
		av.entityValues[0].setString(0, name);
		// Substitute instances write the fields behind the redeclared slots; otherwise those four
		// slots get tag 12, the same slots setAll only checks.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstanceAggregate(1, items);
			av.entityValues[0].setInstance(2, contextOfItems);
			av.entityValues[1].setString(0, a3);
			av.entityValues[2].setInstance(0, a7);
		} else {
			av.entityValues[0].values[1].tag = 12;
			av.entityValues[0].values[2].tag = 12;
			av.entityValues[1].values[0].tag = 12;
			av.entityValues[2].values[0].tag = 12;
		}
		// These stay explicit and go to the slots setAll reads them from, for example rep_2 at
		// partial 1, slot 3.
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, rep1);
		av.entityValues[1].setInstance(3, rep2);
		av.entityValues[4].setInstance(0, orientationIntersectionPlane);
		av.entityValues[4].setInstance(1, planarShapeOrigin);
	}

	/**
	 * Has no initializer, so the value stored while initializing definition survives; an
	 * initializer here would run afterwards and overwrite it.
	 */
	static Class definitionClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so it can be
	 * called from the static initializer of definition, where a checked exception is not allowed.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} /* CShape_definition_3d_intersection_armx */
