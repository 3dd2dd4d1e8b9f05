/*
 * Represents one instance that is at once a land with join terminal, a probe access area, a
 * stratum feature template component with stratum feature and a structured layout component sub
 * assembly relationship with component. Each explicit attribute of those supertypes is held in its
 * own field. Accessors come in overload groups keyed by a supertype interface argument, so
 * attributes that share a name (name, id, description) each reach the right field or derivation.
 * Derived attributes either evaluate to this instance itself or run FGet_name_value or
 * FGet_id_value on it, and they refuse writes. setAll and getAll move the fields to and from a
 * ComplexEntityValue by partial-entity slot, changeReferences retargets instance references, and
 * the r...Wr methods evaluate the where-rules into logical values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
 * Several of the four interfaces declare attributes with the same name, so every accessor takes a
 * first parameter of the owning interface type. No body reads that parameter: it only picks the
 * overload, and the calls inside this class pass null cast to the wanted type.
 */
public class CLand_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements ELand_with_join_terminal,
                    EProbe_access_area,
                    EStratum_feature_template_component_with_stratum_feature,
                    EStructured_layout_component_sub_assembly_relationship_with_component
{

    /**
     * Caches the Class object so the definition initializer loads this class by name only when
     * nothing has set it yet.
     */
    static Class thisClass;
	/**
	 * Must stay above every attribute descriptor. Java runs static initializers in textual order,
	 * and each initExplicitAttribute or initDerivedAttribute call below passes definition, which
	 * would still be null if this moved after them.
	 */
	public static final CEntity_definition definition = initEntityDefinition((thisClass != null ? thisClass : (thisClass = loadClass("quarafen.SMixed_complex_types.CLand_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component"))), SMixed_complex_types.ss);

/* attributes */
        protected static final CExplicit_attribute referenceDesignatorAttribute = CEntity.initExplicitAttribute( definition, 0 ); 
        /**
         * Read from slot 1, position 0 by setAll and written back to the same place by getAll;
         * setAll(null) sets it to null.
         */
        protected String referenceDesignator;

        /**
         * Explicit descriptors take positions 0 through 20 and derived ones 0 through 6. The
         * position argument, not the order of these declarations, binds each descriptor, so the
         * derived positions further down run 4, 3, 1, 0, 5, 2, 6.
         */
        protected static final CExplicit_attribute productIdAttribute = CEntity.initExplicitAttribute( definition, 1 ); 
        /**
         * Id of the product definition view, kept apart from relationshipId and from the derived
         * property and shape aspect ids, which are all reached through overloads named getId.
         */
        protected String productId;

        protected static final CExplicit_attribute productDescriptionAttribute = CEntity.initExplicitAttribute( definition, 2 ); 
        /**
         * Slot 13, position 1; it stays separate from the three other description fields, which
         * belong to the relationship, property and shape aspect views.
         */
        protected String productDescription;

        protected static final CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute( definition, 3 ); 
        /**
         * Typed as Object so setAll can keep whatever getInstance returns, and so changeReferences
         * can match it by identity against an InverseEntity.
         */
        protected Object formation;

        protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute( definition, 4 ); 
        /**
         * Slot 13, position 3, next to formation at position 2. usedinFrame_of_reference queries
         * this role through frameOfReferenceAttribute.
         */
        protected Object frameOfReference;

        /**
         * No field backs the product definition name. getName(EProduct_definition, ...) computes
         * it each time through FGet_name_value, and this descriptor is what attributeName returns
         * for that view.
         */
        protected static final CDerived_attribute productDefinitionNameDerivedAttribute = CEntity.initDerivedAttribute( definition, 4 ); 

        protected static final CExplicit_attribute occurrenceRelationshipNameAttribute = CEntity.initExplicitAttribute( definition, 5 ); 
        /**
         * Name of the occurrence relationship view, slot 14 position 0; testName for this view
         * checks this field, unlike the product definition view, whose name is derived.
         */
        protected String occurrenceRelationshipName;

        protected static final CExplicit_attribute occurrenceRelationshipDescriptionAttribute = CEntity.initExplicitAttribute( definition, 6 ); 
        protected String occurrenceRelationshipDescription;

        protected static final CExplicit_attribute occurrenceAttribute = CEntity.initExplicitAttribute( definition, 7 ); 
        /**
         * Slot 14, position 2. The rule methods read it through the generic get with the
         * occurrence descriptor of CProduct_definition_occurrence_relationship, not through this
         * field directly.
         */
        protected Object occurrence;

        /**
         * occurrence_usage has this derived descriptor and also the explicit one at position 8.
         * The typed accessors follow the derived form and yield this instance itself.
         */
        protected static final CDerived_attribute occurrenceUsageDerivedAttribute = CEntity.initDerivedAttribute( definition, 3 ); 

        protected static final CExplicit_attribute occurrenceUsageAttribute = CEntity.initExplicitAttribute( definition, 8 ); 
        /**
         * Backs only the explicit form of occurrence_usage. The typed getter ignores it, getAll
         * writes it only when xim_special_substitute_instance is set, setAll only runs
         * checkRedefine on its slot and never loads it, and changeReferences and setAll(null)
         * still update it.
         */
        protected Object occurrenceUsage;

        protected static final CExplicit_attribute relationshipIdAttribute = CEntity.initExplicitAttribute( definition, 9 ); 
        /**
         * Relationship id, slot 15 position 0; rComponent_definitionWr3 requires the relationship
         * view's id to equal the product definition view's id.
         */
        protected String relationshipId;

        protected static final CExplicit_attribute relationshipNameAttribute = CEntity.initExplicitAttribute( definition, 10 ); 
        /**
         * Relationship name, slot 15 position 1; rComponent_definitionWr4 compares the
         * relationship view's name against the literal "definition usage".
         */
        protected String relationshipName;

        protected static final CExplicit_attribute relationshipDescriptionAttribute = CEntity.initExplicitAttribute( definition, 11 ); 
        protected String relationshipDescription;

        protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute( definition, 12 ); 
        /**
         * Slot 15, position 3, the relating side.
         * rStructured_layout_component_sub_assembly_relationshipWr1 requires it to be a different
         * instance from the related side.
         */
        protected Object relatingProductDefinition;

        /**
         * Derived form of related_product_definition; attributeRelated_product_definition returns
         * it, and the typed getter yields this instance itself.
         */
        protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = CEntity.initDerivedAttribute( definition, 1 ); 

        protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute( definition, 13 ); 
        /**
         * Explicit counterpart of the derived related_product_definition. It is handled like
         * occurrenceUsage: getAll writes it only under xim_special_substitute_instance, and setAll
         * only calls checkRedefine on its slot.
         */
        protected Object relatedProductDefinition;

        protected static final CExplicit_attribute propertyNameAttribute = CEntity.initExplicitAttribute( definition, 14 ); 
        /**
         * Property view name, slot 18 position 0, one of four separate name stores or derivations
         * reached through getName overloads.
         */
        protected String propertyName;

        protected static final CExplicit_attribute propertyDescriptionAttribute = CEntity.initExplicitAttribute( definition, 15 ); 
        /**
         * Slot 18, position 1. rAssembly_componentWr1 and rComponent_definitionWr2 both require
         * the property view's description to have no value.
         */
        protected String propertyDescription;

        /**
         * Describes the derived attribute called definition of the property view. It has nothing
         * to do with the static entity descriptor that is also named definition.
         */
        protected static final CDerived_attribute definitionDerivedAttribute = CEntity.initDerivedAttribute( definition, 0 ); 

        protected static final CExplicit_attribute propertyDefinitionAttribute = CEntity.initExplicitAttribute( definition, 16 ); 
        /**
         * Explicit counterpart of the derived property definition. setAll never loads it; getAll
         * writes it only under xim_special_substitute_instance, and changeReferences can still
         * retarget it.
         */
        protected Object propertyDefinition;

        /**
         * Derived property id, computed by running FGet_id_value on this instance, with no field
         * behind it.
         */
        protected static final CDerived_attribute propertyIdDerivedAttribute = CEntity.initDerivedAttribute( definition, 5 ); 

        protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute( definition, 17 ); 
        /**
         * Shape aspect name, slot 19 position 0.
         */
        protected String shapeAspectName;

        protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute( definition, 18 ); 
        /**
         * Shape aspect description, slot 19 position 1.
         */
        protected String shapeAspectDescription;

        /**
         * Derived of_shape; getOf_shape yields this instance, and usedin, test, set and unset on
         * this attribute all throw.
         */
        protected static final CDerived_attribute ofShapeDerivedAttribute = CEntity.initDerivedAttribute( definition, 2 ); 

        protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute( definition, 19 ); 
        /**
         * Explicit counterpart of of_shape, slot 19 position 2. Like the other redeclared fields,
         * it is written by getAll only when xim_special_substitute_instance is set.
         */
        protected Object ofShape;

        protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute( definition, 20 ); 
        /**
         * A logical held as an int and handled only through the *_logical helpers. setAll(null)
         * resets it to 0 directly rather than through unset_logical.
         */
        protected int productDefinitional;

        /**
         * Derived shape aspect id, computed by the same FGet_id_value call used for the property
         * id.
         */
        protected static final CDerived_attribute shapeAspectIdDerivedAttribute = CEntity.initDerivedAttribute( definition, 6 ); 

//////////////////////////////////////////////////
public EEntity_definition getInstanceType()
{
    // Returns the single static descriptor, so every instance of this class reports the same
    // entity definition.
    return definition;
}

/**
 * Each instance-valued field that is identical (==) to old is pointed at newer; string and logical
 * fields are never touched. The checks do not depend on each other, so if old sits in both
 * occurrence and relatingProductDefinition, both are replaced in one call.
 */
protected void changeReferences( InverseEntity old, InverseEntity newer )
                                                                           throws SdaiException {
    if( formation == old )
        formation = newer;
    if( frameOfReference == old )
        frameOfReference = newer;
    if( occurrence == old )
        occurrence = newer;
    if( occurrenceUsage == old )
        occurrenceUsage = newer;
    if( relatingProductDefinition == old )
        relatingProductDefinition = newer;
    if( relatedProductDefinition == old )
        relatedProductDefinition = newer;
    if( propertyDefinition == old )
        propertyDefinition = newer;
    if( ofShape == old )
        ofShape = newer;
}


/* attribute methods */
public boolean testReference_designator( EAssembly_component_usage type )
                                throws SdaiException {
    // test_string decides whether the field holds a value; the type argument is never read.
    return ( test_string( referenceDesignator ) );
}

public String getReference_designator( EAssembly_component_usage type )
                                throws SdaiException {
    // Goes through get_string instead of returning the field, so the CEntity helper decides how an
    // unset value is reported.
    return ( get_string( referenceDesignator ) );
}

public void setReference_designator( EAssembly_component_usage type, String value )
                                throws SdaiException {
    // Stores what set_string returns, not value itself.
    referenceDesignator = set_string( value );
}

public void unsetReference_designator( EAssembly_component_usage type )
                                throws SdaiException {
    // Replaces the field with what unset_string gives, reversing a set.
    referenceDesignator = unset_string();
}

/**
 * Static, so callers can get the descriptor without an instance, for example to pass to generic
 * get calls such as those in the rule methods.
 */
public static EAttribute attributeReference_designator( EAssembly_component_usage type )
                                throws SdaiException {
    return referenceDesignatorAttribute;
}


public boolean testId( EProduct_definition type )
                                throws SdaiException {
    // Same pattern as the reference designator, applied to productId; the EProduct_definition
    // argument sets it apart from the relationship, property and shape aspect testId overloads.
    return ( test_string( productId ) );
}

public String getId( EProduct_definition type )
                                throws SdaiException {
    // Product definition id for the EProduct_definition view. rComponent_definitionWr3 compares
    // this value with the relationship id.
    return ( get_string( productId ) );
}

public void setId( EProduct_definition type, String value )
                                throws SdaiException {
    // Writes only productId; relationshipId is set separately through the
    // EProduct_definition_relationship overload.
    productId = set_string( value );
}

public void unsetId( EProduct_definition type )
                                throws SdaiException {
    productId = unset_string();
}

public static EAttribute attributeId( EProduct_definition type )
                                throws SdaiException {
    return productIdAttribute;
}


public boolean testDescription( EProduct_definition type )
                                throws SdaiException {
    return ( test_string( productDescription ) );
}

public String getDescription( EProduct_definition type )
                                throws SdaiException {
    return ( get_string( productDescription ) );
}

public void setDescription( EProduct_definition type, String value )
                                throws SdaiException {
    productDescription = set_string( value );
}

public void unsetDescription( EProduct_definition type )
                                throws SdaiException {
    productDescription = unset_string();
}

public static EAttribute attributeDescription( EProduct_definition type )
                                throws SdaiException {
    return productDescriptionAttribute;
}


public static int
   usedinFormation
            ( EProduct_definition type, 
              EProduct_definition_formation instance, ASdaiModel domain, AEntity result )
                                throws SdaiException {
    // Hands the usedin query for the formation role to makeUsedin on instance, passing this
    // class's definition, formationAttribute, domain and result, and returns its int. The cast to
    // CEntity throws ClassCastException if instance is some other implementation.
    return ( ( (CEntity) instance ).makeUsedin( definition, formationAttribute, domain, result ) );
}

public boolean testFormation( EProduct_definition type )
                                throws SdaiException {
    // test_instance reports whether a reference is held, so string and instance attributes are
    // tested through different helpers.
    return ( test_instance( formation ) );
}

public EProduct_definition_formation getFormation( EProduct_definition type )
                                throws SdaiException {
    // Casts what get_instance returns to EProduct_definition_formation.
    return (EProduct_definition_formation)( get_instance( formation ) );
}

public void setFormation( EProduct_definition type, EProduct_definition_formation value )
                                throws SdaiException {
    // set_instance receives the current reference together with the new one, and its result
    // becomes the stored value.
    formation = set_instance( formation, value );
}

public void unsetFormation( EProduct_definition type )
                                throws SdaiException {
    // unset_instance also receives the current reference before the field is replaced.
    formation = unset_instance( formation );
}

public static EAttribute attributeFormation( EProduct_definition type )
                                throws SdaiException {
    return formationAttribute;
}


public static int
   usedinFrame_of_reference
            ( EProduct_definition type, 
              EProduct_definition_context instance, ASdaiModel domain, AEntity result )
                                throws SdaiException {
    // Same delegation as usedinFormation, but for the frame_of_reference role.
    return ( ( (CEntity) instance ).makeUsedin( definition, frameOfReferenceAttribute, domain, result ) );
}

public boolean testFrame_of_reference( EProduct_definition type )
                                throws SdaiException {
    return ( test_instance( frameOfReference ) );
}

public EProduct_definition_context getFrame_of_reference( EProduct_definition type )
                                throws SdaiException {
    return (EProduct_definition_context)( get_instance( frameOfReference ) );
}

public void setFrame_of_reference( EProduct_definition type, EProduct_definition_context value )
                                throws SdaiException {
    frameOfReference = set_instance( frameOfReference, value );
}

public void unsetFrame_of_reference( EProduct_definition type )
                                throws SdaiException {
    frameOfReference = unset_instance( frameOfReference );
}

public static EAttribute attributeFrame_of_reference( EProduct_definition type )
                                throws SdaiException {
    return frameOfReferenceAttribute;
}


public boolean testName( EProduct_definition type )
                                throws SdaiException {
    // The product definition name is derived, so there is no stored value to test; this overload
    // always throws SdaiException with FN_NAVL.
    throw new SdaiException( SdaiException.FN_NAVL );
}

public Value getName( EProduct_definition type, SdaiContext __context__ )
                                throws SdaiException {
    // Wraps this instance in a Value typed by definition and runs FGet_name_value on it. The name
    // is therefore recomputed from the current state on every call.
    return new FGet_name_value().run( __context__, Value.alloc( definition ).set( __context__, this ) );
}

public String getName( EProduct_definition type )
                                throws SdaiException {
    // Gets the SdaiContext by going from the instance's model to its repository and session. The
    // null cast then selects the context overload for EProduct_definition, not another getName
    // variant.
    SdaiContext __context__ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName( (EProduct_definition) null, __context__ ).getString();
}

public static EAttribute attributeName( EProduct_definition type )
                                throws SdaiException {
    // Returns the derived descriptor, since this view has no explicit name attribute.
    return productDefinitionNameDerivedAttribute;
}


public boolean testName( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    // In this view the name is an ordinary stored field, so testing it works, unlike the
    // EProduct_definition overload.
    return ( test_string( occurrenceRelationshipName ) );
}

public String getName( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    return ( get_string( occurrenceRelationshipName ) );
}

public void setName( EProduct_definition_occurrence_relationship type, String value )
                                throws SdaiException {
    occurrenceRelationshipName = set_string( value );
}

public void unsetName( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    occurrenceRelationshipName = unset_string();
}

public static EAttribute attributeName( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    return occurrenceRelationshipNameAttribute;
}


public boolean testDescription( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    return ( test_string( occurrenceRelationshipDescription ) );
}

public String getDescription( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    return ( get_string( occurrenceRelationshipDescription ) );
}

public void setDescription( EProduct_definition_occurrence_relationship type, String value )
                                throws SdaiException {
    occurrenceRelationshipDescription = set_string( value );
}

public void unsetDescription( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    occurrenceRelationshipDescription = unset_string();
}

public static EAttribute attributeDescription( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    return occurrenceRelationshipDescriptionAttribute;
}


public static int
   usedinOccurrence
            ( EProduct_definition_occurrence_relationship type, 
              EProduct_definition instance, ASdaiModel domain, AEntity result )
                                throws SdaiException {
    // Usedin for the occurrence role, with the same delegation and cast as usedinFormation.
    return ( ( (CEntity) instance ).makeUsedin( definition, occurrenceAttribute, domain, result ) );
}

public boolean testOccurrence( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    return ( test_instance( occurrence ) );
}

public EProduct_definition getOccurrence( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    return (EProduct_definition)( get_instance( occurrence ) );
}

public void setOccurrence( EProduct_definition_occurrence_relationship type, EProduct_definition value )
                                throws SdaiException {
    // Sets the occurrence side that the rules compare against occurrence_usage's relating and
    // related product definitions.
    occurrence = set_instance( occurrence, value );
}

public void unsetOccurrence( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    occurrence = unset_instance( occurrence );
}

public static EAttribute attributeOccurrence( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    return occurrenceAttribute;
}


public static int
   usedinOccurrence_usage
            ( EProduct_definition_occurrence_relationship type, 
              EAssembly_component_usage instance, ASdaiModel domain, AEntity result )
                                throws SdaiException {
    // occurrence_usage is derived here, so a usedin query on it is not offered and this always
    // throws FN_NAVL.
    throw new SdaiException( SdaiException.FN_NAVL );
}

public boolean testOccurrence_usage( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    // A derived value cannot be tested; this always throws FN_NAVL.
    throw new SdaiException( SdaiException.FN_NAVL );
}

public Value getOccurrence_usage( EProduct_definition_occurrence_relationship type, SdaiContext __context__ )
                                throws SdaiException {
    // The derived value is this very instance, wrapped in a Value typed by definition; the
    // occurrenceUsage field takes no part.
    return Value.alloc( definition ).set( __context__, this );
}

public EAssembly_component_usage getOccurrence_usage( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {  
    SdaiContext __context__ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Resolves the context as getName does, unwraps the Value, and casts the resulting instance to
    // EAssembly_component_usage.
    return (EAssembly_component_usage)( getOccurrence_usage( null, __context__ ).getInstance() );
}

public void setOccurrence_usage( EProduct_definition_occurrence_relationship type, EAssembly_component_usage value )
                                throws SdaiException {
    // Writing a derived attribute is refused with AT_NVLD, and the field is left unchanged.
    throw new SdaiException( SdaiException.AT_NVLD );
}

public void unsetOccurrence_usage( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    // Unsetting is refused with AT_NVLD for the same reason as the setter.
    throw new SdaiException( SdaiException.AT_NVLD );
}

public static EAttribute attributeOccurrence_usage( EProduct_definition_occurrence_relationship type )
                                throws SdaiException {
    return occurrenceUsageDerivedAttribute;
}


public boolean testId( EProduct_definition_relationship type )
                                throws SdaiException {
    // Relationship id for the EProduct_definition_relationship view, stored in relationshipId.
    return ( test_string( relationshipId ) );
}

public String getId( EProduct_definition_relationship type )
                                throws SdaiException {
    return ( get_string( relationshipId ) );
}

public void setId( EProduct_definition_relationship type, String value )
                                throws SdaiException {
    relationshipId = set_string( value );
}

public void unsetId( EProduct_definition_relationship type )
                                throws SdaiException {
    relationshipId = unset_string();
}

public static EAttribute attributeId( EProduct_definition_relationship type )
                                throws SdaiException {
    return relationshipIdAttribute;
}


public boolean testName( EProduct_definition_relationship type )
                                throws SdaiException {
    // Relationship name, tested through test_string.
    return ( test_string( relationshipName ) );
}

public String getName( EProduct_definition_relationship type )
                                throws SdaiException {
    return ( get_string( relationshipName ) );
}

public void setName( EProduct_definition_relationship type, String value )
                                throws SdaiException {
    relationshipName = set_string( value );
}

public void unsetName( EProduct_definition_relationship type )
                                throws SdaiException {
    relationshipName = unset_string();
}

public static EAttribute attributeName( EProduct_definition_relationship type )
                                throws SdaiException {
    return relationshipNameAttribute;
}


public boolean testDescription( EProduct_definition_relationship type )
                                throws SdaiException {
    // Relationship description; rComponent_definitionWr1 requires it to have no value.
    return ( test_string( relationshipDescription ) );
}

public String getDescription( EProduct_definition_relationship type )
                                throws SdaiException {
    return ( get_string( relationshipDescription ) );
}

public void setDescription( EProduct_definition_relationship type, String value )
                                throws SdaiException {
    relationshipDescription = set_string( value );
}

public void unsetDescription( EProduct_definition_relationship type )
                                throws SdaiException {
    relationshipDescription = unset_string();
}

public static EAttribute attributeDescription( EProduct_definition_relationship type )
                                throws SdaiException {
    return relationshipDescriptionAttribute;
}


public static int
   usedinRelating_product_definition
            ( EProduct_definition_relationship type, 
              EProduct_definition instance, ASdaiModel domain, AEntity result )
                                throws SdaiException {
    // Usedin for the relating_product_definition role, delegating like usedinFormation.
    return ( ( (CEntity) instance ).makeUsedin( definition, relatingProductDefinitionAttribute, domain, result ) );
}

public boolean testRelating_product_definition( EProduct_definition_relationship type )
                                throws SdaiException {
    return ( test_instance( relatingProductDefinition ) );
}

public EProduct_definition getRelating_product_definition( EProduct_definition_relationship type )
                                throws SdaiException {
    return (EProduct_definition)( get_instance( relatingProductDefinition ) );
}

public void setRelating_product_definition( EProduct_definition_relationship type, EProduct_definition value )
                                throws SdaiException {
    relatingProductDefinition = set_instance( relatingProductDefinition, value );
}

public void unsetRelating_product_definition( EProduct_definition_relationship type )
                                throws SdaiException {
    relatingProductDefinition = unset_instance( relatingProductDefinition );
}

public static EAttribute attributeRelating_product_definition( EProduct_definition_relationship type )
                                throws SdaiException {
    return relatingProductDefinitionAttribute;
}


public static int
   usedinRelated_product_definition
            ( EProduct_definition_relationship type, 
              EProduct_definition instance, ASdaiModel domain, AEntity result )
                                throws SdaiException {
    // Derived on this type, so usedin on related_product_definition always throws FN_NAVL.
    throw new SdaiException( SdaiException.FN_NAVL );
}

public boolean testRelated_product_definition( EProduct_definition_relationship type )
                                throws SdaiException {
    throw new SdaiException( SdaiException.FN_NAVL );
}

public Value getRelated_product_definition( EProduct_definition_relationship type, SdaiContext __context__ )
                                throws SdaiException {
    // Like occurrence_usage, the derived related product definition is this instance itself.
    return Value.alloc( definition ).set( __context__, this );
}

public EProduct_definition getRelated_product_definition( EProduct_definition_relationship type )
                                throws SdaiException {  
    SdaiContext __context__ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Uses the context lookup used elsewhere and casts the unwrapped instance to
    // EProduct_definition.
    return (EProduct_definition)( getRelated_product_definition( null, __context__ ).getInstance() );
}

public void setRelated_product_definition( EProduct_definition_relationship type, EProduct_definition value )
                                throws SdaiException {
    // Refused with AT_NVLD; neither this setter nor unset ever changes relatedProductDefinition.
    throw new SdaiException( SdaiException.AT_NVLD );
}

public void unsetRelated_product_definition( EProduct_definition_relationship type )
                                throws SdaiException {
    throw new SdaiException( SdaiException.AT_NVLD );
}

public static EAttribute attributeRelated_product_definition( EProduct_definition_relationship type )
                                throws SdaiException {
    return relatedProductDefinitionDerivedAttribute;
}


public boolean testName( EProperty_definition type )
                                throws SdaiException {
    // Property view name, backed by the propertyName field.
    return ( test_string( propertyName ) );
}

public String getName( EProperty_definition type )
                                throws SdaiException {
    return ( get_string( propertyName ) );
}

public void setName( EProperty_definition type, String value )
                                throws SdaiException {
    propertyName = set_string( value );
}

public void unsetName( EProperty_definition type )
                                throws SdaiException {
    propertyName = unset_string();
}

public static EAttribute attributeName( EProperty_definition type )
                                throws SdaiException {
    return propertyNameAttribute;
}


public boolean testDescription( EProperty_definition type )
                                throws SdaiException {
    // Property view description, backed by propertyDescription.
    return ( test_string( propertyDescription ) );
}

public String getDescription( EProperty_definition type )
                                throws SdaiException {
    return ( get_string( propertyDescription ) );
}

public void setDescription( EProperty_definition type, String value )
                                throws SdaiException {
    propertyDescription = set_string( value );
}

public void unsetDescription( EProperty_definition type )
                                throws SdaiException {
    propertyDescription = unset_string();
}

public static EAttribute attributeDescription( EProperty_definition type )
                                throws SdaiException {
    return propertyDescriptionAttribute;
}


public boolean testDefinition( EProperty_definition type )
                                throws SdaiException {
    // definition is derived in this view, so it cannot be tested; this always throws FN_NAVL.
    throw new SdaiException( SdaiException.FN_NAVL );
}

public EEntity getDefinition( EProperty_definition type )
                                throws SdaiException {
    // The no-context version resolves the SdaiContext and delegates to the context overload below,
    // so the result is this instance.
    SdaiContext __context__ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition( (EProperty_definition) null, __context__ ).getInstance();
}

public Value getDefinition( EProperty_definition type, SdaiContext __context__ )
                                throws SdaiException {
    // Returns this instance wrapped in a Value. rProduct_definition_shapeWr1 takes TYPEOF of the
    // property view's definition attribute.
    return Value.alloc( definition ).set( __context__, this );
}

public void setDefinition( EProperty_definition type, EEntity value )
                                throws SdaiException {
    // Refused with AT_NVLD, as is unset below.
    throw new SdaiException( SdaiException.AT_NVLD );
}

public void unsetDefinition( EProperty_definition type )
                                throws SdaiException {
    throw new SdaiException( SdaiException.AT_NVLD );
}

public static EAttribute attributeDefinition( EProperty_definition type )
                                throws SdaiException {
    return definitionDerivedAttribute;
}


public boolean testId( EProperty_definition type )
                                throws SdaiException {
    // The property id is derived; testing it always throws FN_NAVL.
    throw new SdaiException( SdaiException.FN_NAVL );
}

public Value getId( EProperty_definition type, SdaiContext __context__ )
                                throws SdaiException {
    // Runs FGet_id_value on this instance, the same call getId(EShape_aspect, ...) makes.
    return new FGet_id_value().run( __context__, Value.alloc( definition ).set( __context__, this ) );
}

public String getId( EProperty_definition type )
                                throws SdaiException {
    SdaiContext __context__ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Resolves the context, then returns the computed id as a String.
    return getId( (EProperty_definition) null, __context__ ).getString();
}

public static EAttribute attributeId( EProperty_definition type )
                                throws SdaiException {
    return propertyIdDerivedAttribute;
}


public boolean testName( EShape_aspect type )
                                throws SdaiException {
    // Shape aspect name, stored in shapeAspectName.
    return ( test_string( shapeAspectName ) );
}

public String getName( EShape_aspect type )
                                throws SdaiException {
    return ( get_string( shapeAspectName ) );
}

public void setName( EShape_aspect type, String value )
                                throws SdaiException {
    shapeAspectName = set_string( value );
}

public void unsetName( EShape_aspect type )
                                throws SdaiException {
    shapeAspectName = unset_string();
}

public static EAttribute attributeName( EShape_aspect type )
                                throws SdaiException {
    return shapeAspectNameAttribute;
}


public boolean testDescription( EShape_aspect type )
                                throws SdaiException {
    // Shape aspect description, stored in shapeAspectDescription.
    return ( test_string( shapeAspectDescription ) );
}

public String getDescription( EShape_aspect type )
                                throws SdaiException {
    return ( get_string( shapeAspectDescription ) );
}

public void setDescription( EShape_aspect type, String value )
                                throws SdaiException {
    shapeAspectDescription = set_string( value );
}

public void unsetDescription( EShape_aspect type )
                                throws SdaiException {
    shapeAspectDescription = unset_string();
}

public static EAttribute attributeDescription( EShape_aspect type )
                                throws SdaiException {
    return shapeAspectDescriptionAttribute;
}


public static int
   usedinOf_shape
            ( EShape_aspect type, 
              EProduct_definition_shape instance, ASdaiModel domain, AEntity result )
                                throws SdaiException {
    // of_shape is derived, so usedin on it always throws FN_NAVL.
    throw new SdaiException( SdaiException.FN_NAVL );
}

public boolean testOf_shape( EShape_aspect type )
                                throws SdaiException {
    throw new SdaiException( SdaiException.FN_NAVL );
}

public Value getOf_shape( EShape_aspect type, SdaiContext __context__ )
                                throws SdaiException {
    // The derived of_shape is this instance itself, wrapped in a Value.
    return Value.alloc( definition ).set( __context__, this );
}

public EProduct_definition_shape getOf_shape( EShape_aspect type )
                                throws SdaiException {  
    SdaiContext __context__ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Resolves the context and casts the unwrapped instance to EProduct_definition_shape.
    return (EProduct_definition_shape)( getOf_shape( null, __context__ ).getInstance() );
}

public void setOf_shape( EShape_aspect type, EProduct_definition_shape value )
                                throws SdaiException {
    // Refused with AT_NVLD, as is unset below.
    throw new SdaiException( SdaiException.AT_NVLD );
}

public void unsetOf_shape( EShape_aspect type )
                                throws SdaiException {
    throw new SdaiException( SdaiException.AT_NVLD );
}

public static EAttribute attributeOf_shape( EShape_aspect type )
                                throws SdaiException {
    return ofShapeDerivedAttribute;
}


public boolean testProduct_definitional( EShape_aspect type )
                                throws SdaiException {
    // A logical, so it is tested with test_logical, not test_string or test_instance.
    return ( test_logical( productDefinitional ) );
}

public int getProduct_definitional( EShape_aspect type )
                                throws SdaiException {
    // Returns the logical as its int encoding from get_logical.
    return ( get_logical( productDefinitional ) );
}

public void setProduct_definitional( EShape_aspect type, int value )
                                throws SdaiException {
    // Stores what set_logical returns for value.
    productDefinitional = set_logical( value );
}

public void unsetProduct_definitional( EShape_aspect type )
                                throws SdaiException {
    productDefinitional = unset_logical();
}

public static EAttribute attributeProduct_definitional( EShape_aspect type )
                                throws SdaiException {
    return productDefinitionalAttribute;
}


public boolean testId( EShape_aspect type )
                                throws SdaiException {
    // The shape aspect id is derived; testing it always throws FN_NAVL.
    throw new SdaiException( SdaiException.FN_NAVL );
}

public Value getId( EShape_aspect type, SdaiContext __context__ )
                                throws SdaiException {
    // Same FGet_id_value call on the same wrapped instance as the property id, so both id views
    // are computed the same way.
    return new FGet_id_value().run( __context__, Value.alloc( definition ).set( __context__, this ) );
}

public String getId( EShape_aspect type )
                                throws SdaiException {
    SdaiContext __context__ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId( (EShape_aspect) null, __context__ ).getString();
}

public static EAttribute attributeId( EShape_aspect type )
                                throws SdaiException {
    return shapeAspectIdDerivedAttribute;
}


/**
 * Loads the stored fields from av, or resets them all when av is null. av.entityValues is indexed
 * by partial entity: slot 1 holds the reference designator, 13 the product definition, 14 the
 * occurrence relationship, 15 the product definition relationship, 18 the property definition and
 * 19 the shape aspect. No other slot is read here.
 */
protected void setAll( ComplexEntityValue av )
                                throws SdaiException {
    // On reset, strings become null, each instance field goes through unset_instance with its
    // current value, and the logical becomes 0. The redeclared fields are cleared here as well.
    if ( av == null ) {
        referenceDesignator = null;
        productId = null;
        productDescription = null;
        formation = unset_instance( formation );
        frameOfReference = unset_instance( frameOfReference );
        occurrenceRelationshipName = null;
        occurrenceRelationshipDescription = null;
        occurrence = unset_instance( occurrence );
        occurrenceUsage = unset_instance( occurrenceUsage );
        relationshipId = null;
        relationshipName = null;
        relationshipDescription = null;
        relatingProductDefinition = unset_instance( relatingProductDefinition );
        relatedProductDefinition = unset_instance( relatedProductDefinition );
        propertyName = null;
        propertyDescription = null;
        propertyDefinition = unset_instance( propertyDefinition );
        shapeAspectName = null;
        shapeAspectDescription = null;
        ofShape = unset_instance( ofShape );
        productDefinitional = 0;
        return;
    }

    // Each slot and position read here matches the one getAll writes, so the two methods must
    // change together; for example, slot 13 position 2 is formation in both.
    referenceDesignator = av.entityValues[ 1 ].getString( 0 );
    productId = av.entityValues[ 13 ].getString( 0 );
    productDescription = av.entityValues[ 13 ].getString( 1 );
    // getInstance receives this instance and the attribute descriptor along with the position,
    // besides returning the referenced instance.
    formation = av.entityValues[ 13 ].getInstance( 2, this, formationAttribute );
    frameOfReference = av.entityValues[ 13 ].getInstance( 3, this, frameOfReferenceAttribute );
    occurrenceRelationshipName = av.entityValues[ 14 ].getString( 0 );
    occurrenceRelationshipDescription = av.entityValues[ 14 ].getString( 1 );
    occurrence = av.entityValues[ 14 ].getInstance( 2, this, occurrenceAttribute );
    // Position 3 of slot 14 is the redeclared occurrence_usage. Instead of a load, checkRedefine
    // runs on the raw value with this instance and the explicit descriptor, so occurrenceUsage
    // keeps what it held before.
    av.entityValues[ 14 ].values[ 3 ].checkRedefine( this, occurrenceUsageAttribute );
    relationshipId = av.entityValues[ 15 ].getString( 0 );
    relationshipName = av.entityValues[ 15 ].getString( 1 );
    relationshipDescription = av.entityValues[ 15 ].getString( 2 );
    relatingProductDefinition = av.entityValues[ 15 ].getInstance( 3, this, relatingProductDefinitionAttribute );
    // The same checkRedefine treatment applies to related_product_definition at slot 15 position
    // 4.
    av.entityValues[ 15 ].values[ 4 ].checkRedefine( this, relatedProductDefinitionAttribute );
    propertyName = av.entityValues[ 18 ].getString( 0 );
    propertyDescription = av.entityValues[ 18 ].getString( 1 );
    // Property definition at slot 18 position 2; it is checked but never loaded.
    av.entityValues[ 18 ].values[ 2 ].checkRedefine( this, propertyDefinitionAttribute );
    shapeAspectName = av.entityValues[ 19 ].getString( 0 );
    shapeAspectDescription = av.entityValues[ 19 ].getString( 1 );
    // of_shape at slot 19 position 2 is handled the same way, and position 3 then holds the
    // logical.
    av.entityValues[ 19 ].values[ 2 ].checkRedefine( this, ofShapeAttribute );
    productDefinitional = av.entityValues[ 19 ].getLogical( 3 );
}

/**
 * Writes the fields into the same slots and positions setAll reads. av must already provide slots
 * 1, 13, 14, 15, 18 and 19 with their values arrays, because nothing here allocates them.
 */
protected void getAll( ComplexEntityValue av )
                                throws SdaiException {
    av.entityValues[ 1 ].setString( 0, referenceDesignator);
    av.entityValues[ 13 ].setString( 0, productId);
    av.entityValues[ 13 ].setString( 1, productDescription);
    av.entityValues[ 13 ].setInstance( 2, formation);
    av.entityValues[ 13 ].setInstance( 3, frameOfReference);
    av.entityValues[ 14 ].setString( 0, occurrenceRelationshipName);
    av.entityValues[ 14 ].setString( 1, occurrenceRelationshipDescription);
    av.entityValues[ 14 ].setInstance( 2, occurrence);
    // For every redeclared position, the stored instance is written only when
    // av.xim_special_substitute_instance is true. Otherwise the value's tag is set straight to 12
    // and no instance is written.
    if ( av.xim_special_substitute_instance ) {
        av.entityValues[ 14 ].setInstance( 3, occurrenceUsage);
    }
    else {
        av.entityValues[ 14 ].values[ 3 ].tag = 12;
    }
    av.entityValues[ 15 ].setString( 0, relationshipId);
    av.entityValues[ 15 ].setString( 1, relationshipName);
    av.entityValues[ 15 ].setString( 2, relationshipDescription);
    av.entityValues[ 15 ].setInstance( 3, relatingProductDefinition);
    // Same choice for related_product_definition at slot 15 position 4.
    if ( av.xim_special_substitute_instance ) {
        av.entityValues[ 15 ].setInstance( 4, relatedProductDefinition);
    }
    else {
        av.entityValues[ 15 ].values[ 4 ].tag = 12;
    }
    av.entityValues[ 18 ].setString( 0, propertyName);
    av.entityValues[ 18 ].setString( 1, propertyDescription);
    // Same choice for the property definition at slot 18 position 2.
    if ( av.xim_special_substitute_instance ) {
        av.entityValues[ 18 ].setInstance( 2, propertyDefinition);
    }
    else {
        av.entityValues[ 18 ].values[ 2 ].tag = 12;
    }
    av.entityValues[ 19 ].setString( 0, shapeAspectName);
    av.entityValues[ 19 ].setString( 1, shapeAspectDescription);
    // Same choice for of_shape at slot 19 position 2.
    if ( av.xim_special_substitute_instance ) {
        av.entityValues[ 19 ].setInstance( 2, ofShape);
    }
    else {
        av.entityValues[ 19 ].values[ 2 ].tag = 12;
    }
    // Writes the logical last, at slot 19 position 3.
    av.entityValues[ 19 ].setLogical( 3, productDefinitional);
}

/**
 * Applies NOT EXISTS to the description seen through this instance's property definition group.
 * groupReference with the CProperty_definition class selects that view before getAttribute, so the
 * rule holds only when that description has no value.
 */
public int rAssembly_componentWr1( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.BOOLEAN_TYPE ).exists(
                Value.alloc( definition ).set( __context__, this )
                    .groupReference( __context__, cPropertyDefinition != null ? cPropertyDefinition
                        : (cPropertyDefinition = loadClass( "quarafen.SProduct_property_definition_schema.CProperty_definition" )) )
                    .getAttribute( CProperty_definition.attributeDescription( null ), __context__ ) ) ) ).getLogical();
}

