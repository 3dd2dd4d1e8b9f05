/*
 * Implements the compound shape representation entity on top of the shape representation base. Its
 * three stored attributes (name, items, context of items) move to and from a ComplexEntityValue
 * through setAll and getAll. The id and description are not stored: they are computed by running
 * FGet_id_value and FGet_description_value on the instance. Four where-rule methods each wrap this
 * instance in a Value, read items or context_of_items through the representation attribute
 * descriptors, and return a logical result code. Wr2 to Wr4 follow one pattern: they build a list
 * of allowed type names, filter the items into working_items, and then test the size of that
 * collection.
 */
package quarafen.SCompound_shape_representation_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CCompound_shape_representation extends CShape_representation
                                            implements ECompound_shape_representation { 

    /**
     * Returns the shared static definition, so every instance reports the same entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing of its own; replacing references is left entirely to the shape representation
     * base.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Searches domain for instances of this entity whose items aggregate holds instance and places
     * them in result. The type argument only selects the overload and is not read.
     */
    public static int usedinItems(ERepresentation type,  ERepresentation_item instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    /**
     * Does the same search as usedinItems, but matches through the context_of_items attribute
     * instead.
     */
    public static int usedinContext_of_items(ERepresentation type,  ERepresentation_context instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

    /**
     * id has no stored value because getId computes it, so testing it always throws with FN_NAVL.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance as a Value of this definition and passes it to FGet_id_value; the type
     * argument is ignored.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, 
                    Value.alloc(definition).set(_context, 
                        /*entity_instance*/  this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        // The context is reached through the instance's model, repository and session, so the
        // instance must belong to a model before this is called.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the overload that takes a context and converts the resulting Value to a
        // String.
        return getId((ERepresentation)null, _context).getString();
    }

    /**
     * Returns the id descriptor inherited from representation rather than one of its own.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return representationIdAttribute;
    }

    /**
     * Like id, description is derived, so testing it always throws with FN_NAVL.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Follows the same pattern as getId, but runs FGet_description_value.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_description_value().run(_context, 
                    Value.alloc(definition).set(_context, 
                        /*entity_instance*/  this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        // Looks up the context the same way as getId(ERepresentation), with the same need for an
        // owning model.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Caches this class object; the definition initializer below fills it once.
     */
    static Class compoundShapeRepresentationClass;
    /**
     * Built at class initialization: the conditional loads this class by name only when the cache
     * is still empty, then registers the definition against the schema object ss.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        CCompound_shape_representation.compoundShapeRepresentationClass == null
        ? CCompound_shape_representation.compoundShapeRepresentationClass
             = loadClass("quarafen.SCompound_shape_representation_mim.CCompound_shape_representation")
        : CCompound_shape_representation.compoundShapeRepresentationClass
        ,SCompound_shape_representation_mim.ss);

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means clear, and every stored attribute is reset.
        if( av == null) {
            name = null;
            // A live aggregate is emptied with unsetAll before the field is dropped; any other
            // value is simply nulled.
            if( items instanceof CAggregate ) {
                items.unsetAll();
            }
            items = null;
            // unset_instance takes the old context reference, and its return value becomes the
            // field's new value.
            contextOfItems = unset_instance(contextOfItems);
        } else {
            // Slot 1 of entityValues holds this entity's stored attributes at positions 0 (name),
            // 1 (items) and 2 (context_of_items). getAll writes the same positions, so the two
            // methods must stay in step.
            name = av.entityValues[1].getString(0);
            // The items aggregate is read using its attribute descriptor, with this instance as
            // the owner.
            items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate( 1, representationItemsAttribute, this);
            contextOfItems = av.entityValues[1].getInstance( 2, this, representationContextOfItemsAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors setAll position by position; changing one position means changing the other.
        av.entityValues[1].setString(0, name);
        av.entityValues[1].setInstanceAggregate( 1, items);
        av.entityValues[1].setInstance( 2, contextOfItems);
    }

    /**
     * Wr1 ANDs two tests on context_of_items. The first checks that its type list includes
     * GEOMETRIC_REPRESENTATION_CONTEXT of GEOMETRY_SCHEMA. The second views it as that entity
     * through groupReference and checks that coordinate_space_dimension equals 3. For example, a
     * geometric context of dimension 2 fails the second test.
     */
    public int rCompound_shape_representationWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_CONTEXT")),
                                               Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, geometricRepresentationContextClass==null?geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context"):geometricRepresentationContextClass).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
                                               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical();
    }
    /**
     * Wr2 allows four item types: EDGE_BASED_WIREFRAME_MODEL, FACE_BASED_SURFACE_MODEL,
     * MAPPED_ITEM and AXIS2_PLACEMENT_3D, each qualified by its schema.
     */
    public int rCompound_shape_representationWr2(SdaiContext _context) throws SdaiException {
        Value isAllowed = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        isAllowed.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRIC_MODEL_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EDGE_BASED_WIREFRAME_MODEL")));
        isAllowed.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRIC_MODEL_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_BASED_SURFACE_MODEL")));
        isAllowed.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")));
        isAllowed.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_3D")));
        Value shape = Value.alloc(definition).set(_context, this);
        Value originalAgr = shape.getAttribute(CRepresentation.attributeItems(null), _context);
        // working_items is created from the items value, so it is the same kind of aggregate.
        Value working_items = Value.alloc(originalAgr).create();
        // When the actual type code of items is 11, the loop is skipped and working_items is left
        // unset.
        if (originalAgr.getActualJavaType() != 11) {
            for (int i = 1; i <= originalAgr.getMemberCount(); i++) {
                Value tmp = originalAgr.getByIndex(i);
                // An item is collected when its type list intersects the allowed list in a count
                // other than 1, that is, it matches none of the types or several. Only test result
                // code 2 keeps it. For example, a MAPPED_ITEM intersects in exactly one name, so
                // it is not collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, isAllowed, tmp.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    working_items.addMember(_context, tmp);
                } else {
                    // For an array, a rejected member is kept in its position as an unset value
                    // rather than dropped; other aggregate kinds just skip the member.
                    if (originalAgr.getDeclaredType() instanceof EArray_type) {
                        tmp.unset();
                        working_items.addMember(_context, tmp);
                    }
                }
            }
        } else {
            working_items.unset();
        }
        // The rule holds only when no item was collected, meaning each item matches exactly one
        // allowed type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, working_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Wr3 uses the same allowed list as Wr2 minus AXIS2_PLACEMENT_3D, but it collects the items
     * that match exactly one of the three types.
     */
    public int rCompound_shape_representationWr3(SdaiContext _context) throws SdaiException {
        Value isAllowed = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        isAllowed.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRIC_MODEL_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EDGE_BASED_WIREFRAME_MODEL")));
        isAllowed.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRIC_MODEL_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_BASED_SURFACE_MODEL")));
        isAllowed.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")));
        Value shape = Value.alloc(definition).set(_context, this);
        Value originalAgr = shape.getAttribute(CRepresentation.attributeItems(null), _context);
        Value working_items = Value.alloc(originalAgr).create();
        if (originalAgr.getActualJavaType() != 11) {
            for (int i = 1; i <= originalAgr.getMemberCount(); i++) {
                Value tmp = originalAgr.getByIndex(i);
                // This test uses equal where Wr2 uses nequal, so the sense of the filter is
                // reversed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, isAllowed, tmp.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    working_items.addMember(_context, tmp);
                } else {
                    if (originalAgr.getDeclaredType() instanceof EArray_type) {
                        tmp.unset();
                        working_items.addMember(_context, tmp);
                    }
                }
            }
        } else {
            working_items.unset();
        }
        // The rule holds when at least one matching item exists. For example, items holding only
        // an AXIS2_PLACEMENT_3D pass Wr2's type check but fail here, because the count is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( working_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Only mapped items are checked. Each one's mapping_source must map exactly one of the three
     * listed representation kinds.
     */
    public int rCompound_shape_representationWr4(SdaiContext _context) throws SdaiException {
        // The allowed list names the three representation entities that a mapped item may point
        // to, each qualified by its schema.
        Value isAllowed = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        isAllowed.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "COMPOUND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_SHAPE_REPRESENTATION")));
        isAllowed.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_EDGE_BASED_WIREFRAME"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION")));
        isAllowed.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_NON_MANIFOLD_SURFACE"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));
        Value shape = Value.alloc(definition).set(_context, this);
        Value originalAgr = shape.getAttribute(CRepresentation.attributeItems(null), _context);
        Value working_items = Value.alloc(originalAgr).create();
        if (originalAgr.getActualJavaType() != 11) {
            for (int i = 1; i <= originalAgr.getMemberCount(); i++) {
                Value tmp = originalAgr.getByIndex(i);
                // Collects an item only when it is a MAPPED_ITEM and the type of its
                // mapping_source's mapped_representation does not match exactly one allowed name.
                // groupReference views the item as a mapped item so those attribute names resolve.
                // Items that are not mapped items enter working_items only as unset array slots.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")),
                                                           tmp.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, isAllowed, tmp.groupReference(_context, mappedItemClass==null?mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"):mappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))),
                                                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    working_items.addMember(_context, tmp);
                } else {
                    if (originalAgr.getDeclaredType() instanceof EArray_type) {
                        tmp.unset();
                        working_items.addMember(_context, tmp);
                    }
                }
            }
        } else {
            working_items.unset();
        }
        // The rule holds only when no mapped item was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, working_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Lazily filled caches for the classes that Wr1 and Wr4 pass to groupReference.
     */
    static Class geometricRepresentationContextClass;
    static Class mappedItemClass;
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, so static initializers and rule
     * methods need no checked exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
