/*
 * Implements the integer representation item entity, which stores the_value in a double field
 * together with the inherited name and exposes two derived attributes, is_int and sql_mappable.
 * The derived values are not stored: each get call evaluates an expression function on this
 * instance, using either a supplied SdaiContext or one found through the owning model. setAll and
 * getAll move the stored fields to and from a ComplexEntityValue, and rGeneric_expressionWr1
 * evaluates the acyclic rule.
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
import quarafen.lang.Value;

/**
 * Entity implementation class for entity Integer_representation_item.
 */

public class CInteger_representation_item extends CRepresentation_item 
implements EInteger_representation_item
{
    static Class integerRepresentationItemClass;

    public static final CEntity_definition definition = initEntityDefinition(integerRepresentationItemClass == null ? integerRepresentationItemClass = loadClass("quarafen.SBasic_data_representation_mim.CInteger_representation_item") : integerRepresentationItemClass,SBasic_data_representation_mim.ss);

    /**
     * Derived positions 0 and 1 come from initDerivedAttribute, a separate lookup from the
     * explicit one used for the_value at position 1.
     */
    protected static final CDerived_attribute isIntAttribute = initDerivedAttribute(definition,0);

    protected static final CDerived_attribute sqlMappableAttribute = initDerivedAttribute(definition,1);

    protected static final CExplicit_attribute theValueAttribute = initExplicitAttribute(definition,1);

    protected double theValue;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(
            InverseEntity old,
            InverseEntity newer)
            throws SdaiException {
        super.changeReferences(old,newer);
    }

    /**
     * is_int
     *
     * @return Always throws an exception, the attribute is derived.
     * @throws SdaiException generic SDAI access exception
     */
    public boolean testIs_int(
            ENumeric_expression type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getIs_int(
            ENumeric_expression type,
            SdaiContext _context)
            throws SdaiException {
        // Wraps this instance as a Value of its definition and runs FIs_int_expr on it. The result
        // comes back unconverted, so the caller chooses how to read it.
        return new FIs_int_expr().run(_context,
                    Value.alloc(definition).set(_context,this));
    }

    public int getIs_int(
            ENumeric_expression type)
            throws SdaiException {
        // The context is found through the owning model, its repository and its session, so this
        // overload works only for an instance that belongs to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the context overload, where the null type serves only to select that
        // signature. The returned Value is read as a logical int.
        return this.getIs_int((ENumeric_expression)null,_context).getLogical();
    }

    public static EAttribute attributeIs_int(
            ENumeric_expression type)
            throws SdaiException {
        return isIntAttribute;
    }

    /**
     * sql_mappable
     *
     * @return Always throws an exception, the attribute is derived.
     * @throws SdaiException generic SDAI access exception
     */
    public boolean testSql_mappable(
            ENumeric_expression type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getSql_mappable(
            ENumeric_expression type,
            SdaiContext _context)
            throws SdaiException {
        // Follows the same pattern as getIs_int, but evaluates FIs_sql_mappable.
        return new FIs_sql_mappable().run(_context,
                    Value.alloc(definition).set(_context,this));
    }

    public int getSql_mappable(
            ENumeric_expression type)
            throws SdaiException {
        // Uses the same model, repository and session chain as getIs_int, so it also needs an
        // owning model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null type selects the context overload, and its Value is read as a logical int.
        return this.getSql_mappable((ENumeric_expression)null,_context).getLogical();
    }

    public static EAttribute attributeSql_mappable(
            ENumeric_expression type)
            throws SdaiException {
        return sqlMappableAttribute;
    }

    public boolean testThe_value(
            ELiteral_number type)
            throws SdaiException {
        return test_double(theValue);
    }

    public double getThe_value(
            ELiteral_number type)
            throws SdaiException {
        // The field is a double, so get, set, test and unset all use the double helpers.
        return get_double(theValue);
    }

    public void setThe_value(
            ELiteral_number type,
            double value)
            throws SdaiException {
        // Stores what set_double returns rather than the raw argument.
        theValue = set_double(value);
    }

    public void unsetThe_value(
            ELiteral_number type)
            throws SdaiException {
            theValue = unset_double();
    }

    public static EAttribute attributeThe_value(
            ELiteral_number type)
            throws SdaiException {
        return theValueAttribute;
    }

    protected void setAll(
            ComplexEntityValue av)
            throws SdaiException {
        if(av == null) {
            // A null value stores Double.NaN directly instead of going through unset_double.
            theValue = Double.NaN;
            representationItemName = null;
            return;
        }
        // Slots 5 and 7 hold the_value and representationItemName for this layout. getAll writes the same
        // slots, so they must change together.
        theValue = av.entityValues[5].getDouble(0);
        representationItemName = av.entityValues[7].getString(0);
    }
	
    protected void getAll(
            ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[5].setDouble(0,theValue);
        av.entityValues[7].setString(0,representationItemName);
    }
	
    /**
     * Where rule wr1 of generic_expression: checks that this instance is acyclic.
     *
     * @return the logical result of the check
     * @throws SdaiException generic SDAI access exception
     */
    public int rGeneric_expressionWr1(SdaiContext _context) throws SdaiException {
        // Wraps this instance, runs FIs_acyclic on it, and reads the result through a LOGICAL
        // Value as an int.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                new FIs_acyclic().run(_context,
                    Value.alloc(definition).set(_context,this))).getLogical();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
