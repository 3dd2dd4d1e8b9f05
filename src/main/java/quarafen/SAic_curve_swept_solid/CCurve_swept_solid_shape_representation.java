/*
 * Limits the items of a shape representation to swept solids, mapped items and 3D axis placements,
 * and checks that limit with four EXPRESS-style rule methods. The stored attributes name, items
 * and context_of_items move between the fields and a ComplexEntityValue through setAll and getAll.
 * id and description are not stored: each read runs an attribute-schema function over the
 * instance. Each rule method reads the items aggregate, filters it member by member into a new
 * aggregate, and turns the size of the result into a logical code.
 */
package quarafen.SAic_curve_swept_solid;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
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

public class CCurve_swept_solid_shape_representation
  extends CShape_representation implements ECurve_swept_solid_shape_representation
{
    /**
     * The entity definition shared by every instance and returned by getInstanceType. Static
     * fields start as null, so the first class initialization runs loadClass, and the ternary
     * stores the Class in the cache field so later lookups reuse it.
     */
    public static final CEntity_definition definition = initEntityDefinition(
                                                        CCurve_swept_solid_shape_representation.curveSweptSolidShapeRepresentationClass == null ? 
                                                        (CCurve_swept_solid_shape_representation.curveSweptSolidShapeRepresentationClass = loadClass("quarafen.SAic_curve_swept_solid.CCurve_swept_solid_shape_representation")) : CCurve_swept_solid_shape_representation.curveSweptSolidShapeRepresentationClass, SAic_curve_swept_solid.ss);
    // Class objects, loaded on first use
    static Class curveSweptSolidShapeRepresentationClass;
    /**
     * Cached for Wr3, where groupReference views each mapped item as this class so mapping_source
     * can be read by name.
     */
    static Class mappedItemClass;
    /**
     * Cached for Wr4, where each surface-curve swept area solid is viewed as this class so its
     * directrix can be read.
     */
    static Class surfaceCurveSweptAreaSolidClass;
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Delegates entirely to the superclass, so reference replacement behaves as for any shape
     * representation.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    
    /**
     * Collects into result the instances of this entity in domain whose items aggregate refers to
     * instance, and returns the int from makeUsedin. The type argument is unused and only selects
     * the overload.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance,
                                  ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute,
                                              domain, result);
    }
    
    
    /**
     * Same search as usedinItems, but it follows the context_of_items attribute instead of items.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
                                             ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute,
                                              domain, result);
    }
    
    
    /**
     * id is derived for this entity, so this test never answers and always raises FN_NAVL.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Wraps this instance in a Value of this entity's type and runs get_id_value over it. Nothing
     * is cached, so every call evaluates it again.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        return (new FGet_id_value()).run(_context,
                                                 Value.alloc(definition).set(_context, this));
    }
    
    public String getId(ERepresentation type) throws SdaiException {
        // The context is reached through the owning model, its repository and its session, so the
        // instance must belong to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }
    
    /**
     * Returns the representation-level id attribute as the descriptor for the value that getId
     * derives.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return representationIdAttribute;
    }
    
    public boolean testDescription(ERepresentation type) throws SdaiException {
        // description is derived like id, so its test also always raises FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return (new FGet_description_value()).run(_context,
                                                 Value.alloc(definition).set(_context, this));
    }
    
    public String getDescription(ERepresentation type) throws SdaiException {
        // The same model, repository and session chain as in getId supplies the context here.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }
    
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }
    
    /**
     * Reads slots 0, 1 and 2 of entityValues[1] as name, items and context_of_items. getAll writes
     * the same slots, so the two methods must stay in step.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets the instance. An items aggregate that is a CAggregate is emptied
        // with unsetAll before the field is dropped.
        if (av == null) {
            name = null;
            if (items instanceof CAggregate)
                items.unsetAll();
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        name = av.entityValues[1].getString(0);
        // The owning instance and the items attribute are passed so the aggregate is built for
        // this entity's items attribute.
        items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
        contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
    }
    
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirror of setAll; the derived id and description have no slot here and are not written.
        av.entityValues[1].setString(0, name);
        av.entityValues[1].setInstanceAggregate(1, items);
        av.entityValues[1].setInstance(2, contextOfItems);
    }
    
    // In the rules below, 11 marks an unset aggregate and a logical value of 2 means TRUE
    public int rCurve_swept_solid_shape_representationWr3(SdaiContext _context)
        throws SdaiException {
        // Rule: every mapped item among the items must map a
        // curve_swept_solid_shape_representation. Two filters run in sequence: the first keeps
        // mapped items, the second keeps those whose mapped representation lacks that type. The
        // rule returns TRUE only when the second result is empty.
        Value elements;
        Value mappedItems;
        Value j;
        Value i;
        
        // Here the items are read through get and recast as a generic set, while the other rules
        // use getAttribute on a Value of this instance.
        i = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems((ERepresentation)null)));
        mappedItems = Value.alloc(i).create();
        // An unset items aggregate skips the loop and leaves the filter result unset rather than
        // empty.
        if (i.getActualJavaType() != 11) {
            for (int loopIndex = 1; loopIndex <= i.getMemberCount(); loopIndex++) {
                j = i.getByIndex(loopIndex);
                // typeOfV gives the member's set of type names. Only a TRUE result from IN keeps
                // the member; any other logical drops it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_CURVE_SWEPT_SOLID"), j.typeOfV(_context)).getLogical() == 2)
                    mappedItems.addMember(_context, j);
                else if (i.getDeclaredType() instanceof EArray_type) {
                    // For an array, positions must survive filtering, so a rejected member is kept
                    // as an unset slot instead of being dropped.
                    j.unset();
                    mappedItems.addMember(_context, j);
                }
            }
        } else
            mappedItems.unset();
        // The first filter's output feeds the second, so groupReference below only meets mapped
        // items or unset array slots.
        i = mappedItems;
        mappedItems = Value.alloc(i).create();
        if (i.getActualJavaType() != 11) {
            for (int loopIndex = 1; loopIndex <= i.getMemberCount(); loopIndex++) {
                j = i.getByIndex(loopIndex);
                // A member whose mapped representation has the required type makes IN TRUE and NOT
                // FALSE, so it is left out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_SWEPT_SOLID_SHAPE_REPRESENTATION", "AIC_CURVE_SWEPT_SOLID"), j.groupReference(_context, (mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))).getLogical() == 2)
                    mappedItems.addMember(_context, j);
                else if (i.getDeclaredType() instanceof EArray_type) {
                    j.unset();
                    mappedItems.addMember(_context, j);
                }
            }
        } else
            mappedItems.unset();
        elements = mappedItems;
        // Example: two mapped items, one of which maps a different representation, leave one
        // member, so size 1 is unequal to 0 and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, elements)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }
    
    public int rCurve_swept_solid_shape_representationWr4(SdaiContext _context)
        throws SdaiException {
        // Rule: each surface-curve swept area solid among the items needs a directrix that is a
        // surface curve or a pcurve. The first pass keeps those solids, the second keeps the ones
        // whose directrix is neither, and the rule holds only when none remain.
        Value scsas1;
        Value elements;
        Value scsas;
        Value surfaceCurves;
        Value j;
        Value i;
        
        i = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
        surfaceCurves = Value.alloc(i).create();
        if (i.getActualJavaType() != 11) {
            for (int loopIndex = 1; loopIndex <= i.getMemberCount(); loopIndex++) {
                j = i.getByIndex(loopIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE_SWEPT_AREA_SOLID", "AIC_CURVE_SWEPT_SOLID"), j.typeOfV(_context)).getLogical() == 2)
                    surfaceCurves.addMember(_context, j);
                else if (i.getDeclaredType() instanceof EArray_type) {
                    j.unset();
                    surfaceCurves.addMember(_context, j);
                }
            }
        } else
            surfaceCurves.unset();
        scsas = surfaceCurves;
        surfaceCurves = Value.alloc(scsas).create();
        if (scsas.getActualJavaType() != 11) {
            for (int loopIndex = 1; loopIndex <= scsas.getMemberCount(); loopIndex++) {
                scsas1 = scsas.getByIndex(loopIndex);
                // The directrix is read once per tested type. OR followed by NOT keeps a member
                // only when both IN tests are FALSE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_CURVE_SWEPT_SOLID"), scsas1.groupReference(_context, (surfaceCurveSweptAreaSolidClass == null ? (surfaceCurveSweptAreaSolidClass = loadClass("quarafen.SGeometric_model_schema.CSurface_curve_swept_area_solid")) : surfaceCurveSweptAreaSolidClass)).getAttribute("directrix", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_CURVE_SWEPT_SOLID"), scsas1.groupReference(_context, (surfaceCurveSweptAreaSolidClass == null ? (surfaceCurveSweptAreaSolidClass = loadClass("quarafen.SGeometric_model_schema.CSurface_curve_swept_area_solid")) : surfaceCurveSweptAreaSolidClass)).getAttribute("directrix", _context).typeOfV(_context))))).getLogical() == 2)
                    surfaceCurves.addMember(_context, scsas1);
                else if (scsas.getDeclaredType() instanceof EArray_type) {
                    scsas1.unset();
                    surfaceCurves.addMember(_context, scsas1);
                }
            }
        } else
            surfaceCurves.unset();
        elements = surfaceCurves;
        // Example: one solid swept along a pcurve and one along a line leave the second, so size 1
        // is not 0 and the rule returns FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, elements)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }
    
    public int rCurve_swept_solid_shape_representationWr1(SdaiContext _context)
        throws SdaiException {
        // Rule: every item must be exactly one of swept area solid, swept disk solid, mapped item
        // or 3D axis placement. Items whose type names overlap that list in other than one name
        // are collected, and the rule holds only when none are.
        Value unsweptShapes;
        Value typeOfEntity;
        Value i1;
        
        i1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
        unsweptShapes = Value.alloc(i1).create();
        if (i1.getActualJavaType() != 11) {
            for (int loopIndex = 1; loopIndex <= i1.getMemberCount(); loopIndex++) {
                typeOfEntity = i1.getByIndex(loopIndex);
                // The name list is rebuilt for every member. mulOrIntersect intersects it with the
                // member's type names and sizeOf counts the overlap.
                Value usw = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                usw.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SWEPT_AREA_SOLID", "AIC_CURVE_SWEPT_SOLID"));
                usw.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SWEPT_DISK_SOLID", "AIC_CURVE_SWEPT_SOLID"));
                usw.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_CURVE_SWEPT_SOLID"));
                usw.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_CURVE_SWEPT_SOLID"));
                // Example: a swept area solid overlaps in one name and passes. A curve item
                // overlaps in none, so 0 differs from 1 and it is collected, making the rule
                // FALSE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, usw, typeOfEntity.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                    unsweptShapes.addMember(_context, typeOfEntity);
                else if (i1.getDeclaredType() instanceof EArray_type) {
                    typeOfEntity.unset();
                    unsweptShapes.addMember(_context, typeOfEntity);
                }
            }
        } else
            unsweptShapes.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unsweptShapes)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }
    
    public int rCurve_swept_solid_shape_representationWr2(SdaiContext _context)
        throws SdaiException {
        // Rule: at least one item must be a swept area solid, swept disk solid or mapped item. The
        // overlap count is the same as in Wr1 but without the placement name. Members with exactly
        // one match are kept, and the rule holds when more than zero remain.
        Value typeOfEntity;
        Value i1;
        Value unsweptShapes;
        
        i1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
        unsweptShapes = Value.alloc(i1).create();
        if (i1.getActualJavaType() != 11) {
            for (int loopIndex = 1; loopIndex <= i1.getMemberCount(); loopIndex++) {
                typeOfEntity = i1.getByIndex(loopIndex);
                Value usw = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                usw.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SWEPT_AREA_SOLID", "AIC_CURVE_SWEPT_SOLID"));
                usw.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SWEPT_DISK_SOLID", "AIC_CURVE_SWEPT_SOLID"));
                usw.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_CURVE_SWEPT_SOLID"));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, usw, typeOfEntity.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                    unsweptShapes.addMember(_context, typeOfEntity);
                else if (i1.getDeclaredType() instanceof EArray_type) {
                    typeOfEntity.unset();
                    unsweptShapes.addMember(_context, typeOfEntity);
                }
            }
        } else
            unsweptShapes.unset();
        // Example: items holding only a 3D axis placement match nothing, so size 0 is not greater
        // than 0 and the rule is FALSE. Adding a swept disk solid makes it TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unsweptShapes)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }
    
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lookup can sit
     * inside static initializers and expressions without a throws clause.
     */
    static Class loadClass (String name) {
        try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
