/*
 * Binds a schema entity whose explicit table data is a list of logical values. The list is held as
 * an A_enumeration in the values field, beside the inherited index base. Domain and range come
 * from running the schema's derive functions on this instance. Shape is derived as a single-member
 * list holding the list's length, so the derived attributes reject test, create and unset calls.
 * setAll and getAll exchange state with a ComplexEntityValue through slot 0 for the index base and
 * slot 3 for the logical list.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_enumeration;
import quarafen.lang.A_integer;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CListed_logical_data
	extends CExplicit_table_function implements EListed_logical_data
{
	/**
	 * entityClass is filled on first use only; later reads skip Class.forName.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CListed_logical_data.entityClass == null ?
			CListed_logical_data.entityClass =
				classForName("quarafen.SMathematical_functions_schema.CListed_logical_data") :
			CListed_logical_data.entityClass,
		SMathematical_functions_schema.ss);
	/**
	 * There is no field for shape because it is computed from values each time it is read.
	 */
	protected static final CDerived_attribute shapeAttribute = initDerivedAttribute(
		definition, 2);
	protected static final CExplicit_attribute dimensionAttribute = initExplicitAttribute(
		definition, 1);
	protected A_integer dimension;
	protected static final CExplicit_attribute valuesAttribute = initExplicitAttribute(
		definition, 2);
	protected A_enumeration values;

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
	 * Testing a derived attribute is not supported, so this always throws FN_NAVL.
	 */
	public boolean testDomain(EMaths_function type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDomain(EMaths_function type)
		throws SdaiException
	{
		// Looks up the session context via the owning model and repository before delegating to
		// the context-taking overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
			.getSession().getSdaiContext();
		return getDomain(null, _context).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext _context)
		throws SdaiException
	{
		// The domain is computed afresh on each call by passing this instance, wrapped as a Value,
		// to the domain derive function.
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
		// Same pattern as the domain: the range function receives this instance as a Value and its
		// result is returned uncached.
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
		// Converts the computed aggregate into an integer aggregate owned by this instance.
		return getShape(null, _context).getIntegerAggregate(this);
	}

	public Value getShape(EExplicit_table_function type, SdaiContext _context)
		throws SdaiException
	{
		// The result holds one member: SIZEOF of values read as a list of logicals. For example, a
		// list of three logicals yields a shape of [3].
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(SMathematical_functions_schema._st_list_1_logical)
				.set(_context, get(valuesAttribute))));
		return elements;
	}

	public A_integer createShape(EExplicit_table_function type)
		throws SdaiException
	{
		// Shape cannot be created or unset because it is derived; both calls throw AT_NVLD.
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

	public boolean testValues(EListed_logical_data type)
		throws SdaiException
	{
		return test_aggregate(values);
	}

	public A_enumeration getValues(EListed_logical_data type)
		throws SdaiException
	{
		return (A_enumeration)get_aggregate(values);
	}

	public A_enumeration createValues(EListed_logical_data type)
		throws SdaiException
	{
		// Logical values are stored in an enumeration aggregate; the returned aggregate replaces
		// the field so the getter and tester see it.
		values = create_aggregate_enumeration(values,
			valuesAttribute, 0);
		return values;
	}

	public void unsetValues(EListed_logical_data type)
		throws SdaiException
	{
		// Clears the aggregate's contents before dropping the field's reference.
		unset_aggregate(values);
		values = null;
	}

	public static EAttribute attributeValues(EListed_logical_data type)
		throws SdaiException
	{
		return valuesAttribute;
	}

	/**
	 * A null input resets indexBase and unsets values.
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
		// Slot 0, position 0 holds the index base inherited from the parent entity; the logical
		// list is taken from slot 3.
		indexBase = av.entityValues[0].getInteger(0);
		// The index expression is 1 by integer division, so the second value of slot 0 is checked
		// against dimensionAttribute.
		av.entityValues[0].values[(1) / 32 + 1].checkRedefine(this,
			dimensionAttribute);
		// Reads the list as a logical aggregate owned by this instance, replacing the previous
		// field value.
		values = av.entityValues[3].getLogicalAggregate(0,
			valuesAttribute, this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes to the same slots that setAll reads, so the state survives a round trip.
		av.entityValues[0].setInteger(0, indexBase);
		// Sets tag 12 on the position setAll checks for dimension; no data is written to it.
		av.entityValues[0].values[(1) / 32 + 1].tag = 12;
		av.entityValues[3].setLogicalAggregate(0, values);
	}

	/**
	 * Holds the class resolved for definition so the lookup happens once.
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
