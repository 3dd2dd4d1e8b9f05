/*
 * Listed data entity: an explicit table function whose values are an owned aggregate of maths
 * values, plus a value range space, with shape derived instead of stored. The accessors,
 * changeReferences and setAll/getAll share the values and valueRange fields. setAll and getAll
 * place them in slot 3 of a complex entity value and handle the inherited indexBase in slot 0.
 * Shape is rebuilt on each call from the current values, so it follows every addition or removal,
 * and the create and unset shape calls are refused.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Table function listing its values; its shape is derived as [SIZEOF(values)].
 */
public class CListed_data extends CExplicit_table_function
	implements EListed_data
{
	public static final CEntity_definition definition = initEntityDefinition(CListed_data.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// Members of the values aggregate are redirected as well as the single valueRange
		// reference.
		changeReferencesAggregate(values, old, newer);
		if (valueRange == old) {
			valueRange = newer;
		}
	}

	protected static final CExplicit_attribute valuesAttribute = initExplicitAttribute(definition, 0);
	protected AMaths_value values;

	public boolean testValues(EListed_data type) throws SdaiException
	{
		return test_aggregate(values);
	}

	public AMaths_value getValues(EListed_data type) throws SdaiException
	{
		return (AMaths_value)get_aggregate(values);
	}

	public AMaths_value createValues(EListed_data type) throws SdaiException
	{
		// AMaths_value.class tells create_aggregate_class which aggregate to build. The result is
		// kept in the field and returned for filling.
		values = (AMaths_value)create_aggregate_class(values, valuesAttribute, AMaths_value.class, 0);
		return values;
	}

	public void unsetValues(EListed_data type) throws SdaiException
	{
		// The old aggregate goes to unset_aggregate before the field is cleared.
		unset_aggregate(values);
		values = null;
	}

	public static EAttribute attributeValues(EListed_data type) throws SdaiException
	{
		return valuesAttribute;
	}

	protected static final CExplicit_attribute valueRangeAttribute = initExplicitAttribute(definition, 1);
	protected Object valueRange;

	public boolean testValue_range(EListed_data type) throws SdaiException
	{
		return test_instance(valueRange);
	}

	public EMaths_space getValue_range(EListed_data type) throws SdaiException
	{
		return (EMaths_space)get_instance(valueRange);
	}

	public void setValue_range(EListed_data type, EMaths_space value) throws SdaiException
	{
		valueRange = set_instance(valueRange, value);
	}

	public void unsetValue_range(EListed_data type) throws SdaiException
	{
		valueRange = unset_instance(valueRange);
	}

	public static EAttribute attributeValue_range(EListed_data type) throws SdaiException
	{
		return valueRangeAttribute;
	}

	/**
	 * Index 2 follows the two explicit attributes. Shape has no field here.
	 */
	protected static final CDerived_attribute shapeAttribute = initDerivedAttribute(definition, 2);

	// derived attribute, cannot be tested
	public boolean testShape(EExplicit_table_function type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a generic aggregate with one integer member, the size of values as read through the
	 * attribute descriptor; four listed values, for example, give shape [4].
	 */
	public Value getShape(EExplicit_table_function type, SdaiContext _context) throws SdaiException
	{
		// SELF\explicit_table_function.shape := [SIZEOF(values)]
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(SMathematical_functions_schema._st_list_1_maths_value).set(_context, get(valuesAttribute))));
		return elements;
	}

	public A_integer getShape(EExplicit_table_function type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context comes through the instance's model, repository and session, so the instance
		// must belong to a model. The derived value is turned into an integer aggregate owned by
		// this instance.
		return getShape(null, _context).getIntegerAggregate(this);
	}

	public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException
	{
		return shapeAttribute;
	}

	public A_integer createShape(EExplicit_table_function type) throws SdaiException
	{
		// Shape is computed, so creating or unsetting it always throws AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetShape(EExplicit_table_function type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// A null complex value resets indexBase, empties and drops values, and unsets
			// valueRange.
			indexBase = Integer.MIN_VALUE;
			if (values instanceof CAggregate) {
				values.unsetAll();
			}
			values = null;
			valueRange = unset_instance(valueRange);
			return;
		}
		indexBase = av.entityValues[0].getInteger(0);
		// Values and value range sit in slot 3. Values are read as a mixed aggregate and cast to
		// AMaths_value.
		values = (AMaths_value)av.entityValues[3].getMixedAggregate(0, valuesAttribute, this);
		valueRange = av.entityValues[3].getInstance(1, this, valueRangeAttribute);
		// The inherited shape position in slot 0 is checked against the redefinition instead of
		// being loaded into a field.
		av.entityValues[0].values[1].checkRedefine(this, explicitTableFunctionShapeAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInteger(0, indexBase);
		av.entityValues[3].setMixedAggregate(0, values, valuesAttribute);
		av.entityValues[3].setInstance(1, valueRange);
		// No shape value is written; only the tag of the inherited shape position is set, matching
		// the redefinition check in setAll.
		av.entityValues[0].values[1].tag = 12;
	}
}
