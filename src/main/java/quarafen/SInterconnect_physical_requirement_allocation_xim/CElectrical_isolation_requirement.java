/*
 * Implements an electrical isolation requirement entity in an SDAI-style data model: it binds to
 * its dictionary entity definition at class load, stores one explicit reference to a value limit,
 * and serves the name, additional characterization and spacing requirement as derived values that
 * cannot be set. setAll and getAll move the stored fields to and from a ComplexEntityValue split
 * into three groups, and they must agree on group and slot positions. The static usedin helpers
 * find referring instances through makeUsedin. The three rule methods evaluate EXPRESS-style
 * logical expressions through Value objects and return the logical as an int.
 */
package quarafen.SInterconnect_physical_requirement_allocation_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SExtended_measure_representation_xim.CValue_limit;
import quarafen.SExtended_measure_representation_xim.EValue_limit;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.CType_qualifier;
import quarafen.SRequirement_decomposition_xim.APredefined_requirement_view_definition_armx;
import quarafen.SRequirement_view_definition_xim.CRequirement_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CElectrical_isolation_requirement extends CRequirement_view_definition implements EElectrical_isolation_requirement
{	
	/**
	 * Cached Class object, filled lazily by the ternary in the definition initializer so
	 * classForName runs only while the field is still null.
	 */
	static Class classElectricalIsolationRequirement;
	/**
	 * Resolved once at class load; getInstanceType, every usedin helper and the
	 * Value.alloc(definition) calls in the rules all key on this entity definition.
	 */
	static final public CEntity_definition definition = 
			initEntityDefinition(
					classElectricalIsolationRequirement!=null?
							classElectricalIsolationRequirement:
							(classElectricalIsolationRequirement=
								classForName("quarafen.SInterconnect_physical_requirement_allocation_xim.CElectrical_isolation_requirement")),SInterconnect_physical_requirement_allocation_xim.ss);
	/**
	 * Each init call binds a field to an attribute of definition by the index passed; changing an
	 * index changes which attribute metadata the getters, setAll and the rules use.
	 */
	protected static final CDerived_attribute additionalCharacterizationAttribute = 
			initDerivedAttribute(definition,2);
	/**
	 * Used only in setAll, where slot 0 of the third value group is checked against this
	 * redefinition.
	 */
	protected static final CExplicit_attribute redefinedStringAttribute = 
			initExplicitAttribute(definition,4);    
	protected static final CExplicit_attribute effectiveVoltageWithstandCapacityRequirementAttribute = 
			initExplicitAttribute(definition,6);
	/**
	 * Held as Object and never read directly by the accessors; they go through test_instance,
	 * get_instance, set_instance and unset_instance, and changeReferences may swap it for a
	 * replacement instance.
	 */
	protected Object	effectiveVoltageWithstandCapacityRequirement;
	protected static final CDerived_attribute electricalIsolationSpacingRequirementAttribute = 
			initDerivedAttribute(definition,1);

	/**
	 * Lazily cached classes passed to groupReference in WR1 and WR3, filled on first rule
	 * evaluation by the same null-check pattern as the definition class.
	 */
	static Class classTypeQualifier;
	static Class classQualifiedRepresentationItem;
	static Class classProductViewDefinition;

    public EEntity_definition getInstanceType()
    {
    	return definition;
    }
    
    /**
     * Lets the superclass replace its own references first, then swaps this entity's one stored
     * reference when it is identical (==) to the old instance; any other value is left alone.
     */
    protected void changeReferences(InverseEntity old,InverseEntity newer)throws SdaiException{
        super.changeReferences(old,newer);
        if(effectiveVoltageWithstandCapacityRequirement == old){
    	effectiveVoltageWithstandCapacityRequirement = newer;
        }
        
    }
    /**
     * Delegates to makeUsedin on the referenced instance with this entity's definition; this
     * helper and usedinDefined_version pass the same formation attribute, so both find the same
     * referring instances in domain and add them to result.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation 
    		 instance, ASdaiModel domain, AEntity result) 
    throws SdaiException
    {
    	return ((CEntity)instance).makeUsedin(definition,productDefinitionFormationAttribute,domain, result);
    }
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation
     instance, ASdaiModel domain, AEntity result) 
    throws SdaiException
    {
    	return ((CEntity)instance).makeUsedin(definition,productDefinitionFormationAttribute,domain, result);
    }
    /**
     * Like usedinInitial_context, searches by productDefinitionFrameOfReferenceAttribute, so the
     * two names give identical results.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context 
    		 instance, ASdaiModel domain, AEntity result) 
    throws SdaiException
    {
    	return ((CEntity)instance).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain, result);
    }
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context 
    		 instance, ASdaiModel domain, AEntity result) 
    throws SdaiException
    {
    	return ((CEntity)instance).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain, result);
    }
    
    /**
     * Name is derived here, so asking whether it is set is not available and always throws
     * FN_NAVL.
     */
    public boolean testName(EProduct_definition type) 
    throws SdaiException
    {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds the name by reading the additional_characterization attribute through get and
     * wrapping that value as an EXPRESS string.
     */
    public Value getName(EProduct_definition type, SdaiContext _context)
    throws SdaiException
    {
		return Value.alloc(ExpressTypes.STRING_TYPE).
		set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));  
    }

    /**
     * Finds the session context through the owning model and repository, so the instance must
     * already belong to a model; the type argument is ignored and null is passed on.
     */
    public String getName(EProduct_definition type)
    throws SdaiException
    {
    	SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext _context = _session.getSdaiContext();
    	return getName((EProduct_definition)null,_context).getString();
    }
    
    /**
     * Returns the inherited product definition name attribute; this class declares no name
     * attribute of its own.
     */
    public static EAttribute attributeName(EProduct_definition type) 
	throws SdaiException
	{
		return productDefinitionNameAttribute;
	}
    
    public boolean testAdditional_characterization(EProduct_view_definition type) 
    throws SdaiException
    {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }    

    /**
     * Ignores the type argument and always yields the fixed string "electrical isolation
     * requirement".
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
    throws SdaiException
    {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"electrical isolation requirement");
    }

    public String getAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
    {
    	SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext _context = _session.getSdaiContext();
    	return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
    }

	/**
	 * The attribute is derived, so setting it and unsetting it both throw AT_NVLD.
	 */
	public void setAdditional_characterization (EProduct_view_definition type, String value)
	throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public void unsetAdditional_characterization(EProduct_view_definition type) 
    throws SdaiException
    {
    	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) 
	throws SdaiException
	{
		return additionalCharacterizationAttribute;
	}
    /**
     * Finds instances of this entity whose additional contexts aggregate contains the given
     * context, through makeUsedin.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context  
   		 instance, ASdaiModel domain, AEntity result) 
   throws SdaiException
   {
   	return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain, result);
   }
	  
    /**
     * Finds instances of this entity whose voltage withstand attribute refers to the given value
     * limit, searching domain and adding matches to result.
     */
    public static int usedinEffective_voltage_withstand_capacity_requirement(EElectrical_isolation_requirement type, EValue_limit  
      		 instance, ASdaiModel domain, AEntity result)
    	  		 throws SdaiException
    	  		 {
    	  		 return ((CEntity)instance).makeUsedin(definition,effectiveVoltageWithstandCapacityRequirementAttribute,domain, result);
    	  		 }
    
    /**
     * Reports whether the stored reference is set, through test_instance.
     */
    public boolean testEffective_voltage_withstand_capacity_requirement(EElectrical_isolation_requirement type)
    	throws SdaiException
		{
		return test_instance(effectiveVoltageWithstandCapacityRequirement);
		}

    public EValue_limit getEffective_voltage_withstand_capacity_requirement(EElectrical_isolation_requirement type)
    	throws SdaiException
		{
		return (EValue_limit)get_instance(effectiveVoltageWithstandCapacityRequirement);
		}

    public void setEffective_voltage_withstand_capacity_requirement (EElectrical_isolation_requirement type,
		EValue_limit value)
    	throws SdaiException
    	{
    		// set_instance receives the old value together with the new one, and its return value
    		// becomes the stored reference.
    		effectiveVoltageWithstandCapacityRequirement = set_instance(effectiveVoltageWithstandCapacityRequirement,value);
    	}

    public void unsetEffective_voltage_withstand_capacity_requirement(EElectrical_isolation_requirement type)
    	throws SdaiException
    	{
    		effectiveVoltageWithstandCapacityRequirement = unset_instance(effectiveVoltageWithstandCapacityRequirement);
    	}

    public static EAttribute attributeEffective_voltage_withstand_capacity_requirement
    	(EElectrical_isolation_requirement type) throws SdaiException
    	{
    		return effectiveVoltageWithstandCapacityRequirementAttribute;
    	}
    	  
    /**
     * The spacing requirement is derived, so testing it always throws FN_NAVL.
     */
    public boolean testElectrical_isolation_spacing_requirement(EElectrical_isolation_requirement type)
    	throws SdaiException
		{
		throw new SdaiException(SdaiException.FN_NAVL);    
    	}

    /**
     * Gets the session context the same way as getName, then turns the derived Value into an
     * instance aggregate owned by this instance.
     */
    public APredefined_requirement_view_definition_armx getElectrical_isolation_spacing_requirement
    	(EElectrical_isolation_requirement type)
    	throws SdaiException
		{
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext _context = _session.getSdaiContext();
    	return (APredefined_requirement_view_definition_armx)getElectrical_isolation_spacing_requirement((EElectrical_isolation_requirement)null,
    			_context).getInstanceAggregate(this);
		}

    public Value getElectrical_isolation_spacing_requirement(EElectrical_isolation_requirement type, SdaiContext _context)
    	throws SdaiException
		{
		// Runs the function with this instance, the relationship text "derived from" and a type
		// name paired with a schema name, and returns its Value unchanged as the derived spacing
		// requirement.
		return new FGet_specific_requirement_type_for_primary_rvd_relationship().run(_context,
			Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"derived from"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"*.LAYOUT_SPACING_REQUIREMENT_ARMX",
					"INTERCONNECT_PLACEMENT_REQUIREMENTS_XIM"));
		}

    public static EAttribute attributeElectrical_isolation_spacing_requirement(EElectrical_isolation_requirement type) 
    	throws SdaiException
    	{
    		return electricalIsolationSpacingRequirementAttribute;
    	}
    
    /**
     * Group 0 holds this entity's own reference, group 1 the id, description, formation and frame
     * of reference, and group 2 the additional characterization slot and the additional contexts;
     * the null branch clears every field instead.
     */
    protected void setAll(ComplexEntityValue av)
    	throws SdaiException
    	{
    		if (av == null) 
    		{
    			effectiveVoltageWithstandCapacityRequirement = unset_instance(effectiveVoltageWithstandCapacityRequirement);
    				productDefinitionId = null;
    				productDefinitionDescription = null;
    				formation = unset_instance(formation);
    				frameOfReference = unset_instance(frameOfReference);
	    			additionalCharacterization = null;
	    			// Members are unset only when the field is a CAggregate; the reference is then
	    			// dropped in either case.
	    			if(additionalContexts instanceof CAggregate)
		    		    ((CAggregate)additionalContexts).unsetAll();
	    			additionalContexts = null;
    		} 
    		else 
    		{
    			// getInstance is given this instance and the attribute, so the resolved reference
    			// is tied to its owner and attribute.
    			effectiveVoltageWithstandCapacityRequirement=
    				av.entityValues[0].getInstance(0,this,effectiveVoltageWithstandCapacityRequirementAttribute);;
    			productDefinitionId=av.entityValues[1].getString(0);
    			productDefinitionDescription=av.entityValues[1].getString(1);
    			formation=av.entityValues[1].getInstance(2,this,productDefinitionFormationAttribute);
    			frameOfReference=av.entityValues[1].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
    		    // Slot 0 of the third group is redefined here, so it is checked against the
    		    // redefinition rather than read into additionalCharacterization.
    		    av.entityValues[2].values[0].checkRedefine(this,redefinedStringAttribute);
    			// The additional contexts aggregate comes from slot 1 of group 2 and is cast to
    			// the context aggregate type.
    			additionalContexts = (AProduct_definition_context)av.entityValues[2].getInstanceAggregate
    			    (1,additionalContextsAttribute, this);
    		}
    	}
    
    /**
     * Writes the fields back in the same groups and slots setAll reads, so a setAll/getAll round
     * trip keeps each stored value in place.
     */
    protected void getAll(ComplexEntityValue av)
    	throws SdaiException
    	{
    		av.entityValues[0].setInstance(0,effectiveVoltageWithstandCapacityRequirement);;
    		av.entityValues[1].setString(0,productDefinitionId);
    		av.entityValues[1].setString(1,productDefinitionDescription);
    		av.entityValues[1].setInstance(2,formation);
    		av.entityValues[1].setInstance(3,frameOfReference);
		    // Only a substitute instance writes additionalCharacterization into the redefined slot; otherwise
		    // the slot keeps the fixed tag instead of a value.
		    if (av.xim_special_substitute_instance) av.entityValues[2].setString(0,additionalCharacterization);
            else av.entityValues[2].values[0].tag = 12;
    		av.entityValues[2].setInstanceAggregate(1,additionalContexts);
    	}
    
    // WR2: the first spacing requirement must be a layout spacing requirement
    public int rElectrical_isolation_requirementWr2(SdaiContext _context)throws SdaiException
{
		// Reads the spacing requirement as a generic set, takes element 1, gets its type names
		// through typeOfV, and checks that the layout spacing type name from the interconnect
		// placement schema is among them.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.LAYOUT_SPACING_REQUIREMENT_ARMX",
						"INTERCONNECT_PLACEMENT_REQUIREMENTS_XIM"),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(electricalIsolationSpacingRequirementAttribute)).indexing
						(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),
						null).typeOfV(_context))).getLogical();
}
    
    // WR1: a voltage withstand limit, if given, must be a 'minimum' electric potential value
    public int rElectrical_isolation_requirementWr1(SdaiContext _context)throws SdaiException
{
	// One-element aggregate holding "minimum", used on the right-hand side of IN for the first
	// qualifier's name.
	Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"minimum"));
		// Computes NOT exists(limit) OR (first qualifier name IN ["minimum"] AND electric
		// potential type IN typeOf(limit)); all operands are built eagerly. With the limit unset,
		// the first disjunct makes the rule true. With a set limit whose first qualifier is named
		// "maximum", the IN test fails, the AND is false and the rule is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists
							(Value.alloc(CValue_limit.definition).set(_context,get(effectiveVoltageWithstandCapacityRequirementAttribute)))),
					
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(CValue_limit.definition).set(_context,get(effectiveVoltageWithstandCapacityRequirementAttribute)).groupReference
                    (_context,classQualifiedRepresentationItem!=null?
	   				    classQualifiedRepresentationItem:
	   				    (classQualifiedRepresentationItem=
	   		    				classForName("quarafen.SQualified_measure_schema.CQualified_representation_item"))).getAttribute
	   				    (CQualified_representation_item.attributeQualifiers(null),_context).indexing
	  						(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference
	  						(_context,classTypeQualifier!=null?
	  						classTypeQualifier:
	  						(classTypeQualifier= 
								  classForName("quarafen.SQualified_measure_schema.CType_qualifier"))).getAttribute
	  						(CType_qualifier.attributeName(null),_context),elements),
	  					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		      				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		      						"*.ELECTRIC_POTENTIAL_MEASURE_WITH_UNIT",
									"VALUE_WITH_UNIT_EXTENSION_XIM"),
										Value.alloc(CValue_limit.definition).set(_context,get(effectiveVoltageWithstandCapacityRequirementAttribute)).typeOfV(_context)))))
			.getLogical();
}
    
    // WR3: the additional characterization of the product view definition must not exist
    public int rElectrical_isolation_requirementWr3(SdaiContext _context)throws SdaiException
{
		// Views this instance as a product view definition through groupReference, reads its
		// additional_characterization, and the rule holds only when that value does not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists
				(Value.alloc(definition).set(_context,this).groupReference
  					(_context,classProductViewDefinition!=null?
  						classProductViewDefinition:
  						(classProductViewDefinition=
  								classForName("quarafen.SProduct_view_definition_xim.CProduct_view_definition"))).getAttribute
  						(CProduct_view_definition.attributeAdditional_characterization(null),_context)))).getLogical();
}
    
     
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookups can sit
     * inside static initializers and inline ternaries without try blocks.
     */
    static Class classForName(String className){
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