/**
 * Counts through usedIn the instances that refer to this one by the role formed by joining the
 * BASIC_ATTRIBUTE_SCHEMA qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The result is true
 * when the count is at most 1: zero or one such reference gives true, two give false.
 */
public int rShape_aspectWr1( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __context__,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( __context__,
                    Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( Value.alloc( definition ).set( __context__, this ),
                        Value.alloc().addOrUnionOrConcatenate( __context__,
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "*.", "BASIC_ATTRIBUTE_SCHEMA" ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "ID_ATTRIBUTE.IDENTIFIED_ITEM" ) ) ) ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __context__, 1 ) ) ).getLogical();
}

/**
 * Intersects two schema-qualified type names with TYPEOF of the property view's definition
 * attribute. The rule is true when the intersection has more than 0 members: if that type set
 * holds either name, the size is 1 or 2 and the rule holds.
 */
public int rProduct_definition_shapeWr1( SdaiContext __context__ )
                                throws SdaiException {
    // The aggregate is created afresh on each call, so members never pile up across evaluations.
    Value characterizedTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
    characterizedTypes.addMember( __context__,
            Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA" ) );
    characterizedTypes.addMember( __context__,
            Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA" ) );
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( __context__,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc().mulOrIntersect( __context__, characterizedTypes,
                    Value.alloc( definition ).set( __context__, this )
                        .groupReference( __context__, cPropertyDefinition != null ? cPropertyDefinition
                            : (cPropertyDefinition = loadClass( "quarafen.SProduct_property_definition_schema.CProperty_definition" )) )
                        .getAttribute( CProperty_definition.attributeDefinition( null ), __context__ ).typeOfV( __context__ ) ) ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __context__, 0 ) ) ).getLogical();
}

