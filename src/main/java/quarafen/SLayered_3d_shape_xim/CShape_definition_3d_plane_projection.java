/*
 * Implements the runtime entity that links two representations through the inherited rep1 and rep2
 * fields and keeps two placement references of its own, viewingPlane and planarShapeOrigin. Its
 * name and transformation_operator are derived: the getters compute the value, and test, set and
 * unset throw SdaiException. The alias accessors forward to the inherited rep_1 and rep_2
 * accessors with a null type argument, so each alias and its inherited name read and write the
 * same field. setAll and getAll copy the stored fields to and from a ComplexEntityValue in three
 * groups: group 0 holds name, description, rep1 and rep2, group 1 the transformation operator, and
 * group 2 the viewing plane and then the planar shape origin. changeReferences moves the stored
 * references to a replacement instance, and the WR1 method checks the type of the value held in
 * rep2.
 */
package quarafen.SLayered_3d_shape_xim;

import quarafen.SGeometry_schema.EAxis2_placement_2d;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SLayered_2d_shape_xim.EPlanar_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Relationship whose name and transformation operator are derived constants. Inherited rep_1 and
 * rep_2 are exposed as surface_projection_result and projected_volume, and viewing_plane (viewingPlane) and
 * planar_shape_origin (planarShapeOrigin) are stored here.
 */
