/*
 * Implements the test_requirement_allocation entity, extending the requirement assignment entity
 * with two aggregate attributes, analytical-model test access and functional-specification test
 * access, bound to explicit attributes 7 and 8 of the entity definition. The name and description
 * inherited from characterized_object and group are derived: their getters always return an unset
 * value, their setters throw AT_NVLD and their testers throw FN_NAVL. The group id is read from
 * the inherited id_x attribute. setAll and getAll copy field values to and from a
 * ComplexEntityValue by fixed entity and slot positions, so the two must keep the same layout.
 * Three where-rule methods check the constraints, and every Class object they need is loaded
 * lazily through classForName and cached in a static field.
 */
package quarafen.STest_requirement_allocation_xim;

import quarafen.SAnalytical_model_xim.AAnalytical_model_port_assignment_armx;
import quarafen.SAnalytical_model_xim.EAnalytical_model_port_assignment_armx;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SFunctional_assignment_to_part_xim.AFunctional_usage_view_to_part_terminal_assignment;
import quarafen.SFunctional_assignment_to_part_xim.EFunctional_usage_view_to_part_terminal_assignment;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;
import quarafen.SRequirement_decomposition_xim.CPredefined_requirement_view_definition_armx;
import quarafen.SRequirement_decomposition_xim.EPredefined_requirement_view_definition_armx;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * Entity data.
 */