/**
 * Reads occurrence_usage and occurrence through the generic get with the supertype descriptors,
 * then compares occurrence_usage's relating product definition with occurrence by instance
 * identity. The rule fails when they are the same instance.
 */
public int rProduct_definition_occurrence_relationshipWr1( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceNotEqual( __context__,
                Value.alloc( CAssembly_component_usage.definition )
                    .set( __context__, get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage( null ) ) )
                    .getAttribute( CProduct_definition_relationship.attributeRelating_product_definition( null ), __context__ ),
                Value.alloc( CProduct_definition.definition )
                    .set( __context__, get( CProduct_definition_occurrence_relationship.attributeOccurrence( null ) ) ) ) )
            .getLogical();
}

/**
 * Compares the relationship view's name with the literal "definition usage" using equal. Any other
 * stored name gives a non-true result.
 */
public int rComponent_definitionWr4( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( __context__,
                Value.alloc( definition ).set( __context__, this )
                    .groupReference( __context__, cProductDefinitionRelationship != null ? cProductDefinitionRelationship
                        : (cProductDefinitionRelationship = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) )
                    .getAttribute( CProduct_definition_relationship.attributeName( null ), __context__ ),
                Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "definition usage" ) ) ).getLogical();
}

/**
 * Same NOT EXISTS test on the property view's description as rAssembly_componentWr1.
 */
