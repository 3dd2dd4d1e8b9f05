/*
 * Represents one instance that is at once a camera image with a scale and a geometric
 * representation item: it stores a mapping source reference, a mapping target reference and a name
 * string, and it computes two derived values and a set of where-rules from them. The derived
 * scale, like most of the rules, wraps this instance in a Value, views it as a mapped item and
 * walks attribute chains: mapping_source then mapping_origin to a camera model, its perspective
 * view volume and its view window, or mapping_target to a planar extent or box. The static Class
 * fields are filled on first use by loadClass and are then shared by all instances and all rule
 * methods. setAll and getAll copy the three stored attributes to and from fixed slots of a
 * ComplexEntityValue, so the two must stay in step.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SPresentation_organization_schema.ECamera_image_3d_with_scale;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * Each explicit attribute is held in its own protected field, and each has static, test, get, set,
 * unset and usedin accessors whose interface-typed first parameter only selects the overload and
 * is never read.
 */
public class CCamera_image_3d_with_scale$geometric_representation_item extends quarafen.lang.CEntity implements ECamera_image_3d_with_scale, quarafen.SGeometry_schema.EGeometric_representation_item
{


	/**
	 * Built from this class and the schema object SMixed_complex_types.ss; it must stay above the
	 * attribute fields below, because Java runs static initializers in source order and those
	 * fields pass definition in while they are being set up.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCamera_image_3d_with_scale$geometric_representation_item.class, SMixed_complex_types.ss);

    /**
     * Every instance returns the same static definition, so no per-instance type state exists.
     */
    public EEntity_definition getInstanceType()
    {
	    return definition;
    }

    /** @brief Make appropriate changes in attributes of this entity according to
     * changes in other entities.  All explicit attributes whose value is
     * <code>old</code> will be assigned <code>newer</code>.
     * @param old Old instance.
     * @param newer New instance that is to replace references to <code>old</code>.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // References are matched by identity, not equals, and only the two instance-valued
        // attributes are checked, since name holds a string and cannot refer to another instance.
        if (mappingSource == old) {
            mappingSource = newer;
        }
        if (mappingTarget == old) {
            mappingTarget = newer;
        }
    }


    /**
     * Index 0 among this definition's derived attributes; dimAttribute takes index 1, so the
     * indices follow declaration order.
     */
    protected static final CDerived_attribute scaleAttribute = initDerivedAttribute(definition, 0);