public class CShape_definition_3d_plane_projection
			extends CRepresentation_relationship_with_transformation
			implements EShape_definition_3d_plane_projection {


	/**
	 * definitionClass has no initializer and is declared further down, so it is still null here
	 * and the ternary loads the class by name once and caches it in that field. A missing class
	 * comes out of classForName as NoClassDefFoundError.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
  CShape_definition_3d_plane_projection.definitionClass == null ?
  definitionClass = classForName("quarafen.SLayered_3d_shape_xim.CShape_definition_3d_plane_projection") :
  CShape_definition_3d_plane_projection.definitionClass, SLayered_3d_shape_xim.ss);

	/**
	 * The nameAttribute and representationRelationshipWithTransformationTransformationOperatorAttribute handles describe the derived name and transformation_operator. The a0$ and
	 * a4$ slots are only checked for redefinition in setAll and never read into fields.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition,  1	 );
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute representationRelationshipWithTransformationTransformationOperatorAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute (definition, 4);
	/**
	 * Explicit slots 5 and 6 back the two fields stored here. The fields are typed Object, so the
	 * typed getters cast whatever get_instance returns.
	 */
	protected static final CExplicit_attribute viewingPlaneAttribute = initExplicitAttribute (definition, 5);
	protected Object viewingPlane;
	protected static final CExplicit_attribute planarShapeOriginAttribute = initExplicitAttribute (definition, 6);
	protected Object planarShapeOrigin;

	/**
	 * Every instance returns the same static definition, whatever its stored values are.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}


/** this procedure is for tuning the internal references of Java objects */
	protected void changeReferences (InverseEntity old, InverseEntity nova)
			throws SdaiException {
		// The inherited references are handled by super first. Each reference field below,
		// including the inherited transformationOperator, is replaced only when it is identical
		// (==) to old.
		super.changeReferences (old, nova);
    if(transformationOperator == old) {
      transformationOperator = nova;
    }
    if(viewingPlane == old) {
      viewingPlane = nova;
    }
    if(planarShapeOrigin == old) {
      planarShapeOrigin = nova;
    }
	}

	/**
	 * Derived attributes cannot be tested, so this always throws FN_NAVL. Callers must read the
	 * value through getName instead.
	 */
	public boolean testName(ERepresentation_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation_relationship type, SdaiContext _context)
			throws SdaiException {
		// Always returns the same literal, whatever description holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "shape definition 3d plane projection");
	}

	/**
	 * Reaches the SdaiContext through the instance's model, repository and session, so the
	 * instance must belong to a model before this is called. The type argument is ignored and null
	 * is passed on.
	 */
	public String getName(ERepresentation_relationship type)
				throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_relationship)null, context).getString();
	}

	/**
	 * The name is derived, so writing it is rejected with AT_NVLD.
	 */
	public void setName(ERepresentation_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unsetting fails for the same reason as setName.
	 */
	public void unsetName(ERepresentation_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived-attribute handle, not the explicit a0$ slot at index 0.
	 */
	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return nameAttribute;
	}


	public static int usedinRep_1(ERepresentation_relationship type,
  ERepresentation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// This and usedinSurface_projection_result search the same rep1Attribute slot under two names.
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	public static int usedinSurface_projection_result(
  EShape_definition_3d_plane_projection type, EPlanar_shape_model instance,
  ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	/**
	 * Answers exactly what testRep_1 answers, because both names share the rep1 field.
	 */
	public boolean testSurface_projection_result(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		return testRep_1((ERepresentation_relationship)null);
	}

	/**
	 * The cast throws ClassCastException if rep1 holds a representation that is not an
	 * EPlanar_shape_model.
	 */
	public EPlanar_shape_model getSurface_projection_result(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		return (EPlanar_shape_model)getRep_1((ERepresentation_relationship)null);
	}

	/**
	 * Stores the value through the inherited rep_1 setter, so later reads through getRep_1 see it
	 * too.
	 */
	public void setSurface_projection_result(EShape_definition_3d_plane_projection type, EPlanar_shape_model value)
				throws SdaiException {
		setRep_1((ERepresentation_relationship)null, value);
	}

	public void unsetSurface_projection_result(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		unsetRep_1((ERepresentation_relationship)null);
	}

	public static EAttribute attributeSurface_projection_result(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		return attributeRep_1((ERepresentation_relationship)null);
	}


	/**
	 * Passes rep2Attribute, so only references made through the rep_2 slot of this entity are
	 * considered.
	 */
	public static int usedinRep_2(ERepresentation_relationship type,
  ERepresentation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public static int usedinProjected_volume(EShape_definition_3d_plane_projection type,
  EShape_representation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Same rep2Attribute slot as usedinRep_2; projected_volume is an alias of rep_2.
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public boolean testProjected_volume(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		return testRep_2((ERepresentation_relationship)null);
	}

	public EShape_representation getProjected_volume(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		// The cast fails at runtime if rep2 holds something that is not an EShape_representation.
		return (EShape_representation)getRep_2((ERepresentation_relationship)null);
	}

	public void setProjected_volume(EShape_definition_3d_plane_projection type, EShape_representation value)
				throws SdaiException {
		setRep_2((ERepresentation_relationship)null, value);
	}

	public void unsetProjected_volume(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		unsetRep_2((ERepresentation_relationship)null);
	}

	public static EAttribute attributeProjected_volume(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		return attributeRep_2((ERepresentation_relationship)null);
	}


	/**
	 * Like testName, a derived attribute cannot be tested.
	 */
	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Uses the same model, repository and session route as getName to get a context, then unwraps
	 * the instance from the Value.
	 */
	public EEntity getTransformation_operator(
  ERepresentation_relationship_with_transformation type)
			throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getTransformation_operator((ERepresentation_relationship_with_transformation)null, context).getInstance();
	}

	/**
	 * Builds the result from an unset generic value typed as _st_transformation. The stored
	 * transformationOperator field is not consulted here; only getAll writes it out.
	 */
	public Value getTransformation_operator(
  ERepresentation_relationship_with_transformation type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(SRepresentation_schema._st_transformation).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Rejected because transformation_operator is derived here.
	 */
	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived handle, not the explicit a4$ slot.
	 */
	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type)
			throws SdaiException {
		return representationRelationshipWithTransformationTransformationOperatorAttribute;
	}


	public static int usedinViewing_plane(
  EShape_definition_3d_plane_projection type, EAxis2_placement_3d instance,
  ASdaiModel domain, AEntity result) throws SdaiException {
		// Restricts the usedin search to the viewing_plane slot by passing viewingPlaneAttribute.
		return ((CEntity)instance).makeUsedin(definition, viewingPlaneAttribute, domain, result);
	}

	public boolean testViewing_plane(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		// Reports on the local field only; nothing is derived for this attribute.
		return test_instance(viewingPlane);
	}

	public EAxis2_placement_3d getViewing_plane(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		return (EAxis2_placement_3d)get_instance(viewingPlane);
	}

	public void setViewing_plane(EShape_definition_3d_plane_projection type, EAxis2_placement_3d value)
				throws SdaiException {
		// The field takes whatever set_instance returns, so the assignment must stay.
		viewingPlane = set_instance(viewingPlane, value);
	}

	public void unsetViewing_plane(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		// As with the setter, the result of unset_instance replaces the field.
		viewingPlane = unset_instance(viewingPlane);
	}

	public static EAttribute attributeViewing_plane(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		return viewingPlaneAttribute;
	}


	public static int usedinPlanar_shape_origin(
  EShape_definition_3d_plane_projection type, EAxis2_placement_2d instance,
  ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, planarShapeOriginAttribute, domain, result);
	}

	public boolean testPlanar_shape_origin(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		// Same pattern as testViewing_plane, applied to planarShapeOrigin.
		return test_instance(planarShapeOrigin);
	}

	public EAxis2_placement_2d getPlanar_shape_origin(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		return (EAxis2_placement_2d)get_instance(planarShapeOrigin);
	}

	public void setPlanar_shape_origin(EShape_definition_3d_plane_projection type, EAxis2_placement_2d value)
				throws SdaiException {
		// Reassigns from set_instance, as setViewing_plane does.
		planarShapeOrigin = set_instance(planarShapeOrigin, value);
	}

	public void unsetPlanar_shape_origin(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		planarShapeOrigin = unset_instance(planarShapeOrigin);
	}

	public static EAttribute attributePlanar_shape_origin(EShape_definition_3d_plane_projection type)
				throws SdaiException {
		return planarShapeOriginAttribute;
	}

	/**
	 * A null complex_value clears the instance. The two string fields become null, and every
	 * reference field goes through unset_instance, including the inherited rep1, rep2 and
	 * transformationOperator.
	 */
	protected void setAll(ComplexEntityValue complex_value) throws SdaiException {
		if (complex_value == null) {
 			name = null; 
 			description = null; 
 			rep1 = unset_instance(rep1); 
 			rep2 = unset_instance(rep2); 
 			transformationOperator = unset_instance(transformationOperator); 
 			viewingPlane = unset_instance(viewingPlane); 
 			planarShapeOrigin = unset_instance(planarShapeOrigin); 
		} else {
			// Slot 0 of group 0 is the derived name, so it is only checked against a0$ and never
			// copied into name.
			complex_value.entityValues[0].values[0].checkRedefine(this, a0$);
			// Positions 1 to 3 of group 0 hold description, rep1 and rep2, the same positions
			// getAll writes.
			description = complex_value.entityValues[0].getString(1);
			rep1 = complex_value.entityValues[0].getInstance(2, this, rep1Attribute);
			rep2 = complex_value.entityValues[0].getInstance(3, this, rep2Attribute);
			// Slot 0 of group 1 is the derived transformation operator, so it is checked against
			// a4$ and not read.
			complex_value.entityValues[1].values[0].checkRedefine(this, a4$);
			// In group 2, position 0 is the viewing plane and position 1 the planar shape origin,
			// matching getAll.
			viewingPlane = complex_value.entityValues[2].getInstance(0, this, viewingPlaneAttribute);
			planarShapeOrigin = complex_value.entityValues[2].getInstance(1, this, planarShapeOriginAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complex_value) throws SdaiException {
		// name and transformationOperator are written out only for a substitute instance. Otherwise the slot is only
		// tagged and gets no value.
		if (complex_value.xim_special_substitute_instance) {
			complex_value.entityValues[0].setString(0, name);
		}else {
			complex_value.entityValues[0].values[0].tag = 12;
		}
		// The description and both representation references are written whether or not the value
		// is a substitute instance.
		complex_value.entityValues[0].setString(1, description);
		complex_value.entityValues[0].setInstance(2, rep1);
		complex_value.entityValues[0].setInstance(3, rep2);
		if (complex_value.xim_special_substitute_instance) {
			complex_value.entityValues[1].setInstance(0, transformationOperator);
		}else {
			complex_value.entityValues[1].values[0].tag = 12;
		}
		// Group 2 gets the two local placements in the order setAll reads them back.
		complex_value.entityValues[2].setInstance(0, viewingPlane);
		complex_value.entityValues[2].setInstance(1, planarShapeOrigin);
	}

	/**
	 * Returns a logical value. It checks the type names of the instance in rep2Attribute, not of viewingPlane or planarShapeOrigin.
	 */
	public int rShape_definition_3d_plane_projectionWr1(SdaiContext _context) throws SdaiException {
		// WR1: the projected volume must not be a planar shape model
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANAR_SHAPE_MODEL", "LAYERED_3D_SHAPE_XIM"),
Value.alloc(CShape_representation.definition).
	set(_context, get(rep2Attribute)).typeOfV(_context)
))).getLogical();
	}

	/**
	 * Starts as null and is filled on the first use in the definition initializer above.
	 */
	static Class definitionClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error, so callers in static initializers
	 * need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


} /* CShape_definition_3d_plane_projection */
