/*
 * Represents a 2D CSG shape representation entity. It stores name, items and context of items in
 * slots 0 to 2 of partial value 1 of a ComplexEntityValue, and setAll and getAll move them in and
 * out. id and description are derived on each call by FGet_id_value and FGet_description_value
 * over a Value wrapping the instance, and their test methods throw FN_NAVL. Three rule methods
 * evaluate the entity's constraints and return an int logical code. Wr1 checks the context
 * dimension. Wr2 and Wr3 share one pattern: walk the items aggregate with a 1-based index, copy
 * into a filtered aggregate of the same kind each member whose predicate yields logical 2, then
 * compare the filtered size with a bound.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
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

public class CCsg_2d_shape_representation extends CShape_representation
                     implements ECsg_2d_shape_representation {
	/**
	 * One definition is shared by getInstanceType, the Value wrappers in the derived getters and
	 * rules, and the usedin queries.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCsg_2d_shape_representation.class,
		SConstructive_solid_geometry_2d_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
        super.changeReferences(original, replacement);
    }

    public static int usedinItems(ERepresentation type,
                               ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance is cast to CEntity, and result receives the representations of this type
		// that list it among their items.
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    public static int usedinContext_of_items(ERepresentation type,
                               ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

    /**
     * id is derived, so there is no stored value to test and FN_NAVL is raised.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        // Resolves the context through model, repository and session, then returns the derived id
        // as a String.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return representationIdAttribute;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The type argument is ignored. The description is recomputed from the wrapped instance each
     * time.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescription((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

    protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
        if ( entityValue == null ) {
            // Clearing empties the old items aggregate through unsetAll, but only when it is a
            // CAggregate, then drops the reference. The context reference is released through
            // unset_instance.
            name = null;
            if (items instanceof CAggregate)
                items.unsetAll();
            items = null;
            contextOfItems = unset_instance(contextOfItems);
        } else {
            name = entityValue.entityValues[1].getString(0);
            // The instance aggregate from slot 1 is cast to ARepresentation_item, and this
            // instance is passed as its owner.
            items = (ARepresentation_item) entityValue.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
            contextOfItems = entityValue.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
        }
    }

    protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
        // Slot order must match setAll exactly: name at 0, items at 1, context at 2.
        entityValue.entityValues[1].setString(0, name);
        entityValue.entityValues[1].setInstanceAggregate(1, items);
        entityValue.entityValues[1].setInstance(2, contextOfItems);
    }

    // The context of items must have a coordinate space dimension of 2.
    public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
        // Navigates context_of_items, views it as a geometric representation context, reads
        // coordinate_space_dimension and compares it with 2. The comparison result is wrapped as a
        // LOGICAL and returned as its int code.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    // Every mapped item among the items must map a csg_2d_shape_representation.
    public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
        // filtered is created from items so it has the same aggregate kind. When items has actual
        // Java type 11, the loop is skipped and filtered is unset.
        Value items = Value.alloc(definition).set(_context, this).getAttribute(representationItemsAttribute, _context), filtered = Value.alloc(items).create(), item;
        if (items.getActualJavaType() != 11) {
            int index = 1;
            while (index <= items.getMemberCount()) {
                item = items.getByIndex(index);
                // Keeps an item only if its type names include the schema-qualified MAPPED_ITEM
                // and the type names of mapping_source.mapped_representation do not include
                // CSG_2D_SHAPE_REPRESENTATION.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2)
                    filtered.addMember(_context, item);
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    filtered.addMember(_context, item);
                }
                ++index;
            }
        } else
            filtered.unset();
        // The rule holds when filtered has size 0. For example, items of a csg_solid and a mapped
        // item of a csg_2d_shape_representation both fail the predicate, the size is 0, and the
        // rule holds.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    // At least one item must be a csg_solid or a mapped item of a csg_2d_shape_representation.
    public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this).getAttribute(representationItemsAttribute, _context), filtered = Value.alloc(items).create(), item, elements;
        if (items.getActualJavaType() != 11) {
            int index = 1;
            while (index <= items.getMemberCount()) {
                item = items.getByIndex(index);
                // elements is rebuilt on every pass as a one-member aggregate holding the
                // qualified CSG_SOLID name. Intersecting it with the item's type names gives size
                // 1 exactly when the item is a csg_solid.
                elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
                // An item passes if it is a csg_solid, or if it is a mapped item whose mapped
                // representation is a csg_2d_shape_representation. Only logical code 2 counts as
                // passing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2)
                    filtered.addMember(_context, item);
                else if (items.getDeclaredType() instanceof EArray_type) {
                    // Same array handling as in Wr3: a failing member is unset yet still added,
                    // keeping positions aligned with items.
                    item.unset();
                    filtered.addMember(_context, item);
                }
                ++index;
            }
        } else
            filtered.unset();
        // The rule holds when at least one item passed. For example, items of an axis placement
        // and a mapped item of a csg_2d_shape_representation give filtered size 1, and 1 >= 1
        // holds.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }
}
