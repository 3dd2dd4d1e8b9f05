/*
 * Holds one entity instance whose only own attribute, alignment, is a string kept in a field. It
 * sits on top of the mapping source, mapping target and representation name inherited from
 * CMapped_item. The accessors route that field through the inherited test_string, get_string,
 * set_string and unset_string helpers. setAll and getAll move the alignment and the inherited
 * values into and out of a ComplexEntityValue in one fixed slot layout. The static usedin methods
 * search a model for instances of this definition that point to a given map or item. The two rule
 * methods evaluate type constraints on the instance by building Value expressions in an
 * SdaiContext.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CAnnotation_text_character extends CMapped_item implements
        EAnnotation_text_character {
    /**
     * Entity definition for this class, registered with the schema object
     * SPresentation_definition_schema.ss; getInstanceType, the usedin searches and both rule
     * methods pass it on.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CAnnotation_text_character.class, SPresentation_definition_schema.ss);
    /**
     * Descriptor for the alignment attribute, taken from definition when the class loads;
     * attributeAlignment hands out this same object.
     */
    protected final static CExplicit_attribute alignmentAttribute = CEntity.initExplicitAttribute(
            definition, 3);
    /**
     * Raw stored alignment; only setAlignment, unsetAlignment and setAll write it, and reads go
     * through test_string and get_string.
     */
    protected String alignment;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * alignment is a String and holds no instance reference, so only the inherited references need
     * redirecting, which the superclass call does.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Static so it runs without an instance of this class: it casts the given map to CEntity and
     * lets makeUsedin fill result with instances of definition in domain whose mapping source
     * attribute refers to that map.
     */
    public static int usedinMapping_source(EMapped_item type,
            ERepresentation_map instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, mappingSourceAttribute, domain, result);
    }

    /**
     * Same search as usedinMapping_source, but it follows the mapping target attribute and starts
     * from a representation item.
     */
    public static int usedinMapping_target(EMapped_item type,
            ERepresentation_item instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
    }

    /**
     * The type argument is not read here or in the other accessors; it only selects this overload
     * among accessors of the same name.
     */
    public boolean testAlignment(EAnnotation_text_character type)
            throws SdaiException {
        return test_string(alignment);
    }

    public String getAlignment(EAnnotation_text_character type)
            throws SdaiException {
        return get_string(alignment);
    }

    public void setAlignment(EAnnotation_text_character type, String value)
            throws SdaiException {
        alignment = set_string(value);
    }

    public void unsetAlignment(EAnnotation_text_character type)
            throws SdaiException {
        alignment = unset_string();
    }

    public static EAttribute attributeAlignment(EAnnotation_text_character type)
            throws SdaiException {
        return alignmentAttribute;
    }

    /**
     * Slot order is fixed: entityValues[0] holds this entity's alignment, [1] the mapped item's
     * source then target, and [2] representationItemName. getAll writes the same layout, so both must change
     * together.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets the instance: the strings become null, and both inherited references
        // are cleared through unset_instance rather than simply set to null.
        if (av == null) {
            alignment = null;
            mappingSource = unset_instance(mappingSource);
            mappingTarget = unset_instance(mappingTarget);
            representationItemName = null;
        } else {
            alignment = av.entityValues[0].getString(0);
            // The inherited fields mappingSource and mappingTarget hold the values read with
            // mappingSourceAttribute and mappingTargetAttribute (mapping_source and mapping_target).
            mappingSource = av.entityValues[1].getInstance(0, this, mappingSourceAttribute);
            mappingTarget = av.entityValues[1].getInstance(1, this, mappingTargetAttribute);
            representationItemName = av.entityValues[2].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, alignment);
        av.entityValues[1].setInstance(0, mappingSource);
        av.entityValues[1].setInstance(1, mappingTarget);
        av.entityValues[2].setString(0, representationItemName);
    }

    /**
     * Builds a string Value from "*.GEOMETRIC_REPRESENTATION_ITEM" with the schema argument
     * "GEOMETRY_SCHEMA". IN then tests that string against the type names that typeOfV returns for
     * this instance, and the outer logical Value copies the result so that getLogical can return
     * it as an int.
     */
    public int rAnnotation_text_characterWr2(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "*.GEOMETRIC_REPRESENTATION_ITEM",
                                                        "GEOMETRY_SCHEMA"),
                                        Value.alloc(definition).set(_context,
                                                this).typeOfV(_context)))
                .getLogical();
    }

    /**
     * Follows this instance, taken as its CMapped_item part through groupReference, to its
     * mapping_source and then to that map's mapped_representation. It then tests with IN whether
     * the CHARACTER_GLYPH_SYMBOL name from PRESENTATION_RESOURCE_SCHEMA is among that
     * representation's type names, and returns the logical result as an int.
     */
    public int rAnnotation_text_characterWr1(SdaiContext _context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value
                                                .alloc(
                                                        ExpressTypes.STRING_TYPE)
                                                .set(
                                                        _context,
                                                        "*.CHARACTER_GLYPH_SYMBOL",
                                                        "PRESENTATION_RESOURCE_SCHEMA"),
                                        Value
                                                .alloc(definition)
                                                .set(
                                                        _context,
                                                        this)
                                                .groupReference(
                                                        _context,
                                                        CMapped_item.class)
                                                .getAttribute(
                                                        CMapped_item.attributeMapping_source(null),
                                                        _context).getAttribute(
                                                        CRepresentation_map.attributeMapped_representation(null),
                                                        _context).typeOfV(
                                                        _context))).getLogical();
    }
}
