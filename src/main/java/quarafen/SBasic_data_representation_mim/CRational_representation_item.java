/*
 * Implements the rational representation item entity on the SDAI runtime. Its stored data is an
 * aggregate of generic-expression operands plus the inherited representationItemName. Static
 * attribute handles are resolved once against the entity definition, and the instance accessors
 * pass the operands field to CEntity helpers. The derived is_int and sql_mappable are computed
 * again on every call by running an expression function on a Value that wraps this instance.
 * setAll and getAll copy the explicit data between the fields and a ComplexEntityValue, and both
 * must use the same slot indices.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SIso13584_expressions_schema.ENumeric_expression;
import quarafen.SIso13584_expressions_schema.FIs_int_expr;
import quarafen.SIso13584_expressions_schema.FIs_sql_mappable;
import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.FIs_acyclic;
import quarafen.SRepresentation_schema.CRepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

/**
 * Entity whose explicit data is the operands aggregate, with derived is_int and sql_mappable and
 * two where rules; representationItemName is inherited.
 */
public class CRational_representation_item extends CRepresentation_item implements ERational_representation_item {
	/**
	 * At this point the cache field declared below still holds its default null, so loadClass runs
	 * and fills it. That field has no initializer of its own, so the loaded class stays cached
	 * after this line.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
        (CRational_representation_item.cachedRationalRepresentationItemClass != null ? CRational_representation_item.cachedRationalRepresentationItemClass : (CRational_representation_item.cachedRationalRepresentationItemClass = loadClass("quarafen.SBasic_data_representation_mim.CRational_representation_item"))),
        SBasic_data_representation_mim.ss);
	static Class cachedRationalRepresentationItemClass;
    /**
     * Each handle is looked up by its position in the definition, so these lines need definition
     * to be set first, which the textual order of static initializers guarantees.
     */
    protected static final CDerived_attribute isIntAttribute = CEntity.initDerivedAttribute(definition,0);
    protected static final CDerived_attribute sqlMappableAttribute = CEntity.initDerivedAttribute(definition,1);
    protected static final CExplicit_attribute operandsAttribute = CEntity.initExplicitAttribute(definition,1);
    /**
     * Null means the aggregate is unset; createOperands, setAll and unsetOperands are the only
     * writers.
     */
    protected AGeneric_expression operands;


