/*
 * Holds the stored values of one instance of a combined entity that is both a path area with
 * parameters and a 2D primitive with an inner boundary, and gives typed accessors for each of the
 * interfaces it implements. Two pairs of names share storage: the inner boundary members forward
 * to the item element members, and the centreline members forward to the mapping target members,
 * so writing through either name changes the same field. Derived attributes are computed when
 * asked for, or refused with exceptions when written. setAll and getAll copy fields to and from
 * fixed slots of a ComplexEntityValue, and the rWr methods evaluate where-rules against the
 * current values through the Value expression API.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConstructive_solid_geometry_2d_mim.CPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.EPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.SConstructive_solid_geometry_2d_mim;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SLayered_interconnect_simple_template_xim.ECurve_style_parameters;
import quarafen.SLayered_interconnect_simple_template_xim.EPath_area_with_parameters_armx;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
import quarafen.SRepresentation_schema.FUsing_representations;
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
 * One set of fields serves both interfaces. In the shown methods the typed first argument of every
 * accessor is never read and only picks the overload, which is why the forwarding methods pass
 * null casts.
 */
public class CPath_area_with_parameters_armx$primitive_2d_with_inner_boundary extends CEntity implements EPath_area_with_parameters_armx,EPrimitive_2d_with_inner_boundary{
    /**
     * Built during static initialization before the attribute handles below, which all pass it in,
     * so this declaration has to stay above them.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            classForName("quarafen.SMixed_complex_types.CPath_area_with_parameters_armx$primitive_2d_with_inner_boundary"),
            SMixed_complex_types.ss);

    /**
     * The numbers passed here are positions within the definition's explicit attribute list (0 to
     * 4) or derived attribute list (0 to 1), counted separately.
     */
    protected final static CExplicit_attribute itemElementAttribute = initExplicitAttribute(definition, 0);
    /**
     * Holds the item element aggregate, or whatever unset_select leaves after an unset; how it was
     * created is recorded in itemElementSelect.
     */
    protected Object itemElements;
    /**
     * 0 after an unset, 2 after the list-node create overload and 3 after the set-node create
     * overload; the getters pass the matching number to get_aggregate_select.
     */
    protected int itemElementSelect;
    protected final static CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
    protected final static CDerived_attribute mappingSourceAttr = initDerivedAttribute(definition, 1);
    protected final static CExplicit_attribute innerBoundaryAttribute = initExplicitAttribute(definition, 1);
    protected Object innerBoundary;
    protected final static CExplicit_attribute mappingTargetAttribute = initExplicitAttribute(definition, 2);
    /**
     * Backs both the mapping target and the centreline accessors.
     */
    protected Object mappingTarget;
    protected final static CExplicit_attribute parametersAttribute = initExplicitAttribute(definition, 3);
    protected Object parameters;
    protected final static CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 4);
    protected String name;

    /**
     * Returns the applicable entity definition
     * @return entity definition
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Replaces all occurrences of the old instance by new instance
     * in the attribute values of this entity instance.
     *
     * @param old original instance to be replaced
     * @param newer replacement instance
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // The aggregate may hold old at several positions, so the base helper walks it, while the
        // three single references are compared by identity; name is a String and cannot refer to
        // an instance.
        changeReferencesAggregate(itemElements, old, newer);
        if (innerBoundary == old) {
            innerBoundary = newer;
        }
        if (mappingTarget == old) {
            mappingTarget = newer;
        }
        if (parameters == old) {
            parameters = newer;
        }
    }

    /**
     * Fills result with the instances in domain that refer to instance through item_element and
     * returns makeUsedin's int.
     */
    public static int usedinItem_element(ECompound_representation_item type,
            ERepresentation_item instance,ASdaiModel
            domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, itemElementAttribute,
                domain, result);
    }

    public int testItem_element(ECompound_representation_item type
    ) throws SdaiException {
        // Passes both the stored aggregate and its select number; after an unset the number is 0.
        return test_select(itemElements, itemElementSelect);
    }

    public ARepresentation_item getItem_element(ECompound_representation_item type,
            EList_representation_item node
    ) throws SdaiException {
        // 2 is the number set by the list-node create overload, and the set-node getter below
        // passes 3; the node argument only picks the overload.
        return (ARepresentation_item)get_aggregate_select(itemElements, itemElementSelect, 2);
    }

    public ARepresentation_item getItem_element(ECompound_representation_item type,
            ESet_representation_item node
    ) throws SdaiException {
        return (ARepresentation_item)get_aggregate_select(itemElements, itemElementSelect, 3);
    }

    public ARepresentation_item createItem_element(ECompound_representation_item type,
            EList_representation_item node
    ) throws SdaiException {
        // The select number is recorded first, then create_aggregate_class gets the current
        // itemElements and the same number; its return value replaces the field and is handed back
        // for the caller to fill.
        itemElementSelect = 2;
        itemElements = create_aggregate_class(itemElements, itemElementAttribute,
                classForName("quarafen.SRepresentation_schema.ARepresentation_item"), 2);
        return (ARepresentation_item)itemElements;
    }

    public ARepresentation_item createItem_element(ECompound_representation_item type,
            ESet_representation_item node
    ) throws SdaiException {
        itemElementSelect = 3;
        itemElements = create_aggregate_class(itemElements, itemElementAttribute,
                classForName("quarafen.SRepresentation_schema.ARepresentation_item"), 3);
        return (ARepresentation_item)itemElements;
    }

    public void unsetItem_element(ECompound_representation_item type
    ) throws SdaiException {
        // Clears the aggregate and its select number together so that they stay in step.
        itemElements = unset_select(itemElements);
        itemElementSelect = 0;
    }

    public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
        return itemElementAttribute;
    }

    public static int usedinInner_boundary(EPrimitive_2d_with_inner_boundary type,
            ERepresentation_item instance,ASdaiModel
            domain, AEntity result) throws SdaiException {
        // Searches through itemElementAttribute, the same handle that attributeInner_boundary
        // returns, because the inner boundary is stored in item_element.
        return ((CEntity)instance).makeUsedin(definition, itemElementAttribute,
                domain, result);
    }

    public int testInner_boundary(EPrimitive_2d_with_inner_boundary type
    ) throws SdaiException {
        // Each inner boundary member forwards to the item element member of the same shape,
        // passing null for the arguments that only choose the overload.
        return testItem_element((ECompound_representation_item) null);
    }

    public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type,
            EList_representation_item node
    ) throws SdaiException {
        return getItem_element((ECompound_representation_item) null, (EList_representation_item) null);
    }

    public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type,
            ESet_representation_item node
    ) throws SdaiException {
        return getItem_element((ECompound_representation_item) null, (ESet_representation_item) null);
    }

    public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type,
            EList_representation_item node
    ) throws SdaiException {
        return createItem_element((ECompound_representation_item) null, (EList_representation_item) null);
    }

    public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type,
            ESet_representation_item node
    ) throws SdaiException {
        return createItem_element((ECompound_representation_item) null, (ESet_representation_item) null);
    }

    public void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type
    ) throws SdaiException {
        unsetItem_element((ECompound_representation_item) null);
    }

    public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
        return attributeItem_element((ECompound_representation_item) null);
    }

    /**
     * dim is derived, so there is no stored value to test and this always throws FN_NAVL.
     */
    public boolean testDim(EGeometric_representation_item type
    ) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context
    ) throws SdaiException {
        // Wraps this instance in a Value of this entity type and runs the dimension function on it
        // at every call; nothing is cached.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type
    ) throws SdaiException {
        // The context comes from the owning model's repository session, and the int is taken from
        // the Value overload's result.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    public static int usedinMapping_source(EMapped_item type,
            ERepresentation_map instance,ASdaiModel
            domain, AEntity result) throws SdaiException {
        // mapping_source is derived for this entity, so searching its users, testing it, setting
        // it and unsetting it all throw instead of acting.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testMapping_source(EMapped_item type
    ) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getMapping_source(EMapped_item type, SdaiContext _context
    ) throws SdaiException {
        // Builds a representation map Value from an unset generic value, so the derived source is
        // always unset here; the plain overload below returns its instance cast to
        // ERepresentation_map.
        return Value.alloc(CRepresentation_map.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public ERepresentation_map getMapping_source(EMapped_item type
    ) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ERepresentation_map) getMapping_source((EMapped_item) null, _context).getInstance();
    }

    public void setMapping_source(EMapped_item type,
            ERepresentation_map value
    ) throws SdaiException {
        // Derived attributes cannot be written; AT_NVLD is thrown for both set and unset.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetMapping_source(EMapped_item type
    ) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
        return mappingSourceAttr;
    }

    public static int usedinMapping_target(EMapped_item type,
            ERepresentation_item instance,ASdaiModel
            domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute,
                domain, result);
    }

    public boolean testMapping_target(EMapped_item type
    ) throws SdaiException {
        return test_instance(mappingTarget);
    }

    public ERepresentation_item getMapping_target(EMapped_item type
    ) throws SdaiException {
        return (ERepresentation_item)get_instance(mappingTarget);
    }

    public void setMapping_target(EMapped_item type,
            ERepresentation_item value
    ) throws SdaiException {
        mappingTarget = set_instance(mappingTarget, value);
    }

    public void unsetMapping_target(EMapped_item type
    ) throws SdaiException {
        mappingTarget = unset_instance(mappingTarget);
    }

    public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
        return mappingTargetAttribute;
    }

    public static int usedinCentreline(EPath_area_with_parameters_armx type,
            ECurve instance,ASdaiModel
            domain, AEntity result) throws SdaiException {
        // Searches through mappingTargetAttribute because the centreline is stored in
        // mappingTarget.
        return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute,
                domain, result);
    }

    public boolean testCentreline(EPath_area_with_parameters_armx type
    ) throws SdaiException {
        // Centreline members forward to the mapping target members; getCentreline casts to ECurve,
        // so an item that is not a curve, stored through setMapping_target, makes that cast throw
        // ClassCastException.
        return testMapping_target((EMapped_item) null);
    }

    public ECurve getCentreline(EPath_area_with_parameters_armx type
    ) throws SdaiException {
        return (ECurve)getMapping_target((EMapped_item) null);
    }

    public void setCentreline(EPath_area_with_parameters_armx type,
            ECurve value
    ) throws SdaiException {
        setMapping_target((EMapped_item) null, value);
    }

    public void unsetCentreline(EPath_area_with_parameters_armx type
    ) throws SdaiException {
        unsetMapping_target((EMapped_item) null);
    }

    public static EAttribute attributeCentreline(EPath_area_with_parameters_armx type) throws SdaiException {
        return attributeMapping_target((EMapped_item) null);
    }

    public static int usedinParameters(EPath_area_with_parameters_armx type,
            ECurve_style_parameters instance,ASdaiModel
            domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, parametersAttribute,
                domain, result);
    }

    public boolean testParameters(EPath_area_with_parameters_armx type
    ) throws SdaiException {
        return test_instance(parameters);
    }

    public ECurve_style_parameters getParameters(EPath_area_with_parameters_armx type
    ) throws SdaiException {
        return (ECurve_style_parameters)get_instance(parameters);
    }

    public void setParameters(EPath_area_with_parameters_armx type,
            ECurve_style_parameters value
    ) throws SdaiException {
        parameters = set_instance(parameters, value);
    }

    public void unsetParameters(EPath_area_with_parameters_armx type
    ) throws SdaiException {
        parameters = unset_instance(parameters);
    }

    public static EAttribute attributeParameters(EPath_area_with_parameters_armx type) throws SdaiException {
        return parametersAttribute;
    }

    public boolean testName(ERepresentation_item type
    ) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type
    ) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type,
            String value
    ) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type
    ) throws SdaiException {
        // unsetName stores what unset_string returns, while the null branch of setAll writes plain
        // null.
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }


    /**
     * With a null av every stored value is cleared; otherwise values are read from slots 1, 3, 5
     * and 8 of av.entityValues, the same slots getAll writes.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            itemElements = unset_select(itemElements);
            itemElementSelect = 0;

            innerBoundary = unset_instance(innerBoundary);

            mappingTarget = unset_instance(mappingTarget);
            parameters = unset_instance(parameters);

            name = null;

            return;
        }
        // getMixed returns the aggregate and the slot reports its select number; both fields are
        // set together so that the getters pass the right number.
        itemElements = av.entityValues[1].getMixed(0,itemElementAttribute, this);
        itemElementSelect = av.entityValues[1].getSelectNumber();

        // Slot 3, value 0 is checked against the inner boundary attribute rather than stored, so
        // innerBoundary keeps its earlier content.
        av.entityValues[3].values[0].checkRedefine(this, innerBoundaryAttribute);

        // Slot 3, position 1 carries the mapping target, which is also the centreline.
        mappingTarget = av.entityValues[3].getInstance(1, this, mappingTargetAttribute);

        parameters = av.entityValues[5].getInstance(0, this, parametersAttribute);
        // Slot 8 carries only the name string.
        name = av.entityValues[8].getString(0);

    }

    /**
     * Mirrors the slot layout of setAll: item element in 1, inner boundary and mapping target in
     * 3, parameters in 5, name in 8.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {

        av.entityValues[1].setMixed(0,itemElements, itemElementAttribute, itemElementSelect);

        // innerBoundary goes into slot 3, position 0 only when the complex value asks for
        // substitute instances; otherwise that value's tag is set to 12 and nothing is stored
        // there.
        if(av.xim_special_substitute_instance){
            av.entityValues[3].setInstance(0, innerBoundary);
        } else {
            av.entityValues[3].values[0].tag = 12;
        }

        av.entityValues[3].setInstance(1, mappingTarget);

        av.entityValues[5].setInstance(0, parameters);

        av.entityValues[8].setString(0, name);

    }
    /**
     * Where-rule: reads item_element as a compound inner area boundary and keeps the members whose
     * type names include PRIMITIVE_2D_WITH_INNER_BOUNDARY; the rule holds only if none do. For
     * example, a boundary of three areas with one such primitive gives a filtered size of 1, so
     * the comparison with 0 fails.
     */
    public int rPrimitive_2d_with_inner_boundaryWr2(SdaiContext _context) throws SdaiException {
        Value aggregateSource = Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary).set(_context, get(CPrimitive_2d_with_inner_boundary.attributeItem_element(null)));
        Value result = Value.alloc(aggregateSource).create();
        // When the source's actual Java type is 11 the loop is skipped and the result is made
        // unset instead of left empty.
        if (aggregateSource.getActualJavaType() != 11) {
        for (int i=1; i<=aggregateSource.getMemberCount(); i++) {
            Value implicitInner = aggregateSource.getByIndex(i);
            // IN yields a logical; only the value 2 counts as a match, and any other result drops
            // the member.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), implicitInner.typeOfV(_context)).getLogical() == 2) {
                result.addMember(_context, implicitInner);
            } else {
                // For an array source a member that does not match is unset but still added, which
                // keeps positions aligned with the source; other aggregates just skip it.
                if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    implicitInner.unset();
                    result.addMember(_context, implicitInner);            
                }
            }
        }
        } else {
            result.unset();
        }
        // Compares SIZEOF of the filtered result with 0 and returns that logical as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where-rule: among the representations that use this item, collects those whose
     * context_of_items is not a geometric representation context; the rule holds when there are
     * none. Two using representations, one with a plain context, give a size of 1, so it fails.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value aggregateSource = new FUsing_representations().run(_context,Value.alloc(definition).set(_context, this));
        Value result = Value.alloc(aggregateSource).create();
        if (aggregateSource.getActualJavaType() != 11) {
        for (int i=1; i<=aggregateSource.getMemberCount(); i++) {
            Value usingRep = aggregateSource.getByIndex(i);
            // The member is kept only when the negated IN test comes out as logical 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
                result.addMember(_context, usingRep);
            } else {
                if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    usingRep.unset();
                    result.addMember(_context, usingRep);            
                }
            }
        }
        } else {
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where-rule: reads dim through the geometric representation item group of this instance and
     * compares it with 2, so any other dimension fails.
     */
    public int rPrimitive_2dWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, classForName("quarafen.SGeometry_schema.CGeometric_representation_item")).getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Where-rule: TYPEOF(self) must contain at least one of the five listed area kinds. The
     * intersection of this literal list with the instance's type names must have a size above 0;
     * an instance of none of them gives an empty intersection and fails.
     */
    public int rPrimitive_2d_with_inner_boundaryWr1(SdaiContext _context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));

        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPTIC_AREA", "GEOMETRIC_MODEL_SCHEMA"));

        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RECTANGULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));

        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYGONAL_AREA", "GEOMETRIC_MODEL_SCHEMA"));

        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPLEX_AREA", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Where-rule: at least one representation must use this item; an item no representation uses
     * gives a size of 0 and fails.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * Where-rule: passes the using representations and a one-member aggregate holding only this
     * instance to the acyclic mapped representation function, and returns its logical as an int.
     */
    public int rMapped_itemWr1(SdaiContext _context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(definition).set(_context, this));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_mapped_representation().run(_context, new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)), elements)).getLogical();
    }
    /**
     * Called from the static initializers above; a missing class is rethrown as
     * NoClassDefFoundError, which is unchecked, so those initializers need no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
