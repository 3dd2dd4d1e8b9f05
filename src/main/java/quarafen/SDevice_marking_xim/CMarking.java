/*
 * Implements the marking entity on top of the representation entity. Six references are kept in
 * Object fields: marked message, marked device shape, placement, message representation, message
 * text and marking material. The inherited name, items and context of items read as unset values
 * and reject writes, while id, description and marking specification are computed by running
 * schema functions on this instance. setAll and getAll move stored values between the fields and a
 * ComplexEntityValue, and changeReferences swaps one referenced instance for another. The
 * rMarkingWr methods evaluate the entity's where rules against the stored references and return a
 * logical code.
 */
package quarafen.SDevice_marking_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SGeometry_schema.SGeometry_schema;
import quarafen.SMaterial_property_definition_schema.CMaterial_designation;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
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

public class CMarking extends quarafen.SRepresentation_schema.CRepresentation implements EMarking
{
    /**
     * Dictionary entry returned by getInstanceType; every static attribute field below is
     * initialised from it, so it has to stay declared before them, as static initialisers run in
     * textual order.
     */
    public static final CEntity_definition definition  = initEntityDefinition( CMarking.class, SDevice_marking_xim.ss );

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Replaces each reference to old with newer, first inside the items aggregate and then in each
     * single-valued reference field; a field holding anything other than old keeps its value.
     */
    protected void changeReferences( InverseEntity old, InverseEntity newer ) throws SdaiException
    {
        changeReferencesAggregate( items, old, newer );
        if( contextOfItems == old )
        {
            contextOfItems = newer;
        }
        if( markedMessage == old )
        {
            markedMessage = newer;
        }
        if( markedDeviceShape == old )
        {
            markedDeviceShape = newer;
        }
        if( placement == old )
        {
            placement = newer;
        }
        if( messageRepresentation == old )
        {
            messageRepresentation = newer;
        }
        if( messageRepresentationText == old )
        {
            messageRepresentationText = newer;
        }
        if( markingMaterial == old )
        {
            markingMaterial = newer;
        }
    }

/**
 * Testing a derived attribute is not available and always raises FN_NAVL; the other test methods
 * for derived attributes below behave the same way.
 */
public boolean testName( ERepresentation type ) throws SdaiException
{
    throw new SdaiException( SdaiException.FN_NAVL );
}

public Value getName( ERepresentation type,SdaiContext _context ) throws SdaiException
{
    // name is redeclared as derived with no value, so the result is a label-typed value set from
    // an unset generic value.
    return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}
public String getName( ERepresentation type ) throws SdaiException
{
    // Reaches the session's SdaiContext through the model, repository and session that own this
    // instance, then lets the context-taking overload produce the value.
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName( (ERepresentation) null,_context).getString();
}

/**
 * Writing a derived attribute is rejected with AT_NVLD, as in every set, create and unset method
 * for a derived attribute in this class.
 */
public void setName( ERepresentation type, String value ) throws SdaiException
{
    throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetName( ERepresentation type ) throws SdaiException
{
    throw new SdaiException(SdaiException.AT_NVLD);
}

public static quarafen.dictionary.EAttribute attributeName(ERepresentation type) throws SdaiException
{
    // Returns the derived redeclaration rather than nameAttr, so callers see name as derived on
    // this entity.
    return nameDerivedAttr;
}

public boolean testItems( ERepresentation type ) throws SdaiException
{
    throw new SdaiException( SdaiException.FN_NAVL );
}

public ARepresentation_item getItems( ERepresentation type ) throws SdaiException
{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Binds the unset set value to this instance and reads it as an aggregate of representation
    // items.
    return (ARepresentation_item)getItems( (ERepresentation) null,_context).getInstanceAggregate(this);
}

public Value getItems( ERepresentation type,SdaiContext _context ) throws SdaiException
{
    return Value.alloc(SDevice_marking_xim._st_set_1_value_qualifier).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

public ARepresentation_item createItems( ERepresentation type ) throws SdaiException
{
    throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetItems( ERepresentation type ) throws SdaiException
{
    throw new SdaiException(SdaiException.AT_NVLD);
}

public static quarafen.dictionary.EAttribute attributeItems(ERepresentation type) throws SdaiException
{
    return itemsDerivedAttr;
}

public static int usedinContext_of_items( ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_context instance, ASdaiModel domain, quarafen.lang.AEntity result ) throws SdaiException
{
    // Always raises FN_NAVL, because this class stores no context-of-items reference to search by.
    throw new SdaiException(SdaiException.FN_NAVL);
 }

public boolean testContext_of_items( ERepresentation type ) throws SdaiException
{
    throw new SdaiException( SdaiException.FN_NAVL );
}

public Value getContext_of_items( ERepresentation type,SdaiContext _context ) throws SdaiException
{
    return Value.alloc(CRepresentation_context.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

public ERepresentation_context getContext_of_items( ERepresentation type ) throws SdaiException
{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
    return (ERepresentation_context) getContext_of_items(null,_context).getInstance();
}

public void setContext_of_items( ERepresentation type, ERepresentation_context value) throws SdaiException
{
    throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetContext_of_items( ERepresentation type ) throws SdaiException
{
    throw new SdaiException(SdaiException.AT_NVLD);
}

public static quarafen.dictionary.EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
{
    return contextOfItemsDerivedAttr;
}

public boolean testId( ERepresentation type ) throws SdaiException
{
    throw new SdaiException( SdaiException.FN_NAVL );
}

public Value getId( ERepresentation type,SdaiContext _context ) throws SdaiException
{
    // id is computed by FGet_id_value on a value wrapping this instance rather than read from a
    // field; description below is computed the same way by FGet_description_value.
    return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
}
public String getId( ERepresentation type ) throws SdaiException
{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Converts the computed id value to a String, using the session context found through the
    // owning model.
    return getId( (ERepresentation) null,_context).getString();
}

public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws SdaiException
{
    return representationIdAttribute;
}

public boolean testDescription( ERepresentation type ) throws SdaiException
{
    throw new SdaiException( SdaiException.FN_NAVL );
}

public Value getDescription( ERepresentation type,SdaiContext _context ) throws SdaiException
{
    return new FGet_description_value().run(_context,Value.alloc(definition).set(_context,this));
}
public String getDescription( ERepresentation type ) throws SdaiException
{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription( (ERepresentation) null,_context).getString();
}

public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws SdaiException
{
    return descriptionAttribute;
}

public static int usedinMarked_message( EMarking type, quarafen.lang.EEntity instance, ASdaiModel domain, quarafen.lang.AEntity result ) throws SdaiException
{
    // Collects into result the marking instances in domain whose marked message refers to
    // instance, by asking instance for its users through markedMessageAttr; instance must be a
    // CEntity, or the cast fails, and the other usedin methods work the same way.
    return ((CEntity)instance).makeUsedin(definition,markedMessageAttr, domain, result);
 }

public boolean testMarked_message( EMarking type ) throws SdaiException
{
    // True when test_instance finds an instance in the field; the other test methods for stored
    // references work the same way.
    return (test_instance(markedMessage));
}

public EEntity getMarked_message( EMarking type ) throws SdaiException
{
    // The first three references are select-typed and read through get_instance_select as a plain
    // EEntity; the last three use get_instance with a cast to their declared entity type.
    return get_instance_select(markedMessage);
}

public void setMarked_message( EMarking type, EEntity value ) throws SdaiException
{
    // set_instance gets both the old content and the new value, and the field takes whatever it
    // returns.
    markedMessage = set_instance( markedMessage, value); 
}

public void unsetMarked_message( EMarking type ) throws SdaiException
{
    // unset_instance also gets the old content, and its result replaces the field.
    markedMessage = unset_instance( markedMessage ); 
}

public static quarafen.dictionary.EAttribute attributeMarked_message(EMarking type) throws SdaiException
{
    return markedMessageAttr;
}

public static int usedinMarked_device_shape( EMarking type, quarafen.lang.EEntity instance, ASdaiModel domain, quarafen.lang.AEntity result ) throws SdaiException
{
    return ((CEntity)instance).makeUsedin(definition,markedDeviceShapeAttr, domain, result);
 }

public boolean testMarked_device_shape( EMarking type ) throws SdaiException
{
    return (test_instance(markedDeviceShape));
}

public EEntity getMarked_device_shape( EMarking type ) throws SdaiException
{
    return get_instance_select(markedDeviceShape);
}

public void setMarked_device_shape( EMarking type, EEntity value ) throws SdaiException
{
    markedDeviceShape = set_instance( markedDeviceShape, value); 
}

public void unsetMarked_device_shape( EMarking type ) throws SdaiException
{
    markedDeviceShape = unset_instance( markedDeviceShape ); 
}

public static quarafen.dictionary.EAttribute attributeMarked_device_shape(EMarking type) throws SdaiException
{
    return markedDeviceShapeAttr;
}

public static int usedinPlacement( EMarking type, quarafen.lang.EEntity instance, ASdaiModel domain, quarafen.lang.AEntity result ) throws SdaiException
{
    return ((CEntity)instance).makeUsedin(definition,placementAttr, domain, result);
 }

public boolean testPlacement( EMarking type ) throws SdaiException
{
    return (test_instance(placement));
}

public EEntity getPlacement( EMarking type ) throws SdaiException
{
    return get_instance_select(placement);
}

public void setPlacement( EMarking type, EEntity value ) throws SdaiException
{
    placement = set_instance( placement, value); 
}

public void unsetPlacement( EMarking type ) throws SdaiException
{
    placement = unset_instance( placement ); 
}

public static quarafen.dictionary.EAttribute attributePlacement(EMarking type) throws SdaiException
{
    return placementAttr;
}

public static int usedinMessage_representation( EMarking type, EShape_representation instance, ASdaiModel domain, quarafen.lang.AEntity result ) throws SdaiException
{
    return ((CEntity)instance).makeUsedin(definition,messageRepresentationAttr, domain, result);
 }

public boolean testMessage_representation( EMarking type ) throws SdaiException
{
    return (test_instance(messageRepresentation));
}

public EShape_representation getMessage_representation( EMarking type ) throws SdaiException
{
    // Cast to EShape_representation; the stored value is expected to be of that type because
    // setMessage_representation accepts only that type.
    return (EShape_representation)get_instance(messageRepresentation);
}

public void setMessage_representation( EMarking type, EShape_representation value ) throws SdaiException
{
    messageRepresentation = set_instance( messageRepresentation, value); 
}

public void unsetMessage_representation( EMarking type ) throws SdaiException
{
    messageRepresentation = unset_instance( messageRepresentation ); 
}

public static quarafen.dictionary.EAttribute attributeMessage_representation(EMarking type) throws SdaiException
{
    return messageRepresentationAttr;
}

public static int usedinMessage_representation_text( EMarking type, quarafen.SPresentation_definition_schema.EText_literal instance, ASdaiModel domain, quarafen.lang.AEntity result ) throws SdaiException
{
    return ((CEntity)instance).makeUsedin(definition,messageRepresentationTextAttr, domain, result);
 }

public boolean testMessage_representation_text( EMarking type ) throws SdaiException
{
    return (test_instance(messageRepresentationText));
}

public quarafen.SPresentation_definition_schema.EText_literal getMessage_representation_text( EMarking type ) throws SdaiException
{
    return (quarafen.SPresentation_definition_schema.EText_literal)get_instance(messageRepresentationText);
}

public void setMessage_representation_text( EMarking type, quarafen.SPresentation_definition_schema.EText_literal value ) throws SdaiException
{
    messageRepresentationText = set_instance( messageRepresentationText, value); 
}

public void unsetMessage_representation_text( EMarking type ) throws SdaiException
{
    messageRepresentationText = unset_instance( messageRepresentationText ); 
}

public static quarafen.dictionary.EAttribute attributeMessage_representation_text(EMarking type) throws SdaiException
{
    return messageRepresentationTextAttr;
}

public static int usedinMarking_material( EMarking type, quarafen.SMaterial_property_definition_schema.EMaterial_designation instance, ASdaiModel domain, quarafen.lang.AEntity result ) throws SdaiException
{
    return ((CEntity)instance).makeUsedin(definition,markingMaterialAttr, domain, result);
 }

public boolean testMarking_material( EMarking type ) throws SdaiException
{
    return (test_instance(markingMaterial));
}

public quarafen.SMaterial_property_definition_schema.EMaterial_designation getMarking_material( EMarking type ) throws SdaiException
{
    return (quarafen.SMaterial_property_definition_schema.EMaterial_designation)get_instance(markingMaterial);
}

public void setMarking_material( EMarking type, quarafen.SMaterial_property_definition_schema.EMaterial_designation value ) throws SdaiException
{
    markingMaterial = set_instance( markingMaterial, value); 
}

public void unsetMarking_material( EMarking type ) throws SdaiException
{
    markingMaterial = unset_instance( markingMaterial ); 
}

public static quarafen.dictionary.EAttribute attributeMarking_material(EMarking type) throws SdaiException
{
    return markingMaterialAttr;
}

public boolean testMarking_specification( EMarking type ) throws SdaiException
{
    throw new SdaiException( SdaiException.FN_NAVL );
}

/**
 * Resolves the context and binds the derived value to this instance as an aggregate of document
 * definitions.
 */
public ADocument_definition getMarking_specification( EMarking type ) throws SdaiException
{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ADocument_definition)getMarking_specification( (EMarking) null,_context).getInstanceAggregate(this);
}

public Value getMarking_specification( EMarking type,SdaiContext _context ) throws SdaiException
{
    // Derives the marking specification by calling FGet_document_definition with this instance,
    // the string marking specification and a qualified type name; rMarkingWr5 checks the resulting
    // set through markingSpecificationDerivedAttr.
    return new FGet_document_definition().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"marking specification"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SPECIFICATION_DOCUMENT_ARM.SPECIFICATION_DEFINITION_ARMX"));
}

public static quarafen.dictionary.EAttribute attributeMarking_specification(EMarking type) throws SdaiException
{
    return markingSpecificationDerivedAttr;
}

    /**
     * Each inherited attribute (name, items, context of items) gets a derived redeclaration, which
     * its attribute method returns, and an explicit entry, which setAll uses to check incoming
     * values.
     */
    protected static final quarafen.dictionary.CDerived_attribute nameDerivedAttr = initDerivedAttribute( definition, 5 );
    protected static final quarafen.dictionary.CExplicit_attribute nameAttr = initExplicitAttribute( definition, 0 );

    protected static final quarafen.dictionary.CDerived_attribute itemsDerivedAttr = initDerivedAttribute( definition, 3 );
    protected static final quarafen.dictionary.CExplicit_attribute itemsAttr = initExplicitAttribute( definition, 1 );

    protected static final quarafen.dictionary.CDerived_attribute contextOfItemsDerivedAttr = initDerivedAttribute( definition, 4 );
    protected static final quarafen.dictionary.CExplicit_attribute contextOfItemsAttr = initExplicitAttribute( definition, 2 );

    /**
     * The six own explicit attributes take numbers 3 to 8 here, while setAll and getAll address
     * the same values as slots 0 to 5 of entityValues[0].
     */
    protected static final quarafen.dictionary.CExplicit_attribute markedMessageAttr = initExplicitAttribute( definition, 3 );
    /**
     * Reference fields are typed Object and are changed in this class through set_instance,
     * unset_instance, setAll and changeReferences.
     */
    protected Object markedMessage;

    protected static final quarafen.dictionary.CExplicit_attribute markedDeviceShapeAttr = initExplicitAttribute( definition, 4 );
    protected Object markedDeviceShape;

    protected static final quarafen.dictionary.CExplicit_attribute placementAttr = initExplicitAttribute( definition, 5 );
    protected Object placement;

    protected static final quarafen.dictionary.CExplicit_attribute messageRepresentationAttr = initExplicitAttribute( definition, 6 );
    protected Object messageRepresentation;

    protected static final quarafen.dictionary.CExplicit_attribute messageRepresentationTextAttr = initExplicitAttribute( definition, 7 );
    protected Object messageRepresentationText;

    protected static final quarafen.dictionary.CExplicit_attribute markingMaterialAttr = initExplicitAttribute( definition, 8 );
    protected Object markingMaterial;

    /**
     * Derived attribute whose set value rMarkingWr5 reads with get.
     */
    protected static final quarafen.dictionary.CDerived_attribute markingSpecificationDerivedAttr = initDerivedAttribute( definition, 2 );

    /**
     * A null value clears the instance: each reference is unset, name is dropped, items is emptied
     * and released, and contextOfItems is unset. Otherwise the six references are loaded from
     * entityValues[0], and entityValues[1] carries the representation part.
     */
    protected void setAll( ComplexEntityValue av ) throws SdaiException
    {
    if(av == null)
    {
        markedMessage = unset_instance(markedMessage);
        markedDeviceShape = unset_instance(markedDeviceShape);
        placement = unset_instance(placement);
        messageRepresentation = unset_instance(messageRepresentation);
        messageRepresentationText = unset_instance(messageRepresentationText);
        markingMaterial = unset_instance(markingMaterial);
        name = null;
        // Only an items value of class CAggregate is emptied with unsetAll; any other value is
        // simply dropped when the field is nulled.
        if(items instanceof CAggregate)
        {
            items.unsetAll();
        }
        items = null;
        contextOfItems = unset_instance(contextOfItems);
    }
    else
    {
        // Slots 0 to 5 of entityValues[0] must follow the order marked message, marked device
        // shape, placement, message representation, message text, marking material, matching
        // getAll.
        markedMessage = av.entityValues[0].getInstance(0,this,markedMessageAttr);
        markedDeviceShape = av.entityValues[0].getInstance(1,this,markedDeviceShapeAttr);
        placement = av.entityValues[0].getInstance(2,this,placementAttr);
        messageRepresentation = av.entityValues[0].getInstance(3,this,messageRepresentationAttr);
        messageRepresentationText = av.entityValues[0].getInstance(4,this,messageRepresentationTextAttr);
        markingMaterial = av.entityValues[0].getInstance(5,this,markingMaterialAttr);
        // The three representation values are only passed to checkRedefine against the explicit
        // entries; none of them is assigned to name, items or contextOfItems here.
        av.entityValues[1].values[0].checkRedefine(this,nameAttr);
        av.entityValues[1].values[1].checkRedefine(this,itemsAttr);
        av.entityValues[1].values[2].checkRedefine(this,contextOfItemsAttr);
    }
    }

    /**
     * Writes the six references to slots 0 to 5 of entityValues[0]. The representation values go
     * into entityValues[1] only when xim_special_substitute_instance is set; otherwise each of
     * those slots gets tag 12.
     */
    protected void getAll( ComplexEntityValue av ) throws SdaiException
    {
        av.entityValues[0].setInstance(0, markedMessage);
        av.entityValues[0].setInstance(1, markedDeviceShape);
        av.entityValues[0].setInstance(2, placement);
        av.entityValues[0].setInstance(3, messageRepresentation);
        av.entityValues[0].setInstance(4, messageRepresentationText);
        av.entityValues[0].setInstance(5, markingMaterial);
        if( av.xim_special_substitute_instance )
        av.entityValues[1].setString(0, name);else av.entityValues[1].values[0].tag = 12;

        if( av.xim_special_substitute_instance )
        av.entityValues[1].setInstanceAggregate(1, items);else av.entityValues[1].values[1].tag = 12;

        if( av.xim_special_substitute_instance )
        av.entityValues[1].setInstance(2, contextOfItems);else av.entityValues[1].values[2].tag = 12;

    }

    // The placement has to be exactly one of the items of the marked device shape.
    public int rMarkingWr2(SdaiContext _context)  throws SdaiException 
    {
        // Views the marked device shape select value as a representation and reads its items,
        // giving the aggregate to filter.
        Value shapeItems = Value.alloc(SDevice_marking_xim._st_marking_shape_select).set(_context, get(markedDeviceShapeAttr)).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),_context);
        // Empty aggregate of the same type as the items, collecting the items that equal
        // placement.
        Value matchingItems = Value.alloc(shapeItems).create();
        // When the items value reports actual java type 11, no filtering is done and the collected
        // result is left unset.
        if(shapeItems.getActualJavaType() != 11)
        {
            // Aggregate positions here are 1-based, running from 1 to the member count.
            for(int index=1; index <= shapeItems.getMemberCount(); index++)
            {
                Value item = shapeItems.getByIndex(index);
                // An item is kept when comparing it with placement gives logical 2, the value this
                // check accepts as a match.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item, Value.alloc(SGeometry_schema._st_axis2_placement).set(_context, get(placementAttr))).getLogical() == 2)
                {
                    matchingItems.addMember(_context, item);
                }
                else if(shapeItems.getDeclaredType() instanceof EArray_type)
                {
                    // For an array-declared aggregate, a non-matching item is unset and still
                    // added, so the result keeps one member per position.
                    item.unset();
                    matchingItems.addMember(_context, item);
                }
            }
        }
        else
        {
            matchingItems.unset();
        }

        // The rule holds when the collected size equals 1. For items {a, p, b} with placement p,
        // the result is {p}, size 1, and the rule holds. A placement not among the items gives
        // size 0, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();

    }



    public int rMarkingWr5(SdaiContext _context)  throws SdaiException 
    {
        // Reads the derived marking specification set twice, once for an existence test and once
        // for its size. It joins both with AND, compares the outcome with 1 and returns the result
        // as a logical code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(markingSpecificationDerivedAttr))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(markingSpecificationDerivedAttr)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }



    // The marking material has to be a material identification with conductivity classification.
    public int rMarkingWr4(SdaiContext _context)  throws SdaiException 
    {
        // Joins the two strings into one qualified type name, then checks with IN whether that
        // name is among the type names TYPEOF reports for the marking material.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION")), Value.alloc(CMaterial_designation.definition).set(_context, get(markingMaterialAttr)).typeOfV(_context))).getLogical();
    }



    // The marked device shape has to be of exactly one of the listed shape model types.
    public int rMarkingWr3(SdaiContext _context)  throws SdaiException 
    {
        // Aggregate of the two accepted shape model type names, each built from a pattern and the
        // schema name.
        Value shapeTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        shapeTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_3D_SHAPE_MODEL", "DEVICE_MARKING_XIM"));
        shapeTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "DEVICE_MARKING_XIM"));

        // Intersects TYPEOF of the marked device shape with the accepted names and requires
        // exactly one in common. A planar shape model alone gives size 1 and passes, and a shape
        // of neither type gives size 0 and fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc().mulOrIntersect(_context, Value.alloc(SDevice_marking_xim._st_marking_shape_select).set(_context, get(markedDeviceShapeAttr)).typeOfV(_context), shapeTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }



    // The message text has to be exactly one of the items of the message representation.
    public int rMarkingWr1(SdaiContext _context)  throws SdaiException 
    {
        // Same filter as rMarkingWr2, here over the items of the message representation, compared
        // with the message text.
        Value messageItems = Value.alloc(CShape_representation.definition).set(_context, get(messageRepresentationAttr)).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),_context);
        Value matchingItems = Value.alloc(messageItems).create();
        if(messageItems.getActualJavaType() != 11)
        {
            for(int index=1; index <= messageItems.getMemberCount(); index++)
            {
                Value item = messageItems.getByIndex(index);
                // An item counts when comparing it with the message text literal gives logical 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item, Value.alloc(CText_literal.definition).set(_context, get(messageRepresentationTextAttr))).getLogical() == 2)
                {
                    matchingItems.addMember(_context, item);
                }
                else if(messageItems.getDeclaredType() instanceof EArray_type)
                {
                    // For an array-declared aggregate, a non-matching item is unset and still
                    // added, keeping the result aligned with the item positions.
                    item.unset();
                    matchingItems.addMember(_context, item);
                }
            }
        }
        else
        {
            matchingItems.unset();
        }

        // The rule holds only at size 1. Items {t, c} with message text t give {t}, so the rule
        // holds, while a text literal that is not among the items gives size 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();

    }

}