public class CTest_requirement_allocation extends CRequirement_assignment_armx
	implements ETest_requirement_allocation
{
	/**
	 * The entity definition is built from the Class object cached in
	 * testRequirementAllocationClass, which is loaded only while that field is still null; the
	 * field's declaration below has no initializer, so the value stored here is not reset later
	 * during static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CTest_requirement_allocation.testRequirementAllocationClass != null ? CTest_requirement_allocation.testRequirementAllocationClass :
			(CTest_requirement_allocation.testRequirementAllocationClass =
				classForName("quarafen.STest_requirement_allocation_xim.CTest_requirement_allocation")),
		STest_requirement_allocation_xim.ss);
    /**
     * Explicit attribute number 7 of this entity's definition; create_aggregate_class, makeUsedin,
     * rule wr1 and setAll all reach analyticalModelBasedTestAccess through this descriptor.
     */
    protected static final CExplicit_attribute analyticalModelBasedTestAccessAttribute =
		CEntity.initExplicitAttribute(CTest_requirement_allocation.definition, 7);
    /**
     * Stays null while the attribute is unset; the unset method and setAll(null) both put it back
     * to null.
     */
    protected AAnalytical_model_port_assignment_armx analyticalModelBasedTestAccess;
    /**
     * Explicit attribute number 8, used the same way for functionalSpecificationBasedTestAccess
     * and also read by rules wr1 and wr2.
     */
    protected static final CExplicit_attribute functionalSpecificationBasedTestAccessAttribute =
		CEntity.initExplicitAttribute(CTest_requirement_allocation.definition, 8);
    protected AFunctional_usage_view_to_part_terminal_assignment functionalSpecificationBasedTestAccess;
    
    /**
     * Lazily cached Class objects: each is filled by classForName the first time the expression
     * that needs it runs, and is reused afterwards.
     */
    static Class testRequirementAllocationClass;
    static Class analyticalModelPortAssignmentClass;
    static Class functionalUsageViewClass;
    static Class shapeAspectClass;
    static Class requirementAssignmentClass;
    static Class productDefinitionContextClass;
    static Class productDefinitionClass;

    public EEntity_definition getInstanceType() {
        return definition; 
    }
    
    /**
     * The inherited references are redirected first, then old is replaced by newer inside both
     * aggregates; an aggregate attribute not listed here would keep pointing at the old instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) 
		throws SdaiException {

		super.changeReferences(old, newer);
		changeReferencesAggregate(analyticalModelBasedTestAccess, old, newer);
		changeReferencesAggregate(functionalSpecificationBasedTestAccess, old, newer);
	}



	/**
	 * The characterized_object name is derived here, so it cannot be tested as a stored value and
	 * always throws.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * A label-typed Value is set from a freshly unset generic Value, so the result is always unset
     * whatever the instance holds.
     */
    public Value getName(ECharacterized_object type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    /**
     * The context is fetched through model, repository and session, so the instance must belong to
     * a model; the null type argument only picks the overload.
     */
    public String getName(ECharacterized_object type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((ECharacterized_object)null, _context).getString();
    }
    /**
     * A derived attribute has no storage, so setting it is always rejected.
     */
    public void setName(ECharacterized_object type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);        
    }
    public void unsetName(ECharacterized_object type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
        return characterizedObjectNameAttribute;
    }
    /**
     * The description from characterized_object follows the same derived scheme as its name: the
     * tester throws, the getter yields an unset text value, and the setter and unsetter throw.
     */
    public boolean testDescription(ECharacterized_object type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getDescription(ECharacterized_object type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getDescription(ECharacterized_object type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ECharacterized_object)null, _context).getString();
    }
    public void setDescription(ECharacterized_object type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);        
    }
    public void unsetDescription(ECharacterized_object type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
        return characterizedObjectDescriptionAttribute;
    }
    /**
     * The group name is derived in the same way as the characterized_object name.
     */
    public boolean testName(EGroup type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getName(EGroup type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getName(EGroup type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EGroup)null, _context).getString();
    }
    public void setName(EGroup type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);        
    }
    public void unsetName(EGroup type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeName(EGroup type) throws SdaiException {
        return groupNameAttribute;
    }
    public boolean testId(EGroup type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Unlike the derived name, the group id is a real value: it is read from the inherited id_x
     * attribute and wrapped as a string, so it changes whenever id_x changes.
     */
    public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(
			CRequirement_assignment_armx.attributeId_x(null)));
    }
    public String getId(EGroup type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EGroup)null, _context).getString();
    }
    public static EAttribute attributeId(EGroup type) throws SdaiException {
        return idAttribute;
    }
	
    /**
     * Collects, within domain and into result, the instances of this entity whose
     * assigned_requirement refers to instance, and returns what makeUsedin returns.
     */
    public static int usedinAssigned_requirement(ERequirement_assignment_armx type, 
		ERequirement_view_definition instance, ASdaiModel domain, AEntity result) 
		throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, 
			assignedRequirementAttribute, domain, result);
    }
    /**
     * assigned_requirement_property uses the same assignedRequirementAttribute as
     * assigned_requirement, so this search matches the one above and differs only in the declared
     * type of instance.
     */
    public static int usedinAssigned_requirement_property(
		ETest_requirement_allocation type, 
		EPredefined_requirement_view_definition_armx instance, ASdaiModel domain, 
        AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, 
			assignedRequirementAttribute, domain, result);
    }
    /**
     * The property accessors below all delegate to the inherited assigned_requirement slot; no
     * separate field backs them.
     */
    public boolean testAssigned_requirement_property(ETest_requirement_allocation type) throws SdaiException {
        return testAssigned_requirement((ERequirement_assignment_armx)null);
    }
    public EPredefined_requirement_view_definition_armx getAssigned_requirement_property(
		ETest_requirement_allocation type) 
		throws SdaiException {
        // The cast throws ClassCastException if assigned_requirement holds a view definition that
        // is not a predefined requirement view definition.
        return (EPredefined_requirement_view_definition_armx)getAssigned_requirement
			((ERequirement_assignment_armx)null);
    }
    public void setAssigned_requirement_property(ETest_requirement_allocation type, 
	    EPredefined_requirement_view_definition_armx value) throws SdaiException {
        setAssigned_requirement((ERequirement_assignment_armx)null, value);
    }
    public void unsetAssigned_requirement_property(ETest_requirement_allocation type) throws SdaiException {
        unsetAssigned_requirement((ERequirement_assignment_armx)null);
    }
    public static EAttribute attributeAssigned_requirement_property(
		ETest_requirement_allocation type) 
		throws SdaiException {
        return attributeAssigned_requirement((ERequirement_assignment_armx)null);
    }
    public static int usedinAssigned_to(ERequirement_assignment_armx type, 
		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, 
			assignedToAttribute, domain, result);
    }
	
    /**
     * Searches for instances of this entity whose analytical-model test access aggregate contains
     * instance.
     */
    public static int usedinAnalytical_model_based_test_access(
		ETest_requirement_allocation type, 
		EAnalytical_model_port_assignment_armx instance, 
		ASdaiModel domain, 
        AEntity result) 
		throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, 
			analyticalModelBasedTestAccessAttribute, domain, result);
    }
    public boolean testAnalytical_model_based_test_access(
		ETest_requirement_allocation type) 
		throws SdaiException {
        return test_aggregate(analyticalModelBasedTestAccess);
    }
    public AAnalytical_model_port_assignment_armx getAnalytical_model_based_test_access(
		ETest_requirement_allocation type) 
		throws SdaiException {
        return (AAnalytical_model_port_assignment_armx)get_aggregate(analyticalModelBasedTestAccess);
    }
    /**
     * The current field, its attribute descriptor and the cached aggregate class go to
     * create_aggregate_class, and the aggregate it returns replaces the field.
     */
    public AAnalytical_model_port_assignment_armx createAnalytical_model_based_test_access(
		ETest_requirement_allocation type) 
		throws SdaiException {
        analyticalModelBasedTestAccess = (AAnalytical_model_port_assignment_armx)
			create_aggregate_class(analyticalModelBasedTestAccess, 
			analyticalModelBasedTestAccessAttribute, 
			analyticalModelPortAssignmentClass != null ? analyticalModelPortAssignmentClass :
				(analyticalModelPortAssignmentClass = 
					classForName("quarafen.SAnalytical_model_xim.AAnalytical_model_port_assignment_armx"))
			, 0);
        return analyticalModelBasedTestAccess;
    }
    public void unsetAnalytical_model_based_test_access(ETest_requirement_allocation type)
		throws SdaiException 
	{
        // The field is nulled after unset_aggregate so that later test and get calls see the
        // attribute as unset.
        unset_aggregate(analyticalModelBasedTestAccess);
		analyticalModelBasedTestAccess = null;
    }
    public static EAttribute attributeAnalytical_model_based_test_access(
		ETest_requirement_allocation type) 
		throws SdaiException {
        return analyticalModelBasedTestAccessAttribute;
    }
	
    /**
     * Searches for instances of this entity whose functional-specification test access aggregate
     * contains instance.
     */
    public static int usedinFunctional_specification_based_test_access(
		ETest_requirement_allocation type, 
		EFunctional_usage_view_to_part_terminal_assignment instance, 
		ASdaiModel domain, 
        AEntity result) 
		throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, 
			functionalSpecificationBasedTestAccessAttribute, domain, result);
    }
    public boolean testFunctional_specification_based_test_access(
		ETest_requirement_allocation type) 
		throws SdaiException {
        return test_aggregate(functionalSpecificationBasedTestAccess);
    }
    public AFunctional_usage_view_to_part_terminal_assignment getFunctional_specification_based_test_access(
		ETest_requirement_allocation type) 
		throws SdaiException {
        return (AFunctional_usage_view_to_part_terminal_assignment)get_aggregate(
			functionalSpecificationBasedTestAccess);
	}
    /**
     * Same steps as the analytical-model create method, using attribute 8 and the functional usage
     * view aggregate class.
     */
    public AFunctional_usage_view_to_part_terminal_assignment createFunctional_specification_based_test_access(
		ETest_requirement_allocation type) 
		throws SdaiException {
        functionalSpecificationBasedTestAccess = 
			(AFunctional_usage_view_to_part_terminal_assignment)create_aggregate_class
			(functionalSpecificationBasedTestAccess, 
			functionalSpecificationBasedTestAccessAttribute, 
			functionalUsageViewClass != null ? functionalUsageViewClass :
				(functionalUsageViewClass = classForName(
	"quarafen.SFunctional_assignment_to_part_xim.AFunctional_usage_view_to_part_terminal_assignment"))
			, 0);
        return functionalSpecificationBasedTestAccess;
    }
    public void unsetFunctional_specification_based_test_access(
		ETest_requirement_allocation type)
		throws SdaiException 
	{
        // The order matters here too: unset_aggregate runs on the old aggregate before the
        // reference is dropped.
        unset_aggregate(functionalSpecificationBasedTestAccess);
		functionalSpecificationBasedTestAccess = null;
    }
    public static EAttribute attributeFunctional_specification_based_test_access(
		ETest_requirement_allocation type) 
		throws SdaiException {
        return functionalSpecificationBasedTestAccessAttribute;
    }
	
	/**
	 * A null av clears every field, inherited ones included; otherwise values are read by
	 * position, with entity value 3 holding assigned_requirement, assigned_to and id_x, and entity
	 * value 4 holding the two aggregates in that order, matching getAll.
	 */
	protected void setAll(ComplexEntityValue av) 
		throws SdaiException 
	{
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			description = null;
			assignedRequirement = unset_instance(assignedRequirement);
			assignedTo = unset_instance(assignedTo);
			idX = null;
    		// Only a CAggregate is emptied with unsetAll before the reference is dropped.
    		if (analyticalModelBasedTestAccess instanceof CAggregate)
    	        analyticalModelBasedTestAccess.unsetAll(); 
			analyticalModelBasedTestAccess = null;
    		if (functionalSpecificationBasedTestAccess instanceof CAggregate)
    	        functionalSpecificationBasedTestAccess.unsetAll(); 
			functionalSpecificationBasedTestAccess = null;
			return;
		}
		// The values for a0, a1 and a2 are only passed to checkRedefine and are not copied into
		// those fields; entity value 2 is not read at all.
		av.entityValues[0].values[0].checkRedefine(this, a0$);
		av.entityValues[0].values[1].checkRedefine(this, a1$);
        av.entityValues[1].values[0].checkRedefine(this, a2$);
        description = av.entityValues[1].getString(1);
		// getInstance receives this and the attribute descriptor along with the slot index.
		assignedRequirement = av.entityValues[3].getInstance(0, this, assignedRequirementAttribute);
		assignedTo = av.entityValues[3].getInstance(1, this, assignedToAttribute);
		idX = av.entityValues[3].getString(2);
        // Slot 0 of entity value 4 is the analytical-model aggregate and slot 1 the functional
        // one; swapping them would break the casts.
        analyticalModelBasedTestAccess = (AAnalytical_model_port_assignment_armx)av.entityValues[4].
			getInstanceAggregate(0, analyticalModelBasedTestAccessAttribute, this);
        functionalSpecificationBasedTestAccess = (AFunctional_usage_view_to_part_terminal_assignment)av.entityValues[4].
			getInstanceAggregate(1, functionalSpecificationBasedTestAccessAttribute, this);
	}
	
	protected void getAll(ComplexEntityValue av) 
		throws SdaiException 
	{
		// a0, a1 and a2 are written out only for an xim_special_substitute_instance; for any other
		// av their slots only get tag 12.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(0, a0);
		else av.entityValues[0].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(1, a1);
		else av.entityValues[0].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(0, a2);
		else av.entityValues[1].values[0].tag = 12;
		// The remaining slots mirror setAll position for position, so any change to the layout
		// must be made in both methods.
		av.entityValues[1].setString(1, description);
		av.entityValues[3].setInstance(0, assignedRequirement);
		av.entityValues[3].setInstance(1, assignedTo);
		av.entityValues[3].setString(2, idX);
        av.entityValues[4].setInstanceAggregate(0, 
			analyticalModelBasedTestAccess);
        av.entityValues[4].setInstanceAggregate(1, 
			functionalSpecificationBasedTestAccess);
	}
	
	

	// WHERE rule wr1: exactly one kind of test access is given
	public int rTest_requirement_allocationWr1(SdaiContext _context) 
		throws SdaiException 
	{
			// Exists is applied to each aggregate and the two results are XORed, so the rule holds
			// only when exactly one is present: analytical only gives true, while both present or
			// both absent gives false.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(analyticalModelBasedTestAccessAttribute))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(functionalSpecificationBasedTestAccessAttribute))))).getLogical();
		}

	// WHERE rule wr2: no functional test access whose terminal belongs to another part version than assigned_to
	public int rTest_requirement_allocationWr2(SdaiContext _context) 
		throws SdaiException 
	{
			// Builds resultAggregate from the members of the functional test access set for which
			// the negated comparison of the terminal's of_shape.defined_version with this
			// instance's assigned_to yields logical code 2.
			Value sourceAggregate;
			Value resultAggregate;
			sourceAggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(functionalSpecificationBasedTestAccessAttribute));
			resultAggregate = Value.alloc(sourceAggregate).create();
			// When the source value's actual Java type is 11, no members are visited and
			// resultAggregate is unset instead.
			if (sourceAggregate.getActualJavaType() != 11) {
				// Members are indexed from 1 up to getMemberCount inclusive.
				for (int i = 1; i <= sourceAggregate.getMemberCount(); i++) {
					Value member = sourceAggregate.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.getAttribute("physical_usage_view_terminal", _context).groupReference(_context,
								shapeAspectClass != null ? shapeAspectClass :
									(shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))
							).getAttribute("of_shape", _context).getAttribute("defined_version", _context), Value.alloc(definition).set(_context, this).groupReference(_context,
								requirementAssignmentClass != null ? requirementAssignmentClass :
									(requirementAssignmentClass = classForName("quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx"))
							).getAttribute("assigned_to", _context))).getLogical()
						== 2
					) {
						resultAggregate.addMember(_context, member);
					} else {
						// For an array-typed source, a member that is not collected is still added
						// as an unset entry so that positions stay aligned with the source.
						if (sourceAggregate.getDeclaredType() instanceof EArray_type) {
							member.unset();
							resultAggregate.addMember(_context, member);
						}
					}
				}
			} else resultAggregate.unset();
			// The rule holds when the functional access attribute is absent or when
			// resultAggregate is empty; for example, with three members of which one is collected,
			// sizeof gives 1, the comparison with 0 is false and the rule fails.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(functionalSpecificationBasedTestAccessAttribute)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultAggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
		}

	// WHERE rule wr3: the assigned requirement's life cycle stage is 'test'
	public int rTest_requirement_allocationWr3(SdaiContext _context) 
		throws SdaiException 
	{
			// assigned_requirement is reached through assignedRequirementAttribute, then its
			// frame_of_reference's life_cycle_stage is compared with the string "test".
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CPredefined_requirement_view_definition_armx.definition).set(_context, get(assignedRequirementAttribute)).groupReference(_context,
					productDefinitionClass != null ? productDefinitionClass :
						(productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
				).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context,
						productDefinitionContextClass != null ? productDefinitionContextClass :
							(productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.CProduct_definition_context"))
					).getAttribute(CProduct_definition_context.attributeLife_cycle_stage(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "test"))).getLogical();
		}

	/**
	 * The checked ClassNotFoundException is turned into NoClassDefFoundError, so this can be
	 * called from static field initializers and from methods without adding a throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
