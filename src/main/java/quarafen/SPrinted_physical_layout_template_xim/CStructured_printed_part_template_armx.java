/*
 * Represents one structured printed part template instance and serves its attributes, whether
 * stored in fields here or in the superclass, or computed from other values. Read-only computed
 * attributes (name, definition, described_element, id, empty) are assembled on demand as Value
 * objects; their setters and unsetters throw AT_NVLD and their testers throw FN_NAVL. The inverse
 * aggregates shapes and templates are filled on request through usedin searches over a model
 * segment. setAll and getAll copy the stored fields to and from fixed slots of a
 * ComplexEntityValue. Three rule methods filter an aggregate and report whether the filtered
 * result is empty.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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
 * Inherits the stored fields and the attribute constants used below (nameAttribute,
 * formationAttribute, implementedFunctionAttribute and others) from CPrinted_part_template_armx.
 */
public class CStructured_printed_part_template_armx extends CPrinted_part_template_armx
 implements EStructured_printed_part_template_armx {

    /**
     * Must stay above the inverse and derived attribute constants further down, because Java runs
     * static initializers in textual order and those constants are built from this definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CStructured_printed_part_template_armx.class,SPrinted_physical_layout_template_xim.ss);

    public EEntity_definition getInstanceType()  {
        return definition;
    }


    /**
     * Declares no references of its own to redirect, so all the work is delegated to the
     * superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
    	super.changeReferences(old, newer);
    }

    /**
     * Computed attributes cannot be tested for presence, so every test method here throws FN_NAVL
     * instead of returning false.
     */
    public boolean testName( EProperty_definition type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The name is computed as a label-typed value whose content is an unset generic value, so
     * callers get an unset name rather than a stored string.
     */
    public Value getName( EProperty_definition type,SdaiContext _context) throws SdaiException { return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());}
    /**
     * The context-free overload finds the session context through this instance's model,
     * repository and session, then passes a null type selector because only the overload matters,
     * not the argument.
     */
    public String getName( EProperty_definition type) throws SdaiException { SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getName((EProperty_definition)null,_context).getString(); }
    public void setName( EProperty_definition type, String  value) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
    public void unsetName( EProperty_definition type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
    public static EAttribute attributeName( EProperty_definition type) throws SdaiException { return nameAttribute; }
    public boolean testDefinition( EProperty_definition type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);}
    public EEntity getDefinition( EProperty_definition type) throws SdaiException { SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getDefinition((EProperty_definition)null,_context).getInstance(); }
    /**
     * Returns this instance itself, so the property definition of the template is the template.
     */
    public Value getDefinition( EProperty_definition type,SdaiContext _context) throws SdaiException { return Value.alloc(definition).set(_context,this);}
    public void setDefinition( EProperty_definition type, EEntity  value) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
    public void unsetDefinition( EProperty_definition type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
    public static EAttribute attributeDefinition( EProperty_definition type) throws SdaiException { return definitionAttribute; }
    public boolean testDescribed_element( EItem_shape type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);}
    public EEntity getDescribed_element( EItem_shape type) throws SdaiException { SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getDescribed_element((EItem_shape)null,_context).getInstance(); }
    /**
     * Like definition, the described element is this instance, so shape assignments describe the
     * template itself.
     */
    public Value getDescribed_element( EItem_shape type,SdaiContext _context) throws SdaiException { return Value.alloc(definition).set(_context,this);}
    public void setDescribed_element( EItem_shape type, EEntity  value) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
    public void unsetDescribed_element( EItem_shape type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
    public boolean testId( EProperty_definition type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The id is read from the stored id_x attribute at call time, so a later change to id_x shows
     * up here without any copying.
     */
    public Value getId( EProperty_definition type,SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CItem_shape.attributeId_x(null)));}
    public String getId( EProperty_definition type) throws SdaiException { SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getId((EProperty_definition)null,_context).getString(); }
    public static EAttribute attributeId( EProperty_definition type) throws SdaiException { return propertyDefinitionIdAttribute; }
    /**
     * Both usedinFormation and usedinDefined_version search on formationAttribute, so the two
     * names find exactly the same referencing instances.
     */
    public static int usedinFormation( EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result); }
    public static int usedinDefined_version( EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result); }
    /**
     * Frame_of_reference and initial_context likewise share frameOfReferenceAttribute and return
     * the same instances.
     */
    public static int usedinFrame_of_reference( EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result); }
    public static int usedinInitial_context( EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result); }
    public boolean testName( EProduct_definition type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The product definition name is the stored additional_characterization string, while the
     * property definition name above is unset.
     */
    public Value getName( EProduct_definition type,SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_characterization(null)));}
    public String getName( EProduct_definition type) throws SdaiException { SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getName((EProduct_definition)null,_context).getString(); }
    public static EAttribute attributeName( EProduct_definition type) throws SdaiException { return productDefinitionNameAttribute; }
    public static int usedinAdditional_contexts( EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result); }
    /**
     * Each usedin helper casts the given instance to CEntity and adds to result every instance of
     * this definition in the domain whose named attribute points at it; the int comes straight
     * from makeUsedin.
     */
    public static int usedinPhysical_characteristic( ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {return ((CEntity)instance).makeUsedin(definition,physicalCharacteristicAttribute,domain,result); }
    public static int usedinImplemented_function( EPrinted_part_template_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {return ((CEntity)instance).makeUsedin(definition,implementedFunctionAttribute,domain,result); }

    /**
     * The aggregate comes from get_inverse_aggregate and is then filled by searching the segment
     * for part template shape models whose shape_characterized_definition points at this instance.
     */
    public APart_template_shape_model getShapes( EGeometric_template_armx type, ASdaiModel  _segment) throws SdaiException { APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapesInverse); CPart_template_shape_model.usedinShape_characterized_definition(null,this,_segment,result); return result; }
    public static EAttribute attributeShapes( EGeometric_template_armx type) throws SdaiException { return shapesInverse; }
    /**
     * The number passed to initInverseAttribute is this inverse attribute's position within the
     * definition; templatesInverse uses the next one.
     */
    protected static  final CInverse_attribute shapesInverse = CEntity.initInverseAttribute(definition,1);
    public boolean testEmpty( EStructured_template_armx type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Empty is computed as sizeof(templates) = 0: with no template locations the comparison is 0 =
     * 0, and with three it is 3 = 0, so only a template with no locations counts as empty.
     */
    public Value getEmpty( EStructured_template_armx type,SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStructured_template_armx.attributeTemplates(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));}
    /**
     * Returns the logical as an int, in the same encoding that getLogical uses for the rule
     * methods below.
     */
    public int getEmpty( EStructured_template_armx type) throws SdaiException { SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getEmpty((EStructured_template_armx)null,_context).getLogical(); }
    public static EAttribute attributeEmpty( EStructured_template_armx type) throws SdaiException { return emptyDerived; }
    /**
     * Registered at position 4 among this definition's derived attributes, which ties
     * attributeEmpty to the getEmpty computation.
     */
    protected static  final CDerived_attribute emptyDerived = CEntity.initDerivedAttribute(definition,4);
    /**
     * Works like getShapes, collecting template locations whose relating_product_definition is
     * this instance within the given segment.
     */
    public ATemplate_location_in_structured_template getTemplates( EStructured_template_armx type, ASdaiModel  _segment) throws SdaiException { ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(templatesInverse); CTemplate_location_in_structured_template.usedinRelating_product_definition(null,this,_segment,result); return result; }
    public static EAttribute attributeTemplates( EStructured_template_armx type) throws SdaiException { return templatesInverse; }
    protected static  final CInverse_attribute templatesInverse = CEntity.initInverseAttribute(definition,2);

    /**
     * A null value resets every stored field: plain strings become null and instance references go
     * through unset_instance.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {if (complexValue == null) {idX =null;
    implementedFunction =unset_instance(implementedFunction);
    productId =null;
    productDescription =null;
    formation =unset_instance(formation);
    frameOfReference =unset_instance(frameOfReference);
    additionalCharacterization =null;
    // Aggregates are emptied with unsetAll before the field is dropped, so an owned CAggregate
    // does not keep its members after the reset.
    if(additionalContexts instanceof CAggregate)
    additionalContexts.unsetAll();
    additionalContexts =null;
    propertyDefinitionName =null;
    propertyDefinitionDescription =null;
    propertyDefinitionDefinition =unset_instance(propertyDefinitionDefinition);
    if(physicalCharacteristic instanceof CAggregate)
    physicalCharacteristic.unsetAll();
    physicalCharacteristic =null;
    return;
    }
    // Each field is read from a fixed slot index and position that getAll writes back in the same
    // layout; changing one index without the other breaks round trips.
    idX = complexValue.entityValues[2].getString(0);
    implementedFunction = complexValue.entityValues[5].getInstance(0,this,implementedFunctionAttribute);
    productId = complexValue.entityValues[6].getString(0);
    productDescription = complexValue.entityValues[6].getString(1);
    formation = complexValue.entityValues[6].getInstance(2,this,formationAttribute);
    frameOfReference = complexValue.entityValues[6].getInstance(3,this,frameOfReferenceAttribute);
    additionalCharacterization = complexValue.entityValues[8].getString(0);
    // Aggregate fields are rebuilt through getInstanceAggregate with their attribute and this
    // owner, not copied as bare values.
    additionalContexts = (AProduct_definition_context)complexValue.entityValues[8].getInstanceAggregate(1,additionalContextsAttribute,this);
    // The name and definition slots are not read into fields but checked with checkRedefine,
    // because here these attributes are computed by the getters above rather than stored.
    complexValue.entityValues[9].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
    propertyDefinitionDescription = complexValue.entityValues[9].getString(1);
    complexValue.entityValues[9].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
    physicalCharacteristic = (ACorrelated_or_independent)complexValue.entityValues[13].getInstanceAggregate(0,physicalCharacteristicAttribute,this);
    }

    /**
     * Mirrors setAll slot for slot, writing each stored field back to the same slot and position
     * it was read from.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {complexValue.entityValues[2].setString(0, idX);
    complexValue.entityValues[5].setInstance(0, implementedFunction);
    complexValue.entityValues[6].setString(0, productId);
    complexValue.entityValues[6].setString(1, productDescription);
    complexValue.entityValues[6].setInstance(2, formation);
    complexValue.entityValues[6].setInstance(3, frameOfReference);
    complexValue.entityValues[8].setString(0, additionalCharacterization);
    complexValue.entityValues[8].setInstanceAggregate(1, additionalContexts);
    // propertyDefinitionName and propertyDefinitionDefinition are written only for a special substitute instance. Otherwise
    // the slot is just tagged 12 and the field value is left out.
    if(complexValue.xim_special_substitute_instance)
    complexValue.entityValues[9].setString(0, propertyDefinitionName);
    else complexValue.entityValues[9].values[0].tag=12;
    complexValue.entityValues[9].setString(1, propertyDefinitionDescription);
    if(complexValue.xim_special_substitute_instance)
    complexValue.entityValues[9].setInstance(2, propertyDefinitionDefinition);
    else complexValue.entityValues[9].values[2].tag=12;
    // The physical characteristic aggregate goes to slot 13, position 0, matching the read in
    // setAll.
    complexValue.entityValues[13].setInstanceAggregate(0, physicalCharacteristic);
    }

    /**
     * Holds when no instance that references this template through usedIn is a shape
     * representation other than a part template shape model.
     */
    public int rGeometric_template_armxWr1( SdaiContext _context) throws SdaiException { 
	// Builds the bag of referencing instances with an empty-string role argument to usedIn, and an
	// empty result that starts with the same type as that source.
	Value aggregateSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
	Value result=Value.alloc(aggregateSource).create();
	// The source's actual type code is checked first; for code 11 the result is left unset and the
	// final size test runs on that unset value.
	if(aggregateSource.getActualJavaType()== 11)
	{
	    result.unset();
	} else
	{
	    // Members are 1-based, so the loop runs from 1 through getMemberCount inclusive.
	    for(int i=1;i<=aggregateSource.getMemberCount();i++)
	    {
	        Value member=aggregateSource.getByIndex(i);
	        // A member is kept only when the combined test gives logical 2: its type list must
	        // name SHAPE_REPRESENTATION and must not name PART_TEMPLATE_SHAPE_MODEL.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	        	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION","ELEMENTAL_GEOMETRIC_SHAPE_XIM"),
	        		member.typeOfV(_context)),
	        		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	        			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	        				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_TEMPLATE_SHAPE_MODEL","PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),member.typeOfV(_context)))).getLogical()==2)
	            result.addMember(_context,member);
	        else if(aggregateSource.getDeclaredType() instanceof EArray_type)
	            { member.unset();
	        	// For an array source a rejected member is still added, but unset, so the result
	        	// keeps one slot per source position.
	        	result.addMember(_context,member); };
	    };
	};
	// Returns whether the filtered size equals 0; for example two qualifying shape representations
	// give 2 = 0, so the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical(); }

    /**
     * Holds when every access mechanism of this template is a structured printed part template
     * terminal.
     */
    public int rStructured_printed_part_template_armxWr1( SdaiContext _context) throws SdaiException { 
	// The access mechanisms are read through the superclass attribute and wrapped as a generic set
	// before filtering.
	Value aggregateSource=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPrinted_part_template_armx.attributeAccess_mechanisms(null)));
	Value result=Value.alloc(aggregateSource).create();
	if(aggregateSource.getActualJavaType()== 11)
	{
	    result.unset();
	} else
	{
	    for(int i=1;i<=aggregateSource.getMemberCount();i++)
	    {
	        Value member=aggregateSource.getByIndex(i);
	        // Keeps each member whose type list does not name
	        // STRUCTURED_PRINTED_PART_TEMPLATE_TERMINAL_ARMX, so the result gathers the mechanisms
	        // that break the rule.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	        			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_PRINTED_PART_TEMPLATE_TERMINAL_ARMX","PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"),member.typeOfV(_context))).getLogical()==2)
	            result.addMember(_context,member);
	        else if(aggregateSource.getDeclaredType() instanceof EArray_type)
	            { member.unset();
	        	result.addMember(_context,member); };
	    };
	};
	// With three mechanisms of which one is not a terminal, the result holds one member and 1 = 0
	// fails; with none the result is empty and the rule holds.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical(); }

    /**
     * Holds when none of this template's locations places another structured template inside it.
     */
    public int rStructured_printed_part_template_armxWr2( SdaiContext _context) throws SdaiException { 
	// Views this instance through the CStructured_template_armx group with groupReference before
	// reading templates, so the attribute is resolved as that supertype defines it.
	Value aggregateSource=Value.alloc(definition).set(_context,this).groupReference(_context,
		CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null),_context);
	Value result=Value.alloc(aggregateSource).create();
	if(aggregateSource.getActualJavaType()== 11)
	{
	    result.unset();
	} else
	{
	    for(int i=1;i<=aggregateSource.getMemberCount();i++)
	    {
	        Value member=aggregateSource.getByIndex(i);
	        // Reads each location's template attribute and keeps the location when that template's
	        // type list names STRUCTURED_TEMPLATE_ARMX.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_TEMPLATE_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),member.getAttribute("template",_context).typeOfV(_context)).getLogical()==2)
	            result.addMember(_context,member);
	        else if(aggregateSource.getDeclaredType() instanceof EArray_type)
	            { member.unset();
	        	result.addMember(_context,member); };
	    };
	};
	// A template with two locations, one of them holding a structured template, gives a result of
	// size 1, so the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical(); }

    }/* end class */
