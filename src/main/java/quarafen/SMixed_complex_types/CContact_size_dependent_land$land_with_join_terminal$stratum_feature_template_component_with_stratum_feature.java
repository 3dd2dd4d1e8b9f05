/*
 * Holds the attribute values of one entity instance that implements three land and stratum
 * interfaces at once, with each inherited explicit attribute kept in its own field. The typed
 * accessors pick a field by the interface-type argument, which is otherwise unused, so getId with
 * a product-definition type and getId with a relationship type read different fields. setAll and
 * getAll move these fields to and from a ComplexEntityValue through fixed partial-entity slots,
 * and changeReferences redirects stored instance references. Derived attributes are computed on
 * demand through an SdaiContext, and the r...Wr methods evaluate the instance's where rules as
 * LOGICAL ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
 * Several supertypes share attribute names such as id, name and description, so each supertype's
 * copy sits in a separately named field. The static handle fields are what the static attributeX
 * methods return, and setAll passes them when it resolves instance references.
 */
public class CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature extends CEntity implements EContact_size_dependent_land, ELand_with_join_terminal, EStratum_feature_template_component_with_stratum_feature {

    
    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    /**
     * Built once at class load from this class and the SMixed_complex_types.ss schema. Every
     * attribute handle below is created from it, and static initializers run in textual order, so
     * this declaration must stay above them or they would receive a null definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.class,SMixed_complex_types.ss);
    /**
     * Explicit-attribute indices run 0 to 15 in the order of the fields below. The derived handles
     * use their own 0 to 5 numbering, which does not follow declaration order, so each handle is
     * bound by its index argument and not by where it is declared.
     */
    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition,0);
    /**
     * The product-definition id, held apart from relationshipId. rComponent_definitionWr3 requires
     * the two to hold equal values.
     */
    protected String id;
    protected static final CExplicit_attribute productDescriptionAttr = CEntity.initExplicitAttribute(definition,1);
    protected String productDescription;
    protected static final CExplicit_attribute formationAttr = CEntity.initExplicitAttribute(definition,2);
    /**
     * Held as Object. getFormation casts whatever get_instance returns to
     * EProduct_definition_formation, and changeReferences compares it by identity.
     */
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttr = CEntity.initExplicitAttribute(definition,3);
    protected Object frameOfReference;
    /**
     * A derived handle with no backing field; getName computes the value with FGet_name_value
     * instead of reading storage.
     */
    protected static final CDerived_attribute nameAttr = CEntity.initDerivedAttribute(definition,3);
    protected static final CExplicit_attribute relationshipIdAttr = CEntity.initExplicitAttribute(definition,4);
    protected String relationshipId;
    protected static final CExplicit_attribute relationshipNameAttr = CEntity.initExplicitAttribute(definition,5);
    protected String relationshipName;
    protected static final CExplicit_attribute relationshipDescriptionAttr = CEntity.initExplicitAttribute(definition,6);
    protected String relationshipDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttr = CEntity.initExplicitAttribute(definition,7);
    protected Object relatingProductDefinition;
    /**
     * attributeRelated_product_definition returns this derived handle. The explicit handle on the
     * next line, at index 8, is used only by setAll's checkRedefine. The field
     * relatedProductDefinition is written by setAll's null branch and by changeReferences, and
     * getAll reads it.
     */
    protected static final CDerived_attribute relatedProductDefinitionDerived = CEntity.initDerivedAttribute(definition,1);
    protected static final CExplicit_attribute relatedProductDefinitionAttr = CEntity.initExplicitAttribute(definition,8);
    protected Object relatedProductDefinition;
    protected static final CExplicit_attribute propertyNameAttr = CEntity.initExplicitAttribute(definition,9);
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition,10);
    protected String propertyDescription;
    /**
     * attributeDefinition returns this derived handle for property_definition.definition. The
     * explicit handle at index 11 is used only by checkRedefine in setAll, and the field is read
     * only by getAll when substitution is requested.
     */
    protected static final CDerived_attribute propertyDefinitionDerived = CEntity.initDerivedAttribute(definition,0);
    protected static final CExplicit_attribute propertyDefinitionAttr = CEntity.initExplicitAttribute(definition,11);
    protected Object propertyDefinition;
    /**
     * Derived property id with no field; getId for EProperty_definition computes it with
     * FGet_id_value.
     */
    protected static final CDerived_attribute propertyIdDerived = CEntity.initDerivedAttribute(definition,4);
    protected static final CExplicit_attribute shapeAspectNameAttr = CEntity.initExplicitAttribute(definition,12);
    protected String shapeAspectName;
    protected static final CExplicit_attribute shapeAspectDescriptionAttr = CEntity.initExplicitAttribute(definition,13);
    protected String shapeAspectDescription;
    /**
     * Derived of_shape handle returned by attributeOf_shape. The explicit one at index 14 is
     * passed only to checkRedefine, mirroring the related-product-definition and definition pairs
     * above.
     */
    protected static final CDerived_attribute ofShapeDerived = CEntity.initDerivedAttribute(definition,2);
    protected static final CExplicit_attribute ofShapeAttr = CEntity.initExplicitAttribute(definition,14);
    protected Object ofShape;
    protected static final CExplicit_attribute productDefinitionalAttr = CEntity.initExplicitAttribute(definition,15);
    /**
     * A LOGICAL kept as an int and moved through set_logical, get_logical and test_logical. setAll
     * with a null argument resets it to 0.
     */
    protected int productDefinitional;
    /**
     * Derived shape-aspect id; like the property id, it is produced by FGet_id_value on this
     * instance.
     */
    protected static final CDerived_attribute shapeAspectIdDerived = CEntity.initDerivedAttribute(definition,5);

    
    /**
     * Compares each of the six instance-valued fields with old by reference identity and replaces
     * every match with newer. The string and logical fields are not touched. Because each check is
     * independent, any fields that all hold old are all redirected. A field holding a different
     * object keeps its value, even when that object is equal to old in content.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (this.formation == old) {
            this.formation = newer;
        }
        if (this.frameOfReference == old) {
            this.frameOfReference = newer;
        }
        if (this.relatingProductDefinition == old) {
            this.relatingProductDefinition = newer;
        }
        if (this.relatedProductDefinition == old) {
            this.relatedProductDefinition = newer;
        }
        if (this.propertyDefinition == old) {
            this.propertyDefinition = newer;
        }
        if (this.ofShape == old) {
            this.ofShape = newer;
        }
    }
    
    /**
     * The EProduct_definition argument is never read by this or any other accessor; it only
     * selects the overload, which is why the derived getters can pass a typed null.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(this.id);
    }
    
    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(this.id);
    }
    
    /**
     * Writes only the product-definition id. relationshipId is a separate field, so a caller
     * changing one must change the other to keep rComponent_definitionWr3 true.
     */
    public void setId(EProduct_definition type, String value) throws SdaiException {
        this.id = set_string(value);
    }
    
    public void unsetId(EProduct_definition type) throws SdaiException {
        this.id = unset_string();
    }
    
    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.idAttribute;
    }
    
    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(this.productDescription);
    }
    
    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(this.productDescription);
    }
    
    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        this.productDescription = set_string(value);
    }
    
    public void unsetDescription(EProduct_definition type) throws SdaiException {
        this.productDescription = unset_string();
    }
    
    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.productDescriptionAttr;
    }
    
    /**
     * Static: it asks the referenced formation instance, not an instance of this class, for the
     * instances of this entity type that point at it through formationAttr. The search is limited
     * to domain and collects into result, and the int returned is whatever makeUsedin reports.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition,CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.formationAttr,domain,result);
    }
    
    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(this.formation);
    }
    
    /**
     * get_instance unwraps the stored reference, and the cast narrows it to the attribute's
     * declared type.
     */
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation)get_instance(this.formation);
    }
    
    /**
     * set_instance receives the current reference along with the new value, so replacing a
     * reference goes through the base class rather than a plain assignment.
     */
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        this.formation = set_instance(this.formation,value);
    }
    
    public void unsetFormation(EProduct_definition type) throws SdaiException {
        this.formation = unset_instance(this.formation);
    }
    
    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.formationAttr;
    }
    
    /**
     * The same inverse lookup as usedinFormation, but through frameOfReferenceAttr with a
     * product-definition-context target.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition,CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.frameOfReferenceAttr,domain,result);
    }
    
    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(this.frameOfReference);
    }
    
    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context)get_instance(this.frameOfReference);
    }
    
    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        this.frameOfReference = set_instance(this.frameOfReference,value);
    }
    
    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        this.frameOfReference = unset_instance(this.frameOfReference);
    }
    
    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.frameOfReferenceAttr;
    }
    
    /**
     * The product-definition name is derived, so it cannot be tested. This always throws FN_NAVL,
     * and callers must use getName instead.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        SdaiException exception = new SdaiException(SdaiException.FN_NAVL);
        throw exception;
    }
    
    /**
     * Wraps this instance in a Value typed by definition and runs FGet_name_value on it. The
     * caller gets a Value, which the String overload below reads with getString.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context,Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context,this));
    }
    
    /**
     * Finds the context by walking from the instance's model to its repository, session and
     * SdaiContext, so the instance must belong to a model. It then delegates with a null type
     * argument, which only selects the Value overload.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        final SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition)null,context).getString();
    }
    
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.nameAttr;
    }
    
    /**
     * Relationship-id accessors work on relationshipId, which is distinct from the
     * product-definition id even though both are reached through getId or setId.
     */
    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        return test_string(this.relationshipId);
    }
    
    public String getId(EProduct_definition_relationship type) throws SdaiException {
        return get_string(this.relationshipId);
    }
    
    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        this.relationshipId = set_string(value);
    }
    
    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        this.relationshipId = unset_string();
    }
    
    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.relationshipIdAttr;
    }
    
    /**
     * Unlike the derived product-definition name, the relationship name is stored.
     * rComponent_definitionWr4 requires it to equal "definition usage" exactly.
     */
    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        return test_string(this.relationshipName);
    }
    
    public String getName(EProduct_definition_relationship type) throws SdaiException {
        return get_string(this.relationshipName);
    }
    
    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        this.relationshipName = set_string(value);
    }
    
    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        this.relationshipName = unset_string();
    }
    
    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.relationshipNameAttr;
    }
    
    /**
     * Relationship description; rComponent_definitionWr1 requires it to be absent, so setting any
     * value here makes that rule false.
     */
    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        return test_string(this.relationshipDescription);
    }
    
    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        return get_string(this.relationshipDescription);
    }
    
    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        this.relationshipDescription = set_string(value);
    }
    
    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        this.relationshipDescription = unset_string();
    }
    
    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.relationshipDescriptionAttr;
    }
    
    /**
     * Finds instances of this type whose relating product definition is the given instance, using
     * relatingProductDefinitionAttr within domain.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition,CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.relatingProductDefinitionAttr,domain,result);
    }
    
    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return test_instance(this.relatingProductDefinition);
    }
    
    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return (EProduct_definition)get_instance(this.relatingProductDefinition);
    }
    
    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        this.relatingProductDefinition = set_instance(this.relatingProductDefinition,value);
    }
    
    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
    }
    
    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.relatingProductDefinitionAttr;
    }
    
    /**
     * related_product_definition is derived in this class, so no inverse lookup is offered; this
     * always throws FN_NAVL.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        SdaiException exception = new SdaiException(SdaiException.FN_NAVL);
        throw exception;
    }
    
    /**
     * Always throws FN_NAVL because the value is derived and not stored.
     */
    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiException exception = new SdaiException(SdaiException.FN_NAVL);
        throw exception;
    }
    
    /**
     * The derived value is this instance itself: the Value wraps this, typed by definition. The
     * typed overload below therefore returns this object.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context,this);
    }
    
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        final SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)this.getRelated_product_definition(null,context).getInstance();
    }
    
    /**
     * Assigning a derived attribute always throws AT_NVLD. The stored relatedProductDefinition
     * field changes only through setAll's null branch and changeReferences.
     */
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        final SdaiException exception = new SdaiException(SdaiException.AT_NVLD);
        throw exception;
    }
    
    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        final SdaiException exception = new SdaiException(SdaiException.AT_NVLD);
        throw exception;
    }
    
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.relatedProductDefinitionDerived;
    }
    
    /**
     * Property name accessors use propertyName, separate from relationshipName and
     * shapeAspectName, so each supertype's name can differ.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        return test_string(this.propertyName);
    }
    
    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(this.propertyName);
    }
    
    public void setName(EProperty_definition type, String value) throws SdaiException {
        this.propertyName = set_string(value);
    }
    
    public void unsetName(EProperty_definition type) throws SdaiException {
        this.propertyName = unset_string();
    }
    
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.propertyNameAttr;
    }
    
    /**
     * rAssembly_componentWr1 and rComponent_definitionWr2 both require this description to be
     * absent; a set value makes both rules false.
     */
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(this.propertyDescription);
    }
    
    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(this.propertyDescription);
    }
    
    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        this.propertyDescription = set_string(value);
    }
    
    public void unsetDescription(EProperty_definition type) throws SdaiException {
        this.propertyDescription = unset_string();
    }
    
    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.propertyDescriptionAttr;
    }
    
    /**
     * The definition is derived, so testing it always throws FN_NAVL.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        SdaiException exception = new SdaiException(SdaiException.FN_NAVL);
        throw exception;
    }
    
    /**
     * Obtains the session context as getName does, then unwraps the Value. The result is this
     * instance itself, because the Value overload wraps this.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        final SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDefinition((EProperty_definition)null,context).getInstance();
    }
    
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context,this);
    }
    
    /**
     * Always throws AT_NVLD; a derived attribute cannot be set or unset.
     */
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        final SdaiException exception = new SdaiException(SdaiException.AT_NVLD);
        throw exception;
    }
    
    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        final SdaiException exception = new SdaiException(SdaiException.AT_NVLD);
        throw exception;
    }
    
    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.propertyDefinitionDerived;
    }
    
    /**
     * The property id is derived, so testing it always throws FN_NAVL.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        SdaiException exception = new SdaiException(SdaiException.FN_NAVL);
        throw exception;
    }
    
    /**
     * Runs FGet_id_value on this instance wrapped in a Value. The shape-aspect getId passes the
     * same function the same argument, so the two ids come from one computation.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context,Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context,this));
    }
    
    /**
     * Resolves the context through model, repository and session, then reads the computed Value as
     * a String.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        final SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition)null,context).getString();
    }
    
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.propertyIdDerived;
    }
    
    /**
     * Shape-aspect name accessors work on shapeAspectName, independent of the other name fields.
     */
    public boolean testName(EShape_aspect type) throws SdaiException {
        return test_string(this.shapeAspectName);
    }
    
    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(this.shapeAspectName);
    }
    
    public void setName(EShape_aspect type, String value) throws SdaiException {
        this.shapeAspectName = set_string(value);
    }
    
    public void unsetName(EShape_aspect type) throws SdaiException {
        this.shapeAspectName = unset_string();
    }
    
    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.shapeAspectNameAttr;
    }
    
    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return test_string(this.shapeAspectDescription);
    }
    
    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(this.shapeAspectDescription);
    }
    
    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        this.shapeAspectDescription = set_string(value);
    }
    
    public void unsetDescription(EShape_aspect type) throws SdaiException {
        this.shapeAspectDescription = unset_string();
    }
    
    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.shapeAspectDescriptionAttr;
    }
    
    /**
     * of_shape is derived here, so an inverse lookup always throws FN_NAVL.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        SdaiException exception = new SdaiException(SdaiException.FN_NAVL);
        throw exception;
    }
    
    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        SdaiException exception = new SdaiException(SdaiException.FN_NAVL);
        throw exception;
    }
    
    /**
     * Like related_product_definition and definition, of_shape derives to this instance itself.
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context,this);
    }
    
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        final SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)this.getOf_shape(null,context).getInstance();
    }
    
    /**
     * Always throws AT_NVLD; the ofShape field is changed only by setAll's null branch and
     * changeReferences.
     */
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        final SdaiException exception = new SdaiException(SdaiException.AT_NVLD);
        throw exception;
    }
    
    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        final SdaiException exception = new SdaiException(SdaiException.AT_NVLD);
        throw exception;
    }
    
    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.ofShapeDerived;
    }
    
    /**
     * A stored LOGICAL, unlike the other shape-aspect attributes that sit beside derived ones.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        return test_logical(this.productDefinitional);
    }
    
    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return get_logical(this.productDefinitional);
    }
    
    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        this.productDefinitional = set_logical(value);
    }
    
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        this.productDefinitional = unset_logical();
    }
    
    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.productDefinitionalAttr;
    }
    
    /**
     * The shape-aspect id is derived, so testing it always throws FN_NAVL.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        SdaiException exception = new SdaiException(SdaiException.FN_NAVL);
        throw exception;
    }
    
    /**
     * Shares FGet_id_value with the property-definition id; both read this instance, not a stored
     * field.
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context,Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context,this));
    }
    
    public String getId(EShape_aspect type) throws SdaiException {
        final SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EShape_aspect)null,context).getString();
    }
    
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.shapeAspectIdDerived;
    }
    
    /**
     * On null, strings become null, instance references go through unset_instance and the logical
     * becomes 0. Otherwise values come from four slots: 10 feeds the product-definition fields, 11
     * the relationship fields, 13 the property fields and 14 the shape-aspect fields. getAll
     * writes the same slots and positions, so the two methods must change together.
     */
    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        if (entityValues == null) {
            this.id = null;
            this.productDescription = null;
            // Instance fields are cleared through unset_instance with their old value rather than
            // set straight to null as the strings are.
            this.formation = unset_instance(this.formation);
            this.frameOfReference = unset_instance(this.frameOfReference);
            this.relationshipId = null;
            this.relationshipName = null;
            this.relationshipDescription = null;
            this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
            this.relatedProductDefinition = unset_instance(this.relatedProductDefinition);
            this.propertyName = null;
            this.propertyDescription = null;
            this.propertyDefinition = unset_instance(this.propertyDefinition);
            this.shapeAspectName = null;
            this.shapeAspectDescription = null;
            this.ofShape = unset_instance(this.ofShape);
            this.productDefinitional = 0;
        }
        else {
            this.id = entityValues.entityValues[10].getString(0);
            this.productDescription = entityValues.entityValues[10].getString(1);
            // getInstance also receives this instance and the attribute handle, which strings do
            // not need; only the position is given for getString.
            this.formation = entityValues.entityValues[10].getInstance(2, this, CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.formationAttr);
            this.frameOfReference = entityValues.entityValues[10].getInstance(3, this, CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.frameOfReferenceAttr);
            this.relationshipId = entityValues.entityValues[11].getString(0);
            this.relationshipName = entityValues.entityValues[11].getString(1);
            this.relationshipDescription = entityValues.entityValues[11].getString(2);
            this.relatingProductDefinition = entityValues.entityValues[11].getInstance(3, this, CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.relatingProductDefinitionAttr);
            // Position 4 is not stored. checkRedefine is called on it with the explicit handle,
            // and this branch never assigns relatedProductDefinition, so the field keeps its
            // earlier value.
            entityValues.entityValues[11].values[4].checkRedefine(this, CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.relatedProductDefinitionAttr);
            this.propertyName = entityValues.entityValues[13].getString(0);
            this.propertyDescription = entityValues.entityValues[13].getString(1);
            // The same pattern as position 4 of slot 11: the definition position is checked, not
            // copied into propertyDefinition.
            entityValues.entityValues[13].values[2].checkRedefine(this, CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.propertyDefinitionAttr);
            this.shapeAspectName = entityValues.entityValues[14].getString(0);
            this.shapeAspectDescription = entityValues.entityValues[14].getString(1);
            // of_shape at position 2 is checked in the same way, and ofShape keeps its previous
            // value.
            entityValues.entityValues[14].values[2].checkRedefine(this, CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.ofShapeAttr);
            // The logical is read from position 3, the one getAll writes with setLogical.
            this.productDefinitional = entityValues.entityValues[14].getLogical(3);
        }
    }
    
    /**
     * Has no null branch, so entityValues and its slots 10, 11, 13 and 14 must already exist.
     */
    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        entityValues.entityValues[10].setString(0, this.id);
        entityValues.entityValues[10].setString(1, this.productDescription);
        entityValues.entityValues[10].setInstance(2, this.formation);
        entityValues.entityValues[10].setInstance(3, this.frameOfReference);
        entityValues.entityValues[11].setString(0, this.relationshipId);
        entityValues.entityValues[11].setString(1, this.relationshipName);
        entityValues.entityValues[11].setString(2, this.relationshipDescription);
        entityValues.entityValues[11].setInstance(3, this.relatingProductDefinition);
        // For each of the three derived positions, the flag decides the output. When
        // xim_special_substitute_instance is set, the stored field is written. Otherwise only the
        // tag is set to 12. For example, with the flag false, values[4] of slot 11 gets tag 12,
        // and relatedProductDefinition is not written.
        if (entityValues.xim_special_substitute_instance) {
            entityValues.entityValues[11].setInstance(4, this.relatedProductDefinition);
        }
        else {
            entityValues.entityValues[11].values[4].tag = 12;
        }
        entityValues.entityValues[13].setString(0, this.propertyName);
        entityValues.entityValues[13].setString(1, this.propertyDescription);
        // The same flag choice for the property definition at slot 13, position 2.
        if (entityValues.xim_special_substitute_instance) {
            entityValues.entityValues[13].setInstance(2, this.propertyDefinition);
        }
        else {
            entityValues.entityValues[13].values[2].tag = 12;
        }
        entityValues.entityValues[14].setString(0, this.shapeAspectName);
        entityValues.entityValues[14].setString(1, this.shapeAspectDescription);
        // The same flag choice for of_shape at slot 14, position 2.
        if (entityValues.xim_special_substitute_instance) {
            entityValues.entityValues[14].setInstance(2, this.ofShape);
        }
        else {
            entityValues.entityValues[14].values[2].tag = 12;
        }
        entityValues.entityValues[14].setLogical(3, this.productDefinitional);
    }
    
    /**
     * Evaluates SIZEOF of USEDIN(this, role) <= 1 and returns the LOGICAL as an int. The role
     * concatenates a schema-qualified "*." prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. For example,
     * one referencing id attribute gives 1 <= 1, which is true, while two give 2 <= 1, which is
     * false.
     */
    public int rProperty_definitionWr1(final SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    
    /**
     * The expression is identical to rProperty_definitionWr1, so both rules give the same result
     * for the same instance.
     */
    public int rShape_aspectWr1(final SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    
    /**
     * NOT EXISTS on the description read through this instance's property_definition group view.
     * It is true only when that description is absent.
     */
    public int rAssembly_componentWr1(final SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null),_context)))).getLogical();
    }
    
    /**
     * Builds an aggregate holding two type names and intersects it with TYPEOF of the
     * property_definition view's definition. The rule is true when the intersection size is
     * greater than 0. For example, if the type set contains one of the two names, the size is 1
     * and 1 > 0 holds.
     */
    public int rProduct_definition_shapeWr1(final SdaiContext _context) throws SdaiException {
        final Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null),_context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * The same at-most-one USEDIN count as rProperty_definitionWr1, but for the role ending in
     * NAME_ATTRIBUTE.NAMED_ITEM.
     */
    public int rProduct_definitionWr1(final SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    
    /**
     * Compares the relationship view's id with the product-definition view's id. These are the
     * separate fields relationshipId and id, so with id "A" and relationshipId "B" the rule is
     * false.
     */
    public int rComponent_definitionWr3(final SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null),_context), Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null),_context))).getLogical();
    }
    
    /**
     * The relationship name must equal the literal "definition usage"; any other spelling or case
     * makes the comparison false.
     */
    public int rComponent_definitionWr4(final SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null),_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }
    
    /**
     * The same expression as rAssembly_componentWr1, requiring the property description to be
     * absent.
     */
    public int rComponent_definitionWr2(final SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null),_context)))).getLogical();
    }
    
    /**
     * Checks whether the PRODUCT_DEFINITION_USAGE type name, qualified with its schema prefix, is
     * IN TYPEOF(this) and negates the result. The rule holds only when this instance's type set
     * lacks that name.
     */
    public int rComponent_definitionWr5(final SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).typeOfV(_context)))).getLogical();
    }
    
    /**
     * NOT EXISTS on the relationship description, so relationshipDescription must be unset for the
     * rule to hold.
     */
    public int rComponent_definitionWr1(final SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null),_context)))).getLogical();
    }
}
