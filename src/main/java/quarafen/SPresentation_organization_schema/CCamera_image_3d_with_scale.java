package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.CPlanar_box;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

/** Class for the entity camera_image_3d_with_scale.
    @see ECamera_image_3d_with_scale
  */

public class CCamera_image_3d_with_scale extends CCamera_image implements ECamera_image_3d_with_scale {

	/** Independently from SdaiModel, which holds actual Entity instance,
	    single definition object for certain EXPRESS entity type
	    quarafen.SPresentation_organization_schema.CCamera_image_3d_with_scale.definition
	    which contains all type-specific service information
	    about this entity data type.
	  */

	public static final CEntity_definition definition = initEntityDefinition(
		CCamera_image_3d_with_scale.classCameraImage3dWithScale != null ? CCamera_image_3d_with_scale.classCameraImage3dWithScale :
		(CCamera_image_3d_with_scale.classCameraImage3dWithScale = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_organization_schema.CCamera_image_3d_with_scale")), SPresentation_organization_schema.ss);
	/**
	 * Holds the value that the initializer of definition stores while the class is being
	 * initialized. Static initializers run in textual order, so an initializer such as "= null"
	 * here would later overwrite that value.
	 */
	static Class classCameraImage3dWithScale;
	static Class classPlanarExtent;
	static Class classMappedItem;
	static Class classCameraModelD3;
	static Class classPlanarBox;

	/**
	 * Must stay below definition, because the derived attribute is looked up at index 0 of that
	 * definition while the class initializes.
	 */
	protected static final CDerived_attribute scaleAttribute =
		CEntity.initDerivedAttribute(definition, 0);

	/** Obtain the entity defining data for the current entity instance.
	    @return definition of the current instance that keeps all the entity characteristics.
	  */

	public EEntity_definition getInstanceType() {
		// Every instance returns the same static definition.
		return definition;
	}

/**
 * Only delegates, since this class declares no instance fields of its own.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	super.changeReferences(old, newer);
}

	/** Finds the instances of this entity whose mapping_source refers to the given instance.
	 * 
	 * @param type      specification of the attribute to be searched
	 * @param instance  instance referenced by the mapping_source attribute
	 * @param domain    models in which to search
	 * @param result    aggregate in which the found instances will be put
	 * @return          number of added elements in the result parameter
	 */

public static int usedinMapping_source(EMapped_item type,
                                       ERepresentation_map instance,
								  ASdaiModel                 domain,
								  AEntity                      result)
                     throws SdaiException {
        // Passing definition limits the search to instances of this entity. The type argument only
        // selects the overload, and instance must be a CEntity or the cast fails.
        return ((CEntity)instance).makeUsedin(definition, mappingSourceAttribute,
                                              domain, result);
	}

	/** Finds the instances of this entity whose mapping_target refers to the given instance.
	 * 
	 * @param type      specification of the attribute to be searched
	 * @param instance  instance referenced by the mapping_target attribute
	 * @param domain    models in which to search
	 * @param result    aggregate in which the found instances will be put
	 * @return          number of added elements in the result parameter
	 */

public static int usedinMapping_target(EMapped_item type,
                                          ERepresentation_item instance,
									 ASdaiModel                 domain,
									 AEntity                      result)
                        throws SdaiException {
        // Works like usedinMapping_source, but with mappingTargetAttribute as the
        // attribute searched. The return value is the number of instances added to result.
        return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute,
                                              domain, result);
	}


	/** Derived attribute scale cannot be tested; always throws.
	  */
	public boolean testScale(ECamera_image_3d_with_scale type) throws SdaiException {
		// Always throws SdaiException with code 500, whatever the state of the instance. Read the
		// value through getScale instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** Function for derived attribute: scale
	  * @return the attribute value
	  */
	public Value getScale(ECamera_image_3d_with_scale type, SdaiContext _context) throws SdaiException {
		// scale is the size_in_x of the mapping_target, read as planar_extent, divided by the
		// size_in_x of the camera model's view window. For example, a target 200 wide with a
		// window 50 wide gives 4. WR5 is the rule that requires the divisor to be greater than
		// zero. Both paths are evaluated again on every call, and nothing is cached.
		return Value.alloc(ExpressTypes.NUMBER_TYPE).divide(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context,
			classMappedItem != null ? classMappedItem :
			(classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_target(null), _context).groupReference(_context,
			classPlanarExtent != null ? classPlanarExtent :
			(classPlanarExtent = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_resource_schema.CPlanar_extent"))).getAttribute(CPlanar_extent.attributeSize_in_x(null), _context),
			Value.alloc(definition).set(_context, this).groupReference(_context,
			classMappedItem != null ? classMappedItem :
			(classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).groupReference(_context,
			classCameraModelD3 != null ? classCameraModelD3 :
			(classCameraModelD3 = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3"))).getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).getAttribute(CView_volume.attributeView_window(null), _context).getAttribute(CPlanar_extent.attributeSize_in_x(null), _context));
	}

	/** Function for derived attribute: scale
	  * @return the attribute value
	  */
	public double getScale(ECamera_image_3d_with_scale type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the Value overload, and getDouble converts its
		// result.
		return (getScale((ECamera_image_3d_with_scale)null,_context).getDouble());
	}

	/**
	 * Returns the descriptor created from index 0 of definition. The type argument is not used.
	 */
	public static EAttribute attributeScale(ECamera_image_3d_with_scale type) throws SdaiException {
		return scaleAttribute;
	}

/*
 * Set attribute values of this non persistent entity instance from the typeValue.
 * It is assumed that typeValue is of valid type.
 * @param av ComplexEntityValue containing required data.
 */

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance. The two references go through unset_instance, while
		// the string is simply set to null.
		if (av == null) {
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			representationItemName = null;
			return;
		}
		// Slot 2 holds the two instance references and slot 3 holds the string. getAll writes the
		// same slots, so a get followed by a set keeps every value.
		mappingSource = av.entityValues[2].getInstance(0, this, mappingSourceAttribute);
		mappingTarget = av.entityValues[2].getInstance(1, this, mappingTargetAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}


/*
 * Get attribute values of this typeValue from this non persistent entity instance.
 * It is assumed that typeValue is of valid type.
 * @param av ComplexEntityValue containing required data
 */

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot. Any change to an index must be made in both methods.
		av.entityValues[2].setInstance(0, mappingSource);
		av.entityValues[2].setInstance(1, mappingTarget);
		av.entityValues[3].setString(0, representationItemName);
	}


	/** The local rule: WR3 for camera_image_3d_with_scale
	  * Both front_plane_clipping and view_volume_sides_clipping of the
	  * camera model's view volume shall be true.
	  *  @param _context current SDAI-Model context
	  *  @return logical value 
	  */
	public int rCamera_image_3d_with_scaleWr3(SdaiContext _context) throws SdaiException {
		// This is a three-valued AND. It gives false if either flag is false, and unknown if
		// neither is false but one is unknown. The whole path from this instance to the view
		// volume is rebuilt for each operand.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context,
				classMappedItem != null ? classMappedItem :
				(classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).groupReference(_context,
				classCameraModelD3 != null ? classCameraModelD3 :
				(classCameraModelD3 = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3"))).getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).getAttribute(CView_volume.attributeFront_plane_clipping(null), _context), 
				Value.alloc(definition).set(_context, this).groupReference(_context,
				classMappedItem != null ? classMappedItem :
				(classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).groupReference(_context,
				classCameraModelD3 != null ? classCameraModelD3 :
				(classCameraModelD3 = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3"))).getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).getAttribute(CView_volume.attributeView_volume_sides_clipping(null), _context))).getLogical();
	}

	/** The local rule: WR5 for camera_image_3d_with_scale
	  * Both sizes of the camera model's view window shall be greater than zero.
	  *  @param _context current SDAI-Model context
	  *  @return logical value 
	  */
	public int rCamera_image_3d_with_scaleWr5(SdaiContext _context) throws SdaiException {
		// Each size is compared with the integer 0. An unset size makes its comparison unknown
		// rather than false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				 Value.alloc(definition).set(_context, this).groupReference(_context,
					 classMappedItem != null ? classMappedItem :
					 (classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).groupReference(_context,
					 classCameraModelD3 != null ? classCameraModelD3 :
					 (classCameraModelD3 = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3"))).getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).getAttribute(CView_volume.attributeView_window(null), _context).getAttribute(CPlanar_extent.attributeSize_in_x(null), _context),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					 Value.alloc(definition).set(_context, this).groupReference(_context,
					 classMappedItem != null ? classMappedItem :
					 (classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).groupReference(_context,
					 classCameraModelD3 != null ? classCameraModelD3 :
					 (classCameraModelD3 = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3"))).getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).getAttribute(CView_volume.attributeView_window(null), _context).getAttribute(CPlanar_extent.attributeSize_in_y(null), _context),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/** The local rule: WR1 for camera_image_3d_with_scale
	  * The mapping_origin attribute on the 
	  * representation_map shall have a value of type 
	  * camera_model_d3.
	  *  @param _context current SDAI-Model context
	  *  @return logical value 
	  */
	public int rCamera_image_3d_with_scaleWr1(SdaiContext _context) throws SdaiException {
		// TYPEOF also lists supertypes, so a subtype of camera_model_d3 satisfies this rule as
		// well.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAMERA_MODEL_D3", "PRESENTATION_ORGANIZATION_SCHEMA"), 
				Value.alloc(definition).set(_context, this).groupReference(_context,
				classMappedItem != null ? classMappedItem :
				(classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).typeOfV(_context))).getLogical();
	}

	/** The local rule: WR4 for camera_image_3d_with_scale
	  * Both sizes of the planar extent used as mapping target shall be
	  * greater than zero.
	  *  @param _context current SDAI-Model context
	  *  @return logical value 
	  */
	public int rCamera_image_3d_with_scaleWr4(SdaiContext _context) throws SdaiException {
		// The same test as WR5, but applied to the planar_extent reached through mapping_target
		// instead of the camera model's view window.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				 Value.alloc(definition).set(_context, this).groupReference(_context,
					 classMappedItem != null ? classMappedItem :
					 (classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_target(null), _context).groupReference(_context,
					 classPlanarExtent != null ? classPlanarExtent :
					 (classPlanarExtent = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_resource_schema.CPlanar_extent"))).getAttribute(CPlanar_extent.attributeSize_in_x(null), _context),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					 Value.alloc(definition).set(_context, this).groupReference(_context,
					 classMappedItem != null ? classMappedItem :
					 (classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_target(null), _context).groupReference(_context,
					 classPlanarExtent != null ? classPlanarExtent :
					 (classPlanarExtent = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_resource_schema.CPlanar_extent"))).getAttribute(CPlanar_extent.attributeSize_in_y(null), _context),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/** The local rule: WR2 for camera_image_3d_with_scale
	  * The aspect ratio of the mapping target shall be equal to the
	  * aspect ratio of the camera model's view window.
	  *  @param _context current SDAI-Model context
	  *  @return logical value 
	  */
	public int rCamera_image_3d_with_scaleWr2(SdaiContext _context) throws SdaiException {
		// The same function is applied to the mapping_target and to the view window, and the two
		// results are compared for equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				new FAspect_ratio().run(_context,
					 Value.alloc(definition).set(_context, this).groupReference(_context,
					 classMappedItem != null ? classMappedItem :
					 (classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_target(null), _context)),
					 new FAspect_ratio().run(_context,
					 Value.alloc(definition).set(_context, this).groupReference(_context,
					 classMappedItem != null ? classMappedItem :
					 (classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).groupReference(_context,
					 classCameraModelD3 != null ? classCameraModelD3 :
					 (classCameraModelD3 = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3"))).getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).getAttribute(CView_volume.attributeView_window(null), _context)))).getLogical();
	}

	/** The local rule: WR6 for camera_image_3d_with_scale
	  * The placement of the planar box used as mapping target shall be 
	  * of type axis2_placement_2d and not of type axis2_placement_3d.
	  *  @param _context current SDAI-Model context
	  *  @return logical value 
	  */
	public int rCamera_image_3d_with_scaleWr6(SdaiContext _context) throws SdaiException {
		// The type must include axis2_placement_2d and must also exclude axis2_placement_3d. The
		// second test is needed because a complex instance can carry both types, so the first test
		// alone would accept it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_2D")), 
					Value.alloc(definition).set(_context, this).groupReference(_context,
					classMappedItem != null ? classMappedItem :
					(classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_target(null), _context).groupReference(_context,
					classPlanarBox != null ? classPlanarBox :
					(classPlanarBox = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_resource_schema.CPlanar_box"))).getAttribute(CPlanar_box.attributePlacement(null), _context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_3D")), 
					Value.alloc(definition).set(_context, this).groupReference(_context,
					classMappedItem != null ? classMappedItem :
					(classMappedItem = CCamera_image_3d_with_scale.loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_target(null), _context).groupReference(_context,
					classPlanarBox != null ? classPlanarBox :
					(classPlanarBox = CCamera_image_3d_with_scale.loadClass("quarafen.SPresentation_resource_schema.CPlanar_box"))).getAttribute(CPlanar_box.attributePlacement(null), _context).typeOfV(_context))))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lazy lookups inside field
	 * initializers and expressions need no try block.
	 */
	static Class loadClass(String className) {
		try {
			// Uses the class loader of this class and initializes the named class.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
