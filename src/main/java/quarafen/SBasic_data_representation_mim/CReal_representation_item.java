/*
 * Implements the real representation item entity. It stores one double, theValue, plus the
 * inherited representationItemName, and it resolves its attribute handles statically from its
 * entity definition. Accessors route through the CEntity double helpers, so unset state is encoded
 * in the field itself. Derived is_int and sql_mappable run expression functions on a Value
 * wrapping this instance each time they are read. setAll and getAll must agree on slots 3 and 7 of
 * the ComplexEntityValue.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SIso13584_expressions_schema.ELiteral_number;
import quarafen.SIso13584_expressions_schema.ENumeric_expression;
import quarafen.SIso13584_expressions_schema.FIs_int_expr;
import quarafen.SIso13584_expressions_schema.FIs_sql_mappable;
import quarafen.SIso13584_generic_expressions_schema.FIs_acyclic;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CReal_representation_item extends CRepresentation_item implements EReal_representation_item {
	/**
	 * The class is loaded and cached before the following lines need definition. The handles below
	 * are positional, so they depend on it being set first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
        (CReal_representation_item.cachedRealRepresentationItemClass != null ? CReal_representation_item.cachedRealRepresentationItemClass : (CReal_representation_item.cachedRealRepresentationItemClass = loadClass("quarafen.SBasic_data_representation_mim.CReal_representation_item"))),
        SBasic_data_representation_mim.ss);
	static Class cachedRealRepresentationItemClass;
    protected static final CDerived_attribute isIntAttribute = CEntity.initDerivedAttribute(definition,0);
    protected static final CDerived_attribute sqlMappableAttribute = CEntity.initDerivedAttribute(definition,1);
    protected static final CExplicit_attribute theValueAttribute = CEntity.initExplicitAttribute(definition,1);
    /**
     * The stored value also carries its set or unset state through set_double and unset_double;
     * setAll writes NaN for a reset.
     */
    protected double theValue;


    public CReal_representation_item() {
    }


  
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Only the superclass is consulted, since a plain double holds no entity references to
     * replace.
     */
    protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
        super.changeReferences(target, replacement);
    }


    /**
     * Always throws an SdaiException with code FN_NAVL, because a derived attribute has no set
     * state.
     */
    public boolean testIs_int(ENumeric_expression type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getIs_int(ENumeric_expression type,SdaiContext _context) throws SdaiException {
        
        return new FIs_int_expr().run(_context,Value.alloc(definition).set(_context,this));
    }
    
    /**
     * The context is reached through the model that owns this instance, so the instance must
     * already be in a model. The logical code of the computed Value is returned.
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
     * Reports whether theValue is set, as judged by test_double.
     */
    public boolean testThe_value(
            ELiteral_number type) throws SdaiException {
        return test_double(theValue);
    }


    public double getThe_value(
            ELiteral_number type) throws SdaiException {
        return get_double(theValue);
    }


    /**
     * The field receives whatever set_double returns for the argument, not the raw parameter.
     */
    public void setThe_value(
            ELiteral_number type,double theValue) throws SdaiException {
        this.theValue = set_double(theValue);
    }


    /**
     * Stores the unset encoding produced by unset_double.
     */
    public void unsetThe_value(
            ELiteral_number type) throws SdaiException {
        theValue = unset_double();
    }


    public static EAttribute attributeThe_value(
            ELiteral_number type) throws SdaiException {
        return theValueAttribute;
    }


    /**
     * A null tgt stores NaN and clears the name. Otherwise the value comes from slot 3 and the
     * name from slot 7, mirroring getAll.
     */
    protected void setAll(ComplexEntityValue tgt) throws SdaiException {
        
        if (tgt == null) {
            theValue = Double.NaN; 
            representationItemName = null; 
        } else {
            theValue = tgt.entityValues[3].getDouble(0);

            representationItemName = tgt.entityValues[7].getString(0);
        } 
    }
    
    protected void getAll(ComplexEntityValue dst) throws SdaiException {
        dst.entityValues[3].setDouble(0,theValue);

        dst.entityValues[7].setString(0,representationItemName);
    }

        

    /**
     * Returns the logical that FIs_acyclic computes for this instance.
     */
    public int rGeneric_expressionWr1(SdaiContext _context) throws SdaiException {
        // rule generic_expressionWR1
    
        Value   localBuffer;
    
        localBuffer = Value.alloc(definition).set(_context,this);
    
        localBuffer = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FIs_acyclic().run(_context,localBuffer));
    
        return localBuffer.getLogical();
    }
    
    
    /**
     * A missing class raises NoClassDefFoundError, which aborts the static initializer that asked
     * for it.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
