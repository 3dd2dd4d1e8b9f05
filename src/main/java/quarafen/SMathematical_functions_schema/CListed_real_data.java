/*
 * Binds a schema entity whose explicit table data is a list of real numbers, held as an A_double
 * in the values field beside the inherited index base. Domain and range are obtained by running
 * the schema's derive functions on this instance. Shape is derived as a one-member list giving the
 * count of reals, so its test, create and unset calls throw. setAll and getAll map the state onto
 * slot 0 for the index base and slot 3 for the real list of a ComplexEntityValue.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CListed_real_data extends CExplicit_table_function
	implements EListed_real_data
{
	/**
	 * The class is resolved lazily; entityClass keeps it so Class.forName runs only while the
	 * field is null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CListed_real_data.entityClass == null ?
			CListed_real_data.entityClass =
				classForName("quarafen.SMathematical_functions_schema.CListed_real_data") :
			CListed_real_data.entityClass,
		SMathematical_functions_schema.ss);
	/**
	 * Shape is computed from values on each read, so no field stores it.
	 */
	protected static final CDerived_attribute shapeAttribute = initDerivedAttribute(
		definition, 2);
	protected static final CExplicit_attribute dimensionAttribute = initExplicitAttribute(
		definition, 1);
	protected A_integer dimension;
	protected static final CExplicit_attribute valuesAttribute = initExplicitAttribute(
		definition, 2);
	protected A_double values;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public boolean testDomain(EMaths_function type)
		throws SdaiException
	{
		// Derived values cannot be tested here; the method always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDomain(EMaths_function type)
		throws SdaiException
	{
		// Finds the session context through the owning model, repository and session, then
		// delegates to the overload that takes it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
			.getSession().getSdaiContext();
		return getDomain(null, _context).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext _context)
		throws SdaiException
	{
		// Recomputes the domain on every call by passing this instance, wrapped as a Value, to the
		// domain derive function.
		return (new FDerive_function_domain()).run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeDomain(EMaths_function type)
		throws SdaiException
	{
		return domainAttribute;
	}

	public boolean testRange(EMaths_function type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getRange(EMaths_function type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
			.getSession().getSdaiContext();
		return getRange(null, _context).getInstance();
	}

	public Value getRange(EMaths_function type, SdaiContext _context)
		throws SdaiException
	{
		// The range is derived the same way, with no caching between calls.
		return (new FDerive_function_range()).run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeRange(EMaths_function type)
		throws SdaiException
	{
		return rangeAttribute;
	}

	public boolean testShape(EExplicit_table_function type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_integer getShape(EExplicit_table_function type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
			.getSession().getSdaiContext();
		// The one-member result is converted to an A_integer owned by this instance.
		return getShape(null, _context).getIntegerAggregate(this);
	}

	public Value getShape(EExplicit_table_function type, SdaiContext _context)
		throws SdaiException
	{
		// The shape aggregate gets a single member, the size of values read as a list of reals.
		// For example, four reals give [4].
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(SMathematical_functions_schema._st_list_1_real).set(
				_context, get(valuesAttribute))));
		return elements;
	}

	public A_integer createShape(EExplicit_table_function type)
		throws SdaiException
	{
		// Shape is derived, so both create and unset are refused with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetShape(EExplicit_table_function type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeShape(EExplicit_table_function type)
		throws SdaiException
	{
		return shapeAttribute;
	}

	public boolean testValues(EListed_real_data type)
		throws SdaiException
	{
		return test_aggregate(values);
	}

	public A_double getValues(EListed_real_data type)
		throws SdaiException
	{
		return (A_double)get_aggregate(values);
	}

	public A_double createValues(EListed_real_data type)
		throws SdaiException
	{
		// The returned double aggregate replaces the field, so later getValues and testValues
		// calls see the new list.
		values = create_aggregate_double(values, valuesAttribute, 0);
		return values;
	}

	public void unsetValues(EListed_real_data type)
		throws SdaiException
	{
		// Empties the aggregate before the field is cleared.
		unset_aggregate(values);
		values = null;
	}

	public static EAttribute attributeValues(EListed_real_data type)
		throws SdaiException
	{
		return valuesAttribute;
	}

	/**
	 * Null input resets indexBase and unsets values.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			unset_aggregate(values);
			values = null;
			indexBase = Integer.MIN_VALUE;
			return;
		}
		// Position 0 of slot 0 supplies the inherited index base; the real list comes from slot 3.
		indexBase = av.entityValues[0].getInteger(0);
		// The index (1) / 32 + 1 is 1 under integer division, so the second value of slot 0 is
		// checked against dimensionAttribute.
		av.entityValues[0].values[(1) / 32 + 1].checkRedefine(this,
			dimensionAttribute);
		// Rebuilds the list as a double aggregate owned by this instance, replacing the earlier
		// field value.
		values = av.entityValues[3].getDoubleAggregate(0, valuesAttribute,
			this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Mirrors the slot layout of setAll, so writing and then reading keeps the index base and
		// reals in place.
		av.entityValues[0].setInteger(0, indexBase);
		// Tags the position setAll checks for dimension with 12, without writing data to it.
		av.entityValues[0].values[(1) / 32 + 1].tag = 12;
		av.entityValues[3].setDoubleAggregate(0, values);
	}

	/**
	 * Holds the class looked up for definition so the lookup runs once.
	 */
	static Class entityClass;

	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
