/*
 * Maps a conditional concept feature that combines operands under an operation. operation is an
 * enumeration kept as an int, and operand is an aggregate of ASpecification_operand_select.
 * condition is derived: its getters return an unset value, its test and usedin methods throw
 * FN_NAVL, and its setter and unsetter throw AT_NVLD. setAll and getAll copy values between the
 * fields and a three-part record: part 0 holds the condition slot, part 1 holds id, name and
 * description, and part 2 holds operation and operand. rSpecification_expressionWr1 checks one
 * rule over operation and the size of operand, reading both through get with the explicit handles.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_concept_schema.CConcept_feature_relationship_with_condition;
import quarafen.SProduct_concept_schema.CConditional_concept_feature;
import quarafen.SProduct_concept_schema.EConcept_feature_relationship_with_condition;
import quarafen.SProduct_concept_schema.EConditional_concept_feature;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSpecification_expression extends CConditional_concept_feature implements ESpecification_expression {

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /** Partial entity instance class definition. */
    public static final CEntity_definition definition = initEntityDefinition(
    CSpecification_expression.specificationExpressionClass != null ? CSpecification_expression.specificationExpressionClass : (specificationExpressionClass = loadClass("quarafen.SProduct_class_xim.CSpecification_expression"))
    , SProduct_class_xim.ss);

    protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException  {
        super.changeReferences(old, newer);
        // Besides the inherited references, condition and every operand element that points at old are
        // moved to newer.
        if (condition == old)
            condition = newer;
        changeReferencesAggregate(operand, old, newer);
    }

	
	/**
	 * Derived handle at index 0 of definition, returned by attributeCondition; the explicit handle
	 * for condition uses index 3 and is used only in setAll.
	 */
	protected static final CDerived_attribute conditionDerived = initDerivedAttribute(definition, 0);

    
    /**
     * Throws FN_NAVL, so no usedin search over the derived condition is offered; testCondition
     * throws the same code.
     */
    public static int usedinCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition inst, ASdaiModel dom, AEntity result) throws SdaiException 
    {
                throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public boolean testCondition(EConditional_concept_feature ent) throws SdaiException 
    {
                throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Returns a Value of the relationship-with-condition type set from an unset generic value, so
     * the derived condition is always unset; ent is ignored.
     */
    public Value getCondition(EConditional_concept_feature ent, SdaiContext _context) throws SdaiException 
    {
        return Value.alloc(CConcept_feature_relationship_with_condition.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    /**
     * Gets the context through the model, repository and session, then takes the instance from the
     * two-argument form and casts it to the relationship type.
     */
    public EConcept_feature_relationship_with_condition getCondition(EConditional_concept_feature ent) throws SdaiException 
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EConcept_feature_relationship_with_condition)getCondition(null, _context).getInstance();
    }
    
    /**
     * The derived condition cannot be written: both setCondition and unsetCondition throw AT_NVLD.
     */
    public void setCondition(EConditional_concept_feature ent, EConcept_feature_relationship_with_condition value) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetCondition(EConditional_concept_feature ent) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static EAttribute attributeCondition(EConditional_concept_feature ent) throws SdaiException 
    {
      return conditionDerived;
    }
    

	
	protected static final CExplicit_attribute conditionExplicit = initExplicitAttribute(definition, 3);
    

	
	protected static final CExplicit_attribute operationExplicit = initExplicitAttribute(definition, 4);

    /**
     * Holds the enumeration as an int; setAll assigns 0 for a null record.
     */
    protected int operation;
    
    /**
     * Reads go through test_enumeration and get_enumeration rather than using the int directly;
     * setOperation stores whatever set_enumeration returns for the value and operationExplicit.
     */
    public boolean testOperation(ESpecification_expression ent) throws SdaiException 
    {
        return test_enumeration(operation);
    }
    
    public int getOperation(ESpecification_expression ent) throws SdaiException 
    {
        return get_enumeration(operation);
    }
    
    public void setOperation(ESpecification_expression ent, int value) throws SdaiException 
    {
        operation = set_enumeration(value, operationExplicit);
    }
    
    public void unsetOperation(ESpecification_expression ent) throws SdaiException 
    {
        operation = unset_enumeration();
    }
    
    public static EAttribute attributeOperation(ESpecification_expression ent) throws SdaiException 
    {
      return operationExplicit;
    }
    

	
	protected static final CExplicit_attribute operandExplicit = initExplicitAttribute(definition, 5);

    /**
     * Null means unset: getOperand then throws VA_NSET, and both unsetOperand and setAll put it
     * back to null.
     */
    protected ASpecification_operand_select operand;
    
    /**
     * Finds the instances in dom whose operand aggregate refers to inst, using the explicit
     * handle; inst must be a CEntity.
     */
    public static int usedinOperand(ESpecification_expression type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException 
    {
        return ((CEntity)inst).makeUsedin(definition, operandExplicit, dom, result);
    }
    
    public boolean testOperand(ESpecification_expression ent) throws SdaiException 
    {
        return test_aggregate(operand);
    }
    
    public ASpecification_operand_select getOperand(ESpecification_expression ent) throws SdaiException 
    {
        if (operand == null)
            throw new SdaiException(SdaiException.VA_NSET);
        return operand;
    }
    
    /**
     * Creates the aggregate through create_aggregate_class, passing the current operand and the
     * ASpecification_operand_select class, which is loaded once and cached in operandSelectClass.
     * The result is stored so later getOperand calls return it.
     */
    public ASpecification_operand_select createOperand(ESpecification_expression ent) throws SdaiException 
    {
        operand = (ASpecification_operand_select)create_aggregate_class(operand, operandExplicit, operandSelectClass != null ? operandSelectClass : (operandSelectClass = loadClass("quarafen.SProduct_class_xim.ASpecification_operand_select")), 0);
        return operand;
    }
    
    /**
     * unset_aggregate receives the old aggregate before the field is cleared; reversing these two
     * steps would hand it null.
     */
    public void unsetOperand(ESpecification_expression ent) throws SdaiException 
    {
        unset_aggregate(operand);
        operand = null;
    }
    
    public static EAttribute attributeOperand(ESpecification_expression ent) throws SdaiException 
    {
      return operandExplicit;
    }
    


    /**
     * A null record resets every field: condition through unset_instance, the strings to null and
     * operation to 0; operand has unsetAll called when it is a CAggregate, then is dropped.
     * Otherwise the condition slot is only passed to checkRedefine, and the other values are read
     * by position from parts 1 and 2, so the part and slot numbers must match getAll.
     */
    protected void setAll(ComplexEntityValue entityRecValue1) throws SdaiException
    {
        if (entityRecValue1 == null) {
            condition = unset_instance(condition);
            id = null;
            name = null;
            description = null;
            operation = 0;
            if(operand instanceof CAggregate)
                operand.unsetAll();
            operand = null;    
        } else {
            entityRecValue1.entityValues[0].values[0].checkRedefine(this, conditionExplicit);
            id = entityRecValue1.entityValues[1].getString(0);
            name = entityRecValue1.entityValues[1].getString(1);
            description = entityRecValue1.entityValues[1].getString(2);
            operation = entityRecValue1.entityValues[2].getEnumeration(0, operationExplicit);
            operand = (ASpecification_operand_select)entityRecValue1.entityValues[2].getInstanceAggregate(1, operandExplicit, this);
        }
    }

    protected void getAll(ComplexEntityValue entityRecValue1) throws SdaiException
    {
        // The condition slot is filled from condition only for a special substitute instance; otherwise
        // it gets tag 12.
        if (entityRecValue1.xim_special_substitute_instance) {
            entityRecValue1.entityValues[0].setInstance(0, condition);
        } else {
            entityRecValue1.entityValues[0].values[0].tag = 12;
        }
        // id, name and description go to slots 0 to 2 of part 1, and operation and operand go to
        // part 2, the same positions setAll reads.
        entityRecValue1.entityValues[1].setString(0, id);
        entityRecValue1.entityValues[1].setString(1, name);
        entityRecValue1.entityValues[1].setString(2, description);
        entityRecValue1.entityValues[2].setEnumeration(0, operation, operationExplicit);
        entityRecValue1.entityValues[2].setInstanceAggregate(1, operand);
        
    }
    

        /** Implementation of WR1 of Specification_expression.
         * 
         */
        public int rSpecification_expressionWr1(SdaiContext _context) throws SdaiException
        {

        
            // Evaluates (operation differs from not_operator) OR (size of operand equals 1) and
            // returns getLogical of the result. For example, with operation not_operator and two
            // operands, both tests are false and the rule fails; with not_operator and one
            // operand, the second test holds.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                         Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                                 Value.alloc(SProduct_class_xim._st_expression_operator).set(_context, get(operationExplicit)),
                                 Value.alloc(SProduct_class_xim._st_expression_operator).setEnum(_context, "not_operator")),
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(operandExplicit))),
                                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
        }


    /**
     * A class missing by name becomes a NoClassDefFoundError with the same message.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Neither cache has an initializer, so a class stored while definition is built is kept;
     * operandSelectClass is filled on the first createOperand call.
     */
    static Class specificationExpressionClass;
    static Class operandSelectClass;

}