public int rComponent_definitionWr2( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.BOOLEAN_TYPE ).exists(
                Value.alloc( definition ).set( __context__, this )
                    .groupReference( __context__, cPropertyDefinition != null ? cPropertyDefinition
                        : (cPropertyDefinition = loadClass( "quarafen.SProduct_property_definition_schema.CProperty_definition" )) )
                    .getAttribute( CProperty_definition.attributeDescription( null ), __context__ ) ) ) ).getLogical();
}

/**
 * Holds only when the relationship view's description has no value; the property and shape aspect
 * descriptions play no part.
 */
public int rComponent_definitionWr1( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.BOOLEAN_TYPE ).exists(
                Value.alloc( definition ).set( __context__, this )
                    .groupReference( __context__, cProductDefinitionRelationship != null ? cProductDefinitionRelationship
                        : (cProductDefinitionRelationship = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) )
                    .getAttribute( CProduct_definition_relationship.attributeDescription( null ), __context__ ) ) ) ).getLogical();
}

/**
 * Same usedIn count, role name and bound of 1 as rShape_aspectWr1, so the two give the same
 * outcome on the same data.
 */
public int rProperty_definitionWr1( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __context__,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( __context__,
                    Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( Value.alloc( definition ).set( __context__, this ),
                        Value.alloc().addOrUnionOrConcatenate( __context__,
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "*.", "BASIC_ATTRIBUTE_SCHEMA" ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "ID_ATTRIBUTE.IDENTIFIED_ITEM" ) ) ) ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __context__, 1 ) ) ).getLogical();
}

