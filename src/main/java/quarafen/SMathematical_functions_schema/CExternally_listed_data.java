/*
 * Adds one value_range reference to the inherited explicit table function data. setAll and getAll
 * handle the whole complex value. Index base and shape sit in entityValues[0], the supertype's
 * part, while value_range sits at position 0 of entityValues[1]. Passing null to setAll resets all
 * three, including the inherited fields.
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
 * Table function whose values are listed outside the exchange; value_range is the space they lie in.
 */
public class CExternally_listed_data extends CExplicit_table_function
	implements EExternally_listed_data
{
	public static final CEntity_definition definition = initEntityDefinition(CExternally_listed_data.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		if (valueRange == old) {
			valueRange = newer;
		}
	}

	/**
	 * Index 0 is this entity's own first attribute, even though its value is stored in the second
	 * entity part of the complex value.
	 */
	protected static final CExplicit_attribute valueRangeAttribute = initExplicitAttribute(definition, 0);
	protected Object valueRange;

	public boolean testValue_range(EExternally_listed_data type) throws SdaiException
	{
		return test_instance(valueRange);
	}

	public EMaths_space getValue_range(EExternally_listed_data type) throws SdaiException
	{
		return (EMaths_space)get_instance(valueRange);
	}

	public void setValue_range(EExternally_listed_data type, EMaths_space value) throws SdaiException
	{
		valueRange = set_instance(valueRange, value);
	}

	public void unsetValue_range(EExternally_listed_data type) throws SdaiException
	{
		valueRange = unset_instance(valueRange);
	}

	public static EAttribute attributeValue_range(EExternally_listed_data type) throws SdaiException
	{
		return valueRangeAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			indexBase = Integer.MIN_VALUE;
			// The shape aggregate is cleared with unsetAll before the field is set to null; the
			// instanceof check skips a null shape.
			if (shape instanceof CAggregate) {
				shape.unsetAll();
			}
			shape = null;
			valueRange = unset_instance(valueRange);
			return;
		}
		indexBase = av.entityValues[0].getInteger(0);
		// shape is read as an integer aggregate bound to the supertype's shape attribute and owned
		// by this instance.
		shape = av.entityValues[0].getIntegerAggregate(1, explicitTableFunctionShapeAttribute, this);
		valueRange = av.entityValues[1].getInstance(0, this, valueRangeAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInteger(0, indexBase);
		av.entityValues[0].setIntegerAggregate(1, shape);
		av.entityValues[1].setInstance(0, valueRange);
	}
}
