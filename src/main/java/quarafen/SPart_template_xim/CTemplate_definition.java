/*
 * Implements a template definition entity: an item shape that also acts as a product definition, a
 * product view definition and a property definition. Explicit attributes are stored in fields, and
 * derived ones are computed on request. Static attribute handles are built from the shared entity
 * definition and identify each attribute to usedin searches and to the attribute* accessors.
 * Several product view accessors alias product definition ones and share their fields: name_x uses
 * productDescription, defined_version uses formation, and initial_context uses frameOfReference.
 * setAll and getAll move the stored fields to and from numbered slots of a ComplexEntityValue, and
 * the r* methods evaluate where-rules on this instance as Value expressions that return a logical
 * as an int.
 */
package quarafen.SPart_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each instance holds its own attribute values, while the entity definition and attribute handles
 * are static and shared by all instances.
 */
public class CTemplate_definition extends CItem_shape implements ETemplate_definition
{
    /** The definition object for this entity. */    
    public static final CEntity_definition definition = initEntityDefinition(CTemplate_definition.templateDefinitionClass != null ? CTemplate_definition.templateDefinitionClass : (CTemplate_definition.templateDefinitionClass = classForName("quarafen.SPart_template_xim.CTemplate_definition")), SPart_template_xim.ss);

    
    /** definition attribute for this class. */                   
    protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 3);
            
    /** substitute attribute for this class. */    
    protected static final CExplicit_attribute substituteAttribute = initExplicitAttribute(definition, 2);
            
    /** id attribute for this class. */                   
    protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 4);
            
    /** id attribute in value. */    
    protected String productId; 
    
    /** description attribute for this class. */                   
    protected static final CExplicit_attribute productViewDefinitionNameXAttribute = initExplicitAttribute(definition, 5);
            
    /** description attribute in value. */   
    protected String productDescription;
    
    /** formation attribute for this class. */                   
    protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 6);
            
    /** formation attribute in value. */    
    protected Object formation; 
    
    /** frame_of_reference attribute for this class. */                   
    protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 7);
            
    /** frame_of_reference attribute in value. */    
    protected Object frameOfReference; 
    
    /** name attribute for this class. */                   
    protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 2);
	
    /** additional_characterization attribute for this class. */                   
    protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 8);
            
    /** additional_characterization attribute in value. */    
    protected String additionalCharacterization; 
    
    /** additional_contexts attribute for this class. */                   
    protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 9);
            
    /** additional_contexts attribute in value. */    
    protected AProduct_definition_context additionalContexts; 
    
    /** physical_characteristic attribute for this class. */                   
    protected static final CExplicit_attribute physicalCharacteristicAttribute = initExplicitAttribute(definition, 10);
            
    /** physical_characteristic attribute in value. */    
    protected ACorrelated_or_independent physicalCharacteristic; 
        
    /**
     * Every instance reports the same static definition, whatever values it holds.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Replaces references to the old instance with the new one. 
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // The superclass runs first so that references held in inherited fields are replaced too;
        // then this class's own fields are checked by identity.
        super.changeReferences(old, newer);
        // propertyDefinitionDefinition is not declared in this class; it is handled here together
        // with the local fields.
        if (propertyDefinitionDefinition == old)
        {
            propertyDefinitionDefinition = newer;
        }
        if (formation == old)
        {
            formation = newer;
        }
        if (frameOfReference == old)
        {
            frameOfReference = newer;
        }
        // Aggregates may hold the old instance as one of many members, so they go through
        // changeReferencesAggregate rather than an identity check.
        changeReferencesAggregate(additionalContexts, old, newer);
        changeReferencesAggregate(physicalCharacteristic, old, newer);
    }    

    /**
     * The property definition name is derived, so no stored value exists to test and FN_NAVL is
     * thrown.
     */
    public boolean testName(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException
    {
        
        // The label Value is set from an unset generic value, so the derived name given here is
        // unset rather than taken from any field.
        return (Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    public String getName(EProperty_definition type) throws SdaiException
    {
        // The no-context overloads get the session's SdaiContext through the owning model and
        // repository, call the context overload, and unwrap the Value with getString or
        // getInstance.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException
    {
        // Derived attributes cannot be written, so both set and unset reject the call with
        // AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    } 

    public void unsetName(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException
    {
        // The type argument only selects the overload; callers pass null, and the handle returned
        // here is the inherited nameAttribute.
        return (EAttribute) nameAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException
    {
        // The property definition's definition is derived as well, so testing it throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The result is this instance itself, because the context overload wraps this.
        return getDefinition((EProperty_definition)null, context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException
    {
        
        // The derived definition is this instance, typed by this entity's definition.
        return (Value.alloc(definition).set(context, this));
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    } 

    public void unsetDefinition(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
    {
        return (EAttribute) definitionAttribute;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException
    {
        // described_element is derived in the same way as definition, so test, set and unset all
        // throw.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape)null, context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException
    {
        
        // Like getDefinition, the described element is this instance itself.
        return (Value.alloc(definition).set(context, this));
    }

    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    } 

    public void unsetDescribed_element(EItem_shape type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type) throws SdaiException
    {
        // The property definition id is derived, so testing it throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
    {
        
        // The id is read through the generic get of the CItem_shape id_x attribute handle and
        // wrapped as a string, so it follows that attribute's current value.
        return (Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CItem_shape.attributeId_x(null))));
    }

    public String getId(EProperty_definition type) throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException
    {
        // Overloads on the type argument pick between two id handles:
        // propertyDefinitionIdAttribute here, and idAttribute for the product definition id.
        return (EAttribute) propertyDefinitionIdAttribute;
    }

    public boolean testId(EProduct_definition type) throws SdaiException
    { 
        // The product definition id is explicit and stored in productId, unlike the derived
        // property definition id above.
        return test_string(productId);
    }
    
	public String getId(EProduct_definition type) throws SdaiException
    { 
        return get_string(productId);
    }
    
    public void setId(EProduct_definition type, String value) throws SdaiException
    { 
        // set_string stores the converted value, and unsetId stores the unset_string marker rather
        // than deleting the field.
        productId = set_string(value);
    }
    
    public void unsetId(EProduct_definition type) throws SdaiException
    { 
        productId = unset_string();
    }  

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException
    {
        return (EAttribute) idAttribute;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException
    { 
        // The product definition description is stored in productDescription, the same field that
        // name_x uses.
        return test_string(productDescription);
    }
    
	public String getDescription(EProduct_definition type) throws SdaiException
    { 
        return get_string(productDescription);
    }
    
    public void setDescription(EProduct_definition type, String value) throws SdaiException
    { 
        productDescription = set_string(value);
    }
    
    public void unsetDescription(EProduct_definition type) throws SdaiException
    { 
        productDescription = unset_string();
    }  

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
    {
        // The description handle is productViewDefinitionNameXAttribute (explicit index 5), so
        // description and name_x report the same attribute.
        return (EAttribute) productViewDefinitionNameXAttribute;
    }

    public boolean testName_x(EProduct_view_definition type) throws SdaiException
    { 
        // name_x forwards to description, so setting name_x to "A" makes getDescription return "A"
        // as well.
        return testDescription((EProduct_definition)null);
    }
    
	public String getName_x(EProduct_view_definition type) throws SdaiException
    { 
        return getDescription((EProduct_definition)null);
    }
    
    public void setName_x(EProduct_view_definition type, String value) throws SdaiException
    { 
        setDescription((EProduct_definition)null, value);
    }
    
    public void unsetName_x(EProduct_view_definition type) throws SdaiException
    { 
        unsetDescription((EProduct_definition)null);
    }  

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
    {
        return attributeDescription((EProduct_definition)null);
    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
    { 
    	// Finds instances in the domain whose formation refers to the given instance, adds them to
    	// result, and returns makeUsedin's int.
    	return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
    }
    
    public boolean testFormation(EProduct_definition type) throws SdaiException
    { 
        // test_instance, get_instance, set_instance and unset_instance manage the reference;
        // set_instance is also given the old value.
        return test_instance(formation);
    }
    
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
    { 
        return (EProduct_definition_formation) get_instance(formation);
    }
    
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
    { 
        formation = set_instance(formation, value);
    }
    
    public void unsetFormation(EProduct_definition type) throws SdaiException
    { 
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
    {
        return formationAttribute;
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
    { 
    	// This uses formationAttribute, the same handle as usedinFormation, because
    	// defined_version is stored in formation.
    	return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
    }
    
    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
    { 
        // defined_version is an alias, so each accessor forwards to the matching formation
        // accessor.
        return testFormation((EProduct_definition)null);
    }
    
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
    { 
        return getFormation((EProduct_definition)null);
    }
    
    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
    { 
        setFormation((EProduct_definition)null, value);
    }
    
    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
    { 
        unsetFormation((EProduct_definition)null);
    }  

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
    {
        return attributeFormation((EProduct_definition)null);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    { 
    	// The search runs over frameOfReferenceAttribute, the handle that initial_context shares.
    	return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }
    
    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
    { 
        // frameOfReference is an explicit instance reference handled by the same helpers as
        // formation.
        return test_instance(frameOfReference);
    }
    
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
    { 
        return (EProduct_definition_context) get_instance(frameOfReference);
    }
    
    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
    { 
        frameOfReference = set_instance(frameOfReference, value);
    }
    
    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
    { 
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
    {
        return frameOfReferenceAttribute;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    { 
    	// The usedin search for initial_context matches usedinFrame_of_reference, since both use
    	// one attribute handle.
    	return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }
    
    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
    { 
        // initial_context forwards to frame_of_reference and shares its field.
        return testFrame_of_reference((EProduct_definition)null);
    }
    
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
    { 
        return getFrame_of_reference((EProduct_definition)null);
    }
    
    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
    { 
        setFrame_of_reference((EProduct_definition)null, value);
    }
    
    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
    { 
        unsetFrame_of_reference((EProduct_definition)null);
    }  

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
    {
        return attributeFrame_of_reference((EProduct_definition)null);
    }

    public boolean testName(EProduct_definition type) throws SdaiException
    {
        // The product definition name is derived, so it cannot be tested and has no setter.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
    {
        // The name is computed by running the get_name_value function on this instance, wrapped as
        // a Value of this entity type.
        return (new FGet_name_value().run(context, Value.alloc(definition).set(context, this)));
    }

    public String getName(EProduct_definition type) throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The computed Value is unwrapped to a String after the context overload runs.
        return getName((EProduct_definition)null, context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException
    {
        // This handle is derived attribute 2, distinct from the nameAttribute returned for the
        // property definition overload.
        return (EAttribute) productDefinitionNameAttribute;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
    { 
        // additional_characterization is an explicit optional string kept in its own field.
        return test_string(additionalCharacterization);
    }
    
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
    { 
        return get_string(additionalCharacterization);
    }
    
    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
    { 
        additionalCharacterization = set_string(value);
    }
    
    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
    { 
        additionalCharacterization = unset_string();
    }  

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
    {
        return (EAttribute) additionalCharacterizationAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    { 
    	// Searches for instances whose additional_contexts aggregate contains the given context.
    	return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }
    
    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
    { 
        // test_aggregate reports whether the aggregate is set; the getter goes through
        // get_aggregate.
        return test_aggregate(additionalContexts);
    }
    
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
    { 
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }
    
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
    { 
        // The aggregate is built by create_aggregate_class from the current value, the attribute
        // handle, the lazily loaded aggregate class and 0, then stored and returned.
        additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttribute, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")), 0);
        return additionalContexts;
    }
    
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
    { 
        // The aggregate is unset first and then the field is nulled, so later tests report it as
        // unset.
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {
        return additionalContextsAttribute;
    }

    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    { 
    	// The instance is cast to CEntity, so any EEntity passed here must be a CEntity or a
    	// ClassCastException follows.
    	return ((CEntity) instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
    }
    
    public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException
    { 
        // Tested with test_aggregate, like additional_contexts.
        return test_aggregate(physicalCharacteristic);
    }
    
	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException
    { 
        // Unlike getAdditional_contexts, this getter checks for null itself and throws VA_NSET
        // when no aggregate has been created.
        if (physicalCharacteristic == null)
        {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return physicalCharacteristic;
    }
    
    public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException
    { 
        // Created the same way as additional_contexts, with the ACorrelated_or_independent class
        // loaded on first use.
        physicalCharacteristic = (ACorrelated_or_independent) create_aggregate_class(physicalCharacteristic, physicalCharacteristicAttribute, correlatedOrIndependentClass != null ? correlatedOrIndependentClass : (correlatedOrIndependentClass = classForName("quarafen.SPart_template_xim.ACorrelated_or_independent")), 0);
        return physicalCharacteristic;
    }
    
    public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException
    { 
        // The aggregate is cleared, then the reference is dropped, which makes later
        // getPhysical_characteristic calls throw VA_NSET.
        unset_aggregate(physicalCharacteristic);
        physicalCharacteristic = null;
    }

    public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException
    {
        return physicalCharacteristicAttribute;
    }

    /**
     * Sets all the attributes of this instance from the value. 
     * @param av value containing the attribute values for this entity.
     * @exception SdaiException in case of an error.
     */ 
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value resets the instance: strings become null, references go through
        // unset_instance, and aggregates are emptied before being dropped.
        if (av == null)
        {
            idX = null;
            productId = null;
            productDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            // The instanceof check skips unsetAll when the aggregate is null or not a CAggregate.
            if (additionalContexts instanceof CAggregate)
            {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            propertyDefinitionName = null;
            propertyDefinitionDescription = null;
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            if (physicalCharacteristic instanceof CAggregate)
            {
                physicalCharacteristic.unsetAll();
            }
            physicalCharacteristic = null;
            return;
        }
        // Slot layout: 0 holds id_x, 2 holds the product definition fields (id, description,
        // formation, frame_of_reference), 4 holds the view fields, 5 the property definition and 6
        // physical_characteristic.
        idX = av.entityValues[0].getString(0);
        productId = av.entityValues[2].getString(0);
        productDescription = av.entityValues[2].getString(1);
        // getInstance is given this instance and the attribute handle along with the position, for
        // positions 2 and 3.
        formation = av.entityValues[2].getInstance(2, this, formationAttribute);
        frameOfReference = av.entityValues[2].getInstance(3, this, frameOfReferenceAttribute);
        additionalCharacterization = av.entityValues[4].getString(0);
        // getInstanceAggregate builds the contexts aggregate for this owner and attribute from
        // position 1 of slot 4.
        additionalContexts = (AProduct_definition_context) av.entityValues[4].getInstanceAggregate(1, additionalContextsAttribute, this);
        // Positions 0 and 2 of slot 5 are redefined by this entity, so they are checked with
        // checkRedefine instead of being stored. propertyDefinitionName (name) and propertyDefinitionDefinition (definition) are never
        // filled from the value here.
        av.entityValues[5].values[0].checkRedefine(this, redefinedAttribute);
        propertyDefinitionDescription = av.entityValues[5].getString(1);
        av.entityValues[5].values[2].checkRedefine(this, substituteAttribute);
        // The physical characteristic aggregate comes from position 0 of slot 6, the only value
        // read from that slot.
        physicalCharacteristic = (ACorrelated_or_independent) av.entityValues[6].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
    }
    
    /**
     * Fills value with the instance attribute values.
     * @param av value to be filled with attribute values.
     * @exception SdaiException in case of an error.
     */      
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // getAll writes the same slot positions that setAll reads, so a write followed by a read
        // restores these fields.
        av.entityValues[0].setString(0, idX);
        av.entityValues[2].setString(0, productId);
        av.entityValues[2].setString(1, productDescription);
        av.entityValues[2].setInstance(2, formation);
        av.entityValues[2].setInstance(3, frameOfReference);
        av.entityValues[4].setString(0, additionalCharacterization);
        // The contexts aggregate is written whole at slot 4, position 1.
        av.entityValues[4].setInstanceAggregate(1, additionalContexts);
        // Only a special substitute instance writes propertyDefinitionName out. Otherwise position 0 is
        // tagged 12 to mark it as redefined, which is what setAll checks with checkRedefine.
        if (av.xim_special_substitute_instance)
            av.entityValues[5].setString(0, propertyDefinitionName);
        else
            av.entityValues[5].values[0].tag = 12; // redefined attribute.
        // The property definition description is written whatever the special substitute flag
        // says.
        av.entityValues[5].setString(1, propertyDefinitionDescription);
        // The same rule applies to the substitute attribute: propertyDefinitionDefinition is written only
        // for a special substitute instance, and otherwise position 2 is tagged 12.
        if (av.xim_special_substitute_instance)
            av.entityValues[5].setInstance(2, propertyDefinitionDefinition);
        else
            av.entityValues[5].values[2].tag = 12; // substitute attribute.
        // The physical characteristic aggregate goes to slot 6, position 0, as in setAll.
        av.entityValues[6].setInstanceAggregate(0, physicalCharacteristic);
    }

	public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException
	{
		// Rule: NOT (frame_of_reference IN additional_contexts), read through the generic get of
		// CProduct_view_definition's handles, so the initial context may not also be listed as an
		// additional context.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,Value.alloc(CProduct_definition_context.definition)
										.set(context, this.get(CProduct_view_definition.attributeFrame_of_reference(null))),
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}		

	public int rTemplate_definitionWr1(SdaiContext context) throws SdaiException
	{
		// Collects what refers to this instance's product through role
		// PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS, reaching it from the product_definition group
		// via formation and then of_product.
		Value tempAggr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this)
								.groupReference(context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))
								.getAttribute(CProduct_definition.attributeFormation(null), context)
								.getAttribute(CProduct_definition_formation.attributeOf_product(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
		// The result aggregate is created with the same type as the usedin result, so array
		// results keep their shape.
		Value tempResAggr = Value.alloc(tempAggr).create();
		// When the usedin result reports Java type code 11, the loop is skipped and the result is
		// unset.
		if(tempAggr.getActualJavaType() != 11)
		{
	        // Members are indexed from 1 to getMemberCount inclusive.
	        for(int i1=1;i1<=tempAggr.getMemberCount();i1++)
	        {
	            Value iterVal1 = tempAggr.getByIndex(i1);
	            // Only members whose name compares to 'template model' with logical result 2 are
	            // kept.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,iterVal1.getAttribute("name", context) , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "template model")).getLogical() == 2)
	                tempResAggr.addMember(context,iterVal1);
	            else if (tempAggr.getDeclaredType() instanceof EArray_type)
	            {
	            	iterVal1.unset();
	            	tempResAggr.addMember(context,iterVal1);
	            }
	        }
		}
		else tempResAggr.unset();
		// The rule holds when at least one category named 'template model' is found, that is
		// SIZEOF(result) > 0.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempResAggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
			)).getLogical();
	}		

	public int rPart_template_definitionWr2(SdaiContext context) throws SdaiException
	{
		// Rule: the description of the property_definition group must not exist, so any set
		// description makes this rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this)
										.groupReference(context,(propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))))
										.getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
	}		

	public int rPart_template_definitionWr1(SdaiContext context) throws SdaiException
	{
		// Rule: SIZEOF(USEDIN(self, role)) = 0, where the role is built by joining "*." for
		// BASIC_ATTRIBUTE_SCHEMA with "NAME_ATTRIBUTE.NAMED_ITEM", so no name_attribute may name
		// this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc()
								.addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
						)
					).getLogical();
	}		

	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException
	{
		// Rule: the same usedin count must be at most 1, counted with sizeOfExt, so one
		// name_attribute passes and two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
								Value.alloc()
										.addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical();
	}		


    /** Class for internal use only. */    
    static Class templateDefinitionClass;
    /** Class for internal use only. */    
    static Class productDefinitionContextClass;
    /** Class for internal use only. */    
    static Class correlatedOrIndependentClass;
    /** Class for internal use only. */    
    static Class productDefinitionClass;
    /** Class for internal use only. */    
    static Class propertyDefinitionClass;

    /** Used for class loading. */
    static Class classForName(String name)
    {
        try 
        {
            // The static Class fields cache this result, so each class is looked up only when its
            // field is still null.
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // The checked ClassNotFoundException becomes a NoClassDefFoundError, which lets this
            // method be called inside static initializers and ternary expressions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    } 
}
