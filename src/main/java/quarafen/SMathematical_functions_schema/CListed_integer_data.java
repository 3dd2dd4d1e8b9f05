/*
 * Binds an entity from the mathematical functions schema whose explicit table data is a list of
 * integers. The list is kept in the values field, and the index base is inherited from the parent.
 * Domain and range are derived on demand by running the schema's derive functions on this
 * instance. Shape is derived as a one-member list holding the number of values, and derived
 * attributes can be read but not tested, created or unset. setAll and getAll move the state to and
 * from a ComplexEntityValue, using slot 0 for the index base and slot 3 for the list.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CListed_integer_data
	extends CExplicit_table_function implements EListed_integer_data
{
	/**
	 * The class is resolved lazily through entityClass, so the reflective lookup runs only while
	 * that field is still null; a missing class surfaces as NoClassDefFoundError from
	 * classForName.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CListed_integer_data.entityClass == null ?
			CListed_integer_data.entityClass =
				classForName("quarafen.SMathematical_functions_schema.CListed_integer_data") :
			CListed_integer_data.entityClass,
		SMathematical_functions_schema.ss);
	/**
	 * Shape has no backing field; getShape computes it on every call from the stored values.
	 */
	protected static final CDerived_attribute shapeAttribute = initDerivedAttribute(
		definition, 2);
	protected static final CExplicit_attribute dimensionAttribute = initExplicitAttribute(
		definition, 1);
	protected A_integer dimension;
	protected static final CExplicit_attribute valuesAttribute = initExplicitAttribute(
		definition, 2);
	protected A_integer values;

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
	 * A derived attribute has no stored value to test, so this always throws FN_NAVL instead of
	 * returning.
	 */
	public boolean testDomain(EMaths_function type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDomain(EMaths_function type)
		throws SdaiException
	{
		// The context is reached through the model, repository and session that own this instance,
		// then passed to the two-argument overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
			.getSession().getSdaiContext();
		return getDomain(null, _context).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext _context)
		throws SdaiException
	{
		// Wraps this instance in a Value of this entity type and hands it to the domain derive
		// function, so the domain is recomputed on each call rather than cached.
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
		// Turns the computed one-member aggregate into an A_integer owned by this instance.
		return getShape(null, _context).getIntegerAggregate(this);
	}

	public Value getShape(EExplicit_table_function type, SdaiContext _context)
		throws SdaiException
	{
		// A fresh aggregate gets exactly one member: the size of values read as a list of
		// integers. For example, five stored integers give a shape of [5].
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(SMathematical_functions_schema._st_list_1_integer)
				.set(_context, get(valuesAttribute))));
		return elements;
	}

	public A_integer createShape(EExplicit_table_function type)
		throws SdaiException
	{
		// Shape is derived, so creating it, like unsetting it below, is rejected with AT_NVLD.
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

	public boolean testValues(EListed_integer_data type)
		throws SdaiException
	{
		return test_aggregate(values);
	}

	public A_integer getValues(EListed_integer_data type)
		throws SdaiException
	{
		return (A_integer)get_aggregate(values);
	}

	public A_integer createValues(EListed_integer_data type)
		throws SdaiException
	{
		// The current aggregate is passed in and the returned one replaces the field, so later
		// getValues and testValues calls see the new list.
		values = create_aggregate_integer(values,
			valuesAttribute, 0);
		return values;
	}

	public void unsetValues(EListed_integer_data type)
		throws SdaiException
	{
		// The aggregate's contents are unset first, then the reference is dropped.
		unset_aggregate(values);
		values = null;
	}

	public static EAttribute attributeValues(EListed_integer_data type)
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
		// Position 0 of slot 0 carries the inherited index base; this entity's own list lives in
		// slot 3.
		indexBase = av.entityValues[0].getInteger(0);
		// (1) / 32 + 1 evaluates to 1 by integer division, so the check runs on the second value
		// of slot 0 against dimensionAttribute.
		av.entityValues[0].values[(1) / 32 + 1].checkRedefine(this,
			dimensionAttribute);
		// The list is rebuilt with this instance as owner and replaces whatever the field held.
		values = av.entityValues[3].getIntegerAggregate(0,
			valuesAttribute, this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Uses the same slots that setAll reads, so a getAll followed by setAll keeps the index
		// base and values in place.
		av.entityValues[0].setInteger(0, indexBase);
		// Writes tag 12 on the position that setAll checks against dimensionAttribute; no data
		// value is put there.
		av.entityValues[0].values[(1) / 32 + 1].tag = 12;
		av.entityValues[3].setIntegerAggregate(0, values);
	}

	/**
	 * Caches the reflective class lookup used by the definition initializer.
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