    /**
     * Always throws FN_NAVL for this derived attribute; callers must compute the value through
     * getScale instead.
     */
    public boolean testScale(ECamera_image_3d_with_scale type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    /**
     * Divides the size_in_x of the planar extent reached through mapping_target by the size_in_x
     * of the view window of the camera model reached through mapping_source and mapping_origin;
     * for example a target width of 200 over a window width of 50 gives 4. Each Class used for
     * groupReference is loaded once and cached in a static field. The type argument is ignored.
     */
    public Value getScale(ECamera_image_3d_with_scale type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.NUMBER_TYPE)
                .divide(_context,
                        Value.alloc(definition)
                                .set(_context, this)
                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_target(null), _context)
                                .groupReference(_context, (planarExtentClass == null) ? (planarExtentClass = loadClass("quarafen.SPresentation_resource_schema.CPlanar_extent")) : planarExtentClass)
                                .getAttribute(quarafen.SPresentation_resource_schema.CPlanar_extent.attributeSize_in_x(null), _context),
                        Value.alloc(definition)
                                .set(_context, this)
                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null), _context)
                                .getAttribute(quarafen.SRepresentation_schema.CRepresentation_map.attributeMapping_origin(null), _context)
                                .groupReference(_context, (cameraModelD3Class == null) ? (cameraModelD3Class = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3")) : cameraModelD3Class)
                                .getAttribute(quarafen.SPresentation_organization_schema.CCamera_model_d3.attributePerspective_of_volume(null), _context)
                                .getAttribute(quarafen.SPresentation_organization_schema.CView_volume.attributeView_window(null), _context)
                                .getAttribute(quarafen.SPresentation_resource_schema.CPlanar_extent.attributeSize_in_x(null), _context));
    }


    /**
     * Looks up a fresh SdaiContext from the session of the repository that holds this instance's
     * model, so the instance must belong to a model before this is called.
     */
    public double getScale(ECamera_image_3d_with_scale type) throws SdaiException {
        quarafen.lang.SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        quarafen.lang.SdaiContext _context = session.getSdaiContext();
        
        // The Value result is turned into a Java double, so it comes back only as a plain number.
        return getScale((ECamera_image_3d_with_scale) null, _context).getDouble();
    }



    public static EAttribute attributeScale(ECamera_image_3d_with_scale type) throws SdaiException {
        return scaleAttribute;
    }

    /**
     * Second derived attribute of this definition, index 1.
     */
    protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 1);

    /**
     * Always throws FN_NAVL, as testScale does; the dimension can only be computed through getDim.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    /**
     * Passes this instance, wrapped in a Value of this definition, to the FDimension_of function
     * and returns its result unchanged.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        return (new quarafen.SGeometry_schema.FDimension_of()).
                run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Same context lookup as the double getScale, then converts the computed Value to an int.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        quarafen.lang.SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        quarafen.lang.SdaiContext _context = session.getSdaiContext();
        
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }



    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    /**
     * Explicit attribute index 0; index 1 is mappingTarget and index 2 is name, matching their
     * order of declaration.
     */
    protected static final CExplicit_attribute mappingSourceAttribute = initExplicitAttribute(definition, 0);
    /**
     * Declared as Object because the value is whatever set_instance, unset_instance or setAll last
     * returned; getMapping_source casts it back through get_instance.
     */
    protected Object mappingSource;

    /**
     * Static, so it needs no instance of this class: it casts the given representation map to
     * CEntity and asks it for the instances of this definition whose mapping_source refers to it,
     * over domain, placing them in result. A map that is not a CEntity fails the cast with
     * ClassCastException.
     */
    public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, mappingSourceAttribute, domain, result);
    }

    public boolean testMapping_source(EMapped_item type) throws SdaiException {
        return test_instance(mappingSource);
    }

    public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
        return (ERepresentation_map)get_instance(mappingSource);
    }

    /**
     * The current field value is passed along with the new one, and whatever set_instance returns
     * replaces the field.
     */
    public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
        mappingSource = set_instance(mappingSource, value);
    }

    /**
     * Like the setter, the clearing step receives the current value and its result is stored.
     */
    public void unsetMapping_source(EMapped_item type) throws SdaiException {
        mappingSource = unset_instance(mappingSource);
    }

    public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
        return mappingSourceAttribute;
    }

    protected static final CExplicit_attribute mappingTargetAttribute = initExplicitAttribute(definition, 1);
    /**
     * Same storage scheme as mappingSource, for the explicit attribute at index 1.
     */
    protected Object mappingTarget;

    /**
     * Mirrors usedinMapping_source, searching on mappingTargetAttribute for the given
     * representation item.
     */
    public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
    }

    public boolean testMapping_target(EMapped_item type) throws SdaiException {
        return test_instance(mappingTarget);
    }

    public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
        return (ERepresentation_item)get_instance(mappingTarget);
    }

    /**
     * As with the source, the old reference is handed to set_instance before it is replaced.
     */
    public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
        mappingTarget = set_instance(mappingTarget, value);
    }

    public void unsetMapping_target(EMapped_item type) throws SdaiException {
        mappingTarget = unset_instance(mappingTarget);
    }

    public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
        return mappingTargetAttribute;
    }

    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
    /**
     * Plain String storage for explicit attribute index 2.
     */
    protected String name;

    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        // Unlike the instance setters, set_string gets only the new value and not the old one.
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Loads all three explicit attributes from a complex value; a null argument instead clears
     * both references through unset_instance and sets name to null.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            mappingSource = unset_instance(mappingSource);
            mappingTarget = unset_instance(mappingTarget);
            name = null;
            return;
        }
        // Slot 3 of entityValues holds the two references, position 0 for mapping_source and
        // position 1 for mapping_target; each read is given this instance and its attribute.
        mappingSource = av.entityValues[3].getInstance(0, this, mappingSourceAttribute);
        mappingTarget = av.entityValues[3].getInstance(1, this, mappingTargetAttribute);
        // Slot 4 holds name at position 0; getAll must write the same slots and positions for a
        // round trip to return the same values.
        name = av.entityValues[4].getString(0);
    }

    /**
     * Exact mirror of setAll: it writes the field values back into slot 3 positions 0 and 1 and
     * slot 4 position 0.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setInstance(0, mappingSource);
        av.entityValues[3].setInstance(1, mappingTarget);
        av.entityValues[4].setString(0, name);
    }

    /**
     * ANDs the front_plane_clipping and view_volume_sides_clipping attributes of the perspective
     * view volume of the camera model reached through mapping_source and mapping_origin, and
     * returns the result as a logical code.
     */
    public int rCamera_image_3d_with_scaleWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                        Value.alloc(definition)
                                                .set(_context, this)
                                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null), _context)
                                                .getAttribute(quarafen.SRepresentation_schema.CRepresentation_map.attributeMapping_origin(null), _context)
                                                .groupReference(_context, (cameraModelD3Class == null) ? (cameraModelD3Class = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3")) : cameraModelD3Class)
                                                .getAttribute(quarafen.SPresentation_organization_schema.CCamera_model_d3.attributePerspective_of_volume(null), _context)
                                                .getAttribute(quarafen.SPresentation_organization_schema.CView_volume.attributeFront_plane_clipping(null), _context),
                                        Value.alloc(definition)
                                                .set(_context, this)
                                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null), _context)
                                                .getAttribute(quarafen.SRepresentation_schema.CRepresentation_map.attributeMapping_origin(null), _context)
                                                .groupReference(_context, (cameraModelD3Class == null) ? (cameraModelD3Class = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3")) : cameraModelD3Class)
                                                .getAttribute(quarafen.SPresentation_organization_schema.CCamera_model_d3.attributePerspective_of_volume(null), _context)
                                                .getAttribute(quarafen.SPresentation_organization_schema.CView_volume.attributeView_volume_sides_clipping(null), _context)))
                .getLogical();
    }


    /**
     * Both cached Class objects start null and are set by loadClass the first time any rule or
     * getScale needs them; later calls reuse the stored value.
     */
    static Class mappedItemClass;
    static Class cameraModelD3Class;

    /**
     * Holds when both size_in_x and size_in_y of the camera's view window are greater than the
     * integer 0; a window that is 40 by 0 fails the second comparison.
     */
    public int rCamera_image_3d_with_scaleWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .greater(_context,
                                                        Value.alloc(definition)
                                                                .set(_context, this)
                                                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null), _context)
                                                                .getAttribute(quarafen.SRepresentation_schema.CRepresentation_map.attributeMapping_origin(null), _context)
                                                                .groupReference(_context, (cameraModelD3Class == null) ? (cameraModelD3Class = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3")) : cameraModelD3Class)
                                                                .getAttribute(quarafen.SPresentation_organization_schema.CCamera_model_d3.attributePerspective_of_volume(null), _context)
                                                                .getAttribute(quarafen.SPresentation_organization_schema.CView_volume.attributeView_window(null), _context)
                                                                .getAttribute(quarafen.SPresentation_resource_schema.CPlanar_extent.attributeSize_in_x(null), _context),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .greater(_context,
                                                        Value.alloc(definition)
                                                                .set(_context, this)
                                                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null), _context)
                                                                .getAttribute(quarafen.SRepresentation_schema.CRepresentation_map.attributeMapping_origin(null), _context)
                                                                .groupReference(_context, (cameraModelD3Class == null) ? (cameraModelD3Class = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3")) : cameraModelD3Class)
                                                                .getAttribute(quarafen.SPresentation_organization_schema.CCamera_model_d3.attributePerspective_of_volume(null), _context)
                                                                .getAttribute(quarafen.SPresentation_organization_schema.CView_volume.attributeView_window(null), _context)
                                                                .getAttribute(quarafen.SPresentation_resource_schema.CPlanar_extent.attributeSize_in_y(null), _context),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
                .getLogical();
    }

    /**
     * Collects the representations that use this instance and keeps those whose context_of_items
     * type names do not include GEOMETRIC_REPRESENTATION_CONTEXT; the rule holds when no such
     * representation remains.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value usingRepresentations = (new quarafen.SRepresentation_schema.FUsing_representations())
                .run(_context, Value.alloc(definition).set(_context, this));
        // The filter result is a new value allocated from the type of the usingRepresentations
        // value, and it starts empty before members are added.
        Value result = Value.alloc(usingRepresentations).create();
        // When the actual Java type code is 11 the loop is skipped and result is unset, so the
        // size check at the end runs on an unset value.
        if (usingRepresentations.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including getMemberCount.
            for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
                Value implicitUsingRep = usingRepresentations.getByIndex(i);
                // A member is kept only when the negated membership test gives logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                                implicitUsingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
                    result.addMember(_context, implicitUsingRep);
                } else {
                    // For a member that is not kept, an unset member is still added in its place,
                    // but only when the declared type is an array type; for other aggregate types
                    // the member is simply dropped.
                    if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                        implicitUsingRep.unset();
                        result.addMember(_context, implicitUsingRep);
                    }
                }
            }
        } else {
            result.unset();
        }
        // Compares the size of the filtered result with 0; for example three using representations
        // that all pass the context test leave the result empty, so the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }




    /**
     * Holds when the type names of the mapping_origin reached through mapping_source include
     * CAMERA_MODEL_D3 of the presentation organization schema.
     */
    public int rCamera_image_3d_with_scaleWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.CAMERA_MODEL_D3", "PRESENTATION_ORGANIZATION_SCHEMA"),
                                        Value.alloc(definition)
                                                .set(_context, this)
                                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null), _context)
                                                .getAttribute(quarafen.SRepresentation_schema.CRepresentation_map.attributeMapping_origin(null), _context)
                                                .typeOfV(_context)))
                .getLogical();
    }


    /**
     * Cached Class used to view the mapping target as a planar extent; loaded on first use by
     * getScale or rCamera_image_3d_with_scaleWr4.
     */
    static Class planarExtentClass;


    /**
     * Like Wr5, but it tests the planar extent reached through mapping_target: both size_in_x and
     * size_in_y must be greater than 0.
     */
    public int rCamera_image_3d_with_scaleWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .greater(_context,
                                                        Value.alloc(definition)
                                                                .set(_context, this)
                                                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_target(null), _context)
                                                                .groupReference(_context, (planarExtentClass == null) ? (planarExtentClass = loadClass("quarafen.SPresentation_resource_schema.CPlanar_extent")) : planarExtentClass)
                                                                .getAttribute(quarafen.SPresentation_resource_schema.CPlanar_extent.attributeSize_in_x(null), _context),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .greater(_context,
                                                        Value.alloc(definition)
                                                                .set(_context, this)
                                                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_target(null), _context)
                                                                .groupReference(_context, (planarExtentClass == null) ? (planarExtentClass = loadClass("quarafen.SPresentation_resource_schema.CPlanar_extent")) : planarExtentClass)
                                                                .getAttribute(quarafen.SPresentation_resource_schema.CPlanar_extent.attributeSize_in_y(null), _context),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
                .getLogical();
    }


    /**
     * Holds when this instance is used by at least one representation, that is when the size of
     * the using representations is greater than 0.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf((new quarafen.SRepresentation_schema.FUsing_representations())
                                                        .run(_context, Value.alloc(definition)
                                                                .set(_context, this))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }


    public int rMapped_itemWr1(SdaiContext _context) throws SdaiException {
        // A generic aggregate holding only this instance, passed with the using representations to
        // the acyclic check.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(definition).set(_context, this));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        (new quarafen.SRepresentation_schema.FAcyclic_mapped_representation()).run(_context,
                                (new quarafen.SRepresentation_schema.FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this)), elements))
                .getLogical();
    }


    /**
     * Holds when the aspect ratio computed for the mapping target equals the aspect ratio computed
     * for the camera's view window, both through FAspect_ratio.
     */
    public int rCamera_image_3d_with_scaleWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                        (new quarafen.SPresentation_organization_schema.FAspect_ratio())
                                                .run(_context,
                                                        Value.alloc(definition)
                                                                .set(_context, this)
                                                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_target(null), _context)),
                                        (new quarafen.SPresentation_organization_schema.FAspect_ratio())
                                                .run(_context,
                                                        Value.alloc(definition)
                                                                .set(_context, this)
                                                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null), _context)
                                                                .getAttribute(quarafen.SRepresentation_schema.CRepresentation_map.attributeMapping_origin(null), _context)
                                                                .groupReference(_context, (cameraModelD3Class == null) ? (cameraModelD3Class = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3")) : cameraModelD3Class)
                                                                .getAttribute(quarafen.SPresentation_organization_schema.CCamera_model_d3.attributePerspective_of_volume(null), _context)
                                                                .getAttribute(quarafen.SPresentation_organization_schema.CView_volume.attributeView_window(null), _context))))
                .getLogical();
    }


    /**
     * Holds when the type names of the placement of the planar box reached through mapping_target
     * include AXIS2_PLACEMENT_2D and do not include AXIS2_PLACEMENT_3D; each full name is built by
     * joining the schema-qualified prefix with the entity name.
     */
    public int rCamera_image_3d_with_scaleWr6(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                        Value.alloc()
                                                                .addOrUnionOrConcatenate(_context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(_context, "*.", "GEOMETRY_SCHEMA"),
                                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(_context, "AXIS2_PLACEMENT_2D")),
                                                        Value.alloc(definition)
                                                                .set(_context, this)
                                                                .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                                .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_target(null), _context)
                                                                .groupReference(_context, (planarBoxClass == null) ? (planarBoxClass = loadClass("quarafen.SPresentation_resource_schema.CPlanar_box")) : planarBoxClass)
                                                                .getAttribute(quarafen.SPresentation_resource_schema.CPlanar_box.attributePlacement(null), _context)
                                                                .typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context,
                                                                Value.alloc()
                                                                        .addOrUnionOrConcatenate(_context,
                                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                        .set(_context, "*.", "GEOMETRY_SCHEMA"),
                                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                        .set(_context, "AXIS2_PLACEMENT_3D")),
                                                                Value.alloc(definition)
                                                                        .set(_context, this)
                                                                        .groupReference(_context, (mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
                                                                        .getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_target(null), _context)
                                                                        .groupReference(_context, (planarBoxClass == null) ? (planarBoxClass = loadClass("quarafen.SPresentation_resource_schema.CPlanar_box")) : planarBoxClass)
                                                                        .getAttribute(quarafen.SPresentation_resource_schema.CPlanar_box.attributePlacement(null), _context)
                                                                        .typeOfV(_context)))))
                .getLogical();
    }



    /**
     * Holds when this instance's own type names include GEOMETRIC_REPRESENTATION_ITEM of the
     * geometry schema.
     */
    public int rCamera_imageWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))
                .getLogical();
    }


    /**
     * Turns a failed lookup into NoClassDefFoundError, an unchecked error, so the rule methods
     * need not declare ClassNotFoundException; the error carries only the message of the original
     * exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Cached Class for viewing the mapping target as a planar box; used only by
     * rCamera_image_3d_with_scaleWr6.
     */
    static Class planarBoxClass;

}
