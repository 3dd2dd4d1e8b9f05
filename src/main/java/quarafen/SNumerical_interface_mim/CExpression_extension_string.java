/*
 * Entity class for a string expression extension that stores only the measure value and unit
 * inherited from CMeasure_with_unit. Its definition is built at class load from a cached Class
 * object. setAll and getAll copy the two stored attributes to and from entry 3 of a
 * ComplexEntityValue. rGeneric_expressionWr1 runs the acyclicity function on this instance.
 */
package quarafen.SNumerical_interface_mim;

import quarafen.SIso13584_generic_expressions_schema.FIs_acyclic;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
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

public class CExpression_extension_string extends CMeasure_with_unit implements EExpression_extension_string
{
	/**
	 * Loads the Class object on first use, caches it, and binds the definition to
	 * SNumerical_interface_mim.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExpression_extension_string.cExpressionExtensionStringClass == null ? (CExpression_extension_string.cExpressionExtensionStringClass = loadClass("quarafen.SNumerical_interface_mim.CExpression_extension_string")) : CExpression_extension_string.cExpressionExtensionStringClass, SNumerical_interface_mim.ss);

	static Class cExpressionExtensionStringClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// unitComponentAttribute identifies the unit_component attribute whose users are collected into result.
		return ((CEntity) instance).makeUsedin(definition, unitComponentAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Null clears value_component, its select number and unit_component.
		if (av == null)
		{
			a0 = unset_select(a0);
			a0$$ = 0;
			unitComponent = unset_instance(unitComponent);
			return;
		}
		// Entry 3 position 0 yields value_component with its select path number; position 1 yields
		// unit_component.
		a0 = av.entityValues[3].getMixed(0, valueComponentAttribute, this);
		a0$$ = av.entityValues[3].getSelectNumber();
		unitComponent = av.entityValues[3].getInstance(1, this, unitComponentAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Mirrors setAll: both positions of entry 3 are written back, along with the select
		// number.
		av.entityValues[3].setMixed(0, a0, valueComponentAttribute, a0$$);
		av.entityValues[3].setInstance(1, unitComponent);
	}

	public int rGeneric_expressionWr1(SdaiContext _context)
		throws SdaiException
	{
		// The instance is wrapped as a Value of its definition, passed to FIs_acyclic, and the
		// result is returned as its logical code.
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
			// A missing class becomes an Error, so class initialization fails instead of leaving
			// definition null.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
