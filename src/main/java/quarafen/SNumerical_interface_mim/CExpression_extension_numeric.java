/*
 * Entity class for a numeric expression that also carries the inherited measure value and unit,
 * plus two derived attributes, is_int and sql_mappable, computed on demand by expression
 * functions. The entity definition is built once at class load, and the static block then takes
 * the derived attribute handles from it by index. setAll and getAll move the two stored attributes
 * between fields and entry 3 of a ComplexEntityValue. rGeneric_expressionWr1 evaluates the
 * acyclicity function on this instance.
 */
package quarafen.SNumerical_interface_mim;

import quarafen.SIso13584_expressions_schema.ENumeric_expression;
import quarafen.SIso13584_expressions_schema.FIs_int_expr;
import quarafen.SIso13584_expressions_schema.FIs_sql_mappable;
import quarafen.SIso13584_generic_expressions_schema.FIs_acyclic;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

public class CExpression_extension_numeric extends CMeasure_with_unit implements EExpression_extension_numeric
{
	/**
	 * Loads and caches the Class object on first use and binds the definition to
	 * SNumerical_interface_mim.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExpression_extension_numeric.cExpressionExtensionNumericClass == null ? (CExpression_extension_numeric.cExpressionExtensionNumericClass = loadClass("quarafen.SNumerical_interface_mim.CExpression_extension_numeric")) : CExpression_extension_numeric.cExpressionExtensionNumericClass, SNumerical_interface_mim.ss);

	protected static final CDerived_attribute
		isIntDerivedAttribute;
	protected static final CDerived_attribute
		sqlMappableAttribute;

	/**
	 * This block must follow the definition field, since it reads derived attributes 0 and 1 from
	 * that definition.
	 */
	static
	{
		isIntDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);
		sqlMappableAttribute = CEntity.initDerivedAttribute(definition, 1);

	}

	static Class cExpressionExtensionNumericClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result the instances in domain that refer to instance through unit_component,
	 * returning makeUsedin's result.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, unitComponentAttribute, domain, result);
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws FN_NAVL.
	 */
	public boolean testIs_int(ENumeric_expression type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of its own definition and evaluates FIs_int_expr on it.
	 */
	public Value getIs_int(ENumeric_expression type, SdaiContext _context)
		throws SdaiException
	{
		return (new FIs_int_expr()).run(_context, (Value.alloc(definition)).set(_context, this));
	}

	/**
	 * The context comes from the owning model's repository session, so the instance must belong to
	 * a model; the Value is reduced to its logical code.
	 */
	public int getIs_int(ENumeric_expression type)
		throws SdaiException
	{
		SdaiContext _context = this.findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return this.getIs_int((ENumeric_expression) null, _context).getLogical();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type)
		throws SdaiException
	{
		return isIntDerivedAttribute;
	}

	public boolean testSql_mappable(ENumeric_expression type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates FIs_sql_mappable on this instance wrapped as a Value.
	 */
	public Value getSql_mappable(ENumeric_expression type, SdaiContext _context)
		throws SdaiException
	{
		return (new FIs_sql_mappable()).run(_context, (Value.alloc(definition)).set(_context, this));
	}

	/**
	 * Takes the session context like getIs_int and returns the logical code of the result.
	 */
	public int getSql_mappable(ENumeric_expression type)
		throws SdaiException
	{
		SdaiContext _context = this.findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return this.getSql_mappable((ENumeric_expression) null, _context).getLogical();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type)
		throws SdaiException
	{
		return sqlMappableAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null value clears both stored attributes and resets the select path number to 0.
		if (av == null)
		{
			a0 = unset_select(a0);
			a0$$ = 0;
			unitComponent = unset_instance(unitComponent);
			return;
		}
		// Position 0 of entry 3 gives value_component plus its select path number in a0$$;
		// position 1 gives unit_component.
		a0 = av.entityValues[3].getMixed(0, valueComponentAttribute, this);
		a0$$ = av.entityValues[3].getSelectNumber();
		unitComponent = av.entityValues[3].getInstance(1, this, unitComponentAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes the same entry and positions that setAll reads, so a round trip keeps both
		// attributes and the select number.
		av.entityValues[3].setMixed(0, a0, valueComponentAttribute, a0$$);
		av.entityValues[3].setInstance(1, unitComponent);
	}

	public int rGeneric_expressionWr1(SdaiContext _context)
		throws SdaiException
	{
		// Runs FIs_acyclic on this instance and returns the logical code of the result.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, new FIs_acyclic().run(_context, (Value.alloc(definition)).set(_context, this))).getLogical();
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