    public CRational_representation_item() {
    }


  
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * After the superclass has handled the inherited attributes, any occurrence of target inside
     * the operands aggregate is swapped for replacement.
     */
    protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
        super.changeReferences(target, replacement);
        changeReferencesAggregate(operands, target, replacement);
    }


    /**
     * Derived attributes have no set state to query, so this always throws an SdaiException with
     * code FN_NAVL.
     */
    public boolean testIs_int(ENumeric_expression type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * The type argument is ignored. The result is whatever FIs_int_expr returns for this instance
     * wrapped as a Value of this entity type.
     */
    public Value getIs_int(ENumeric_expression type,SdaiContext _context) throws SdaiException {
        
        return new FIs_int_expr().run(_context,Value.alloc(definition).set(_context,this));
    }
    
    /**
     * The context comes from the model that holds this instance, through its repository and
     * session, so the instance must already be inside a model.
     */
    public int getIs_int(ENumeric_expression type) throws SdaiException {
        SdaiModel    _model;
        SdaiContext  _context;
        
        _model = findEntityInstanceSdaiModel();
        _context = _model.getRepository().getSession().getSdaiContext();
        
        return getIs_int(null,_context).getLogical();
    }
    

    public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
        return isIntAttribute;
    }


    public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getSql_mappable(ENumeric_expression type,SdaiContext _context) throws SdaiException {
        
        return new FIs_sql_mappable().run(_context,Value.alloc(definition).set(_context,this));
    }
    
    public int getSql_mappable(ENumeric_expression type) throws SdaiException {
        SdaiModel    _model;
        SdaiContext  _context;
        
        _model = findEntityInstanceSdaiModel();
        _context = _model.getRepository().getSession().getSdaiContext();
        
        return getSql_mappable(null,_context).getLogical();
    }
    

    public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
        return sqlMappableAttribute;
    }


    /**
     * Casts instance to CEntity and asks it to put into result the instances of this entity,
     * within domain, whose operands refer to it; the return value is whatever makeUsedin reports.
     */
    public static int usedinOperands(
            EBinary_generic_expression type,EGeneric_expression instance,ASdaiModel domain,AEntity result) throws SdaiException {
        CEntity   _instance;
        
        _instance = (CEntity)instance;
        
        return _instance.makeUsedin(definition,operandsAttribute,domain,result);
    }


    public boolean testOperands(
            EBinary_generic_expression type) throws SdaiException {
        return test_aggregate(operands);
    }


    public AGeneric_expression getOperands(
            EBinary_generic_expression type) throws SdaiException {
        return (AGeneric_expression)get_aggregate(operands);
    }


    /**
     * Passes the current field and the AGeneric_expression class, loaded once and cached, to
     * create_aggregate_class, then keeps the returned aggregate in the field and hands it back.
     */
    public AGeneric_expression createOperands(
            EBinary_generic_expression type) throws SdaiException {
        operands = (AGeneric_expression)create_aggregate_class(operands,operandsAttribute,(cachedAGenericExpressionClass != null ? cachedAGenericExpressionClass : (cachedAGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.AGeneric_expression"))),0);
        return operands;
    }


    /**
     * The field is nulled after unset_aggregate so that testOperands and setAll later see the
     * attribute as unset.
     */
    public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
        unset_aggregate(operands);
        operands = null;
    }
    static Class cachedAGenericExpressionClass;

    public static EAttribute attributeOperands(
            EBinary_generic_expression type) throws SdaiException {
        return operandsAttribute;
    }


    /**
     * A null tgt resets the instance. The members of an existing CAggregate are unset, then both
     * fields are cleared. Otherwise operands is read from slot 0 and the name from slot 6, the
     * same slots that getAll writes.
     */
    protected void setAll(ComplexEntityValue tgt) throws SdaiException {
        
        if (tgt == null) {
            if (operands instanceof CAggregate) operands.unsetAll(); 
            operands = null;
            representationItemName = null; 
        } else {
            operands = (AGeneric_expression)tgt.entityValues[0].getInstanceAggregate(0,operandsAttribute,this);

            representationItemName = tgt.entityValues[6].getString(0);
        } 
    }
    
    protected void getAll(ComplexEntityValue dst) throws SdaiException {
        dst.entityValues[0].setInstanceAggregate(0,operands);

        dst.entityValues[6].setString(0,representationItemName);
    }

        
    /**
     * Views this instance as a binary generic expression and reads its operands. Each operand
     * whose type set lacks INT_LITERAL goes into gr1, and the result is TRUE only when gr1 ends up
     * empty. For example, operands (INT_LITERAL, REAL_LITERAL) leave one member in gr1, so the
     * size comparison 1 = 0 yields FALSE.
     */
    public int rRational_representation_itemWr1(SdaiContext _context) throws SdaiException {
        // rule rational_representation_itemWR1: no operand may be an INT_LITERAL

        Value   localBuffer;
        Value   localReturnValue;
        Value   /*AGeneric_expression*/   gr1;
        Value   /*GENERIC*/                member;
    
        localBuffer = Value.alloc(definition).set(_context,this);
        localBuffer = localBuffer.groupReference(_context,(cachedCBinaryGenericExpressionClass != null ? cachedCBinaryGenericExpressionClass : (cachedCBinaryGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression"))));
        localBuffer = localBuffer.getAttribute(CBinary_generic_expression.attributeOperands(null),_context);
    
        // QUERY: collect the operands whose type is not INT_LITERAL
        gr1 = Value.alloc(localBuffer).create();
    
        // When the actual Java type code is 11, the loop is skipped and gr1 is unset instead of
        // filled.
        if (localBuffer.getActualJavaType() != 11) {
	        for (int i = 1; i <= localBuffer.getMemberCount(); i++) {
	            member = localBuffer.getByIndex(i);
	        
	            // typeOfV gives the names of the member's types; IN checks whether the INT_LITERAL
	            // pattern from the expressions schema is among them, and NOT inverts that.
	            localReturnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INT_LITERAL","ISO13584_EXPRESSIONS_SCHEMA"),member.typeOfV(_context)));
	        
	            // logical value 2 is TRUE
	            if (localReturnValue.getLogical() == 2) {
	            	gr1.addMember(_context,member);
	            }
	    		else if (localBuffer.getDeclaredType() instanceof EArray_type) {
	    			member.unset();
	    			gr1.addMember(_context,member);
	    		}
	        }
        }
        else {
        	gr1.unset();
        }

        // the query result must be empty
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,gr1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    
	static Class cachedCBinaryGenericExpressionClass;
    /**
     * Returns the logical from FIs_acyclic applied to this instance.
     */
    public int rGeneric_expressionWr1(SdaiContext _context) throws SdaiException {
        // rule generic_expressionWR1
    
        Value   localBuffer;
    
        localBuffer = Value.alloc(definition).set(_context,this);
    
        localBuffer = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FIs_acyclic().run(_context,localBuffer));
    
        return localBuffer.getLogical();
    }
    
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class makes the static
     * initializers that call this fail with an Error instead of a checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