/**
 * Same form as Wr1 but with the related side: occurrence_usage's related product definition must
 * not be the same instance as occurrence.
 */
public int rProduct_definition_occurrence_relationshipWr2( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceNotEqual( __context__,
                Value.alloc( CAssembly_component_usage.definition )
                    .set( __context__, get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage( null ) ) )
                    .getAttribute( CProduct_definition_relationship.attributeRelated_product_definition( null ), __context__ ),
                Value.alloc( CProduct_definition.definition )
                    .set( __context__, get( CProduct_definition_occurrence_relationship.attributeOccurrence( null ) ) ) ) )
            .getLogical();
}

/**
 * Follows both occurrence and occurrence_usage's related product definition to their formation
 * attributes and requires those to be the same instance. Two definitions under one formation pass;
 * different formations fail.
 */
public int rProduct_definition_occurrence_relationshipWr3( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceEqual( __context__,
                Value.alloc( CProduct_definition.definition )
                    .set( __context__, get( CProduct_definition_occurrence_relationship.attributeOccurrence( null ) ) )
                    .getAttribute( CProduct_definition.attributeFormation( null ), __context__ ),
                Value.alloc( CAssembly_component_usage.definition )
                    .set( __context__, get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage( null ) ) )
                    .getAttribute( CProduct_definition_relationship.attributeRelated_product_definition( null ), __context__ )
                    .getAttribute( CProduct_definition.attributeFormation( null ), __context__ ) ) ).getLogical();
}

