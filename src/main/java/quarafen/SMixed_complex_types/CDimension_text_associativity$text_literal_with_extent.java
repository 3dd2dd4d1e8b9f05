/*
 * Implements one combined entity instance that is at once a dimension text associativity and a
 * text literal with extent, so it carries mapped-item, representation-item, text-literal and
 * extent attributes in a single object. Static descriptors are bound by position to the entity
 * definition when the class loads. Each stored field has test, get, set and unset accessors built
 * on CEntity helpers. setAll and getAll copy the fields to and from the partial values of a
 * ComplexEntityValue, and changeReferences rewires stored references. The r...Wr methods evaluate
 * the where rules through Value and schema functions and return the code from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_associative_draughting_elements.EDimension_text_associativity;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.EText_literal;
import quarafen.SPresentation_definition_schema.EText_literal_with_extent;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * No accessor body reads its type argument; it only selects which interface overload is called, so
 * callers may pass null, as getDim(int) does.
 */
public class CDimension_text_associativity$text_literal_with_extent
    extends CEntity
    implements EDimension_text_associativity, EText_literal_with_extent {

    /**
     * selfClass has no initializer and is still null at this point of static initialization, so
     * the class is loaded by name here and cached. The definition is then bound to the schema held
     * in SMixed_complex_types.ss.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CDimension_text_associativity$text_literal_with_extent.selfClass != null
            ? CDimension_text_associativity$text_literal_with_extent.selfClass
            : (CDimension_text_associativity$text_literal_with_extent.selfClass =
            loadClass("quarafen.SMixed_complex_types.CDimension_text_associativity$text_literal_with_extent")),
            SMixed_complex_types.ss);

    /**
     * Descriptors are looked up by position in the definition. The derived attribute is index 0,
     * and the explicit ones run 0 to 8 in the same order as the fields below. Each index must
     * match that attribute's position in the definition, or accessors and usedin queries act on
     * the wrong attribute.
     */
    protected static final CDerived_attribute dimAttr =
            initDerivedAttribute(definition, 0);

    protected static final CExplicit_attribute mappingSourceAttr =
            initExplicitAttribute(definition, 0);

    /**
     * Reference fields are typed Object. Outside setAll and changeReferences they are written only
     * through set_instance and unset_instance, which get the old value so they can act on it.
     */
    protected Object mappingSource; // ERepresentation_map

    protected static final CExplicit_attribute mappingTargetAttr =
            initExplicitAttribute(definition, 1);

    protected Object mappingTarget; // ERepresentation_item

    protected static final CExplicit_attribute nameAttr =
            initExplicitAttribute(definition, 2);

    protected String name;

    protected static final CExplicit_attribute literalAttr =
            initExplicitAttribute(definition, 3);

    protected String literal;

    protected static final CExplicit_attribute placementAttr =
            initExplicitAttribute(definition, 4);

    protected Object placement;

    protected static final CExplicit_attribute alignmentAttr =
            initExplicitAttribute(definition, 5);

    protected String alignment;

    protected static final CExplicit_attribute pathAttr =
            initExplicitAttribute(definition, 6);

    /**
     * Holds the enumeration as an int. setAll stores 0 here when clearing, and setPath passes
     * pathAttr along with the value.
     */
    protected int path;

    protected static final CExplicit_attribute fontAttr =
            initExplicitAttribute(definition, 7);

    protected Object font;

    protected static final CExplicit_attribute extentAttr =
            initExplicitAttribute(definition, 8);

    protected Object extent; // EPlanar_extent

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Compares each reference field with old by identity and replaces matches with newer. A field
     * pointing elsewhere is left as is, and several fields may be rewired in one call if they all
     * held old. String and enumeration fields hold no references and are not checked.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (mappingSource == old) {
            mappingSource = newer;
        }
        if (mappingTarget == old) {
            mappingTarget = newer;
        }
        if (placement == old) {
            placement = newer;
        }
        if (font == old) {
            font = newer;
        }
        if (extent == old) {
            extent = newer;
        }
    }

    /**
     * Always throws SdaiException with FN_NAVL, whatever the argument, because the derived value
     * has no stored state to test.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value of this definition and runs FDimension_of on it. Nothing is
     * cached, so every call recomputes the value.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Walks owning model, repository and session to reach the context, so the instance must
        // belong to a model for this lookup to succeed.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the context overload and narrows the Value with getInteger.
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttr;
    }

    /**
     * Casts the referenced instance to CEntity and asks it, via makeUsedin, for instances of this
     * definition that point at it through mapping_source within domain, filling result.
     */
    public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, mappingSourceAttr, domain, result);
    }

    public boolean testMapping_source(EMapped_item type) throws SdaiException {
        return test_instance(mappingSource);
    }

    /**
     * get_instance returns the stored object, and the cast narrows it to the declared map type.
     * Compare getPlacement, which uses the select variant.
     */
    public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
        return (ERepresentation_map) get_instance(mappingSource);
    }

    /**
     * set_instance receives the previous value as well as the new one and returns what the field
     * then holds.
     */
    public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
        mappingSource = set_instance(mappingSource, value);
    }

    public void unsetMapping_source(EMapped_item type) throws SdaiException {
        mappingSource = unset_instance(mappingSource);
    }

    public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
        return mappingSourceAttr;
    }

    public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, mappingTargetAttr, domain, result);
    }

    public boolean testMapping_target(EMapped_item type) throws SdaiException {
        return test_instance(mappingTarget);
    }

    public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
        return (ERepresentation_item) get_instance(mappingTarget);
    }

    public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
        mappingTarget = set_instance(mappingTarget, value);
    }

    public void unsetMapping_target(EMapped_item type) throws SdaiException {
        mappingTarget = unset_instance(mappingTarget);
    }

    public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
        return mappingTargetAttr;
    }

    /**
     * String attributes go through test_string, get_string, set_string and unset_string. Unlike
     * the reference setters, set_string gets no previous value.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttr;
    }

    public boolean testLiteral(EText_literal type) throws SdaiException {
        return test_string(literal);
    }

    public String getLiteral(EText_literal type) throws SdaiException {
        return get_string(literal);
    }

    public void setLiteral(EText_literal type, String value) throws SdaiException {
        literal = set_string(value);
    }

    public void unsetLiteral(EText_literal type) throws SdaiException {
        literal = unset_string();
    }

    public static EAttribute attributeLiteral(EText_literal type) throws SdaiException {
        return literalAttr;
    }

    public static int usedinPlacement(EText_literal type, EEntity instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, placementAttr, domain, result);
    }

    public boolean testPlacement(EText_literal type) throws SdaiException {
        return test_instance(placement);
    }

    /**
     * Placement and font are select-typed, so they are read with get_instance_select and returned
     * as EEntity instead of being cast.
     */
    public EEntity getPlacement(EText_literal type) throws SdaiException {
        return get_instance_select(placement);
    }

    public void setPlacement(EText_literal type, EEntity value) throws SdaiException {
        placement = set_instance(placement, value);
    }

    public void unsetPlacement(EText_literal type) throws SdaiException {
        placement = unset_instance(placement);
    }

    public static EAttribute attributePlacement(EText_literal type) throws SdaiException {
        return placementAttr;
    }

    public boolean testAlignment(EText_literal type) throws SdaiException {
        return test_string(alignment);
    }

    public String getAlignment(EText_literal type) throws SdaiException {
        return get_string(alignment);
    }

    public void setAlignment(EText_literal type, String value) throws SdaiException {
        alignment = set_string(value);
    }

    public void unsetAlignment(EText_literal type) throws SdaiException {
        alignment = unset_string();
    }

    public static EAttribute attributeAlignment(EText_literal type) throws SdaiException {
        return alignmentAttr;
    }

    public boolean testPath(EText_literal type) throws SdaiException {
        return test_enumeration(path);
    }

    public int getPath(EText_literal type) throws SdaiException {
        return get_enumeration(path);
    }

    /**
     * pathAttr is passed so set_enumeration can relate the int to this attribute's enumeration.
     */
    public void setPath(EText_literal type, int value) throws SdaiException {
        path = set_enumeration(value, pathAttr);
    }

    public void unsetPath(EText_literal type) throws SdaiException {
        path = unset_enumeration();
    }

    public static EAttribute attributePath(EText_literal type) throws SdaiException {
        return pathAttr;
    }

    public static int usedinFont(EText_literal type, EEntity instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, fontAttr, domain, result);
    }

    public boolean testFont(EText_literal type) throws SdaiException {
        return test_instance(font);
    }

    public EEntity getFont(EText_literal type) throws SdaiException {
        return get_instance_select(font);
    }

    public void setFont(EText_literal type, EEntity value) throws SdaiException {
        font = set_instance(font, value);
    }

    public void unsetFont(EText_literal type) throws SdaiException {
        font = unset_instance(font);
    }

    public static EAttribute attributeFont(EText_literal type) throws SdaiException {
        return fontAttr;
    }

    public static int usedinExtent(EText_literal_with_extent type, EPlanar_extent instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, extentAttr, domain, result);
    }

    public boolean testExtent(EText_literal_with_extent type) throws SdaiException {
        return test_instance(extent);
    }

    /**
     * Extent is read with the plain get_instance and cast to the planar extent type, as with
     * mapping_source.
     */
    public EPlanar_extent getExtent(EText_literal_with_extent type) throws SdaiException {
        return (EPlanar_extent) get_instance(extent);
    }

    public void setExtent(EText_literal_with_extent type, EPlanar_extent value) throws SdaiException {
        extent = set_instance(extent, value);
    }

    public void unsetExtent(EText_literal_with_extent type) throws SdaiException {
        extent = unset_instance(extent);
    }

    public static EAttribute attributeExtent(EText_literal_with_extent type) throws SdaiException {
        return extentAttr;
    }

    /**
     * Loads every field from a ComplexEntityValue, or clears them all when given null.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Clearing resets references through unset_instance, strings to null and path to 0, so
        // afterwards no field keeps a value from before.
        if (av == null) {
            mappingSource = unset_instance(mappingSource);
            mappingTarget = unset_instance(mappingTarget);
            name = null;
            literal = null;
            placement = unset_instance(placement);
            alignment = null;
            path = 0;
            font = unset_instance(font);
            extent = unset_instance(extent);
        } else {
            // Only partial values 2 to 5 are read. Slot 2 holds the two mapped-item references, 3
            // the name, 4 the five text-literal attributes and 5 the extent. Positions inside each
            // slot follow attribute order, and getAll writes the same positions.
            mappingSource = av.entityValues[2].getInstance(0, this, mappingSourceAttr);
            mappingTarget = av.entityValues[2].getInstance(1, this, mappingTargetAttr);
            // Strings are read by position alone, while reference and enumeration reads also pass
            // this instance and the attribute.
            name = av.entityValues[3].getString(0);
            literal = av.entityValues[4].getString(0);
            placement = av.entityValues[4].getInstance(1, this, placementAttr);
            alignment = av.entityValues[4].getString(2);
            path = av.entityValues[4].getEnumeration(3, pathAttr);
            font = av.entityValues[4].getInstance(4, this, fontAttr);
            extent = av.entityValues[5].getInstance(0, this, extentAttr);
        }
    }

    /**
     * Mirrors setAll, writing each field into the same partial value and position it is read from.
     * This keeps a getAll followed by setAll a round trip; av must already have entityValues sized
     * for slots 2 to 5.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setInstance(0, mappingSource);
        av.entityValues[2].setInstance(1, mappingTarget);
        av.entityValues[3].setString(0, name);
        av.entityValues[4].setString(0, literal);
        av.entityValues[4].setInstance(1, placement);
        av.entityValues[4].setString(2, alignment);
        av.entityValues[4].setEnumeration(3, path, pathAttr);
        av.entityValues[4].setInstance(4, font);
        av.entityValues[5].setInstance(0, extent);
    }

    /**
     * Collects the representations that use this item with FUsing_representations and keeps those
     * whose context_of_items type does not include the geometric representation context. The rule
     * holds when none are kept. For example, two using representations, one geometric and one not,
     * leave one member, so the size check against 0 fails.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context)
            throws SdaiException {
        Value using_reps = new FUsing_representations().run(_context,
                Value.alloc(definition).set(_context, this));
        // Creates an empty aggregate of the same kind as using_reps to receive the kept members.
        Value filtered_set = Value.alloc(using_reps).create();
        // a source of actual java type 11 is not filtered; the result is left unset
        if (using_reps.getActualJavaType() != 11) {
            // EXPRESS aggregates are indexed from 1, so the loop runs from 1 to getMemberCount
            // inclusive.
            for (int i = 1; i <= using_reps.getMemberCount(); i++) {
                Value using_rep = using_reps.getByIndex(i);
                // A member is kept only when the NOT ... IN result's getLogical equals 2. Any
                // other result drops it, except in the array case below.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                        using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical()
                        == 2) {
                    filtered_set.addMember(_context, using_rep);
                } else if (using_reps.getDeclaredType()instanceof EArray_type) {
                    using_rep.unset();
                    filtered_set.addMember(_context, using_rep);
                }
            }
        } else {
            filtered_set.unset();
        }
        // sizeOfExt0 measures the filtered set, which may have been unset, and the count is
        // compared with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filtered_set),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Views this instance through its mapped-item group, follows mapping_source to the map and on
     * to its mapped_representation. It then checks whether that representation's type set contains
     * the shape dimension representation entity.
     */
    public int rDimension_text_associativityWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DIMENSION_REPRESENTATION", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), Value.alloc(definition).set(_context, this).groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))).getLogical();
    }

    /**
     * Passes when FUsing_representations finds at least one representation containing this item,
     * that is, when the size is greater than 0.
     */
    public int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Gathers annotation text occurrences that style this instance and checks each against the
     * draughting callouts containing it. The rule holds when every such annotation lies in exactly
     * one callout equal to this instance's mapping_target.
     */
    public int rDimension_text_associativityWr3(SdaiContext _context)
            throws SdaiException {
        Value styled_items;
        Value filtered_set, annotations, filtered_annotations;
        // usedIn finds instances that reference this one through the STYLED_ITEM.ITEM role.
        styled_items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
        filtered_set = Value.alloc(styled_items).create();
        // First pass keeps the styled items whose type includes annotation text occurrence, with
        // the same unset and array handling as rGeometric_representation_itemWr1.
        if (styled_items.getActualJavaType() != 11) {
            for (int i = 1; i <= styled_items.getMemberCount(); i++) {
                Value styled_item = styled_items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), styled_item.typeOfV(_context)).getLogical() == 2) {
                    filtered_set.addMember(_context, styled_item);
                } else if (styled_items.getDeclaredType()instanceof EArray_type) {
                    styled_item.unset();
                    filtered_set.addMember(_context, styled_item);
                }
            }
        } else {
            filtered_set.unset();
        }
        // annotations aliases filtered_set rather than copying it, and the second pass only reads
        // from it.
        annotations = filtered_set;
        filtered_annotations = Value.alloc(annotations).create();
        if (annotations.getActualJavaType() != 11) {
            for (int i = 1; i <= annotations.getMemberCount(); i++) {
                Value annotation = annotations.getByIndex(i);
                // target_keys is rebuilt for each annotation and ends up holding just the
                // mapping_target added below.
                Value target_keys = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // The role name is built by concatenating the schema-qualified "*." prefix with
                // DRAUGHTING_CALLOUT.CONTENTS, giving every instance that lists this annotation in
                // its contents.
                Value filtered_set_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(annotation, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value filtered_set_1 = Value.alloc(filtered_set_0).create();
                if (filtered_set_0.getActualJavaType() != 11) {
                    for (int j = 1; j <= filtered_set_0.getMemberCount(); j++) {
                        Value callout_element = filtered_set_0.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), callout_element.typeOfV(_context)).getLogical() == 2) {
                            filtered_set_1.addMember(_context, callout_element);
                        } else if (filtered_set_0.getDeclaredType()instanceof EArray_type) {
                            callout_element.unset();
                            filtered_set_1.addMember(_context, callout_element);
                        }
                    }
                } else {
                    filtered_set_1.unset();
                }
                // Reads mapping_target through the mapped-item group by attribute name, whereas
                // rDimension_text_associativityWr2 uses the attribute descriptor.
                target_keys.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_target", _context));
                // An annotation counts as a violation unless the intersection of its callouts with
                // target_keys has size exactly 1. In callouts A and B with target A, the
                // intersection is {A} and it passes; with target C it is empty and the annotation
                // is kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, filtered_set_1, target_keys)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    filtered_annotations.addMember(_context, annotation);
                } else if (annotations.getDeclaredType()instanceof EArray_type) {
                    annotation.unset();
                    filtered_annotations.addMember(_context, annotation);
                }
            }
        } else {
            filtered_annotations.unset();
        }
        // Like the first rule, the result compares the count of kept violations with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filtered_annotations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Puts this instance into a one-member aggregate and passes it, with the representations that
     * use it, to FAcyclic_mapped_representation. The function's result is returned as the logical
     * code.
     */
    public int rMapped_itemWr1(SdaiContext _context)
            throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(definition).set(_context, this));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_mapped_representation().run(_context, new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)), elements)).getLogical();
    }

    /**
     * Follows mapping_target through the mapped-item group and checks that its type set includes
     * the draughting callout entity.
     */
    public int rDimension_text_associativityWr2(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), Value.alloc(definition).set(_context, this).groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_target(null), _context).typeOfV(_context))).getLogical();
    }
    /**
     * Lazily filled class caches. Each use checks for null and calls loadClass on first need;
     * there is no locking, so concurrent first uses may each load and store the class.
     */
    static Class mappedItemClass;
    static Class selfClass;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
     * so it can be called from static initializers and field expressions that cannot declare
     * checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the original message is kept; the cause exception is not attached.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
