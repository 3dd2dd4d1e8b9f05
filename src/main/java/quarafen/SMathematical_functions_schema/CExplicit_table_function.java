/*
 * Stores an explicit table function's index_base as an int and its shape as a list of integers, in
 * slots 0 and 1 of the first ComplexEntityValue entry. The integer accessors go through the
 * inherited integer helpers. The shape is an aggregate that is created in place, then filled and
 * read through the returned A_integer. changeReferences only defers to the superclass, because
 * neither field is an instance reference.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract table function: index_base (0 or 1) and the shape of the table.
 */
public class CExplicit_table_function extends CMaths_function
	implements EExplicit_table_function
{
	public static final CEntity_definition definition = initEntityDefinition(CExplicit_table_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	protected static final CExplicit_attribute indexBaseAttribute = initExplicitAttribute(definition, 0);
	protected int indexBase;

	public boolean testIndex_base(EExplicit_table_function type) throws SdaiException
	{
		return test_integer(indexBase);
	}

	public int getIndex_base(EExplicit_table_function type) throws SdaiException
	{
		return get_integer(indexBase);
	}

	public void setIndex_base(EExplicit_table_function type, int value) throws SdaiException
	{
		// The helper's result is what gets stored, so the stored form may differ from the
		// argument.
		indexBase = set_integer(value);
	}

	public void unsetIndex_base(EExplicit_table_function type) throws SdaiException
	{
		indexBase = unset_integer();
	}

	public static EAttribute attributeIndex_base(EExplicit_table_function type) throws SdaiException
	{
		return indexBaseAttribute;
	}

	protected static final CExplicit_attribute explicitTableFunctionShapeAttribute = initExplicitAttribute(definition, 1);
	protected A_integer shape;

	public boolean testShape(EExplicit_table_function type) throws SdaiException
	{
		return test_aggregate(shape);
	}

	public A_integer getShape(EExplicit_table_function type) throws SdaiException
	{
		return (A_integer)get_aggregate(shape);
	}

	public A_integer createShape(EExplicit_table_function type) throws SdaiException
	{
		// The existing shape goes to the helper together with the attribute, and the returned list
		// is both stored and handed back for the caller to fill.
		shape = create_aggregate_integer(shape, explicitTableFunctionShapeAttribute, 0);
		return shape;
	}

	public void unsetShape(EExplicit_table_function type) throws SdaiException
	{
		// The aggregate is unset before the field is cleared, so it is told about the change while
		// it can still be reached.
		unset_aggregate(shape);
		shape = null;
	}

	public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException
	{
		return explicitTableFunctionShapeAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// Integer.MIN_VALUE is written directly when av is null, instead of calling
			// unset_integer.
			indexBase = Integer.MIN_VALUE;
			// The instanceof test also skips a null shape, so unsetAll is never called on null.
			if (shape instanceof CAggregate) {
				shape.unsetAll();
			}
			shape = null;
			return;
		}
		indexBase = av.entityValues[0].getInteger(0);
		// The aggregate read gets the attribute and this instance, and slot 1 matches getAll.
		shape = av.entityValues[0].getIntegerAggregate(1, explicitTableFunctionShapeAttribute, this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInteger(0, indexBase);
		av.entityValues[0].setIntegerAggregate(1, shape);
	}
}