/**
 * Same usedIn count as the id rules, but over the NAME_ATTRIBUTE.NAMED_ITEM role: at most one
 * referring instance passes.
 */
public int rProduct_definitionWr1( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( __context__,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( __context__,
                    Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( Value.alloc( definition ).set( __context__, this ),
                        Value.alloc().addOrUnionOrConcatenate( __context__,
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "*.", "BASIC_ATTRIBUTE_SCHEMA" ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "NAME_ATTRIBUTE.NAMED_ITEM" ) ) ) ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set( __context__, 1 ) ) ).getLogical();
}

/**
 * Passes this instance, a one-member aggregate holding the related product definition, and the
 * qualified PRODUCT_DEFINITION_USAGE name to FAcyclic_product_definition_relationship, and returns
 * that function's result as a logical.
 */
public int rProduct_definition_usageWr1( SdaiContext __context__ )
                                throws SdaiException {
    // Built fresh on each evaluation, so exactly one member is added before the call.
    Value relatedDefinitions = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
    relatedDefinitions.addMember( __context__,
            Value.alloc( definition ).set( __context__, this )
                .groupReference( __context__, cProductDefinitionRelationship != null ? cProductDefinitionRelationship
                    : (cProductDefinitionRelationship = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) )
                .getAttribute( CProduct_definition_relationship.attributeRelated_product_definition( null ), __context__ ) );
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            new FAcyclic_product_definition_relationship().run( __context__,
                Value.alloc( definition ).set( __context__, this ), relatedDefinitions,
                Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA" ) ) ).getLogical();
}

/**
 * Requires the id seen through the relationship view to equal the id seen through the product
 * definition view. For example, "A1" against "A2" gives a non-true result.
 */
public int rComponent_definitionWr3( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( __context__,
                Value.alloc( definition ).set( __context__, this )
                    .groupReference( __context__, cProductDefinitionRelationship != null ? cProductDefinitionRelationship
                        : (cProductDefinitionRelationship = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) )
                    .getAttribute( CProduct_definition_relationship.attributeId( null ), __context__ ),
                Value.alloc( definition ).set( __context__, this )
                    .groupReference( __context__, cProductDefinition != null ? cProductDefinition
                        : (cProductDefinition = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition" )) )
                    .getAttribute( CProduct_definition.attributeId( null ), __context__ ) ) ).getLogical();
}

/**
 * Holds only when the qualified PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE name is not in
 * TYPEOF of this instance.
 */
public int rComponent_definitionWr5( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( __context__,
                Value.alloc().addOrUnionOrConcatenate( __context__,
                    Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "*.", "PRODUCT_STRUCTURE_SCHEMA" ),
                    Value.alloc( ExpressTypes.STRING_TYPE ).set( __context__, "PRODUCT_DEFINITION_USAGE" ) ),
                Value.alloc( definition ).set( __context__, this ).typeOfV( __context__ ) ) ) ).getLogical();
}

