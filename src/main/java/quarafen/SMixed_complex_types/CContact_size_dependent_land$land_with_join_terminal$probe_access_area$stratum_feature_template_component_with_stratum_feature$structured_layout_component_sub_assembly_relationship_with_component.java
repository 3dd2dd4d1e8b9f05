/*
 * Implements one combined entity instance that answers to five entity interfaces and keeps every
 * explicit attribute in its own protected field. Each field has a static descriptor that is built
 * once from the shared entity definition. The typed test, get, set and unset methods pass each
 * field through CEntity helpers. Derived attributes are not stored: they are computed as Value
 * objects, using an SdaiContext reached through the instance's model, repository and session, and
 * writing one throws AT_NVLD. setAll and getAll copy the fields to and from fixed slots of a
 * ComplexEntityValue, changeReferences swaps instance references, and the r-methods evaluate where
 * rules as logical ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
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
* Instance access object implementing the entity data type 'contact_size_dependent_land_land_with_join_terminal_probe_access_area_stratum_feature_template_component_with_stratum_feature_structured_layout_component_sub_assembly_relationship_with_component'. 
* 
* This access object represents a complex SDAI entity data type consisting of  
* 'CONTACT_SIZE_DEPENDENT_LAND', 'LAND_WITH_JOIN_TERMINAL', 'PROBE_ACCESS_AREA', 'STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE', 'STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_WITH_COMPONENT' entity data types. 
*/ 
public class CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component
        extends CEntity
        implements EContact_size_dependent_land, ELand_with_join_terminal, 
                   EProbe_access_area, 
                   EStratum_feature_template_component_with_stratum_feature, 
                   EStructured_layout_component_sub_assembly_relationship_with_component {

    /**
     * Static fields are initialized in textual order, so this must stay ahead of every
     * initExplicitAttribute and initDerivedAttribute call below, since they all read it. If the
     * named class cannot be found, classForName raises NoClassDefFoundError while this class is being
     * initialized.
     */
    public static final CEntity_definition definition = 
            initEntityDefinition(classForName("quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component"), SMixed_complex_types.ss);
    /**
     * The second argument is a position in the definition's explicit attributes. Here those
     * positions run 0 through 20 in declaration order, while derived descriptors use their own
     * 0-to-6 numbering, so an explicit index and a derived index that happen to be equal do not
     * name the same attribute.
     */
    protected static final CExplicit_attribute referenceDesignatorAttr = CEntity.initExplicitAttribute(definition, 0);
    /**
     * setAll fills this from slot 0 of entityValues[1], the only value this class takes from that
     * part; getAll writes it back to the same place.
     */
    protected String referenceDesignator;
    /**
     * Explicit position 1 goes with the id that the EProduct_definition overloads use; the
     * relationship id has its own field at position 9, and the property-definition and
     * shape-aspect ids are derived, not stored.
     */
    protected static final CExplicit_attribute productIdAttr = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Loaded from slot 0 of entityValues[14], together with productDescription, formation and
     * frameOfReference from slots 1 to 3 of that same part.
     */
    protected String productId;
    protected static final CExplicit_attribute productDescriptionAttr = CEntity.initExplicitAttribute(definition, 2);
    protected String productDescription;
    protected static final CExplicit_attribute formationAttr = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Declared as Object, so the typed getter casts on every read. changeReferences compares it by
     * identity when references are replaced.
     */
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttr = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Holds the context reference read from slot 3 of entityValues[14]; getFrame_of_reference
     * casts it to EProduct_definition_context.
     */
    protected Object frameOfReference;
    /**
     * Derived position 4. attributeName(EProduct_definition) returns this descriptor, because that
     * name is computed here and has no field.
     */
    protected static final CDerived_attribute derivedName = CEntity.initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute occurrenceRelationshipNameAttr = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Name of the occurrence-relationship part, kept apart from the
     * product-definition-relationship, property and shape-aspect names; the getName overload is
     * chosen by its first parameter's type.
     */
    protected String occurrenceRelationshipName;
    protected static final CExplicit_attribute occurrenceRelationshipDescriptionAttr = CEntity.initExplicitAttribute(definition, 6);
    protected String occurrenceRelationshipDescription;
    protected static final CExplicit_attribute occurrenceAttr = CEntity.initExplicitAttribute(definition, 7);
    /**
     * Product definition read from slot 2 of entityValues[15]; the where rules compare it with the
     * relating and related definitions reached through occurrence_usage.
     */
    protected Object occurrence;
    /**
     * Derived position 3 describes occurrence_usage as computed. The explicit descriptor on the
     * next line is still created, and setAll passes it to checkRedefine.
     */
    protected static final CDerived_attribute derivedOccurrenceUsage = CEntity.initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute occurrenceUsageAttr = CEntity.initExplicitAttribute(definition, 8);
    /**
     * Only changeReferences and setAll assign this field, and setAll does so only when it clears
     * everything; getAll reads it only when the substitute-instance flag is set.
     */
    protected Object occurrenceUsage;
    protected static final CExplicit_attribute productDefinitionRelationshipIdAttr = CEntity.initExplicitAttribute(definition, 9);
    /**
     * Explicit position 9; rComponent_definitionWr3 requires this relationship id to equal the
     * product-definition id.
     */
    protected String productDefinitionRelationshipId;
    protected static final CExplicit_attribute productDefinitionRelationshipNameAttr = CEntity.initExplicitAttribute(definition, 10);
    /**
     * The value that rComponent_definitionWr4 compares with the literal "definition usage".
     */
    protected String productDefinitionRelationshipName;
    protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttr = CEntity.initExplicitAttribute(definition, 11);
    /**
     * rComponent_definitionWr1 fails when this description exists.
     */
    protected String productDefinitionRelationshipDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 12);
    /**
     * Read from slot 3 of entityValues[16].
     * rStructured_layout_component_sub_assembly_relationshipWr1 requires it to differ from the
     * related definition.
     */
    protected Object relatingProductDefinition;
    /**
     * Derived position 1. The related product definition is computed, so this descriptor, and not
     * relatedProductDefinitionAttr, is the one that attributeRelated_product_definition returns.
     */
    protected static final CDerived_attribute derivedRelatedProductDefinition = CEntity.initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute relatedProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 13);
    /**
     * Like occurrenceUsage, setAll leaves this unchanged when loading values, because slot 4 of
     * entityValues[16] only goes through checkRedefine.
     */
    protected Object relatedProductDefinition;
    protected static final CExplicit_attribute propertyNameAttr = CEntity.initExplicitAttribute(definition, 14);
    /**
     * Read from slot 0 of entityValues[19], the property-definition part.
     */
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 15);
    /**
     * rAssembly_componentWr1 and rComponent_definitionWr2 each fail when the property-definition
     * description exists.
     */
    protected String propertyDescription;
    /**
     * Derived position 0, returned by attributeDefinition; getDefinition computes this value
     * instead of reading a field.
     */
    protected static final CDerived_attribute derivedDefinition = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute additionalContextsAttr = CEntity.initExplicitAttribute(definition, 16);
    /**
     * No accessor methods use this field. It is touched only by changeReferences, by the clearing
     * branch of setAll, and by getAll when the substitute flag is set.
     */
    protected Object additionalContexts;
    /**
     * Derived position 5, for the property-definition id that FGet_id_value computes.
     */
    protected static final CDerived_attribute propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute shapeAspectNameAttr = CEntity.initExplicitAttribute(definition, 17);
    /**
     * Name of the shape-aspect part, read from slot 0 of entityValues[20].
     */
    protected String shapeAspectName;
    protected static final CExplicit_attribute shapeAspectDescriptionAttr = CEntity.initExplicitAttribute(definition, 18);
    protected String shapeAspectDescription;
    /**
     * Derived position 2; of_shape is computed, so its usedin, test, set and unset methods all
     * throw.
     */
    protected static final CDerived_attribute derivedOfShape = CEntity.initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute containingShapeRefAttr = CEntity.initExplicitAttribute(definition, 19);
    /**
     * Like additionalContexts, this has no typed accessors; setAll runs checkRedefine on slot 2 of
     * entityValues[20] instead of storing a value here.
     */
    protected Object containingShapeRef;
    protected static final CExplicit_attribute productDefinitionalAttr = CEntity.initExplicitAttribute(definition, 20);
    /**
     * A logical held as an int; the test, get, set and unset logical helpers handle it, and setAll
     * writes 0 into it directly when clearing.
     */
    protected int productDefinitional;
    /**
     * Derived position 6, returned by attributeId(EShape_aspect). The explicit product id at
     * position 1 is a different attribute.
     */
    protected static final CDerived_attribute shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 6);


    public EEntity_definition getInstanceType() {
        // Every instance returns the same static definition, which is also the type used to wrap
        // this instance in every Value built below.
        return definition;
    }

    /**
     * Replaces each of the eight Object reference fields that holds old with nev. String and
     * logical fields are not checked.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nev) 
            throws SdaiException {
        // Uses == rather than equals, so only a reference to that exact object is replaced. Each
        // check is independent, so one call can update several fields that all pointed at old.
        if (formation == old) {
            formation = nev;
        }
        if (frameOfReference == old) {
            frameOfReference = nev;
        }
        if (occurrence == old) {
            occurrence = nev;
        }
        if (occurrenceUsage == old) {
            occurrenceUsage = nev;
        }
        if (relatingProductDefinition == old) {
            relatingProductDefinition = nev;
        }
        if (relatedProductDefinition == old) {
            relatedProductDefinition = nev;
        }
        if (additionalContexts == old) {
            additionalContexts = nev;
        }
        if (containingShapeRef == old) {
            containingShapeRef = nev;
        }
    }


    // ATTRIBUTE REFERENCE_DESIGNATOR

    public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
        // The EAssembly_component_usage argument is never read; it only selects this overload
        // among methods with the same name, which is why callers such as the where rules can pass
        // null.
        return test_string(referenceDesignator);
    }

    public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
        // get_string decides what an unset value produces; this method only hands the stored field
        // to it.
        return get_string(referenceDesignator);
    }

    public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
        // set_string returns the value to store, so the field is assigned from its result instead
        // of directly from value.
        referenceDesignator = set_string(value);
    }

    public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
        // unset_string returns the marker that is stored for an absent value; the assignment is
        // needed for the field to change.
        referenceDesignator = unset_string();
    }

    public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
        // Static and independent of any instance; it returns the same descriptor that setAll and
        // changeReferences work with.
        return referenceDesignatorAttr;
    }


    // ATTRIBUTE ID

    public boolean testId(EProduct_definition type) throws SdaiException {
        // One of four getId families here, told apart by the parameter type. This one reads the
        // stored productId, while the EProperty_definition and EShape_aspect versions compute
        // their id.
        return test_string(productId);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        // Reads the field that setAll filled from slot 0 of entityValues[14].
        return get_string(productId);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        // Changes only productId, not the separate relationship id; the two are compared only by
        // rComponent_definitionWr3.
        productId = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        // Clears only the product-definition id; productDefinitionRelationshipId stays as it was.
        productId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        // Static, so it can be used as CContact…attributeId(null) without an instance.
        return productIdAttr;
    }


    // ATTRIBUTE DESCRIPTION

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        // Product-definition description, distinct from the three other description fields
        // selected by other parameter types.
        return test_string(productDescription);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(productDescription);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        productDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        productDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return productDescriptionAttr;
    }


    // ATTRIBUTE FORMATION

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Casts instance to CEntity, so an argument of another implementation throws
        // ClassCastException and null throws NullPointerException. The search covers instances of
        // this definition that use instance through formationAttr, within domain, collected into
        // result.
        return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        // test_instance checks the stored reference; it does not look at the referenced instance
        // itself.
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        // The cast can fail at runtime if the stored object is not an
        // EProduct_definition_formation.
        return (EProduct_definition_formation)get_instance(formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        // set_instance receives both the old and the new reference, so it can act on the value
        // being replaced before returning what to store.
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        // Passing the current value lets unset_instance act on the reference that is being
        // dropped.
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttr;
    }


    // ATTRIBUTE FRAME_OF_REFERENCE

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same pattern as usedinFormation but keyed on frameOfReferenceAttr, so the same casting
        // failures apply.
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        // Returns the stored reference after the casting check; no context is needed, unlike the
        // derived getters.
        return (EProduct_definition_context)get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttr;
    }


    // DERIVE ATTRIBUTE NAME

    public boolean testName(EProduct_definition type) throws SdaiException {
		// Name is derived for this part, so asking whether it is set always throws FN_NAVL; call
		// getName instead.
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FGet_name_value. The
		// result is the function's Value, not a stored field.
		return new FGet_name_value().run(_context, 
			                             Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// The context comes from this instance's model through its repository and session, so this
		// overload needs the instance to be reachable that way.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// The cast to EProduct_definition selects the two-argument overload above; without it, a
		// bare null would be ambiguous among the getName overloads. getString converts the result.
		return getName((EProduct_definition)null, _context).getString();
	}

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        // Returns the derived descriptor, whereas the other attributeName overloads return
        // explicit ones.
        return derivedName;
    }


    // ATTRIBUTE NAME

    public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        // This name is explicit and stored, unlike the EProduct_definition name just above, even
        // though both methods are called getName.
        return test_string(occurrenceRelationshipName);
    }

    public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        // Reads the field loaded from slot 0 of entityValues[15].
        return get_string(occurrenceRelationshipName);
    }

    public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        occurrenceRelationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        occurrenceRelationshipName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceRelationshipNameAttr;
    }


    // ATTRIBUTE DESCRIPTION

    public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        // Occurrence-relationship description, loaded from slot 1 of entityValues[15].
        return test_string(occurrenceRelationshipDescription);
    }

    public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(occurrenceRelationshipDescription);
    }

    public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        occurrenceRelationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        occurrenceRelationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceRelationshipDescriptionAttr;
    }


    // ATTRIBUTE OCCURRENCE

    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Looks for users through occurrenceAttr; the casting rules of usedinFormation apply to
        // instance.
        return ((CEntity)instance).makeUsedin(definition, occurrenceAttr, domain, result);
    }

    public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_instance(occurrence);
    }

    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        // The where rules also read this attribute generically, through get with the descriptor of
        // CProduct_definition_occurrence_relationship.
        return (EProduct_definition)get_instance(occurrence);
    }

    public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
        occurrence = set_instance(occurrence, value);
    }

    public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        occurrence = unset_instance(occurrence);
    }

    public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceAttr;
    }


    // DERIVE ATTRIBUTE OCCURRENCE_USAGE

    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// occurrence_usage is derived here, so inverse lookup through it is rejected with FN_NAVL
		// before instance is touched.
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		// Always throws, even when occurrenceUsage holds a reference, because that field is not
		// treated as the attribute's value.
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		// The derived value wraps this instance itself, so occurrence_usage resolves to the
		// instance it is read from.
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// Passes null for the type and the session context, then takes the instance out of the
		// Value and casts it to EAssembly_component_usage.
		return (EAssembly_component_usage)getOccurrence_usage(null, _context).
			                                              getInstance();
	}

    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		// Writing a derived attribute is refused with AT_NVLD; the occurrenceUsage field is left
		// unchanged.
		throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		// unset is refused in the same way as set, so there is no supported way to clear a derived
		// value.
		throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return derivedOccurrenceUsage;
    }


    // ATTRIBUTE ID

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        // Relationship id, read from slot 0 of entityValues[16] and compared with productId by
        // rComponent_definitionWr3.
        return test_string(productDefinitionRelationshipId);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        return get_string(productDefinitionRelationshipId);
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        productDefinitionRelationshipId = set_string(value);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        productDefinitionRelationshipId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipIdAttr;
    }


    // ATTRIBUTE NAME

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        return test_string(productDefinitionRelationshipName);
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        // The name that rComponent_definitionWr4 requires to equal "definition usage".
        return get_string(productDefinitionRelationshipName);
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        productDefinitionRelationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        productDefinitionRelationshipName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipNameAttr;
    }


    // ATTRIBUTE DESCRIPTION

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        return test_string(productDefinitionRelationshipDescription);
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        // A present value makes rComponent_definitionWr1 evaluate to false.
        return get_string(productDefinitionRelationshipDescription);
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        productDefinitionRelationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        productDefinitionRelationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipDescriptionAttr;
    }


    // ATTRIBUTE RELATING_PRODUCT_DEFINITION

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Inverse lookup through relatingProductDefinitionAttr, with the same cast on instance as
        // the other usedin methods.
        return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return test_instance(relatingProductDefinition);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        // Cast of the stored reference; rStructured_layout_component_sub_assembly_relationshipWr1
        // compares this value with the related definition.
        return (EProduct_definition)get_instance(relatingProductDefinition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        // Setting this to the same instance that the related definition resolves to would make the
        // sub-assembly where rule fail.
        relatingProductDefinition = set_instance(relatingProductDefinition, value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        relatingProductDefinition = unset_instance(relatingProductDefinition);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionAttr;
    }


    // DERIVE ATTRIBUTE RELATED_PRODUCT_DEFINITION

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Derived attribute: lookups through it throw FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Like occurrence_usage, the related product definition is this instance wrapped as a
		// Value of the definition type.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// Takes the instance out of the computed Value; nothing is read from
		// relatedProductDefinition.
		return (EProduct_definition)getRelated_product_definition(null, _context).
			                                              getInstance();
	}

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Rejected with AT_NVLD because the value is computed.
		throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return derivedRelatedProductDefinition;
    }


    // ATTRIBUTE NAME

    public boolean testName(EProperty_definition type) throws SdaiException {
        // Property name from slot 0 of entityValues[19]; the property-definition id, by contrast,
        // is derived.
        return test_string(propertyName);
    }

    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(propertyName);
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        propertyName = set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        propertyName = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameAttr;
    }


    // ATTRIBUTE DESCRIPTION

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        // The where rules read this attribute through groupReference on the property-definition
        // class, not through this method.
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return propertyDescriptionAttr;
    }


    // DERIVE ATTRIBUTE DEFINITION

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// Definition is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// The single-argument getDefinition calls the context overload below, which wraps this
		// instance; the result is therefore this instance returned as EEntity.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Same computation as the other derived instance attributes: a Value of type definition
		// holding this instance.
		return Value.alloc(definition).set(_context, this);
	}

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// AT_NVLD because definition is computed rather than stored.
		throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return derivedDefinition;
    }


    // DERIVE ATTRIBUTE ID

    public boolean testId(EProperty_definition type) throws SdaiException {
		// FN_NAVL because this id is computed by FGet_id_value.
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// FGet_id_value receives this instance wrapped as a Value; the id comes from whatever that
		// function finds, not from productId.
		return new FGet_id_value().run(_context, 
			                           Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// The EProperty_definition cast picks the context overload; getString converts the Value
		// returned by the function.
		return getId((EProperty_definition)null, _context).getString();
	}

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        // Derived descriptor at position 5, separate from the explicit ids at positions 1 and 9.
        return propertyDefinitionIdAttribute;
    }


    // ATTRIBUTE NAME

    public boolean testName(EShape_aspect type) throws SdaiException {
        // Shape-aspect name, loaded from slot 0 of entityValues[20].
        return test_string(shapeAspectName);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectName);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        shapeAspectName = set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        shapeAspectName = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return shapeAspectNameAttr;
    }


    // ATTRIBUTE DESCRIPTION

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        // Shape-aspect description, loaded from slot 1 of entityValues[20].
        return test_string(shapeAspectDescription);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectDescription);
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        shapeAspectDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        shapeAspectDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return shapeAspectDescriptionAttr;
    }


    // DERIVE ATTRIBUTE OF_SHAPE

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// of_shape is derived, so inverse lookup through it is refused.
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// of_shape also resolves to this instance, wrapped as a Value of the definition type.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// The Value's instance is cast to EProduct_definition_shape on the way out.
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		// unset is refused for the derived attribute with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return derivedOfShape;
    }


    // ATTRIBUTE PRODUCT_DEFINITIONAL

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        // test_logical works on the int that set_logical produced or that setAll read with
        // getLogical.
        return test_logical(productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        // Returns the stored int as get_logical processes it; callers compare it with the
        // library's logical constants.
        return get_logical(productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        // The stored value is whatever set_logical returns for value.
        productDefinitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        // unset_logical supplies the stored marker; setAll's clearing branch writes 0 directly
        // instead.
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitionalAttr;
    }


    // DERIVE ATTRIBUTE ID

    public boolean testId(EShape_aspect type) throws SdaiException {
		// Throws FN_NAVL because the shape-aspect id is derived.
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Same function as the property-definition id and the same wrapped instance, so both
		// derived ids are computed from one input.
		return new FGet_id_value().run(_context, 
			                           Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// The EShape_aspect cast picks the context overload above.
		return getId((EShape_aspect)null, _context).getString();
	}

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shapeAspectIdAttribute;
    }


    /**
     * With null, each field is cleared: strings become null, references go through unset_instance,
     * and the logical becomes 0. Otherwise values are read from parts 1, 14, 15, 16, 19 and 20 of
     * av.entityValues; those fixed part numbers must line up with getAll.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
          referenceDesignator = null;
          productId = null;
          productDescription = null;
          // unset_instance receives the current reference, as in the typed unset methods, instead
          // of the field simply being set to null.
          formation = unset_instance(formation);
          frameOfReference = unset_instance(frameOfReference);
          occurrenceRelationshipName = null;
          occurrenceRelationshipDescription = null;
          occurrence = unset_instance(occurrence);
          occurrenceUsage = unset_instance(occurrenceUsage);
          productDefinitionRelationshipId = null;
          productDefinitionRelationshipName = null;
          productDefinitionRelationshipDescription = null;
          relatingProductDefinition = unset_instance(relatingProductDefinition);
          relatedProductDefinition = unset_instance(relatedProductDefinition);
          propertyName = null;
          propertyDescription = null;
          additionalContexts = unset_instance(additionalContexts);
          shapeAspectName = null;
          shapeAspectDescription = null;
          containingShapeRef = unset_instance(containingShapeRef);
          // Assigns 0 directly rather than calling unset_logical as unsetProduct_definitional
          // does.
          productDefinitional = 0;
        }
        else {
            // Part 1 supplies only the reference designator. Parts 14, 15, 16, 19 and 20 supply
            // the other groups, and parts in between are not read here.
            referenceDesignator = av.entityValues[1].getString(0);
            productId = av.entityValues[14].getString(0);
            productDescription = av.entityValues[14].getString(1);
            // getInstance gets this instance and the attribute descriptor, together with the slot
            // to read.
            formation = av.entityValues[14].getInstance(2,this,formationAttr);
            frameOfReference = av.entityValues[14].getInstance(3,this,frameOfReferenceAttr);
            occurrenceRelationshipName = av.entityValues[15].getString(0);
            occurrenceRelationshipDescription = av.entityValues[15].getString(1);
            occurrence = av.entityValues[15].getInstance(2,this,occurrenceAttr);
            // Slot 3 of part 15 is not loaded. checkRedefine is given this instance and the
            // attribute descriptor, and occurrenceUsage keeps its previous value.
            av.entityValues[15].values[3].checkRedefine(this,occurrenceUsageAttr);
            productDefinitionRelationshipId = av.entityValues[16].getString(0);
            productDefinitionRelationshipName = av.entityValues[16].getString(1);
            productDefinitionRelationshipDescription = av.entityValues[16].getString(2);
            relatingProductDefinition = av.entityValues[16].getInstance(3,this,relatingProductDefinitionAttr);
            // Same handling for the related product definition in slot 4 of part 16: checked, not
            // stored.
            av.entityValues[16].values[4].checkRedefine(this,relatedProductDefinitionAttr);
            propertyName = av.entityValues[19].getString(0);
            propertyDescription = av.entityValues[19].getString(1);
            // additionalContexts is also checked instead of stored, so after a load it still holds
            // whatever it had before.
            av.entityValues[19].values[2].checkRedefine(this,additionalContextsAttr);
            shapeAspectName = av.entityValues[20].getString(0);
            shapeAspectDescription = av.entityValues[20].getString(1);
            // containingShapeRef gets the same checkRedefine treatment for slot 2 of part 20.
            av.entityValues[20].values[2].checkRedefine(this,containingShapeRefAttr);
            // The last slot of part 20 is read as a logical into the int field.
            productDefinitional = av.entityValues[20].getLogical(3);
        }
    }


    /**
     * Writes the fields back into the same parts and slots that setAll reads. The four redefined
     * slots get the stored reference only when the substitute-instance flag is set.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0, referenceDesignator);
        av.entityValues[14].setString(0, productId);
        av.entityValues[14].setString(1, productDescription);
        av.entityValues[14].setInstance(2, formation);
        av.entityValues[14].setInstance(3, frameOfReference);
        av.entityValues[15].setString(0, occurrenceRelationshipName);
        av.entityValues[15].setString(1, occurrenceRelationshipDescription);
        av.entityValues[15].setInstance(2, occurrence);
        // When av.xim_special_substitute_instance is true, the stored occurrenceUsage goes into
        // slot 3. When it is false, the slot is given tag 12 and the field is ignored.
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setInstance(3,occurrenceUsage);
        }
        else {
            // Only the tag is changed; whatever the slot held apart from its tag is left as it
            // was.
            av.entityValues[15].values[3].tag = 12;
        }
        av.entityValues[16].setString(0, productDefinitionRelationshipId);
        av.entityValues[16].setString(1, productDefinitionRelationshipName);
        av.entityValues[16].setString(2, productDefinitionRelationshipDescription);
        av.entityValues[16].setInstance(3, relatingProductDefinition);
        if (av.xim_special_substitute_instance) {
            // Same flag test for the related product definition in slot 4 of part 16.
            av.entityValues[16].setInstance(4,relatedProductDefinition);
        }
        else {
            av.entityValues[16].values[4].tag = 12;
        }
        av.entityValues[19].setString(0, propertyName);
        av.entityValues[19].setString(1, propertyDescription);
        if (av.xim_special_substitute_instance) {
            // Same flag test for additionalContexts in slot 2 of part 19.
            av.entityValues[19].setInstance(2,additionalContexts);
        }
        else {
            av.entityValues[19].values[2].tag = 12;
        }
        av.entityValues[20].setString(0, shapeAspectName);
        av.entityValues[20].setString(1, shapeAspectDescription);
        if (av.xim_special_substitute_instance) {
            // Same flag test for containingShapeRef in slot 2 of part 20; the logical in slot 3 is
            // written whatever the flag says.
            av.entityValues[20].setInstance(2,containingShapeRef);
        }
        else {
            av.entityValues[20].values[2].tag = 12;
        }
        av.entityValues[20].setLogical(3, productDefinitional);
    }

// WHERE RULES VERIFICATION
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
            // Computes NOT EXISTS of the description reached through this instance's
            // property-definition group. groupReference gets the class from
            // propertyDefinitionClass, loading it on first use. getLogical turns the result into
            // an int; this expression is the same as rComponent_definitionWr2.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
        }
    
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
            // Counts the instances that use this one through a role name made by joining a
            // schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires at most 1.
            // For example, two such users give 2 <= 1, so the rule is false.
            // rProperty_definitionWr1 is the same check.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
        }
    
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
            // Builds an aggregate of two schema-qualified type names to intersect with the types
            // of the property-definition definition.
            Value aggregation = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value aggregationElement;
        aggregationElement = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
        aggregation.addMember(_context, aggregationElement);
        aggregationElement = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
        aggregation.addMember(_context, aggregationElement);
            // The rule holds when the intersection is not empty. For example, if the definition's
            // types include neither name, the intersection has size 0 and 0 > 0 is false.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, aggregation, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        }
    
    public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
            // Reads occurrence_usage and occurrence through get with descriptors from other
            // classes, then requires the usage's relating product definition to be a different
            // instance from occurrence, compared with instanceNotEqual.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
        }
    
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
            // Requires the name of the product-definition-relationship group to equal the string
            // "definition usage".
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeName(null),_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
        }
    
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
            // Same expression as rAssembly_componentWr1, registered under a different rule name.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
        }
    
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
            // Fails when the description of the product-definition-relationship group exists.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
        }
    
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
        }
    
    public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
            // Like Wr1, but occurrence must differ from the usage's related product definition
            // instead of the relating one.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
        }
    
    public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
            // Requires occurrence's formation and the formation of the usage's related product
            // definition to be the same instance (instanceEqual), two attribute steps away on the
            // right-hand side.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null),_context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context).getAttribute(CProduct_definition.attributeFormation(null),_context))).getLogical();
        }
    
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
            // Limits the users found through the NAME_ATTRIBUTE.NAMED_ITEM role to at most 1; zero
            // or one user passes, two fail.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
        }
    
    public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
            // Builds a one-element aggregate holding the related product definition, then passes
            // it with this instance and a schema-qualified type name to
            // FAcyclic_product_definition_relationship, whose result becomes the logical.
            Value aggregation = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value aggregationElement;
        aggregationElement = Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context);
        aggregation.addMember(_context, aggregationElement);
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, this), aggregation, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
        }
    
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
            // Compares two group attributes of this same instance: the relationship id and the
            // product-definition id. It loads both the relationship class and the
            // product-definition class when needed.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeId(null),_context), Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
        }
    
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
            // Builds the qualified name PRODUCT_DEFINITION_USAGE and negates its membership in
            // this instance's own types.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
        }
    
    public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
            // Reads the related and relating definitions from the same relationship group and
            // requires them to be different instances; the class field is checked once per
            // operand.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context), Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context))).getLogical();
        }
    

	/**
	 * Static initializers and the where rules cannot declare a ClassNotFoundException, so it is
	 * turned into a NoClassDefFoundError that keeps the original message.
	 */
	static Class classForName(String className) {
		try {
			// Class.forName also initializes the named class if that has not already happened.
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {  
			  throw new NoClassDefFoundError(exc.getMessage());
		}
	}

  /**
   * These are filled by the where rules on first use and reused after that. There is no
   * synchronization, so concurrent first calls may each run classForName before the field is set.
   */
  static Class propertyDefinitionClass ;
  /**
   * Used by five where rules: rComponent_definitionWr4, Wr1, Wr3, rProduct_definition_usageWr1 and
   * the sub-assembly rule.
   */
  static Class productDefinitionRelationshipClass ;
  /**
   * Only rComponent_definitionWr3 reads this field.
   */
  static Class productDefinitionClass;
}