/**
 * Compares, through the relationship view, the related and the relating product definitions by
 * instance identity; the rule fails when both are the same instance.
 */
public int rStructured_layout_component_sub_assembly_relationshipWr1( SdaiContext __context__ )
                                throws SdaiException {
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( __context__,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceNotEqual( __context__,
                Value.alloc( definition ).set( __context__, this )
                    .groupReference( __context__, cProductDefinitionRelationship != null ? cProductDefinitionRelationship
                        : (cProductDefinitionRelationship = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) )
                    .getAttribute( CProduct_definition_relationship.attributeRelated_product_definition( null ), __context__ ),
                Value.alloc( definition ).set( __context__, this )
                    .groupReference( __context__, cProductDefinitionRelationship != null ? cProductDefinitionRelationship
                        : (cProductDefinitionRelationship = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) )
                    .getAttribute( CProduct_definition_relationship.attributeRelating_product_definition( null ), __context__ ) ) )
            .getLogical();
}

    // classes looked up by name on first use
    static Class cPropertyDefinition;
    /**
     * Like cPropertyDefinition, these stay null until a rule method first needs the class, then
     * hold the loaded Class for later calls.
     */
    static Class cProductDefinitionRelationship;
    static Class cProductDefinition;

    /**
     * Turns a missing class into NoClassDefFoundError carrying the exception's message. Because
     * that is an Error, the static initializer and the rule methods need no checked-exception
     * handling.
     */
    static Class loadClass( String className ) {
        try {
            return Class.forName( className );
        }  catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }



}
